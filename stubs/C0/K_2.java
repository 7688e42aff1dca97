/*
 * Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name C0.K_2): the look of a text.
 * Unset values are Color.Unspecified (16), TextUnit.Unspecified, null or 0 (TextAlign). merge
 * takes the other style's set values over this one's; applyTo sets them on a TextView (the view
 * renderer's BasicText and the material3 stand-in's Text). The readable callers' copy(style,
 * color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration,
 * textAlign, mask) is the copy with only the unmasked values replaced.
 */
package C0;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class K_2 {
    /** TextAlign values. */
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;
    public static final int ALIGN_JUSTIFY = 4;
    public static final int ALIGN_START = 5;
    public static final int ALIGN_END = 6;

    public static final K_2 Default = new K_2();

    public final long color;
    public final long fontSize;
    public final H0.k_2 fontWeight;
    /** FontStyle: 1 italic, 0 normal, null unset. */
    public final Integer fontStyle;
    /** A Typeface, or null. */
    public final Object fontFamily;
    public final long letterSpacing;
    public final N0.j_2 textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public K_2() {
        this(b0.u_2.g, O0.m_2.Unspecified, null, null, null, O0.m_2.Unspecified, null, 0, O0.m_2.Unspecified);
    }

    public K_2(long color, long fontSize, H0.k_2 fontWeight, Integer fontStyle, Object fontFamily, long letterSpacing, N0.j_2 textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of size sp, weight and line height sp (Typography entries). */
    public static K_2 of(float fontSizeSp, H0.k_2 fontWeight, float lineHeightSp, float letterSpacingSp) {
        return new K_2(b0.u_2.g, O0.m_2.sp(fontSizeSp), fontWeight, null, null, O0.m_2.sp(letterSpacingSp), null, 0, O0.m_2.sp(lineHeightSp));
    }

    /** This style with other's set values over it; null gives this. */
    public K_2 merge(K_2 other) {
        if (other == null || other == this) {
            return this;
        }
        return new K_2(
                b0.u_2.isSpecified(other.color) ? other.color : color,
                O0.m_2.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                O0.m_2.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                O0.m_2.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /**
     * copy$default as the readable callers call it: (style, color, fontSize, fontStyle,
     * fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, textAlign, mask); a set
     * bit i of mask leaves value i (0 = color) as it was.
     */
    public static K_2 copy(K_2 style, long color, long fontSize, Object fontStyle, H0.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, Object textAlign, int mask) {
        K_2 s = style == null ? Default : style;
        return new K_2(
                (mask & 1) == 0 ? color : s.color,
                (mask & 2) == 0 ? fontSize : s.fontSize,
                (mask & 8) == 0 && fontWeight != null ? fontWeight : s.fontWeight,
                (mask & 4) == 0 && fontStyle instanceof Integer ? (Integer) fontStyle : s.fontStyle,
                (mask & 16) == 0 && fontFamily != null ? fontFamily : s.fontFamily,
                (mask & 32) == 0 ? letterSpacing : s.letterSpacing,
                (mask & 128) == 0 && textDecoration instanceof N0.j_2 ? (N0.j_2) textDecoration : s.textDecoration,
                (mask & 256) == 0 && textAlign instanceof Integer ? (Integer) textAlign : s.textAlign,
                (mask & 64) == 0 ? lineHeight : s.lineHeight);
    }

    /** Sets this style on a TextView: colour, size, weight, family, italic, decoration, alignment. */
    public void applyTo(TextView view) {
        if (b0.u_2.isSpecified(color)) {
            view.setTextColor(b0.u_2.toArgb(color));
        }
        float scaled = view.getResources().getDisplayMetrics().scaledDensity;
        float sizePx = O0.m_2.toPx(fontSize, scaled, view.getTextSize());
        if (!Float.isNaN(sizePx) && sizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
        if (fontWeight != null || fontFamily != null || fontStyle != null) {
            Typeface base = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
            boolean bold = fontWeight != null && fontWeight.a >= 600;
            boolean italic = fontStyle != null && fontStyle == 1;
            int styleBits = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            view.setTypeface(Typeface.create(base, styleBits));
        }
        if (O0.m_2.type(letterSpacing) == O0.n_2.Em) {
            view.setLetterSpacing(O0.m_2.value(letterSpacing));
        } else if (O0.m_2.type(letterSpacing) == O0.n_2.Sp && view.getTextSize() > 0) {
            view.setLetterSpacing(O0.m_2.value(letterSpacing) * scaled / view.getTextSize());
        }
        if (textDecoration != null) {
            int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            if ((textDecoration.a & 1) != 0) {
                flags |= Paint.UNDERLINE_TEXT_FLAG;
            }
            if ((textDecoration.a & 2) != 0) {
                flags |= Paint.STRIKE_THRU_TEXT_FLAG;
            }
            view.setPaintFlags(flags);
        }
        int gravity = gravityOf(textAlign);
        if (gravity != 0) {
            view.setGravity(gravity | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
        }
    }

    /** The horizontal Gravity of a TextAlign value, 0 when unset. */
    public static int gravityOf(int textAlign) {
        switch (textAlign) {
            case ALIGN_LEFT:
                return Gravity.LEFT;
            case ALIGN_RIGHT:
                return Gravity.RIGHT;
            case ALIGN_CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case ALIGN_START:
            case ALIGN_JUSTIFY:
                return Gravity.START;
            case ALIGN_END:
                return Gravity.END;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof K_2)) {
            return false;
        }
        K_2 s = (K_2) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && java.util.Objects.equals(s.fontFamily, fontFamily)
                && s.letterSpacing == letterSpacing && java.util.Objects.equals(s.textDecoration, textDecoration)
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new b0.u_2(color) + ", fontSize=" + O0.m_2.d(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
