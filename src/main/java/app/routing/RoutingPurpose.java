/*
 * Three routing purposes, each with a label and a policy word; BLOCK's policy is REJECT.
 */
package app.routing;

public enum RoutingPurpose {
    PROXY("Route through proxy", "PROXY"),
    DIRECT("Keep direct", "DIRECT"),
    BLOCK("Block", "REJECT");


    public final String label;

    public final String policy;

    RoutingPurpose(String label, String policy) {
        this.label = label;
        this.policy = policy;
    }
}
