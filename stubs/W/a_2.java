/*
 * Stand-in for the Compose UI's content-capture translation helper (obfuscated name W.a_2):
 * a(manager, responses) is onVirtualViewTranslationResponses: the responses are kept with the
 * manager (the views translate their own text here).
 */
package W;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, android.util.LongSparseArray responses) {
        manager.lastTranslations = responses;
    }
}
