/*
 * Readable name of kotlin.ResultKt, used only through static calls: failure hands on to the real
 * kotlin.ResultKt.createFailure.
 */
package app.result;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
