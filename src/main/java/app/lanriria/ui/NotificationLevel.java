package app.lanriria.ui;

/**
 * Severity of an in-screen notice (ActionButton.Notice / notificationBanner): an information
 * note, a warning, an error, or a success message.
 */
public enum NotificationLevel {
    INFO,
    WARNING,
    ERROR,
    SUCCESS,
}
