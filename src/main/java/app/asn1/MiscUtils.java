/*
 * Small shared helpers: a check that a message has a hyphen at a given index, hex output of a
 * long's low bytes into a byte buffer, and Resources from composition.
 */
package app.asn1;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.text.HexExtensionsKt;

import h0.f_2;

public abstract class MiscUtils {
    public static f_2 holder;

    public static final void checkHyphenAt(int index, String message) {
        if (message.charAt(index) == '-') {
            return;
        }
        throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was " + message.charAt(index));
    }

    // Writes the lowest writeCount bytes of value0 as two hex characters each, from the end backwards
    public static final void writeHexBytes(long value0, byte[] out, int startIndex, int writeCount) {
        long v = value0;
        int[] hexDigitCodePoints = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
        // index starts just past the last output byte. For example, startIndex 0, writeCount 2 and
        // value0 0xABCD give index 4, so 0xCD fills out[2..3] and then 0xAB fills out[0..1].
        int index = startIndex + writeCount * 2;
        for (int i = 0; i < writeCount; i++) {
            int code = hexDigitCodePoints[(int) (v & 255)];
            index -= 2;

            // Each table entry packs two character codes: the high byte is the first character and
            // the low byte is the second.
            out[index + 1] = (byte) code;
            out[index] = (byte) (code >> 8);

            v >>= 8;
        }
    }

    public static final Resources currentResources(I.p_2 composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }
}
