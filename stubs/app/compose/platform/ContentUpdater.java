/*
 * Stand-in for the content block WrappedComposition sets (a composable Function2 of composer and
 * changed flags): it composes the host's content. kind tells the call site.
 */
package app.compose.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final ComposeViewHolder host;
    public final Q.a_2 content;
    public final int kind;

    public ContentUpdater(ComposeViewHolder host, Q.a_2 content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.N();
        } else {
            content.g(c, 0);
        }
        return Unit.INSTANCE;
    }
}
