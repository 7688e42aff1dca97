/*
 * Stand-in for the firebase-encoders-proto annotation type Protobuf under the name Marker that the
 * encoder classes of app.asn1 use as the key of a field property: the same concept as e2.f_2, of
 * which it is a sub-interface adding nothing.
 */
package app.asn1;

public interface Marker extends e2.f_2 {
}
