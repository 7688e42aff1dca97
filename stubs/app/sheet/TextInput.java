/*
 * Readable name of material3 OutlinedTextField, used only through static calls: outlined hands on
 * to E.z2_2 (the canonical class).
 */
package app.sheet;

import kotlin.jvm.functions.Function1;

/**
 * outlined passes every argument, in the same order, to E.z2_2.a.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void outlined(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2,
            int mask) {
        E.z2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
