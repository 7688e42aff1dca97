/*
 * Stand-in for the firebase-encoders-proto AtProtobuf.ProtobufImpl (obfuscated name e2.b_2): the
 * Protobuf property value of one field, holding its tag (field number).
 */
package e2;

public class b_2 implements f_2 {
    private final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Protobuf(tag=" + tag + ")";
    }
}
