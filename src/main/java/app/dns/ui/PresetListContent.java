/*
 * Builds the contents of several lazy lists and one URI handler, choosing among five one-argument
 * bodies by a selector fixed in each constructor. Each constructor stores its arguments in the six
 * generic fields in its own order, and the matching case of i() casts them back, so what a field
 * means depends on the selector. Selectors 0, 1, 3 and 4 fill a list scope with headers and
 * indexed or keyed items, whose bodies come from ListItemContent, ProfileListLambda,
 * ServerItemLambda and LabeledIconItemLambda. Selector 2 launches an UriStateLoader task when it
 * receives a non-null URI.
 */
package app.dns.ui;

import android.content.Context;
import android.net.Uri;

import app.asn1.HashUtils;
import app.dns.LambdaAdapter;
import k.l_2;
import app.loader.ItemSelectorLambda;
import app.loader.ListComposables;
import app.loader.ServerItemLambda;
import app.loader.UriStateLoader;
import app.profile2.IconLambdas;
import app.profile2.ProfileListLambda;
import app.routing.GroupSelectionStore;
import app.routing.OverrideStore;
import app.routing.ProfileRepository;
import app.routing.ScriptStore;
import app.servers.HomeCardsLambda;
import app.servers.LabeledIconItemLambda;
import app.ui.ConnectFlow;
import app.ui.IndexProbe;
import app.ui.ItemContent;
import app.ui.account.AccountUiKt;
import app.lanriria.ui.ButtonCellRenderer;
import B3.A_2;
import I.c0_2;
import u0.V_2;

import java.util.List;
import java.util.ListIterator;

public final class PresetListContent implements O3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;

    /**
     * Selector 4: f$4 is the quick header text, f$2 the quick footer text, f$3 the methods header
     * text, f$0 the method entries and f$5 the callback for the providers item.
     */
    public PresetListContent(D3.c_2 list, String str, V_2 quick, O3.a_2 function0, String str2, String str3, O3.a_2 function02) {
        this.$r8$classId = 4;
        this.f$0 = list;
        this.f$4 = str;
        this.f$1 = quick;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$5 = function02;
    }

    /**
     * Selector 1: f$2 holds the profile list state, and the other three states are passed
     * unchanged to every ProfileListLambda.
     */
    public PresetListContent(c0_2 mutableState, GroupSelectionStore groupSelectionStore, ProfileRepository profileRepository, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.$r8$classId = 1;
        this.f$2 = mutableState;
        this.f$0 = groupSelectionStore;
        this.f$1 = profileRepository;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$5 = mutableState4;
    }

    /**
     * Selector 3: f$2 holds an optional string state, f$3 the item list state, f$0 the launcher
     * given to ItemContent, and f$1 the scope passed to each ServerItemLambda.
     */
    public PresetListContent(c0_2 mutableState, c.h_2 launcher, c0_2 mutableState2, f4.c_2 scope, ScriptStore scriptStore, c0_2 mutableState3) {
        this.$r8$classId = 3;
        this.f$2 = mutableState;
        this.f$0 = launcher;
        this.f$3 = mutableState2;
        this.f$1 = scope;
        this.f$4 = scriptStore;
        this.f$5 = mutableState3;
    }

    /**
     * Selector 2: these fields are used only when a URI arrives, and all of them go into the
     * UriStateLoader.
     */
    public PresetListContent(f4.c_2 scope, OverrideStore overrideStore, Context context, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3) {
        this.$r8$classId = 2;
        this.f$0 = scope;
        this.f$1 = overrideStore;
        this.f$4 = context;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$5 = mutableState3;
    }

    /**
     * Selector 0: f$0 is the preset list, f$3 the catalog state, f$4 the selected stamp and f$5
     * the optional server callback.
     */
    public PresetListContent(List list, NoSuchServerException noSuchServerException, c0_2 mutableState, c0_2 mutableState2, String str, O3.c_2 function1) {
        this.$r8$classId = 0;
        this.f$0 = list;
        this.f$1 = noSuchServerException;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = str;
        this.f$5 = function1;
    }

    @Override // O3.c_2
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                r.e_2 lazyListScope = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                List list = (List) this.f$0;
                c0_2 catalogState = (c0_2) this.f$3;
                // The presets header and the grouped card are added only when the preset list is
                // non-empty, and the catalog header also needs a non-empty catalog. Catalog items
                // are added either way, so with no presets the catalog appears without a header.
                if (!list.isEmpty()) {
                    r.e_2.a(lazyListScope, "presets-header", ComposableLambdaGroup3.lambda3, 2);
                    // GroupedCardContent selector 1 is used here, which places the selector-0
                    // preset rows inside an ActionButton.
                    r.e_2.a(lazyListScope, "presets", new Q.a_2(1029416489, new GroupedCardContent(list, (NoSuchServerException) this.f$1, (c0_2) this.f$2, 1), true), 2);
                    if (!((List) catalogState.getValue()).isEmpty()) {
                        r.e_2.a(lazyListScope, "catalog-header", ComposableLambdaGroup3.lambda4, 2);
                    }
                }
                List list2 = (List) catalogState.getValue();
                // One item per catalog entry, read from the state on this pass; ListItemContent
                // selector 0 receives the catalog, the selected stamp, the optional callback and
                // the exception.
                lazyListScope.b(list2.size(), new l_2(new LambdaAdapter(14), 26, list2), new IndexProbe(9, list2), new Q.a_2(-632812321, new ListItemContent(list2, (String) this.f$4, (O3.c_2) this.f$5, (NoSuchServerException) this.f$1, 0), true));
                return A_2.a;
            case 1:
                r.e_2 lazyListScope2 = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope2);
                r.e_2.a(lazyListScope2, null, IconLambdas.iconLambdaA, 3);
                c0_2 mutableState2 = (c0_2) this.f$2;
                // An empty profile list shows iconLambdaB and no profile items.
                if (((List) mutableState2.getValue()).isEmpty()) {
                    r.e_2.a(lazyListScope2, null, IconLambdas.iconLambdaB, 3);
                } else {
                    List list3 = (List) mutableState2.getValue();
                    lazyListScope2.b(list3.size(), new l_2(new LambdaAdapter(23), 11, list3), new IndexProbe(15, list3), new Q.a_2(-632812321, new ProfileListLambda(list3, (GroupSelectionStore) this.f$0, (ProfileRepository) this.f$1, (c0_2) this.f$3, (c0_2) this.f$4, (c0_2) this.f$5, 0), true));
                }
                return A_2.a;
            case 2:
                Uri uri = (Uri) obj;
                // A null URI is ignored and nothing is launched.
                if (uri != null) {
                    a4.A_2.s((f4.c_2) this.f$0, null, null, new UriStateLoader((OverrideStore) this.f$1, (Context) this.f$4, (c0_2) this.f$2, (c0_2) this.f$3, (c0_2) this.f$5, uri, null), 3);
                }
                return A_2.a;
            case 3:
                r.e_2 lazyListScope3 = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope3);
                r.e_2.a(lazyListScope3, null, ListComposables.listComposable0, 3);
                r.e_2.a(lazyListScope3, null, ListComposables.listComposable1, 3);
                String str = (String) ((c0_2) this.f$2).getValue();
                // When the string state is null, no item is added for it.
                if (str != null) {
                    r.e_2.a(lazyListScope3, null, new Q.a_2(-1418114358, new ButtonCellRenderer(7, str), true), 3);
                }
                r.e_2.a(lazyListScope3, null, new Q.a_2(-1564880014, new ItemContent(6, (c.h_2) this.f$0), true), 3);
                c0_2 mutableState3 = (c0_2) this.f$3;
                if (((List) mutableState3.getValue()).isEmpty()) {
                    r.e_2.a(lazyListScope3, null, ListComposables.listComposable3, 3);
                } else {
                    List list4 = (List) mutableState3.getValue();
                    lazyListScope3.b(list4.size(), new l_2(new ItemSelectorLambda(0), 21, list4), new IndexProbe(19, list4), new Q.a_2(-632812321, new ServerItemLambda(list4, (f4.c_2) this.f$1, (ScriptStore) this.f$4, (c0_2) this.f$5, mutableState3, 2), true));
                }
                return A_2.a;
            default:
                r.e_2 lazyListScope4 = (r.e_2) obj;
                P3.i_2.f("$this$SheetList", lazyListScope4);
                r.e_2.a(lazyListScope4, "quick-header", new Q.a_2(618648341, new ButtonCellRenderer(8, (String) this.f$4), true), 2);
                r.e_2.a(lazyListScope4, "quick", new Q.a_2(-881746036, new HomeCardsLambda((V_2) this.f$1, 0), true), 2);
                r.e_2.a(lazyListScope4, "quick-footer", new Q.a_2(336533581, new ButtonCellRenderer(9, (String) this.f$2), true), 2);
                r.e_2.a(lazyListScope4, "methods-header", new Q.a_2(1554813198, new ButtonCellRenderer(10, (String) this.f$3), true), 2);
                D3.c_2 list5 = (D3.c_2) this.f$0;
                ListIterator listIterator = list5.listIterator(0);
                int i = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        // The gap header and the providers item are added once the iterator is
                        // exhausted, so they come after all method entries, and they are still
                        // added when the list is empty.
                        AccountUiKt.addHeader(lazyListScope4, "providers-gap");
                        O3.a_2 actionCallback = (O3.a_2) this.f$5;
                        r.e_2.a(lazyListScope4, "providers", new Q.a_2(-1521874481, new ConnectFlow(actionCallback, 5), true), 2);
                        return A_2.a;
                    }
                    Object next = listIterator.next();
                    int i2 = i + 1;
                    // The position can only turn negative after wrapping past Integer.MAX_VALUE;
                    // then C3.o_2.l() is called and the loop ends with a throw.
                    if (i < 0) {
                        C3.o_2.l();
                        throw null;
                    }
                    // Each entry is a B3.j_2 whose e field holds a B3.p_2 with an icon painter, a
                    // long read from b0.u_2 and a number, and whose f field is that item's
                    // callback.
                    B3.j_2 connectResult = (B3.j_2) next;
                    B3.p_2 configBundle = (B3.p_2) connectResult.e;
                    O3.a_2 actionCallback2 = (O3.a_2) connectResult.f;
                    h0.f_2 iconPainter = (h0.f_2) configBundle.e;
                    long j = ((b0.u_2) configBundle.f).a;
                    int intValue = ((Number) configBundle.g).intValue();
                    // The item key is HashUtils.hashedKey of the number with the prefix "method-",
                    // and LabeledIconItemLambda also gets the position i and the whole list.
                    r.e_2.a(lazyListScope4, HashUtils.hashedKey(intValue, "method-"), new Q.a_2(176735442, new LabeledIconItemLambda(intValue, i, list5, iconPainter, j, actionCallback2), true), 2);
                    i = i2;
                }
        }
    }
}
