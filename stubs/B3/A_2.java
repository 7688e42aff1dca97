/*
 * Stand-in for kotlin.Unit (obfuscated name B3.A_2). Kotlin code checkcasts the values it gets
 * back to kotlin.Unit, so a holds the real kotlin.Unit.INSTANCE and is typed kotlin.Unit; callers
 * that declared a local or return type as B3.A_2 use kotlin.Unit instead.
 */
package B3;

import kotlin.Unit;

public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
