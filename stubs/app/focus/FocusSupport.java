/*
 * Stand-in for androidx.compose.ui.focus helpers the decompiled callers reach under one name:
 * transactionsOf(node) is the FocusTransactionManager of the node's owner, whose states map
 * (an app.collection.ObjectSet used as a map) holds each node's uncommitted FocusNodeState.
 */
package app.focus;

import app.collection.ObjectSet;

public final class FocusSupport {
    private FocusSupport() {
    }

    public static Transactions transactionsOf(FocusNode node) {
        return node.transactions;
    }

    /** FocusTransactionManager: the uncommitted states of the current transaction. */
    public static final class Transactions {
        public final Object states = new ObjectSet();
    }
}
