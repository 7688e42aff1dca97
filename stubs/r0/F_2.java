/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name r0.F_2): what a layout
 * node is measured and placed by. Here the node's Android view does the measuring: the policies
 * of the foundation stand-in (Row, Column, Box, Spacer, lazy lists) are also compose.ViewFactory
 * and make the view.
 */
package r0;

public interface F_2 {
}
