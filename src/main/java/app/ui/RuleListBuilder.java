/*
 * Builds editor-list content or updates hostnames, depending on kind. Kinds 0 and 1 add one item
 * per rule through RewriteListContent of the same kind. They differ in the leading slot (kind 0
 * only), the empty-state slot and the IndexProbe number. Kind 2 writes rules to the repository
 * with a Boolean supplied by the caller.
 */
package app.ui;

import B3.A_2;
import app.routing.RewriteConfigRepository;
import O3.c_2;
import P3.i_2;
import r.e_2;
import java.util.List;

public final class RuleListBuilder implements c_2 {
    public final RewriteConfigRepository callback;
    public final List rules;
    public final int kind;

    /**
     * The two-argument form always produces kind 2, the hostname-update path.
     */
    public RuleListBuilder(RewriteConfigRepository callback, List list) {
        this.kind = 2;
        this.callback = callback;
        this.rules = list;
    }

    public RuleListBuilder(int kind, RewriteConfigRepository callback, List list) {
        this.kind = kind;
        this.rules = list;
        this.callback = callback;
    }

    @Override // O3.c_2
    public final Object i(Object obj) {
        int kind = this.kind;
        List rules = this.rules;
        RewriteConfigRepository store = this.callback;
        switch (kind) {
            case 0: {
                e_2 listScope = (e_2) obj;
                i_2.f("$this$EditorList", listScope);
                e_2.a(listScope, null, SettingsScreenKt.composableSlot30, 3);
                if (rules.isEmpty()) {
                    e_2.a(listScope, null, SettingsScreenKt.composableSlot31, 3);
                }
                int size = rules.size();
                IndexProbe contentType = new IndexProbe(6, rules);
                RewriteListContent content = new RewriteListContent(rules, rules, store, 0);
                // No key builder is passed here, unlike RuleEditorContent, so only size, the
                // content type and the row content reach listScope.b.
                listScope.b(size, null, contentType, new Q.a_2(-1091073711, content, true));
                return A_2.a;
            }
            case 1: {
                e_2 listScope = (e_2) obj;
                i_2.f("$this$EditorList", listScope);
                if (rules.isEmpty()) {
                    e_2.a(listScope, null, SettingsScreenKt.composableSlot10, 3);
                }
                int size = rules.size();
                IndexProbe contentType = new IndexProbe(7, rules);
                RewriteListContent content = new RewriteListContent(rules, rules, store, 1);
                listScope.b(size, null, contentType, new Q.a_2(-1091073711, content, true));
                return A_2.a;
            }
            // Any kind other than 0 or 1 ends up here, and obj must be a Boolean. A null obj
            // throws NullPointerException on unboxing.
            default:
                store.updateHostnames(rules, ((Boolean) obj).booleanValue());
                return A_2.a;
        }
    }
}
