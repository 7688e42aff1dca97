package galnetra.api;

import app.clash.config.DispatchFunction;

import java.util.List;

/**
 * Client of the GalneTra provider's HTTP API (J90). Requests send their fields form-encoded:
 * formBody joins (name, value) pairs as name=value with '&', each value URL-encoded (UTF-8) by
 * DispatchFunction case 8; names are sent as given.
 */
public final class GalneTraClient {

    public final String formBody(List<B3.j_2> fields) {
        return C3.n_2.E(fields, "&", null, null, new DispatchFunction(8, this), 6);
    }
}
