/*
 * Exposes eight static a_2 holders, each pairing a fixed int key with one shared content callback
 * and false as third argument. lambda1 and lambda4 to lambda8 wrap ComposeContentLambdas variants
 * 0 to 5 in that order. lambda2 and lambda3 wrap ButtonContentLambdas item0 and item1. Because the
 * wrapped instances are shared statics, every holder that uses the same variant runs the same
 * callback object.
 */
package app.dns.ui;

import Q.a_2;

public abstract class ComposableLambdaGroup1 {

    public static final a_2 lambda1 = new a_2(
            -625267308,
            ComposeContentLambdas.variant0,
            false
    );

    public static final a_2 lambda2 = new a_2(
            -949253448,
            ButtonContentLambdas.item0,
            false
    );

    public static final a_2 lambda3 = new a_2(
            -274093322,
            ButtonContentLambdas.item1,
            false
    );

    public static final a_2 lambda4 = new a_2(
            1814241041,
            ComposeContentLambdas.variant1,
            false
    );

    public static final a_2 lambda5 = new a_2(
            -958588256,
            ComposeContentLambdas.variant2,
            false
    );

    public static final a_2 lambda6 = new a_2(
            -789336671,
            ComposeContentLambdas.variant3,
            false
    );

    public static final a_2 lambda7 = new a_2(
            230583945,
            ComposeContentLambdas.variant4,
            false
    );

    public static final a_2 lambda8 = new a_2(
            -327400118,
            ComposeContentLambdas.variant5,
            false
    );
}
