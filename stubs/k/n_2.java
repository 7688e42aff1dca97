/*
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (obfuscated name k.n_2):
 * the receiver of an AnimatedContent's transitionSpec, with the state it leaves (initialState)
 * and the one it goes to (targetState). The readable callers' app.anim.AnimatedContentScope (the
 * receiver of a transitionSpec in LambdaAdapter.kt) means it.
 */
package k;

public interface n_2 {
    Object getInitialState();

    Object getTargetState();

}
