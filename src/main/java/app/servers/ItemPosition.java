/*
 * Four positions, SINGLE, FIRST, MIDDLE and LAST, with no behavior attached.
 */
package app.servers;

public enum ItemPosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
