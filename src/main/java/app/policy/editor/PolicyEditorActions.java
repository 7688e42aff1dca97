package app.policy.editor;

/**
 * What the DNS override editor's header can ask of its owner (ActionHandler kind 12 passes it to
 * HeaderContent): start adding a new host route.
 */
public interface PolicyEditorActions {
    void onAdd();
}
