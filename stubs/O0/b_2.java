/*
 * Stand-in for androidx.compose.ui.unit.Density (obfuscated name O0.b_2): pixels per dp and the
 * font scale (LocalDensity; the host provides the display's).
 */
package O0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    static b_2 of(float density, float fontScale) {
        return new b_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
