/*
 * Part of the Compose UI stand-in: the LinearLayout a Row or Column becomes. Beyond LinearLayout
 * it keeps a fixed space between children (Arrangement.spacedBy, drawn as a transparent divider),
 * shares out the free space for SpaceBetween/SpaceEvenly/SpaceAround, and honours the maximum
 * sizes of widthIn/heightIn.
 */
package compose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class LinearBox extends LinearLayout {
    private int spacingPx = -1;
    private int distribution;
    public int maxWidthPx = Integer.MAX_VALUE;
    public int maxHeightPx = Integer.MAX_VALUE;

    public LinearBox(Context context) {
        super(context);
    }

    /** The space between children (px) and the free-space distribution (q.d_2 constants). */
    public void setArrangement(float spacingPx, int distribution) {
        int px = Math.round(spacingPx);
        this.distribution = distribution;
        if (px == this.spacingPx) {
            return;
        }
        this.spacingPx = px;
        if (px <= 0) {
            setShowDividers(SHOW_DIVIDER_NONE);
            setDividerDrawable(null);
        } else {
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(0);
            gap.setSize(px, px);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(Clamp.spec(widthMeasureSpec, maxWidthPx), Clamp.spec(heightMeasureSpec, maxHeightPx));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (distribution == q.d_2.DISTRIBUTE_NONE || getWeightSum() > 0) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        int count = 0;
        int used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.weight > 0) {
                return;
            }
            count++;
            used += vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        int size = vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        int free = size - used - (spacingPx > 0 ? spacingPx * Math.max(0, count - 1) : 0);
        if (free <= 0 || count == 0) {
            return;
        }
        float lead;
        float between;
        switch (distribution) {
            case q.d_2.SPACE_BETWEEN:
                lead = 0f;
                between = count > 1 ? free / (float) (count - 1) : 0f;
                break;
            case q.d_2.SPACE_EVENLY:
                lead = free / (float) (count + 1);
                between = lead;
                break;
            default:
                between = free / (float) count;
                lead = between / 2f;
                break;
        }
        float cursor = (vertical ? getPaddingTop() : getPaddingLeft()) + lead;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (vertical) {
                int top = Math.round(cursor) + lp.topMargin;
                child.layout(child.getLeft(), top, child.getRight(), top + child.getMeasuredHeight());
                cursor += lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;
            } else {
                int left = Math.round(cursor) + lp.leftMargin;
                child.layout(left, child.getTop(), left + child.getMeasuredWidth(), child.getBottom());
                cursor += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            }
            cursor += Math.max(0, spacingPx) + between;
        }
    }
}
