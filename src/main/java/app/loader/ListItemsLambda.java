/*
 * Renders the list entry at a given index, in one of two layouts fixed by which constructor was
 * used. Each call first settles the incoming change bits, then either calls N() or reads the item
 * at the index and emits it. On emission, the stored scope, states and collaborators are wired
 * into either a RocketCard whose body is RocketCardContent, or a DeviceItem with a cached
 * LaunchAction.
 */
package app.loader;

import B3.A_2;

import I.c0_2;

import app.routing.RewriteSource;
import app.routing.RewriteSubscriptions;

import android.content.Context;

import app.servers.ItemPosition;
import app.servers.LaunchAction;

import app.ui.account.AccountUiKt;

import app.proxy.ui2.ProxyScreenKt;

import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaDevice;

import ui.RocketCardKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Two layouts, chosen by constructor: variant 0 renders RewriteSource cards and variant 1 renders
 * PrilezaDevice rows. Several fields change type with the variant: selectedKeys holds a Set or an
 * AccessTokenProvider, and config and context hold RewriteSubscriptions and Context, or two c0_2
 * states.
 */
public final class ListItemsLambda extends P3.j_2 implements O3.g_2 {
    public final int variant;
    public final List items;
    public final Object selectedKeys;
    public final f4.c_2 scope;
    public final Object config;
    public final Object context;
    public final c0_2 onSelect;
    public final c0_2 onLoad;
    public final c0_2 onRemove;

    /**
     * Variant 0 constructor. The list must stay an ArrayList, because e casts it back to ArrayList
     * before indexing.
     */
    public ListItemsLambda(ArrayList list, Set set, f4.c_2 coroutineScope, RewriteSubscriptions rewriteSubscriptions, Context context, c0_2 onSelect, c0_2 onLoad, c0_2 onRemove) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.selectedKeys = set;
        this.scope = coroutineScope;
        this.config = rewriteSubscriptions;
        this.context = context;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRemove = onRemove;
    }

    /**
     * Variant 1 constructor. The AccessTokenProvider goes into selectedKeys and the last two c0_2
     * states into config and context, so those fields may only be read with the variant-1 casts.
     */
    public ListItemsLambda(List list, f4.c_2 coroutineScope, AccessTokenProvider accessTokenProvider, c0_2 onSelect, c0_2 onLoad, c0_2 onRemove, c0_2 configState, c0_2 contextState) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.scope = coroutineScope;
        this.selectedKeys = accessTokenProvider;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRemove = onRemove;
        this.config = configState;
        this.context = contextState;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                r.b_2 itemScope = (r.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fills the scope slot (mask 6) when the caller left it empty: 4 if f(itemScope)
                // is true, 2 otherwise. The index slot (mask 48) gets 32 or 16 from d(index) the
                // same way. Example: incoming 0 with both calls false gives 18, and 18 & 147 is
                // 18, not 146, so the item is emitted. Incoming 128 with both false gives 146, and
                // then A() alone decides between emitting and calling N().
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    RewriteSource rewriteSourceItem = (RewriteSource) ((ArrayList) this.items).get(index);
                    composer.T(-2052969033);
                    String id = rewriteSourceItem.id;
                    // Whether the item's id is in the set becomes RocketCardContent's enabled
                    // flag. That class negates the flag when deciding clickability, so an id in
                    // the set yields a non-clickable card action.
                    boolean contains = ((Set) this.selectedKeys).contains(id);
                    f4.c_2 coroutineScope = this.scope;
                    RewriteSubscriptions rewriteSubscriptions = (RewriteSubscriptions) this.config;
                    c0_2 loadState = this.onLoad;
                    c0_2 removeState = this.onRemove;
                    Context context = (Context) this.context;
                    c0_2 selectState = this.onSelect;
                    // onSelect fills the countState slot, whose Boolean value RocketCardContent
                    // reads as busy. onLoad and onRemove fill the onEdit and onDelete slots.
                    RocketCardContent rocketCardContent = new RocketCardContent(contains, coroutineScope, rewriteSubscriptions, rewriteSourceItem, context, selectState, loadState, removeState);
                    RocketCardKt.RocketCard(null, null, null, Q.b_2.c(-1610965611, rocketCardContent, composer), composer, 3072, 7);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return A_2.a;
            default:
                r.b_2 itemScope2 = (r.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.A()) {
                    PrilezaDevice prilezaDevice = (PrilezaDevice) this.items.get(index2);
                    composer2.T(1585682746);
                    c0_2 selectState2 = this.onSelect;
                    // Every row reads the same onSelect state, so all devices share one selected
                    // flag. onLoad must hold a List here, and positionOf uses that list's size
                    // rather than the size of items.
                    boolean selected = (Boolean) selectState2.getValue();
                    ItemPosition itemPosition = AccountUiKt.positionOf(index2, ((List) this.onLoad.getValue()).size());
                    composer2.T(882440947);
                    f4.c_2 coroutineScope2 = this.scope;
                    // prilezaDevice is checked with f, while the scope and the AccessTokenProvider
                    // are checked with h.
                    boolean invalid = composer2.h(coroutineScope2) | composer2.h((AccessTokenProvider) this.selectedKeys) | composer2.f(prilezaDevice);
                    Object remembered = composer2.J();
                    // A new LaunchAction is built only when a check flagged a change or J()
                    // returned I.l_2.a. Otherwise the object from J() is reused, so a change
                    // confined to the unchecked c0_2 states keeps the earlier action.
                    if (invalid || remembered == I.l_2.a) {
                        LaunchAction launchAction = new LaunchAction(prilezaDevice, coroutineScope2, selectState2, (AccessTokenProvider) this.selectedKeys, this.onLoad, this.onRemove, (c0_2) this.config, (c0_2) this.context);
                        composer2.d0(launchAction);
                        remembered = launchAction;
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer2.p(false);
                    ProxyScreenKt.DeviceItem(prilezaDevice, selected, itemPosition, onClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return A_2.a;
        }
    }
}
