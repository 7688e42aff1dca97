/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name k.s_2): the
 * receiver of an AnimatedVisibility's content. The stand-in shows the content at once, so the
 * scope carries nothing; INSTANCE is the one androidx.compose.animation.a_2 gives. The readable
 * callers' k.AnimatedVisibilityScope and animation.AnimatedVisibilityScope mean it.
 */
package k;

public interface s_2 {
    s_2 INSTANCE = new s_2() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };
}
