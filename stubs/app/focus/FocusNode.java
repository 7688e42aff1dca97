/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode as FocusTransactionManager uses it:
 * committedState is the state outside a transaction; transactions is the manager of its owner,
 * which keeps the uncommitted states (FocusSupport.transactionsOf).
 */
package app.focus;

public class FocusNode {
    public FocusNodeState committedState = FocusNodeState.Inactive;
    public final FocusSupport.Transactions transactions;

    public FocusNode(FocusSupport.Transactions transactions) {
        this.transactions = transactions;
    }
}
