package app.policy.editor;

import com.selmerio.lanriria.R;

/**
 * The header item of the DNS override editor (ActionHandler kind 12): the section title and an
 * "Add" action that hands on to the editor's onAdd. kind is the header variant; variant 1 also
 * shows how many routes the state holds.
 */
public final class HeaderContent implements O3.f_2 {
    public final PolicyEditorActions actions;
    public final I.c0_2 state;
    public final int kind;

    public HeaderContent(PolicyEditorActions actions, I.c0_2 state, int kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String title = app.asn1.E_2.getString(R.string.config_dns_summary, composer);
        if (this.kind == 1) {
            title = title + " (" + ((PolicyEditorState) this.state.getValue()).items.size() + ")";
        }
        E.d4_2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        final PolicyEditorActions onAdd = this.actions;
        U.q_2 addModifier = androidx.compose.foundation.a_2.clickable(U.n_2.a, true, null, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                onAdd.onAdd();
                return kotlin.Unit.INSTANCE;
            }
        });
        E.d4_2.text(app.asn1.E_2.getString(R.string.custom_dns_add, composer), addModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
