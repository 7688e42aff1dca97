/*
 * Builds three public string constants once, during class initialisation, by passing fixed int
 * arrays through decode. decode XORs each code with a single mask and reads the resulting bytes as
 * a String in the charset held by X3.a_2.a.
 */
package app.profile;

public final class EncodedStrings {

    public static final String firstString;
    public static final String secondString;
    public static final String thirdString;

    static {
        // decode never reads its first argument; this instance exists only to fill that parameter.
        EncodedStrings decoder = new EncodedStrings();
        firstString = decode(decoder, new int[] {183, 171, 171, 175, 172, 229, 240, 240, 172, 170, 190, 180, 188, 187, 177, 241, 188, 176, 178, 240, 182, 176, 172, 190, 175, 182});
        secondString = decode(decoder, new int[] {190, 172, 171, 173, 182, 179, 179});
        thirdString = decode(decoder, new int[] {146, 176, 165, 182, 179, 179, 190, 240, 234, 241, 239, 255, 247, 136, 182, 177, 187, 176, 168, 172, 255, 145, 139, 255, 233, 241, 236, 228, 255, 136, 182, 177, 233, 235, 228, 255, 167, 233, 235, 228, 255, 173, 169, 229, 233, 230, 241, 239, 246, 255, 152, 186, 188, 180, 176, 240, 237, 239, 238, 239, 239, 238, 239, 238, 255, 153, 182, 173, 186, 185, 176, 167, 240, 233, 230, 241, 239});
    }


    // XORs every code with 0xdf and reads the resulting bytes as a string.
    public static String decode(EncodedStrings decoder, int[] codes) {
        // The output has exactly one byte per code, so each array's length is the string's byte
        // length.
        byte[] bytes = new byte[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bytes[i] = (byte) (codes[i] ^ 0xdf);
        }
        return new String(bytes, X3.a_2.a);
    }
}
