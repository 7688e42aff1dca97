package H2;

/**
 * Bound function references of one argument, built as (arity, receiver, owner, name, signature,
 * flags, id). Id 4 is ProxyViewModel::setEnabled, the switch of the ad-block screen
 * (app/asn1/StatusScreenKt).
 */
public final class x_2 extends P3.g_2 implements O3.c_2 {
    private final int id;

    public x_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object i(Object value) {
        switch (this.id) {
            case 4:
                ((app.installedapps.ProxyViewModel) this.receiver).setEnabled((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference id " + this.id);
        }
    }
}
