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

    /** A scope for a change from initialState to targetState. */
    static n_2 of(Object initialState, Object targetState) {
        return new n_2() {
            @Override
            public Object getInitialState() {
                return initialState;
            }

            @Override
            public Object getTargetState() {
                return targetState;
            }
        };
    }
}
