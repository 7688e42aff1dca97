/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name q.e_2): Spacer, an
 * empty node whose size is all its modifier gives (a plain View). a(composer, modifier) is the
 * decompiled argument order; Spacer/spacer(modifier, composer, changed) the readable one.
 */
package q;

import I.p_2;
import android.content.Context;
import android.view.View;
import compose.ViewFactory;

public final class e_2 {
    /** The spacer's measure policy: a plain view. */
    public static final ViewFactory SPACER = new ViewFactory() {
        @Override
        public View create(Context context, t0.LayoutNodeStub node) {
            // Empty: only a size its modifier fixes (an exact measure) counts; otherwise it is 0.
            return new View(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    setMeasuredDimension(exact(widthSpec), exact(heightSpec));
                }
            };
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    private e_2() {
    }

    private static int exact(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    public static void a(p_2 composer, Object modifier) {
        composer.V(-72882467);
        compose.Nodes.layout(composer, SPACER, modifier, null);
        composer.t();
    }

    public static void Spacer(Object modifier, p_2 composer, int changed) {
        a(composer, modifier);
    }

    public static void spacer(Object modifier, p_2 composer, int changed) {
        a(composer, modifier);
    }
}
