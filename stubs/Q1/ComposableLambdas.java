/*
 * Readable alias Q1.ComposableLambdas: a thin class whose members hand on to Q.b_2
 * (rememberComposableLambda under the names the callers use).
 */
package Q1;

import I.p_2;
import Q.a_2;
import Q.b_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 c(int key, Object block, p_2 composer) {
        return b_2.c(key, block, composer);
    }

    public static a_2 composableLambda(int key, Object block, p_2 composer) {
        return b_2.composableLambda(key, block, composer);
    }

    public static a_2 remember(int key, Object block, p_2 composer) {
        return b_2.remember(key, block, composer);
    }

    public static a_2 create(int key, Object block, p_2 composer) {
        return b_2.create(key, block, composer);
    }
}
