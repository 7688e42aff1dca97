/*
 * Stand-in for kotlin.io.FilesKt (obfuscated name M3.d_2). Members hand on to the real FilesKt,
 * with the charset UTF-8 where the Kotlin default applies. b is copyTo(target) with the
 * overwrite flag that R8 folded into the method taken as true (a new ".corrupt" copy replaces an
 * older one). readText, writeText, copyTo and writeBytes are kept for the callers that spell them.
 */
package M3;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    private d_2() {
    }

    /** copyTo(source, target, overwrite = true). */
    public static void b(File source, File target) {
        FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** readBytes(file). */
    public static byte[] c(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText(file) in UTF-8. */
    public static String d(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes(file, bytes): replaces the content. */
    public static void e(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText(file, text) in UTF-8: replaces the content. */
    public static void f(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Writes text to an open stream in the charset (the body of appendText). */
    public static void g(FileOutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }

    public static String readText(File file) {
        return d(file);
    }

    public static void writeText(File file, String text) {
        f(file, text);
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    public static void writeBytes(File file, byte[] bytes) {
        e(file, bytes);
    }
}
