/*
 * Creates, once in a static initializer, the single shared Q.a_2 that wraps ItemContent2.account.
 */
package app.servers;

public abstract class AccountComposableSingletons {
    public static final Q.a_2 accountLambda;

    static {
        ItemContent2 account = ItemContent2.account;
        accountLambda = new Q.a_2(-2083810871, account, false);
    }
}
