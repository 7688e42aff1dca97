/*
 * Writes one unnamed string or boolean into a g_2 context through its b or c method, which fits it
 * for the value-encoder role that typeEncoders entries play in JsonObjectWriter.
 */
package app.json;

import java.io.IOException;

import r2.f_2;
import r2.g_2;

public final class PrimitiveEncoder implements f_2 {
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // Only kind 0 takes the String path. Any other kind, 1 included, takes the Boolean path,
        // where a non-Boolean obj throws ClassCastException and a null one throws
        // NullPointerException on booleanValue.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                g_2 stringContext = (g_2) context;
                stringContext.b(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                g_2 booleanContext = (g_2) context;
                booleanContext.c(bool.booleanValue());
                return;
        }
    }
}
