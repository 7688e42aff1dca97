package app.asn1;

/** Looks classes up by name without failing when they are absent. */
public abstract class ClassProbe {

    /** The class of that name, or null when it cannot be found or loaded. */
    public static Class<?> probe(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | LinkageError | SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
