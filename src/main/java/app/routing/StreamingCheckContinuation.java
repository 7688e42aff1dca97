/*
 * Holds a list, a name, a label and the last resumed result for one StreamingChecker, and
 * re-enters its check method when resumed.
 */
package app.routing;

import java.util.ArrayList;

/** Suspension frame for [StreamingChecker.check]. */
public final class StreamingCheckContinuation extends H3.c_2 {
    public ArrayList list;
    public String name;
    public int label;
    public Object result;
    public final StreamingChecker owner;

    public StreamingCheckContinuation(StreamingChecker streamingChecker, H3.c_2 continuationBase) {
        super(continuationBase);
        this.owner = streamingChecker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative before check is re-entered with null arguments
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.check(null, null, this);
    }
}
