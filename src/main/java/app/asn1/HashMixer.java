package app.asn1;

import h0.f_2;

public abstract class HashMixer {
    public static f_2 holder;

    // MurmurHash3 32-bit key mixing step
    public static int mix(int hash) {
        // The multiplications wrap on int overflow, which this mixing relies on.
        return Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907;
    }
}
