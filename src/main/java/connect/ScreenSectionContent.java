/*
 * Draws one Wi-Fi upload list item from the states it was built with. Kind 0 draws two header
 * texts; any other kind reads sessionState and draws the session's controls, status notes and
 * received files. Start builds a ServerActionLambda of kind 2, and Stop calls ConnectSession.stop.
 * Each file's Import button leads back to start, which passes the inbox, the Uri and both import
 * states to EffectCallbacks.
 */
package connect;

import android.content.Context;
import android.net.Uri;

import app.servers.ServerActionLambda;
import app.transfer.TransferHandler;
import app.transfer.TransferSettings;
import app.ui.ConfigFormContent;
import app.ui.EffectCallbacks;

import com.selmerio.lanriria.R;

import java.util.List;

/**
 * The Wi-Fi upload screen's list items (LazyColumn content of app.ui.EffectCallbacks kind 4).
 * Kind 0 is the header (title and summary). Kind 1 is the session section: the session's state
 * (sessionState, as the screen collected it from ConnectSession.stateFlow: ConnectIdle,
 * ConnectedState or ConnectError) with Start (ServerActionLambda connect kind) or Stop, the
 * outcome of the last import (messageState), an importing note (busyState), then each received
 * file with an Import button (ConfigFormContent layout 4, handled by start below).
 */
public final class ScreenSectionContent implements O3.f_2, TransferHandler {
    /**
     * Built with null fields and kind 0. For kind 0, f returns after the two header texts without
     * reading any field, so the nulls are never used.
     */
    public static final Q.a_2 header = new Q.a_2(-1303366289, new ScreenSectionContent(null, null, null, null, null, 0), false);

    public final I.c0_2 sessionState;
    public final ConnectSession controller;
    public final f4.c_2 scope;
    public final I.c0_2 messageState;
    public final I.c0_2 busyState;
    public final int kind;

    public ScreenSectionContent(I.c0_2 sessionState, ConnectSession controller, f4.c_2 scope, I.c0_2 messageState, I.c0_2 busyState, int kind) {
        this.sessionState = sessionState;
        this.controller = controller;
        this.scope = scope;
        this.messageState = messageState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        if (this.kind == 0) {
            text(app.asn1.E_2.c(R.string.wifi_upload_title, composer), composer);
            text(app.asn1.E_2.c(R.string.settings_summary_wifi_upload, composer), composer);
            return kotlin.Unit.INSTANCE;
        }
        ConnectSession session = this.controller;
        // Any state other than ConnectedState, including ConnectIdle, shows Start; a ConnectError
        // also shows its message above it.
        Object state = this.sessionState.getValue();
        if (state instanceof ConnectedState) {
            ConnectedState connected = (ConnectedState) state;
            text(app.asn1.E_2.d(R.string.wifi_upload_open_fmt, new Object[]{connected.getUrl()}, composer), composer);
            text(app.asn1.E_2.d(R.string.wifi_upload_pairing_code_fmt, new Object[]{String.valueOf(connected.pairingCode)}, composer), composer);
            button(app.asn1.E_2.c(R.string.wifi_upload_stop, composer), () -> {
                session.stop();
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            if (state instanceof ConnectError) {
                text(((ConnectError) state).message, composer);
            }
            button(app.asn1.E_2.c(R.string.wifi_upload_start, composer), new ServerActionLambda(session, 2, this.scope), composer);
        }
        // Boolean.TRUE.equals tolerates a null or non-Boolean value in busyState.
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            text(app.asn1.E_2.c(R.string.import_in_progress, composer), composer);
        }
        Object message = this.messageState.getValue();
        if (message != null) {
            text(message.toString(), composer);
        }
        List files = (List) I.d_2.v(session.repository.files, composer, 0).getValue();
        for (Object o : files) {
            UploadInbox.Upload upload = (UploadInbox.Upload) o;
            // The key comes from the kept file's name, which UploadInbox.add prefixes with the
            // time in milliseconds. The browser's name is not used because two uploads can share
            // it.
            composer.T(upload.file.getName().hashCode());
            text(upload.name, composer);
            // This screen is the TransferHandler and the inbox is the TransferSettings; the state
            // wraps the file's Uri for the button to pass back.
            new ConfigFormContent(session.context, this, session.repository, I.d_2.K(upload.getUri(), I.W_2.j)).g(composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An Import button's click: value is the received file's Uri; ConfigImportJob imports it. */
    @Override
    public final void start(Context context, TransferSettings settings, Object value) {
        // The casts hold because the only settings and value this screen gives ConfigFormContent
        // are the inbox and a file Uri.
        new EffectCallbacks(this.scope, (UploadInbox) settings, context, this.messageState, this.busyState).i((Uri) value);
    }

    private static void text(String text, I.p_2 composer) {
        E.d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, I.p_2 composer) {
        Q.a_2 content = new Q.a_2(label.hashCode(), (kotlin.jvm.functions.Function3) (rowScope, c, changed) -> {
            text(label, (I.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, false);
        E.w1_2.b(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
    }
}
