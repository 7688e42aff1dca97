/*
 * Holds the suspended state of ConnectFlow.resume: saved counters, the last result and a state
 * word. n stores the incoming result, sets the top bit of state and re-enters resume with this
 * object.
 */
package app.vpn2;

/** Continuation state of {@code ConnectFlow.resume}. */
public final class ControllerContinuation extends H3.c_2 {
    public int savedIndex;
    public int savedSize;
    public int savedCount;
    public Object result;
    public int state;
    public final ConnectFlow owner;

    public ControllerContinuation(ConnectFlow thisRef, H3.c_2 completion) {
        super(completion);
        this.owner = thisRef;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
