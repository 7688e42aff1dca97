/*
 * Renders one of three kinds of composable content, and the kind field picks which. The caller
 * passes a scope, a composer and an Integer of flag bits to invoke. Kind 0 lays out a row for one
 * ServiceEntry: its name, an optional summary and detail line, a button and a switch that share
 * one Boolean state, and a control fed by entry.enabled. Kind 1 emits nine ActionButton rows whose
 * summaries count items in a List, an AdvancedConfig state and a RewriteConfigState state, and
 * whose clicks pass a section index from 1 to 9 to one callback. Any other kind writes a single
 * caption built from list sizes, and each branch casts the loosely typed fields to the types it
 * expects.
 */
package app.rocket.ui3;

import kotlin.Unit;

import C0.K_2;

import app.sheet.ComposeComponents;
import app.sheet.LocalTheme;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;
import app.sheet.SwitchComponents;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import runtime.ComposeUtils;
import I.W0_2;

import app.routing.RewriteConfigState;
import app.routing.ServiceEntry;

import U.a_2;
import U.b_2;
import U.n_2;

import app.ui.ItemContent;
import app.ui.SectionSelectAction;

import com.selmerio.lanriria.model.AdvancedConfig;

import app.asn1.ActionButton;
import app.asn1.ExtraIcons;
import app.asn1.HashUtils;
import app.asn1.HttpsIcons;
import app.asn1.MiscIcons;
import app.asn1.RuleIcons;
import app.asn1.SecondaryIcons;
import app.asn1.SecureWarning;
import app.asn1.FindReplaceIcons;
import app.asn1.StringResources;
import app.asn1.BulletIcons;
import app.asn1.TextFieldIcons;

import layout.offset.ColorConstants;

import java.util.ArrayList;
import java.util.List;

import q.f_2;
import q.t_2;

import app.profile.Protocol;

import app.ui.account.AccountUiKt;

import app.rocket.ui2.StateToggleAction;

import app.net.StringUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import Q1.ComposableLambdas;

import node.ComposeNodeProps;
import node.ComposeNodeTarget;

/**
 * A Function3 whose invoke takes a scope, a composer and an Integer of flags; what payload, state,
 * configState and advancedState hold depends on kind, so the two constructors must be given values
 * of the types the chosen branch casts to.
 */
public final class ProxyCardContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke: 0 is the service entry row, 1
     * is the section buttons, and any other value is the caption.
     */
    public final int kind;
    /**
     * A Function1 in kinds 0 and 1 and a List in the caption kind.
     */
    public final Object payload;
    /**
     * Holds a Boolean in kind 0, a List in kind 1 and a Protocol in the caption kind; each branch
     * reads it through getValue.
     */
    public final I.c0_2 state;
    /**
     * A ServiceEntry in kind 0, a state holding an AdvancedConfig in kind 1, and a List in the
     * caption kind.
     */
    public final Object configState;
    /**
     * A Function1 handed to SettingsMenus in kind 0, a state holding a RewriteConfigState in kind
     * 1, and a state holding the query String in the caption kind.
     */
    public final Object advancedState;

    /**
     * Always produces kind 1, so payloadIn is the section callback and the three states supply the
     * List, the AdvancedConfig and the RewriteConfigState values that the button summaries count.
     */
    public ProxyCardContent(Function1 payloadIn, I.c0_2 stateIn, I.c0_2 configStateIn, I.c0_2 advancedStateIn) {
        this.kind = 1;
        this.payload = payloadIn;
        this.state = stateIn;
        this.configState = configStateIn;
        this.advancedState = advancedStateIn;
    }

    /**
     * Takes kind as given; any value other than 0 or 1 falls to the caption branch, which expects
     * Lists in configStateIn and payloadIn and a String state in advancedStateIn.
     */
    public ProxyCardContent(Object configStateIn, Object payloadIn, I.c0_2 stateIn, Object advancedStateIn, int kindIn) {
        this.kind = kindIn;
        this.configState = configStateIn;
        this.payload = payloadIn;
        this.state = stateIn;
        this.advancedState = advancedStateIn;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Sentinel compared with what composer.J() returns; when they match, that slot has nothing
        // cached yet, so a new action object is built and passed to d0.
        I.W_2 emptyMarker = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object configStateValue = this.configState;
        Object payloadValue = this.payload;
        Object advancedStateValue = this.advancedState;
        I.c0_2 stateValue = this.state;
        switch (this.kind) {
            case 0:
                {
                    q.u_2 scope = (q.u_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.f("$this$RocketCard", scope);
                    // The body is built only when this test fails. With flags 16, 16 & 0x11 is 16,
                    // so composer.A() decides and a true result leads to composer.N() with nothing
                    // else drawn. With flags 17 the mask gives 17 and the content is always built.
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        n_2 companion = n_2.a;
                        // The outer node spans the full width factor 1.0F, and its policy combines
                        // the m_2.a arrangement with centerAlignment.
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        U.h_2 centerAlignment = b_2.o;
                        q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, centerAlignment, composer, 48);
                        // The node sequence starting here repeats three times in this branch. It
                        // reads composer.P and composer.m(), calls X(), then l(factory) when
                        // composer.O is true or g0() otherwise, and applies policy, layout state,
                        // key and modifier through ComposeUtils.S in that order. Each sequence
                        // pairs with a later composer.p(true), so opens and closes must stay
                        // matched when children are added or removed.
                        int baseKey = composer.P;
                        I.n0_2 layoutState = composer.m();
                        U.q_2 outerModifier = a_2.d(composer, fillWidth);
                        ComposeNodeTarget.d.getClass();
                        Function0 factory = ComposeNodeProps.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        Function2 setPolicy = ComposeNodeProps.f;
                        ComposeUtils.S(composer, setPolicy, rowPolicy);
                        Function2 setLayoutState = ComposeNodeProps.e;
                        ComposeUtils.S(composer, setLayoutState, layoutState);
                        Function2 setKey = ComposeNodeProps.g;
                        // The key setter runs only on the O path or when the value from J() no
                        // longer equals baseKey, so an unchanged key is not written again.
                        if (composer.O || !Intrinsics.a(composer.J(), baseKey)) {
                            HashUtils.updateKey(baseKey, composer, baseKey, setKey);
                        }
                        Function2 setModifier = ComposeNodeProps.d;
                        ComposeUtils.S(composer, setModifier, outerModifier);
                        // The first inner node gets weight 1.0F with fill set to true and holds
                        // the text lines.
                        U.q_2 weighted = q.i0_2.a.a(companion, 1.0F, true);
                        f_2 arrangement = q.m_2.c;
                        U.g_2 verticalAlignment = b_2.q;
                        // Both inner nodes are built from the same arrangement and
                        // verticalAlignment pair, so they stack their children the same way.
                        t_2 innerPolicy = q.s_2.a(arrangement, verticalAlignment, composer, 0);
                        int baseKey2 = composer.P;
                        I.n0_2 layoutState2 = composer.m();
                        U.q_2 outerModifier2 = a_2.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        ComposeUtils.S(composer, setPolicy, innerPolicy);
                        ComposeUtils.S(composer, setLayoutState, layoutState2);
                        if (composer.O || !Intrinsics.a(composer.J(), baseKey2)) {
                            HashUtils.updateKey(baseKey2, composer, baseKey2, setKey);
                        }
                        ComposeUtils.S(composer, setModifier, outerModifier2);
                        // This cast only works when kind 0 was constructed with a ServiceEntry in
                        // the configState slot.
                        ServiceEntry entry = (ServiceEntry) this.configState;
                        String name = entry.name;
                        I.Y0_2 themeKey = LocalThemeKey.a;
                        // The name uses text style j from the ThemeProvider read through
                        // LocalThemeKey, with no colour override.
                        ComposeComponents.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeProvider) composer.k(themeKey)).j, composer, 0, 0, 65534);
                        // This key group is closed by the p(false) after the null check, so the
                        // group is emitted whether or not summary is null and the group structure
                        // does not change between the two cases.
                        composer.T(1716980165);
                        String summary = entry.summary;
                        // A null summary leaves the group empty; otherwise the summary is drawn in
                        // style l with colour s from the LocalTheme tokens.
                        if (summary != null) {
                            K_2 summaryStyle = ((ThemeProvider) composer.k(themeKey)).l;
                            ComposeComponents.b(summary, null, ((ThemeTokens) composer.k(LocalTheme.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Attribution and licence go through C3.k_2.s into an ArrayList. A detail
                        // line is drawn only when that list is not empty, and C3.n_2.E receives "
                        // · " as the separator and the result is drawn in style o.
                        ArrayList details = C3.k_2.s(new String[]{entry.attribution, entry.licence});
                        composer.T(1716997939);
                        if (!details.isEmpty()) {
                            String detailText = C3.n_2.E(details, " · ", null, null, null, 62);
                            K_2 detailStyle = ((ThemeProvider) composer.k(themeKey)).o;
                            ComposeComponents.b(detailText, null, ((ThemeTokens) composer.k(LocalTheme.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the weighted text node before the controls node opens.
                        composer.p(true);
                        // The second inner node holds the button and the switch and uses the base
                        // modifier with no weight.
                        t_2 innerPolicy2 = q.s_2.a(arrangement, verticalAlignment, composer, 0);
                        int baseKey3 = composer.P;
                        I.n0_2 layoutState3 = composer.m();
                        U.q_2 outerModifier3 = a_2.d(composer, companion);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        ComposeUtils.S(composer, setPolicy, innerPolicy2);
                        ComposeUtils.S(composer, setLayoutState, layoutState3);
                        if (composer.O || !Intrinsics.a(composer.J(), baseKey3)) {
                            HashUtils.updateKey(baseKey3, composer, baseKey3, setKey);
                        }
                        ComposeUtils.S(composer, setModifier, outerModifier3);
                        composer.T(1717009253);
                        // The click action is made once per slot. On the first pass J() returns
                        // the marker, a StateToggleAction with tag 20 over the Boolean state is
                        // built and passed to d0, and later passes reuse what J() returns. Both
                        // branches leave stateHolder equal to stateValue.
                        Object actionObj = composer.J();
                        I.c0_2 stateHolder;
                        if (actionObj == emptyMarker) {
                            actionObj = new StateToggleAction(20, stateHolder = stateValue);
                            composer.d0(actionObj);
                        } else {
                            stateHolder = stateValue;
                        }
                        Function0 onClick = (Function0) actionObj;
                        composer.p(false);
                        // The button content is an ItemContent for this entry, wrapped by
                        // ComposableLambdas.c under a fixed key, and the cached tag 20 action is
                        // its click handler.
                        ScreenHelper.show(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.c(-1138935576, new ItemContent(4, entry), composer), composer, 805306374, 510);
                        // The switch's checked value is read from the same state that both cached
                        // actions were given.
                        boolean enabled = (Boolean) stateHolder.getValue();
                        composer.T(1717015014);
                        // The tag 21 action is cached the same way as tag 20, and it needs no else
                        // branch because stateHolder is already set.
                        Object actionObj2 = composer.J();
                        if (actionObj2 == emptyMarker) {
                            actionObj2 = new StateToggleAction(21, stateHolder);
                            composer.d0(actionObj2);
                        }
                        Function0 toggleAction = (Function0) actionObj2;
                        composer.p(false);
                        // SettingsMenus receives advancedState cast to Function1 together with the
                        // shared Boolean state.
                        SwitchComponents.render(enabled, toggleAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.c(-1905638576, new SettingsMenus((Function1) advancedStateValue, stateHolder, 0), composer), composer, 48, 48);
                        // Closes the controls node, so the call that follows belongs to the outer
                        // node.
                        composer.p(true);
                        // entry.enabled and payload cast to Function1 feed this control, which
                        // sits after both inner nodes.
                        androidx.compose.material3.a_2.a(entry.enabled, (Function1) payloadValue, null, null, false, null, null, composer, 0, 124);
                        // Closes the outer node opened at the start of the branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    q.u_2 scope = (q.u_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.f("$this$RocketCard", scope);
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // Each of the nine rows follows one recipe: read a label and a summary
                        // resource, fetch or build an icon, take a cached SectionSelectAction for
                        // the row's index, and call ActionButton.render. Summaries that take an
                        // argument receive the size of one collection.
                        String label = StringResources.getString(2131493100, composer);
                        // state must hold a List in this kind, and its size is the only value
                        // formatted into this summary.
                        String summary = StringResources.getString(2131493099, new Object[]{((List) stateValue.getValue()).size()}, composer);
                        // Icons kept in static holders are built only while the field is null. A
                        // 24 by 24 vector builder draws the shape and the result is stored back in
                        // the field, so later renders use the stored icon directly.
                        h0.f_2 listIcon = BulletIcons.icon;
                        if (listIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int color = ColorConstants.a;
                            app.graphics.T_2 solid = new app.graphics.T_2(b0.u_2.b);
                            W0_2 path = StringUtils.startPath(4.0F, 10.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.n(0.67F, 1.5F, 1.5F, 1.5F);
                            path.n(1.5F, -0.67F, 1.5F, -1.5F);
                            path.n(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.c();
                            path.j(4.0F, 4.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.m(3.17F, 7.5F, 4.0F, 7.5F);
                            path.m(5.5F, 6.83F, 5.5F, 6.0F);
                            path.m(4.83F, 4.5F, 4.0F, 4.5F);
                            path.c();
                            path.j(4.0F, 16.5F);
                            path.e(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.n(0.68F, 1.5F, 1.5F, 1.5F);
                            path.n(1.5F, -0.68F, 1.5F, -1.5F);
                            path.n(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.c();
                            path.j(7.0F, 19.0F);
                            path.g(14.0F);
                            path.q(-2.0F);
                            path.h(7.0F, 17.0F);
                            path.q(2.0F);
                            path.c();
                            StringUtils.addRect(path, 7.0F, 13.0F, 14.0F, -2.0F);
                            path.h(7.0F, 11.0F);
                            path.q(2.0F);
                            path.c();
                            path.j(7.0F, 5.0F);
                            path.q(2.0F);
                            path.g(14.0F);
                            path.h(21.0F, 5.0F);
                            path.h(7.0F, 5.0F);
                            path.c();
                            h0.e_2.addPath(builder, path.e, solid);
                            // Sets the static cache and the local together, so this render also
                            // uses the newly built icon.
                            listIcon = BulletIcons.icon = builder.b();
                        }
                        composer.T(4884147);
                        // All nine row actions wrap this one callback, and they differ only in the
                        // index they carry.
                        Function1 callback = (Function1) payloadValue;
                        // A row's action is rebuilt when f(callback) returns true or when the slot
                        // still holds the marker; otherwise the object cached from an earlier pass
                        // is reused.
                        boolean callbackChanged = composer.f(callback);
                        Object callbackObj = composer.J();
                        if (callbackChanged || callbackObj == emptyMarker) {
                            // Index 1 marks the list row, and each following row uses the next
                            // index, up to 9.
                            callbackObj = new SectionSelectAction(1, callback);
                            composer.d0(callbackObj);
                        }
                        Function0 action = (Function0) callbackObj;
                        composer.p(false);
                        // The list row: label, cached action, count summary and the bulleted-list
                        // icon.
                        ActionButton.render(label, action, null, summary, listIcon, null, false, 0L, composer, 0, 228);
                        String label2 = StringResources.getString(2131493055, composer);
                        Object[] args = new Object[1];
                        // configState is a state holding an AdvancedConfig; the hosts, header
                        // rewrite, body rewrite and map-local rows each read a count from its
                        // current value.
                        I.X0_2 advancedConfigState = (I.c0_2) configStateValue;
                        // With three hosts configured, args becomes {3} and the summary resource
                        // is formatted with 3.
                        args[0] = ((AdvancedConfig) advancedConfigState.getValue()).getHosts().size();
                        String summary2 = StringResources.getString(2131493054, args, composer);
                        h0.f_2 secondaryIcon = SecondaryIcons.getIcon();
                        composer.T(4895347);
                        boolean callbackChanged2 = composer.f(callback);
                        Object callbackObj2 = composer.J();
                        if (callbackChanged2 || callbackObj2 == emptyMarker) {
                            callbackObj2 = new SectionSelectAction(2, callback);
                            composer.d0(callbackObj2);
                        }
                        Function0 action2 = (Function0) callbackObj2;
                        composer.p(false);
                        ActionButton.render(label2, action2, null, summary2, secondaryIcon, null, false, 0L, composer, 0, 228);
                        String label3 = StringResources.getString(2131493122, composer);
                        Object[] args2 = new Object[1];
                        // advancedState holds a RewriteConfigState; the size of its urlRewrites
                        // feeds this row, and the size of its scripts feeds row 8.
                        I.X0_2 rewriteState = (I.c0_2) advancedStateValue;
                        args2[0] = ((RewriteConfigState) rewriteState.getValue()).urlRewrites.size();
                        String summary3 = StringResources.getString(2131493121, args2, composer);
                        h0.f_2 miscIcon = MiscIcons.getIcon();
                        composer.T(4907257);
                        boolean callbackChanged3 = composer.f(callback);
                        Object callbackObj3 = composer.J();
                        if (callbackChanged3 || callbackObj3 == emptyMarker) {
                            callbackObj3 = new SectionSelectAction(3, callback);
                            composer.d0(callbackObj3);
                        }
                        Function0 action3 = (Function0) callbackObj3;
                        composer.p(false);
                        ActionButton.render(label3, action3, null, summary3, miscIcon, null, false, 0L, composer, 0, 228);
                        String label4 = StringResources.getString(2131493047, composer);
                        String summary4 = StringResources.getString(2131493046, new Object[]{((AdvancedConfig) advancedConfigState.getValue()).getHeaderRewrites().size()}, composer);
                        // Lazily built and cached in TextFieldIcons.icon, like the list icon
                        // above.
                        h0.f_2 textIcon = TextFieldIcons.icon;
                        if (textIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int color2 = ColorConstants.a;
                            app.graphics.T_2 solid = new app.graphics.T_2(b0.u_2.b);
                            W0_2 path = new W0_2(2, false);
                            path.j(2.5F, 4.0F);
                            path.q(3.0F);
                            path.g(5.0F);
                            path.q(12.0F);
                            path.g(3.0F);
                            path.p(7.0F);
                            path.g(5.0F);
                            path.p(4.0F);
                            path.f(2.5F);
                            path.c();
                            path.j(21.5F, 9.0F);
                            path.g(-9.0F);
                            path.q(3.0F);
                            path.g(3.0F);
                            path.q(7.0F);
                            path.g(3.0F);
                            path.q(-7.0F);
                            path.g(3.0F);
                            path.p(9.0F);
                            path.c();
                            h0.e_2.addPath(builder, path.e, solid);
                            textIcon = builder.b();
                            // Written back only after a build, so later renders skip the path
                            // construction.
                            TextFieldIcons.icon = textIcon;
                        }
                        composer.T(4919548);
                        boolean callbackChanged4 = composer.f(callback);
                        Object callbackObj4 = composer.J();
                        if (callbackChanged4 || callbackObj4 == emptyMarker) {
                            callbackObj4 = new SectionSelectAction(4, callback);
                            composer.d0(callbackObj4);
                        }
                        Function0 action4 = (Function0) callbackObj4;
                        composer.p(false);
                        ActionButton.render(label4, action4, null, summary4, textIcon, null, false, 0L, composer, 0, 228);
                        String label5 = StringResources.getString(2131493016, composer);
                        String summary5 = StringResources.getString(2131493015, new Object[]{((AdvancedConfig) advancedConfigState.getValue()).getBodyRewrites().size()}, composer);
                        // Same lazy build and cache, held in FindReplaceIcons.icon.
                        h0.f_2 findIcon = FindReplaceIcons.icon;
                        if (findIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.FindReplace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int color3 = ColorConstants.a;
                            app.graphics.T_2 solid = new app.graphics.T_2(b0.u_2.b);
                            W0_2 path = StringUtils.startPath(11.0F, 6.0F);
                            path.e(1.38F, 0.0F, 2.63F, 0.56F, 3.54F, 1.46F);
                            path.h(12.0F, 10.0F);
                            path.g(6.0F);
                            path.h(18.0F, 4.0F);
                            path.i(-2.05F, 2.05F);
                            path.d(14.68F, 4.78F, 12.93F, 4.0F, 11.0F, 4.0F);
                            path.e(-3.53F, 0.0F, -6.43F, 2.61F, -6.92F, 6.0F);
                            path.h(6.1F, 10.0F);
                            path.e(0.46F, -2.28F, 2.48F, -4.0F, 4.9F, -4.0F);
                            path.c();
                            path.j(16.64F, 15.14F);
                            path.e(0.66F, -0.9F, 1.12F, -1.97F, 1.28F, -3.14F);
                            path.h(15.9F, 12.0F);
                            path.e(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
                            path.e(-1.38F, 0.0F, -2.63F, -0.56F, -3.54F, -1.46F);
                            path.h(10.0F, 12.0F);
                            path.h(4.0F, 12.0F);
                            path.q(6.0F);
                            path.i(2.05F, -2.05F);
                            path.d(7.32F, 17.22F, 9.07F, 18.0F, 11.0F, 18.0F);
                            path.e(1.55F, 0.0F, 2.98F, -0.51F, 4.14F, -1.36F);
                            path.h(20.0F, 21.49F);
                            path.h(21.49F, 20.0F);
                            path.i(-4.85F, -4.86F);
                            path.c();
                            h0.e_2.addPath(builder, path.e, solid);
                            findIcon = builder.b();
                            FindReplaceIcons.icon = findIcon;
                        }
                        composer.T(4931770);
                        boolean callbackChanged5 = composer.f(callback);
                        Object callbackObj5 = composer.J();
                        if (callbackChanged5 || callbackObj5 == emptyMarker) {
                            callbackObj5 = new SectionSelectAction(5, callback);
                            composer.d0(callbackObj5);
                        }
                        Function0 action5 = (Function0) callbackObj5;
                        composer.p(false);
                        ActionButton.render(label5, action5, null, summary5, findIcon, null, false, 0L, composer, 0, 228);
                        String label6 = StringResources.getString(2131493087, composer);
                        String summary6 = StringResources.getString(2131493086, new Object[]{((AdvancedConfig) advancedConfigState.getValue()).getMapLocal().size()}, composer);
                        // The map-local row takes its icon from SecureWarning.getFolderOpen rather
                        // than from a static holder of its own.
                        h0.f_2 extraIcon = SecureWarning.getFolderOpen();
                        composer.T(4943575);
                        boolean callbackChanged6 = composer.f(callback);
                        Object callbackObj6 = composer.J();
                        if (callbackChanged6 || callbackObj6 == emptyMarker) {
                            callbackObj6 = new SectionSelectAction(6, callback);
                            composer.d0(callbackObj6);
                        }
                        Function0 action6 = (Function0) callbackObj6;
                        composer.p(false);
                        ActionButton.render(label6, action6, null, summary6, extraIcon, null, false, 0L, composer, 0, 228);
                        // Row 7 formats no count; both its label and its summary are plain
                        // resources.
                        String label7 = StringResources.getString(2131493077, composer);
                        String label8Text = StringResources.getString(2131493076, composer);
                        // Same lazy build and cache, held in HttpsIcons.icon.
                        h0.f_2 httpsIcon = HttpsIcons.icon;
                        if (httpsIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.Https", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int color4 = ColorConstants.a;
                            app.graphics.T_2 solid = new app.graphics.T_2(b0.u_2.b);
                            W0_2 path = new W0_2(2, false);
                            path.j(18.0F, 8.0F);
                            path.g(-1.0F);
                            path.h(17.0F, 6.0F);
                            path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.m(7.0F, 3.24F, 7.0F, 6.0F);
                            path.q(2.0F);
                            path.h(6.0F, 8.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(12.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(20.0F, 10.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(12.0F, 17.0F);
                            path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            path.j(15.1F, 8.0F);
                            path.h(8.9F, 8.0F);
                            path.h(8.9F, 6.0F);
                            path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.q(2.0F);
                            path.c();
                            h0.e_2.addPath(builder, path.e, solid);
                            httpsIcon = builder.b();
                            HttpsIcons.icon = httpsIcon;
                        }
                        composer.T(4954323);
                        boolean callbackChanged7 = composer.f(callback);
                        Object callbackObj7 = composer.J();
                        if (callbackChanged7 || callbackObj7 == emptyMarker) {
                            callbackObj7 = new SectionSelectAction(7, callback);
                            composer.d0(callbackObj7);
                        }
                        Function0 action7 = (Function0) callbackObj7;
                        composer.p(false);
                        ActionButton.render(label7, action7, null, label8Text, httpsIcon, null, false, 0L, composer, 0, 228);
                        String label9 = StringResources.getString(2131493111, composer);
                        // The scripts count comes from the same RewriteConfigState value that gave
                        // the urlRewrites count.
                        String summary7 = StringResources.getString(2131493110, new Object[]{((RewriteConfigState) rewriteState.getValue()).scripts.size()}, composer);
                        h0.f_2 ruleIcon = RuleIcons.getIcon();
                        composer.T(4965973);
                        boolean callbackChanged8 = composer.f(callback);
                        Object callbackObj8 = composer.J();
                        if (callbackChanged8 || callbackObj8 == emptyMarker) {
                            callbackObj8 = new SectionSelectAction(8, callback);
                            composer.d0(callbackObj8);
                        }
                        Function0 action8 = (Function0) callbackObj8;
                        composer.p(false);
                        ActionButton.render(label9, action8, null, summary7, ruleIcon, null, false, 0L, composer, 0, 228);
                        // Row 9, like row 7, uses two plain resources, and its icon comes from
                        // ExtraIcons.getIcon.
                        String label10 = StringResources.getString(2131493032, composer);
                        String label11 = StringResources.getString(2131493031, composer);
                        h0.f_2 extraIcon2 = ExtraIcons.getIcon();
                        composer.T(4976465);
                        boolean callbackChanged9 = composer.f(callback);
                        Object callbackObj9 = composer.J();
                        if (callbackChanged9 || callbackObj9 == emptyMarker) {
                            callbackObj9 = new SectionSelectAction(9, callback);
                            composer.d0(callbackObj9);
                        }
                        Function0 action9 = (Function0) callbackObj9;
                        composer.p(false);
                        ActionButton.render(label10, action9, null, label11, extraIcon2, null, false, 0L, composer, 0, 228);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here, and this branch expects an item
                    // scope rather than the card scope the other two branches check.
                    r.b_2 itemScope = (r.b_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.f("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        String protocolName;
                        // Only Protocol.UDP selects the first fixed name; every other value,
                        // including null, selects the second.
                        if ((Protocol) stateValue.getValue() == Protocol.UDP) {
                            protocolName = "WireGuard";
                        } else {
                            protocolName = "OpenWeb";
                        }
                        // splitQueryTerms runs on the String held in advancedState; an empty
                        // result chooses the short caption, and any term chooses the one that also
                        // reports the size of the configState list.
                        boolean empty = AccountUiKt.splitQueryTerms((String) ((I.c0_2) advancedStateValue).getValue()).isEmpty();
                        List list = (List) payloadValue;
                        String label;
                        if (!empty) {
                            // The two branches use different group keys, and each is closed by its
                            // own p(false).
                            composer.T(-1497765774);
                            // For example, with a query that gives terms, a configState list of 4
                            // and a payload list of 10, the arguments are the protocol name, 4 and
                            // 10; without terms they are the protocol name and 10.
                            label = StringResources.getString(2131492949, new Object[]{protocolName, ((List) configStateValue).size(), list.size()}, composer);
                            composer.p(false);
                        } else {
                            composer.T(-1497620384);
                            label = StringResources.getString(2131492950, new Object[]{protocolName, list.size()}, composer);
                            composer.p(false);
                        }
                        // The chosen caption is drawn through AccountUiKt.captionText.
                        AccountUiKt.captionText(label, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
