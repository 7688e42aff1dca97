/*
 * Stand-in for the keyboard controller a text field's state holds (the value behind
 * app.focus.FocusOwner.callback); ClickHandler is the one that acts.
 */
package app.compose.platform;

public interface CallbackRef {
}
