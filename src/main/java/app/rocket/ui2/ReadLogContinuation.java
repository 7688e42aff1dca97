/*
 * Loads the log for display. n stores logSource.lastModified() in timestampState, reads the whole
 * file, and stores at most its first 4000 characters in contentState. Unlike the export step, g
 * discards the result of n and returns the unit value itself.
 */
package app.rocket.ui2;

import B3.A_2;
import kotlin.Result.Failure;

import I.c0_2;

import a4.y_2;

import app.logging.LogSource;

public final class ReadLogContinuation extends H3.i_2 implements O3.e_2 {
    public final LogSource logSource;
    public final c0_2 timestampState;
    public final c0_2 contentState;

    public ReadLogContinuation(LogSource logSource, c0_2 mutableState, c0_2 mutableState2, F3.d_2 continuation) {
        super(2, continuation);
        this.logSource = logSource;
        this.timestampState = mutableState;
        this.contentState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        ReadLogContinuation readLogContinuation = (ReadLogContinuation) l((F3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = A_2.a;
        readLogContinuation.n(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ReadLogContinuation(this.logSource, this.timestampState, this.contentState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        LogSource logSource = this.logSource;
        Long lastModified = logSource.lastModified();
        // The timestamp is stored before the read, so it updates even when reading fails.
        this.timestampState.setValue(lastModified);
        Object failure;
        try {
            failure = M3.d_2.d(logSource.file);
        } catch (Throwable th) {
            failure = B3.a_2.b(th);
        }
        // A failed read shows as empty text rather than throwing.
        String str = (String) (failure instanceof Failure ? "" : failure);
        // Only the first 4000 characters are shown.
        String shown = str.length() > 4000 ? X3.l_2.Z(4000, str) : str;
        this.contentState.setValue(shown);
        return A_2.a;
    }
}
