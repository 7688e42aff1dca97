/*
 * Fixed boolean holder implementing X0_2. getValue boxes the stored flag on each call, and the
 * flag never changes.
 */
package text.style;

import I.X0_2;

public final class BoolValueState implements X0_2 {
    public final boolean value;

    public BoolValueState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
