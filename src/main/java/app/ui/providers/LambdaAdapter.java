/*
 * Repeats the ProviderBadge call with the stored changed flags. kind is kept but never read, so
 * every instance calls ProviderBadge.
 */
package app.ui.providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the provider screens' argument-less composables; kind 1 is ProviderScreens.ProviderBadge. */
public final class LambdaAdapter implements Function2 {
    public final int changed;
    public final int kind;

    public LambdaAdapter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ProviderBadge takes the flags before the composer, the reverse of the other restart
        // calls.
        ProviderScreens.ProviderBadge(I.d_2.W(changed | 1), (I.p_2) composer);
        return Unit.INSTANCE;
    }
}
