package k3;

/**
 * Click actions that start an activity-result launcher (ItemContent kind 6: the import button of
 * the scripts list). Kind 4 opens the system file picker for any file type.
 */
public final class g_2 implements O3.a_2 {
    public final c.h_2 launcher;
    public final int kind;

    public g_2(c.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.launch(new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
