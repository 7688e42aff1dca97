/*
 * Stand-in for androidx.compose.ui.platform.ClipboardManager / AndroidClipboardManager (obfuscated
 * name u0.c0_2; the readable callers' platform.ClipboardManager and AndroidClipboardManager), the
 * value of LocalClipboardManager (u0.f0_2.d): the Android clipboard of the host's context.
 * b() is hasText (boxed), getText and setText read and write plain text.
 */
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class c0_2 {
    private final ClipboardManager clipboard;

    public c0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** hasText(). */
    public Boolean b() {
        return hasText();
    }

    public boolean hasText() {
        return clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null
                && clipboard.getPrimaryClip().getItemCount() > 0;
    }

    /** The clipboard's text, or null. */
    public String getText() {
        if (!hasText()) {
            return null;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

}
