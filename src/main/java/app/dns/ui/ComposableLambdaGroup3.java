/*
 * Exposes four static a_2 holders with fixed int keys and false as third argument. lambda1 and
 * lambda2 wrap ComposeContentLambdas variants 6 and 7, and lambda3 and lambda4 wrap
 * ButtonContentLambdas item3 and item4.
 */
package app.dns.ui;

import Q.a_2;

public abstract class ComposableLambdaGroup3 {

    public static final a_2 lambda1 = new a_2(
            1950395908,
            ComposeContentLambdas.variant6,
            false
    );

    public static final a_2 lambda2 = new a_2(
            77182371,
            ComposeContentLambdas.variant7,
            false
    );

    public static final a_2 lambda3 = new a_2(
            -504636878,
            ButtonContentLambdas.item3,
            false
    );

    public static final a_2 lambda4 = new a_2(
            746638669,
            ButtonContentLambdas.item4,
            false
    );
}
