/*
 * Stores the arguments for one of two composable calls in ImportScreens so they can be replayed
 * later as a two-argument function. The constructor sets kind. The first constructor keeps a
 * trailing value in content, and invoke then calls showImportDialog. The second keeps a
 * ServerAction there, and invoke calls showProviderDetails. On each call, invoke casts its first
 * argument to the composer type, ORs 1 into the saved changed flags, passes them through
 * d_2.updateChangedFlags and returns Unit.
 */
package app.servers;

import app.actions.ServerAction;
import app.asn1.ImportScreens;
import I.d_2;
import I.p_2;
import kotlin.Unit;
import O3.a_2;
import kotlin.jvm.functions.Function2;
import O3.c_2;

public final class ComposableBlock implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. Any value other than 0 takes the default branch in
     * invoke.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final a_2 header;
    public final c_2 item;
    public final a_2 footer;
    public final int changed;

    public ComposableBlock(boolean enabled, a_2 onClick, c_2 formatLabel, a_2 resolver, a_2 trailing, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.header = onClick;
        this.item = formatLabel;
        this.footer = resolver;
        // The trailing argument is kept in the Object-typed content field and cast back to a_2
        // when invoke runs.
        this.content = trailing;
        this.changed = changed;
    }

    public ComposableBlock(ServerAction action, boolean enabled, a_2 onClick, c_2 summary, a_2 actions, int changed) {
        this.kind = 1;
        this.content = action;
        this.enabled = enabled;
        this.header = onClick;
        this.item = summary;
        this.footer = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                // ORing 1 sets the lowest bit of the stored flags before they are handed on with
                // this composer.
                int flags = d_2.updateChangedFlags(this.changed | 1);
                ImportScreens.showImportDialog(this.enabled, this.header, this.item, this.footer, (a_2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) o;
                ((Integer) o2).getClass();
                int flags = d_2.updateChangedFlags(this.changed | 1);
                a_2 footer = this.footer;
                ImportScreens.showProviderDetails((ServerAction) this.content, this.enabled, this.header, this.item, footer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
