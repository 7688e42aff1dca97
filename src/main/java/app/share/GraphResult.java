/*
 * Bundles a ConfGroupGraph with its rule list and a final target. finalTarget may be null; the
 * other two are used directly in equality and hashing.
 */
package app.share;

import app.net.StringUtils;

import java.util.ArrayList;

public final class GraphResult {
    public final ConfGroupGraph graph;
    public final ArrayList rules;
    public final String finalTarget;

    public GraphResult(ConfGroupGraph graph, ArrayList rules, String finalTarget) {
        this.graph = graph;
        this.rules = rules;
        this.finalTarget = finalTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphResult)) {
            return false;
        }
        GraphResult other = (GraphResult) obj;
        ConfGroupGraph confGroupGraph = this.graph;
        ConfGroupGraph confGroupGraph2 = other.graph;
        // graph and rules use their own equals, so they must be non-null here; finalTarget goes
        // through P3.i_2.a.
        if (!confGroupGraph.equals(confGroupGraph2) || !this.rules.equals(other.rules) || !P3.i_2.a(this.finalTarget, other.finalTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with graph hash g, rules hash r and a null finalTarget, the result is (r + 31g)
        // * 31.
        int hashCode = (this.rules.hashCode() + (this.graph.hashCode() * 31)) * 31;
        String str = this.finalTarget;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.appendField(new StringBuilder("Result(graph=").append(this.graph).append(", rules=").append(this.rules)
                .append(", finalTarget="), this.finalTarget, ")");
    }
}
