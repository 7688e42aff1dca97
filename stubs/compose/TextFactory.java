/*
 * Part of the Compose UI stand-in: the measure policy of a BasicText node as a view factory, a
 * TextView showing text in style (C0.K_2), with maxLines, overflow (TextOverflow: 1 Clip,
 * 2 Ellipsis, 3 Visible) and softWrap. Components that show a text (material3 Text ...) can use it.
 */
package compose;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

public final class TextFactory implements r0.F_2, ViewFactory {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final CharSequence text;
    public final C0.K_2 style;
    public final int maxLines;
    public final int overflow;
    public final boolean softWrap;

    public TextFactory(CharSequence text, C0.K_2 style, int maxLines, int overflow, boolean softWrap) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
    }

    @Override
    public View create(Context context, t0.LayoutNodeStub node) {
        return new TextView(context);
    }

    @Override
    public void bind(View view, t0.LayoutNodeStub node) {
        TextView tv = (TextView) view;
        if (!TextUtils.equals(tv.getText(), text)) {
            tv.setText(text);
        }
        if (style != null) {
            style.applyTo(tv);
        }
        tv.setHorizontallyScrolling(!softWrap);
        tv.setMaxLines(maxLines);
        tv.setEllipsize(overflow == OVERFLOW_ELLIPSIS ? TextUtils.TruncateAt.END : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFactory)) {
            return false;
        }
        TextFactory t = (TextFactory) o;
        return TextUtils.equals(t.text, text) && Objects.equals(t.style, style) && t.maxLines == maxLines
                && t.overflow == overflow && t.softWrap == softWrap;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.toString(), style, maxLines, overflow, softWrap);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
