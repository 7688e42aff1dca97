/*
 * Two-argument composable lambda whose g reads the stored pair as differently typed values per
 * variant and emits one block. The blocks are a spaced layout node with optional text, a context
 * button, a padded list, an icon-or-label button, a label button gated by state, and a clear icon.
 * Each branch first tests the flag word: when its low two bits equal 2 and composer.A() is true,
 * it only calls composer.N(). Click handlers are cached through composer.J() and d0. They are
 * rebuilt when a key check reports true or the slot holds the I.l_2.a sentinel.
 */
package app.ui;

import E.d4_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.auth.api.MultiActionRunnable;
import app.policy.ui.SettingsCallbacks;
import app.theme.Dimens;
import app.ui.account.AccountUiKt;
import app.servers.ComposableConstants;
import app.servers.SheetLambdas;
import app.asn1.b5;

/**
 * Multi-purpose composable lambda; the variant selects which block is rendered from the two stored values.
 */
public final class ComposableBlock implements O3.e_2 {
    public final int variant;
    public final Object listData;
    public final Object viewModel;

    /**
     * The first argument goes to listData and the last to viewModel, despite their order in the
     * field list.
     */
    public ComposableBlock(Object obj, int i, Object obj2) {
        this.variant = i;
        this.listData = obj;
        this.viewModel = obj2;
    }

    /**
     * Fixes the variant at 5, which runs the default branch: the string is read as the text to
     * test and the function as the clear callback.
     */
    public ComposableBlock(String str, kotlin.jvm.functions.Function1 function1) {
        this.variant = 5;
        this.viewModel = str;
        this.listData = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.W_2 empty = I.l_2.a;
        kotlin.Unit unit = B3.A_2.a;
        Object arrangementSpacing = this.viewModel;
        Object data = this.listData;
        // Both fields carry different types per variant, and a value of the wrong type fails with
        // ClassCastException at that branch's cast. Any variant of 5 or more, including values
        // from the first constructor, runs default.
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Example: obj2 = 2 with A() true takes the N() path, while obj2 = 0 or 3 always
                // renders because the low two bits are not 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    q.d_2 horizontal = q.m_2.a;
                    float spacing = Dimens.itemSpacing;
                    q.j_2 spacedBy = new q.j_2(spacing);
                    U.n_2 companion = U.n_2.a;
                    q.t_2 measurePolicy = q.s_2.a(spacedBy, U.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.q_2 materializedModifier = U.a_2.d(composer, companion);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    // If composer.O is set, a new node is made from t0.j_2.b through l; otherwise
                    // g0 is called. Measure policy, local map and modifier are then written
                    // through I.d_2.S.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.S(composer, t0.j_2.f, measurePolicy);
                    I.d_2.S(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is rewritten only when O is set or the value from J() differs
                    // from compositeKeyHash.
                    if (composer.O || !P3.i_2.a(composer.J(), compositeKeyHash)) {
                        e2.h_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.S(composer, t0.j_2.d, materializedModifier);
                    Integer zero = 0;
                    ((Q.a_2) data).g(composer, zero);
                    composer.T(902462943);
                    String text = (String) arrangementSpacing;
                    // A null text emits nothing, but the surrounding T(902462943) and p(false)
                    // calls still run.
                    if (text != null) {
                        C0.K_2 textStyle = ((l4_2) composer.k(m4_2.a)).o;
                        d4_2.b(text, null, ((E.f0_2) composer.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    // p(false) follows T(902462943) and p(true) follows the X() node start; keep
                    // both on every path when editing this block.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.T(-782828186);
                    Context context = (Context) data;
                    boolean zC = composer2.h(context);
                    Object remembered = composer2.J();
                    // Only the context is checked through h, so a different I.c0_2 in viewModel
                    // with the same context keeps the earlier MultiActionRunnable.
                    if (zC || remembered == empty) {
                        remembered = new MultiActionRunnable(context, 4, (I.c0_2) arrangementSpacing);
                        composer2.d0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer2.p(false);
                    w1_2.k(onClick, null, false, null, null, null, null, null, null, SettingsScreenKt.contextButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    float horizontalPadding = Dimens.horizontalPadding;
                    float verticalPadding = Dimens.verticalPadding;
                    // The horizontal value fills the first and third slots and the vertical value
                    // the second and fourth.
                    q.b0_2 paddingValues = new q.b0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    composer3.T(1406123331);
                    I.c0_2 state = (I.c0_2) arrangementSpacing;
                    // The SettingsCallbacks is rebuilt whenever f reports the state object
                    // changed, so the list content stays tied to the current state.
                    boolean zChanged = composer3.f(state);
                    Object remembered2 = composer3.J();
                    if (zChanged || remembered2 == empty) {
                        remembered2 = new SettingsCallbacks(6, state);
                        composer3.d0(remembered2);
                    }
                    O3.c_2 listContent = (O3.c_2) remembered2;
                    composer3.p(false);
                    b5.a(fillElement, (r.s_2) data, paddingValues, false, null, null, null, false, listContent, composer3, 390, 248);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    O3.a_2 iconAction = (O3.a_2) data;
                    // A non-null listData gives the icon button with clearIconContent, and null
                    // falls back to a LabelButton whose action is viewModel. Each branch opens its
                    // own T key and closes it with p(false).
                    if (iconAction != null) {
                        composer4.T(-1955497821);
                        w1_2.g(iconAction, null, false, null, null, SheetLambdas.clearIconContent, composer4, 196608, 30);
                        composer4.p(false);
                    } else {
                        composer4.T(-1955204065);
                        AccountUiKt.LabelButton(app.asn1.E_2.c(2131492871, composer4), false, (O3.a_2) arrangementSpacing, composer4, 0, 2);
                        composer4.p(false);
                    }
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    // The second argument is the negation of the Boolean state, so true passes
                    // false and false passes true. The state must hold a non-null Boolean or
                    // unboxing throws.
                    AccountUiKt.LabelButton(app.asn1.E_2.c(2131492871, composer5), !((Boolean) ((I.c0_2) arrangementSpacing).getValue()).booleanValue(), (O3.a_2) data, composer5, 0, 0);
                } else {
                    composer5.N();
                }
                return unit;
            default:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    String str = (String) arrangementSpacing;
                    // An empty string emits nothing at all, not even a T group. A null string
                    // throws at length(), so viewModel must be non-null here.
                    if (str.length() > 0) {
                        composer6.T(618082566);
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) data;
                        boolean zChanged2 = composer6.f(onValueChange);
                        Object remembered3 = composer6.J();
                        // The ActionLambda(10, onValueChange) is reused across passes until f
                        // reports a different callback.
                        if (zChanged2 || remembered3 == empty) {
                            remembered3 = new ActionLambda(10, onValueChange);
                            composer6.d0(remembered3);
                        }
                        O3.a_2 clearAction = (O3.a_2) remembered3;
                        composer6.p(false);
                        w1_2.g(clearAction, null, false, null, null, SheetLambdas.clearIconContent, composer6, 196608, 30);
                    }
                } else {
                    composer6.N();
                }
                return unit;
        }
    }
}
