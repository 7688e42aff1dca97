/*
 * Draws the anchored field and the menu of protocol types from captured values. Whether the menu
 * is open lives only in expandedState, which this block reads and sets to false but never sets to
 * true.
 */
package app.proxy.ui;

import app.ui.TextContent;
import com.selmerio.lanriria.model.ProxyType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of ProxyScreensKt.ProtocolDropdown's exposed dropdown box: a read-only field showing the
 * selected protocol, anchoring a menu of the available types; picking one closes the menu and
 * hands the type to onSelected. A disabled dropdown never opens.
 */
public final class ProtocolMenuContent implements O3.f_2 {
    public final ProxyType selected;
    public final boolean enabled;
    public final I.c0_2 expandedState;
    public final List types;
    public final O3.c_2 onSelected;

    public ProtocolMenuContent(ProxyType selected, boolean enabled, I.c0_2 expandedState, List types, O3.c_2 onSelected) {
        this.selected = selected;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.types = types;
        this.onSelected = onSelected;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        E.K0_2 scope = (E.K0_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        U.q_2 anchor = scope.menuAnchor(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F));
        // The change callback discards any input, so the field only ever shows
        // selected.getLabel().
        E.z2_2.a(selected.getLabel(), (O3.c_2) value -> Unit.INSTANCE, anchor, enabled, true, null, null, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257504);
        // A stored true is masked while disabled: with enabled false the menu stays shut even if
        // expandedState says open.
        boolean expanded = (Boolean) expandedState.getValue() && enabled;
        Function0 onDismiss = () -> {
            expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        O3.f_2 items = (column, itemComposerArg, itemChanged) -> {
            I.p_2 itemComposer = (I.p_2) itemComposerArg;
            // One item per entry of types, in list order; an empty list gives an empty menu.
            for (Object entry : types) {
                ProxyType type = (ProxyType) entry;
                Function0 onClick = () -> {
                    // expandedState is set to false before onSelected runs, so the menu is closed
                    // even if the handler throws.
                    expandedState.setValue(Boolean.FALSE);
                    onSelected.invoke(type);
                    return Unit.INSTANCE;
                };
                E.p_2.b(Q.b_2.c(-1450992738, new TextContent(17, type.getLabel()), itemComposer), onClick, null, null,
                        null, false, null, null, null, itemComposer, 6, 508);
            }
            return Unit.INSTANCE;
        };
        scope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, items, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
