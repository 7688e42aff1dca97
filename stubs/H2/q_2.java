/*
 * Stand-in for an R8-merged Kotlin Comparator class (obfuscated name H2.q_2), built as (id).
 * Id 2 is the one its caller uses (app/share/ImportResult, the ALPN list of a websocket vless or
 * vmess server): "http/1.1" sorts before every other entry, the rest keep their order (the sort is
 * stable), since a websocket upgrade needs HTTP/1.1.
 */
package H2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class q_2 implements Comparator {
    private final int id;

    public q_2(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 2:
                return ComparisonsKt.compareValues(!"http/1.1".equals(a), !"http/1.1".equals(b));
            default:
                throw new IllegalStateException("No comparator with id " + id);
        }
    }
}
