/*
 * Enumerates three recovery modes that carry no fields or behaviour of their own.
 */
package app.vpn2;

public enum RecoveryMode {
    NORMAL,
    RECOVER_AND_REPORT,
    RECOVER_SILENTLY,
}
