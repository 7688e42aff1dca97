/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt / TextFieldKt (obfuscated name
 * E.z2_2): a is OutlinedTextField$default(value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors, composer, changed, changed1, changed2, default mask).
 * It emits a column (at least 280dp wide): the label above, then an outlined row with the leading
 * icon, the prefix, the input taking the width left (the BasicTextField EditText,
 * compose.TextFieldFactory, in Widgets.EditFactory), the suffix and the trailing icon, then the
 * supporting text. Each edit calls onValueChange; the placeholder's text
 * (else the label's) is the EditText's hint, the placeholder itself is not shown. A
 * masking VisualTransformation (PasswordVisualTransformation) hides the text; the KeyboardOptions
 * (w.Q_2) and KeyboardActions (w.P_2) go to the input. A read-only field's click goes to the
 * anchor around it (an ExposedDropdownMenuBox).
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function1;
import t0.LayoutNodeStub;

public final class z2_2 {
    private z2_2() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, p_2 composer, int changed, int changed1, int changed2,
            int mask) {
        composer.V(1922450045);
        f0_2 scheme = M3.colors(composer);
        l4_2 type = M3.typography(composer);
        Object mod = M3.dflt(mask, 2) ? null : modifier;
        boolean on = M3.dflt(mask, 3) || enabled;
        boolean ro = !M3.dflt(mask, 4) && readOnly;
        Object labelSlot = M3.dflt(mask, 6) ? null : label;
        Object placeholderSlot = M3.dflt(mask, 7) ? null : placeholder;
        Object leading = M3.dflt(mask, 8) ? null : leadingIcon;
        Object trailing = M3.dflt(mask, 9) ? null : trailingIcon;
        Object prefixSlot = M3.dflt(mask, 10) ? null : prefix;
        Object suffixSlot = M3.dflt(mask, 11) ? null : suffix;
        Object supporting = M3.dflt(mask, 12) ? null : supportingText;
        boolean error = !M3.dflt(mask, 13) && isError;
        Object transformation = M3.dflt(mask, 14) ? null : visualTransformation;
        Object options = M3.dflt(mask, 15) ? null : keyboardOptions;
        Object actions = M3.dflt(mask, 16) ? null : keyboardActions;
        boolean single = !M3.dflt(mask, 17) && singleLine;
        int max = M3.dflt(mask, 18) ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        int min = M3.dflt(mask, 19) ? 1 : minLines;
        long textColor = on ? scheme.onSurface : b0.u_2.b(0.38f, scheme.onSurface);
        C0.K_2 base = !M3.dflt(mask, 5) && textStyle instanceof C0.K_2 ? (C0.K_2) textStyle : d4_2.currentStyle(composer);
        C0.K_2 style = base.merge(new C0.K_2(textColor, O0.m_2.Unspecified, null, null, null, O0.m_2.Unspecified, null, 0,
                O0.m_2.Unspecified));
        Widgets.PanelFactory column = new Widgets.PanelFactory(true, null, 0f, 0f, 0f, 0f, 280f, 0f, android.view.Gravity.START, false, null);
        M3.emit(composer, column, mod, c -> {
            LayoutNodeStub placeholderNode = slot(c, Widgets.ROLE_HIDDEN, null, scheme.onSurfaceVariant, placeholderSlot);
            LayoutNodeStub labelNode = slot(c, Widgets.ROLE_PLAIN, type.bodySmall, error ? scheme.error : scheme.onSurfaceVariant, labelSlot);
            String hint = placeholderNode != null ? M3.textOf(placeholderNode) : null;
            if ((hint == null || hint.isEmpty()) && labelNode != null) {
                hint = M3.textOf(labelNode);
            }
            Widgets.EditFactory edit = new Widgets.EditFactory(new compose.TextFieldFactory(value, onValueChange, on, ro, style,
                    options instanceof w.Q_2 ? (w.Q_2) options : null, actions instanceof w.P_2 ? (w.P_2) actions : null, single, max,
                    transformation instanceof I0.J_2 ? (I0.J_2) transformation : null, hint));
            Widgets.RowFillFactory row = new Widgets.RowFillFactory(null, 56f, 12f,
                    b0.u_2.toArgb(error ? scheme.error : on ? scheme.outline : b0.u_2.b(0.12f, scheme.onSurface)), 4f);
            M3.emit(c, row, null, c2 -> {
                slot(c2, Widgets.ROLE_PLAIN, null, scheme.onSurfaceVariant, leading);
                slot(c2, Widgets.ROLE_PLAIN, null, scheme.onSurfaceVariant, prefixSlot);
                M3.emit(c2, new Widgets.SlotFactory(Widgets.ROLE_FILL), null, c3 -> M3.emit(c3, edit, null, null));
                slot(c2, Widgets.ROLE_PLAIN, null, scheme.onSurfaceVariant, suffixSlot);
                slot(c2, Widgets.ROLE_PLAIN, null, error ? scheme.error : scheme.onSurfaceVariant, trailing);
            });
            slot(c, Widgets.ROLE_PLAIN, type.bodySmall, error ? scheme.error : scheme.onSurfaceVariant, supporting);
        });
        composer.t();
    }

    /** A slot node of role holding lambda (composed with the style and colour), or null without one. */
    static LayoutNodeStub slot(p_2 composer, int role, C0.K_2 style, long color, Object lambda) {
        if (lambda == null) {
            return null;
        }
        return M3.emit(composer, new Widgets.SlotFactory(role), null, c -> w1_2.provide(c, style, color, lambda));
    }
}
