/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name U.a_2):
 * d(composer, modifier) is materializeModifier: each composed element (compose.ComposedModifier)
 * is replaced by what its factory gives, run in a group of its own so that what it remembers
 * stays with it; b(modifier, factory) is composed(modifier, factory) (a Function3 of modifier,
 * composer and changed; another modifier is simply appended). The readable callers name d
 * materialize/materializeModifier and b append/attach.
 */
package U;

import I.p_2;
import compose.ComposedModifier;
import compose.ModifierElement;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final int MATERIALIZE_KEY = 1219399079;

    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(p_2 composer, Object modifier) {
        if (!(modifier instanceof q_2)) {
            return n_2.a;
        }
        q_2 m = (q_2) modifier;
        List<ModifierElement> elements = compose.CombinedModifier.elements(m);
        boolean composed = false;
        for (ModifierElement e : elements) {
            if (e instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return m;
        }
        q_2 result = n_2.a;
        for (ModifierElement e : elements) {
            if (e instanceof ComposedModifier) {
                composer.T(MATERIALIZE_KEY);
                Object made = ((ComposedModifier) e).factory.invoke(n_2.a, composer, 0);
                composer.s();
                result = result.i(d(composer, made));
            } else {
                result = result.i(e);
            }
        }
        return result;
    }

    public static q_2 materialize(p_2 composer, Object modifier) {
        return d(composer, modifier);
    }

    public static q_2 materializeModifier(p_2 composer, Object modifier) {
        return d(composer, modifier);
    }

    /** composed(modifier, factory); a modifier in place of the factory is appended. */
    public static q_2 b(Object modifier, Object factory) {
        q_2 m = modifier instanceof q_2 ? (q_2) modifier : n_2.a;
        if (factory instanceof q_2) {
            return m.i(factory);
        }
        return m.i(new ComposedModifier((Function3) factory));
    }

    public static q_2 attach(Object modifier, Object other) {
        return b(modifier, other);
    }
}
