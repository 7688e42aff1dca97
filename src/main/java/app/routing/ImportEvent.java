package app.routing;

/** Outcome of an action on the stored routing profiles. */
public interface ImportEvent {}
