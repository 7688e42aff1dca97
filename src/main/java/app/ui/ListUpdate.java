package app.ui;

import app.routing.RewriteConfigRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0 to 2 pass their result to target.updateScripts, and kinds 3 and up to target.updateUrlRewrites. Within each group
 * the three steps move the item at index by -1, move it by +1, or remove it.
 */
public final class ListUpdate implements O3.a_2 {
    public final int kind;
    public final RewriteConfigRepository target;
    public final List items;
    public final int index;

    public ListUpdate(RewriteConfigRepository target, List items, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int index = this.index;
        List items = this.items;
        RewriteConfigRepository target = this.target;
        switch (kind) {
            case 0:
                // target receives the list returned by RuleEditors.moveItem, not items itself.
                List movedUp = app.asn1.RuleEditors.moveItem(items, index, -1);
                target.updateScripts(movedUp);
                return B3.A_2.a;
            case 1:
                List movedDown = app.asn1.RuleEditors.moveItem(items, index, 1);
                target.updateScripts(movedDown);
                return B3.A_2.a;
            case 2:
                ArrayList removed = app.asn1.RuleEditors.withoutIndex(index, items);
                target.updateScripts(removed);
                return B3.A_2.a;
            case 3:
                List otherMovedUp = app.asn1.RuleEditors.moveItem(items, index, -1);
                target.updateUrlRewrites(otherMovedUp);
                return B3.A_2.a;
            case 4:
                List otherMovedDown = app.asn1.RuleEditors.moveItem(items, index, 1);
                target.updateUrlRewrites(otherMovedDown);
                return B3.A_2.a;
            default:
                ArrayList otherRemoved = app.asn1.RuleEditors.withoutIndex(index, items);
                target.updateUrlRewrites(otherRemoved);
                return B3.A_2.a;
        }
    }
}
