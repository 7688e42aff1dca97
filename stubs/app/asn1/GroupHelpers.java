/*
 * Readable name of the composite-key-hash outline of an emitted Compose node, used only through
 * static calls: applyKeyHash hands on to app.asn1.Support (the canonical class).
 */
package app.asn1;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyKeyHash(int rememberedHash, I.p_2 composer, int hash, t0.h_2 setter) {
        Support.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
