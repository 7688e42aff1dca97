/*
 * Stand-in for kotlin.enums.EnumEntries (obfuscated name I3.a_2), the type of an enum's entries.
 * It extends the real interface (a List of the constants in declaration order), so a value of
 * this type also serves the callers that hold kotlin.enums.EnumEntries. An enum whose entries are
 * read under both names gives them as I3.a_2, made with new I3.b_2<>(values()).
 */
package I3;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
