/*
 * Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name k.i_2): the
 * receiver of an AnimatedContent's content and of a NavHost destination's content lambda; an
 * AnimatedVisibilityScope (k.s_2). Animations jump to their end, so the scope carries nothing;
 * INSTANCE is the one scope handed out.
 */
package k;

public interface i_2 extends s_2 {
    i_2 INSTANCE = new i_2() {
    };
}
