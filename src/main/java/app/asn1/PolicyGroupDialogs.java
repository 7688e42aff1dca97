/*
 * Builds two Compose dialogs and a cached vector icon. EditPolicyGroup keeps an editable copy of a
 * PolicyGroup in remembered state keyed by the group id, checks two size limits on it, and hands
 * that state to lambdas for the dialog's save, dismiss and content slots. BooleanSettingDialog
 * keeps a remembered show flag, plus a cached callback wrapping the same state object, and passes
 * both to a dropdown box. getSwapVertIcon builds its icon once and keeps it in a static field that
 * getHubIcon also returns.
 */
package app.asn1;

import app.actions.ActionWrapper;
import O3.a_2;
import O3.c_2;
import Q1.ComposableLambdas;
import app.policy.ui.PolicyComposables;
import app.policy.ui.PolicyContentLambda;
import app.policy.ui.PolicyGroupEditor;
import I.d_2;
import I.p_2;
import I.l_2;
import I.W_2;
import I.c0_2;
import I.W0_2;
import I.s0_2;
import app.sheet.ScreenHelper;
import app.sheet.ServerConnectCoroutine;
import app.ui.AuthSession;
import app.ui.DropdownMenuContent;
import app.ui.ScreenContent;
import app.ui.SettingsSection;
import b0.u_2;
import app.graphics.T_2;
import com.selmerio.lanriria.model.PolicyGroup;
import P3.i_2;
import layout.offset.ColorConstants;
import h0.f_2;
import h0.e_2;

import java.util.List;

public abstract class PolicyGroupDialogs {
    public static f_2 swapVertIcon;

    public static final void EditPolicyGroup(final PolicyGroup policyGroup, final List list, final a_2 actionCallback, final c_2 valueCallback, p_2 composer, final int changed) {
        int dirty;
        i_2.f("servers", list);
        i_2.f("onDismiss", actionCallback);
        i_2.f("onSave", valueCallback);
        composer.V(-229406609);

        // Each parameter owns two bits of dirty: for policyGroup, 4 when composer.h returns true
        // and 2 when it returns false. This happens only when the caller left bits 6 of changed
        // clear, otherwise changed is taken as is.
        if ((changed & 6) == 0) dirty = ((composer.h(policyGroup)) ? 4 : 2) | changed;
        else dirty = changed;

        if ((changed & 48) == 0) dirty |= ((composer.h(list)) ? 32 : 16);

        if ((changed & 384) == 0) dirty |= ((composer.h(actionCallback)) ? 256 : 128);

        if ((changed & 3072) == 0) dirty |= ((composer.h(valueCallback)) ? 2048 : 1024);

        // 1171 masks bit 1 plus the low bit of each parameter's pair (2, 16, 128, 1024); the
        // result equals 1170 only when all four parameters took their lower value, and only then,
        // with composer.A() also true, is the dialog body left unbuilt.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.N();
        } else {
            String id = policyGroup.getId();
            composer.T(1993622234);
            boolean invalid = composer.f(id);
            Object remembered = composer.J();
            // A new state holding policyGroup is made only when composer.f(id) is true or the
            // stored slot is l_2.EMPTY; otherwise the stored state object and the edits in it are
            // reused.
            if (invalid || remembered == l_2.EMPTY) {
                remembered = d_2.mutableStateOf(policyGroup, W_2.POLICY);
                composer.d0(remembered);
            }
            c0_2 policyState = (c0_2) remembered;
            composer.p(false);

            // The tag limit is 63 characters, so a 64-character tag sets nameTooLong, and 33
            // member ids set tooManyServers; both are read from the current state value, not from
            // the passed-in policyGroup.
            boolean nameTooLong = ((PolicyGroup) policyState.getValue()).getTag().length() > 63;
            boolean tooManyServers = ((PolicyGroup) policyState.getValue()).getMemberServerIds().size() > 32;

            // In the flags argument, dirty is shifted right by 6 and masked with 14, moving
            // actionCallback's pair into the first slot (256 becomes 4, 128 becomes 2) before it
            // is combined with 1772592.
            ScreenHelper.dialog(
                    actionCallback,
                    ComposableLambdas.create(-716734169, new PolicyGroupEditor(valueCallback, policyState, 0), composer),
                    null,
                    ComposableLambdas.create(-378446619, new ActionWrapper(actionCallback, 6), composer),
                    null,
                    PolicyComposables.actionFour,
                    ComposableLambdas.create(128984706, new PolicyContentLambda(policyState, nameTooLong, tooManyServers, list), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty >> 6 & 14) | 1772592, 0, 16276);
        }

        s0_2 scope = composer.t();
        // Keeps the original arguments together with the caller's changed value, not the computed
        // dirty, on the scope from composer.t(), and only when that scope is not null.
        if (scope != null) scope.d = new SettingsSection(policyGroup, list, actionCallback, valueCallback, changed, 2);
    }

    public static final void BooleanSettingDialog(final String title, final I3.a_2 provider, final Enum current, final O3.f_2 formatter, final c_2 valueCallback, p_2 composer, final int changed) {
        int dirty;
        composer.V(-641760364);

        if ((changed & 6) == 0) dirty = ((composer.f(title)) ? 4 : 2) | changed;
        else dirty = changed;

        if ((changed & 48) == 0) dirty |= ((composer.h(provider)) ? 32 : 16);

        // Bit 512 of changed decides whether current is checked with composer.h or with
        // composer.f.
        if ((changed & 384) == 0) dirty |= ((((changed & 512) == 0) ? composer.f(current) : composer.h(current)) ? 256 : 128);

        if ((changed & 3072) == 0) dirty |= ((composer.h(formatter)) ? 2048 : 1024);

        if ((changed & 24576) == 0) dirty |= ((composer.h(valueCallback)) ? 16384 : 8192);

        // 9363 covers bit 1 and the low bits 2, 16, 128, 1024 and 8192 of the five parameters;
        // 9362 means all five took their lower value.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.N();
        } else {
            composer.T(2131183435);
            Object remembered = composer.J();
            W_2 empty = l_2.EMPTY;
            // Unlike EditPolicyGroup, no key is checked here: only an EMPTY slot creates the false
            // flag, so changed arguments never replace it.
            if (remembered == empty) {
                remembered = d_2.mutableStateOf(Boolean.FALSE, W_2.POLICY);
                composer.d0(remembered);
            }
            c0_2 showDialogState = (c0_2) remembered;
            composer.p(false);

            boolean show = (Boolean) showDialogState.getValue();

            composer.T(2131186714);
            Object rememberedCallback = composer.J();
            // The AuthSession callback wraps the same showDialogState, so it and the
            // DropdownMenuContent lambda work on the one flag read into show.
            if (rememberedCallback == empty) {
                rememberedCallback = new AuthSession(29, showDialogState);
                composer.d0(rememberedCallback);
            }
            c_2 onSelected = (c_2) rememberedCallback;
            composer.p(false);

            ServerConnectCoroutine.dropdownBox(
                    show,
                    onSelected,
                    null,
                    ComposableLambdas.create(1583934270, new DropdownMenuContent(formatter, current, dirty, title, showDialogState, provider, valueCallback, 1), composer),
                    composer,
                    3120
            );
        }

        s0_2 scope = composer.t();
        if (scope != null) scope.d = new ScreenContent(title, provider, current, formatter, valueCallback, changed, 2);
    }

    /** The connections row of the settings screen shows this swap-vertical icon. */
    public static final f_2 getHubIcon() {
        // Returns the same cached object as getSwapVertIcon, so both getters share a single build.
        return getSwapVertIcon();
    }

    public static final f_2 getSwapVertIcon() {
        // The first call builds and stores the icon, and later calls return that stored object
        // without rebuilding it.
        f_2 _swapVert = swapVertIcon;
        if (_swapVert != null) {
            return _swapVert;
        }

        e_2 builder = new e_2("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultValue = ColorConstants.DEFAULT;
        T_2 solidColor = new T_2(u_2.DEFAULT_COLOR);
        W0_2 pathBuilder = new W0_2(2, false);

        // Two runs of path calls follow, each ending in c(); addPath then takes the accumulated
        // pathBuilder.e and fills it with solidColor.
        pathBuilder.j(16.0f, 17.01f);
        pathBuilder.p(10.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.q(7.01f);
        pathBuilder.g(-3.0f);
        pathBuilder.h(15.0f, 21.0f);
        pathBuilder.i(4.0f, -3.99f);
        pathBuilder.g(-3.0f);
        pathBuilder.c();
        pathBuilder.j(9.0f, 3.0f);
        pathBuilder.h(5.0f, 6.99f);
        pathBuilder.g(3.0f);
        pathBuilder.p(14.0f);
        pathBuilder.g(2.0f);
        pathBuilder.p(6.99f);
        pathBuilder.g(3.0f);
        pathBuilder.h(9.0f, 3.0f);
        pathBuilder.c();

        e_2.addPath(builder, pathBuilder.e, solidColor);
        f_2 built = builder.build();

        swapVertIcon = built;
        return built;
    }
}
