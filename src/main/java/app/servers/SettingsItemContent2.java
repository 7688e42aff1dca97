/*
 * Renders one settings list item in one of two ways, chosen by kind. Kind 0 shows a search field
 * bound to valueState with a SubmitAction callback; any other kind shows a toggle item with a
 * SignInDialogAction callback. Both variants read the shared states, keep their callback objects
 * in the composer's slot so they are reused across calls, and rebuild them only when the inputs
 * they capture change.
 */
package app.servers;

import app.asn1.E_2;
import prileza.api.AccessTokenProvider;
import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent2 implements Function3 {
    public final AccessTokenProvider field;
    public final f4.c_2 onClick;
    public final I.c0_2 valueState, labelState, hintState,
            errorState, iconState, trailingState, suffixState, prefixState;
    public final boolean enabled;
    public final int kind;

    public SettingsItemContent2(boolean enabled, f4.c_2 onClick,
                                             AccessTokenProvider accountViewModel, I.c0_2 inputState,
                                             I.c0_2 updateState, I.c0_2 restartState,
                                             I.c0_2 importState, I.c0_2 pairingState,
                                             I.c0_2 mutableState7, I.c0_2 mutableState8,
                                             I.c0_2 mutableState9, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.onClick = onClick;
        this.field = accountViewModel;
        // Constructor parameters are stored under other names: inputState goes to valueState,
        // updateState to labelState, restartState to hintState, importState to errorState, and
        // pairingState to iconState.
        this.valueState = inputState;
        this.labelState = updateState;
        this.hintState = restartState;
        this.errorState = importState;
        this.iconState = pairingState;
        this.trailingState = mutableState7;
        this.suffixState = mutableState8;
        this.prefixState = mutableState9;
    }

    @Override
    public final Object invoke(Object lazyItemScopeBuilder, Object toggleOptionContentKt, Object searchFieldPrivateSearchIcon) {
        switch (kind) {
            case 0: {
                r.b_2 lazyListScope = (r.b_2) lazyItemScopeBuilder;
                I.p_2 composer = (I.p_2) toggleOptionContentKt;
                int intValue = ((Number) searchFieldPrivateSearchIcon).intValue();
                P3.i_2.f("$this$item", lazyListScope);
                // 17 masks bits 0 and 4; for example, 16 & 17 gives 16, which passes the first
                // test, while 17 & 17 gives 17, which fails. When the test passes and composer.A()
                // is true, only composer.N() runs and nothing is rendered.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    String str4 = (String) valueState.getValue();
                    composer.T(882597233);
                    Object obj = composer.J();
                    I.W_2 emptyMarker = I.l_2.a;
                    // A new ValueSetter of kind 3 is created and stored through d0 only when the
                    // slot returns the I.l_2.a marker; otherwise the stored callback is reused.
                    if (obj == emptyMarker) {
                        obj = new ValueSetter(3, valueState);
                        composer.d0(obj);
                    }
                    Function1 valueCallback = (Function1) obj;
                    composer.p(false);
                    String stringResource = E_2.stringResource(
                            2131493429, composer);
                    // The field is shown as active only while labelState holds false; a null
                    // Boolean here would throw on unboxing.
                    boolean z = !(Boolean) labelState.getValue();
                    composer.T(882606678);
                    boolean changedEnabled = composer.g(enabled);
                    f4.c_2 coroutineScope = onClick;
                    // The non-short-circuit | makes every g and h call run, so the composer checks
                    // enabled, onClick and field each time. If any of them reports true, or the
                    // slot is empty, a new SubmitAction is built.
                    boolean z2 = changedEnabled | composer.h(coroutineScope) |
                            composer.h(field);
                    Object runner = composer.J();
                    if (z2 || runner == emptyMarker) {
                        I.c0_2 errorValueState = errorState;
                        I.c0_2 trailingValueState = trailingState;
                        boolean enabledValue = enabled;
                        I.c0_2 apkParseResultState = hintState;
                        AccessTokenProvider accountAccessTokenProvider = field;
                        I.c0_2 mutableState5 = valueState;
                        I.c0_2 accCredentials = iconState;
                        I.c0_2 suffixValueState = suffixState;
                        I.c0_2 prefixValueState = prefixState;
                        runner = new SubmitAction(enabledValue, coroutineScope,
                                labelState, apkParseResultState,
                                accountAccessTokenProvider, mutableState5,
                                errorValueState, accCredentials,
                                trailingValueState, suffixValueState, prefixValueState);
                        composer.d0(runner);
                    }
                    Function0 onAction = (Function0) runner;
                    composer.p(false);
                    int i = 8;
                    // The text, callbacks and the constants 8, true, false, 221232 and 128 are
                    // passed on to searchField exactly as given.
                    AccountUiKt.searchField(str4, valueCallback, stringResource,
                            z, i, true, onAction, false,
                            composer, 221232, 128);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.b_2 lazyListScope = (r.b_2) lazyItemScopeBuilder;
                I.p_2 composer = (I.p_2) toggleOptionContentKt;
                int intValue = ((Number) searchFieldPrivateSearchIcon).intValue();
                P3.i_2.f("$this$item", lazyListScope);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    String string = E_2.stringResource(2131493441, composer);
                    // valueState must hold a Boolean in this variant, while kind 0 reads it as a
                    // String; the same state type cannot serve both kinds.
                    boolean str2 = (Boolean) valueState.getValue();
                    composer.T(882624291);
                    // enabled is left out of this rebuild check because SignInDialogAction does
                    // not capture it; it goes straight to toggleItem instead.
                    boolean z2 = composer.h(onClick) | composer.h(field);
                    Object obj = composer.J();
                    if (z2 || obj == I.l_2.a) {
                        I.c0_2 errorValueState = errorState;
                        I.c0_2 trailingValueState = trailingState;
                        I.c0_2 labelValueState = labelState;
                        AccessTokenProvider accountAccessTokenProvider = field;
                        I.c0_2 apkParseResultState = hintState;
                        I.c0_2 accCredentials = iconState;
                        I.c0_2 suffixValueState = suffixState;
                        I.c0_2 prefixValueState = prefixState;
                        // The action gets every captured state except enabled, so changes to those
                        // states are seen through the shared state objects rather than by
                        // rebuilding.
                        obj = new SignInDialogAction(onClick, valueState,
                                labelValueState, accountAccessTokenProvider,
                                apkParseResultState, errorValueState,
                                accCredentials, trailingValueState, suffixValueState, prefixValueState);
                        composer.d0(obj);
                    }
                    Function0 onAction = (Function0) obj;
                    composer.p(false);
                    AccountUiKt.toggleItem(string, str2, enabled, onAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
