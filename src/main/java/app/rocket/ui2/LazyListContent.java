/*
 * Builds the rows of several lazy lists from one class. classId picks the list, and the seven
 * Object fields hold whatever that list needs, with their meaning set by the constructor used. i
 * casts its argument to the r.e_2 scope and registers single rows through r.e_2.a and counted runs
 * of rows through lazyListScope.b, then returns A_2.a. Rows appear in the order they are
 * registered, so reordering the calls reorders the list. State values are read while i runs, so
 * the rows reflect those values at that moment.
 */
package app.rocket.ui2;

import app.net.StringUtils;

import B3.A_2;
import B3.p_2;

import I.X0_2;
import I.c0_2;

import app.routing.GeoIpRepository;
import app.routing.OverrideStore;
import app.routing.PresetStore;

import app.providers.ProviderKind;
import app.actions.ServerAction;

import app.lanriria.ui.ButtonCellRenderer;

import app.ui.ComposeBlock;
import app.ui.ComposeContentLambda;
import app.ui.IndexProbe;
import app.ui.LabelFormatter;
import app.ui.ListItemContent;

import app.ui.account.AccountUiKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.items.ItemKeyLambda;

import app.nav.TunnelActions;

import app.servers.AccountViewModel;
import app.servers.DispatchLambda;
import app.servers.ServerItemContent2;

import app.rocket.ui.InfoScreenBuilder;

import app.geoip.PresetHeaderLambda;
import app.geoip.PresetListLambda;


import app.loader.ItemComposables;
import app.loader.ItemSelectorLambda;
import app.loader.ServerItemLambda;

import app.headers.HeaderComposables;

import app.presets.StreamingPresets;

import app.dns.LambdaAdapter;

import app.logging.LogSource;

public final class LazyListContent implements O3.c_2 {
    /**
     * Selects the case in i. The constructors fix it to 4, 2, 3 or 5, except the one taking an
     * int, whose fields are the ones cases 0 and 1 read.
     */
    public final int classId;
    // Captured values; what each one holds depends on classId.
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;

    /**
     * Used for case 4: the first state holds the list of rows, and the other values are handed
     * unchanged to ServerItemContent2.
     */
    public LazyListContent(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, TunnelActions tunnelActions, O3.c_2 callback, AccountViewModel accountViewModel, c0_2 mutableState4) {
        this.classId = 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.sixth = mutableState3;
        this.third = tunnelActions;
        this.fourth = callback;
        this.fifth = accountViewModel;
        this.seventh = mutableState4;
    }

    /**
     * Used for case 2: launcher goes to third and the next two states go to sixth and seventh,
     * which is where case 2 reads them.
     */
    public LazyListContent(c0_2 mutableState, c0_2 mutableState2, c.h_2 launcher, c0_2 mutableState3, c0_2 mutableState4, OverrideStore overrideStore, Context context) {
        this.classId = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = launcher;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.fourth = overrideStore;
        this.fifth = context;
    }

    /**
     * Used for cases 0 and 1. obj must be a LogSource when i is 0 and a GeoIpRepository when i is
     * 1, because those cases cast fourth to that type and any other object fails the cast.
     */
    public LazyListContent(c0_2 mutableState, c0_2 mutableState2, f4.c_2 coroutineScope, Object obj, Context context, c0_2 mutableState3, c0_2 mutableState4, int i) {
        this.classId = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = coroutineScope;
        this.fourth = obj;
        this.fifth = context;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Used for case 3. list holds the ServerAction rows and list2 the groups. str is the search
     * hint and str2 the query, str3 is the no-match text, callback handles query changes and
     * callback2 handles row clicks.
     */
    public LazyListContent(O3.c_2 callback, O3.c_2 callback2, String str, String str2, String str3, List list, List list2) {
        this.classId = 3;
        this.first = list;
        this.second = list2;
        this.sixth = str;
        this.seventh = str2;
        this.third = callback;
        this.fourth = str3;
        this.fifth = callback2;
    }

    /**
     * Used for the default case, which covers 5. The two Integers and the first two states go to
     * ComposeSlotLambda, while presetStore and the third state go to the preset rows.
     */
    public LazyListContent(Integer num, Integer num2, f4.c_2 coroutineScope, c0_2 mutableState, c0_2 mutableState2, PresetStore presetStore, c0_2 mutableState3) {
        this.classId = 5;
        this.seventh = num;
        this.fourth = num2;
        this.third = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = presetStore;
        this.sixth = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        int classId = this.classId;
        r.e_2 lazyListScope = (r.e_2) obj;
        switch (classId) {
            // Registers four unkeyed rows in order: an InfoScreenBuilder on the first state, one
            // on the second, the log row built by ComposeSlotLambda, and one on the seventh state.
            case 0: {
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                c0_2 mutableState = (c0_2) this.first;
                InfoScreenBuilder infoScreenBuilder = new InfoScreenBuilder(2, mutableState);
                r.e_2.a(lazyListScope, null, new Q.a_2(1204426258, infoScreenBuilder, true), 3);
                c0_2 mutableState2 = (c0_2) this.second;
                InfoScreenBuilder infoScreenBuilder2 = new InfoScreenBuilder(4, mutableState2);
                r.e_2.a(lazyListScope, null, new Q.a_2(639707003, infoScreenBuilder2, true), 3);
                f4.c_2 coroutineScope = (f4.c_2) this.third;
                Context context = (Context) this.fifth;
                c0_2 mutableState3 = (c0_2) this.sixth;
                LogSource logSource = (LogSource) this.fourth;
                // The second state is passed both to its InfoScreenBuilder above and to this row,
                // so both work from the same state object.
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(coroutineScope, logSource, context, mutableState2, mutableState3, 0);
                r.e_2.a(lazyListScope, null, new Q.a_2(-222597158, composeSlotLambda, true), 3);
                c0_2 mutableState4 = (c0_2) this.seventh;
                InfoScreenBuilder infoScreenBuilder3 = new InfoScreenBuilder(6, mutableState4);
                r.e_2.a(lazyListScope, null, new Q.a_2(-1084901319, infoScreenBuilder3, true), 3);
                return A_2.a;
            }
            case 1: {
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                c0_2 mutableState = (c0_2) this.first;
                InfoScreenBuilder infoScreenBuilder4 = new InfoScreenBuilder(8, mutableState);
                r.e_2.a(lazyListScope, null, new Q.a_2(-766033648, infoScreenBuilder4, true), 3);
                c0_2 mutableState2 = (c0_2) this.second;
                InfoScreenBuilder infoScreenBuilder5 = new InfoScreenBuilder(10, mutableState2);
                r.e_2.a(lazyListScope, null, new Q.a_2(-1696229191, infoScreenBuilder5, true), 3);
                f4.c_2 coroutineScope = (f4.c_2) this.third;
                GeoIpRepository geoIpRepository = (GeoIpRepository) this.fourth;
                c0_2 mutableState3 = (c0_2) this.sixth;
                c0_2 mutableState4 = (c0_2) this.seventh;
                Context context = (Context) this.fifth;
                // PresetListLambda receives the first two states as well as the sixth and seventh,
                // so it shares them with the InfoScreenBuilder rows above it.
                PresetListLambda presetListLambda = new PresetListLambda(coroutineScope, geoIpRepository, context, mutableState3, mutableState4, mutableState, mutableState2, 1);
                r.e_2.a(lazyListScope, null, new Q.a_2(-1411093288, presetListLambda, true), 3);
                PresetHeaderLambda presetHeaderLambda = new PresetHeaderLambda(geoIpRepository, 1);
                r.e_2.a(lazyListScope, null, new Q.a_2(-1125957385, presetHeaderLambda, true), 3);
                return A_2.a;
            }
            case 2: {
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                // The two fixed rows always come first. The string rows follow only for states
                // whose value is non-null, so either or both can be absent.
                r.e_2.a(lazyListScope, null, ItemComposables.itemComposable0, 3);
                r.e_2.a(lazyListScope, null, ItemComposables.itemComposable1, 3);
                c0_2 mutableState = (c0_2) this.first;
                String str = (String) mutableState.getValue();
                if (str != null) {
                    ButtonCellRenderer buttonCellRenderer = new ButtonCellRenderer(3, str);
                    r.e_2.a(lazyListScope, null, new Q.a_2(-1954743820, buttonCellRenderer, true), 3);
                }
                String str2 = (String) ((c0_2) this.second).getValue();
                if (str2 != null) {
                    ButtonCellRenderer buttonCellRenderer2 = new ButtonCellRenderer(4, str2);
                    r.e_2.a(lazyListScope, null, new Q.a_2(1071605469, buttonCellRenderer2, true), 3);
                }
                c.h_2 launcher = (c.h_2) this.third;
                c0_2 mutableState3 = (c0_2) this.sixth;
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(launcher, 3, mutableState3);
                r.e_2.a(lazyListScope, null, new Q.a_2(1752755868, composeContentLambda, true), 3);
                // The header row itemComposable3 and the server rows are added only when the
                // seventh state's list is non-empty. list3 is read once and shared by size,
                // ItemKeyLambda, IndexProbe and ServerItemLambda, so they agree on the count.
                X0_2 mutableState4 = (c0_2) this.seventh;
                if (!((List) mutableState4.getValue()).isEmpty()) {
                    r.e_2.a(lazyListScope, null, ItemComposables.itemComposable3, 3);
                    List list3 = (List) mutableState4.getValue();
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(27);
                    int size = list3.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(lambdaAdapter, 18, list3);
                    IndexProbe indexProbe = new IndexProbe(17, list3);
                    OverrideStore overrideStore = (OverrideStore) this.fourth;
                    Context context = (Context) this.fifth;
                    // The first state, already used for its own string row, is also passed to
                    // every server row.
                    ServerItemLambda serverItemLambda = new ServerItemLambda(list3, overrideStore, context, mutableState3, mutableState, 0);
                    lazyListScope.b(size, itemKeyLambda, indexProbe, new Q.a_2(-632812321, serverItemLambda, true));
                }
                return A_2.a;
            }
            case 3: {
                P3.i_2.f("$this$SheetList", lazyListScope);
                String query = (String) this.seventh;
                O3.c_2 onQueryChange = (O3.c_2) this.third;
                String hint = (String) this.sixth;
                ComposeBlock composeBlock = new ComposeBlock(hint, query, onQueryChange, 9);
                // This case uses keyed rows. Keys in a lazy list must be unique, so the fixed keys
                // search and no-match must not be reused by other rows.
                r.e_2.a(lazyListScope, "search", new Q.a_2(-2005400259, composeBlock, true), 2);
                List list4 = (List) this.first;
                // An empty server list shows the gap and the no-match row. Every group below then
                // filters to nothing and is skipped, so nothing follows them.
                if (list4.isEmpty()) {
                    AccountUiKt.addHeader(lazyListScope, "no-match-gap");
                    String noMatchText = (String) this.fourth;
                    ButtonCellRenderer noMatchRenderer = new ButtonCellRenderer(16, noMatchText);
                    r.e_2.a(lazyListScope, "no-match", new Q.a_2(1284782616, noMatchRenderer, true), 2);
                }
                // Each group is a p_2 whose e, f and g are read as a ProviderKind, the header text
                // and an optional footer text. The kind's name builds the row keys: a kind named X
                // gives header-X and footer-X, so each group's kind must be distinct.
                for (p_2 configBundle : (List<p_2>) this.second) {
                    ProviderKind proxyProtocol = (ProviderKind) configBundle.e;
                    String str3 = (String) configBundle.f;
                    String str4 = (String) configBundle.g;
                    String name = proxyProtocol.name();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Rows are matched by the identity of their enum kind and keep their order
                        // from the full list.
                        if (((ServerAction) next).kind == proxyProtocol) {
                            arrayList.add(next);
                        }
                    }
                    // A group with no matching rows adds nothing at all: no header, no rows and no
                    // footer.
                    if (arrayList.isEmpty()) {
                        continue;
                    }
                    String headerKey = StringUtils.concat("header-", name);
                    ButtonCellRenderer headerRenderer = new ButtonCellRenderer(17, str3);
                    r.e_2.a(lazyListScope, headerKey, new Q.a_2(1405789986, headerRenderer, true), 2);
                    LabelFormatter labelFormatter = new LabelFormatter(16);
                    int size = arrayList.size();
                    DispatchLambda dispatchLambda = new DispatchLambda(labelFormatter, 5, arrayList);
                    IndexProbe contentTypeLambda = new IndexProbe(7, arrayList);
                    O3.c_2 onItemClick = (O3.c_2) this.fifth;
                    // The filtered list is passed twice, and the click handler from fifth is
                    // shared by every group.
                    ListItemContent listItemContent = new ListItemContent(arrayList, arrayList, onItemClick, 2);
                    lazyListScope.b(size, dispatchLambda, contentTypeLambda, new Q.a_2(-1091073711, listItemContent, true));
                    // The footer row is added only when the group's g value is non-null, and it
                    // comes after that group's rows.
                    if (str4 != null) {
                        String footerKey = StringUtils.concat("footer-", name);
                        ButtonCellRenderer footerRenderer = new ButtonCellRenderer(18, str4);
                        r.e_2.a(lazyListScope, footerKey, new Q.a_2(1035136116, footerRenderer, true), 2);
                    }
                }
                return A_2.a;
            }
            case 4: {
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                // The row count, the key lambda and the content-type lambda all take the same
                // list5 read from the first state.
                List list5 = (List) ((c0_2) this.first).getValue();
                ItemSelectorLambda itemSelectorLambda = new ItemSelectorLambda(11);
                int size = list5.size();
                DispatchLambda dispatchLambda = new DispatchLambda(itemSelectorLambda, 6, list5);
                IndexProbe indexedContentType = new IndexProbe(1, list5);
                c0_2 mutableState2 = (c0_2) this.second;
                AccountViewModel accountViewModel = (AccountViewModel) this.fifth;
                c0_2 mutableState4 = (c0_2) this.seventh;
                c0_2 mutableState3 = (c0_2) this.sixth;
                TunnelActions tunnelActions = (TunnelActions) this.third;
                O3.c_2 callback = (O3.c_2) this.fourth;
                ServerItemContent2 serverItemContent = new ServerItemContent2(list5, mutableState2, mutableState3, tunnelActions, callback, accountViewModel, mutableState4);
                lazyListScope.b(size, dispatchLambda, indexedContentType, new Q.a_2(-632812321, serverItemContent, true));
                return A_2.a;
            }
            // Reached for 5 and for any other id not handled above.
            default: {
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                f4.c_2 coroutineScope = (f4.c_2) this.third;
                Integer num = (Integer) this.seventh;
                Integer num2 = (Integer) this.fourth;
                c0_2 mutableState = (c0_2) this.first;
                c0_2 mutableState2 = (c0_2) this.second;
                // Rows in order: the slot built from the Integers and the first two states, the
                // fixed header, then one row per preset from StreamingPresets.getPresets().
                ComposeSlotLambda composeSlotLambda2 = new ComposeSlotLambda(num, num2, coroutineScope, mutableState, mutableState2);
                r.e_2.a(lazyListScope, null, new Q.a_2(488028331, composeSlotLambda2, true), 3);
                r.e_2.a(lazyListScope, null, HeaderComposables.headerComposable, 3);
                StreamingPresets.INSTANCE.getClass();
                List presets = StreamingPresets.getPresets();
                ItemSelectorLambda itemSelectorLambda = new ItemSelectorLambda(12);
                int size = presets.size();
                DispatchLambda dispatchLambda = new DispatchLambda(itemSelectorLambda, 16, presets);
                IndexProbe indexedContentType = new IndexProbe(0, presets);
                PresetStore presetStore = (PresetStore) this.fifth;
                c0_2 mutableState3 = (c0_2) this.sixth;
                // The second state goes both to the top slot and to each preset row.
                app.dns.ui.ListItemContent presetItemContent = new app.dns.ui.ListItemContent(presets, presetStore, mutableState3, mutableState2, 2);
                lazyListScope.b(size, dispatchLambda, indexedContentType, new Q.a_2(-632812321, presetItemContent, true));
                return A_2.a;
            }
        }
    }
}
