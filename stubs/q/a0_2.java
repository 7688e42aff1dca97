/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name q.a0_2): padding
 * on four sides in dp (the content padding of lists and buttons, the inner padding a Scaffold
 * gives its content). The readable callers' flex.ContentPadding, Insets ... mean it.
 */
package q;

public interface a0_2 {
    float start();

    float top();

    float end();

    float bottom();
}
