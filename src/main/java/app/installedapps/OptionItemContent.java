/*
 * Captures every argument of a SettingsScreen call, which is twenty-one callbacks, a modifier and
 * three flag ints, so the call can be replayed later as a two-argument function with a new
 * composer. invoke casts its first argument to I.p_2 and requires the second to be a non-null
 * Integer. It then passes the stored values through in the same order, and only the first flag int
 * is ORed with 1 before going through I.d_2.W. Nothing is stored between calls, so repeated
 * invocations pass identical values apart from the composer.
 */
package app.installedapps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.settings.SettingsScreenKt;
import kotlin.Unit;

public final class OptionItemContent implements Function2 {

    public final Function0 titleText;
    public final Function0 subtitleText;
    public final Function0 iconRes;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 enabled;
    public final Function0 selected;
    public final Function0 checked;
    public final Function0 expanded;
    public final Function0 content;
    public final Function0 header;
    public final Function0 background;
    public final Function0 contentColor;
    public final Function0 border;
    public final Function0 shape;
    public final Function0 elevation;
    public final Function0 padding;
    public final Function0 spacing;
    public final Function0 footer;
    public final U.q_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public OptionItemContent(
            Function0 actionCallback,
            Function0 actionCallback2,
            Function0 actionCallback3,
            Function0 actionCallback4,
            Function0 actionCallback5,
            Function0 actionCallback6,
            Function0 actionCallback7,
            Function0 actionCallback8,
            Function0 actionCallback9,
            Function0 actionCallback10,
            Function0 actionCallback11,
            Function0 actionCallback12,
            Function0 actionCallback13,
            Function0 actionCallback14,
            Function0 actionCallback15,
            Function0 actionCallback16,
            Function0 actionCallback17,
            Function0 actionCallback18,
            Function0 actionCallback19,
            Function0 actionCallback20,
            Function0 actionCallback21,
            U.q_2 modifier2,
            int i,
            int i2,
            int i3) {
        // Constructor positions map one-to-one onto the fields in declaration order, so the
        // twenty-first callback becomes footer. Reordering the parameters would hand
        // SettingsScreen the wrong callbacks, because invoke relies on this same order.
        this.titleText = actionCallback;
        this.subtitleText = actionCallback2;
        this.iconRes = actionCallback3;
        this.leadingContent = actionCallback4;
        this.trailingContent = actionCallback5;
        this.onClick = actionCallback6;
        this.onLongClick = actionCallback7;
        this.enabled = actionCallback8;
        this.selected = actionCallback9;
        this.checked = actionCallback10;
        this.expanded = actionCallback11;
        this.content = actionCallback12;
        this.header = actionCallback13;
        this.background = actionCallback14;
        this.contentColor = actionCallback15;
        this.border = actionCallback16;
        this.shape = actionCallback17;
        this.elevation = actionCallback18;
        this.padding = actionCallback19;
        this.spacing = actionCallback20;
        this.footer = actionCallback21;
        this.modifier = modifier2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flags int gets the | 1; changedFlags2 and changedFlags3 go through
        // I.d_2.W unchanged. For example, a stored changedFlags of 6 is passed on as W(7), while a
        // stored changedFlags2 of 6 stays W(6).
        int changedFlags = I.d_2.W(this.changedFlags | 1);
        int changedFlags2 = I.d_2.W(this.changedFlags2);
        int changedFlags3 = I.d_2.W(this.changedFlags3);
        // footer goes right before modifier as the twenty-first callback argument, matching its
        // constructor slot.
        Function0 actionCallback = this.footer;
        U.q_2 modifier2 = this.modifier;
        // This argument order must mirror SettingsScreen's parameters. The composer and the three
        // ints computed above take the last four positions.
        SettingsScreenKt.SettingsScreen(
                this.titleText,
                this.subtitleText,
                this.iconRes,
                this.leadingContent,
                this.trailingContent,
                this.onClick,
                this.onLongClick,
                this.enabled,
                this.selected,
                this.checked,
                this.expanded,
                this.content,
                this.header,
                this.background,
                this.contentColor,
                this.border,
                this.shape,
                this.elevation,
                this.padding,
                this.spacing,
                actionCallback,
                modifier2,
                composer,
                changedFlags,
                changedFlags2,
                changedFlags3);
        return Unit.INSTANCE;
    }
}
