/*
 * Stand-in for the R8-merged Function2 class of the ComposeUiNode.Companion setters (obfuscated
 * name t0.h_2): g(node, value) stores value in the node (t0.LayoutNodeStub). Ids: 0 measure
 * policy, 1 modifier, 2 composition-local map, 3 composite key hash. I.d_2.S (Updater.set) and
 * the key-hash update call them through the composer.
 */
package t0;

public final class h_2 implements O3.e_2 {
    private final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object node, Object value) {
        LayoutNodeStub target = (LayoutNodeStub) node;
        switch (id) {
            case 0:
                target.measurePolicy = value;
                break;
            case 1:
                target.modifier = value;
                break;
            case 2:
                target.compositionLocalMap = (I.n0_2) value;
                break;
            case 3:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                throw new IllegalStateException("No node setter " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
