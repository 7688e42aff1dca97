/*
 * Supplies the content of several menus and one sheet, each reporting a selection through a
 * captured callback, with the variant fixed by kind at construction. Kind 0 lists one item per
 * RuleAction entry, kind 1 draws a single text button for a full-screen sheet, kind 2 shows two
 * fixed items, and any other kind lists one item per entry of ServerForm.TRANSPORTS. Every click
 * handler is kept in the composer's slot and rebuilt only when its keys change. Each handler also
 * captures the shared text state holder.
 */
package app.rocket.ui3;

import kotlin.Unit;

import I.W_2;
import I.c0_2;
import I.l_2;
import I.p_2;

import app.ui.TitleContent;
import app.ui.UiAction;
import app.ui.StateAction;
import app.ui.TextContent;

import app.ui.account.AccountUiKt;

import app.asn1.E_2;

import app.servers.ServerForm;
import app.servers.ComposableSingletons;

import com.selmerio.lanriria.model.RuleAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q.h0_2;
import q.u_2;

import java.util.List;

/**
 * Menu and sheet content lambdas that forward a selection to a captured callback, selected by kind.
 */
public final class SettingsMenus implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for rule actions, 1 for the sheet button, 2 for the two
     * fixed items, and anything else for transports.
     */
    public final int kind;
    public final Function1 onSelect;
    /**
     * Shared state holder handed to every click action. Kind 1 also reads it as a String to
     * compute the button's second argument.
     */
    public final c0_2 text;

    public SettingsMenus(Function1 valueCallback, c0_2 mutableState, int n) {
        this.kind = n;
        this.onSelect = valueCallback;
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                u_2 menuScope = (u_2) object;
                p_2 composer = (p_2) object2;
                int n = ((Number) object3).intValue();
                P3.i_2.f("$this$DropdownMenu", menuScope);
                // The body is skipped, with only composer.N() called, when the low change-flag
                // bits equal 16 and composer.A() returns true. All four branches use this test.
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // Items follow the order that getEntries returns. Each item's click action is
                    // keyed on both onSelect and that entry, so a change in either builds a new
                    // UiAction of kind 12 carrying the entry.
                    for (RuleAction ruleAction : (Iterable<RuleAction>) RuleAction.getEntries()) {
                        Q.a_2 itemText = Q.b_2.c(-1987907985, new TitleContent(ruleAction, 1), composer);
                        composer.T(-1125410794);
                        Function1 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect) | composer.f(ruleAction);
                        Object remembered = composer.J();
                        if (changed || remembered == l_2.a) {
                            remembered = new UiAction(12, this.text, onSelect, ruleAction);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        E.p_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 sheetScope = (h0_2) object;
                p_2 composer = (p_2) object2;
                int n = ((Number) object3).intValue();
                P3.i_2.f("$this$FullScreenSheet", sheetScope);
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                } else {
                    String title = E_2.c(2131492880, composer);
                    c0_2 text = this.text;
                    // The button's second argument is the negation of X3.l_2.C applied to the
                    // current text.
                    boolean bl2 = !X3.l_2.C((String) text.getValue());
                    composer.T(-1099660690);
                    Function1 onSelect = this.onSelect;
                    // The StateAction of kind 4 is keyed only on onSelect. The text holder it
                    // captures is fixed for this instance, so it never forces a rebuild.
                    boolean changed = composer.f(onSelect);
                    Object remembered = composer.J();
                    if (changed || remembered == l_2.a) {
                        remembered = new StateAction(onSelect, text, 4);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    AccountUiKt.textButton(title, bl2, onClick, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u_2 menuScope = (u_2) object;
                p_2 composer = (p_2) object2;
                int n = ((Number) object3).intValue();
                P3.i_2.f("$this$ExposedDropdownMenu", menuScope);
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                } else {
                    Q.a_2 firstText = ComposableSingletons.lambda5;
                    composer.T(735451215);
                    Function1 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object remembered = composer.J();
                    // Both fixed items share this single read of l_2.a. They differ only in their
                    // text lambda, their group key and their StateAction kind: 5 for the first
                    // item and 6 for the second.
                    W_2 empty = l_2.a;
                    c0_2 text = this.text;
                    if (changed || remembered == empty) {
                        remembered = new StateAction(onSelect, text, 5);
                        composer.d0(remembered);
                    }
                    Function0 onFirstClick = (Function0) remembered;
                    composer.p(false);
                    E.p_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    Q.a_2 secondText = ComposableSingletons.lambda6;
                    composer.T(735458297);
                    boolean changed2 = composer.f(onSelect);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateAction(onSelect, text, 6);
                        composer.d0(remembered2);
                    }
                    Function0 onSecondClick = (Function0) remembered2;
                    composer.p(false);
                    E.p_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 menuScope = (u_2) object;
                p_2 composer = (p_2) object2;
                int n = ((Number) object3).intValue();
                P3.i_2.f("$this$ExposedDropdownMenu", menuScope);
                if ((n & 0x11) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // Items follow the order of ServerForm.TRANSPORTS, and an empty list draws no
                    // items. Each click action is a UiAction of kind 13 keyed on onSelect and the
                    // transport string.
                    for (String transport : (List<String>) ServerForm.TRANSPORTS) {
                        Q.a_2 itemText = Q.b_2.c(1627420415, new TextContent(17, transport), composer);
                        composer.T(-416424771);
                        Function1 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect) | composer.f(transport);
                        Object remembered = composer.J();
                        if (changed || remembered == l_2.a) {
                            remembered = new UiAction(13, this.text, onSelect, transport);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        E.p_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
