/*
 * Abstract base with no members; ProfileSuccess is a subclass.
 */
package app.routing;

public abstract class ProfileResult {}
