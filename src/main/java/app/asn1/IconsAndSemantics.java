/*
 * Groups three unrelated helpers: a lazily built and cached filled content-paste vector icon, a
 * pair of functions for sizes packed as two floats in one long, and a walk over a semantics tree
 * that reports scrollable nodes. A packed size holds the first float in the high 32 bits and the
 * second in the low 32 bits. The semantics walk passes each scrollable node with its depth, bounds
 * and coordinator to the given callback, then recurses into that node.
 */
package app.asn1;

import app.auth.api.MainActivityFunctionRef;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class IconsAndSemantics {
    /**
     * Filled on the first buildContentPasteIcon call and returned as-is afterwards.
     */
    public static h0.f_2 contentPasteIcon;

    public static final long packFloats(float f, float f2) {
        // The mask keeps the sign extension of the low int from overwriting the high half; for
        // example, packFloats(1f, 2f) gives 0x3F800000_40000000.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final long halveSize(long j) {
        // both halves NaN: the packed marker of an unspecified size
        if (j != 9205357640488583168L) {
            // Unpacks each half, divides it by two and repacks it, so a packed 20 by 10 size
            // becomes 10 by 5.
            return packFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
        }
        // Passing in the unspecified marker is an error rather than a value to halve.
        throw new IllegalStateException("Size is unspecified");
    }

    /** The content-paste icon under the name ImportScreens calls (its "Import subscription" entry). */
    public static final h0.f_2 c() {
        return buildContentPasteIcon();
    }

    public static final h0.f_2 buildContentPasteIcon() {
        h0.f_2 iconPainter = contentPasteIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        h0.e_2 builder = new h0.e_2("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0.G_2.a;
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        I.W0_2 path = new I.W0_2(2, false);
        path.j(19.0f, 2.0f);
        path.g(-4.18f);
        path.d(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        path.e(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        path.h(5.0f, 2.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.q(16.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(14.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(21.0f, 4.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.j(12.0f, 2.0f);
        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
        path.n(-1.0f, -0.45f, -1.0f, -1.0f);
        path.n(0.45f, -1.0f, 1.0f, -1.0f);
        path.c();
        path.j(19.0f, 20.0f);
        path.h(5.0f, 20.0f);
        path.h(5.0f, 4.0f);
        path.g(2.0f);
        path.q(3.0f);
        path.g(10.0f);
        path.h(17.0f, 4.0f);
        path.g(2.0f);
        path.q(16.0f);
        path.c();
        h0.e_2.a(builder, path.e, fill);
        h0.f_2 build = builder.b();
        // Caching the result means later calls skip rebuilding the path.
        contentPasteIcon = build;
        return build;
    }

    // Walks the semantics tree, reporting each node that can still scroll and descending into it one level deeper.
    public static final void collectScrollableSemantics(A0.p_2 semanticsNode, int i, MainActivityFunctionRef mainActivityFunctionRef) {
        K.d_2 nodeStack = new K.d_2(new A0.p_2[16]);
        List children = semanticsNode.g(false, false, false);
        pushChildren:
        while (true) {
            nodeStack.d(nodeStack.g, children);
            while (nodeStack.l()) {
                A0.p_2 semanticsNode2 = (A0.p_2) nodeStack.n(nodeStack.g - 1);
                if (u0.J_2.w(semanticsNode2)) {
                    A0.j_2 config = semanticsNode2.d;
                    LinkedHashMap properties = config.e;
                    // A node with this property is skipped, and its children are never added, so
                    // its whole subtree is left out.
                    if (properties.containsKey(A0.s_2.i)) {
                        continue;
                    }
                    t0.Z_2 coordinator = semanticsNode2.c();
                    if (coordinator == null) {
                        PreconditionsKt.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    a0.d_2 rect = r0.V_2.e(coordinator);
                    // Bounds are rounded to whole numbers, so a span from 10.4 to 50.6 gives left
                    // 10 and right 51.
                    int left = Math.round(rect.a);
                    int top = Math.round(rect.b);
                    int right = Math.round(rect.c);
                    int bottom = Math.round(rect.d);
                    O0.i_2 intRect = new O0.i_2(left, top, right, bottom);
                    // A node whose bounds have zero or negative width or height is dropped
                    // together with its subtree.
                    if (left < right && top < bottom) {
                        O3.e_2 scrollAction = (O3.e_2) config.e.get(A0.i_2.e);
                        A0.h_2 scrollRange = (A0.h_2) properties.get(A0.s_2.p);
                        // A node counts as scrollable only when it has both the action entry and
                        // the range entry, and the value read from the range is above zero.
                        if (scrollAction != null && scrollRange != null && ((Number) ((O3.a_2) scrollRange.b).a()).floatValue() > 0.0f) {
                            // The reported depth is one more than the caller's, and the recursion
                            // uses that depth. Called with 0, a top scrollable is reported at 1
                            // and one nested inside it at 2.
                            int depth = i + 1;
                            mainActivityFunctionRef.invoke(new z0.j_2(semanticsNode2, depth, intRect, coordinator));
                            collectScrollableSemantics(semanticsNode2, depth, mainActivityFunctionRef);
                            continue;
                        }
                        // A visible node that cannot scroll is not reported; its children are
                        // added to the pending nodes and searched at the same depth.
                        children = semanticsNode2.g(false, false, false);
                        continue pushChildren;
                    }
                }
            }
            // Reached once no pending nodes remain.
            return;
        }
    }
}
