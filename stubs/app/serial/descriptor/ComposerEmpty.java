/*
 * Readable name of Composer.Empty, used only through static reads: marker hands on to I.l_2
 * (the canonical class), the same object the composer gives for an empty slot.
 */
package app.serial.descriptor;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final I.W_2 marker = I.l_2.marker;
}
