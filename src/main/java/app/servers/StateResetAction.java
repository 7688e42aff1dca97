/*
 * When invoked with no arguments, resets one shared state holder to a value chosen by actionId.
 * Ids 0 and 1 write null. Ids 2 and 3 write an ImportTarget with a null first part and false or
 * true. Every other id writes Boolean.FALSE.
 */
package app.servers;

public final class StateResetAction implements O3.a_2 {
    public final int actionId;
    public final I.c0_2 $error$delegate;

    public StateResetAction(int actionId, I.c0_2 mutableState) {
        this.actionId = actionId;
        this.$error$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.$error$delegate.setValue(null);
                return B3.A_2.a;
            case 1:
                this.$error$delegate.setValue(null);
                return B3.A_2.a;
            case 2:
                this.$error$delegate.setValue(new ImportTarget(null, false));
                return B3.A_2.a;
            case 3:
                this.$error$delegate.setValue(new ImportTarget(null, true));
                return B3.A_2.a;
            case 4:
                this.$error$delegate.setValue(Boolean.FALSE);
                return B3.A_2.a;
            case 5:
                this.$error$delegate.setValue(Boolean.FALSE);
                return B3.A_2.a;
            // Any id other than 0 to 5, such as 6 or -1, lands here and also writes false.
            default:
                this.$error$delegate.setValue(Boolean.FALSE);
                return B3.A_2.a;
        }
    }
}
