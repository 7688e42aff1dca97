/*
 * Sends a ServerConfig to a ServerRepository and picks the operation by kind. i casts its
 * argument, calls repository.update when kind is 1 and repository.add otherwise, and then returns
 * B3.A_2.a. store takes the same path and drops the return value.
 */
package app.profile;

import app.routing.ServerRepository;
import com.selmerio.lanriria.model.ServerConfig;

public final class ServerConfigCallback implements O3.c_2 {
    public final int kind;
    public final ServerRepository repository;

    public ServerConfigCallback(ServerRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        ServerConfig serverConfig = (ServerConfig) obj;
        switch (kind) {
            case 0:
                this.repository.add(serverConfig);
                return B3.A_2.a;
            // Kind 1 is the only update; 0, 2, 3 and any unlisted value all add.
            case 1:
                this.repository.update(serverConfig);
                return B3.A_2.a;
            case 2:
                this.repository.add(serverConfig);
                return B3.A_2.a;
            case 3:
                this.repository.add(serverConfig);
                return B3.A_2.a;
            default:
                this.repository.add(serverConfig);
                return B3.A_2.a;
        }
    }

    /** Applies a config as i does; ServerProvisioner calls it store. */
    public final void store(ServerConfig serverConfig) {
        i(serverConfig);
    }
}
