/*
 * Resumption record for RewriteSubscriptions.install. n stores the incoming value in result, sets
 * the sign bit of label, and calls install again with null arguments and this object.
 */
package app.routing;

public final class SuspendContinuation extends H3.c_2 {

    public Object result;
    public int label;

    public String urlArg;
    public String nameArg;
    public RewriteSubscriptions owner;
    public String keyArg;

    public final RewriteSubscriptions outer;

    public SuspendContinuation(RewriteSubscriptions outer, H3.c_2 continuationBase) {
        super(continuationBase);
        this.outer = outer;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.install(null, null, null, this);
    }
}
