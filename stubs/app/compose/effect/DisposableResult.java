/*
 * Stand-in for the DisposableEffectResult (I.H_2) of effects whose onDispose block captures nothing;
 * kind tells the call site. Every kind's dispose does nothing.
 */
package app.compose.effect;

public final class DisposableResult implements I.H_2 {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
