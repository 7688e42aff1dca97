/*
 * A path node holding one vertical distance, dy, with value-based equality, hashing and a
 * printable form labelled RelativeVerticalTo.
 */
package layout.offset;

import app.asn1.HashUtils;
import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeVerticalOffset extends PathNode {

    public final float dy;

    public RelativeVerticalOffset(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // the bits Float.hashCode uses.
        return this == obj || ((obj instanceof RelativeVerticalOffset) && Float.compare(this.dy, ((RelativeVerticalOffset) obj).dy) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
