/*
 * Stand-in for androidx.compose.runtime.MutableState (obfuscated name I.c0_2): a State that can
 * be written. mutableStateOf (I.d_2.K) makes one (I.SnapshotMutableStateImpl); writing a new
 * value schedules a recomposition (see I.Recomposer). Kotlin callers use the property value.
 */
package I;

public interface c0_2<T> extends X0_2<T> {
    void setValue(T value);
}
