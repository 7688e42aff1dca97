/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated name
 * K0.c_2): a text with its style, span styles, placeholders, font resolver and density, and the
 * TextPaint they give (size, colour, typeface, letter spacing); maxIntrinsicWidth is the width of
 * its longest line.
 */
package K0;

import android.text.TextPaint;
import java.util.List;

/**
 * Measures max intrinsic width by splitting the text at newlines and measuring each piece with the
 * paint alone, so span styles, placeholders and sp letter spacing play no part, unlike the real
 * class, which lays out the spanned text.
 */
public final class c_2 {
    public final String text;
    public final C0.K_2 style;
    public final List spanStyles;
    public final List placeholders;
    public final H0.d_2 fontFamilyResolver;
    public final O0.b_2 density;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public c_2(String text, C0.K_2 style, List spanStyles, List placeholders, H0.d_2 fontFamilyResolver, O0.b_2 density) {
        this.text = text;
        this.style = style == null ? C0.K_2.Default : style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver == null ? new H0.d_2() : fontFamilyResolver;
        this.density = density;
        float d = density == null ? 1f : density.getDensity();
        float scale = density == null ? 1f : density.getFontScale();
        float size = O0.m_2.toPx(this.style.fontSize, d * scale, 14f * d * scale);
        paint.setTextSize(Float.isNaN(size) ? 14f * d * scale : size);
        if (b0.u_2.isSpecified(this.style.color)) {
            paint.setColor(b0.u_2.toArgb(this.style.color));
        }
        paint.setTypeface(this.fontFamilyResolver.resolve(this.style.fontFamily, this.style.fontWeight,
                this.style.fontStyle != null && this.style.fontStyle == 1));
        if (O0.m_2.type(this.style.letterSpacing) == O0.n_2.Em) {
            paint.setLetterSpacing(O0.m_2.value(this.style.letterSpacing));
        }
    }

    public float getMaxIntrinsicWidth() {
        float max = 0f;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
        }
        return max;
    }
}
