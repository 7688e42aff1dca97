/*
 * One c_2 callback whose behaviour depends on kind. Kind 0 passes text built from label and value
 * to A0.u_2.d along with an A0.j_2. Any other kind returns the result of
 * AdvancedConfig.copy$default, given the config, C.i applied to its hosts and a B3.j_2 of label
 * and value.
 */
package app.lanriria.ui;

import B3.A_2;

import C3.C;

import com.selmerio.lanriria.model.AdvancedConfig;

import O3.c_2;

public final class LabelSemanticsLambda implements c_2 {
    public final int kind;
    public final String label;
    public final String value;

    public LabelSemanticsLambda(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    private Object invoke$lambda$1(AdvancedConfig advancedConfig) {
        return AdvancedConfig.copy$default(advancedConfig, C.i(advancedConfig.getHosts(), new B3.j_2(label, value)), null, null, null, null, 30);
    }

    private Object invoke$lambda$0(A0.j_2 semanticsScope) {
        // With label "Port" and value "53", the string passed is "Port: 53". A null label or value
        // appears as "null".
        A0.u_2.d(semanticsScope, label + ": " + value);
        return A_2.a;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((A0.j_2) obj);
            default:
                return invoke$lambda$1((AdvancedConfig) obj);
        }
    }
}
