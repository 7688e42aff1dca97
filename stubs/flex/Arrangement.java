/*
 * Readable alias flex.Arrangement, used only through static reads: vertical (Top) and horizontal
 * (Start) hand on to q.m_2 (Arrangement, the canonical class).
 */
package flex;

public final class Arrangement {
    private Arrangement() {
    }

    public static final compose.LinearArrangement vertical = q.m_2.vertical;
    public static final compose.LinearArrangement horizontal = q.m_2.horizontal;
}
