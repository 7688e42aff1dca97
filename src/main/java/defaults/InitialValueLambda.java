package defaults;

import kotlin.jvm.functions.Function0;

/**
 * The init block of a rememberSaveable text state: makes a new state holding empty text. kind
 * names the call site (16: the settings search query).
 */
public final class InitialValueLambda implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return I.d_2.mutableStateOf("", I.W_2.structural);
    }
}
