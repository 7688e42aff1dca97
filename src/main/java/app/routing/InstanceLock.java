package app.routing;

/** The monitor a store companion builds its instance under; it carries no state. */
public final class InstanceLock {
}
