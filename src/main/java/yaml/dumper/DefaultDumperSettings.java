package yaml.dumper;

import java.util.regex.Pattern;

/**
 * Uses the inherited defaults and adds no fields or overrides.
 */
public final class DefaultDumperSettings extends DumperSettings {
    static {
        // The compiled line break pattern is not kept.
        Pattern.compile("\n|\u0085|\u2028|\u2029");
    }
}
