/*
 * Whether an import is a whole subscription or a single share link.
 */
package app.share;

public enum ImportKind {
    SUBSCRIPTION,
    SHARE_LINK
}
