/*
 * Stand-in for kotlin.jvm.internal.Lambda (obfuscated name P3.j_2): the base class of compiled
 * lambdas, built with super(arity). It is the real Lambda underneath, so getArity and toString
 * come from kotlin-stdlib.
 */
package P3;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
