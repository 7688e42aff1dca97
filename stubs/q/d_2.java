/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (obfuscated name
 * q.d_2): how a Row or Column places its children along its main axis. The view renderer reads
 * it as the LinearLayout's main-axis gravity, a spacing between children (dp) and, for the
 * Space* arrangements, a distribution of the free space.
 */
package q;

public interface d_2 {
    int DISTRIBUTE_NONE = 0;
    int SPACE_BETWEEN = 1;
    int SPACE_EVENLY = 2;
    int SPACE_AROUND = 3;

    /** The main-axis gravity (Gravity.START/TOP, CENTER, END/BOTTOM) for a row or a column. */
    int mainAxisGravity(boolean vertical);

    /** Space between two children, in dp. */
    float spacing();

    /** How the free space is shared out (DISTRIBUTE_NONE or SPACE_*). */
    int distribution();
}
