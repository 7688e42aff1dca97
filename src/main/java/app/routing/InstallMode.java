/*
 * Declares two constants, MERGE and REPLACE, with ordinals 0 and 1.
 */
package app.routing;

public enum InstallMode {
    MERGE,
    REPLACE,
}
