/*
 * Part of the Compose UI stand-in: androidx.compose.ui.ComposedModifier, a modifier made by a
 * composable factory (Modifier.composed { ... }): factory(Modifier, composer, changed) gives the
 * modifier when the node's modifier is materialized (U.a_2.d). Until then it adds nothing.
 */
package compose;

import java.util.Objects;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public void apply(ViewSpec spec) {
    }

    @Override
    protected Object[] values() {
        return new Object[]{factory};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposedModifier && Objects.equals(((ComposedModifier) o).factory, factory);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(factory);
    }
}
