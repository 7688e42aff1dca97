/*
 * Composable card pieces over one GeneralSettings value and one AdvancedConfigStore. Variant 0
 * draws a section header and four switch rows, and variant 2 draws a header and one labeled text
 * field. Two wrapper variants place a new SettingsCardContent of variant 0 or 2 inside
 * ActionButton.RocketCard as list item content. Each change handler is a SettingsEditHandler
 * holding both objects and a numeric tag, cached through the composer and rebuilt when either
 * object is reported changed. Rows read their current values from the settings getters on every
 * rendering pass.
 */
package app.ui;

import app.asn1.ActionButton;
import app.asn1.RuleEditors;
import app.routing.AdvancedConfigStore;
import com.selmerio.lanriria.model.GeneralSettings;

/**
 * Content of the general settings cards; even variants render a card body, odd variants wrap it in a RocketCard list item.
 */
public final class SettingsCardContent implements O3.f_2 {
    public final int variant;
    public final GeneralSettings webSocket;
    public final AdvancedConfigStore configStore;

    /**
     * The arguments come in the order settings, store, variant, unlike the field order.
     */
    public SettingsCardContent(GeneralSettings generalSettings, AdvancedConfigStore advancedConfigStore, int i) {
        this.variant = i;
        this.webSocket = generalSettings;
        this.configStore = advancedConfigStore;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // 0, 1 and 2 are explicit; default covers 3 and any other value and renders the wrapper
        // around variant 2.
        switch (this.variant) {
            case 0:
                q.u_2 cardScope = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$RocketCard", cardScope);
                // Mask 17 keeps bits 1 and 16: a value of 16 with A() true takes N(), while 0, 1
                // or 17 always render.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    RuleEditors.sectionHeader(app.asn1.E_2.c(2131493027, composer), composer, 0);
                    String title = app.asn1.E_2.c(2131493034, composer);
                    GeneralSettings generalSettings = this.webSocket;
                    boolean firstSwitch = generalSettings.getBypassSystem();
                    composer.T(-221043639);
                    AdvancedConfigStore advancedConfigStore = this.configStore;
                    // Bitwise | makes both h calls run on every pass; || would skip the second
                    // call whenever the first reports true.
                    boolean changed = composer.h(advancedConfigStore) | composer.h(generalSettings);
                    Object remembered = composer.J();
                    I.W_2 empty = I.l_2.a;
                    // Example: the tag-5 handler is built on the first pass, while the slot holds
                    // I.l_2.a, and is rebuilt only when store or settings is reported changed.
                    if (changed || remembered == empty) {
                        remembered = new SettingsEditHandler(generalSettings, advancedConfigStore, 5);
                        composer.d0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    // The switch shows getBypassSystem(), and the new value goes to the handler as
                    // its Function1 argument.
                    ActionButton.SwitchRow(title, firstSwitch, onFirstChange, null, null, null, false, 0L, composer, 0, 248);
                    String title2 = app.asn1.E_2.c(2131493038, composer);
                    boolean secondSwitch = generalSettings.getIpv6();
                    composer.T(-221036063);
                    boolean changed2 = composer.h(advancedConfigStore) | composer.h(generalSettings);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        // Tags 5 to 8 follow row order: bypassSystem, ipv6, udpRelay,
                        // icmpAutoReply. Keep each row's tag with its getter when rows are
                        // reordered.
                        remembered2 = new SettingsEditHandler(generalSettings, advancedConfigStore, 6);
                        composer.d0(remembered2);
                    }
                    kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1) remembered2;
                    composer.p(false);
                    ActionButton.SwitchRow(title2, secondSwitch, onSecondChange, null, null, null, false, 0L, composer, 0, 248);
                    String title3 = app.asn1.E_2.c(2131493040, composer);
                    boolean thirdSwitch = generalSettings.getUdpRelay();
                    composer.T(-221028635);
                    boolean changed3 = composer.h(advancedConfigStore) | composer.h(generalSettings);
                    Object remembered3 = composer.J();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SettingsEditHandler(generalSettings, advancedConfigStore, 7);
                        composer.d0(remembered3);
                    }
                    kotlin.jvm.functions.Function1 onThirdChange = (kotlin.jvm.functions.Function1) remembered3;
                    composer.p(false);
                    // The third row shows getUdpRelay() with the tag-7 handler.
                    ActionButton.SwitchRow(title3, thirdSwitch, onThirdChange, null, null, null, false, 0L, composer, 0, 248);
                    String title4 = app.asn1.E_2.c(2131493037, composer);
                    boolean fourthSwitch = generalSettings.getIcmpAutoReply();
                    composer.T(-221020886);
                    boolean changed4 = composer.h(advancedConfigStore) | composer.h(generalSettings);
                    Object remembered4 = composer.J();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SettingsEditHandler(generalSettings, advancedConfigStore, 8);
                        composer.d0(remembered4);
                    }
                    kotlin.jvm.functions.Function1 onFourthChange = (kotlin.jvm.functions.Function1) remembered4;
                    composer.p(false);
                    // The last row shows getIcmpAutoReply() with the tag-8 handler.
                    ActionButton.SwitchRow(title4, fourthSwitch, onFourthChange, null, null, null, false, 0L, composer, 0, 248);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            case 1:
                r.b_2 lazyItemScope = (r.b_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    AdvancedConfigStore store = this.configStore;
                    // Nests a fresh variant-0 instance with the same settings and store as the
                    // card body, so the switch rows render inside one RocketCard.
                    ActionButton.RocketCard(null, null, null, Q.b_2.c(90072065, new SettingsCardContent(this.webSocket, store, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.N();
                }
                return B3.A_2.a;
            case 2:
                q.u_2 cardScope2 = (q.u_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                P3.i_2.f("$this$RocketCard", cardScope2);
                if ((iIntValue3 & 17) != 16 || !composer3.A()) {
                    RuleEditors.sectionHeader(app.asn1.E_2.c(2131493030, composer3), composer3, 0);
                    String fieldLabel = app.asn1.E_2.c(2131493039, composer3);
                    GeneralSettings generalSettings2 = this.webSocket;
                    // The field shows getProxyTestUrl(), and edits go through the tag-9 handler.
                    String textValue = generalSettings2.getProxyTestUrl();
                    composer3.T(-220967447);
                    AdvancedConfigStore advancedConfigStore2 = this.configStore;
                    boolean changed5 = composer3.h(advancedConfigStore2) | composer3.h(generalSettings2);
                    Object remembered5 = composer3.J();
                    // Same rebuild rule as the switches, with the sentinel read directly from
                    // I.l_2.a.
                    if (changed5 || remembered5 == I.l_2.a) {
                        remembered5 = new SettingsEditHandler(generalSettings2, advancedConfigStore2, 9);
                        composer3.d0(remembered5);
                    }
                    kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) remembered5;
                    composer3.p(false);
                    RuleEditors.labeledTextField(fieldLabel, textValue, onTextChange, composer3, 0);
                } else {
                    composer3.N();
                }
                return B3.A_2.a;
            default:
                r.b_2 lazyItemScope2 = (r.b_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", lazyItemScope2);
                if ((iIntValue4 & 17) != 16 || !composer4.A()) {
                    AdvancedConfigStore store2 = this.configStore;
                    // Mirrors variant 1 but nests variant 2, so the proxy URL field gets its own
                    // RocketCard list item.
                    ActionButton.RocketCard(null, null, null, Q.b_2.c(-871553150, new SettingsCardContent(this.webSocket, store2, 2), composer4), composer4, 3072, 7);
                } else {
                    composer4.N();
                }
                return B3.A_2.a;
        }
    }
}
