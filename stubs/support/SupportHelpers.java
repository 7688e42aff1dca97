/*
 * Stand-in for R8-outlined helpers merged under one readable name: the decompiled files give
 * support.SupportHelpers to small synthesized helpers:
 * - failure: the failure a firebase-encoders encoder that cannot write a value throws, as
 *   app.util.HashCombiner.toThrowable builds it.
 * - rememberScope: rememberCoroutineScope's outlined slot store, handing on to I.y_2.remember.
 */
package support;

import app.util.HashCombiner;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static r2.b_2 failure(Object value) {
        return HashCombiner.toThrowable(value);
    }

    public static I.y_2 rememberScope(Object scope, I.p_2 composer) {
        return I.y_2.remember(scope, composer);
    }
}
