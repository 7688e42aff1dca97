/*
 * Stand-in for the Play services client version constants: c = the lowest Play services version
 * the code scanner module works with (the value its caller compares the installed version to).
 */
package gms;

public final class Versions {
    public static final int c = 221500000;

    private Versions() {
    }
}
