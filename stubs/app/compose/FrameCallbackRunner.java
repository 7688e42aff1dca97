/*
 * Stand-in for the frame callback of androidx.compose.ui.platform.AndroidUiFrameClock.withFrameNanos:
 * a Choreographer.FrameCallback that, on the next frame, resumes its continuation with onFrame's
 * answer for the frame time (or with the failure onFrame threw).
 */
package app.compose;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final Function1 onFrame;

    public FrameCallbackRunner(Continuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
