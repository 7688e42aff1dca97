/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the MutableState mutableStateOf
 * gives (I.d_2.K): it holds one value and a mutation policy (I.W_2). A write the policy counts as
 * a change stores the value and tells the live compositions (I.Recomposer.stateChanged) so they
 * recompose on the main Looper. Values are read and written from any thread.
 */
package I;

public class SnapshotMutableStateImpl implements c0_2 {
    private final W_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.j : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        Recomposer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
