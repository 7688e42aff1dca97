/*
 * The app's R8-merged selector lambda class (obfuscated name F4.g_2), built as (id) and
 * handed to a compareBy comparator (A.m0_2). Id 4, the one FetchServerStatusCoroutine sorts the
 * GalneTra status list with, selects a server's country name.
 */
package F4;

import galnetra.api.GalneTraServer;

public final class g_2 implements O3.c_2 {
    private final int id;

    public g_2(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        switch (id) {
            case 4:
                return ((GalneTraServer) value).countryName;
            default:
                throw new IllegalStateException("No selector with id " + id);
        }
    }
}
