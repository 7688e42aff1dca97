/*
 * Stand-in for the code scanner's options (ML Kit GmsBarcodeScannerOptions): a = the barcode
 * formats (a bit set), b = whether the scanner may zoom by itself.
 */
package scanner;

public final class ClientOptions {
    public final int a;
    public final boolean b;

    public ClientOptions(int formats, boolean autoZoom) {
        this.a = formats;
        this.b = autoZoom;
    }
}
