/*
 * Stand-in for androidx.navigation.NavArgument.Builder (obfuscated name H2.v_2): how a route
 * argument is declared. Field a is isNullable, c the default value (null: none), type the
 * NavType's name ("string"). The Kotlin callers use the properties nullable and defaultValue.
 */
package H2;

public final class v_2 {
    public boolean a;
    public Object c;
    public String type;

    public v_2() {
    }

    public boolean getNullable() {
        return a;
    }

    public void setNullable(boolean nullable) {
        a = nullable;
    }

    public Object getDefaultValue() {
        return c;
    }

    public void setDefaultValue(Object defaultValue) {
        c = defaultValue;
    }

    @Override
    public String toString() {
        return "NavArgument(type=" + type + ", nullable=" + a + ", default=" + c + ")";
    }
}
