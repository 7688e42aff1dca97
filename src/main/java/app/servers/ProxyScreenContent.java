/*
 * Forwards a two-argument callback to one of five screens, chosen by variant, and passes each
 * screen the stored content object and a flags value derived from the stored flags. Variants 0 to
 * 3 need content to be an O3.a_2, and the default branch needs a ProviderStatus. A mismatched pair
 * throws ClassCastException when g runs.
 */
package app.servers;

import com.selmerio.lanriria.model.ProviderStatus;

import app.asn1.ProfileScreensKt;
import app.asn1.SearchDialog;
import app.proxy.ui2.ProxyScreenKt;
import app.screens.CallbackScreenKt;
import mlkit.common.ServerSearchKt;

public final class ProxyScreenContent implements O3.e_2 {
    // selects which screen is rendered
    public final int variant;
    public final Object content;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags first, then variant, then content.
     */
    public ProxyScreenContent(int flags, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Every branch passes I.d_2.W of flags with the lowest bit set. For flags 0 the
                // value given to W is 1; for flags 6 it is 7.
                int changed = I.d_2.W(this.flags | 1);
                SearchDialog.ShowSearch((O3.a_2) this.content, composer, changed);
                return B3.A_2.a;
            }
            case 1: {
                int changed = I.d_2.W(this.flags | 1);
                ServerSearchKt.ServerSearchScreen((O3.a_2) this.content, composer, changed);
                return B3.A_2.a;
            }
            case 2: {
                int changed = I.d_2.W(this.flags | 1);
                CallbackScreenKt.CallbackScreen((O3.a_2) this.content, composer, changed);
                return B3.A_2.a;
            }
            case 3: {
                int changed = I.d_2.W(this.flags | 1);
                ProxyScreenKt.PrilezaSheet((O3.a_2) this.content, composer, changed);
                return B3.A_2.a;
            }
            // Any variant other than 0 to 3, including negatives, lands here.
            default: {
                int changed = I.d_2.W(this.flags | 1);
                ProfileScreensKt.showProviderStatus((ProviderStatus) this.content, composer, changed);
                return B3.A_2.a;
            }
        }
    }
}
