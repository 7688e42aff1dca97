/*
 * Stand-in for kotlinx.serialization.UnknownFieldException(index) (obfuscated name j4.c_2), thrown
 * by the generated serializers for an element index they do not know. The real class is final, so
 * this one extends its real superclass SerializationException and takes the real one's message.
 */
package j4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
