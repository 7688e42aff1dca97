/*
 * Readable alias ui.ColumnScope, used only for static materialize calls: hands on to U.a_2
 * (ComposedModifierKt.materializeModifier, the canonical class).
 */
package ui;

public final class ColumnScope {
    private ColumnScope() {
    }

    public static U.q_2 materialize(I.p_2 composer, Object modifier) {
        return U.a_2.materialize(composer, modifier);
    }
}
