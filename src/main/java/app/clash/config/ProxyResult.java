package app.clash.config;

import com.selmerio.lanriria.model.ProviderStatus;

/**
 * name is null when DispatchFunction builds one for an inline provider.
 */
public final class ProxyResult {

    public final String name;
    public final ProviderStatus status;

    public ProxyResult(String name, ProviderStatus status) {
        this.name = name;
        this.status = status;
    }
}
