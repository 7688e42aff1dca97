/*
 * Manages JavaScript files in a scripts folder under the app's private files directory. It maps
 * any given name to a file name ending in .js and lists the folder's entries as ScriptFile values
 * holding name, size and modification time, sorted by SortComparator(0).
 */
package app.routing;

import android.content.Context;

import app.net.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScriptStore {
    public static volatile ScriptStore instance;
    public static final Lock lock = new Lock();
    public final Context context;

    public ScriptStore(Context context) {
        this.context = context;
    }

    /**
     * Drops any path part before the last '/' and then before the last '\\', and an empty
     * remainder becomes script.js. The .js test runs on a lowercased copy, so "a/b\\Tool.JS" stays
     * "Tool.JS" while "x/Tool" becomes "Tool.js".
     */
    public static String toScriptFileName(String name) {
        String afterSlash = StringUtils.substringAfterLast(name, '/', name);
        String fileName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
        if (fileName.length() == 0) {
            fileName = "script.js";
        }

        String lower = fileName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return !X3.s_2.endsWith(lower, ".js", false) ? fileName.concat(".js") : fileName;
    }

    public final File getScriptsDir() {
        File file = new File(this.context.getFilesDir(), "scripts");
        // Calling mkdirs on every access makes sure the folder exists before it is used; its
        // return value is not checked.
        file.mkdirs();
        return file;
    }

    public final List listScripts() {
        File[] files = getScriptsDir().listFiles(new JsFileFilter());
        // listFiles gives null when the folder cannot be read, and the method then returns
        // C3.v_2.INSTANCE instead.
        if (files != null) {
            ArrayList scripts = new ArrayList(files.length);
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                scripts.add(new ScriptFile(name, file.length(), file.lastModified()));
            }

            return C3.n_2.sortedWith(scripts, new SortComparator(0));
        }

        return C3.v_2.INSTANCE;
    }
}
