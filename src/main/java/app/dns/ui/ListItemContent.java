/*
 * Provides three indexed item bodies for a lazy list, each called with an item scope, an index, an
 * I.p_2 instance and a flags integer. Every body first folds change bits for the scope and the
 * index into the flags and skips its work when the result matches the skip pattern. It then reads
 * the item at that index from f$0. Selector 0 renders a DNS server row followed by a w1_2.f
 * element. Selector 1 renders a clickable row with a selection control and a label for one policy
 * group member. Selector 2 renders a streaming preset row with its matching check result.
 */
package app.dns.ui;

import B3.A_2;
import E.O2_2;
import E.d4_2;
import E.f0_2;
import E.h0_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;
import I.W_2;
import I.c0_2;
import I.n0_2;
import app.asn1.DnsServerRow;
import app.asn1.HashUtils;
import app.asn1.PresetRow;
import app.dns.DnsProvider;
import app.presets.StreamingPreset;
import app.profile2.ResetFieldAction;
import app.routing.PresetStore;
import app.routing.StreamingCheckResult;
import app.share.PolicyGroup2;
import app.theme.Dimens;
import app.ui.TaskRunner;
import q.g0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListItemContent extends P3.j_2 implements O3.g_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    public /* synthetic */ ListItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.$r8$classId = i;
        this.f$0 = list;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        O3.a_2 actionCallback;

        kotlin.Unit unit = A_2.a;
        switch (this.$r8$classId) {
            case 0:
                r.b_2 lazyItemScope = (r.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the incoming flags have none of the bits in 6 set, 4 or 2 is added depending
                // on f(lazyItemScope); likewise 32 or 16 is added for the index when none of the
                // bits in 48 are set. For example, incoming 0 with f false and d true gives 2 | 32
                // = 34.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.f(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The body is skipped through N() only when the combined flags masked with 147
                // equal 146 and A() is true; the 34 from the example masks to 2, so that item
                // renders.
                if ((i & 147) == 146 && composer.A()) {
                    composer.N();
                    return unit;
                }
                DnsProvider dnsServer = (DnsProvider) this.f$0.get(intValue);
                composer.T(-1587526640);
                // A row counts as selected when its stamp equals the captured selected-stamp
                // string f$1.
                boolean areEqual = P3.i_2.a(dnsServer.stamp, (String) this.f$1);
                composer.T(-189753594);
                O3.c_2 valueCallback = (O3.c_2) this.f$2;
                NoSuchServerException noSuchServerException = (NoSuchServerException) this.f$3;
                // The ItemAction is rebuilt when f() or h() reports a change in the value
                // callback, server or exception, or when J() returns the I.l_2.a marker. Its
                // argument order puts the callback in f$0, the server in f$1 and the exception in
                // f$2, which is the order ItemAction's selector-0 branch reads.
                boolean changed = composer.f(valueCallback) | composer.f(dnsServer) | composer.h(noSuchServerException);
                Object rememberedValue = composer.J();
                if (changed || rememberedValue == I.l_2.a) {
                    actionCallback = new ItemAction(valueCallback, dnsServer, noSuchServerException, 0);
                    composer.d0(actionCallback);
                } else {
                    actionCallback = (O3.a_2) rememberedValue;
                }
                composer.p(false);
                DnsServerRow.render(dnsServer, areEqual, actionCallback, composer, 0);
                // Each server row is followed by a w1_2.f element built with a Dimens.gap modifier
                // and a value read through k(h0_2.a).
                w1_2.f(androidx.compose.foundation.layout.a_2.l(U.n_2.a, Dimens.gap, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((f0_2) composer.k(h0_2.a)).B, composer, 6);
                composer.p(false);
                return unit;
            case 1:
                r.b_2 lazyItemScope2 = (r.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? intValue4 | (composer2.f(lazyItemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.A()) {
                    composer2.N();
                    return unit;
                }
                // In this selector f$0 holds member name strings, so the indexed entry is the
                // label and the key for both callbacks.
                String str = (String) this.f$0.get(intValue3);
                composer2.T(1950417951);
                U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
                composer2.T(62920614);
                O3.e_2 onChange = (O3.e_2) this.f$1;
                PolicyGroup2 policyGroup = (PolicyGroup2) this.f$2;
                boolean changed1 = composer2.f(onChange) | composer2.h(policyGroup) | composer2.f(str);
                Object rememberedValue2 = composer2.J();
                W_2 empty = I.l_2.a;
                c0_2 mutableState = (c0_2) this.f$3;
                if (changed1 || rememberedValue2 == empty) {
                    // Two ResetFieldAction objects take the same captures but different selectors:
                    // selector 0 becomes the whole row's click handler and selector 1, built
                    // further down, the selection control's handler. Both are rebuilt under the
                    // same change test.
                    rememberedValue2 = new ResetFieldAction(onChange, policyGroup, str, mutableState, 0);
                    composer2.d0(rememberedValue2);
                }
                composer2.p(false);
                U.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, (O3.a_2) rememberedValue2, 7);
                U.h_2 centerVertically = U.b_2.o;
                g0_2 rowPolicy = q.f0_2.b(q.m_2.a, centerVertically, composer2, 48);
                // P is read before the node is opened, so the later J() comparison decides whether
                // the key hash is passed on again.
                int i3 = composer2.P;
                n0_2 currentCompositionLocalScope = composer2.m();
                U.q_2 materialize = U.a_2.d(composer2, clickable);
                // Emit the row's layout node, creating it only while inserting
                t0.k_2.d.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.g0();
                }
                I.d_2.S(composer2, t0.j_2.f, rowPolicy);
                I.d_2.S(composer2, t0.j_2.e, currentCompositionLocalScope);
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                // HashUtils.updateIfChanged runs only while O is set or when J() no longer equals
                // the i3 read earlier.
                if (composer2.O || !P3.i_2.a(composer2.J(), Integer.valueOf(i3))) {
                    HashUtils.updateIfChanged(i3, composer2, i3, setCompositeKeyHash);
                }
                I.d_2.S(composer2, t0.j_2.d, materialize);
                List members = policyGroup.members;
                // The member is shown as selected when it equals the entry C3.n_2.A returns for
                // the group's selected value and its member list.
                boolean selected = P3.i_2.a(str, (String) C3.n_2.A(policyGroup.selected, members));
                composer2.T(-512725243);
                boolean changed2 = composer2.f(onChange) | composer2.h(policyGroup) | composer2.f(str);
                Object rememberedValue3 = composer2.J();
                if (changed2 || rememberedValue3 == empty) {
                    ResetFieldAction resetFieldAction = new ResetFieldAction(onChange, policyGroup, str, mutableState, 1);
                    composer2.d0(resetFieldAction);
                    rememberedValue3 = resetFieldAction;
                }
                composer2.p(false);
                O2_2.a(selected, (O3.a_2) rememberedValue3, null, false, null, null, composer2, 0, 60);
                d4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer2.k(m4_2.a)).k, composer2, 0, 0, 65534);
                // Every T(...) in these bodies is paired with a later p(false), and the X() node
                // here is paired with this p(true); the final p(false) matches T(1950417951) at
                // the top of the item.
                composer2.p(true);
                composer2.p(false);
                return unit;
            default:
                r.b_2 lazyItemScope3 = (r.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                I.p_2 composer3 = (I.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i4 = (intValue6 & 6) == 0 ? intValue6 | (composer3.f(lazyItemScope3) ? 4 : 2) : intValue6;
                if ((intValue6 & 48) == 0) {
                    i4 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer3.A()) {
                    composer3.N();
                    return unit;
                }
                StreamingPreset streamingPreset = (StreamingPreset) this.f$0.get(intValue5);
                composer3.T(-1262644228);
                // The contains flag is whether the preset's id is in the Set currently held by
                // state f$2.
                boolean contains = ((Set) ((c0_2) this.f$2).getValue()).contains(streamingPreset.getId());
                composer3.T(-2118936837);
                PresetStore presetStore = (PresetStore) this.f$1;
                boolean changed3 = composer3.h(presetStore) | composer3.h(streamingPreset);
                Object rememberedValue4 = composer3.J();
                if (changed3 || rememberedValue4 == I.l_2.a) {
                    // TaskRunner with selector 7 captures the store and the preset, and it is
                    // reused as long as h() reports neither of them changed.
                    Object actionCallback2 = new TaskRunner(presetStore, 7, streamingPreset);
                    composer3.d0(actionCallback2);
                    rememberedValue4 = actionCallback2;
                }
                O3.a_2 actionCallback3 = (O3.a_2) rememberedValue4;
                composer3.p(false);
                // A linear search finds the first check result whose serviceId equals the preset
                // id. With no match, checkResult stays null and PresetRow receives null; with
                // duplicates, the earliest entry wins.
                Iterator it = ((List) ((c0_2) this.f$3).getValue()).iterator();
                Object checkResult;
                while (true) {
                    if (!it.hasNext()) {
                        checkResult = null;
                        break;
                    }
                    Object next = it.next();
                    if (P3.i_2.a(((StreamingCheckResult) next).serviceId, streamingPreset.getId())) {
                        checkResult = next;
                        break;
                    }
                }
                PresetRow.render(streamingPreset, contains, actionCallback3, (StreamingCheckResult) checkResult, composer3, 0);
                composer3.p(false);
                return unit;
        }
    }
}
