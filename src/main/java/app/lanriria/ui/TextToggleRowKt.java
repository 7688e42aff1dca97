package app.lanriria.ui;

/**
 * A switch row with a title and a subtitle whose switch runs onToggle (it flips the setting the
 * caller holds; the new value is not passed).
 */
public final class TextToggleRowKt {
    private TextToggleRowKt() {
    }

    public static final void TextToggleRow(String title, String subtitle, boolean checked, O3.a_2 onToggle, I.p_2 composer, int changed) {
        composer.startRestartGroup(-2000409189);
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final O3.a_2 toggle = onToggle;
            app.asn1.ActionButton.SwitchRow(title, checked, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object value) {
                    return toggle.a();
                }
            }, null, subtitle, null, false, 0L, composer, 0, 232);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(title, subtitle, checked, onToggle, changed);
        }
    }
}
