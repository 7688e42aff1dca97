package app.routing;

/**
 * The bound reference GroupSelectionStore::select that ProfileScreensKt.showProfileServers hands to
 * GroupList: calling it with (group, member) stores that member as the group's selection.
 */
public final class GroupSelectFunction extends P3.g_2 implements O3.e_2 {
    public final int kind;

    public GroupSelectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object group, Object member) {
        String groupName = (String) group;
        String memberName = (String) member;
        P3.i_2.f("p0", groupName);
        P3.i_2.f("p1", memberName);
        ((GroupSelectionStore) this.receiver).setSelection(groupName, memberName);
        return kotlin.Unit.INSTANCE;
    }
}
