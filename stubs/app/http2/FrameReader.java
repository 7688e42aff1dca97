/*
 * Stand-in for the app's R8 copy of okhttp's Http2Reader as its reader task
 * (app.ui.TaskRunner, kind 8) uses it: nextFrame(requireSettings, handler) reads one frame and
 * hands it to handler (the task itself), false at the end of the stream; requireSettings = true
 * for the first frame, which must be the peer's SETTINGS. Nothing in the tree implements it.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
