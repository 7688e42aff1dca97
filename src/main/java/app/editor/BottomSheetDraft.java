/*
 * Renders one list-editing card inside a lazy list. The given items are only read: an add copies
 * them into a new list before appending, and a remove passes them with an index to
 * RuleEditors.withoutIndex. Each result goes to onChange, so the caller supplies the next items.
 * Only the unsent draft text lives here, in remembered state, so it survives recompositions while
 * the list comes from outside. Rows are keyed by their entries, and the Add button acts on the
 * trimmed draft computed during composition.
 */
package app.editor;

import app.asn1.RuleEditors;
import app.ui.ContentLambda;

import java.util.ArrayList;
import java.util.List;

import I.c0_2;
import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Lazy-list item RuleEditors.showBottomSheet adds: a card editing a list of texts. It shows the
 * title (titleRes) and the description (descriptionRes), one row per entry with a remove button,
 * and a field for a new entry (hint hintRes) with an Add button that is enabled once the draft is
 * not blank. Every change hands onChange the new list: without the removed entry, or with the
 * trimmed draft appended (the draft is then cleared). Kind 1 is the one built.
 */
public final class BottomSheetDraft implements Function3 {
    public final int titleRes;
    public final List items;
    public final Function1 onChange;
    public final int hintRes;
    public final int descriptionRes;
    public final int kind;

    public BottomSheetDraft(int titleRes, List items, Function1 onChange, int hintRes, int descriptionRes, int kind) {
        this.titleRes = titleRes;
        this.items = items;
        this.onChange = onChange;
        this.hintRes = hintRes;
        this.descriptionRes = descriptionRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // With changed bits 16 (16 & 17 = 16) and a skipping composer, the whole card is skipped
        // and its last output kept; 17 or 0 give 17 or 0, and the card is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        E.f0_2 colors = E.w1_2.o(composer);
        E.l4_2 typography = E.w1_2.p(composer);
        composer.startReplaceGroup(-1570447230);
        Object remembered = composer.rememberedValue();
        // The state is made only on the first composition of this group and returned afterwards,
        // so typed text outlives changes to items.
        if (remembered == I.l_2.marker) {
            remembered = I.d_2.mutableStateOf("", I.W_2.structural);
            composer.updateRememberedValue(remembered);
        }
        c0_2 draft = (c0_2) remembered;
        composer.endGroup(false);
        String title = app.asn1.E_2.string(this.titleRes, composer);
        String description = app.asn1.E_2.string(this.descriptionRes, composer);
        String hint = app.asn1.E_2.string(this.hintRes, composer);
        String addLabel = app.asn1.E_2.string(com.selmerio.lanriria.R.string.profile_add_action, composer);
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 16.0F, 8.0F);
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), columnModifier, () -> {
            E.d4_2.b(title, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65530);
            E.d4_2.b(description, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
            List entries = this.items;
            for (int i = 0; i < entries.size(); i++) {
                // index is a fixed copy of i because the row lambdas need a value that does not
                // change as the loop goes on.
                int index = i;
                // The group is keyed by the entry itself, so a row's state follows its entry when
                // entries before it are removed.
                composer.startMovableGroup(-1570440000, entries.get(i));
                compose.Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), () -> {
                    E.d4_2.b(String.valueOf(entries.get(index)), q.i0_2.a.a(U.n_2.a, 1.0F, true), colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.bodyMedium, composer, 0, 0, 65528);
                    E.w1_2.g(() -> {
                        // Removal goes by position: with entries [a, b, a], the third row passes
                        // index 2 even though a also sits at 0.
                        this.onChange.invoke(RuleEditors.withoutIndex(index, entries));
                        return Unit.INSTANCE;
                    }, null, true, null, null, ContentLambda.firstContent, composer, 0, 26);
                });
                composer.endMovableGroup();
            }
            compose.Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), () -> {
                Q.a_2 placeholder = Q.b_2.c(-1570435000, (kotlin.jvm.functions.Function2) (c, f) -> {
                    E.d4_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer);
                // Each keystroke stores the raw text; trimming happens only when the Add button is
                // composed.
                E.z2_2.a((String) draft.getValue(), (Function1) value -> {
                    draft.setValue(value);
                    return Unit.INSTANCE;
                }, q.i0_2.a.a(U.n_2.a, 1.0F, true), false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257464 & ~128);
                // A draft of "  dns.example " gives "dns.example" and enables Add; "   " gives ""
                // and leaves it disabled.
                String text = StringsKt.trim((String) draft.getValue()).toString();
                Q.a_2 label = Q.b_2.c(-1570430000, (O3.f_2) (scope, c, f) -> {
                    E.d4_2.b(addLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer);
                E.w1_2.k(() -> {
                    // The copy appends even an entry already present, so duplicates reach
                    // onChange; the draft is cleared after onChange returns.
                    ArrayList next = new ArrayList(entries);
                    next.add(text);
                    this.onChange.invoke(next);
                    draft.setValue("");
                    return Unit.INSTANCE;
                }, null, text.length() > 0, null, null, null, null, null, null, label, composer, 805306368, 506);
            });
        });
        return Unit.INSTANCE;
    }
}
