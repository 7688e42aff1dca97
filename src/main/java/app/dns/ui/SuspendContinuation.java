/*
 * Carries a pending list, a result, the resumed value and a label that
 * NoSuchServerException.loadState uses across calls; n() stores the incoming value and re-enters
 * loadState with the same owner and this object.
 */
package app.dns.ui;

import F3.d_2;
import H3.c_2;
import d4.O_2;

import java.util.ArrayList;

public final class SuspendContinuation extends c_2 {
    public ArrayList pending;
    public O_2 result;
    public Object value;
    public int label;
    public final NoSuchServerException owner;

    public SuspendContinuation(NoSuchServerException owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        int i = this.label;
        // Flag the continuation as resumed before re-entering the state machine
        this.label = i | Integer.MIN_VALUE;
        return NoSuchServerException.loadState(this.owner, this);
    }
}
