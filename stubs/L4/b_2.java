/*
 * Stand-in for org.yaml.snakeyaml.error.YAMLException (obfuscated name L4.b_2), the type the app
 * catches around H4.f_2.l. It is a real YAMLException carrying the real parser's one as its cause,
 * with the same message and, where that has no message, the same toString.
 */
package L4;

import org.yaml.snakeyaml.error.YAMLException;

public final class b_2 extends YAMLException {
    public b_2(YAMLException cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public String toString() {
        return getMessage() == null ? getCause().toString() : super.toString();
    }
}
