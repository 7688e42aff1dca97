/*
 * TextPaint subclass that remembers the last brush, draw style, shadow and decoration it applied,
 * and skips work when the same value is set again. A T_2 brush becomes a solid colour, an O_2
 * brush becomes a shader cached per size, and null clears the brush. Most settings go through
 * getNativePaint, a lazily created I1.g_2 built around this paint. brush, shaderSize and
 * shaderState are always cleared together whenever the shader is removed.
 */
package text.style;

import I.F_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.graphics.L_2;
import app.graphics.O_2;
import app.graphics.P_2;
import app.graphics.T_2;
import app.graphics.p_2;

import app.asn1.a5;

public final class StyledTextPaint extends TextPaint {
    public I1.g_2 nativePaint;
    public F_2 shaderState;
    public a0.f_2 shaderSize;
    public p_2 brush;
    public d0.e_2 drawStyle;
    public P_2 shadow;
    public N0.j_2 textDecoration;
    public int color;

    public StyledTextPaint(int i) {
        super(i);
    }

    /**
     * Returns early when L_2.p(mode, color) is true. Otherwise it passes mode to the native
     * paint's y and records it in color.
     */
    public final void setColorMode(int mode) {
        if (L_2.p(mode, this.color)) {
            return;
        }
        getNativePaint().y(mode);
        this.color = mode;
    }

    public final void setBrush(p_2 brush, long j, float f) {
        if (brush == null) {
            this.brush = null;
            this.shaderSize = null;
            this.shaderState = null;
            setShader(null);
        } else if (brush instanceof T_2) {
            // The colour comes from a5.d(f, brush.a). setColor2 then also drops any cached shader.
            setColor2(a5.d(f, ((T_2) brush).a));
        } else if (brush instanceof O_2) {
            a0.f_2 shaderKey = this.shaderSize;
            // unchanged requires both that P3.i_2.a matches the stored brush and that a stored
            // size exists for which a0.f_2.a holds against j. With no stored size, unchanged is
            // false.
            boolean unchanged = P3.i_2.a(this.brush, brush)
                    && (shaderKey == null ? false : a0.f_2.a(shaderKey.a, j));
            // Rebuild the shader only when the brush or the size changed
            if (!unchanged && j != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new a0.f_2(j);
                // ShaderFactory(0, j, brush) is wrapped by I.d_2.D and kept as shaderState. The
                // shader itself is read through its getValue below.
                this.shaderState = I.d_2.D(new ShaderFactory(0, j, brush));
            }
            // Runs on every O_2 call, cached or not. With a null shaderState, null is passed to D.
            getNativePaint().D(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            // Alpha is applied after the shader. applyAlpha clamps f to 0..1 and ignores NaN.
            TextPaintHelper.applyAlpha(this, f);
        }
    }

    public final void setColor2(long j) {
        // A value of 16 is ignored entirely: no colour is set and the shader state is kept.
        if (j != 16) {
            setColor(L_2.G(j));
            this.brush = null;
            this.shaderSize = null;
            this.shaderState = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(d0.e_2 drawStyle) {
        // A null argument leaves the current style as it is rather than resetting it. setShadow
        // and setTextDecoration behave the same way.
        if (drawStyle == null) {
            return;
        }
        if (!P3.i_2.a(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            // Only d0.g_2.a and d0.h_2 change the paint. Any other d0.e_2 is still recorded, so
            // setting it again is skipped.
            if (drawStyle.equals(d0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof d0.h_2) {
                // Stroke settings go through the native paint's H, G, F, E and C. The miter is the
                // exception: it is set on that wrapper's g field, cast to Paint.
                getNativePaint().H(1);
                I1.g_2 nativePaint = getNativePaint();
                d0.h_2 strokeStyle = (d0.h_2) drawStyle;
                nativePaint.G(strokeStyle.a);
                ((Paint) getNativePaint().g).setStrokeMiter(strokeStyle.b);
                getNativePaint().F(strokeStyle.d);
                getNativePaint().E(strokeStyle.c);
                getNativePaint().C(strokeStyle.e);
            }
        }
    }

    public final void setShadow(P_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (!P3.i_2.a(this.shadow, shadow)) {
            this.shadow = shadow;
            // P_2.d clears the shadow layer instead of setting one.
            if (shadow.equals(P_2.d)) {
                clearShadowLayer();
                return;
            }
            P_2 shadow2 = this.shadow;
            float f = shadow2.c;
            // A zero blur is raised to Float.MIN_VALUE because Paint.setShadowLayer removes the
            // shadow when the radius is 0.
            if (f == 0.0f) {
                f = Float.MIN_VALUE;
            }
            float shadowOffsetX = a0.c_2.d(shadow2.b);
            float shadowOffsetY = a0.c_2.e(this.shadow.b);
            P_2 shadow3 = this.shadow;
            setShadowLayer(f, shadowOffsetX, shadowOffsetY, L_2.G(shadow3.a));
        }
    }

    public final void setTextDecoration(N0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!P3.i_2.a(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.a;
            // (mask | 1) == mask holds only when bit 1 is set. So mask 3 turns on both underline
            // and strike-through, while mask 2 turns on strike-through only.
            setUnderlineText((mask | 1) == mask);
            N0.j_2 textDecoration3 = this.textDecoration;
            textDecoration3.getClass();
            int mask2 = textDecoration3.a;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    public final I1.g_2 getNativePaint() {
        I1.g_2 paintDelegate = this.nativePaint;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        // Created once and cached in nativePaint, so later calls return the same wrapper.
        I1.g_2 paintDelegate2 = new I1.g_2(this);
        this.nativePaint = paintDelegate2;
        return paintDelegate2;
    }
}
