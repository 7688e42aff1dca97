/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name v.e_2) with
 * RectangleShape and CircleShape: a(size) is RoundedCornerShape(size: Dp). The readable callers'
 * names: rounded(dp) and rounded(percent: Int), roundedCorners(topStart, topEnd, bottomEnd,
 * bottomStart, mask) (a set mask bit leaves that corner 0), ROUND (CircleShape), RECTANGLE.
 */
package v;

public final class e_2 {
    public static final d_2 RECTANGLE = new d_2(new d_2.CornerSize(0f));
    public static final d_2 RectangleShape = RECTANGLE;
    public static final d_2 ROUND = new d_2(new d_2.CornerSize(50));
    public static final d_2 CircleShape = ROUND;

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return new d_2(new d_2.CornerSize(size));
    }

    public static d_2 rounded(float size) {
        return a(size);
    }

    /** RoundedCornerShape(percent: Int). */
    public static d_2 rounded(int percent) {
        return new d_2(new d_2.CornerSize(percent));
    }

    public static d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2(
                new d_2.CornerSize((mask & 1) == 0 ? topStart : 0f),
                new d_2.CornerSize((mask & 2) == 0 ? topEnd : 0f),
                new d_2.CornerSize((mask & 4) == 0 ? bottomEnd : 0f),
                new d_2.CornerSize((mask & 8) == 0 ? bottomStart : 0f));
    }
}
