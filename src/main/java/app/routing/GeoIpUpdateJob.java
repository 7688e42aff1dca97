/*
 * Runs one refresh of the country and ASN databases as a coroutine body. invoke makes a fresh job
 * through create, binds it to the scope and runs invokeSuspend. That method returns a GeoIpUpdate
 * or a Failed state for errors inside its body instead of throwing them. The repository's updating
 * flow is set for the whole run and cleared in finally. Each download is caught on its own, so one
 * failure does not stop the other, and both state flows are then reloaded from disk.
 */
package app.routing;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Downloads the GeoLite2 country and ASN databases from the configured mirror
 * (or the default one) and refreshes the repository's database state.
 *
 * If both downloads fail, the first failure's message is reported.
 */
public final class GeoIpUpdateJob extends H3.i_2 implements Function2 {
    public Object scope;
    public final GeoIpRepository repository;

    public GeoIpUpdateJob(GeoIpRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GeoIpUpdateJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance holding that run's scope, while the repository is
        // shared by all of them.
        GeoIpUpdateJob job = new GeoIpUpdateJob(this.repository, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        GeoIpRepository repository = this.repository;
        MutableStateFlow countryDb = repository.countryDb;
        MutableStateFlow asnDb = repository.asnDb;
        SharedPreferences prefs = repository.prefs;
        MutableStateFlow updating = repository.updating;

        // If a run is already in progress, this call returns Failed at once and touches no files,
        // flows or preferences.
        if (((Boolean) updating.getValue()).booleanValue()) {
            return new Failed("Already updating");
        } else {
            Boolean trueFlag = Boolean.TRUE;
            updating.setValue(trueFlag);
            try {
                repository.dir.mkdirs();
                // A stored mirror_base_url is passed to download unchanged, whereas the fallback
                // base from the system property gets the download path appended.
                String mirror = prefs.getString("mirror_base_url", null);
                if (mirror == null) {
                    mirror = System.getProperty("lanriria.geoip.url", "https://geoip-mirror.example") + "/GeoLite.mmdb/download";
                }

                Object country;
                // Catching here turns an exception into a Result failure value, so the ASN
                // download still runs; afterwards the value is only tested for being a failure.
                try {
                    country = GeoIpRepository.download(repository, mirror, "GeoLite2-Country.mmdb",
                            "Country.mmdb", "Country");
                } catch (Throwable error) {
                    country = ResultKt.createFailure(error);
                }
                Object asn;
                try {
                    asn = GeoIpRepository.download(repository, mirror, "GeoLite2-ASN.mmdb",
                            "ASN.mmdb", "ASN");
                } catch (Throwable error) {
                    asn = ResultKt.createFailure(error);
                }

                // Both flows are reloaded through databaseInfo after both attempts, even when one
                // or both downloads failed.
                DatabaseInfo countryMeta = repository.databaseInfo("Country.mmdb");
                countryDb.setValue(countryMeta);

                DatabaseInfo asnMeta = repository.databaseInfo("ASN.mmdb");
                asnDb.setValue(asnMeta);

                // Only a double failure is reported as Failed. A single success still counts as an
                // update, stamps last_updated and returns GeoIpUpdate.
                if ((country instanceof Result.Failure) && (asn instanceof Result.Failure)) {
                    Throwable error = ((Result.Failure) country).exception;
                    String message = error != null ? error.getMessage() : null;
                    if (message == null) {
                        message = "Download failed";
                    }
                    return new Failed(message);
                }

                prefs.edit().putLong("last_updated", System.currentTimeMillis()).apply();
                Log.i("GeoIPRepository", "geoip databases updated from " + mirror);
                Object updatedState = new GeoIpUpdate((DatabaseInfo) countryDb.getValue(),
                        (DatabaseInfo) asnDb.getValue());
                return updatedState;
            } catch (Throwable error) {
                Log.e("GeoIPRepository", "geoip update failed", error);
                String message = error.getMessage();
                if (message == null) {
                    message = "Download failed";
                }
                return new Failed(message);
            } finally {
                // Runs on every exit, including the early Failed return inside try, so the guard
                // never stays set and later runs are not blocked.
                Boolean falseFlag = Boolean.FALSE;
                updating.setValue(falseFlag);
            }
        }
    }
}
