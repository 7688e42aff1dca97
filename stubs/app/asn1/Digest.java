/*
 * Stand-in for the firebase-encoders-proto AtProtobuf.ProtobufImpl under the name Digest that the
 * encoder classes of app.asn1 construct: the same concept as e2.b_2 (a field tag), of which it is a
 * subclass adding nothing.
 */
package app.asn1;

public final class Digest extends e2.b_2 {
    public Digest(int tag) {
        super(tag);
    }
}
