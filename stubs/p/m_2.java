/*
 * Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name
 * p.m_2): the focus given by focus ended.
 */
package p;

public final class m_2 {
    public final n_2 focus;

    public m_2(n_2 focus) {
        this.focus = focus;
    }
}
