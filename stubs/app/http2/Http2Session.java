/*
 * Stand-in for the app's R8 copy of okhttp's Http2Connection as seen by its frame
 * reader task (app.ui.TaskRunner, kind 8). Only the member that task calls: close with the
 * connection and stream error codes, R8-unboxed okhttp ErrorCode values (ordinal + 1:
 * 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL), and the IO failure or null.
 * The app talks HTTP/2 through the real okhttp library; nothing in the tree implements this.
 */
package app.http2;

import java.io.IOException;

public interface Http2Session {
    void close(int connectionCode, int streamCode, IOException cause);
}
