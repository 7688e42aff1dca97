/*
 * Stand-in for the androidx.emoji2 EmojiCompat status helper (obfuscated name l1.h_2): c() tells
 * whether EmojiCompat is configured. No EmojiCompat is set up here, so it answers false.
 */
package l1;

public final class h_2 {
    private h_2() {
    }

    public static boolean c() {
        return false;
    }
}
