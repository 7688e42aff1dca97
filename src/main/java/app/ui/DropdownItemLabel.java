/*
 * Draws the text label for one dropdown item: g asks itemLabel.f for a string for the captured
 * item and hands it to d4_2.b, whose other arguments stay fixed. classId picks one of three
 * branches, and all three do identical work.
 */
package app.ui;

import E.d4_2;

public final class DropdownItemLabel implements O3.e_2 {
    public final int $r8$classId;
    public final O3.f_2 $itemLabel;
    public final Object $item;
    public final int $$dirty;

    public DropdownItemLabel(O3.f_2 itemLabel, Object item, int dirty, int classId) {
        this.$r8$classId = classId;
        this.$itemLabel = itemLabel;
        this.$item = item;
        this.$$dirty = dirty;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed;
        switch (this.$r8$classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Draws unless the low two bits of obj2 equal 2 and composer.A() is true, in which
                // case only composer.N() runs; e.g. obj2 = 3 always draws, obj2 = 2 draws only
                // when A() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Keeps only bit 3 of dirty shifted right by six: dirty = 512 gives 512 >> 6 =
                    // 8 and 8 & 8 = 8; dirty = 448 gives 7 and 7 & 8 = 0.
                    changed = (this.$$dirty >> 6) & 8;
                    // The result of f is cast to String, so a label function returning anything
                    // else throws ClassCastException here.
                    d4_2.b((String) this.$itemLabel.f(this.$item, composer, changed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return B3.A_2.a;
                }
                composer.N();
                return B3.A_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    changed = (this.$$dirty >> 6) & 8;
                    d4_2.b((String) this.$itemLabel.f(this.$item, composer2, changed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return B3.A_2.a;
                }
                composer2.N();
                return B3.A_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    changed = (this.$$dirty >> 6) & 8;
                    d4_2.b((String) this.$itemLabel.f(this.$item, composer3, changed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return B3.A_2.a;
                }
                composer3.N();
                return B3.A_2.a;
        }
    }
}
