package text.style;

import android.graphics.Shader;

import app.graphics.O_2;

import kotlin.jvm.functions.Function0;

/**
 * The calculation of StyledTextPaint's derived shader state (kind 0): the shader brush's shader for
 * the packed size.
 */
public final class ShaderFactory implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final long size;
    public final Object brush;

    public ShaderFactory(int kind, long size, Object brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke() {
        Shader shader = ((O_2) this.brush).createShader(this.size);
        return shader;
    }
}
