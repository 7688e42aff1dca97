/*
 * Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: the frame clock of a UI thread,
 * driven by its Choreographer (callers post and remove FrameCallbackRunner callbacks on it).
 */
package app.compose;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
