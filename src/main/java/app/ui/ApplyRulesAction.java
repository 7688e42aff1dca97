/*
 * Deferred action over a captured rule list. When run, it asks RuleEditors.withoutIndex for a list
 * built from the captured index and list. It then passes that result and the captured replace flag
 * to the repository's updateHostnames and returns Unit.
 */
package app.ui;

import app.asn1.RuleEditors;

import app.routing.RewriteConfigRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyRulesAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final RewriteConfigRepository store;
    public final boolean replace;
    public final List rules;

    public final int index;

    public ApplyRulesAction(RewriteConfigRepository rewriteConfigRepository, boolean z, List list, int i5) {
        this.store = rewriteConfigRepository;
        this.replace = z;
        this.rules = list;
        this.index = i5;
    }

    @Override
    public final Object invoke() {
        List hostnames = rules;
        int containsHostname = index;
        ArrayList updated = RuleEditors.withoutIndex(containsHostname, hostnames);
        // Forwards the newly built list, not the captured one, together with replace.
        store.updateHostnames(updated, replace);
        return Unit.INSTANCE;
    }
}
