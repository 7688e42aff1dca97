/*
 * Renders one of two Compose layouts from a single three-argument lambda, chosen by the kind set
 * in the constructor. Kind 0 draws a policy group card with a title, a type subtitle, a header row
 * (validity caption, item count, two icon buttons) and one server row per list entry. Kind 1 draws
 * a padded group of status-message entries, with two extra entries only when enabled is false.
 * Callback objects are stored in the composer and rebuilt only when the values they capture
 * change, so repeated compositions reuse the same instances.
 */
package app.policy.ui;

import B3.A_2;

import C0.K_2;

import E.d4_2;
import E.h0_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;

import I.W0_2;
import I.W_2;
import I.n0_2;

import app.graphics.T_2;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ServerConfig;

import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.ImportScreens;
import components.TrafficIcons;

import app.asn1.MiscUtils;
import app.asn1.E_2;
import app.asn1.IconsAndSemantics;
import app.asn1.S_2;
import app.asn1.y3_2;

import h0.G_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import q.f0_2;
import q.g0_2;
import q.i0_2;
import q.u_2;

import u0.c0_2;

import app.theme.Dimens;

import com.selmerio.lanriria.model.GroupType;

import app.net.StringUtils;

import app.dalbera.ScriptCallback;

import app.auth.api.MultiActionRunnable;

import app.installedapps.BackupActions;

import profile.ProfileItemHandler;

/**
 * The Object-typed fields hold different things depending on the constructor, so any read must
 * cast according to kind.
 */
public final class ProxyGroupComposable implements O3.f_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final O3.a_2 onTap;
    /**
     * For kind 0 this is an ArrayList of B3.j_2 pairs with a String key and a nullable
     * ServerConfig; for kind 1 it is an I.c0_2 state handed to ProfileItemHandler.
     */
    public final Object items;
    /**
     * For kind 0 this is the first header button callback; for kind 1 it is the text captured by
     * ProfileItemHandler.
     */
    public final Object onFirstAction;
    /**
     * For kind 0 this is the second header button callback; for kind 1 it is the activity launcher
     * used by the file-open entry.
     */
    public final Object onSecondAction;
    public final O3.c_2 onToggle;

    /**
     * Builds the policy group card variant (kind 0); items must contain B3.j_2 pairs, or the cast
     * in the row loop fails.
     */
    public ProxyGroupComposable(PolicyGroup policyGroup, boolean enabled, O3.a_2 onTap, ArrayList items, O3.a_2 onFirstAction, O3.a_2 onSecondAction, O3.c_2 onToggle) {
        this.kind = 0;
        this.target = policyGroup;
        this.enabled = enabled;
        this.onTap = onTap;
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onToggle = onToggle;
    }

    /**
     * Builds the import actions variant (kind 1); text and launcher are stored in the action
     * fields, and state is stored in items.
     */
    public ProxyGroupComposable(c0_2 profileDetails, O3.c_2 onToggle, String text, boolean enabled, O3.a_2 onTap, c.h_2 launcher, I.c0_2 state) {
        this.kind = 1;
        this.target = profileDetails;
        this.onToggle = onToggle;
        this.onFirstAction = text;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onSecondAction = launcher;
        this.items = state;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 an integer flag set. The return value is
     * always Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = A_2.a;
        W_2 empty = I.l_2.a;
        U.n_2 modifier = U.n_2.a;
        // kind 0 renders a policy group card, kind 1 the row of import actions
        switch (this.kind) {
            case 0:
                {
                    u_2 cardScope = (u_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.i_2.f("$this$RocketCard", cardScope);
                    // The body is bypassed for composer.N() only when bits 1 and 16 of the flags
                    // equal 16 and composer.A() is true. For example, 16 qualifies, while 17 and 0
                    // always render.
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        composer.T(1342963239);
                        PolicyGroup policyGroup = (PolicyGroup) this.target;
                        String tag = policyGroup.getTag();
                        // If X3.l_2.C accepts the tag, a resource string replaces it as the title;
                        // otherwise the tag itself is shown.
                        String orDefault = X3.l_2.C(tag) ? E_2.c(2131493275, composer) : tag;
                        composer.p(false);
                        GroupType type = policyGroup.getType();
                        int stringResource;
                        // Each of the four group types maps to its own subtitle resource. Any
                        // other value throws B3.f_2, so a new GroupType constant needs a case
                        // here.
                        switch (type) {
                            case SELECT:
                                stringResource = 2131493255;
                                break;
                            case URL_TEST:
                                stringResource = 2131493256;
                                break;
                            case FALLBACK:
                                stringResource = 2131493253;
                                break;
                            case LOAD_BALANCE:
                                stringResource = 2131493254;
                                break;
                            default:
                                throw new B3.f_2();
                        }
                        String subtitle = E_2.c(stringResource, composer);
                        composer.T(1342968775);
                        // The tap wrapper is cached in the composer slot. A new ScriptCallback is
                        // made only when onTap changed or the slot still holds the empty marker.
                        boolean changed = composer.f(this.onTap);
                        Object rememberedValue = composer.J();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScriptCallback(this.onTap, 3);
                            composer.d0(rememberedValue);
                        }
                        O3.c_2 valueCallback = (O3.c_2) rememberedValue;
                        composer.p(false);
                        ActionButton.render(orDefault, this.enabled, valueCallback, null, subtitle, null, false, 0L, composer, 0, 232);
                        // The modifier fills the full width first and then adds horizontal padding
                        // from Dimens.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), Dimens.horizontal, 0.0F, 2);
                        q.d_2 arrangementHolder = q.m_2.a;
                        float spacing = Dimens.spacing;
                        // Children of this row are spaced by Dimens.spacing.
                        g0_2 measurePolicy = f0_2.b(new q.j_2(spacing), U.b_2.o, composer, 54);
                        int compoundKeyHash = composer.P;
                        n0_2 layoutState = composer.m();
                        U.q_2 materialize = U.a_2.d(composer, paddedModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 composeNodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.g0();
                        }
                        // Measure policy, layout state and modifier are written into the node in
                        // this order. The key hash is rewritten only when composer.O is set or the
                        // stored hash differs.
                        I.d_2.S(composer, t0.j_2.f, measurePolicy);
                        I.d_2.S(composer, t0.j_2.e, layoutState);
                        t0.h_2 composeNodeUpdate = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash)) {
                            composer.d0(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), composeNodeUpdate);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialize);
                        i0_2 rowScope = i0_2.a;
                        composer.T(851453943);
                        // An invalid group gets a warning caption ahead of the count text.
                        if (!policyGroup.isValid()) {
                            ActionButton.caption(E_2.c(2131493269, composer), null, ((E.f0_2) composer.k(h0_2.a)).w, false, composer, 0, 10);
                        }
                        composer.p(false);
                        ArrayList arrayList = (ArrayList) this.items;
                        // The item count is both the plural selector and the format argument; with
                        // 3 entries, the quantity form for 3 is chosen and filled with 3.
                        String quantityString = MiscUtils.currentResources(composer).getQuantityString(2131427328, arrayList.size(), Arrays.copyOf(new Object[]{Integer.valueOf(arrayList.size())}, 1));
                        K_2 textStyle = ((l4_2) composer.k(m4_2.a)).l;
                        long titleColor = ((E.f0_2) composer.k(h0_2.a)).s;
                        d4_2.b(quantityString, rowScope.a(modifier, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        Q.a_2 firstIcon = CallbackBlock.firstIcon;
                        // Both header buttons take their callbacks directly from the constructor,
                        // without any remember step.
                        w1_2.g((O3.a_2) this.onFirstAction, null, false, null, null, firstIcon, composer, 196608, 30);
                        Q.a_2 secondIcon = CallbackBlock.secondIcon;
                        w1_2.g((O3.a_2) this.onSecondAction, null, false, null, null, secondIcon, composer, 196608, 30);
                        composer.p(true);
                        int index = 0;
                        // index counts positions from 0 so that each row can be compared with the
                        // group's selected index.
                        for (Object item : arrayList) {
                            int nextIndex = index + 1;
                            String detail = null;
                            if (index < 0) {
                                C3.o_2.l();
                                throw null;
                            }
                            // Field e of each pair is the String key and field f is the
                            // ServerConfig, which may be null when the entry has no server.
                            B3.j_2 entry = (B3.j_2) item;
                            String key = (String) entry.e;
                            ServerConfig serverConfig = (ServerConfig) entry.f;
                            String name = serverConfig != null ? serverConfig.getName() : null;
                            composer.T(1343010577);
                            // A missing config or a null name both fall back to the same resource
                            // string, so every row has a label.
                            if (name == null) {
                                name = E_2.c(2131493271, composer);
                            }
                            composer.p(false);
                            if (serverConfig != null) {
                                // Locale.ROOT keeps lowercasing independent of the device
                                // language, which avoids cases such as Turkish dotted i.
                                String lowerCase = serverConfig.getType().name().toLowerCase(Locale.ROOT);
                                P3.i_2.e("toLowerCase(...)", lowerCase);
                                detail = StringUtils.joinWith(lowerCase, " \u00b7 ", serverConfig.getServer());
                            }
                            // A missing config or a null result from joinWith leaves the detail
                            // line as an empty string, never null.
                            if (detail == null) {
                                detail = "";
                            }
                            // Selection is positional; for example, a selected index of 2
                            // highlights the third entry, whatever its key.
                            boolean selected = index == policyGroup.getSelectedIndex();
                            // A row is selectable only in a SELECT group and only when it has a
                            // server config; other group types show rows as read-only.
                            boolean selectable = policyGroup.getType() == GroupType.SELECT && serverConfig != null;
                            composer.T(851502894);
                            O3.c_2 toggleCallback = this.onToggle;
                            // The key is part of the cache check, so each row's
                            // MultiActionRunnable stays bound to its own entry even when rows
                            // move.
                            boolean changed2 = composer.f(toggleCallback) | composer.f(key);
                            Object rememberedAction = composer.J();
                            if (changed2 || rememberedAction == empty) {
                                rememberedAction = new MultiActionRunnable(toggleCallback, 12, key);
                                composer.d0(rememberedAction);
                            }
                            O3.a_2 actionCallback = (O3.a_2) rememberedAction;
                            composer.p(false);
                            TrafficIcons.serverRow(name, detail, selected, selectable, actionCallback, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 reaches this branch, although only the second
                    // constructor sets one (kind 1).
                    r.b_2 lazyItemScope = (r.b_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.i_2.f("$this$item", lazyItemScope);
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // Padding on this variant is applied both horizontally and vertically,
                        // unlike the card's horizontal-only padding.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), Dimens.horizontal, Dimens.vertical);
                        q.d_2 arrangementHolder = q.m_2.a;
                        float spacing = Dimens.spacing;
                        g0_2 measurePolicy = f0_2.b(new q.j_2(spacing), U.b_2.n, composer, 6);
                        int compoundKeyHash = composer.P;
                        n0_2 layoutState = composer.m();
                        U.q_2 materialize = U.a_2.d(composer, paddedModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 composeNodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, measurePolicy);
                        I.d_2.S(composer, t0.j_2.e, layoutState);
                        t0.h_2 composeNodeUpdate = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), compoundKeyHash)) {
                            composer.d0(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), composeNodeUpdate);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialize);
                        h0.f_2 actionIcon = IconsAndSemantics.c();
                        String stringResource = E_2.c(2131492881, composer);
                        composer.T(791183157);
                        c0_2 profileDetails = (c0_2) this.target;
                        // The ProfileItemHandler is rebuilt when the profile details instance, the
                        // toggle callback or the text changes.
                        boolean changedInstance = composer.h(profileDetails);
                        O3.c_2 toggleCallback = this.onToggle;
                        boolean changed = changedInstance | composer.f(toggleCallback);
                        String text = (String) this.onFirstAction;
                        boolean changedAll = changed | composer.f(text);
                        Object rememberedValue = composer.J();
                        if (changedAll || rememberedValue == empty) {
                            rememberedValue = new ProfileItemHandler(profileDetails, toggleCallback, text, (I.c0_2) this.items, 1);
                            composer.d0(rememberedValue);
                        }
                        O3.a_2 actionCallback = (O3.a_2) rememberedValue;
                        composer.p(false);
                        ImportScreens.showStatusMessage(actionIcon, stringResource, actionCallback, composer, 6);
                        composer.T(791190027);
                        // The two extra entries appear only when enabled is false. The first of
                        // them calls onTap directly.
                        if (!this.enabled) {
                            ImportScreens.showStatusMessage(y3_2.c(), E_2.c(2131492883, composer), this.onTap, composer, 6);
                            // the FileOpen icon is built once and cached
                            h0.f_2 fileOpenIcon = S_2.a;
                            // S_2.a is a static cache, so the vector is built on the first
                            // composition that needs it and shared afterwards.
                            if (fileOpenIcon == null) {
                                // The vector uses a 24 by 24 size and viewport, so the path
                                // coordinates below are in that unit space.
                                h0.e_2 imageVectorBuilder = new h0.e_2("Filled.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = G_2.a;
                                T_2 solidColor = new T_2(b0.u_2.b);
                                W0_2 pathBuilder = new W0_2(2, false);
                                pathBuilder.j(14.0F, 2.0F);
                                pathBuilder.f(6.0F);
                                pathBuilder.d(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                                pathBuilder.q(16.0F);
                                pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                pathBuilder.f(15.0F);
                                pathBuilder.q(-8.0F);
                                pathBuilder.g(5.0F);
                                pathBuilder.p(8.0F);
                                pathBuilder.h(14.0F, 2.0F);
                                pathBuilder.c();
                                pathBuilder.j(13.0F, 9.0F);
                                pathBuilder.p(3.5F);
                                pathBuilder.h(18.5F, 9.0F);
                                pathBuilder.f(13.0F);
                                pathBuilder.c();
                                pathBuilder.j(17.0F, 21.66F);
                                pathBuilder.p(16.0F);
                                pathBuilder.g(5.66F);
                                pathBuilder.q(2.0F);
                                pathBuilder.g(-2.24F);
                                pathBuilder.i(2.95F, 2.95F);
                                pathBuilder.i(-1.41F, 1.41F);
                                pathBuilder.h(19.0F, 19.41F);
                                pathBuilder.i(0.0F, 2.24F);
                                pathBuilder.f(17.0F);
                                pathBuilder.c();
                                // The finished path is added with a solid fill before the vector
                                // is built and stored.
                                h0.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
                                fileOpenIcon = imageVectorBuilder.b();
                                S_2.a = fileOpenIcon;
                            }
                            String fileOpenLabel = E_2.c(2131493277, composer);
                            composer.T(791197197);
                            c.h_2 activityLauncher = (c.h_2) this.onSecondAction;
                            // The launch wrapper depends only on the launcher instance, so a new
                            // launcher produces a new BackupActions.
                            boolean changedInstance2 = composer.h(activityLauncher);
                            Object rememberedLaunch = composer.J();
                            if (changedInstance2 || rememberedLaunch == empty) {
                                rememberedLaunch = new BackupActions(activityLauncher, 5);
                                composer.d0(rememberedLaunch);
                            }
                            O3.a_2 launchCallback = (O3.a_2) rememberedLaunch;
                            composer.p(false);
                            ImportScreens.showStatusMessage(fileOpenIcon, fileOpenLabel, launchCallback, composer, 6);
                        }
                        // These two closing calls end the remember group and the layout node
                        // opened earlier in this branch.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
