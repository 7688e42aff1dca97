/*
 * Static initialization probes core Java types and the main Rhino classes through ClassProbe, then
 * fills EMPTY_ARRAY.
 */
package app.script;

import app.asn1.ClassProbe;

public abstract class ScriptPreload {
    public static final Object[] EMPTY_ARRAY;

    static {
        ClassProbe.probe("java.lang.Boolean");
        ClassProbe.probe("java.lang.Byte");
        ClassProbe.probe("java.lang.Character");
        ClassProbe.probe("java.lang.Class");
        ClassProbe.probe("java.lang.Double");
        ClassProbe.probe("java.lang.Float");
        ClassProbe.probe("java.lang.Integer");
        ClassProbe.probe("java.lang.Long");
        ClassProbe.probe("java.lang.Number");
        ClassProbe.probe("java.lang.Object");
        ClassProbe.probe("java.lang.Short");
        ClassProbe.probe("java.lang.String");
        ClassProbe.probe("java.util.Date");
        ClassProbe.probe("java.math.BigInteger");
        ClassProbe.probe("org.mozilla.javascript.Context");
        ClassProbe.probe("org.mozilla.javascript.ContextFactory");
        ClassProbe.probe("org.mozilla.javascript.Function");
        ClassProbe.probe("org.mozilla.javascript.ScriptableObject");

        // The converted value is discarded.
        Double.longBitsToDouble(Long.MIN_VALUE);

        // Assigned after every probe. ScriptEngine reads this field in its own initializer, so
        // loading ScriptEngine runs this block first and shares the same zero-length array.
        EMPTY_ARRAY = new Object[0];
    }
}
