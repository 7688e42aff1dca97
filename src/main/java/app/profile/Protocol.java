package app.profile;

/**
 * Transport of the provisioned servers: UDP gives the WireGuard servers, TCP the OpenWeb ones
 * (ProfileHelper.filterEntries). The choice is saved by name, so renaming a constant loses it.
 */
public enum Protocol {
    UDP,
    TCP;

    public static final I3.b_2 entries = new I3.b_2(values());
}
