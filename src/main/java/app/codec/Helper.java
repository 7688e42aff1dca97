package app.codec;

/**
 * Held by app.util.Charsets beside its strict UTF-8 decoder; nothing reads any member of it, so it
 * carries none.
 */
public final class Helper {
    public Helper() {
    }
}
