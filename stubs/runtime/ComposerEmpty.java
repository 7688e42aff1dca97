/*
 * Readable alias runtime.ComposerEmpty (Composer.Empty), used only through static reads: each field
 * hands on to I.l_2.a (the canonical class).
 */
package runtime;

import I.W_2;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final W_2 INSTANCE = I.l_2.a;
    public static final W_2 EMPTY = I.l_2.a;
    public static final W_2 empty = I.l_2.a;
    public static final W_2 marker = I.l_2.a;
}
