/*
 * Pairs a j0_2 stored as fontFamily with a Callback stored as paragraphStyle. Both references are
 * kept exactly as given, with no checks.
 */
package text.style;

import I.j0_2;

import app.net.Callback;

public final class StyleHolder {
    public final j0_2 fontFamily;
    public final Callback paragraphStyle;

    public StyleHolder(j0_2 fontFamily, Callback callback) {
        this.fontFamily = fontFamily;
        this.paragraphStyle = callback;
    }
}
