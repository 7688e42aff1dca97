package app.net;

import app.installedapps.AppListViewModel;
import app.installedapps.LogLevel;
import app.share.DnsPresets;
import kotlin.Unit;

/**
 * A bound reference to a no-argument view-model method, built (arity, receiver, owner, name,
 * signature, flags, kind). Kind 9 is AppListViewModel::resetDns (app/asn1/ProxySettingsScreenKt's
 * reset button): the DNS choice goes back to the default preset, written as the preset rows write it.
 */
public final class FunctionReferenceAdapter extends P3.g_2 implements O3.a_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppListViewModel model = (AppListViewModel) this.receiver;
        model.runAction(new LogLevel(DnsPresets.DEFAULT_PRESET.id, model, null, 0));
        return Unit.INSTANCE;
    }
}
