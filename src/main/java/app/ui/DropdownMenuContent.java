/*
 * Three-argument composable lambda for an exposed dropdown box. It turns the current selection
 * into text through innerContent, shows that text in a z2_2.a field with a label and a trailing
 * icon, then asks the column scope for a menu built from DropdownMenuItems. The Boolean in list is
 * shared by the trailing icon, the menu's visibility, the remembered dismiss handler and the
 * items. The variants differ only in how selection and options are cast, which cached change
 * handler the field gets, modifier order, and the keys and tags used.
 */
package app.ui;

import E.K0_2;
import E.z2_2;
import app.dns.LambdaAdapter;
import app.loader.ItemSelectorLambda;
import app.state.StateLambda;

import java.util.List;

/**
 * Content of an exposed dropdown menu box: a read-only text field showing the selected
 * value and the menu listing the options. The variant selects the option source.
 */
public final class DropdownMenuContent implements O3.f_2 {
    public final int variant;
    public final int flags;
    public final O3.f_2 innerContent;
    public final String label;
    public final I.c0_2 list;
    public final List options;
    public final Object navHostController;
    public final O3.c_2 onSelect;

    /**
     * navHostController holds the current selection: variant 0 passes it as it is, while variants
     * 1 and 2 require an Enum.
     */
    public DropdownMenuContent(O3.f_2 innerContent, Object navHostController, int flags, String label, I.c0_2 list, List options, O3.c_2 onSelect, int variant) {
        this.variant = variant;
        this.innerContent = innerContent;
        this.navHostController = navHostController;
        this.flags = flags;
        this.label = label;
        this.list = list;
        this.options = options;
        this.onSelect = onSelect;
    }

    /** Form built from Kotlin function types (RuleEditors.collapsibleGroup); they are wrapped. */
    public DropdownMenuContent(kotlin.jvm.functions.Function3 innerContent, Object navHostController, int flags, String label, I.c0_2 list, List options, kotlin.jvm.functions.Function1 onSelect, int variant) {
        // Each method reference forwards to invoke, so calls through the O3 interfaces reach the
        // given Kotlin functions, which are then stored by the main constructor.
        this((O3.f_2) innerContent::invoke, navHostController, flags, label, list, options, (O3.c_2) onSelect::invoke, variant);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 are explicit; 2 and any other value run default.
        switch (this.variant) {
            case 0:
                K0_2 columnScope = (K0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$ExposedDropdownMenuBox", columnScope);
                // When the bits under mask 6 are clear, the flags gain 4 if the composer check on
                // columnScope is true, else 2; bit 8 chooses h over f as the check. Example: 0
                // with a true check gives 4, and 6 is left unchanged.
                int changedFlags = (iIntValue & 6) == 0 ? iIntValue | (((iIntValue & 8) == 0 ? composer.f(columnScope) : composer.h(columnScope)) ? 4 : 2) : iIntValue;
                // Example: 18 and 22 both mask to 18 and skip when A() is true, while 20 masks to
                // 16 and always renders.
                if ((changedFlags & 19) == 18 && composer.A()) {
                    composer.N();
                } else {
                    // Only bit 512 of flags survives the shift and mask: flags 512 gives 8, and
                    // flags 448 gives 0.
                    Integer numValueOf = (this.flags >> 6) & 8;
                    O3.f_2 inner = this.innerContent;
                    // The inner content turns the selection into the String shown in the field; a
                    // non-String result fails at the cast.
                    String str = (String) inner.f(this.navHostController, composer, numValueOf);
                    U.q_2 modifier = K0_2.b(columnScope, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f));
                    composer.T(-340654595);
                    Object remembered = composer.J();
                    I.W_2 empty = I.l_2.a;
                    // The LambdaAdapter has no key: it is built only when the slot holds the
                    // sentinel, then reused for this group.
                    if (remembered == empty) {
                        remembered = new LambdaAdapter(10);
                        composer.d0(remembered);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    String str2 = this.label;
                    Q.a_2 labelLambda = Q.b_2.c(1821020372, new TextContent(0, str2), composer);
                    I.c0_2 mutableState = this.list;
                    // The trailing icon reads the same list state that drives the menu visibility
                    // below.
                    Q.a_2 trailingIcon = Q.b_2.c(1976631729, new RuleScreenContent2(0, mutableState), composer);
                    O3.c_2 selectCallback = this.onSelect;
                    z2_2.a(str, function1, modifier, false, true, null, labelLambda, null, null, trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    // Unboxing requires list to hold a non-null Boolean.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    composer.T(-340641937);
                    Object remembered2 = composer.J();
                    if (remembered2 == empty) {
                        // The dismiss handler is also built only on the sentinel, so it keeps the
                        // state object seen on the first pass.
                        remembered2 = new StateLambda(20, mutableState);
                        composer.d0(remembered2);
                    }
                    composer.p(false);
                    // The last argument is 6 | ((changedFlags << 3) & 0x70): changedFlags 4 gives
                    // 38, and 18 gives 22. The items get the options, select callback, inner
                    // content, flags and state, with tag 0.
                    columnScope.a(zBooleanValue, (O3.a_2) remembered2, null, null, false, null, 0L, 0.0f, 0.0f, null, Q.b_2.c(730070904, new DropdownMenuItems(this.options, selectCallback, inner, this.flags, mutableState, 0), composer), composer, 48, 6 | changedFlags << 3 & 0x70);
                }
                return B3.A_2.a;
            case 1:
                K0_2 columnScope2 = (K0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$ExposedDropdownMenuBox", columnScope2);
                int changedFlags2 = (iIntValue2 & 6) == 0 ? iIntValue2 | (((iIntValue2 & 8) == 0 ? composer2.f(columnScope2) : composer2.h(columnScope2)) ? 4 : 2) : iIntValue2;
                if ((changedFlags2 & 19) == 18 && composer2.A()) {
                    composer2.N();
                } else {
                    Integer numValueOf2 = (this.flags >> 6) & 8;
                    O3.f_2 inner2 = this.innerContent;
                    // A selection that is not an Enum throws ClassCastException before the inner
                    // content runs.
                    Enum selected = (Enum) this.navHostController;
                    String str3 = (String) inner2.f(selected, composer2, numValueOf2);
                    // Unlike variants 0 and 2, the fill modifier wraps the result of K0_2.b
                    // instead of being passed into it.
                    U.q_2 modifier2 = androidx.compose.foundation.layout.c_2.d(K0_2.b(columnScope2, U.n_2.a), 1.0f);
                    composer2.T(1644064490);
                    Object remembered3 = composer2.J();
                    I.W_2 empty2 = I.l_2.a;
                    if (remembered3 == empty2) {
                        remembered3 = new LambdaAdapter(15);
                        composer2.d0(remembered3);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered3;
                    composer2.p(false);
                    String str4 = this.label;
                    Q.a_2 labelLambda2 = Q.b_2.c(-667706012, new TextContent(4, str4), composer2);
                    I.c0_2 mutableState2 = this.list;
                    Q.a_2 trailingIcon2 = Q.b_2.c(1527233319, new RuleScreenContent2(6, mutableState2), composer2);
                    O3.c_2 selectCallback2 = this.onSelect;
                    z2_2.a(str3, function12, modifier2, false, true, null, labelLambda2, null, null, trailingIcon2, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 806903856, 0, 0, 8388008);
                    boolean zBooleanValue2 = (Boolean) mutableState2.getValue();
                    composer2.T(1644076348);
                    Object remembered4 = composer2.J();
                    if (remembered4 == empty2) {
                        remembered4 = new StateLambda(3, mutableState2);
                        composer2.d0(remembered4);
                    }
                    composer2.p(false);
                    // options is cast to I3.a_2 here and passed with tag 2, while variant 0 passes
                    // the List unchanged with tag 0.
                    columnScope2.a(zBooleanValue2, (O3.a_2) remembered4, null, null, false, null, 0L, 0.0f, 0.0f, null, Q.b_2.c(-1624662208, new DropdownMenuItems((I3.a_2) this.options, selectCallback2, inner2, this.flags, mutableState2, 2), composer2), composer2, 48, 6 | changedFlags2 << 3 & 0x70);
                }
                return B3.A_2.a;
            default:
                K0_2 columnScope3 = (K0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                P3.i_2.f("$this$ExposedDropdownMenuBox", columnScope3);
                int changedFlags3 = (iIntValue3 & 6) == 0 ? iIntValue3 | (((iIntValue3 & 8) == 0 ? composer3.f(columnScope3) : composer3.h(columnScope3)) ? 4 : 2) : iIntValue3;
                if ((changedFlags3 & 19) == 18 && composer3.A()) {
                    composer3.N();
                } else {
                    Integer numValueOf3 = (this.flags >> 6) & 8;
                    O3.f_2 inner3 = this.innerContent;
                    Enum selected2 = (Enum) this.navHostController;
                    String str5 = (String) inner3.f(selected2, composer3, numValueOf3);
                    U.q_2 modifier3 = K0_2.b(columnScope3, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f));
                    composer3.T(-1840635018);
                    Object remembered5 = composer3.J();
                    I.W_2 empty3 = I.l_2.a;
                    if (remembered5 == empty3) {
                        // The field's change handler here is an O3.c_2 ItemSelectorLambda rather
                        // than a Function1 LambdaAdapter, built once on the sentinel like the
                        // others.
                        remembered5 = new ItemSelectorLambda(1);
                        composer3.d0(remembered5);
                    }
                    O3.c_2 function13 = (O3.c_2) remembered5;
                    composer3.p(false);
                    String str6 = this.label;
                    Q.a_2 labelLambda3 = Q.b_2.c(609476351, new TextContent(9, str6), composer3);
                    I.c0_2 mutableState3 = this.list;
                    Q.a_2 trailingIcon3 = Q.b_2.c(-1490551614, new RuleScreenContent2(15, mutableState3), composer3);
                    O3.c_2 selectCallback3 = this.onSelect;
                    z2_2.a(str5, function13, modifier3, false, true, null, labelLambda3, null, null, trailingIcon3, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 806903856, 0, 0, 8388008);
                    boolean zBooleanValue3 = (Boolean) mutableState3.getValue();
                    composer3.T(-1840623160);
                    Object remembered6 = composer3.J();
                    if (remembered6 == empty3) {
                        remembered6 = new StateLambda(29, mutableState3);
                        composer3.d0(remembered6);
                    }
                    composer3.p(false);
                    // Tag 1 is used for the items in this branch, with options passed as the plain
                    // List.
                    columnScope3.a(zBooleanValue3, (O3.a_2) remembered6, null, null, false, null, 0L, 0.0f, 0.0f, null, Q.b_2.c(-347479845, new DropdownMenuItems(this.options, selectCallback3, inner3, this.flags, mutableState3, 1), composer3), composer3, 48, 6 | changedFlags3 << 3 & 0x70);
                }
                return B3.A_2.a;
        }
    }
}
