/*
 * Wraps a single waiter object so its string form reads WaiterEB(waiter).
 */
package c4;

import a4.u0_2;

public final class x_2 {
    public final u0_2 a;

    public x_2(u0_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
