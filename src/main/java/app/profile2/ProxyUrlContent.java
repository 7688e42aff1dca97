package app.profile2;

import app.installedapps.ButtonLabelContent;

/**
 * Confirm button of ProfileScreens.proxyUrlDialog. The entered text is imported as a subscription
 * URL through onSubmit when it is one (valid: starts with "http", one line), otherwise as pasted
 * configuration text through onPaste; both get the name typed in nameState, or null when it is
 * blank. The button is off while an import runs (busy) or while the text is blank, and its label
 * shows the import running (ButtonLabelContent kind 1).
 */
public final class ProxyUrlContent implements O3.e_2 {
    public final boolean valid;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final kotlin.jvm.functions.Function2 onPaste;
    public final boolean busy;
    public final I.c0_2 nameState;
    public final I.c0_2 textState;

    public ProxyUrlContent(boolean valid, kotlin.jvm.functions.Function2 onSubmit, kotlin.jvm.functions.Function2 onPaste, boolean busy, I.c0_2 nameState, I.c0_2 textState) {
        this.valid = valid;
        this.onSubmit = onSubmit;
        this.onPaste = onPaste;
        this.busy = busy;
        this.nameState = nameState;
        this.textState = textState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        String text = kotlin.text.StringsKt.trim((CharSequence) this.textState.getValue()).toString();
        boolean enabled = !this.busy && !kotlin.text.StringsKt.isBlank(text);
        kotlin.jvm.functions.Function0 onClick = () -> {
            String name = (String) this.nameState.getValue();
            String importName = kotlin.text.StringsKt.isBlank(name) ? null : kotlin.text.StringsKt.trim((CharSequence) name).toString();
            if (this.valid) {
                this.onSubmit.invoke(text, importName);
            } else {
                this.onPaste.invoke(text, importName);
            }
            return kotlin.Unit.INSTANCE;
        };
        Q.a_2 label = Q.b_2.c(-1096331205, new ButtonLabelContent(1, this.busy), composer);
        E.w1_2.b(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
