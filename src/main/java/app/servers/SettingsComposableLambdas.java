package app.servers;

public abstract class SettingsComposableLambdas {
    public static final Q.a_2 deviceLambda;
    public static final Q.a_2 removeDeviceLambda;
    public static final Q.a_2 logoutLambda;
    public static final Q.a_2 aboutLambda;
    public static final Q.a_2 versionLambda;
    public static final Q.a_2 supportLambda;

    static {
        // Each lambda is created once at class initialization and shared by all callers. Each is
        // paired with its own fixed number.
        ItemContent2 device = ItemContent2.contentSlot21;
        deviceLambda = new Q.a_2(898287916, device, false);

        ItemContent2 removeDevice = ItemContent2.contentSlot22;
        removeDeviceLambda = new Q.a_2(-800645208, removeDevice, false);

        ItemContent2 logout = ItemContent2.contentSlot23;
        logoutLambda = new Q.a_2(-320483833, logout, false);

        ItemContent2 about = ItemContent2.contentSlot24;
        aboutLambda = new Q.a_2(-557269350, about, false);

        ItemContent2 version = ItemContent2.contentSlot25;
        versionLambda = new Q.a_2(-1957340574, version, false);

        ItemContent2 support = ItemContent2.contentSlot26;
        supportLambda = new Q.a_2(364478103, support, false);
    }
}
