/*
 * Stand-in for the firebase-encoders-proto annotation type com.google.firebase.encoders.proto.Protobuf
 * (obfuscated name e2.f_2): its class literal keys a field's property in the descriptors the
 * encoder classes build; tag is the field number.
 */
package e2;

public interface f_2 {
    int tag();
}
