/*
 * Emits one dropdown entry per element of items: each element gets a DropdownItemLabel as its text
 * and a DismissingSelectAction as its action, and both go to E.p_2.b. The action is kept in the
 * slot read by J() and rebuilt only when its inputs are reported changed or the slot holds
 * I.l_2.a. Branches differ in their keys and the classId passed on; the default branch also
 * iterates items as I3.a_2 and passes different fixed arguments.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuItems implements O3.f_2 {
    public final int $r8$classId;
    /**
     * Iterated in order; an empty list emits no entries at all. The default branch also requires
     * it to be an I3.a_2.
     */
    public final List $items;
    public final O3.c_2 $onSelect;
    public final O3.f_2 $itemLabel;
    public final int $$dirty;
    public final I.c0_2 $expanded$delegate;

    public DropdownMenuItems(List items, O3.c_2 onSelect, O3.f_2 itemLabel, int dirty, I.c0_2 expanded, int classId) {
        this.$r8$classId = classId;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$itemLabel = itemLabel;
        this.$$dirty = dirty;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 17 tests bits 0 and 4: skipping needs bit 4 set, bit 0 clear and A() true.
                // E.g. 16 & 17 = 16 may skip, while 17 & 17 = 17 always emits the entries.
                if ((intValue & 17) != 16 || !composer.A()) {
                    Iterator it = this.$items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The label object captures the current element, so each entry gets the
                        // text for its own item.
                        Q.a_2 itemText = Q.b_2.c(1002372133, new DropdownItemLabel(this.$itemLabel, next, this.$$dirty, 0), composer);
                        composer.T(657353727);
                        O3.c_2 valueCallback = this.$onSelect;
                        I.c0_2 mutableState = this.$expanded$delegate;
                        // The non-short-circuit | makes both f(onSelect) and h(next) run on every
                        // pass, even when the first already returns true.
                        boolean state1 = composer.f(valueCallback) | composer.h(next);
                        Object remembered = composer.J();
                        // The stored action is reused unless either input is reported changed or
                        // the slot holds I.l_2.a; then a new one is built for this element and
                        // stored through d0.
                        if (state1 || remembered == I.l_2.a) {
                            remembered = new DismissingSelectAction(valueCallback, next, mutableState, 0);
                            composer.d0(remembered);
                        }
                        O3.a_2 dismissingSelectAction = (O3.a_2) remembered;
                        // p(false) follows each T(...) call, once per element; keep the two paired
                        // when editing the loop body.
                        composer.p(false);
                        E.p_2.b(itemText, dismissingSelectAction, null, null, null, false, null, E.B0_2.b, null, composer, 6, 380);
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    Iterator it = this.$items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // This branch passes classId 2 to both helpers and the default branch
                        // passes 1; since each helper does the same work in every branch, this
                        // changes no behaviour.
                        Q.a_2 itemText = Q.b_2.c(-1713103666, new DropdownItemLabel(this.$itemLabel, next, this.$$dirty, 2), composer2);
                        composer2.T(-881972645);
                        O3.c_2 valueCallback = this.$onSelect;
                        I.c0_2 mutableState = this.$expanded$delegate;
                        boolean state1 = composer2.f(valueCallback) | composer2.h(next);
                        Object remembered = composer2.J();
                        if (state1 || remembered == I.l_2.a) {
                            remembered = new DismissingSelectAction(valueCallback, next, mutableState, 2);
                            composer2.d0(remembered);
                        }
                        O3.a_2 dismissingSelectAction = (O3.a_2) remembered;
                        composer2.p(false);
                        E.p_2.b(itemText, dismissingSelectAction, null, null, null, false, null, E.B0_2.b, null, composer2, 6, 380);
                    }
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.A()) {
                    // This branch iterates items as I3.a_2, so a list that is not one throws
                    // ClassCastException here.
                    Iterator it = ((I3.a_2) this.$items).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Q.a_2 itemText = Q.b_2.c(1304681267, new DropdownItemLabel(this.$itemLabel, next, this.$$dirty, 1), composer3);
                        composer3.T(122501583);
                        O3.c_2 valueCallback = this.$onSelect;
                        I.c0_2 mutableState = this.$expanded$delegate;
                        boolean state1 = composer3.f(valueCallback) | composer3.h(next);
                        Object remembered = composer3.J();
                        if (state1 || remembered == I.l_2.a) {
                            remembered = new DismissingSelectAction(valueCallback, next, mutableState, 1);
                            composer3.d0(remembered);
                        }
                        O3.a_2 dismissingSelectAction = (O3.a_2) remembered;
                        composer3.p(false);
                        // Unlike the other two branches, this passes null where they pass
                        // E.B0_2.b, and 508 instead of 380 as the last argument.
                        E.p_2.b(itemText, dismissingSelectAction, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                    break;
                } else {
                    composer3.N();
                    break;
                }
        }
        return B3.A_2.a;
    }
}
