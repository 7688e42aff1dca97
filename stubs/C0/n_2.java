/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name C0.n_2): paragraphs laid
 * out one below the other, their infos (C0.q_2) in h.
 */
package C0;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList h = new ArrayList();

}
