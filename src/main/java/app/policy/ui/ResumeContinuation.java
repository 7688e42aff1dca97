/*
 * A continuation for RouteSource.j: on resume it saves the result, sets the sign bit of label and
 * calls j again with itself, so that j can continue from the saved label.
 */
package app.policy.ui;

import flow.RouteSource;

public final class ResumeContinuation extends H3.c_2 {
    public int label;
    public Object result;
    public final RouteSource delegate;

    public ResumeContinuation(RouteSource routeSource, F3.d_2 continuation) {
        super(continuation);
        this.delegate = routeSource;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.delegate.j(null, this);
    }
}
