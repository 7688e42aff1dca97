/*
 * Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape): a modifier element that
 * clips the node's view to the shape (compose.ViewSpec.clipShape; the first clip wins).
 */
package app.ui.kit;

import compose.ModifierElement;
import compose.ViewSpec;

public final class Clipping {
    private Clipping() {
    }

    public static U.q_2 clip(U.q_2 modifier, v.d_2 shape) {
        return (modifier == null ? U.n_2.a : modifier).i(new ClipElement(shape));
    }

    static final class ClipElement extends ModifierElement {
        final v.d_2 shape;

        ClipElement(v.d_2 shape) {
            this.shape = shape;
        }

        @Override
        public void apply(ViewSpec spec) {
            if (spec.clipShape == null) {
                spec.clipShape = shape;
            }
        }

        @Override
        protected Object[] values() {
            return new Object[]{shape};
        }
    }
}
