/*
 * Reads everything behind a Uri as text inside a coroutine body. g builds a fresh instance through
 * l and runs n. n opens the Uri through the context's ContentResolver, decodes the bytes, and
 * passes the stream to U4_2.b on both success and failure.
 */
package app.loader;

import B3.A_2;

import android.content.Context;
import android.net.Uri;

import app.asn1.T4_2;
import app.asn1.U4_2;

import java.io.InputStream;

public final class UriTextReader extends H3.i_2 implements O3.e_2 {
    public final Context $context;
    public final Uri $uri;

    public UriTextReader(Context context, Uri uri, F3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        a4.y_2 coroutineScope = (a4.y_2) scope;
        // l ignores its value argument, so every g call starts from the stored context and uri.
        return ((UriTextReader) l((F3.d_2) continuation, coroutineScope)).n(A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new UriTextReader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            B3.a_2.e(result);
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            // openInputStream may return null. That becomes an IllegalStateException with a
            // string-resource message, which the outer catch rethrows unchanged.
            if (inputStream == null) {
                throw new IllegalStateException(this.$context.getString(2131493394));
            }
            String text;
            try {
                text = new String(T4_2.c(inputStream), X3.a_2.a);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    // On a read failure, U4_2.b gets the stream and the error before the error
                    // propagates; on success it gets null instead.
                    U4_2.b(inputStream, readError);
                }
            }
            U4_2.b(inputStream, null);
            return text;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked at run time and the caught throwable propagates
        // as is.
        throw (T) thrown;
    }
}
