/*
 * Draws a provider tile and also holds small numeric and semantics helpers. ProviderIcon remembers
 * a base colour and a drawable id. The colour comes from providerBaseColor, which tries the
 * provider's own hex through normalizedHex, then ProviderColors.map, then a PaletteFallback entry
 * picked by provIndex. If a drawable id is found the logo is drawn, otherwise initials are shown.
 * The coerce, round, step and range functions below do not depend on the tile, and several throw
 * IllegalArgumentException on an inverted range, NaN or a non-positive step.
 */
package app.ui.icon

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shared.ProviderColors
import app.shared.ServerAction
import java.util.Locale

/**
 * Rounded tile in the provider's colour. Shows the `provider_<name>` drawable
 * when the app ships one, else the provider's initials.
 */
@Composable
fun ProviderIcon(
    provider: ServerAction,
    size: Dp = 44.dp,
) {
    val context = LocalContext.current
    // Keyed on the whole provider, so a changed color field recomputes the tint; parsing and
    // hashing then run once per provider rather than on every recomposition.
    val color = remember(provider) { providerBaseColor(provider) }
    // Keyed only on the name, because the drawable lookup depends on nothing else.
    val drawableRes = remember(provider.name) { providerDrawableRes(context, provider.name) }

    // The corner radius scales with size, so the default 44.dp gives 11.44.dp.
    // clearAndSetSemantics drops the semantics of the logo and text, so accessibility services
    // skip the tile.
    Box(
        modifier =
            Modifier
                .size(size)
                .background(color.copy(alpha = 0.16f), RoundedCornerShape(size * 0.26f))
                .border(1.dp, color.copy(alpha = 0.28f), RoundedCornerShape(size * 0.26f))
                .clearAndSetSemantics { },
        contentAlignment = Alignment.Center,
    ) {
        if (drawableRes != null) {
            // logo drawn with its own colours, no tint
            Icon(
                painter = painterResource(drawableRes),
                contentDescription = null,
                modifier = Modifier.padding(size * 0.18f).size(size),
                tint = Color.Unspecified,
            )
        } else {
            // The font scales with the tile: 44.dp gives 44 × 0.36 = 15.84.sp. maxLines = 1 keeps
            // two initials on one line.
            Text(
                text = initials(provider.text),
                color = color,
                fontSize = (size.value * 0.36f).sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/**
 * Used only when the provider has neither a valid own hex nor a mapped colour; provIndex picks the
 * entry.
 */
private val PaletteFallback =
    listOf("#3B6FD4", "#2E7D6F", "#7A4FBF", "#C2531F", "#1F7A8C", "#A33B6F")

/**
 * The provider's base colour: its own `color` hex when valid, else the
 * colour mapped to its name, else a palette entry hashed from its name.
 */
private fun providerBaseColor(provider: ServerAction): Color {
    // Each fallback runs only when the earlier source is null. An invalid own hex becomes null
    // through normalizedHex, so it falls through to the map.
    val hex =
        provider.color?.let { normalizedHex(it) }
            ?: ProviderColors.map[provider.name]
            ?: PaletteFallback[provIndex(provider.name)]
    return Color(android.graphics.Color.parseColor(hex))
}

/** Accepts `RGB` or `RRGGBB` with an optional leading `#`; returns `#RRGGBB` or null. */
private fun normalizedHex(raw: String): String? {
    // Example: " #abc " trims to "abc" and becomes "ABC" before the checks.
    var hex = raw.trim().removePrefix("#").uppercase(Locale.ROOT)
    if (hex.isEmpty()) return null
    // Any character other than a digit or A–F rejects the whole value.
    if (!hex.all { it.isDigit() || it in 'A'..'F' }) return null
    if (hex.length == 3) {
        // Short form doubles each character, so "ABC" becomes "AABBCC".
        hex = hex.map { "$it$it" }.joinToString("")
    }
    // Lengths other than 3 or 6 give null; for example "12345" has length 5.
    return if (hex.length == 6) "#$hex" else null
}

/** DJB2 over the name's UTF-8 bytes, taken unsigned modulo the palette size. */
private fun provIndex(name: String): Int {
    // Example: for "A" (byte 65), 5381 × 33 + 65 = 177638, and 177638 mod 6 = 2, which selects
    // "#7A4FBF".
    var h = 5381L
    for (b in name.toByteArray(Charsets.UTF_8)) {
        // Masking with 0xFF keeps bytes above 127 positive. Long names can wrap the Long.
        h = h * 33 + (b.toLong() and 0xFF)
    }
    // The unsigned conversion keeps a wrapped negative hash from giving a negative index.
    return (h.toULong() % PaletteFallback.size.toULong()).toInt()
}

/** Looks up `provider_<name>` among the drawables; non-alphanumerics become `_`. */
private fun providerDrawableRes(
    context: Context,
    name: String,
): Int? {
    // Example: "Foo Bar.io" becomes "foo_bar_io", so the lookup is "provider_foo_bar_io".
    val key = name.lowercase(Locale.ROOT).map { if (it.isLetterOrDigit()) it else '_' }.joinToString("")
    val id = context.resources.getIdentifier("provider_$key", "drawable", context.packageName)
    // getIdentifier returns 0 when no such resource exists, and that is mapped to null.
    return if (id == 0) null else id
}

/** First letters of the first two words, or the first two letters of a single word. */
private fun initials(name: String): String {
    // Splitting on space, slash and hyphen and dropping empties means "a//b" yields the words a
    // and b.
    val words = name.split(' ', '/', '-').filter { it.isNotEmpty() }
    return if (words.size >= 2) {
        // "Google Cloud" gives "GC". Words are non-empty, so each one has a first letter.
        words.take(2).mapNotNull { it.firstOrNull() }.joinToString("").uppercase(Locale.ROOT)
    } else {
        // "aws" gives "AW" and a one-letter word gives one letter. A blank name gives "?".
        words.firstOrNull()?.take(2)?.uppercase(Locale.ROOT) ?: "?"
    }
}

fun coerceAtLeast(
    value: Float,
    minimumValue: Float,
): Float = if (value < minimumValue) minimumValue else value

fun coerceAtLeastZero(value: Long): Long = if (value < 0L) 0L else value

fun coerceAtMost(
    value: Float,
    maximumValue: Float,
): Float = if (value > maximumValue) maximumValue else value

/**
 * NaN fails both comparisons below and comes back unchanged. A minimum equal to the maximum is
 * allowed.
 */
fun coerceIn(
    value: Double,
    minimumValue: Double,
    maximumValue: Double,
): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(
    value: Float,
    minimumValue: Float,
    maximumValue: Float,
): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(
    value: Int,
    minimumValue: Int,
    maximumValue: Int,
): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(
    value: Long,
    minimumValue: Long,
    maximumValue: Long,
): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/** Clamps [value] into [range] using the range's own ordering. */
fun coerceIn(
    value: Float,
    range: ClosedFloatingPointRange<Float>,
): Comparable<Float> {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    var result = value
    val start = range.start
    // Example: 5f in 0f..1f is not ≤ 0f, but 1f ≤ 5f and not 5f ≤ 1f, so the result is 1f.
    if (range.lessThanOrEquals(result, start) && !range.lessThanOrEquals(start, result)) {
        result = start
    } else {
        val end = range.endInclusive
        if (range.lessThanOrEquals(end, result) && !range.lessThanOrEquals(result, end)) {
            result = end
        }
    }
    return result
}

/**
 * Returns null both when the key is absent and when it is set to null.
 */
fun <T> semanticsValueOrNull(
    config: SemanticsConfiguration,
    key: SemanticsPropertyKey<T>,
): T? = config.getOrElseNullable(key) { null }

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Rounds half up, so 2.5f becomes 3 and -2.5f becomes -2. Infinities saturate at the Int
    // limits.
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/** Same bounds as [range], stepping by [step] in the range's direction. */
fun withStep(
    range: IntRange,
    step: Int,
): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // The sign of the step follows the sign of the range's own step.
    val signedStep = if (range.step <= 0) -step else step
    // The last element is snapped onto the step: withStep(1..10, 4) yields 1, 5, 9.
    return IntProgression.fromClosedRange(range.first, range.last, signedStep)
}

/** Range from [from] up to, but not including, [to]. */
fun exclusiveRange(
    from: Int,
    to: Int,
): IntRange {
    // Without this guard, to - 1 would wrap to Int.MAX_VALUE and give a huge range instead of an
    // empty one.
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    // exclusiveRange(2, 5) gives 2..4. from ≥ to gives an empty IntRange.
    return IntRange(from, to - 1)
}
