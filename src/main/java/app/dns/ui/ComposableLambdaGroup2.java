/*
 * Exposes one static a_2 holder wrapping the shared ButtonContentLambdas.item2 instance under a
 * fixed int key.
 */
package app.dns.ui;

import Q.a_2;

public abstract class ComposableLambdaGroup2 {

    public static final a_2 lambda = new a_2(
            -1961886819,
            ButtonContentLambdas.item2,
            false
    );
}
