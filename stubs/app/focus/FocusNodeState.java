/*
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus state of a focus target node.
 */
package app.focus;

public enum FocusNodeState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
