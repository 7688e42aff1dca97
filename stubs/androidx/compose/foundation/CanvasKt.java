/*
 * Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) is a plain view sized
 * by its modifier whose onDraw runs the draw lambda (an O3.c_2 of the DrawScope d0.d_2) against
 * compose.CanvasDrawScope on the view's android.graphics.Canvas.
 */
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(U.q_2 modifier, O3.c_2 onDraw, I.p_2 composer, int changed) {
        compose.Nodes.layout(composer, new Factory(onDraw), modifier, null);
    }

    static final class Factory implements compose.ViewFactory {
        final O3.c_2 onDraw;

        Factory(O3.c_2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public View create(Context context, t0.LayoutNodeStub node) {
            return new DrawView(context);
        }

        @Override
        public void bind(View view, t0.LayoutNodeStub node) {
            ((DrawView) view).onDraw = onDraw;
            view.invalidate();
        }
    }

    /** The view of a Canvas: draws what its current draw lambda asks for. */
    public static final class DrawView extends View {
        O3.c_2 onDraw;

        public DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            onDraw.i(new compose.CanvasDrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
