package app.transfer;

import android.content.Context;

/**
 * Runs a config import or export (ConfigFormContent layout 4): start gets the context, the
 * settings and the value of the form's state. The Wi-Fi upload screen's handler is
 * connect.ScreenSectionContent (settings: the connect.UploadInbox; value: a received file's Uri).
 */
public interface TransferHandler {
    void start(Context context, TransferSettings settings, Object value);
}
