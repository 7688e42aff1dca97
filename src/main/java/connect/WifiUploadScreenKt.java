package connect;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.EffectCallbacks;

/**
 * The Wi-Fi upload screen (route "wifiupload"): a remembered ConnectSession with the import's
 * message and busy states, and a LazyColumn whose content is app.ui.EffectCallbacks kind 4 (header
 * and ScreenSectionContent). Leaving the screen stops the session.
 */
public final class WifiUploadScreenKt {
    private WifiUploadScreenKt() {
    }

    public static void WifiUploadScreen(I.p_2 composer, int changed) {
        composer.T(-873297);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = new Object[] {new ConnectSession(context), I.d_2.K(null, I.W_2.j), I.d_2.K(Boolean.FALSE, I.W_2.j)};
            composer.d0(remembered);
        }
        Object[] held = (Object[]) remembered;
        ConnectSession session = (ConnectSession) held[0];
        f4.c_2 scope = I.d_2.rememberScope(composer);
        I.c0_2 sessionState = I.d_2.v(session.stateFlow, composer, 0);
        I.d_2.c(session, (kotlin.jvm.functions.Function1) effectScope -> (I.H_2) session::stop, composer);
        app.asn1.b5.a(null, null, null, false, null, null, null, true,
                new EffectCallbacks(sessionState, session, scope, (I.c0_2) held[1], (I.c0_2) held[2]), composer, 0, 255);
        composer.p(false);
    }
}
