/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, visualTransformation, composer, changed), one node whose view is an
 * EditText that calls onValueChange on each edit (compose.TextFieldFactory).
 */
package androidx.compose.foundation.text;

import I.p_2;
import compose.TextFieldFactory;
import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            C0.K_2 textStyle, w.Q_2 keyboardOptions, w.P_2 keyboardActions, boolean singleLine, int maxLines,
            I0.J_2 visualTransformation, p_2 composer, int changed) {
        composer.V(945255183);
        compose.Nodes.layout(composer, new TextFieldFactory(value, onValueChange, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, visualTransformation, null), modifier, null);
        composer.t();
    }
}
