package app.transfer;

/**
 * The options a config import or export runs with (ConfigFormContent layout 4 passes them to its
 * TransferHandler unchanged). connect.UploadInbox is one.
 */
public interface TransferSettings {
}
