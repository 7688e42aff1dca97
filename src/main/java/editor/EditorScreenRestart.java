/*
 * Holds every argument of one ProxyEditorScreen call so the editor can be composed again later
 * with the same inputs; invoke adds only the new composer.
 */
package editor;

import app.proxy.ui.ProxyScreensKt;
import app.servers.ServerConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyScreensKt.ProxyEditorScreen: runs it again with the same arguments. */
public final class EditorScreenRestart implements Function2 {
    public final String entryId;
    public final O3.a_2 onDone;
    public final U.q_2 modifier;
    public final O3.a_2 onResolverClick;
    public final ServerConfigViewModel viewModel;
    /**
     * The caller's flag word; invoke ORs in bit 0 before passing it through I.d_2.W, so a stored 6
     * goes in as 7.
     */
    public final int changed;

    public EditorScreenRestart(String entryId, O3.a_2 onDone, U.q_2 modifier, O3.a_2 onResolverClick,
            ServerConfigViewModel viewModel, int changed) {
        this.entryId = entryId;
        this.onDone = onDone;
        this.modifier = modifier;
        this.onResolverClick = onResolverClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProxyScreensKt.ProxyEditorScreen(entryId, onDone, modifier, onResolverClick, viewModel, (I.p_2) composer,
                I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
