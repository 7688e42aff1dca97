/*
 * Continuation for a suspended call into ProxyGroup.processUpdates; each resume stores the
 * incoming result, flags the label and re-enters processUpdates with this same object.
 */
package android.translation;

import app.coroutines.ContinuationBase;
import app.sync.AccessLock;

public final class TranslateContinuation extends ContinuationBase {
    public ProxyGroup pending;
    public AccessLock deferred;
    public Object result;
    public int label;
    public final ProxyGroup translator;

    public TranslateContinuation(ProxyGroup translator, ContinuationBase completion) {
        super(completion);
        this.translator = translator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume before handing control back to
        // processUpdates.
        label |= 0x80000000;
        return translator.processUpdates(this);
    }
}
