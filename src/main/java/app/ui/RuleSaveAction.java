/*
 * Saves an edited script (kind 0) or URL rewrite (any other kind). It passes C3.n_2.K, applied to
 * the current list and the new item, to the matching repository update, then sets the pending
 * state to false.
 */
package app.ui;

import app.routing.RewriteConfigRepository;

import O3.c_2;
import P3.i_2;
import B3.A_2;

import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.model.UrlRewrite;

import java.util.List;

public final class RuleSaveAction implements c_2 {
    public final I.c0_2 pending;
    public final List rules;
    public final int kind;
    public final RewriteConfigRepository store;

    public RuleSaveAction(RewriteConfigRepository repository, List list, I.c0_2 pendingState, int kind) {
        this.kind = kind;
        this.store = repository;
        this.rules = list;
        this.pending = pendingState;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        List list = this.rules;
        I.c0_2 pendingState = this.pending;
        RewriteConfigRepository repository = this.store;
        switch (kind) {
            case 0:
                i_2.f("f", (RewriteScript) obj);
                repository.updateScripts(C3.n_2.K(list, (RewriteScript) obj));
                // pending is cleared only after the repository call returns. If that call throws,
                // the state keeps its old value.
                pendingState.setValue(Boolean.FALSE);
                return A_2.a;
            default:
                i_2.f("rw", (UrlRewrite) obj);
                repository.updateUrlRewrites(C3.n_2.K(list, (UrlRewrite) obj));
                pendingState.setValue(Boolean.FALSE);
                return A_2.a;
        }
    }
}
