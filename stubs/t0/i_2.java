/*
 * Stand-in for the R8-merged Function0 class of ComposeUiNode.Constructor (obfuscated name
 * t0.i_2): invoking it makes a new layout node (t0.LayoutNodeStub). The composer calls it in
 * createNode (I.p_2.l).
 */
package t0;

public final class i_2 implements O3.a_2 {
    private final int id;

    public i_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0:
                return new LayoutNodeStub();
            default:
                throw new IllegalStateException("No node constructor " + id);
        }
    }
}
