/*
 * Runs one import of a received Wi-Fi upload as a resumable coroutine step. n raises busyState,
 * works out a profile name, and hands the blocking read and import to ReadAndImport on the IO
 * dispatcher. When that returns, either at once or on resume, n lowers busyState and turns the
 * result into one message for messageState. It drops the file from the inbox only when the import
 * produced a profile or routing rules. Failures come back as values rather than exceptions, so
 * busyState is lowered on them too.
 */
package connect;

import android.content.Context;
import android.net.Uri;

import app.routing.ImportFailure2;
import app.routing.ProfileResult;
import app.routing.ProfileSuccess;
import app.routing.RoutingImported;
import app.routing.ServiceProvider;

import com.selmerio.lanriria.R;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Imports one received file (its Uri) through the app's profile import, the path a picked or
 * shared config file takes (ProfileStore.importProfile detects Clash, share links, sing-box,
 * Surge and WireGuard). busyState is true while it runs; messageState gets the outcome as
 * ResultDisplayCoroutine words it. A file that imported leaves the inbox. Launched by
 * app.ui.EffectCallbacks kind 1.
 */
public final class ConfigImportJob extends H3.i_2 implements Function2 {
    public final Uri uri;
    public final UploadInbox inbox;
    public final Context context;
    public final I.c0_2 messageState;
    public final I.c0_2 busyState;
    /**
     * 0 before the first run of n. It is set to 1 just before withContext, so a resumed call skips
     * the setup and treats obj as the IO block's result.
     */
    private int label;

    public ConfigImportJob(Uri uri, UploadInbox inbox, Context context, I.c0_2 messageState, I.c0_2 busyState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.inbox = inbox;
        this.context = context;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigImportJob) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Copies the captured arguments into a new instance bound to continuation; its label
        // starts at 0, so its n begins with the setup.
        return new ConfigImportJob(this.uri, this.inbox, this.context, this.messageState, this.busyState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            this.busyState.setValue(Boolean.TRUE);
            UploadInbox.Upload upload = this.inbox.find(this.uri);
            String name = upload != null ? upload.name : this.uri.getLastPathSegment();
            // Strips the last extension only when the dot is not the first character. "home.yaml"
            // becomes "home" and "a.b.conf" becomes "a.b", while ".yaml" (lastIndexOf 0) stays as
            // it is. A name that is still null is passed on as null.
            if (name != null && name.lastIndexOf('.') > 0) {
                name = name.substring(0, name.lastIndexOf('.'));
            }
            obj = BuildersKt.withContext(Dispatchers.getIO(), new ReadAndImport(this.context, this.uri, name), this);
            // A suspended withContext returns this marker; n is later called again with the
            // result, which the else branch checks before falling through to the reporting below.
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        this.busyState.setValue(Boolean.FALSE);
        String message;
        if (obj instanceof ProfileSuccess) {
            message = this.context.getString(R.string.toast_profile_imported_fmt, ((ProfileSuccess) obj).profile.countServers());
        } else if (obj instanceof RoutingImported) {
            message = ((RoutingImported) obj).describe(this.context);
        } else if (obj instanceof ImportFailure2) {
            message = ((ImportFailure2) obj).message;
        } else {
            // Reached for a Throwable returned by ReadAndImport and for any other result type. A
            // Throwable without a message, or a result that is not a Throwable, shows
            // err_parse_config.
            String error = obj instanceof Throwable ? ((Throwable) obj).getMessage() : null;
            message = error != null ? error : this.context.getString(R.string.err_parse_config);
        }
        // A failed import keeps its file in the inbox, so the file stays listed with its Import
        // button for another try.
        if (obj instanceof ProfileSuccess || obj instanceof RoutingImported) {
            this.inbox.remove(this.uri);
        }
        this.messageState.setValue(message);
        return Unit.INSTANCE;
    }

    /** The blocking part: the file's text as UTF-8, then the import; the ProfileResult or the Throwable that stopped it. */
    static final class ReadAndImport implements Function2 {
        final Context context;
        final Uri uri;
        final String name;

        ReadAndImport(Context context, Uri uri, String name) {
            this.context = context;
            this.uri = uri;
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                String text;
                // openInputStream can return null; that case becomes a thrown
                // IllegalStateException, whose message then reaches the user through the outer
                // catch.
                try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
                    if (in == null) {
                        throw new IllegalStateException("The file could not be opened.");
                    }
                    text = new String(ByteStreamsKt.readBytes(in), kotlin.text.Charsets.UTF_8);
                }
                ProfileResult result = ServiceProvider.INSTANCE.getLogStore(this.context).importProfile(null, text, this.name, null);
                return result;
            } catch (Throwable e) {
                // Returning the Throwable instead of rethrowing it lets n still lower busyState
                // and show the error's message.
                return e;
            }
        }
    }
}
