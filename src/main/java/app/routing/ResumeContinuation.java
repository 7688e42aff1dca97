/*
 * Continuation handed to NodePresets.generateConfig. When resumed through n it stores the value,
 * flags labelBits, and calls generateConfig again, passing itself.
 */
package app.routing;

import android.content.Context;

public final class ResumeContinuation extends H3.c_2 {
    public Context context;
    public int labelBits;
    public final NodePresets owner;

    public ResumeContinuation(NodePresets nodePresets, H3.c_2 continuationBase) {
        super(continuationBase);
        this.owner = nodePresets;
    }

    public TestServerPreset stepState;
    public NodePresets stateMachine;
    public Object result;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and leaves its lower bits as they were, before
        // generateConfig is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.generateConfig(null, null, this);
    }
}
