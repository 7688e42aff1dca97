/*
 * Composable content with two modes chosen by kind. Any kind other than 0 builds a new kind-0
 * instance of this class through Q.b_2.c and places it in ActionButton.actionButtonGroup, so the
 * outer item scope hosts the inner card scope. Kind 0 renders the profile details: source URL,
 * format and size only when present, the last-refresh time always, then one action button whose
 * label and icon depend on enabled and which invokes onAction. In both modes, when (modifier & 17)
 * == 16 and comp.A() is true, comp.N() is called instead of drawing.
 */
package app.profile2;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import I.W0_2;
import I.p_2;

import app.asn1.E_2;

import app.asn1.ActionButton;
import app.asn1.ProfileIcons;
import app.asn1.ProfileScreensKt;

import com.selmerio.lanriria.model.Profile;

public final class ProfileDetailsCard implements O3.f_2 {

    public final Profile profile;
    public final Context context;
    public final boolean enabled;
    public final O3.a_2 onAction;
    public final int kind;

    /**
     * enabled only selects the button's label and icon, and onAction is handed unchanged to the
     * button in both states.
     */
    public ProfileDetailsCard(Profile profile, Context context, boolean enabled, O3.a_2 onAction, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.context = context;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scope, Object composer, Object modifier) {
        switch (kind) {
            case 0:
                q.u_2 cardScope = (q.u_2) scope;
                p_2 comp = (p_2) composer;
                int mod = ((Number) modifier).intValue();

                P3.i_2.f("$this$GroupedCard", cardScope);

                // 17 keeps bits 0 and 4. For mod = 16 the test gives 16, so skipping depends on
                // comp.A(); mod = 17 gives 17 and mod = 0 gives 0, and both always draw.
                if ((mod & 17) == 16 && comp.A()) {
                    comp.N();
                } else {
                    Profile currentProfile = profile;

                    // Source URL
                    String sourceUrl = currentProfile.getSourceUrl();
                    // Each optional row sits inside a comp.T(key) and comp.p(false) pair with its
                    // own key, and the pair runs whether or not the row is emitted.
                    comp.T(610585641);
                    if (sourceUrl != null) {
                        String urlTitle = E_2.c(2131493512, comp);
                        ProfileScreensKt.showTitledItem(urlTitle, sourceUrl, null, 2, comp, 3072, 4);
                    }
                    comp.p(false);

                    // Format
                    String format = currentProfile.getFormat();
                    comp.T(610590733);
                    if (format != null) {
                        String formatLabel = E_2.c(2131493494, comp);
                        ActionButton.valueItem(formatLabel, format, null, null, 0L, comp, 0, 28);
                    }
                    comp.p(false);

                    // Size
                    comp.T(610593647);
                    // A size of 0 or below hides the row entirely.
                    if (currentProfile.getSourceSize() > 0) {
                        String sizeLabel = E_2.c(2131493511, comp);
                        long size = currentProfile.getSourceSize();
                        // Produces a compact, locale-aware size string, for example about "1.5 kB"
                        // for 1536 bytes.
                        String sizeValue = Formatter.formatShortFileSize(context, size);
                        P3.i_2.e("formatShortFileSize(...)", sizeValue);
                        ActionButton.valueItem(sizeLabel, sizeValue, null, null, 0L, comp, 0, 28);
                    }
                    comp.p(false);

                    // Last refresh
                    long lastRefresh = currentProfile.getLastRefreshedAt();
                    long now = System.currentTimeMillis();
                    // The relative text is computed against the current clock with a minimum
                    // resolution of 60000 ms, so a refresh 90 seconds ago reads as one minute ago.
                    // The row has no guard and renders whatever getLastRefreshedAt returns.
                    CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(lastRefresh, now, 60000L);
                    String refreshLabel = E_2.c(2131493516, comp);
                    ActionButton.valueItem(refreshLabel, relativeTime.toString(), null, null, 0L, comp, 0, 28);

                    // Refresh/Cancel button
                    String buttonText;
                    h0.f_2 buttonIcon;

                    // When enabled is true, the label comes from one resource and the icon is the
                    // one named "Filled.Cancel"; when false, it uses another resource and
                    // ProfileIcons.syncIcon().
                    if (enabled) {
                        buttonText = E_2.c(2131493519, comp);

                        h0.f_2 cached = ActionButton.cachedIcon;
                        buttonIcon = cached;
                        // The built icon is stored in the static ActionButton.cachedIcon, so the
                        // path is only built while that field is null and reused on later enabled
                        // renders.
                        if (cached == null) {
                            int size = 24;
                            h0.e_2 builder = new h0.e_2(
                                    "Filled.Cancel", size, size, size, size, 0L, 0, false, 96);
                            int color = h0.G_2.a;
                            app.graphics.T_2 brush = new app.graphics.T_2(b0.u_2.b);

                            W0_2 path = A.m_2.b(12.0f, 2.0f);
                            path.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                            path.n(4.47f, 10.0f, 10.0f, 10.0f);
                            path.n(10.0f, -4.47f, 10.0f, -10.0f);
                            path.m(17.53f, 2.0f, 12.0f, 2.0f);
                            path.c();
                            path.j(17.0f, 15.59f);
                            path.h(15.59f, 17.0f);
                            path.h(12.0f, 13.41f);
                            path.h(8.41f, 17.0f);
                            path.h(7.0f, 15.59f);
                            path.h(10.59f, 12.0f);
                            path.h(7.0f, 8.41f);
                            path.h(8.41f, 7.0f);
                            path.h(12.0f, 10.59f);
                            path.h(15.59f, 7.0f);
                            path.h(17.0f, 8.41f);
                            path.h(13.41f, 12.0f);
                            path.h(17.0f, 15.59f);
                            path.c();

                            h0.e_2.a(builder, path.e, brush);
                            buttonIcon = builder.b();
                            // Stores the built icon so that later enabled renders take the cached
                            // branch at the top of this block.
                            ActionButton.cachedIcon = buttonIcon;
                        }
                    } else {
                        buttonText = E_2.c(2131493518, comp);
                        buttonIcon = ProfileIcons.syncIcon();
                    }

                    ActionButton.actionButton(buttonText, onAction, null, null, buttonIcon, null, false, 0L, comp, 0, 236);
                }
                return B3.A_2.a;

            default:
                r.b_2 itemScope = (r.b_2) scope;
                p_2 itemComp = (p_2) composer;
                int itemMod = ((Number) modifier).intValue();

                P3.i_2.f("$this$item", itemScope);

                if ((itemMod & 17) == 16 && itemComp.A()) {
                    itemComp.N();
                } else {
                    // The current field values are copied into a fresh kind-0 card on every call,
                    // so the inner card always sees the same profile, context, enabled and
                    // onAction as this outer one.
                    Profile profileRef = profile;
                    boolean enabledRef = enabled;
                    O3.a_2 onActionRef = onAction;

                    O3.f_2 composableContent = Q.b_2.c(
                            1450827456, new ProfileDetailsCard(profileRef, context, enabledRef, onActionRef, 0), itemComp);

                    ActionButton.actionButtonGroup(null, composableContent, itemComp, 48, 1);
                }
                return B3.A_2.a;
        }
    }
}
