/*
 * Holds everything proxyUrlDialog was called with, so the same call can be replayed when the
 * dialog's scope restarts.
 */
package app.profile2;

import app.asn1.ProfileScreens;

/**
 * Restart block of ProfileScreens.proxyUrlDialog: runs it again with the captured arguments and
 * the original flags, with the force bit set.
 */
public final class ProxyUrlFieldRecompose implements O3.e_2 {
    public final boolean enabled;
    public final String initialHost;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function2 onPaste;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final kotlin.jvm.functions.Function2 onFetchBody;
    /**
     * The changed flags of the replayed call; they are reused on every replay, not recomputed.
     */
    public final int changedBits;

    public ProxyUrlFieldRecompose(boolean enabled, String initialHost, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onPaste, kotlin.jvm.functions.Function2 onSubmit, kotlin.jvm.functions.Function2 onFetchBody, int changedBits) {
        this.enabled = enabled;
        this.initialHost = initialHost;
        this.onClose = onClose;
        this.onPaste = onPaste;
        this.onSubmit = onSubmit;
        this.onFetchBody = onFetchBody;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 whatever was captured, e.g. 6 becomes 7 and 7 stays 7, before
        // I.d_2.W gets it.
        ProfileScreens.proxyUrlDialog(this.enabled, this.initialHost, this.onClose, this.onPaste, this.onSubmit, this.onFetchBody, composer, I.d_2.W(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
