/*
 * Calls ProviderScreens.NumberBadge with messageId and with flags with its lowest bit set, using
 * the composer passed first; the second argument is unboxed and ignored.
 */
package app.servers;

import app.ui.providers.ProviderScreens;

public final class ErrorMessageContent implements O3.e_2 {
    public final int messageId;
    public final int flags;

    public ErrorMessageContent(int messageId, int flags) {
        this.messageId = messageId;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2)
                .intValue();
        int i = this.messageId;
        ProviderScreens.NumberBadge(i, I.d_2.W(this.flags | 1), composer);
        return B3.A_2.a;
    }
}
