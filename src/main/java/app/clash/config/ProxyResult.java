package app.clash.config;

import com.selmerio.lanriria.model.ProviderStatus;

/**
 * content is null when DispatchFunction builds one for an inline provider.
 */
public final class ProxyResult {

    public final String content;
    public final ProviderStatus status;

    public ProxyResult(String content, ProviderStatus status) {
        this.content = content;
        this.status = status;
    }
}
