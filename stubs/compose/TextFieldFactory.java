/*
 * Part of the Compose UI stand-in: the measure policy of a BasicTextField node as a view factory,
 * an EditText that shows value and calls onValueChange (a Function1 of the new String) on each
 * edit the user makes (not on the renderer's own updates). The next composition brings the given
 * value back in; a value equal to what the field shows leaves text, cursor and focus alone.
 * Keyboard options (w.Q_2) give the input type and IME action, keyboard actions (w.P_2) run on
 * that action, a masking visual transformation (I0.J_2) shows a password, singleLine/maxLines
 * limit the lines, enabled/readOnly the editing. placeholder is the hint.
 */
package compose;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class TextFieldFactory implements r0.F_2, ViewFactory {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final C0.K_2 style;
    public final w.Q_2 keyboardOptions;
    public final w.P_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final I0.J_2 visualTransformation;
    public final CharSequence placeholder;

    public TextFieldFactory(String value, Function1 onValueChange, boolean enabled, boolean readOnly, C0.K_2 style,
            w.Q_2 keyboardOptions, w.P_2 keyboardActions, boolean singleLine, int maxLines, I0.J_2 visualTransformation,
            CharSequence placeholder) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions == null ? w.Q_2.Default : keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
    }

    /** The EditText of a text field node; keeps the newest factory for its listeners. */
    public static final class Field extends EditText {
        TextFieldFactory current;
        boolean updating;

        public Field(Context context) {
            super(context);
        }

    }

    @Override
    public View create(Context context, t0.LayoutNodeStub node) {
        final Field field = new Field(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextFieldFactory f = field.current;
                if (field.updating || f == null || f.onValueChange == null) {
                    return;
                }
                String text = s.toString();
                if (!text.equals(f.value)) {
                    f.onValueChange.invoke(text);
                }
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            TextFieldFactory f = field.current;
            if (f == null || f.keyboardActions == null) {
                return false;
            }
            Function1 action = f.keyboardActions.actionFor(w.Q_2.imeActionOf(actionId));
            if (action == null) {
                return false;
            }
            action.invoke((w.O_2) imeAction -> {
            });
            return true;
        });
        return field;
    }

    @Override
    public void bind(View view, t0.LayoutNodeStub node) {
        Field field = (Field) view;
        field.current = this;
        field.updating = true;
        try {
            if (!TextUtils.equals(field.getText(), value)) {
                int selection = field.getSelectionEnd();
                field.setText(value);
                field.setSelection(Math.max(0, Math.min(selection < 0 ? value.length() : selection, value.length())));
            }
            if (style != null) {
                style.applyTo(field);
            }
            int inputType = keyboardOptions.inputType();
            if (!singleLine && maxLines > 1 && (inputType & android.text.InputType.TYPE_CLASS_TEXT) != 0) {
                inputType |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (field.getInputType() != inputType) {
                field.setInputType(inputType);
            }
            field.setImeOptions(keyboardOptions.imeOptions());
            if (singleLine) {
                field.setMaxLines(1);
                field.setHorizontallyScrolling(true);
            } else {
                field.setMaxLines(maxLines);
                field.setHorizontallyScrolling(false);
            }
            boolean masks = visualTransformation != null && visualTransformation.masks();
            boolean masked = field.getTransformationMethod() instanceof PasswordTransformationMethod;
            if (masks != masked) {
                field.setTransformationMethod(masks ? PasswordTransformationMethod.getInstance() : null);
            }
            field.setEnabled(enabled);
            field.setFocusable(enabled && !readOnly);
            field.setFocusableInTouchMode(enabled && !readOnly);
            field.setCursorVisible(!readOnly);
            field.setHint(placeholder);
        } finally {
            field.updating = false;
        }
    }

    @Override
    public String toString() {
        return "TextField(\"" + value + "\")";
    }
}
