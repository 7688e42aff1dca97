/*
 * Stand-in for androidx.compose.foundation.text.BasicTextKt: BasicText(text, modifier, style,
 * onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed), one node whose view is
 * a TextView (compose.TextFactory).
 */
package androidx.compose.foundation.text;

import I.p_2;
import compose.TextFactory;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void BasicText(String text, Object modifier, C0.K_2 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, p_2 composer, int changed) {
        composer.V(-1186827822);
        compose.Nodes.layout(composer, new TextFactory(text, style, maxLines, overflow, softWrap), modifier, null);
        composer.t();
    }

    public static void BasicText(String text, Object modifier, C0.K_2 style, p_2 composer, int changed) {
        BasicText(text, modifier, style, null, TextFactory.OVERFLOW_CLIP, true, Integer.MAX_VALUE, 1, composer, changed);
    }
}
