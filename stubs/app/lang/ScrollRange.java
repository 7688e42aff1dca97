/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef as a scroll-range bound: value, -1 while unset.
 */
package app.lang;

public final class ScrollRange {
    public int value = -1;
}
