/*
 * Two content pieces selected by kind. Kind 0 is a list item that draws the profile's name, padded
 * by Dimens.inset, with the text style from field h of the value comp.k(m4_2.a) returns. Any other
 * kind is text-button content that draws the text E_2.d returns for a resource id formatted with
 * the number of notes. Both call comp.N() instead of drawing when (modifier & 17) == 16 and
 * comp.A() is true.
 */
package app.profile2;

import java.util.List;

import E.d4_2;
import E.l4_2;
import E.m4_2;
import I.p_2;

import app.asn1.E_2;

import app.theme.Dimens;

import com.selmerio.lanriria.model.Profile;

public final class ProfileItemContent implements O3.f_2 {
    public final Profile profile;
    public final int kind;

    public ProfileItemContent(Profile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object f(Object scope, Object composer, Object modifier) {
        switch (kind) {
            case 0:
                r.b_2 itemScope = (r.b_2) scope;
                p_2 comp = (p_2) composer;
                int mod = ((Number) modifier).intValue();

                P3.i_2.f("$this$item", itemScope);
                if ((mod & 17) == 16 && comp.A()) {
                    comp.N();
                } else {
                    String profileName = profile.getName();
                    l4_2 theme = (l4_2) comp.k(m4_2.a);
                    C0.K_2 textStyle = theme.h;
                    d4_2.b(profileName,
                            androidx.compose.foundation.layout.a_2.j(U.n_2.a, Dimens.inset, 0.0f, 2),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, comp, 48, 0, 65532);
                }
                return B3.A_2.a;

            default:
                q.h0_2 buttonScope = (q.h0_2) scope;
                p_2 buttonComp = (p_2) composer;
                int buttonMod = ((Number) modifier).intValue();

                P3.i_2.f("$this$TextButton", buttonScope);
                if ((buttonMod & 17) == 16 && buttonComp.A()) {
                    buttonComp.N();
                } else {
                    // getNotes() is used directly, so it must not return null; an empty list gives
                    // a count of 0.
                    List<?> notesList = profile.getNotes();
                    int count = notesList.size();
                    String buttonText = E_2.d(
                            2131493544, new Object[]{count}, buttonComp);
                    d4_2.b(buttonText, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, buttonComp, 0, 0, 131070);
                }
                return B3.A_2.a;
        }
    }
}
