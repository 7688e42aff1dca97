/*
 * Abstract closeable base whose class initialization probes Rhino's Codegen and Interpreter and
 * reuses ScriptPreload's empty array.
 */
package app.script;

import app.asn1.ClassProbe;

import java.io.Closeable;

public abstract class ScriptEngine implements Closeable {
    public static final Object[] EMPTY_ARRAY = ScriptPreload.EMPTY_ARRAY;

    static {
        ClassProbe.probe("org.mozilla.javascript.optimizer.Codegen");
        ClassProbe.probe("org.mozilla.javascript.Interpreter");
    }
}
