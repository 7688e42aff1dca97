/*
 * Builds a LazyColumn body by adding items to the e_2 receiver, with one layout per mode. Mode 0
 * adds a fixed header, then for each group pair in content a keyed title row and a block of server
 * rows. Mode 1 adds two fixed section items and optional rows for the selected and extra strings.
 * It then adds the saved entries if there are any, one keyed section per RewriteCategory that has
 * sources, and a footer. The row renderers of one call receive the same state holders and scope.
 */
package app.installedapps;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import I.X0_2;
import I.c0_2;
import Q.a_2;
import kotlin.enums.EnumEntries;
import app.footer.FooterContent;
import kotlin.jvm.functions.Function1;
import P3.i_2;
import app.keys.KeySelector;
import app.labels.TextBlock;
import r.e_2;
import app.lists.ItemKeyAdapter;
import app.routing.ProxyManager;
import app.routing.RewriteCategory;
import app.routing.RewriteSource;
import app.routing.RewriteSources;
import app.routing.RewriteSubscriptions;
import app.runtime.EntriesIterator;
import B3.j_2;
import kotlin.Unit;
import app.screens.CategoryItemContent;
import app.screens.SavedItemContent;
import app.screens.ServerListSections;
import app.ui.IndexedLookup;
import app.ui.RewriteSourceItem;
import app.util.ContentTypeAdapter;
import app.net.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Fills a lazy list: mode 0 shows grouped servers, mode 1 the saved entries and the sources per category. */
public final class ServerListContent implements Function1 {
    /**
     * mode picks the branch of invoke, and the untyped fields change meaning with it. content is a
     * List in mode 0 and a c0_2 in mode 1. handler is a Function1 or a ProxyManager.
     * primary and secondary are Strings or StateHolders.
     */
    public final int mode;
    /**
     * In mode 1 its value is read as a String and shown as a row when non-null. Both modes also
     * pass it on to the row renderers.
     */
    public final c0_2 selectedState;
    /**
     * Handled like selectedState: shown as its own row in mode 1 when non-null, and passed to the
     * row renderers in both modes.
     */
    public final c0_2 extraState;
    public final Object content;
    public final Object handler;
    public final Context context;
    public final Object primary;
    /**
     * Passed unchanged to ServerItemContent in mode 0 and to CategoryItemContent in mode 1;
     * SavedItemContent does not receive it.
     */
    public final Set pinnedKeys;
    public final CoroutineScope scope;
    public final Object secondary;

    /**
     * Mode 1: saved entries, the source categories and a footer. content must hold a c0_2
     * whose value is a List.
     */
    public ServerListContent(c0_2 $selectedState, c0_2 $extraState, c0_2 $savedState, ProxyManager $manager, Context $context, c0_2 $primaryState, Set $pinnedKeys, CoroutineScope $scope, c0_2 $secondaryState) {
        this.mode = 1;
        this.selectedState = $selectedState;
        this.extraState = $extraState;
        this.content = $savedState;
        this.handler = $manager;
        this.context = $context;
        this.primary = $primaryState;
        this.pinnedKeys = $pinnedKeys;
        this.scope = $scope;
        this.secondary = $secondaryState;
    }

    /**
     * Mode 0 constructor. groupedServers must be a List of pairs whose first element is a String
     * title and whose second is a List of servers, as the casts in invoke require. onSelect,
     * currentKey and keyword fill handler, primary and secondary.
     */
    public ServerListContent(List $groupedServers, Set $pinnedKeys, CoroutineScope $scope, Context $context, Function1 $onSelect, String $currentKey, String $keyword, c0_2 $selectedState, c0_2 $extraState) {
        this.mode = 0;
        this.content = $groupedServers;
        this.pinnedKeys = $pinnedKeys;
        this.scope = $scope;
        this.context = $context;
        this.handler = $onSelect;
        this.primary = $currentKey;
        this.secondary = $keyword;
        this.selectedState = $selectedState;
        this.extraState = $extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                e_2 LazyColumn = (e_2) obj;
                i_2.notNullParam("$this$LazyColumn", LazyColumn);
                // Throughout invoke, item gets 3 as its last argument when the key is null and 2
                // when a key is passed.
                e_2.item(LazyColumn, null, ServerListHeader.CONTENT, 3);
                for (j_2 group : (List<j_2>) content) {
                    String title = (String) group.first;
                    List servers = (List) group.second;
                    // A group titled X gets the key hdr-X, so two groups with equal titles yield
                    // equal keys.
                    String key = StringUtils.concat("hdr-", title);
                    TextBlock header = new TextBlock(2, title);
                    e_2.item(LazyColumn, key, new a_2(326803208, header, true), 2);
                    int count = servers.size();
                    // count sets how many rows items adds, one per server in this group, and
                    // RewriteSubscriptions built from the same list supplies their keys.
                    RewriteSubscriptions keys = new RewriteSubscriptions(1, servers);
                    // A new renderer is built per group so each one indexes into its own servers
                    // list. The String casts require primary and secondary to hold Strings in this
                    // mode.
                    ServerItemContent itemContent = new ServerItemContent(servers, pinnedKeys, scope, context, (Function1) handler, (String) primary, (String) secondary, selectedState, extraState);
                    e_2.items(LazyColumn, count, keys, new a_2(-1349112353, itemContent, true), 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                e_2 LazyColumn = (e_2) obj;
                i_2.notNullParam("$this$LazyColumn", LazyColumn);
                e_2.item(LazyColumn, null, ServerListSections.HEADER, 3);
                e_2.item(LazyColumn, null, ServerListSections.SUBHEADER, 3);
                // A row is added only for a non-null value; an empty string still produces a row.
                String selected = (String) selectedState.getValue();
                if (selected != null) {
                    TextBlock selectedText = new TextBlock(5, selected);
                    e_2.item(LazyColumn, null, new a_2(128650880, selectedText, true), 3);
                }
                String extra = (String) extraState.getValue();
                if (extra != null) {
                    TextBlock extraText = new TextBlock(6, extra);
                    e_2.item(LazyColumn, null, new a_2(689777705, extraText, true), 3);
                }
                // content must hold a holder whose value is a non-null List, or the cast or the
                // isEmpty call throws.
                X0_2 saved = (c0_2) content;
                boolean empty = ((List) saved.getValue()).isEmpty();
                ProxyManager manager = (ProxyManager) handler;
                c0_2 primaryState = (c0_2) primary;
                // With no saved entries, both SAVED_HEADER and the saved rows are left out.
                if (!empty) {
                    e_2.item(LazyColumn, null, ServerListSections.SAVED_HEADER, 3);
                    List savedItems = (List) saved.getValue();
                    KeySelector selector = new KeySelector(28);
                    int size = savedItems.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(selector, 19, savedItems);
                    IndexedLookup contentTypes = new IndexedLookup(18, savedItems);
                    // SavedItemContent gets the saved list, the manager, the context and the
                    // primary and selected holders; itemsWithType adds one row per saved entry.
                    SavedItemContent itemContent = new SavedItemContent(savedItems, manager, context, primaryState, selectedState, 1);
                    LazyColumn.itemsWithType(size, keys, contentTypes, new a_2(-632812321, itemContent, true));
                }
                EnumEntries entries = RewriteCategory.ENTRIES;
                entries.getClass();
                EntriesIterator categories = new EntriesIterator(4, entries);
                // Categories are visited in enum order, and all of RewriteSources.ALL is scanned
                // once per category. With 3 categories and 10 sources that is 30 checks, and each
                // source ends up only under its own category.
                while (categories.hasNext()) {
                    RewriteCategory category = (RewriteCategory) categories.next();
                    i_2.notNullParam("category", category);
                    ArrayList list = new ArrayList<>();
                    Iterator sources = RewriteSources.ALL.iterator();
                    while (sources.hasNext()) {
                        Object source = sources.next();
                        if (((RewriteSource) source).category == category) {
                            list.add(source);
                        }
                    }
                    // A category with no sources gets neither a header nor rows.
                    if (!list.isEmpty()) {
                        // A category constant named X yields the key cat-X.
                        String key = StringUtils.concat("cat-", category.name());
                        RewriteSourceItem header = new RewriteSourceItem(5, category);
                        e_2.item(LazyColumn, key, new a_2(-1195959810, header, true), 2);
                        KeySelector selector = new KeySelector(29);
                        int size = list.size();
                        ItemKeyAdapter keys = new ItemKeyAdapter(selector, 20, list);
                        ContentTypeAdapter contentTypes = new ContentTypeAdapter(4, list);
                        // Each category section gets its own renderer over only that category's
                        // sources, plus pinnedKeys, the scope, the manager and all three holders.
                        CategoryItemContent itemContent = new CategoryItemContent(list, pinnedKeys, scope, manager, context, primaryState, extraState, selectedState);
                        LazyColumn.itemsWithType(size, keys, contentTypes, new a_2(-632812321, itemContent, true));
                    }
                }
                c0_2 secondaryState = (c0_2) secondary;
                // The footer is added after every category. It is built from primaryState and
                // secondaryState, so secondary must hold a c0_2 in this mode.
                FooterContent footer = new FooterContent(primaryState, secondaryState, 4);
                e_2.item(LazyColumn, null, new a_2(-681881304, footer, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
