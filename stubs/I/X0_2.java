/*
 * Stand-in for androidx.compose.runtime.State (obfuscated name I.X0_2): a value read during
 * composition. Kotlin callers read it as the property value.
 */
package I;

public interface X0_2<T> {
    T getValue();
}
