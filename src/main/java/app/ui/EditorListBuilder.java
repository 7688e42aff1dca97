/*
 * Fills an editor list from the captured items. An empty list first gets a placeholder entry. Then
 * one entry per item is added through addItems, keyed by an IndexProbe and drawn by a
 * RuleListContent that also receives the AdvancedConfigStore. kind only chooses which placeholder
 * and which probe and content variants are used.
 */
package app.ui;

import Q.a_2;

import app.routing.AdvancedConfigStore;

import P3.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r.e_2;

public final class EditorListBuilder implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final List items;
    public final AdvancedConfigStore callbacks;

    public EditorListBuilder(List list, AdvancedConfigStore advancedConfigStore, int kind) {
        this.kind = kind;
        this.items = list;
        this.callbacks = advancedConfigStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        e_2 $this$EditorList = (e_2) obj;
        // Kind 0 pairs the first placeholder with IndexProbe 1 and RuleListContent 1. Kind 1 pairs
        // the second placeholder with IndexProbe 0 and RuleListContent 0. Any other kind uses the
        // third placeholder, IndexProbe 4 and RuleListContent 2.
        switch (kind) {
            case 0:
                {
                    i_2.checkNotNullParameter("$this$EditorList", $this$EditorList);
                    List list = items;
                    // The placeholder is added alongside the items, not in their place. For an
                    // empty list size is 0, so the placeholder is the only entry.
                    if (list.isEmpty()) {
                        e_2.addDefault$default($this$EditorList, null, ComposableSingletons.firstEmptyPlaceholder, 3);
                    }
                    int size = list.size();
                    IndexProbe indexProbe = new IndexProbe(1, list);
                    RuleListContent ruleListContent = new RuleListContent(list, list, callbacks, 1);
                    // All three kinds use the same composable key -1091073711 for the item body,
                    // so they differ only in the content object it wraps.
                    $this$EditorList.addItems(size, null, indexProbe, new a_2(-1091073711, ruleListContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    i_2.checkNotNullParameter("$this$EditorList", $this$EditorList);
                    List list = items;
                    if (list.isEmpty()) {
                        e_2.addDefault$default($this$EditorList, null, ComposableSingletons.secondEmptyPlaceholder, 3);
                    }
                    int size = list.size();
                    IndexProbe indexProbe = new IndexProbe(0, list);
                    RuleListContent ruleListContent = new RuleListContent(list, list, callbacks, 0);
                    $this$EditorList.addItems(size, null, indexProbe, new a_2(-1091073711, ruleListContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    i_2.checkNotNullParameter("$this$EditorList", $this$EditorList);
                    List list = items;
                    if (list.isEmpty()) {
                        e_2.addDefault$default($this$EditorList, null, ComposableSingletons.thirdEmptyPlaceholder, 3);
                    }
                    int size = list.size();
                    IndexProbe indexProbe = new IndexProbe(4, list);
                    RuleListContent ruleListContent = new RuleListContent(list, list, callbacks, 2);
                    $this$EditorList.addItems(size, null, indexProbe, new a_2(-1091073711, ruleListContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
