/*
 * Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name r4.p_2) as the app fills it: plain
 * fields f (retryOnConnectionFailure), k (dns), m (socketFactory) and the timeouts in milliseconds
 * r (connect), s (read) and t (write). The real Builder is final; r4.q_2 copies the fields that were
 * set into a real one. A field left null keeps the real default.
 */
package r4;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class p_2 {
    public Boolean f;
    public Dns k;
    public SocketFactory m;
    public Integer r;
    public Integer s;
    public Integer t;

    // The real Builder with the fields that were set.
    final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (this.f != null) {
            builder.retryOnConnectionFailure(this.f);
        }
        if (this.k != null) {
            builder.dns(this.k);
        }
        if (this.m != null) {
            builder.socketFactory(this.m);
        }
        if (this.r != null) {
            builder.connectTimeout(this.r, TimeUnit.MILLISECONDS);
        }
        if (this.s != null) {
            builder.readTimeout(this.s, TimeUnit.MILLISECONDS);
        }
        if (this.t != null) {
            builder.writeTimeout(this.t, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
