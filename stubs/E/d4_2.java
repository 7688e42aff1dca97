/*
 * Stand-in for androidx.compose.material3.TextKt (obfuscated name E.d4_2): Text. b is
 * Text$default(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, default mask): it emits a node whose view is a TextView
 * (the Compose UI stand-in's compose.TextFactory). The style is the one given, else LocalTextStyle (set by
 * the components around, e.g. a dialog title), else MaterialTheme.typography.bodyLarge; the
 * explicit values go over it. The colour is the explicit one, else the style's, else
 * LocalContentColor, else colorScheme.onSurface. The readable callers' text and Text (the
 * alias app.sheet.ComposeComponents and others) are the same call; their localTextStyle is
 * LocalTextStyle.
 */
package E;

import C0.K_2;
import I.Y0_2;
import I.p_2;
import compose.material3.M3;

public final class d4_2 {
    /** LocalTextStyle: the style a Text takes when none is given (null: bodyLarge). */
    public static final Y0_2 LocalTextStyle = new Y0_2(() -> null);
    public static final Y0_2 localTextStyle = LocalTextStyle;
    /** LocalContentColor: the colour (a Long) a Text takes when neither it nor its style has one. */
    public static final Y0_2 LocalContentColor = new Y0_2(() -> b0.u_2.g);

    private d4_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, p_2 composer, int changed, int changed1, int mask) {
        composer.V(-2055108902);
        if (M3.dflt(mask, 1)) {
            modifier = null;
        }
        if (M3.dflt(mask, 2)) {
            color = b0.u_2.g;
        }
        if (M3.dflt(mask, 3)) {
            fontSize = O0.m_2.Unspecified;
        }
        if (M3.dflt(mask, 4)) {
            fontStyle = null;
        }
        if (M3.dflt(mask, 5)) {
            fontWeight = null;
        }
        if (M3.dflt(mask, 6)) {
            fontFamily = null;
        }
        if (M3.dflt(mask, 7)) {
            letterSpacing = O0.m_2.Unspecified;
        }
        if (M3.dflt(mask, 8)) {
            textDecoration = null;
        }
        if (M3.dflt(mask, 9)) {
            textAlign = null;
        }
        if (M3.dflt(mask, 10)) {
            lineHeight = O0.m_2.Unspecified;
        }
        if (M3.dflt(mask, 11)) {
            overflow = 1;
        }
        if (M3.dflt(mask, 12)) {
            softWrap = true;
        }
        if (M3.dflt(mask, 13)) {
            maxLines = Integer.MAX_VALUE;
        }
        if (M3.dflt(mask, 14)) {
            minLines = 1;
        }
        K_2 base = M3.dflt(mask, 16) || !(style instanceof K_2) ? currentStyle(composer) : (K_2) style;
        K_2 given = new K_2(color, fontSize, fontWeight instanceof H0.k_2 ? (H0.k_2) fontWeight : null,
                fontStyle instanceof Integer ? (Integer) fontStyle : null, fontFamily, letterSpacing,
                textDecoration instanceof N0.j_2 ? (N0.j_2) textDecoration : null, textAlign instanceof Integer ? (Integer) textAlign : 0,
                lineHeight);
        K_2 s = base.merge(given);
        long resolved = s.color;
        if (!b0.u_2.isSpecified(resolved)) {
            resolved = ((Long) composer.k(LocalContentColor));
        }
        if (!b0.u_2.isSpecified(resolved)) {
            resolved = M3.colors(composer).onSurface;
        }
        if (resolved != s.color) {
            s = s.merge(new K_2(resolved, O0.m_2.Unspecified, null, null, null, O0.m_2.Unspecified, null, 0, O0.m_2.Unspecified));
        }
        compose.TextFactory factory = new compose.TextFactory(text, s, maxLines, overflow, softWrap);
        M3.emit(composer, factory, modifier, null);
        composer.t();
    }

    /** LocalTextStyle at the composer's point, else typography.bodyLarge. */
    public static K_2 currentStyle(p_2 composer) {
        Object local = composer.k(LocalTextStyle);
        return local instanceof K_2 ? (K_2) local : M3.typography(composer).j;
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, p_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, p_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * A text entry (RouteScreen's name for it): an OutlinedTextField (z2_2) showing value with
     * label as its label; each edit goes to onValueChange.
     */
    public static void TextEntry(String label, String value, kotlin.jvm.functions.Function1 onValueChange, p_2 composer, int changed) {
        kotlin.jvm.functions.Function2 labelSlot = (c, flags) -> {
            Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // Every argument but value, onValueChange and label (indices 0, 1 and 6) takes its default.
        z2_2.a(value, onValueChange, null, false, false, null, labelSlot, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, changed, 0, 0, 8388540);
    }
}
