/*
 * Stand-in for R8-outlined helpers merged under one readable name: the decompiled files give
 * support.SupportHelpers to small synthesized helpers. Written from their call sites:
 * - failure: the failure a firebase-encoders encoder that cannot write a value throws, as
 *   app.util.HashCombiner.toThrowable builds it.
 * The Compose helper under this name (rememberScope) is not here yet.
 */
package support;

import app.util.HashCombiner;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static r2.b_2 failure(Object value) {
        return HashCombiner.toThrowable(value);
    }
}
