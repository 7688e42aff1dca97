/*
 * Readable alias of the key-hash outline of the Compose node emitters (ComposeUiNode
 * SetCompositeKeyHash applied to a new or re-keyed node). Hands on to I.p_2 (the Composer
 * stand-in): setCompositeKeyHash(hash, composer, key, setter) remembers hash (d0,
 * updateRememberedValue) and applies key to the node through setter (apply).
 */
package app.asn1;

import I.p_2;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, p_2 composer, int key, Function2 setter) {
        composer.d0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
