/*
 * Readable name of rememberComposableLambda, used only through static calls: remember hands on to
 * Q.b_2 (the canonical class).
 */
package app.flow;

public final class LambdaContents {
    private LambdaContents() {
    }

    public static Q.a_2 remember(int key, Object block, I.p_2 composer) {
        return Q.b_2.remember(key, block, composer);
    }
}
