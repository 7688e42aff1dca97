/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (obfuscated name
 * text.style2.m_2): what text is drawn with. a = alpha, b = color (packed b0.u_2; Unspecified when
 * a brush draws), c = brush (app.graphics.p_2, null for a plain colour).
 */
package text.style2;

public interface m_2 {
    float a();

    long b();

    app.graphics.p_2 c();
}
