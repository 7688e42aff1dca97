package components;

import app.asn1.SettingsComponents;

/**
 * One app of the per-app tunnel list (RuleListItems' app rows): the app's label over its package
 * name, with a switch showing whether it is selected. The row and the switch both call onToggle;
 * the row is greyed out and inert when enabled is false.
 */
public final class AppRowKt {
    private AppRowKt() {
    }

    public static final void AppRow(String label, String packageName, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onToggle, I.p_2 composer, int changed) {
        SettingsComponents.SwitchRow(label, selected, (kotlin.jvm.functions.Function1) value -> onToggle.invoke(), null, packageName, null, enabled, 0L,
                composer, 0, 8 | 32 | 128);
    }
}
