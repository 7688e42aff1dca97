/*
 * Builds one composable that keeps five states together in one remembered array and lays them out
 * in a column: a delete button per stored resolver, two text fields, an error line when there is
 * one, and the Add button. Reads and writes go to CustomResolverStore through the Context taken
 * from the composition. After a delete, the list state is set from a fresh load, so the screen
 * shows what the store now holds.
 */
package app.dns.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.asn1.A4_2;
import app.asn1.ActionButton;
import app.asn1.E_2;
import app.asn1.RuleEditors;
import app.dns.CustomResolver;
import app.dns.CustomResolverStore;
import app.dns.WireGuardConfigs;
import com.selmerio.lanriria.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The custom DNS screen: the stored resolvers (tap one to delete it), then name and address fields and
 * an Add button. The address is checked by CustomResolverStore.validateResolverAddress; a valid one is
 * upserted by ServerSaveAction, whose reload refreshes the list; a rejected one shows the reason.
 */
public final class CustomDnsScreenKt {
    private CustomDnsScreenKt() {
    }

    public static final void CustomDnsScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            // resolvers, saving flag, name text, address text, error message
            remembered = new I.c0_2[] {I.d_2.K(CustomResolverStore.loadCustomResolvers(context), I.W_2.j),
                    I.d_2.K(Boolean.FALSE, I.W_2.j), I.d_2.K("", I.W_2.j), I.d_2.K("", I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        // The values are read once per composition and the lambdas below capture these copies, so
        // the Add action validates the address as it stood when the button was last composed.
        I.c0_2[] held = (I.c0_2[]) remembered;
        List resolvers = (List) held[0].getValue();
        String name = (String) held[2].getValue();
        String address = (String) held[3].getValue();
        String error = (String) held[4].getValue();
        q.s_2.Column(A4_2.d(modifier, A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            String deleteLabel = E_2.c(R.string.delete, composer2);
            // Each delete action reloads the store instead of using the composed list, removes the
            // first entry equal to this resolver, saves the rest and loads again into held[0].
            for (Object item : resolvers) {
                CustomResolver resolver = (CustomResolver) item;
                ActionButton.render(resolver.name, (kotlin.jvm.functions.Function0) () -> {
                    ArrayList rest = new ArrayList(CustomResolverStore.loadCustomResolvers(context));
                    rest.remove(resolver);
                    CustomResolverStore.saveCustomResolvers(context, rest);
                    held[0].setValue(CustomResolverStore.loadCustomResolvers(context));
                    return kotlin.Unit.INSTANCE;
                }, null, resolver.url, null, deleteLabel, true, 0L, composer2, 0, 148);
            }
            RuleEditors.labeledTextField(E_2.c(R.string.custom_dns_name_label, composer2), name,
                    (kotlin.jvm.functions.Function1) text -> { held[2].setValue(text); return kotlin.Unit.INSTANCE; }, composer2, 0);
            // Editing the address clears any shown error; editing the name leaves it.
            RuleEditors.labeledTextField(E_2.c(R.string.custom_dns_url_label, composer2), address,
                    (kotlin.jvm.functions.Function1) text -> { held[3].setValue(text); held[4].setValue(null); return kotlin.Unit.INSTANCE; },
                    composer2, 0);
            if (error != null) {
                E.d4_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            boolean saving = (Boolean) held[1].getValue();
            ActionButton.render(E_2.c(R.string.custom_dns_add, composer2), (kotlin.jvm.functions.Function0) () -> {
                try {
                    // A refused address throws WireGuardConfigs, so nothing below runs and both
                    // fields keep their text for correction.
                    String valid = CustomResolverStore.validateResolverAddress(address);
                    // A blank name falls back to the validated address, and a name of " Home " is
                    // stored as "Home".
                    String shownName = name.trim().isEmpty() ? valid : name.trim();
                    // Saving turns on before ServerSaveAction.g runs, which disables the Add
                    // button; g receives the list and saving states.
                    held[1].setValue(Boolean.TRUE);
                    new ServerSaveAction(context, held[0], held[1]).g(shownName, valid);
                    held[2].setValue("");
                    held[3].setValue("");
                } catch (WireGuardConfigs e) {
                    held[4].setValue(e.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }, null, E_2.c(R.string.custom_dns_address_hint, composer2), null, null, !saving && !address.trim().isEmpty(), 0L,
                    composer2, 0, 180);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
