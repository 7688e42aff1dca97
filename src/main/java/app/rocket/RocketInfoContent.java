package app.rocket;

import app.profile2.LambdaCache;

/**
 * Header actions (a RowScope body), chosen by kind. Kind 3 is the profile list's header action
 * (ProfileScreens.profileListScreen): a TextButton, off while the profiles load, that opens the
 * URL dialog by setting showDialog to true; its label is LambdaCache.entryLambdaA.
 */
public final class RocketInfoContent implements O3.f_2 {
    public final I.c0_2 showDialog;
    public final I.X0_2 loading;
    public final int kind;

    public RocketInfoContent(I.c0_2 showDialog, I.X0_2 loading, int kind) {
        this.showDialog = showDialog;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown header action kind " + this.kind);
        }
        P3.i_2.f("$this$SectionTitle", obj);
        if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        composer.T(-1946307218);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = (kotlin.jvm.functions.Function0) () -> {
                this.showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.d0(remembered);
        }
        composer.p(false);
        boolean enabled = !(Boolean) this.loading.getValue();
        E.w1_2.k((kotlin.jvm.functions.Function0) remembered, null, enabled, null, null, null, null, null, null, LambdaCache.entryLambdaA, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
