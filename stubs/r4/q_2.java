/*
 * Stand-in for okhttp3.OkHttpClient(builder) (obfuscated name r4.q_2). It is a real OkHttpClient,
 * made from a real Builder that carries the settings of the app's r4.p_2.
 */
package r4;

import okhttp3.OkHttpClient;

public final class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        super(builder.toBuilder());
    }
}
