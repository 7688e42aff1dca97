/*
 * Invokes a selection callback with one captured item, then writes false into captured state;
 * every classId branch does this same work.
 */
package app.ui;

public final class DismissingSelectAction implements O3.a_2 {
    public final int $r8$classId;
    public final O3.c_2 $onSelect;
    public final Object $item;
    public final I.c0_2 $expanded$delegate;

    public DismissingSelectAction(O3.c_2 onSelect, Object item, I.c0_2 expanded, int classId) {
        this.$r8$classId = classId;
        this.$onSelect = onSelect;
        this.$item = item;
        this.$expanded$delegate = expanded;
    }

    /**
     * Calls onSelect.i(item) before setting the state to false, so the callback runs while the
     * state still holds its old value; returns B3.A_2.a.
     */
    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onSelect.i(this.$item);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return B3.A_2.a;
            case 1:
                this.$onSelect.i(this.$item);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return B3.A_2.a;
            default:
                this.$onSelect.i(this.$item);
                this.$expanded$delegate.setValue(Boolean.FALSE);
                return B3.A_2.a;
        }
    }
}
