/*
 * Holds the arguments for one AccountUiKt.coloredLabel call and replays them when invoked with a
 * composer. Only the changed mask is rebuilt, from changedFlags with bit 1 set, while defaultFlags
 * passes through unchanged.
 */
package app.servers;

import app.ui.account.AccountUiKt;

public final class HostRowLambda implements O3.e_2 {
    public final int changedFlags;
    public final String text;
    public final long timeoutMillis;

    public final boolean enabled;
    public final int defaultFlags;

    public HostRowLambda(String text, long timeoutMillis, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        // changedFlags OR 1 goes through I.d_2.W to form the changed argument, and defaultFlags is
        // passed last without change.
        int changed = I.d_2.W(changedFlags | 1);
        String text = this.text;
        long timeoutMillis = this.timeoutMillis;
        boolean enabled = this.enabled;
        AccountUiKt.coloredLabel(text, timeoutMillis, enabled, composer, changed, defaultFlags);
        return B3.A_2.a;
    }
}
