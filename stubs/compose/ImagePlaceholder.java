/*
 * Part of the Compose UI stand-in: the view of an Icon or Image of an ImageVector (h0.f_2) or a
 * painter: a small plain view, its default size in dp, that draws a solid rounded square in the
 * tint (black when unspecified) and carries the content description. The vector itself is not
 * drawn.
 */
package compose;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.Objects;

public final class ImagePlaceholder implements r0.F_2, ViewFactory {
    public final Object image;
    public final CharSequence contentDescription;
    public final long tint;

    /** image: an h0.f_2 or a painter; tint packed (b0.u_2), Unspecified for the vector's own. */
    public ImagePlaceholder(Object image, CharSequence contentDescription, long tint) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    /** The view: a solid shape of one colour. */
    public static final class ShapeView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int defaultWidthPx;
        int defaultHeightPx;
        public Object image;

        public ShapeView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(resolveSize(Math.max(defaultWidthPx, getSuggestedMinimumWidth()), widthMeasureSpec),
                    resolveSize(Math.max(defaultHeightPx, getSuggestedMinimumHeight()), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = Math.min(getWidth(), getHeight()) * 0.15f;
            rect.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
            float r = Math.min(rect.width(), rect.height()) / 4f;
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }

    @Override
    public View create(Context context, t0.LayoutNodeStub node) {
        return new ShapeView(context);
    }

    @Override
    public void bind(View view, t0.LayoutNodeStub node) {
        ShapeView v = (ShapeView) view;
        float density = view.getResources().getDisplayMetrics().density;
        float w = 24f;
        float h = 24f;
        long color = tint;
        if (image instanceof h0.f_2) {
            h0.f_2 vector = (h0.f_2) image;
            w = vector.defaultWidth;
            h = vector.defaultHeight;
            if (!b0.u_2.isSpecified(color)) {
                color = vector.tintColor;
            }
        }
        v.defaultWidthPx = Math.round(w * density);
        v.defaultHeightPx = Math.round(h * density);
        v.paint.setColor(b0.u_2.isSpecified(color) ? b0.u_2.toArgb(color) : 0xFF000000);
        v.image = image;
        v.setContentDescription(contentDescription);
        v.requestLayout();
        v.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImagePlaceholder && ((ImagePlaceholder) o).image == image
                && Objects.equals(((ImagePlaceholder) o).contentDescription, contentDescription) && ((ImagePlaceholder) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(image), contentDescription, tint);
    }
}
