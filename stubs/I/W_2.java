/*
 * Stand-in for the R8-merged singleton class of androidx.compose.runtime (obfuscated name I.W_2):
 * it is both the type of Composer.Empty (the marker rememberedValue gives for a slot that holds
 * nothing yet, read as I.l_2.a) and the SnapshotMutationPolicy objects mutableStateOf and
 * derivedStateOf take:
 * - j is structuralEqualityPolicy() (two values are the same when equals says so); the readable
 *   callers read it as POLICY, DEFAULT_POLICY, structural, policy, structuralEquality and
 *   structuralPolicy;
 * - h is referentialEqualityPolicy() (the same only when they are one object);
 * - neverEqual is neverEqualPolicy() (every write is a change).
 * equivalent(a, b) tells whether writing b over a is no change.
 */
package I;

import java.util.Objects;

public final class W_2 {
    static final int EMPTY = 0;
    static final int STRUCTURAL = 1;
    static final int REFERENTIAL = 2;
    static final int NEVER_EQUAL = 3;

    /** Composer.Empty; I.l_2.a hands it out. */
    static final W_2 EMPTY_MARKER = new W_2(EMPTY);

    public static final W_2 j = new W_2(STRUCTURAL);
    public static final W_2 h = new W_2(REFERENTIAL);
    public static final W_2 neverEqual = new W_2(NEVER_EQUAL);

    public static final W_2 POLICY = j;
    public static final W_2 DEFAULT_POLICY = j;
    public static final W_2 structural = j;
    public static final W_2 policy = j;
    public static final W_2 structuralEquality = j;
    public static final W_2 structuralPolicy = j;

    private final int kind;

    private W_2(int kind) {
        this.kind = kind;
    }

    /** True when replacing a by b changes nothing under this policy. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case STRUCTURAL:
                return Objects.equals(a, b);
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                throw new IllegalStateException("Composer.Empty is no mutation policy");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case STRUCTURAL:
                return "StructuralEqualityPolicy";
            case REFERENTIAL:
                return "ReferentialEqualityPolicy";
            case NEVER_EQUAL:
                return "NeverEqualPolicy";
            default:
                return "Empty";
        }
    }
}
