package dialogs;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The result of the "open file" picker in app/asn1/ImportScreens.showProviderDetails: the picked
 * document is read as UTF-8 text on the IO dispatcher and put into the input field; a file that
 * cannot be read shows errorText through showMessage. No pick (null) changes nothing.
 */
public final class ServerInitializerState implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final f4.c_2 coroutineScope;
    public final O3.c_2 showMessage;
    public final String errorText;
    public final Context context;
    public final I.c0_2 inputState;

    public ServerInitializerState(f4.c_2 coroutineScope, O3.c_2 showMessage, String errorText, Context context, I.c0_2 inputState) {
        this.coroutineScope = coroutineScope;
        this.showMessage = showMessage;
        this.errorText = errorText;
        this.context = context;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        Handler main = new Handler(Looper.getMainLooper());
        // The read blocks, so it runs on the IO dispatcher; its outcome is handed back to the main thread.
        Function2 read = (scope, continuation) -> {
            String text;
            try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
                text = in == null ? null : new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            } catch (Exception e) {
                text = null;
            }
            String picked = text;
            main.post(() -> {
                if (picked != null) {
                    this.inputState.setValue(picked);
                } else {
                    this.showMessage.invoke(this.errorText);
                }
            });
            return Unit.INSTANCE;
        };
        a4.A_2.s(this.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), null, read, 2);
        return Unit.INSTANCE;
    }
}
