/*
 * Immutable style that holds a value of type O_2 and an alpha, exposed through m_2: c() returns
 * the value, a() returns the alpha, and b() returns u_2.g.
 */
package text.style2;

import app.asn1.HashUtils;
import app.graphics.O_2;
import app.graphics.p_2;
import b0.u_2;
import P3.i_2;

public final class BrushStyle implements m_2 {
    public final O_2 value;
    public final float alpha;

    public BrushStyle(O_2 value, float alpha) {

        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // b() ignores both fields and returns whatever u_2.g holds.
        int i = u_2.h;
        return u_2.g;
    }

    @Override
    public final p_2 c() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode below.
        return i_2.a(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    /**
     * Requires value to be non-null, because value.hashCode() is called directly and the
     * constructor performs no check.
     */
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils.j(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
