/*
 * Part of the Compose UI stand-in: the FrameLayout a Box (and a node of unknown policy with one
 * child) becomes, honouring the maximum sizes of widthIn/heightIn.
 */
package compose;

import android.content.Context;
import android.widget.FrameLayout;

public class FrameBox extends FrameLayout {
    public int maxWidthPx = Integer.MAX_VALUE;
    public int maxHeightPx = Integer.MAX_VALUE;

    public FrameBox(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(Clamp.spec(widthMeasureSpec, maxWidthPx), Clamp.spec(heightMeasureSpec, maxHeightPx));
    }
}
