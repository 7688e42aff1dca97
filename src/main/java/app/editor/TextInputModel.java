package app.editor;

import androidx.lifecycle.X_2;

import d4.E_2;
import d4.O_2;

/**
 * Holds the text of an editor's input field as a state flow. The field's value-change callback
 * (DispatchFunction2 kind 3) sets text to what the user typed; screens collect text to show it.
 */
public final class TextInputModel extends X_2 {
    public final O_2 text = E_2.mutableStateFlow("");
}
