package app.servers;

import app.actions.ServerAction;
import app.asn1.ImportScreens;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.functions.ValueCallback;

/**
 * Composable wrapper that forwards its captured arguments to one of two ImportScreens functions;
 * kind is fixed by the constructor used.
 */
public final class ComposableBlock implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final ActionCallback header;
    public final ValueCallback item;
    public final ActionCallback footer;
    public final int changed;

    public ComposableBlock(boolean enabled, ActionCallback onClick, ValueCallback formatLabel, ActionCallback resolver, ActionCallback trailing, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.header = onClick;
        this.item = formatLabel;
        this.footer = resolver;
        // In this form content holds the trailing callback; in the other form it holds a
        // ServerAction. The casts in invoke depend on that pairing.
        this.content = trailing;
        this.changed = changed;
    }

    public ComposableBlock(ServerAction action, boolean enabled, ActionCallback onClick, ValueCallback summary, ActionCallback actions, int changed) {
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
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is ORed into the stored flags before they are normalized and passed on.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ImportScreens.showImportDialog(this.enabled, this.header, this.item, this.footer, (ActionCallback) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ActionCallback footer = this.footer;
                ImportScreens.showProviderDetails((ServerAction) this.content, this.enabled, this.header, this.item, footer, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
