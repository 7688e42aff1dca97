/*
 * Defers a call to ImportScreens.checkScannerModule. The constructor captures a Context, two
 * O3.c_2 callbacks and an address string, and each call of a() forwards them unchanged and returns
 * B3.A_2.a.
 */
package app.servers;

import android.content.Context;

import app.asn1.ImportScreens;

public final class AddServerScanAction extends P3.g_2 implements O3.a_2 {
    public final String address;
    public final Context context;
    public final O3.c_2 onError;
    public final O3.c_2 onSuccess;
    public final int kind;

    public AddServerScanAction(Context context, O3.c_2 onSuccess, O3.c_2 onError, String address, int kind) {
        // The super call names a scan method whose descriptor lists a Context, two Function1 and a
        // String, the same order in which a() passes the captured fields.
        super(0, P3.h_2.class, "scan", "AddServerSheet$scan(Landroid/content/Context;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.context = context;
                this.onSuccess = onSuccess;
                this.onError = onError;
                this.address = address;
                break;
            }
            default: {
                this.context = context;
                this.onSuccess = onSuccess;
                this.onError = onError;
                this.address = address;
                break;
            }
        }
    }

    @Override
    public final Object a() {
        // The case 0 and default branches make the identical call, so a() behaves the same for any
        // kind.
        switch (kind) {
            case 0: {
                ImportScreens.checkScannerModule(this.context, this.onSuccess, this.onError, this.address);
                break;
            }
            default: {
                ImportScreens.checkScannerModule(this.context, this.onSuccess, this.onError, this.address);
                break;
            }
        }
        return B3.A_2.a;
    }
}
