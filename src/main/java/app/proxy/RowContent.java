package app.proxy;

import app.routing.DnsRoute;
import app.routing.RuleKey;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * One row of a lazy list built by ActionHandler: the item at the index of items. kind 0 is a rule
 * row (RuleKey: type, value and target; a timestamp item is shown with the DateFormat in extra);
 * kind 1 a DNS override row (DnsRoute: host and the server it resolves through).
 */
public final class RowContent implements O3.g_2 {
    public final List items;
    public final int kind;
    public final Object extra;

    public RowContent(List items, int kind, Object extra) {
        this.items = items;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scope, Object index, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object item = this.items.get(((Number) index).intValue());
        String text;
        if (this.kind == 1) {
            DnsRoute route = (DnsRoute) item;
            text = route.host + " → " + route.server;
        } else if (item instanceof RuleKey) {
            RuleKey key = (RuleKey) item;
            text = key.type + ", " + key.value + " → " + key.target;
        } else if (item instanceof Date) {
            text = ((DateFormat) this.extra).format((Date) item);
        } else {
            text = String.valueOf(item);
        }
        E.d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
