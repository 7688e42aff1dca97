/*
 * Stand-in for the material3 top-level functions R8 merged into one class (obfuscated name
 * E.w1_2), each with its default mask last where the callers pass one:
 * - a AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 *   shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 *   properties, composer, changed, changed1, default): an overlay over the host
 *   (Widgets.OverlayFactory) holding a panel with the icon, the title (headlineSmall), the text
 *   (bodyMedium) and the dismiss and confirm buttons in a row at the end.
 * - b Button, i OutlinedButton, k TextButton(onClick, modifier, enabled, shape, colors,
 *   elevation, border, contentPadding, interactionSource, content, composer, changed, default):
 *   an android.widget.Button whose click calls onClick, disabled when enabled is false, labelled
 *   by the Text of its content (composed with the RowScope q.i0_2.a).
 * - f HorizontalDivider(modifier, thickness, color, composer, changed) (0 thickness: one pixel).
 * - g IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
 *   changed, default): an ImageButton described by its Icon's content description.
 * - o and p: MaterialTheme.colorScheme and MaterialTheme.typography.
 * The readable callers (app.sheet.ScreenHelper) name them alertDialog and dialog (a); button,
 * iconButton, surface and show (b); surfaceWithDrag and iconAction (i); textButton (k);
 * textAction (g); divider (f); colorScheme and themeTokens (o); typography and themeProvider (p);
 * render is SnackbarHost (E.H3_2.host).
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

/**
 * Each composable brackets its work with composer.V and composer.t and emits a view factory
 * through M3.emit, setting LocalContentColor, and LocalTextStyle where one is given, around its
 * slots; unlike material3, no shape, contentPadding or interactionSource argument is ever read
 * here.
 */
public final class w1_2 {
    private w1_2() {
    }

    // ---------------------------------------------------------------- AlertDialog

    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, p_2 composer, int changed, int changed1, int mask) {
        composer.V(-2081346864);
        f0_2 colors = M3.colors(composer);
        l4_2 type = M3.typography(composer);
        Object mod = M3.dflt(mask, 2) ? null : modifier;
        Object dismiss = M3.dflt(mask, 3) ? null : dismissButton;
        Object iconSlot = M3.dflt(mask, 4) ? null : icon;
        Object titleSlot = M3.dflt(mask, 5) ? null : title;
        Object textSlot = M3.dflt(mask, 6) ? null : text;
        long container = M3.dflt(mask, 8) ? colors.surfaceContainerHigh : containerColor;
        long iconColor = M3.dflt(mask, 9) ? colors.secondary : iconContentColor;
        long titleColor = M3.dflt(mask, 10) ? colors.onSurface : titleContentColor;
        long textColor = M3.dflt(mask, 11) ? colors.onSurfaceVariant : textContentColor;
        float elevation = M3.dflt(mask, 12) ? 6f : tonalElevation;
        // The properties argument is never read here, so no DialogProperties setting changes this
        // overlay, whereas material3's AlertDialog applies the DialogProperties it is given.
        Widgets.OverlayFactory overlay = new Widgets.OverlayFactory(0x52000000, false, onDismissRequest);
        Widgets.PanelFactory panel = new Widgets.PanelFactory(true, b0.u_2.toArgb(container), 28f, 24f, 24f, elevation, 280f, 0f,
                android.view.Gravity.START, false, null);
        M3.emit(composer, overlay, null, c -> M3.emit(c, panel, mod, c2 -> {
            if (iconSlot != null) {
                provide(c2, null, iconColor, iconSlot);
            }
            if (titleSlot != null) {
                provide(c2, type.headlineSmall, titleColor, titleSlot);
            }
            if (textSlot != null) {
                provide(c2, type.bodyMedium, textColor, textSlot);
            }
            Widgets.PanelFactory buttons = new Widgets.PanelFactory(false, null, 0f, 0f, 8f, 0f, 0f, 0f,
                    android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL, true, null);
            M3.emit(c2, buttons, null, c3 -> {
                M3.slot(c3, dismiss);
                M3.slot(c3, confirmButton);
            });
        }));
        composer.t();
    }

    /** A slot composed with LocalTextStyle and LocalContentColor set (style null: unchanged). */
    static void provide(p_2 composer, C0.K_2 style, long contentColor, Object slot) {
        Object[] values = style == null
                ? new Object[] {d4_2.LocalContentColor.provides(contentColor)}
                : new Object[] {d4_2.LocalTextStyle.provides(style), d4_2.LocalContentColor.provides(contentColor)};
        composer.startProviders(values);
        M3.slot(composer, slot);
        composer.endProviders();
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, p_2 composer, int changed, int changed1, int mask) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }

    // ---------------------------------------------------------------- buttons

    /** The buttons: kind is a Widgets constant (FILLED, OUTLINED, TEXT ...). */
    static void button(int kind, int key, Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, p_2 composer,
            int mask) {
        composer.V(key);
        f0_2 scheme = M3.colors(composer);
        Object mod = M3.dflt(mask, 1) ? null : modifier;
        boolean on = M3.dflt(mask, 2) || enabled;
        B given = !M3.dflt(mask, 4) && colors instanceof B ? (B) colors : null;
        long container;
        long contentColor;
        Integer border = null;
        switch (kind) {
            case Widgets.OUTLINED:
                container = b0.u_2.f;
                contentColor = scheme.primary;
                border = b0.u_2.toArgb(on ? scheme.outline : b0.u_2.b(0.12f, scheme.onSurface));
                break;
            case Widgets.TEXT:
                container = b0.u_2.f;
                contentColor = scheme.primary;
                break;
            case Widgets.TONAL:
                container = scheme.secondaryContainer;
                contentColor = scheme.onSecondaryContainer;
                break;
            default:
                container = scheme.primary;
                contentColor = scheme.onPrimary;
                break;
        }
        if (given != null) {
            container = given.containerColor(on);
            contentColor = given.contentColor(on);
        } else if (!on) {
            if (kind == Widgets.FILLED || kind == Widgets.TONAL) {
                container = b0.u_2.b(0.12f, scheme.onSurface);
            }
            contentColor = b0.u_2.b(0.38f, scheme.onSurface);
        }
        long shownContent = contentColor;
        Widgets.ButtonFactory factory = new Widgets.ButtonFactory(kind, onClick, on, M3.argb(container),
                b0.u_2.toArgb(contentColor), border, 20f, false);
        M3.emit(composer, factory, mod, c -> {
            c.startProviders(new Object[] {d4_2.LocalTextStyle.provides(M3.typography(c).labelLarge),
                    d4_2.LocalContentColor.provides(shownContent)});
            M3.slot(c, content, q.i0_2.a);
            c.endProviders();
        });
        composer.t();
    }

    /** Button. */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        // The elevation and border arguments are dropped on the way to button, so a filled Button
        // here never shows a caller's elevation or border, unlike material3's Button, which
        // applies both.
        button(Widgets.FILLED, 650121315, onClick, modifier, enabled, colors, content, composer, mask);
    }

    /** OutlinedButton. */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        // The border argument is dropped: the outline is always this stub's own, the theme outline
        // or onSurface at 0.12 alpha when disabled, whereas material3's OutlinedButton draws the
        // border it is given.
        button(Widgets.OUTLINED, -1694808287, onClick, modifier, enabled, colors, content, composer, mask);
    }

    /** TextButton. */
    public static void k(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        button(Widgets.TEXT, -1776134358, onClick, modifier, enabled, colors, content, composer, mask);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        // IconButton's content has no scope (composer, changed); a block of that form is composed
        // inside the button's row scope.
        Object block = content instanceof Q.a_2 ? ((Q.a_2) content).getBlock() : content;
        Object body = block instanceof kotlin.jvm.functions.Function3 ? content
                : (kotlin.jvm.functions.Function3) (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, flags);
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, body, composer, changed, mask);
    }

    public static void surface(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void surfaceWithDrag(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void iconAction(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p_2 composer, int changed, int mask) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    // ---------------------------------------------------------------- IconButton

    public static void g(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            p_2 composer, int changed, int mask) {
        // The colors argument is never read, so content is always onSurfaceVariant, or onSurface
        // at 0.38 alpha when disabled, whereas material3's IconButton takes its colours from the
        // IconButtonColors it is given.
        composer.V(-1142896114);
        f0_2 scheme = M3.colors(composer);
        Object mod = M3.dflt(mask, 1) ? null : modifier;
        boolean on = M3.dflt(mask, 2) || enabled;
        long contentColor = on ? scheme.onSurfaceVariant : b0.u_2.b(0.38f, scheme.onSurface);
        Widgets.ButtonFactory factory = new Widgets.ButtonFactory(Widgets.ICON, onClick, on, null, b0.u_2.toArgb(contentColor), null, 24f,
                false);
        M3.emit(composer, factory, mod, c -> {
            c.startProviders(new Object[] {d4_2.LocalContentColor.provides(contentColor)});
            M3.slot(c, content);
            c.endProviders();
        });
        composer.t();
    }

    public static void textAction(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    // ---------------------------------------------------------------- HorizontalDivider

    public static void f(Object modifier, float thickness, long color, p_2 composer, int changed) {
        composer.V(75144485);
        M3.emit(composer, new Widgets.DividerFactory(thickness, b0.u_2.toArgb(color)), modifier, null);
        composer.t();
    }

    public static void divider(Object modifier, float thickness, long color, p_2 composer, int changed) {
        f(modifier, thickness, color, composer, changed);
    }

    // ---------------------------------------------------------------- MaterialTheme

    /** MaterialTheme.colorScheme. */
    public static f0_2 o(p_2 composer) {
        return M3.colors(composer);
    }

    /** MaterialTheme.typography. */
    public static l4_2 p(p_2 composer) {
        return M3.typography(composer);
    }

    public static f0_2 colorScheme(p_2 composer) {
        return o(composer);
    }

    public static f0_2 themeTokens(p_2 composer) {
        return o(composer);
    }

    public static l4_2 typography(p_2 composer) {
        return p(composer);
    }

    public static l4_2 themeProvider(p_2 composer) {
        return p(composer);
    }

    // ---------------------------------------------------------------- SnackbarHost

    public static void render(H3_2 hostState, Object modifier, Object snackbar, p_2 composer, int changed) {
        H3_2.host(hostState, modifier, snackbar, composer, changed);
    }
}
