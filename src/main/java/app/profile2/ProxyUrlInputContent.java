/*
 * Builds the dialog's input column and keeps its two text states in step with what the user types,
 * pastes or clears. textState and nameState belong to the caller, so the confirm button reading
 * them sees the same text; this block only writes them through its change and paste callbacks. The
 * picked file is handled by whoever registered launcher, not here.
 */
package app.profile2;

import compose.Nodes;

/**
 * Text slot of ProfileScreens.proxyUrlDialog, a column: the field for a subscription URL or pasted
 * configuration text (textState, label LambdaCache.entryLambdaK), a row of two outlined buttons
 * (paste the clipboard's text into the field, LambdaCache.entryLambdaL; pick a file through the
 * document launcher, LambdaCache.entryLambdaM, which imports it at once), the optional profile
 * name (nameState, label LambdaCache.entryLambdaN) and the last import error, when there is one.
 * The fields and buttons are off while an import runs. An empty clipboard is reported through
 * showMessage with clipboardEmptyText.
 */
public final class ProxyUrlInputContent implements O3.e_2 {
    public final boolean busy;
    public final String errorMessage;
    public final I.c0_2 nameState;
    public final u0.c0_2 clipboard;
    public final kotlin.jvm.functions.Function1 showMessage;
    public final String clipboardEmptyText;
    public final c.h_2 launcher;
    public final I.c0_2 textState;

    public ProxyUrlInputContent(boolean busy, String errorMessage, I.c0_2 nameState, u0.c0_2 clipboard, kotlin.jvm.functions.Function1 showMessage, String clipboardEmptyText, c.h_2 launcher, I.c0_2 textState) {
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.nameState = nameState;
        this.clipboard = clipboard;
        this.showMessage = showMessage;
        this.clipboardEmptyText = clipboardEmptyText;
        this.launcher = launcher;
        this.textState = textState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Skip test on the changed flags: the whole body is left out only when their low two bits
        // are exactly 2 (e.g. 2 or 6, not 3) and composer.A() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        // Computed once per pass, so both fields and both buttons turn off and on together.
        boolean enabled = !this.busy;
        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
        Nodes.layout(composer, q.s_2.a(new q.j_2(app.theme.Dimens.small), U.b_2.q, composer, 0), fullWidth, () -> {
            kotlin.jvm.functions.Function1 onTextChange = value -> {
                this.textState.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            E.z2_2.a((String) this.textState.getValue(), onTextChange, fullWidth, enabled, false, null, LambdaCache.entryLambdaK, null, null, null, null, null, null,
                    false, null, null, null, false, 6, 2, null, null, null, composer, 0, 0, 0, 7471008);
            q.f0_2.Row(fullWidth, new q.j_2(app.theme.Dimens.small), U.b_2.o, (scope, rowComposer, flags) -> {
                kotlin.jvm.functions.Function0 onPaste = () -> {
                    // A null or blank clipboard leaves the field untouched and shows
                    // clipboardEmptyText; any other text is trimmed and replaces the field's
                    // contents rather than being appended, e.g. "  abc \n" becomes "abc".
                    String clip = this.clipboard.getText();
                    if (clip == null || kotlin.text.StringsKt.isBlank(clip)) {
                        this.showMessage.invoke(this.clipboardEmptyText);
                    } else {
                        this.textState.setValue(kotlin.text.StringsKt.trim((CharSequence) clip).toString());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onPickFile = () -> {
                    this.launcher.launch(new String[]{"*/*"});
                    return kotlin.Unit.INSTANCE;
                };
                E.w1_2.i(onPaste, null, enabled, null, null, null, null, null, null, LambdaCache.entryLambdaL, (I.p_2) rowComposer, 805306368, 506);
                E.w1_2.i(onPickFile, null, enabled, null, null, null, null, null, null, LambdaCache.entryLambdaM, (I.p_2) rowComposer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // Names are stored untrimmed here; ProxyUrlContent trims them and turns a blank one
            // into null at import time.
            kotlin.jvm.functions.Function1 onNameChange = value -> {
                this.nameState.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            E.z2_2.a((String) this.nameState.getValue(), onNameChange, fullWidth, enabled, false, null, LambdaCache.entryLambdaN, null, null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 7471008);
            // When errorMessage is null nothing is emitted between this call and
            // composer.p(false); a non-null message is drawn with the error color taken from
            // E.w1_2.o(composer).
            composer.T(-1218325410);
            if (this.errorMessage != null) {
                E.d4_2.b(this.errorMessage, null, E.w1_2.o(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
        });
        return kotlin.Unit.INSTANCE;
    }
}
