/*
 * Emits the list entry at a given index for whichever layout the variant selects. Every branch
 * first fills the scope and index slots of the change bits, and skips through N() when the masked
 * value is 146 and A() returns true. Otherwise it reads the item at the index and renders it.
 * Variants 0 and 1 give the item to a RocketCard body built by ComposeSlotLambda, variant 2 adds a
 * cached click action to the card, and the rest render a SubscriptionRow with a cached toggle.
 */
package app.loader;

import B3.A_2;

import I.c0_2;

import app.routing.OverrideModule;
import app.routing.OverrideStore;
import app.routing.ScriptRecord;
import app.routing.RewriteSubscriptions;
import app.routing.RuleSubscription;
import app.routing.ScriptFile;
import app.routing.ScriptStore;
import app.routing.RuleSubscriptions;
import app.routing.RewriteSubscriptionState;

import app.ui.ComposeBlock;

import android.content.Context;

import app.rocket.ui2.ComposeSlotLambda;

import subscriptions.SubscriptionAction;

import ui.RocketCardKt;
import ui.SubscriptionRowKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One four-argument callback serves five list layouts; variant picks the branch, and owner and
 * context are cast differently in each. Variant 0 needs OverrideStore and Context, 1 needs
 * RewriteSubscriptions and Context, 2 needs f4.c_2 and ScriptStore, and 3 and above need
 * f4.c_2 and RuleSubscriptions. A mismatch throws ClassCastException at the first item, not
 * here.
 */
public final class ServerItemLambda extends P3.j_2 implements O3.g_2 {
    public final int variant;
    public final Object context;
    public final List items;
    public final Object owner;
    public final c0_2 selectedState;
    public final c0_2 errorsState;

    public ServerItemLambda(List list, Object owner, Object context, c0_2 selectedState, c0_2 errorsState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.owner = owner;
        this.context = context;
        this.selectedState = selectedState;
        this.errorsState = errorsState;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four fields are copied to locals once, so each branch can cast them to its own
        // types.
        c0_2 errors = this.errorsState;
        Object contextValue = this.context;
        Object ownerValue = this.owner;
        c0_2 selected = this.selectedState;
        switch (this.variant) {
            case 0:
                r.b_2 itemScope = (r.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 6 is the scope slot, filled with 4 or 2 from f(itemScope) when empty. Mask
                // 48 is the index slot, filled with 32 or 16 from d(index). Example: incoming 128
                // with both calls false gives 146, so the entry is skipped if A() returns true.
                // Incoming 0 gives 18, which never equals 146, so the entry renders.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    OverrideModule entry = (OverrideModule) this.items.get(index);
                    composer.T(2052232823);
                    // No click action is passed here. The card body gets selected and errors with
                    // a trailing 3, while variant 1 uses the same class with a trailing 4.
                    RocketCardKt.RocketCard(null, null, null, Q.b_2.c(831285882, new ComposeSlotLambda((OverrideStore) ownerValue, entry, (Context) contextValue, selected, errors, 3), composer), composer, 3072, 7);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return A_2.a;
            case 1:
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
                    // Apart from the group keys, only the ScriptRecord and RewriteSubscriptions
                    // casts and the trailing 4 differ from variant 0.
                    ScriptRecord rule = (ScriptRecord) this.items.get(index2);
                    composer2.T(-2054423615);
                    RocketCardKt.RocketCard(null, null, null, Q.b_2.c(-1528557690, new ComposeSlotLambda((RewriteSubscriptions) ownerValue, rule, (Context) contextValue, selected, errors, 4), composer2), composer2, 3072, 7);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return A_2.a;
            case 2:
                r.b_2 itemScope3 = (r.b_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                I.p_2 composer3 = (I.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.A()) {
                    ScriptFile script = (ScriptFile) this.items.get(index3);
                    composer3.T(1140078164);
                    composer3.T(175323888);
                    f4.c_2 coroutineScope = (f4.c_2) ownerValue;
                    // The script is checked with f, while the scope and store use h. A new
                    // RecordActionLambda is built only when one of them reports a change or J()
                    // returns I.l_2.a; otherwise the cached one is reused.
                    boolean invalid = composer3.h(coroutineScope) | composer3.h((ScriptStore) contextValue) | composer3.f(script);
                    Object remembered = composer3.J();
                    if (invalid || remembered == I.l_2.a) {
                        remembered = new RecordActionLambda(coroutineScope, script, (ScriptStore) contextValue, selected, 2);
                        composer3.d0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer3.p(false);
                    // Unlike variants 0 and 1, the card gets the cached action as its second
                    // argument and a trailing 5 instead of 7. selected goes to the action and
                    // errors to the ComposeBlock body.
                    RocketCardKt.RocketCard(null, onClick, null, Q.b_2.c(1826403025, new ComposeBlock((ScriptStore) contextValue, script, errors, 5), composer3), composer3, 3072, 5);
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return A_2.a;
            case 3:
                r.b_2 itemScope4 = (r.b_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                I.p_2 composer4 = (I.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.f(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((changed4 & 147) != 146 || !composer4.A()) {
                    RuleSubscription subscription = (RuleSubscription) this.items.get(index4);
                    composer4.T(-902899244);
                    // selected must hold a Set of ids and errors a Map keyed by id. An id missing
                    // from the map yields a null status, which SubscriptionRow receives as is.
                    boolean isSelected = ((Set) selected.getValue()).contains(subscription.id);
                    RewriteSubscriptionState status = (RewriteSubscriptionState) ((Map) errors.getValue()).get(subscription.id);
                    composer4.T(1217802346);
                    f4.c_2 coroutineScope2 = (f4.c_2) ownerValue;
                    // The subscription itself is checked with h here, whereas variant 2 checks its
                    // script with f.
                    boolean invalid2 = composer4.h(coroutineScope2) | composer4.h((RuleSubscriptions) contextValue) | composer4.h(subscription);
                    Object remembered2 = composer4.J();
                    if (invalid2 || remembered2 == I.l_2.a) {
                        remembered2 = new SubscriptionAction(coroutineScope2, (RuleSubscriptions) contextValue, subscription, 0);
                        composer4.d0(remembered2);
                    }
                    // The cached object is used as a one-argument O3.c_2 here, not as the O3.a_2
                    // of variant 2.
                    O3.c_2 onToggle = (O3.c_2) remembered2;
                    composer4.p(false);
                    SubscriptionRowKt.SubscriptionRow(subscription, isSelected, status, onToggle, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.N();
                }
                return A_2.a;
            default:
                r.b_2 itemScope5 = (r.b_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                I.p_2 composer5 = (I.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.f(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((changed5 & 147) != 146 || !composer5.A()) {
                    // Any variant other than 0 to 3, negative ones included, lands here. items
                    // must be an ArrayList or this cast throws ClassCastException. Besides this
                    // cast and the group keys, only SubscriptionAction's trailing 1, against 0 in
                    // variant 3, differs.
                    RuleSubscription subscription2 = (RuleSubscription) ((ArrayList) this.items).get(index5);
                    composer5.T(-1888076987);
                    boolean isSelected2 = ((Set) selected.getValue()).contains(subscription2.id);
                    RewriteSubscriptionState status2 = (RewriteSubscriptionState) ((Map) errors.getValue()).get(subscription2.id);
                    composer5.T(-753640231);
                    f4.c_2 coroutineScope3 = (f4.c_2) ownerValue;
                    boolean invalid3 = composer5.h(coroutineScope3) | composer5.h((RuleSubscriptions) contextValue) | composer5.h(subscription2);
                    Object remembered3 = composer5.J();
                    if (invalid3 || remembered3 == I.l_2.a) {
                        remembered3 = new SubscriptionAction(coroutineScope3, (RuleSubscriptions) contextValue, subscription2, 1);
                        composer5.d0(remembered3);
                    }
                    O3.c_2 onToggle2 = (O3.c_2) remembered3;
                    composer5.p(false);
                    SubscriptionRowKt.SubscriptionRow(subscription2, isSelected2, status2, onToggle2, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.N();
                }
                return A_2.a;
        }
    }
}
