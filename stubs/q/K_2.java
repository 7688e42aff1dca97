/*
 * Stand-in for the composed-modifier factory of the foundation's window insets padding
 * (navigationBarsPadding, imePadding ...; obfuscated name q.K_2, an R8-merged lambda class: the
 * first number picks the insets, the second was its arity): used as Modifier.composed(factory)
 * (U.a_2.b). Android applies the window insets to the host view here, so the padding it gives is
 * none: the modifier comes back as it is.
 */
package q;

public final class K_2 implements O3.f_2 {
    public final int kind;
    public final int sides;

    public K_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier instanceof U.q_2 ? modifier : U.n_2.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).kind == kind && ((K_2) o).sides == sides;
    }

    @Override
    public int hashCode() {
        return kind * 31 + sides;
    }
}
