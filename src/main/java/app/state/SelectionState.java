package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current selection as a state flow; it starts with nothing chosen.
 */
public final class SelectionState {
    public final MutableStateFlow _selection = StateFlowKt.MutableStateFlow(NoSelection.INSTANCE);
}
