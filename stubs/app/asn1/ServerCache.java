/*
 * Stand-in for the firebase-encoders-proto AtProtobuf.ProtobufImpl under the name ServerCache that the
 * encoder classes of app.asn1 construct: the same concept as e2.b_2 (a field tag), of which it is a
 * subclass adding nothing.
 */
package app.asn1;

public final class ServerCache extends e2.b_2 {
    public ServerCache(int tag) {
        super(tag);
    }
}
