package app.servers;

/**
 * The state type of the card that ScreenContent kind 5 restarts (app.ui.E4_2.e). Nothing in this
 * tree builds one or reads a member of it, so it has none.
 */
public final class i2_2 {
}
