/*
 * Stand-in for com.google.firebase.encoders.FieldDescriptor (obfuscated name r2.c_2): the
 * description of one field; a is its name.
 */
package r2;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
