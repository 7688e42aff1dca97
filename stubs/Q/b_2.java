/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name Q.b_2):
 * c(key, block, composer) is rememberComposableLambda: the Q.a_2 remembered at this point of the
 * composition, given the newest block; the first time it is made (tracked). The readable callers
 * call it composableLambda, rememberLambda, remember, rememberComposableLambda and create.
 */
package Q;

import I.p_2;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, p_2 composer) {
        Object remembered = composer.J();
        if (remembered instanceof a_2 && ((a_2) remembered).key == key) {
            a_2 lambda = (a_2) remembered;
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.d0(lambda);
        return lambda;
    }

    public static a_2 composableLambda(int key, Object block, p_2 composer) {
        return c(key, block, composer);
    }

    public static a_2 rememberLambda(int key, Object block, p_2 composer) {
        return c(key, block, composer);
    }

    public static a_2 remember(int key, Object block, p_2 composer) {
        return c(key, block, composer);
    }

    public static a_2 rememberComposableLambda(int key, Object block, p_2 composer) {
        return c(key, block, composer);
    }

    public static a_2 create(int key, Object block, p_2 composer) {
        return c(key, block, composer);
    }
}
