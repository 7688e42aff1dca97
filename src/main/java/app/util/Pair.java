/*
 * Immutable holder for two values of any type, set once by the constructor.
 */
package app.util;

public final class Pair {
	public final Object $first;
	public final Object $second;

	public Pair(Object first, Object second) {
		this.$first = first;
		this.$second = second;
	}
}
