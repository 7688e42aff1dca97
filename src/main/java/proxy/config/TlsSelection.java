/*
 * Value wrapper around an optional TlsConfig; ServerConfigFactory uses a null tls to mean no TLS.
 * Equality and hash code follow only the wrapped config, so null equals null and hashes to 0.
 */
package proxy.config;

import com.selmerio.lanriria.model.TlsConfig;

import java.util.Objects;

public final class TlsSelection {
    private final TlsConfig tls;

    public TlsSelection(TlsConfig tls) {
        this.tls = tls;
    }

    public final TlsConfig getTls() {
        return tls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TlsSelection)) {
            return false;
        }
        TlsSelection other = (TlsSelection) o;
        if (!Objects.equals(tls, other.tls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TlsConfig tls = this.tls;
        return tls == null ? 0 : tls.hashCode();
    }

    @Override
    public final String toString() {
        return "Use(tls=" + tls + ")";
    }
}
