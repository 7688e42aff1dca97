package app.policy.editor;

import java.util.List;

/**
 * The DNS override editor's state: items are its host routes (app.routing.DnsRoute), in the order
 * they are listed.
 */
public final class PolicyEditorState {
    public final List items;

    public PolicyEditorState(List items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        return "PolicyEditorState(items=" + this.items + ")";
    }
}
