/*
 * Stand-in for the DataStore-internal suspend reader (obfuscated name g1.RouteSource) whose
 * continuation frame is app.installedapps.LoadContinuation: load(arg, continuation) is the suspend
 * function the frame re-enters on resumption. Nothing in this source builds one; only the member
 * the frame calls is given.
 */
package g1;

import kotlin.coroutines.Continuation;

public interface RouteSource {

    /** The suspend function, re-entered with the resumed frame (arg is null then). */
    Object load(Object arg, Continuation continuation);
}
