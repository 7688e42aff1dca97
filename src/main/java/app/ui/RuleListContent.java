/*
 * Renders one row of a rule list for a lazy item callback. kind decides how the element at the
 * given index of rules is cast: 0 casts it to BodyRewrite, 1 to HeaderRewrite, and any other value
 * to MapLocal. For each row, e derives two position flags from the index and gets three
 * ConfigActionRunner callbacks tied to state and that index. It then passes these, with a
 * RuleRenderer for the element, to RuleEditors.panelScaffold. The three branches have the same
 * shape and differ only in the cast, the integer group keys, the runner codes (0–2, 3–5, 6–8) and
 * the RuleRenderer kind.
 */
package app.ui;

import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.MapLocal;
import app.routing.AdvancedConfigStore;
import app.asn1.RuleEditors;

import java.util.List;

public final class RuleListContent extends P3.j_2 implements O3.g_2 {

    /**
     * Chooses the branch of e. Every value other than 0 and 1 takes the MapLocal branch, where the
     * cast throws ClassCastException if the element is not a MapLocal.
     */
    public final int kind;
    /** {@link List} of {@link BodyRewrite}, {@link List} of {@link HeaderRewrite}, or {@link List} of {@link MapLocal}. */
    public final List rules;
    /**
     * Read only as the argument to C3.o_2.f when computing canMoveDown. Row data always comes from
     * rules, so each index passed to e must be valid for rules.
     */
    public final List items;
    /**
     * Every ConfigActionRunner built in e receives this store together with the row index.
     */
    public final AdvancedConfigStore state;

    public RuleListContent(final List rules, final List items, final AdvancedConfigStore state, final int kind) {
        super(4);
        this.kind = kind;
        this.rules = rules;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                r.b_2 itemScope = (r.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int i;
                // Bits 2 and 4 are filled in only when changed has neither of them: 4 if
                // composer.f(itemScope) is true, otherwise 2, ORed with changed. For changed = 0
                // and f true, i becomes 4.
                if ((changed & 6) == 0) {
                    i = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Bits 16 and 32 are filled in the same way from composer.d(intValue): 32 when
                // true, 16 when false. So if changed had neither bit, i ends with exactly one of
                // them set.
                if ((changed & 0x30) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((i & 0x93) == 146 && composer.A()) {
                    // The test above needs bits 128, 16 and 2 set and bit 1 clear (0x93 = 147
                    // keeps those four bits; 146 = 128 + 16 + 2). For i = 146 with composer.A()
                    // true, only this call runs and the row content is not built.
                    composer.N();
                } else {
                    // The element is fetched only on this branch; an index outside rules throws
                    // IndexOutOfBoundsException here.
                    BodyRewrite rewrite = (BodyRewrite) rules.get(intValue);
                    composer.T(-1135416247);
                    // At index 0, canMoveUp is false. canMoveDown is true only while the index is
                    // strictly below the value C3.o_2.f returns for items.
                    boolean canMoveUp = intValue > 0;
                    boolean canMoveDown = intValue < C3.o_2.f(items);
                    composer.T(656113748);
                    AdvancedConfigStore store = state;
                    boolean storeChanged = composer.h(store);
                    // (i & 0x70) ^ 0x30 exceeds 32 only when bit 0x40 is set. A masked value of
                    // 0x10 gives 32, 0x20 gives 16 and 0x30 gives 0, but 0x40 gives 112, and that
                    // case then also needs composer.d(intValue) to be true.
                    int indexBits = i & 0x70 ^ 0x30;
                    // The boolean | does not short-circuit, so the bracketed index test runs even
                    // when storeChanged is true. A runner is rebuilt when the store check is true,
                    // when the 0x40 test holds, or when i & 0x30 is exactly 32.
                    boolean invalidFirst = storeChanged | (indexBits > 32 && composer.d(intValue) || (i & 0x30) == 32);
                    Object firstCached = composer.J();
                    I.W_2 empty = I.l_2.a;
                    // A new ConfigActionRunner is created and passed to composer.d0 when the flag
                    // is set or when composer.J() returned the I.l_2.a marker. Otherwise the
                    // object from composer.J() is reused as it is.
                    if (invalidFirst || firstCached == empty) {
                        firstCached = new ConfigActionRunner(store, intValue, 0);
                        composer.d0(firstCached);
                    }
                    O3.a_2 onMoveUp = (O3.a_2) firstCached;
                    composer.p(false);
                    composer.T(656117203);
                    // The second and third checks call composer.h(store) again rather than reusing
                    // storeChanged. Each runner therefore gets its own h and J calls, in sequence
                    // between a T call and p(false).
                    boolean invalidSecond = composer.h(store) | (indexBits > 32 && composer.d(intValue) || (i & 0x30) == 32);
                    Object secondCached = composer.J();
                    if (invalidSecond || secondCached == empty) {
                        secondCached = new ConfigActionRunner(store, intValue, 1);
                        composer.d0(secondCached);
                    }
                    O3.a_2 onMoveDown = (O3.a_2) secondCached;
                    composer.p(false);
                    composer.T(656120564);
                    boolean invalidThird = composer.h(store) | (indexBits > 32 && composer.d(intValue) || (i & 0x30) == 32);
                    Object thirdCached = composer.J();
                    if (invalidThird || thirdCached == empty) {
                        thirdCached = new ConfigActionRunner(store, intValue, 2);
                        composer.d0(thirdCached);
                    }
                    O3.a_2 onDelete = (O3.a_2) thirdCached;
                    composer.p(false);
                    // Runners are passed in creation order, code 0 then 1 then 2, after the two
                    // flags. RuleRenderer kind 0 matches this BodyRewrite branch, and the trailing
                    // 196608 is the same in all three branches.
                    RuleEditors.panelScaffold(canMoveUp, canMoveDown, onMoveUp, onMoveDown, onDelete, Q.b_2.c(-626784619, new RuleRenderer(0, rewrite), composer), composer, 196608);
                    composer.p(false);
                }
                return B3.A_2.a;
            }
            case 1: {
                r.b_2 itemScope2 = (r.b_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int i2;
                if ((changed2 & 6) == 0) {
                    i2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    i2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    i2 |= composer2.d(intValue2) ? 32 : 16;
                }
                if ((i2 & 0x93) == 146 && composer2.A()) {
                    composer2.N();
                } else {
                    // Same flow as kind 0, with the element cast to HeaderRewrite. A row at index
                    // 2 builds ConfigActionRunner(state, 2, 3), (state, 2, 4) and (state, 2, 5),
                    // then uses RuleRenderer kind 1.
                    HeaderRewrite rewrite2 = (HeaderRewrite) rules.get(intValue2);
                    composer2.T(782915251);
                    boolean canMoveUp2 = intValue2 > 0;
                    boolean canMoveDown2 = intValue2 < C3.o_2.f(items);
                    composer2.T(1549279501);
                    AdvancedConfigStore store2 = state;
                    boolean storeChanged2 = composer2.h(store2);
                    int indexBits2 = i2 & 0x70 ^ 0x30;
                    boolean invalidFirst2 = storeChanged2 | (indexBits2 > 32 && composer2.d(intValue2) || (i2 & 0x30) == 32);
                    Object firstCached2 = composer2.J();
                    I.W_2 empty2 = I.l_2.a;
                    if (invalidFirst2 || firstCached2 == empty2) {
                        firstCached2 = new ConfigActionRunner(store2, intValue2, 3);
                        composer2.d0(firstCached2);
                    }
                    O3.a_2 onMoveUp2 = (O3.a_2) firstCached2;
                    composer2.p(false);
                    composer2.T(1549283084);
                    boolean invalidSecond2 = composer2.h(store2) | (indexBits2 > 32 && composer2.d(intValue2) || (i2 & 0x30) == 32);
                    Object secondCached2 = composer2.J();
                    if (invalidSecond2 || secondCached2 == empty2) {
                        secondCached2 = new ConfigActionRunner(store2, intValue2, 4);
                        composer2.d0(secondCached2);
                    }
                    O3.a_2 onMoveDown2 = (O3.a_2) secondCached2;
                    composer2.p(false);
                    composer2.T(1549286573);
                    boolean invalidThird2 = composer2.h(store2) | (indexBits2 > 32 && composer2.d(intValue2) || (i2 & 0x30) == 32);
                    Object thirdCached2 = composer2.J();
                    if (invalidThird2 || thirdCached2 == empty2) {
                        thirdCached2 = new ConfigActionRunner(store2, intValue2, 5);
                        composer2.d0(thirdCached2);
                    }
                    O3.a_2 onDelete2 = (O3.a_2) thirdCached2;
                    composer2.p(false);
                    RuleEditors.panelScaffold(canMoveUp2, canMoveDown2, onMoveUp2, onMoveDown2, onDelete2, Q.b_2.c(-1201545291, new RuleRenderer(1, rewrite2), composer2), composer2, 196608);
                    composer2.p(false);
                }
                return B3.A_2.a;
            }
            default: {
                // Every kind other than 0 and 1 lands here, negative values included. Elements are
                // cast to MapLocal, and the runners use codes 6, 7 and 8 with RuleRenderer kind 2.
                r.b_2 itemScope3 = (r.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 composer3 = (I.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int i3;
                if ((changed3 & 6) == 0) {
                    i3 = (composer3.f(itemScope3) ? 4 : 2) | changed3;
                } else {
                    i3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    i3 |= composer3.d(intValue3) ? 32 : 16;
                }
                if ((i3 & 0x93) == 146 && composer3.A()) {
                    composer3.N();
                } else {
                    MapLocal local = (MapLocal) rules.get(intValue3);
                    composer3.T(-93014090);
                    boolean canMoveUp3 = intValue3 > 0;
                    boolean canMoveDown3 = intValue3 < C3.o_2.f(items);
                    composer3.T(-418638773);
                    AdvancedConfigStore store3 = state;
                    boolean storeChanged3 = composer3.h(store3);
                    int indexBits3 = i3 & 0x70 ^ 0x30;
                    boolean invalidFirst3 = storeChanged3 | (indexBits3 > 32 && composer3.d(intValue3) || (i3 & 0x30) == 32);
                    Object firstCached3 = composer3.J();
                    I.W_2 empty3 = I.l_2.a;
                    if (invalidFirst3 || firstCached3 == empty3) {
                        firstCached3 = new ConfigActionRunner(store3, intValue3, 6);
                        composer3.d0(firstCached3);
                    }
                    O3.a_2 onMoveUp3 = (O3.a_2) firstCached3;
                    composer3.p(false);
                    composer3.T(-418635574);
                    boolean invalidSecond3 = composer3.h(store3) | (indexBits3 > 32 && composer3.d(intValue3) || (i3 & 0x30) == 32);
                    Object secondCached3 = composer3.J();
                    if (invalidSecond3 || secondCached3 == empty3) {
                        secondCached3 = new ConfigActionRunner(store3, intValue3, 7);
                        composer3.d0(secondCached3);
                    }
                    O3.a_2 onMoveDown3 = (O3.a_2) secondCached3;
                    composer3.p(false);
                    composer3.T(-418632469);
                    boolean invalidThird3 = composer3.h(store3) | (indexBits3 > 32 && composer3.d(intValue3) || (i3 & 0x30) == 32);
                    Object thirdCached3 = composer3.J();
                    if (invalidThird3 || thirdCached3 == empty3) {
                        thirdCached3 = new ConfigActionRunner(store3, intValue3, 8);
                        composer3.d0(thirdCached3);
                    }
                    O3.a_2 onDelete3 = (O3.a_2) thirdCached3;
                    composer3.p(false);
                    RuleEditors.panelScaffold(canMoveUp3, canMoveDown3, onMoveUp3, onMoveDown3, onDelete3, Q.b_2.c(-1062155973, new RuleRenderer(2, local), composer3), composer3, 196608);
                    composer3.p(false);
                }
                return B3.A_2.a;
            }
        }
    }
}
