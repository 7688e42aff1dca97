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
        ItemContent2 device = ItemContent2.device;
        deviceLambda = new Q.a_2(898287916, device, false);

        ItemContent2 removeDevice = ItemContent2.removeDevice;
        removeDeviceLambda = new Q.a_2(-800645208, removeDevice, false);

        ItemContent2 logout = ItemContent2.logout;
        logoutLambda = new Q.a_2(-320483833, logout, false);

        ItemContent2 about = ItemContent2.about;
        aboutLambda = new Q.a_2(-557269350, about, false);

        ItemContent2 version = ItemContent2.version;
        versionLambda = new Q.a_2(-1957340574, version, false);

        ItemContent2 support = ItemContent2.support;
        supportLambda = new Q.a_2(364478103, support, false);
    }
}
