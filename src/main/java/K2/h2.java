package K2;

/**
 * The value type of the picker that ScreenContent kind 3 restarts (app.ui.E4_2.b). Nothing in this
 * tree builds one or reads a member of it, so it has none.
 */
public final class h2 {
}
