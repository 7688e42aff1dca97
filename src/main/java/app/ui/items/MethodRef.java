/*
 * Captures one subtitledItem call so that it can be made again with the same title, subtitle,
 * flags, position and click handler; invoke ignores its second argument and the kind field.
 * subtitledItem takes no defaults mask, so only the changed flags are kept, and they are passed
 * back with bit 0 set: 0 becomes 1.
 */
package app.ui.items;

import app.servers.ItemPosition;
import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountUiKt.subtitledItem (kind 2): the same call again, bit 0 of the changed
 * flags forced on.
 */
public final class MethodRef implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean disabled;
    public final ItemPosition position;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public MethodRef(String title, String subtitle, boolean selected, boolean disabled, ItemPosition position, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.disabled = disabled;
        this.position = position;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // selected and disabled are both booleans, so their order here must match subtitledItem's
        // parameters; the compiler would accept a swap.
        AccountUiKt.subtitledItem(title, subtitle, selected, disabled, position, onClick, (I.p_2) composer, I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
