/*
 * Part of the material3 stand-in (E.*, androidx.compose.material3.*): what the components share.
 * A component emits one layout node (t0.LayoutNodeStub) through the composer's node calls, as the
 * inlined Layout code does, with a compose.ViewFactory as its measure policy; the nodes its slots
 * emit become the node's children. compose.ViewTreeRenderer then makes and binds the views.
 * Here too: the default-argument masks of the decompiled calls (bit i set = parameter i takes its
 * default), Compose colours (b0.u_2) and text units (O0.m_2) as Android values, the texts and icon
 * descriptions a slot emitted (a Button's label is the Text of its content), and the theme values
 * (MaterialTheme.colorScheme / typography) read from their CompositionLocals.
 */
package compose.material3;

import I.p_2;
import compose.ViewFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t0.LayoutNodeStub;

public final class M3 {
    private M3() {
    }

    /** What a component composes inside its node. */
    public interface Body {
        void compose(p_2 composer);
    }

    /**
     * Emits a node whose measure policy is factory, with modifier (null: none), and composes body
     * inside it; gives the node.
     */
    public static LayoutNodeStub emit(p_2 composer, ViewFactory factory, Object modifier, Body body) {
        LayoutNodeStub[] node = new LayoutNodeStub[1];
        compose.Nodes.layout(composer, factory, modifier, () -> {
            node[0] = compose.Nodes.current(composer);
            if (body != null) {
                body.compose(composer);
            }
        });
        return node[0];
    }

    /** A slot (a Function2 of composer and changed flags), when there is one. */
    public static void slot(p_2 composer, Object lambda) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** A slot with a receiver scope (a Function3 of scope, composer and changed flags). */
    public static void slot(p_2 composer, Object lambda, Object scope) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** A slot with a receiver scope and one value (a Function4). */
    public static void slot(p_2 composer, Object lambda, Object scope, Object value) {
        if (lambda != null) {
            ((Function4) lambda).invoke(scope, value, composer, 0);
        }
    }

    /** Whether parameter index takes its default under the mask. */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    // ---------------------------------------------------------------- values

    /** A Compose colour as ARGB (b0.u_2), or null for Color.Unspecified. */
    public static Integer argb(long color) {
        return b0.u_2.isSpecified(color) ? b0.u_2.toArgb(color) : null;
    }

    /** The colour, or fallback when it is Color.Unspecified. */
    public static long orElse(long color, long fallback) {
        return b0.u_2.isSpecified(color) ? color : fallback;
    }

    /** A TextUnit (O0.m_2) in sp, or NaN when it is not in sp. */
    public static float sp(long textUnit) {
        return O0.m_2.type(textUnit) == O0.n_2.Sp ? O0.m_2.value(textUnit) : Float.NaN;
    }

    // ---------------------------------------------------------------- what slots emitted

    /** The texts of the Text nodes (compose.TextFactory) under node, in order, joined by a space. */
    public static String textOf(LayoutNodeStub node) {
        StringBuilder sb = new StringBuilder();
        collectText(node, sb);
        return sb.toString();
    }

    private static void collectText(LayoutNodeStub node, StringBuilder sb) {
        for (LayoutNodeStub child : node.getChildren()) {
            if (child.measurePolicy instanceof compose.TextFactory) {
                CharSequence text = ((compose.TextFactory) child.measurePolicy).text;
                if (text != null && text.length() > 0) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(text);
                }
            } else {
                collectText(child, sb);
            }
        }
    }

    /** The first Text node's factory under node, or null. */
    public static compose.TextFactory firstText(LayoutNodeStub node) {
        for (LayoutNodeStub child : node.getChildren()) {
            if (child.measurePolicy instanceof compose.TextFactory) {
                return (compose.TextFactory) child.measurePolicy;
            }
            compose.TextFactory inner = firstText(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The content description of the first Icon (compose.ImagePlaceholder) under node, or null. */
    public static String iconDescriptionOf(LayoutNodeStub node) {
        for (LayoutNodeStub child : node.getChildren()) {
            if (child.measurePolicy instanceof compose.ImagePlaceholder) {
                CharSequence d = ((compose.ImagePlaceholder) child.measurePolicy).contentDescription;
                return d == null ? null : d.toString();
            }
            String inner = iconDescriptionOf(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The name of the first Icon under node, in words ("Filled.ContentCopy" gives "Content copy"),
     * or null when the icon has no name: the word of a button whose icon has no description.
     */
    public static String iconNameOf(LayoutNodeStub node) {
        for (LayoutNodeStub child : node.getChildren()) {
            if (child.measurePolicy instanceof compose.ImagePlaceholder) {
                Object image = ((compose.ImagePlaceholder) child.measurePolicy).image;
                String name = image instanceof h0.f_2 ? ((h0.f_2) image).name : image instanceof String ? (String) image : null;
                if (name == null || name.substring(name.lastIndexOf('.') + 1).isEmpty()) {
                    return null;
                }
                String words = name.substring(name.lastIndexOf('.') + 1).replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ").toLowerCase(java.util.Locale.ROOT);
                return Character.toUpperCase(words.charAt(0)) + words.substring(1);
            }
            String inner = iconNameOf(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- theme

    /** MaterialTheme.colorScheme at the composer's point. */
    public static E.f0_2 colors(p_2 composer) {
        return (E.f0_2) composer.k(E.h0_2.a);
    }

    /** MaterialTheme.typography at the composer's point. */
    public static E.l4_2 typography(p_2 composer) {
        return (E.l4_2) composer.k(E.m4_2.a);
    }

}
