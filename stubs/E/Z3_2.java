/*
 * Stand-in for androidx.compose.material3.TextFieldColors (obfuscated name E.Z3_2): the container
 * colours a text field is given (focused, unfocused, disabled; packed colours). The stand-in's
 * fields draw an outline and leave the container clear, so these are kept, not drawn.
 */
package E;

public final class Z3_2 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;

    public Z3_2(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
