/*
 * Draws a connection indicator into a Canvas draw scope, layer by layer. The layers are optional
 * pulse rings, a faint track ring, a ring for the current state, an optional glow, the gradient
 * disc and a dark shade over its upper half. Later layers paint over earlier ones. state and
 * animationsDisabled decide which layers appear; pulseProgress and sweepAngle are read through
 * h.getValue() on each draw.
 */
package app.lanriria.ui;

import B3.A_2;

import android.graphics.DashPathEffect;

import app.graphics.D_2;
import app.graphics.K_2;
import app.graphics.U_2;

import app.asn1.G_2;
import app.asn1.J_2;

import java.util.List;

import l.H_2;

import app.sheet.ThemeTokens;

/**
 * All fields are fixed per instance; only the values behind pulseProgress.h and sweepAngle.h can
 * change between draws.
 */
public final class ConnectionRingsCanvas implements O3.c_2 {
    public final ConnectionState state;
    public final boolean animationsDisabled;
    public final long color;
    /**
     * Passed as is to the disc gradient, from the disc's top-left corner to its bottom-right
     * corner.
     */
    public final List discColors;
    public final H_2 pulseProgress;
    public final H_2 sweepAngle;

    public ConnectionRingsCanvas(ConnectionState state, boolean animationsDisabled, long color, List discColors, H_2 pulseProgress, H_2 sweepAngle) {
        this.state = state;
        this.animationsDisabled = animationsDisabled;
        this.color = color;
        this.discColors = discColors;
        this.pulseProgress = pulseProgress;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Object i(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        P3.i_2.f("$this$Canvas", drawScope);
        float width = a0.f_2.d(drawScope.f());
        float two = 2;
        // The center is half of each size value; sizes 300 and 200 give a center at 150, 100.
        long center = G_2.a(width / two, a0.f_2.b(drawScope.f()) / two);
        float strokeWidth = drawScope.Q(10);
        // Both radii are halves of diameters passed through Q, one 168 and the other 144.
        float ringRadius = drawScope.Q(168) / two;
        float discRadius = drawScope.Q(144) / two;
        ConnectionState connected = ConnectionState.CONNECTED;
        ConnectionState state = this.state;
        boolean animationsDisabled = this.animationsDisabled;
        long color = this.color;
        // Pulse rings appear only when connected with animations on; WAITING, CONNECTING and
        // DISCONNECTED never draw them.
        if (state == connected && !animationsDisabled) {
            // three pulse rings, evenly spaced in phase, growing and fading out
            for (int i = 0; i < 3; i++) {
                // Offsets of a third keep the rings apart and % 1 wraps them: a pulse value of 0.5
                // gives 0.5, about 0.833 and about 0.167.
                float progress = (i / 3.0f + ((Number) this.pulseProgress.h.getValue()).floatValue()) % 1.0f;
                // The value handed to b falls from 0.35 at progress 0 to 0.175 at 0.5 and reaches
                // 0 at 1.
                long pulseColor = b0.u_2.b((1 - progress) * 0.35f, color);
                float pulseWidth = drawScope.Q(two);
                // The radius runs from 0.95 to 1.5 times discRadius as progress goes from 0 to 1.
                d0.d_2.J(drawScope, pulseColor, (progress * 0.55f + 0.95f) * discRadius, center, new d0.h_2(pulseWidth, 0.0f, 0, 0, null, 30), 104);
            }
        }
        // faint track ring
        d0.d_2.J(drawScope, b0.u_2.b(0.12f, color), ringRadius, center, new d0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        // Ordinals follow the enum: 0 DISCONNECTED, which draws no state ring, 1 CONNECTING, 2
        // CONNECTED and 3 WAITING; a new constant without a branch here makes every draw in that
        // state throw.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new B3.f_2();
                    }
                    // dashed ring while waiting
                    float dash = 1.6f * strokeWidth;
                    float[] intervals = {dash, dash};
                    DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                    b0.j_2 pathEffect = new b0.j_2(dashPathEffect);
                    d0.d_2.J(drawScope, color, ringRadius, center, new d0.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 104);
                } else {
                    long edgeColor = ThemeTokens.connectedSweepEdge;
                    long middleColor = ThemeTokens.connectedSweepMiddle;
                    // The list starts and ends with the edge color, so both ends of the gradient
                    // match.
                    List sweepColors = C3.o_2.h(new b0.u_2[]{new b0.u_2(edgeColor), new b0.u_2(middleColor), new b0.u_2(edgeColor)});
                    d0.d_2.e0(drawScope, new U_2(center, sweepColors), ringRadius, center, new d0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                }
            } else {
                // rotating arc while connecting
                float startAngle = animationsDisabled ? -90.0f : ((Number) this.sweepAngle.h.getValue()).floatValue() - 90.0f;
                // The gradient runs from color at a zero value passed to b up to the plain color.
                List arcColors = C3.o_2.h(new b0.u_2[]{new b0.u_2(b0.u_2.b(0.0f, color)), new b0.u_2(color)});
                U_2 arcBrush = new U_2(center, arcColors);
                // The arc's box is the ring's bounding square: a center of 150, 100 with
                // ringRadius 84 gives a top-left of 66, 16 and a side of 168.
                long topLeft = G_2.a(a0.c_2.d(center) - ringRadius, a0.c_2.e(center) - ringRadius);
                float diameter = ringRadius * two;
                drawScope.o0(arcBrush, startAngle, topLeft, J_2.a(diameter, diameter), 1.0f, new d0.h_2(strokeWidth, 0.0f, 1, 0, null, 26), null, 3);
            }
        }
        // Every state except DISCONNECTED gets the glow, which reaches 1.5 times discRadius.
        if (state != ConnectionState.DISCONNECTED) {
            // soft glow behind the disc
            List glowColors = C3.o_2.h(new b0.u_2[]{new b0.u_2(b0.u_2.b(0.25f, color)), new b0.u_2(b0.u_2.f)});
            float glowRadius = 1.5f * discRadius;
            d0.d_2.e0(drawScope, new K_2(glowColors, center, glowRadius, 0), glowRadius, center, null, 120);
        }
        // The disc gradient runs diagonally across the disc's bounding box, from its top-left to
        // its bottom-right corner.
        long discStart = G_2.a(a0.c_2.d(center) - discRadius, a0.c_2.e(center) - discRadius);
        long discEnd = G_2.a(a0.c_2.d(center) + discRadius, a0.c_2.e(center) + discRadius);
        d0.d_2.e0(drawScope, new D_2(this.discColors, discStart, discEnd, 0), discRadius, center, null, 120);
        // dark shade over the upper half of the disc
        List shadeColors = C3.o_2.h(new b0.u_2[]{new b0.u_2(b0.u_2.b(0.28f, b0.u_2.c)), new b0.u_2(b0.u_2.f)});
        // The shade gradient runs vertically from the disc's top edge down to its center.
        float shadeTop = a0.c_2.e(center) - discRadius;
        float shadeBottom = a0.c_2.e(center);
        d0.d_2.e0(drawScope, new D_2(shadeColors, G_2.a(0.0f, shadeTop), G_2.a(0.0f, shadeBottom), 0), discRadius, center, null, 120);
        return A_2.a;
    }
}
