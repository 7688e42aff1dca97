/*
 * Stand-in for androidx.compose.material3.IconKt (obfuscated name E.j1_2): b is
 * Icon$default(imageVector or painter, contentDescription, modifier, tint, composer, changed,
 * default mask): a node whose view is a plain placeholder (the Compose UI stand-in's
 * compose.ImagePlaceholder: a solid shape in the tint, the vector's size unless the modifier sizes
 * it) carrying the content description. The tint is the given one, else LocalContentColor, else
 * colorScheme.onSurfaceVariant; Color.Unspecified given explicitly keeps the vector's own. The
 * readable callers
 * (app.sheet.IconButtonComponent, androidx.compose.material3.Icon) name it icon, IconButton and
 * iconButton.
 */
package E;

import I.p_2;
import compose.material3.M3;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(Object icon, Object contentDescription, Object modifier, long tint, p_2 composer, int changed, int mask) {
        composer.V(-126890956);
        Object mod = M3.dflt(mask, 2) ? null : modifier;
        long color;
        if (M3.dflt(mask, 3)) {
            long local = (Long) composer.k(d4_2.LocalContentColor);
            color = b0.u_2.isSpecified(local) ? local : M3.colors(composer).onSurfaceVariant;
        } else {
            color = tint;
        }
        CharSequence description = contentDescription == null ? null : contentDescription.toString();
        M3.emit(composer, new compose.ImagePlaceholder(icon, description, color), mod, null);
        composer.t();
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, p_2 composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void iconButton(Object icon, Object contentDescription, Object modifier, long tint, p_2 composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
