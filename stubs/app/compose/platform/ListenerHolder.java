/*
 * Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's frame part: callbacks waiting for
 * the next frame, guarded by lock (every user of callbacks takes it).
 */
package app.compose.platform;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
}
