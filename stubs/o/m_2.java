/*
 * Stand-in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name o.m_2): how a
 * list settles after a fling. The scroll views fling by themselves here; it is only carried.
 */
package o;

public interface m_2 {
}
