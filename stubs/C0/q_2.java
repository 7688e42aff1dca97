/*
 * Stand-in for androidx.compose.ui.text.ParagraphInfo (obfuscated name C0.q_2): one paragraph (a)
 * of a MultiParagraph with its text range.
 */
package C0;

public final class q_2 {
    public final a_2 a;
    public final int startIndex;
    public final int endIndex;

    public q_2(a_2 paragraph, int startIndex, int endIndex) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
