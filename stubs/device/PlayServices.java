/*
 * The device stand-in's Google Play services (not part of the app): the package, a release new
 * enough for the code scanner module, installed as a system app, and its module install service,
 * which the app binds to (app.vpn.tunnel.ApiClientBase). The service answers availability and
 * install requests from the optional modules this device holds (it has no store to download
 * others from): the code scanner, whose camera reads what a
 * person gives (helpers.ScannerContinuation.scanned; the console's scan TEXT).
 */
package device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.moduleinstall.ModuleAvailability;
import binder.BaseStub;
import binder.ParcelCodec;
import com.google.android.gms.common.api.Status;
import gms.Feature;
import responses.CompletionResult;
import results.InstallResponse;

import static org.robolectric.Shadows.shadowOf;

public final class PlayServices extends BaseStub {
    static final String PACKAGE = "com.google.android.gms";
    /** The optional modules installed on this device. */
    private static final List<String> MODULES = List.of("code_scanner");

    private PlayServices() {
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    /** Installs Play services on the device, with its module install service. */
    public static void install(Context context) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.setLongVersionCode(243_000_000L);
        info.versionCode = 243_000_000;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        info.applicationInfo.nonLocalizedLabel = "Google Play services";
        shadowOf(context.getPackageManager()).installPackage(info);
        Intent moduleInstall = new Intent("com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START").setPackage(PACKAGE);
        shadowOf((android.app.Application) context.getApplicationContext()).setComponentNameAndServiceForBindServiceForIntent(
                moduleInstall, new ComponentName(PACKAGE, "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService"), new PlayServices());
    }

    /**
     * Code 1: are the request's modules installed? Code 2: install them. The answer goes to the
     * callback binder under the same code.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1 && code != 2) {
            return false;
        }
        IBinder callback = data.readStrongBinder();
        ModuleAvailability request = (ModuleAvailability) ParcelCodec.readParcelable(data, ModuleAvailability.CREATOR);
        boolean installed = true;
        for (Object feature : request.features) {
            installed &= MODULES.contains(((Feature) feature).name);
        }
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        if (code == 1) {
            ParcelCodec.writeParcelable(answer, new Status(0, null, null));
            // Availability status 0: already available; 2: an unknown module.
            ParcelCodec.writeParcelable(answer, new CompletionResult(installed ? 0 : 2, installed));
        } else {
            ParcelCodec.writeParcelable(answer, installed ? new Status(0, null, null) : new Status(17, "Module not available", null));
            ParcelCodec.writeParcelable(answer, installed ? new InstallResponse(0, false) : null);
        }
        callback.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        answer.recycle();
        return true;
    }
}
