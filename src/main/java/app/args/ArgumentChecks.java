package app.args;

/**
 * Shared argument check: value must not be null (a null is reported under name); text, the same
 * argument as the caller reads it, is given back.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkedText(Object value, String name, String text) {
        P3.i_2.checkParameter(name, value);
        return text;
    }
}
