/*
 * Builds the proxy entry editor and its small form widgets with Jetpack Compose, and separately
 * finds a class loader from a named background thread. ProxyEditorScreen gets a
 * ServerConfigViewModel, starts loading entryId, collects the view model's form and error flows,
 * and lays out a column whose sections follow the entry's ProxyType and its category. Each control
 * writes back through a remembered callback bound to the view model. Every composable here builds
 * a bit mask from its arguments to decide whether its body can be skipped, and stores its
 * arguments in the scope from composer.t(). articleIcon, dynamiteThread and dynamiteClassLoader
 * are static caches filled on first use.
 */
package app.proxy.ui;

import C0.K_2;

import E.O0_2;
import E.d4_2;
import E.f0_2;
import E.h0_2;
import E.j1_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;
import E.z2_2;

import I.W0_2;
import I.W_2;
import I.X0_2;
import I.c0_2;
import I.n0_2;
import I.p_2;
import I.s0_2;

import I0.I_2;
import I0.J_2;

import U.q_2;

import W3.i_2;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.j_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.graphics.T_2;

import app.asn1.ActionButton;
import common.ProxyTypeHelper;

import app.dns.ui.ComposableCall;
import app.dns.ui.DnsProviderUtils;

import app.asn1.A4_2;
import app.asn1.E_2;
import app.asn1.Q3_2;
import app.asn1.R3_2;
import app.asn1.R4;
import app.asn1.d5;
import app.asn1.r4_2;

import editor.EditorScreenRestart;
import app.ui.TextContent;

import fields.FieldScope;

import h0.G_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k.P_2;

import app.dns.DnsPairingChoice;

import app.share.DnsPresets;

import com.selmerio.lanriria.model.ProxyType;

import q.g0_2;
import q.i0_2;
import q.s_2;
import q.t_2;

import routing.RoutingCardContent;

import rows.ServerItemRowRestart;

import app.servers.ApplyServerConfig;
import app.servers.BooleanStateSetter;
import app.servers.ComposableSingletons;
import app.servers.DropdownContent;
import app.servers.EventSender;
import servers.ExpandedSetter;
import app.servers.FieldActions;
import servers.LabeledFieldRestart;

import app.servers.ServerActionLambda;
import app.servers.ServerConfigViewModel;
import app.servers.ServerForm;

import app.theme.Dimens;

import app.loader.ItemSelectorLambda;

import widgets.RoutingRowRestart;
import app.lanriria.ui.NotificationLevel;

/**
 * Has no instance members; the composables share no state with each other, and the three static
 * fields are caches filled lazily by getArticleIcon and findDynamiteClassLoader.
 */
public abstract class ProxyScreensKt {

    /**
     * Cached result of findDynamiteClassLoader; only a non-null value stops later calls from
     * repeating the lookup.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread whose context class loader is read; set to whatever the group search produced, and a
     * null value makes the next call search again.
     */
    public static Thread dynamiteThread;
    /**
     * Vector built by getArticleIcon on its first call and returned unchanged afterwards; null
     * until then.
     */
    public static h0.f_2 articleIcon;

    /**
     * Shows a dropdown whose visible label is derived from cipher, while the menu content reports
     * picks through onChange. The expanded flag is a Boolean state created once and kept across
     * passes. cipher must not be null, because toLowerCase is called on it directly.
     */
    public static final void CipherOption(String cipher, O3.c_2 onChange, p_2 composer, int changed) {
        int dirty;
        composer.V(1712893609);
        // The cipher slot uses bits 2 and 4: if the caller left both clear, composer.f(cipher) is
        // asked and 4 is recorded on true, 2 on false; otherwise changed is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(cipher) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChange uses bits 16 and 32 the same way, answered by composer.h.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // The mask 19 covers bit 1 plus the low bit of each slot. Example: changed 0 with f and h
        // both false gives dirty 2 | 16 = 18, and 18 & 19 = 18, so the body is skipped when
        // composer.A() also holds; if f is true, dirty is 20, 20 & 19 = 16, and the dropdown is
        // built.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.N();
        } else {
            // Each T call here is matched by a later p(false) on every path; changing one without
            // the other breaks that pairing for the values stored with d0.
            composer.T(-1347719752);
            // The slot value is compared with the shared marker I.l_2.a; only on a match is a new
            // false Boolean state made and handed to d0, so the same state object is reused on
            // later passes.
            Object expandedValue = composer.J();
            W_2 empty = I.l_2.a;
            if (expandedValue == empty) {
                expandedValue = I.d_2.K(Boolean.FALSE, W_2.j);
                composer.d0(expandedValue);
            }
            c0_2 expandedState = (c0_2) expandedValue;
            composer.p(false);
            String lowerCipher = cipher.toLowerCase(Locale.ROOT);
            P3.i_2.e("toLowerCase(...)", lowerCipher);
            // Example: "AES128-GCM" lowercases to "aes128-gcm" and gets the AES-128-GCM label; any
            // other text, unknown values included, gets the ChaCha20-Poly1305 label.
            String cipherLabel = lowerCipher.equals("aes128-gcm") ? "AES-128-GCM (Astrill)" : "ChaCha20-Poly1305";
            boolean expanded = (Boolean) expandedState.getValue();
            composer.T(-1347712025);
            Object expandedCallback = composer.J();
            // ExpandedSetter with tag 5 captures only the remembered state, so it is built once
            // under the same marker check and never rebuilt.
            if (expandedCallback == empty) {
                expandedCallback = new ExpandedSetter(5, expandedState);
                composer.d0(expandedCallback);
            }
            O3.c_2 onExpandedChange = (O3.c_2) expandedCallback;
            composer.p(false);
            // DropdownContent receives the derived label rather than the raw cipher, plus the
            // expanded state and onChange; SecretField builds the same class with the raw value
            // and tag 1.
            O0_2.a(expanded, onExpandedChange, null,
                    Q.b_2.c(1881083731, new DropdownContent(cipherLabel, expandedState, onChange, 0), composer),
                    composer, 3120);
        }
        // When composer.t() yields a scope, a FieldScope with tag 2 holding the same arguments and
        // the caller's original changed value, not the computed dirty mask, is stored in scope.d.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldScope(cipher, onChange, changed, 2);
        }
    }

    /**
     * Renders a section header, a settings card whose content gets all four inputs, and a hint
     * line below the card. enabled, resolver and both callbacks are only passed on to
     * RoutingCardContent; this function reads none of them itself.
     */
    public static final void RoutingToggleRow(boolean enabled, DnsPairingChoice resolver, O3.c_2 onRoutingChange,
            O3.a_2 onResolverClick, p_2 composer, int changed) {
        int dirty;
        composer.V(1099145725);
        // Four slots, two bits each at 2/4, 16/32, 128/256 and 1024/2048; enabled is checked with
        // composer.g since it is a boolean, the others with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(resolver) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onRoutingChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onResolverClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the low bit of every slot; with bit 1 added the mask is
        // 1171, so skipping needs all four slots on their low answer and bit 1 of changed clear.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.N();
        } else {
            ActionButton.SectionHeader(E_2.c(2131493808, composer), null, null, null, composer, 0, 14);
            ActionButton.SettingsCard(null, Q.b_2.c(-195182865,
                    new RoutingCardContent(enabled, onRoutingChange, resolver, onResolverClick), composer), composer, 48, 1);
            String hint = E_2.c(2131493766, composer);
            K_2 hintStyle = ((l4_2) composer.k(m4_2.a)).l;
            long hintColor = ((f0_2) composer.k(h0_2.a)).s;
            // The hint is inset horizontally by Dimens.screenPadding with zero vertical padding,
            // and its color and style come from the two theme objects looked up just above.
            d4_2.b(hint, androidx.compose.foundation.layout.a_2.j(U.n_2.a, Dimens.screenPadding, 0.0F, 2), hintColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // RoutingRowRestart keeps the four arguments and the original changed value.
            scope.d = new RoutingRowRestart(enabled, resolver, onRoutingChange, onResolverClick, changed);
        }
    }

    /**
     * Builds a labelled text input for value; edits go straight to onValueChange, so the caller
     * owns the text. The four trailing parameters are optional: bits 8, 16, 32 and 64 of defaults
     * mark modifier, placeholder, masked and keyboardType as not supplied, and each then gets a
     * fixed default on the rebuild path.
     */
    public static final void LabeledField(String value, O3.c_2 onValueChange, String label, q_2 modifier,
            String placeholder, boolean masked, int keyboardType, p_2 composer, int changed, int defaults) {
        int dirty;
        composer.V(1747207604);
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // A defaulted slot forces both of its bits on (3072 here) so its argument is never
        // compared; otherwise the usual two-bit test runs.
        int modifierDefault = defaults & 8;
        q_2 fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 16;
        String placeholderText = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        // Example: defaults 104 = 8 + 32 + 64 defaults modifier, masked and keyboardType but keeps
        // the given placeholder; 120 adds 16 and defaults all four; 88 = 8 + 16 + 64 keeps masked,
        // which is how callers ask for a masked field.
        int maskedDefault = defaults & 32;
        if (maskedDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(masked) ? 131072 : 65536;
        }
        // Callers that pass a fixed keyboard type also set 1572864 in changed, which skips the
        // composer.d comparison for that slot.
        int keyboardDefault = defaults & 64;
        if (keyboardDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        // 599186 is the low bit of all seven slots (2, 16, 128, 1024, 8192, 65536, 524288); any
        // slot on its high answer, or bit 1 set in changed, forces a rebuild.
        if ((599187 & dirty) == 599186 && composer.A()) {
            composer.N();
        } else {
            // Defaults are applied only on the rebuild path; on the skip path the locals keep the
            // raw arguments, which the restart object captures together with defaults so they can
            // be applied again.
            if (modifierDefault != 0) {
                fieldModifier = U.n_2.a;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (keyboardDefault != 0) {
                // A defaulted keyboardType becomes 1 and a defaulted masked becomes false.
                keyboardType = 1;
            }
            composer.T(-1356020463);
            // With no placeholder text the slot gets null instead of TextContent tag 15, so no
            // placeholder content is passed on.
            Q.a_2 placeholderContent = placeholderText == null ? null
                    : Q.b_2.c(981879382, new TextContent(15, placeholderText), composer);
            composer.p(false);
            // masked picks a new I0.u_2 transformation; otherwise the shared I_2.e instance is
            // used.
            J_2 transformation = masked ? new I0.u_2() : I_2.e;
            w.Q_2 keyboardOptions = new w.Q_2(null, keyboardType, 0, 123);
            // Only the value and onValueChange bits of dirty (dirty & 14 and dirty & 112) are
            // forwarded, combined with a fixed 1572864; the label is wrapped in TextContent tag
            // 16, and fieldModifier is extended with factor 1.0F first.
            z2_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(fieldModifier, 1.0F), false, false,
                    null, Q.b_2.c(932119886, new TextContent(16, label), composer), null, null, null, null, null,
                    placeholderContent, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, dirty & 14 | 1572864 | dirty & 112, 12582912, 0, 8204216);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The stored fieldModifier and placeholderText are the values after any defaulting,
            // kept next to the original defaults mask and changed value.
            scope.d = new LabeledFieldRestart(value, onValueChange, label, fieldModifier, placeholderText, masked,
                    keyboardType, changed, defaults);
        }
    }

    /**
     * Draws one clickable row for a DNS resolver choice: provider icon, a fixed label, an optional
     * server badge, the resolver name, then the j1_2 element. Tint and icon depend on whether the
     * resolver is empty and on whether its id matches a known preset. resolver must not be null,
     * as its fields are read directly.
     */
    public static final void ServerItemRow(DnsPairingChoice resolver, O3.a_2 onClick, p_2 composer, int changed) {
        int dirty;
        composer.V(1005586332);
        if ((changed & 6) == 0) {
            dirty = (composer.h(resolver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.N();
        } else {
            // providerId survives only when it is non-null and DnsPresets.findPreset returns
            // non-null for it; an unknown id becomes null, so the tint and icon lookups below
            // receive null instead.
            String providerId = resolver.id;
            if (providerId == null || DnsPresets.findPreset(providerId) == null) {
                providerId = null;
            }
            long tint;
            // An empty resolver uses the theme color field a directly; otherwise getProviderTint
            // receives that same color plus providerId, which may be null.
            if (resolver.isEmpty()) {
                composer.T(-518156066);
                tint = ((f0_2) composer.k(h0_2.a)).a;
                composer.p(false);
            } else {
                composer.T(-518154808);
                int stable = DnsProviderUtils.$stable;
                tint = DnsProviderUtils.getProviderTint(((f0_2) composer.k(h0_2.a)).a, providerId);
                composer.p(false);
            }
            // The chosen tint goes to P_2.a under the label "resolverTint"; the icon and badge
            // below read their color from the resulting state, not from tint.
            X0_2 tintState = P_2.a(tint, null, "resolverTint", composer, 384, 10);
            composer.T(-518151464);
            String name = resolver.label;
            // A null label falls back to a fixed string id; title itself is only used later, by
            // the R3_2.a call.
            String title = name == null ? E_2.c(2131493189, composer) : name;
            composer.p(false);
            U.n_2 baseModifier = U.n_2.a;
            // onClick is added to the full-width modifier first, and the padding of screenPadding
            // by spacing is applied after it in the chain.
            q_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, onClick, 7);
            float horizontalPadding = Dimens.screenPadding;
            float verticalPadding = Dimens.spacing;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, horizontalPadding,
                    verticalPadding);
            U.h_2 verticalAlignment = U.b_2.o;
            q.d_2 arrangement = q.m_2.a;
            // Dimens.spacing is reused both as the vertical padding and as the q.j_2 argument for
            // the row policy.
            g0_2 rowPolicy = q.f0_2.b(new q.j_2(verticalPadding), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowModifier = U.a_2.d(composer, paddedModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node setup: X, then l with the factory when composer.O is true or g0 otherwise, then
            // S for policy, locals, hash and modifier; the hash is rewritten only when O is true
            // or the stored value differs from rowHash. The p(true) at the end of the branch pairs
            // with this X.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, rowPolicy);
            I.d_2.S(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), rowHash)) {
                e2.h_2.o(rowHash, composer, rowHash, setHash);
            }
            I.d_2.S(composer, t0.j_2.d, rowModifier);
            i0_2 rowScope = i0_2.a;
            h0.f_2 icon;
            // The icon follows the same empty test as the tint: Q3_2.b() for an empty resolver,
            // getProviderIcon(providerId) otherwise.
            if (resolver.isEmpty()) {
                icon = Q3_2.b();
            } else {
                int stable = DnsProviderUtils.$stable;
                icon = DnsProviderUtils.getProviderIcon(providerId);
            }
            ActionButton.ProviderIcon(icon, ((b0.u_2) tintState.getValue()).a, null, 32, composer, 3072, 4);
            String label = E_2.c(2131493765, composer);
            K_2 labelStyle = ((l4_2) composer.k(m4_2.a)).j;
            d4_2.b(label, rowScope.a(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            composer.T(237611221);
            // The badge appears only when servers is non-null; an empty list still produces a
            // badge from formatServerList.
            List servers = resolver.servers;
            if (servers != null) {
                int stable = DnsProviderUtils.$stable;
                ActionButton.ProviderBadge(DnsProviderUtils.formatServerList(servers), null,
                        ((b0.u_2) tintState.getValue()).a, false, composer, 0, 10);
            }
            Object transitionValue = A.m_2.c(composer, false, 237616023);
            // ItemSelectorLambda tag 7 captures nothing that changes, so it is made only when the
            // slot holds the marker.
            if (transitionValue == I.l_2.a) {
                transitionValue = new ItemSelectorLambda(7);
                composer.d0(transitionValue);
            }
            O3.c_2 transition = (O3.c_2) transitionValue;
            composer.p(false);
            // R3_2.a receives the title with the label "resolverName", the remembered
            // ItemSelectorLambda and the shared resolverNameContent singleton.
            R3_2.a(title, null, transition, null, "resolverName", null, ComposableSingletons.resolverNameContent,
                    composer, 1597824);
            j1_2.b(e2.m_2.f(), null, null, ((f0_2) composer.k(h0_2.a)).A, composer, 48, 4);
            // Matches the X call that opened the row, after its last child.
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ServerItemRowRestart keeps resolver, onClick and the original changed value.
            scope.d = new ServerItemRowRestart(resolver, onClick, changed);
        }
    }

    /**
     * Full editor for one proxy entry: it resolves a ServerConfigViewModel, loads entryId into it,
     * then renders a column whose sections depend on the current ProxyType and its category. Every
     * field reads from the ServerForm in configFlow and writes back through a FieldActions or
     * EventSender bound to the view model, each with a different integer; the final button runs
     * ServerActionLambda with onDone.
     */
    public static final void ProxyEditorScreen(String entryId, O3.a_2 onDone, q_2 modifier, O3.a_2 onResolverClick,
            ServerConfigViewModel viewModel, p_2 composer, int changed) {
        P3.i_2.f("onDone", onDone);
        composer.V(2077261132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 3 (modifier) is always forced to 384, and slot 5 (viewModel) gets 8192 unless the
        // caller set its bits, so neither is compared; only entryId, onDone and onResolverClick
        // are checked.
        int dirtyWithDefaults = ((changed & 48) == 0 ? dirty | (composer.h(onDone) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirtyWithDefaults |= composer.h(onResolverClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyWithDefaults |= 8192;
        }
        q_2 screenModifier;
        ServerConfigViewModel screenViewModel;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the low bits of slots 1 to 5; with slots 3 and 5
        // pinned above, skipping hinges on entryId, onDone, onResolverClick and bit 1 of changed.
        if ((dirtyWithDefaults & 9363) == 9362 && composer.A()) {
            composer.N();
            screenModifier = modifier;
            screenViewModel = viewModel;
        } else {
            composer.P();
            W_2 empty = I.l_2.a;
            U.n_2 baseModifier = U.n_2.a;
            int resolvedDirty;
            // When bit 1 of changed is set and composer.y() is false, the caller's modifier and
            // view model are kept as passed; on every other path the view model is looked up and
            // the modifier is replaced by U.n_2.a, so the modifier argument does not reach the
            // layout then.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                screenModifier = modifier;
                screenViewModel = viewModel;
                resolvedDirty = dirtyWithDefaults & ~57344;
            } else {
                composer.U(1729797275);
                // Without a store owner there is no view model and the call fails with
                // IllegalStateException. Owners of type j_2 supply their own creation extras; any
                // other owner uses q1.a_2.b.
                d0_2 owner = r1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A2.e_2 extras = owner instanceof j_2
                        ? ((j_2) owner).getDefaultViewModelCreationExtras()
                        : q1.a_2.b;
                // The view model is obtained through d5.d from the ServerConfigViewModel class,
                // the owner and the extras, then cast.
                X_2 created = d5.d(P3.u_2.a(ServerConfigViewModel.class), owner, extras, composer);
                composer.p(false);
                screenViewModel = (ServerConfigViewModel) created;
                // 57344 (8192 + 16384 + 32768) clears slot 5, so later checks ignore the view
                // model bits.
                resolvedDirty = dirtyWithDefaults & ~57344;
                screenModifier = baseModifier;
            }
            composer.q();
            composer.T(1751792331);
            // The load block is rebuilt when the view model instance differs or entryId's slot
            // reads 4; (resolvedDirty & 14) == 4 picks out exactly that answer.
            boolean reload = composer.h(screenViewModel) | (resolvedDirty & 14) == 4;
            Object loadValue = composer.J();
            if (reload || loadValue == empty) {
                loadValue = new ApplyServerConfig(screenViewModel, entryId, null);
                composer.d0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadConfig = (kotlin.jvm.functions.Function2) loadValue;
            composer.s();
            // I.d_2.e receives the load block together with entryId.
            I.d_2.e(composer, loadConfig, entryId);
            // The form state drives every field below; the second flow holds a nullable Integer
            // that is handed to E_2.c as the id of the error text.
            c0_2 formState = R4.c(screenViewModel.configFlow, composer);
            X0_2 errorState = R4.c(screenViewModel.nameFlow, composer);
            q_2 scrolledModifier = A4_2.d(androidx.compose.foundation.layout.c_2.c(screenModifier), A4_2.c(composer));
            float screenPadding = Dimens.screenPadding;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrolledModifier, screenPadding);
            q.d_2 arrangement = q.m_2.a;
            float spacing = Dimens.spacing;
            // q.m_2.g(spacing) sets up this column and is reused for the host and port row below.
            t_2 columnPolicy = s_2.a(q.m_2.g(spacing), U.b_2.q, composer, 6);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            // Same node setup as in ServerItemRow, but tested with composer.z() instead of the O
            // field; the factory and setters fetched here are reused for the nested row.
            if (composer.z()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.z() || !P3.i_2.a(composer.J(), columnHash)) {
                e2.h_2.o(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, setModifier, columnModifier);
            // A non-null value shows an ERROR message; null shows nothing.
            Number error = (Integer) errorState.getValue();
            composer.T(-2096027306);
            if (error != null) {
                ActionButton.StatusMessage(E_2.c(error.intValue(), composer), null, NotificationLevel.ERROR, composer, 384, 2);
            }
            composer.s();
            composer.T(-2096023739);
            // The warning only appears for an existing config (currentConfig non-null) whose type
            // fails ProxyTypeHelper.isAvailable; the type's label is formatted into the message.
            if (screenViewModel.currentConfig != null
                    && !ProxyTypeHelper.isAvailable(readState(formState).getType())) {
                ActionButton.StatusMessage(E_2.d(2131493790,
                        new Object[]{readState(formState).getType().getLabel()}, composer), null, NotificationLevel.WARNING,
                        composer, 384, 2);
            }
            composer.s();
            ActionButton.SectionHeader(E_2.c(2131493806, composer), null, null, null, composer, 0, 14);
            String name = readState(formState).name;
            composer.T(-2096011395);
            // Each field callback is remembered in its own group and rebuilt only when the view
            // model instance differs or the slot still holds the marker; the integer given to
            // FieldActions or EventSender differs for each field on this screen.
            boolean nameChanged = composer.h(screenViewModel);
            Object nameCallback = composer.J();
            if (nameChanged || nameCallback == empty) {
                nameCallback = new FieldActions(screenViewModel, 1);
                composer.d0(nameCallback);
            }
            O3.c_2 onNameChange = (O3.c_2) nameCallback;
            composer.s();
            // defaults 104 keeps the placeholder and defaults modifier, masked and keyboard type.
            LabeledField(name, onNameChange, E_2.c(2131493787, composer), null, E_2.c(2131493788, composer), false, 0,
                    composer, 0, 104);
            ProxyType type = readState(formState).getType();
            // The type dropdown is enabled for a new entry (currentConfig null) or an available
            // type, so for an existing entry with an unavailable type its menu cannot open.
            boolean typeEnabled = screenViewModel.currentConfig == null
                    || ProxyTypeHelper.isAvailable(readState(formState).getType());
            composer.T(-2096000707);
            boolean typeChanged = composer.h(screenViewModel);
            Object typeCallback = composer.J();
            if (typeChanged || typeCallback == empty) {
                typeCallback = new FieldActions(screenViewModel, 13);
                composer.d0(typeCallback);
            }
            O3.c_2 onTypeChange = (O3.c_2) typeCallback;
            composer.s();
            ProtocolDropdown(type, typeEnabled, onTypeChange, composer, 0);
            // Host and port share one row; host gets factor 2.0F and port 1.0F through q.h0_2.b.
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
            g0_2 rowPolicy = q.f0_2.b(q.m_2.g(spacing), U.b_2.n, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowContentModifier = U.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.z()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            I.d_2.S(composer, setLocals, rowLocals);
            if (composer.z() || !P3.i_2.a(composer.J(), rowHash)) {
                e2.h_2.o(rowHash, composer, rowHash, setHash);
            }
            I.d_2.S(composer, setModifier, rowContentModifier);
            i0_2 rowScope = i0_2.a;
            String host = readState(formState).server;
            composer.T(-1373901346);
            boolean hostChanged = composer.h(screenViewModel);
            Object hostCallback = composer.J();
            if (hostChanged || hostCallback == empty) {
                hostCallback = new FieldActions(screenViewModel, 19);
                composer.d0(hostCallback);
            }
            O3.c_2 onHostChange = (O3.c_2) hostCallback;
            composer.s();
            // Host passes keyboard type 5 and port 3, each with 1572864 in changed and defaults 48
            // = 16 + 32, so placeholder and masked are defaulted while the modifier is supplied.
            LabeledField(host, onHostChange, E_2.c(2131493780, composer), q.h0_2.b(rowScope, baseModifier, 2.0F), null,
                    false, 5, composer, 1572864, 48);
            String port = readState(formState).port;
            composer.T(-1373891426);
            boolean portChanged = composer.h(screenViewModel);
            Object portCallback = composer.J();
            if (portChanged || portCallback == empty) {
                portCallback = new FieldActions(screenViewModel, 21);
                composer.d0(portCallback);
            }
            O3.c_2 onPortChange = (O3.c_2) portCallback;
            composer.s();
            LabeledField(port, onPortChange, E_2.c(2131493797, composer), q.h0_2.b(rowScope, baseModifier, 1.0F), null,
                    false, 3, composer, 1572864, 48);
            // Pairs with the X call that opened the host and port row.
            composer.r();
            // The category ordinal selects the credentials section: 0 to 4 each render fields, 5
            // renders none, and any other value throws B3.f_2 after closing its group.
            int ordinal = ProxyTypeHelper.category(readState(formState).getType()).ordinal();
            if (ordinal == 0) {
                composer.T(-550520785);
                ActionButton.SectionHeader(E_2.c(2131493807, composer), null, null, null, composer, 0, 14);
                // Category 0 shows uuid always, alterId only for VMESS and flow only for VLESS;
                // each type check sits in a T and s pair that is entered whether or not its field
                // shows.
                String userId = readState(formState).uuid;
                composer.T(-2095963964);
                boolean userIdChanged = composer.h(screenViewModel);
                Object userIdCallback = composer.J();
                if (userIdChanged || userIdCallback == empty) {
                    userIdCallback = new FieldActions(screenViewModel, 22);
                    composer.d0(userIdCallback);
                }
                O3.c_2 onUserIdChange = (O3.c_2) userIdCallback;
                composer.s();
                LabeledField(userId, onUserIdChange, E_2.c(2131493823, composer), null, null, false, 0, composer, 0,
                        120);
                composer.T(-2095958540);
                if (readState(formState).getType() == ProxyType.VMESS) {
                    String alterId = readState(formState).alterId;
                    composer.T(-2095954190);
                    boolean alterIdChanged = composer.h(screenViewModel);
                    Object alterIdCallback = composer.J();
                    if (alterIdChanged || alterIdCallback == empty) {
                        alterIdCallback = new FieldActions(screenViewModel, 23);
                        composer.d0(alterIdCallback);
                    }
                    O3.c_2 onAlterIdChange = (O3.c_2) alterIdCallback;
                    composer.s();
                    // alterId uses defaults 40 = 8 + 32, keeping its placeholder and keyboard type
                    // 3.
                    LabeledField(alterId, onAlterIdChange, E_2.c(2131493759, composer), null,
                            E_2.c(2131493760, composer), false, 3, composer, 1572864, 40);
                }
                composer.s();
                if (readState(formState).getType() == ProxyType.VLESS) {
                    String flow = readState(formState).flow;
                    composer.T(-2095936444);
                    boolean flowChanged = composer.h(screenViewModel);
                    Object flowCallback = composer.J();
                    if (flowChanged || flowCallback == empty) {
                        flowCallback = new FieldActions(screenViewModel, 24);
                        composer.d0(flowCallback);
                    }
                    O3.c_2 onFlowChange = (O3.c_2) flowCallback;
                    composer.s();
                    LabeledField(flow, onFlowChange, E_2.c(2131493777, composer), null, E_2.c(2131493778, composer),
                            false, 0, composer, 0, 104);
                }
                composer.s();
            } else if (ordinal == 1) {
                composer.T(-549208462);
                ActionButton.SectionHeader(E_2.c(2131493807, composer), null, null, null, composer, 0, 14);
                // Category 1 shows only a masked password; defaults 88 leaves masked supplied as
                // true, and 196608 in changed stops it from being compared.
                String password = readState(formState).password;
                composer.T(-2095920575);
                boolean passwordChanged = composer.h(screenViewModel);
                Object passwordCallback = composer.J();
                if (passwordChanged || passwordCallback == empty) {
                    passwordCallback = new FieldActions(screenViewModel, 25);
                    composer.d0(passwordCallback);
                }
                O3.c_2 onPasswordChange = (O3.c_2) passwordCallback;
                composer.s();
                LabeledField(password, onPasswordChange, E_2.c(2131493791, composer), null, null, true, 0, composer,
                        196608, 88);
                composer.s();
            } else if (ordinal == 2) {
                composer.T(-548032198);
                ActionButton.SectionHeader(E_2.c(2131493807, composer), null, null, null, composer, 0, 14);
                // Category 2 shows username and a masked password, both with the same placeholder
                // id.
                String username = readState(formState).username;
                composer.T(-2095883032);
                boolean usernameChanged = composer.h(screenViewModel);
                Object usernameCallback = composer.J();
                if (usernameChanged || usernameCallback == empty) {
                    usernameCallback = new FieldActions(screenViewModel, 11);
                    composer.d0(usernameCallback);
                }
                O3.c_2 onUsernameChange = (O3.c_2) usernameCallback;
                composer.s();
                LabeledField(username, onUsernameChange, E_2.c(2131493822, composer), null,
                        E_2.c(2131493789, composer), false, 0, composer, 0, 104);
                String password = readState(formState).password;
                composer.T(-2095872543);
                boolean passwordChanged = composer.h(screenViewModel);
                Object passwordCallback = composer.J();
                if (passwordChanged || passwordCallback == empty) {
                    passwordCallback = new FieldActions(screenViewModel, 20);
                    composer.d0(passwordCallback);
                }
                O3.c_2 onPasswordChange = (O3.c_2) passwordCallback;
                composer.s();
                LabeledField(password, onPasswordChange, E_2.c(2131493791, composer), null,
                        E_2.c(2131493789, composer), true, 0, composer, 196608, 72);
                composer.s();
            } else if (ordinal == 3) {
                composer.T(-548779763);
                ActionButton.SectionHeader(E_2.c(2131493807, composer), null, null, null, composer, 0, 14);
                // Category 3 shows method as plain text and then a masked password, written
                // through FieldActions tags 26 and 0.
                String method = readState(formState).method;
                composer.T(-2095907130);
                boolean methodChanged = composer.h(screenViewModel);
                Object methodCallback = composer.J();
                if (methodChanged || methodCallback == empty) {
                    methodCallback = new FieldActions(screenViewModel, 26);
                    composer.d0(methodCallback);
                }
                O3.c_2 onMethodChange = (O3.c_2) methodCallback;
                composer.s();
                LabeledField(method, onMethodChange, E_2.c(2131493783, composer), null, E_2.c(2131493784, composer),
                        false, 0, composer, 0, 104);
                String password = readState(formState).password;
                composer.T(-2095896671);
                boolean passwordChanged = composer.h(screenViewModel);
                Object passwordCallback = composer.J();
                if (passwordChanged || passwordCallback == empty) {
                    passwordCallback = new FieldActions(screenViewModel, 0);
                    composer.d0(passwordCallback);
                }
                O3.c_2 onPasswordChange = (O3.c_2) passwordCallback;
                composer.s();
                LabeledField(password, onPasswordChange, E_2.c(2131493791, composer), null, null, true, 0, composer,
                        196608, 88);
                composer.s();
            } else if (ordinal == 4) {
                composer.T(-547129261);
                ActionButton.SectionHeader(E_2.c(2131493807, composer), null, null, null, composer, 0, 14);
                String userId = readState(formState).uuid;
                composer.T(-2095856604);
                boolean userIdChanged = composer.h(screenViewModel);
                Object userIdCallback = composer.J();
                if (userIdChanged || userIdCallback == empty) {
                    userIdCallback = new FieldActions(screenViewModel, 27);
                    composer.d0(userIdCallback);
                }
                O3.c_2 onUserIdChange = (O3.c_2) userIdCallback;
                composer.s();
                LabeledField(userId, onUserIdChange, E_2.c(2131493798, composer), null, E_2.c(2131493799, composer),
                        true, 0, composer, 196608, 72);
                String password = readState(formState).password;
                composer.T(-2095844760);
                boolean passwordChanged = composer.h(screenViewModel);
                Object passwordCallback = composer.J();
                if (passwordChanged || passwordCallback == empty) {
                    passwordCallback = new FieldActions(screenViewModel, 28);
                    composer.d0(passwordCallback);
                }
                O3.c_2 onPasswordChange = (O3.c_2) passwordCallback;
                composer.s();
                LabeledField(password, onPasswordChange, E_2.c(2131493793, composer), null,
                        E_2.c(2131493794, composer), false, 0, composer, 0, 104);
                ActionButton.SectionHeader(E_2.c(2131493811, composer), null, null, null, composer, 0, 14);
                // This field is bound to clientIp and written through FieldActions tag 29.
                String publicKey = readState(formState).clientIp;
                composer.T(-2095831320);
                boolean publicKeyChanged = composer.h(screenViewModel);
                Object publicKeyCallback = composer.J();
                if (publicKeyChanged || publicKeyCallback == empty) {
                    publicKeyCallback = new FieldActions(screenViewModel, 29);
                    composer.d0(publicKeyCallback);
                }
                O3.c_2 onPublicKeyChange = (O3.c_2) publicKeyCallback;
                composer.s();
                LabeledField(publicKey, onPublicKeyChange, E_2.c(2131493763, composer), null,
                        E_2.c(2131493764, composer), false, 0, composer, 0, 104);
                String endpoint = readState(formState).dns;
                composer.T(-2095820765);
                boolean endpointChanged = composer.h(screenViewModel);
                Object endpointCallback = composer.J();
                if (endpointChanged || endpointCallback == empty) {
                    endpointCallback = new EventSender(screenViewModel, 0);
                    composer.d0(endpointCallback);
                }
                O3.c_2 onEndpointChange = (O3.c_2) endpointCallback;
                composer.s();
                LabeledField(endpoint, onEndpointChange, E_2.c(2131493824, composer), null,
                        E_2.c(2131493789, composer), false, 0, composer, 0, 104);
                String presharedKey = readState(formState).psk;
                composer.T(-2095810653);
                boolean presharedKeyChanged = composer.h(screenViewModel);
                Object presharedKeyCallback = composer.J();
                if (presharedKeyChanged || presharedKeyCallback == empty) {
                    presharedKeyCallback = new EventSender(screenViewModel, 1);
                    composer.d0(presharedKeyCallback);
                }
                O3.c_2 onPresharedKeyChange = (O3.c_2) presharedKeyCallback;
                composer.s();
                LabeledField(presharedKey, onPresharedKeyChange, E_2.c(2131493800, composer), null,
                        E_2.c(2131493789, composer), true, 0, composer, 196608, 72);
                String secretKey = readState(formState).headerObfuscation;
                composer.T(-2095799055);
                boolean secretKeyChanged = composer.h(screenViewModel);
                Object secretKeyCallback = composer.J();
                if (secretKeyChanged || secretKeyCallback == empty) {
                    secretKeyCallback = new EventSender(screenViewModel, 2);
                    composer.d0(secretKeyCallback);
                }
                O3.c_2 onSecretKeyChange = (O3.c_2) secretKeyCallback;
                composer.s();
                LabeledField(secretKey, onSecretKeyChange, E_2.c(2131493779, composer), null,
                        E_2.c(2131493789, composer), true, 0, composer, 196608, 72);
                String cipher = readState(formState).cipher;
                composer.T(-2095786679);
                boolean cipherChanged = composer.h(screenViewModel);
                Object cipherCallback = composer.J();
                if (cipherChanged || cipherCallback == empty) {
                    cipherCallback = new EventSender(screenViewModel, 3);
                    composer.d0(cipherCallback);
                }
                O3.c_2 onCipherChange = (O3.c_2) cipherCallback;
                composer.s();
                // CipherOption gets changed 0, so both of its arguments are compared on every
                // pass.
                CipherOption(cipher, onCipherChange, composer, 0);
                String keepalive = readState(formState).keepalive;
                composer.T(-2095781012);
                boolean keepaliveChanged = composer.h(screenViewModel);
                Object keepaliveCallback = composer.J();
                if (keepaliveChanged || keepaliveCallback == empty) {
                    keepaliveCallback = new FieldActions(screenViewModel, 2);
                    composer.d0(keepaliveCallback);
                }
                O3.c_2 onKeepaliveChange = (O3.c_2) keepaliveCallback;
                composer.s();
                LabeledField(keepalive, onKeepaliveChange, E_2.c(2131493781, composer), null,
                        E_2.c(2131493782, composer), false, 3, composer, 1572864, 40);
                String mtu = readState(formState).mtu;
                composer.T(-2095766490);
                boolean mtuChanged = composer.h(screenViewModel);
                Object mtuCallback = composer.J();
                if (mtuChanged || mtuCallback == empty) {
                    mtuCallback = new FieldActions(screenViewModel, 3);
                    composer.d0(mtuCallback);
                }
                O3.c_2 onMtuChange = (O3.c_2) mtuCallback;
                composer.s();
                LabeledField(mtu, onMtuChange, E_2.c(2131493785, composer), null, E_2.c(2131493786, composer), false,
                        3, composer, 1572864, 40);
                composer.s();
            } else {
                // Category 5 reaches this branch and renders nothing; anything else throws.
                if (ordinal != 5) {
                    composer.T(-2095965467);
                    composer.s();
                    throw new B3.f_2();
                }
                composer.T(-2095754119);
                composer.s();
            }
            composer.T(-2095744398);
            ProxyType tlsType = readState(formState).getType();
            P3.i_2.f("<this>", tlsType);
            // The transport and TLS sections are skipped entirely for WIREGUARD; the surrounding
            // group is opened regardless.
            if (tlsType != ProxyType.WIREGUARD) {
                ActionButton.SectionHeader(E_2.c(2131493810, composer), null, null, null, composer, 0, 14);
                String network = readState(formState).transport;
                composer.T(-2095741918);
                boolean networkChanged = composer.h(screenViewModel);
                Object networkCallback = composer.J();
                if (networkChanged || networkCallback == empty) {
                    networkCallback = new FieldActions(screenViewModel, 4);
                    composer.d0(networkCallback);
                }
                O3.c_2 onNetworkChange = (O3.c_2) networkCallback;
                composer.s();
                // SecretField serves as the transport picker: it shows the raw transport string
                // and reports the chosen value to FieldActions tag 4.
                SecretField(network, onNetworkChange, composer, 0);
                String selectedNetwork = readState(formState).transport;
                // transport must be non-null, since a Java switch on a null String throws
                // NullPointerException. Example: "ws" shows two fields, "grpc" shows serviceName,
                // and "tcp" or any other value falls to default and shows nothing.
                switch (selectedNetwork) {
                    case "xhttp":
                    case "ws":
                    case "h2":
                    case "httpupgrade": {
                        composer.T(-543322461);
                        // The first field reads path and the second reads host, whatever their
                        // locals are called.
                        String transportHost = readState(formState).path;
                        composer.T(-2095733500);
                        boolean transportHostChanged = composer.h(screenViewModel);
                        Object transportHostCallback = composer.J();
                        if (transportHostChanged || transportHostCallback == empty) {
                            transportHostCallback = new FieldActions(screenViewModel, 5);
                            composer.d0(transportHostCallback);
                        }
                        O3.c_2 onTransportHostChange = (O3.c_2) transportHostCallback;
                        composer.s();
                        LabeledField(transportHost, onTransportHostChange, E_2.c(2131493792, composer), null, null,
                                false, 0, composer, 0, 120);
                        String path = readState(formState).host;
                        composer.T(-2095725308);
                        boolean pathChanged = composer.h(screenViewModel);
                        Object pathCallback = composer.J();
                        if (pathChanged || pathCallback == empty) {
                            pathCallback = new FieldActions(screenViewModel, 6);
                            composer.d0(pathCallback);
                        }
                        O3.c_2 onPathChange = (O3.c_2) pathCallback;
                        composer.s();
                        LabeledField(path, onPathChange, E_2.c(2131493825, composer), null,
                                E_2.c(2131493789, composer), false, 0, composer, 0, 104);
                        composer.s();
                        break;
                    }
                    case "grpc": {
                        composer.T(-2095716250);
                        String serviceName = readState(formState).serviceName;
                        composer.T(-2095713589);
                        boolean serviceNameChanged = composer.h(screenViewModel);
                        Object serviceNameCallback = composer.J();
                        if (serviceNameChanged || serviceNameCallback == empty) {
                            serviceNameCallback = new FieldActions(screenViewModel, 7);
                            composer.d0(serviceNameCallback);
                        }
                        O3.c_2 onServiceNameChange = (O3.c_2) serviceNameCallback;
                        composer.s();
                        LabeledField(serviceName, onServiceNameChange, E_2.c(2131493812, composer), null, null, false,
                                0, composer, 0, 120);
                        composer.s();
                        break;
                    }
                    default:
                        composer.T(-542448819);
                        composer.s();
                        break;
                }
                ActionButton.SectionHeader(E_2.c(2131493809, composer), null, null, null, composer, 0, 14);
                String tlsTitle = E_2.c(2131493818, composer);
                String tlsDescription = E_2.c(2131493819, composer);
                // Outside WIREGUARD the TLS switch is always shown; the fields after it appear
                // only when tlsEnabled is true on this pass.
                boolean tls = readState(formState).tlsEnabled;
                composer.T(-2095698109);
                boolean tlsChanged = composer.h(screenViewModel);
                Object tlsCallback = composer.J();
                if (tlsChanged || tlsCallback == empty) {
                    tlsCallback = new FieldActions(screenViewModel, 8);
                    composer.d0(tlsCallback);
                }
                O3.c_2 onTlsChange = (O3.c_2) tlsCallback;
                composer.s();
                ActionButton.SwitchRow(tlsTitle, tls, onTlsChange, null, tlsDescription, null, false, 0L, composer, 0,
                        232);
                if (readState(formState).tlsEnabled) {
                    String sni = readState(formState).sni;
                    composer.T(-2095691901);
                    boolean sniChanged = composer.h(screenViewModel);
                    Object sniCallback = composer.J();
                    if (sniChanged || sniCallback == empty) {
                        sniCallback = new FieldActions(screenViewModel, 9);
                        composer.d0(sniCallback);
                    }
                    O3.c_2 onSniChange = (O3.c_2) sniCallback;
                    composer.s();
                    // The SNI placeholder id depends on X3.l_2.C(realityPublicKey): when it is
                    // false the first id is used, otherwise the second. The same test gates the
                    // short id field below.
                    LabeledField(sni, onSniChange, E_2.c(2131493813, composer), null,
                            E_2.c(!X3.l_2.C(readState(formState).realityPublicKey) ? 2131493815 : 2131493814,
                                    composer),
                            false, 0, composer, 0, 104);
                    String fingerprint = readState(formState).fingerprint;
                    composer.T(-2095675829);
                    boolean fingerprintChanged = composer.h(screenViewModel);
                    Object fingerprintCallback = composer.J();
                    if (fingerprintChanged || fingerprintCallback == empty) {
                        fingerprintCallback = new FieldActions(screenViewModel, 10);
                        composer.d0(fingerprintCallback);
                    }
                    O3.c_2 onFingerprintChange = (O3.c_2) fingerprintCallback;
                    composer.s();
                    LabeledField(fingerprint, onFingerprintChange, E_2.c(2131493775, composer), null,
                            E_2.c(2131493776, composer), false, 0, composer, 0, 104);
                    String realityPublicKey = readState(formState).realityPublicKey;
                    composer.T(-2095664624);
                    boolean realityPublicKeyChanged = composer.h(screenViewModel);
                    Object realityPublicKeyCallback = composer.J();
                    if (realityPublicKeyChanged || realityPublicKeyCallback == empty) {
                        realityPublicKeyCallback = new FieldActions(screenViewModel, 12);
                        composer.d0(realityPublicKeyCallback);
                    }
                    O3.c_2 onRealityPublicKeyChange = (O3.c_2) realityPublicKeyCallback;
                    composer.s();
                    LabeledField(realityPublicKey, onRealityPublicKeyChange, E_2.c(2131493802, composer), null,
                            E_2.c(2131493801, composer), false, 0, composer, 0, 104);
                    composer.T(-2095656112);
                    // realityShortId appears only when X3.l_2.C(realityPublicKey) is false, so
                    // editing the key field can add or remove this field on the next pass.
                    if (!X3.l_2.C(readState(formState).realityPublicKey)) {
                        String realityShortId = readState(formState).realityShortId;
                        composer.T(-2095651218);
                        boolean realityShortIdChanged = composer.h(screenViewModel);
                        Object realityShortIdCallback = composer.J();
                        if (realityShortIdChanged || realityShortIdCallback == empty) {
                            realityShortIdCallback = new FieldActions(screenViewModel, 14);
                            composer.d0(realityShortIdCallback);
                        }
                        O3.c_2 onRealityShortIdChange = (O3.c_2) realityShortIdCallback;
                        composer.s();
                        LabeledField(realityShortId, onRealityShortIdChange, E_2.c(2131493803, composer), null, null,
                                false, 0, composer, 0, 120);
                    }
                    composer.s();
                    // The next three controls bind peerName, certSha256 and allowInsecure;
                    // allowInsecure is the only boolean and uses a SwitchRow.
                    String alpn = readState(formState).peerName;
                    composer.T(-2095642008);
                    boolean alpnChanged = composer.h(screenViewModel);
                    Object alpnCallback = composer.J();
                    if (alpnChanged || alpnCallback == empty) {
                        alpnCallback = new FieldActions(screenViewModel, 15);
                        composer.d0(alpnCallback);
                    }
                    O3.c_2 onAlpnChange = (O3.c_2) alpnCallback;
                    composer.s();
                    LabeledField(alpn, onAlpnChange, E_2.c(2131493795, composer), null, E_2.c(2131493796, composer),
                            false, 0, composer, 0, 104);
                    String allowInsecure = readState(formState).certSha256;
                    composer.T(-2095631222);
                    boolean allowInsecureChanged = composer.h(screenViewModel);
                    Object allowInsecureCallback = composer.J();
                    if (allowInsecureChanged || allowInsecureCallback == empty) {
                        allowInsecureCallback = new FieldActions(screenViewModel, 16);
                        composer.d0(allowInsecureCallback);
                    }
                    O3.c_2 onAllowInsecureChange = (O3.c_2) allowInsecureCallback;
                    composer.s();
                    LabeledField(allowInsecure, onAllowInsecureChange, E_2.c(2131493761, composer), null,
                            E_2.c(2131493762, composer), false, 0, composer, 0, 104);
                    String disableSniTitle = E_2.c(2131493757, composer);
                    String disableSniDescription = E_2.c(2131493758, composer);
                    boolean disableSni = readState(formState).allowInsecure;
                    composer.T(-2095614458);
                    boolean disableSniChanged = composer.h(screenViewModel);
                    Object disableSniCallback = composer.J();
                    if (disableSniChanged || disableSniCallback == empty) {
                        disableSniCallback = new FieldActions(screenViewModel, 17);
                        composer.d0(disableSniCallback);
                    }
                    O3.c_2 onDisableSniChange = (O3.c_2) disableSniCallback;
                    composer.s();
                    ActionButton.SwitchRow(disableSniTitle, disableSni, onDisableSniChange, null,
                            disableSniDescription, null, false, 0L, composer, 0, 232);
                }
            }
            composer.s();
            composer.T(-2095610911);
            ProxyType routingType = readState(formState).getType();
            P3.i_2.f("type", routingType);
            // Routing is shown for every type except DIRECT.
            if (routingType != ProxyType.DIRECT) {
                boolean routeViaDns = readState(formState).resolveViaLocalDns;
                DnsPairingChoice resolver = readState(formState).dnsPairing;
                composer.T(-2095604693);
                boolean routingChanged = composer.h(screenViewModel);
                Object routingCallback = composer.J();
                if (routingChanged || routingCallback == empty) {
                    routingCallback = new FieldActions(screenViewModel, 18);
                    composer.d0(routingCallback);
                }
                O3.c_2 onRoutingChange = (O3.c_2) routingCallback;
                composer.s();
                // Only bits 1024 to 4096 of resolvedDirty are passed: they are onResolverClick's
                // slot here, and onResolverClick is also RoutingToggleRow's fourth parameter, so
                // the bits line up; its other slots arrive clear and are compared there.
                RoutingToggleRow(routeViaDns, resolver, onRoutingChange, onResolverClick, composer,
                        resolvedDirty & 7168);
            }
            composer.s();
            composer.T(-2095599312);
            // The save action is rebuilt when the view model differs or onDone's slot reads 32;
            // ServerActionLambda tag 1 receives both.
            boolean saveChanged = composer.h(screenViewModel) | (resolvedDirty & 112) == 32;
            Object saveCallback = composer.J();
            if (saveChanged || saveCallback == empty) {
                saveCallback = new ServerActionLambda(screenViewModel, 1, onDone);
                composer.d0(saveCallback);
            }
            O3.a_2 onSave = (O3.a_2) saveCallback;
            composer.s();
            // The button uses the full-width base modifier with screenPadding as its second
            // padding value and zero for the rest, and its content is the shared
            // doneButtonContent.
            w1_2.b(onSave,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(baseModifier),
                            0.0F, screenPadding, 0.0F, 0.0F, 13),
                    false, null, null, null, null, null, null, ComposableSingletons.doneButtonContent, composer,
                    805306416, 508);
            // Pairs with the X call that opened the column.
            composer.r();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // EditorScreenRestart stores screenModifier and screenViewModel as resolved on this
            // pass, not the raw arguments, with the original changed value.
            scope.d = new EditorScreenRestart(entryId, onDone, screenModifier, onResolverClick, screenViewModel,
                    changed);
        }
    }

    /**
     * Casts the state value without a check: anything that is not a ServerForm throws
     * ClassCastException, and null is returned as null.
     */
    public static final ServerForm readState(c0_2 state) {
        return (ServerForm) state.getValue();
    }

    /**
     * Same dropdown pattern as CipherOption, but the visible text is value itself with no mapping,
     * built with ExpandedSetter tag 6 and DropdownContent tag 1. The values offered come from the
     * menu content, not from this function.
     */
    public static final void SecretField(String value, O3.c_2 onValueChange, p_2 composer, int changed) {
        int dirty;
        composer.V(2100038059);
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Same two-slot skip test as CipherOption: 18 is the low answer for both value and
        // onValueChange.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.N();
        } else {
            composer.T(-566535332);
            Object expandedValue = composer.J();
            W_2 empty = I.l_2.a;
            if (expandedValue == empty) {
                expandedValue = I.d_2.K(Boolean.FALSE, W_2.j);
                composer.d0(expandedValue);
            }
            c0_2 expandedState = (c0_2) expandedValue;
            composer.p(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.T(-566532053);
            Object expandedCallback = composer.J();
            if (expandedCallback == empty) {
                expandedCallback = new ExpandedSetter(6, expandedState);
                composer.d0(expandedCallback);
            }
            O3.c_2 onExpandedChange = (O3.c_2) expandedCallback;
            composer.p(false);
            O0_2.a(expanded, onExpandedChange, null,
                    Q.b_2.c(425128129, new DropdownContent(value, expandedState, onValueChange, 1), composer),
                    composer, 3120);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // FieldScope tag 3 here, against tag 2 in CipherOption.
            scope.d = new FieldScope(value, onValueChange, changed, 3);
        }
    }

    /**
     * Dropdown of ProxyType entries that pass ProxyTypeHelper.isAvailable, showing selected and
     * reporting picks to onSelected; while enabled is false it stays closed.
     */
    public static final void ProtocolDropdown(ProxyType selected, boolean enabled, O3.c_2 onSelected, p_2 composer,
            int changed) {
        int dirty;
        composer.V(161013001);
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelected) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128: skipping needs bit 1 clear and all three slots on their low
        // answer, 146.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.N();
        } else {
            composer.T(2037511815);
            Object expandedValue = composer.J();
            W_2 empty = I.l_2.a;
            if (expandedValue == empty) {
                expandedValue = I.d_2.K(Boolean.FALSE, W_2.j);
                composer.d0(expandedValue);
            }
            c0_2 expandedState = (c0_2) expandedValue;
            // The filtered list is built only when its slot holds the marker and is then reused,
            // so it is not re-filtered on later passes.
            Object typesValue = A.m_2.c(composer, false, 2037518593);
            if (typesValue == empty) {
                // Enum order is kept: if only two entries pass isAvailable, the menu gets exactly
                // those two in declaration order, and if none pass, the list is empty.
                Iterable entries = ProxyType.getEntries();
                ArrayList available = new ArrayList<>();
                for (Object entry : entries) {
                    if (ProxyTypeHelper.isAvailable((ProxyType) entry)) {
                        available.add(entry);
                    }
                }
                composer.d0(available);
                typesValue = available;
            }
            List types = (List) typesValue;
            composer.p(false);
            // ANDed with enabled: a stored true does not open the menu while disabled, and the
            // stored flag itself is left unchanged.
            boolean expanded = (Boolean) expandedState.getValue() && enabled;
            composer.T(2037523587);
            // The setter captures enabled, so it is rebuilt when enabled's slot reads 32; with
            // changed 0 and g(enabled) true, bit 32 is set and a new BooleanStateSetter is made.
            boolean enabledChanged = (dirty & 112) == 32;
            Object expandedCallback = composer.J();
            if (enabledChanged || expandedCallback == empty) {
                expandedCallback = new BooleanStateSetter(expandedState, enabled);
                composer.d0(expandedCallback);
            }
            O3.c_2 onExpandedChange = (O3.c_2) expandedCallback;
            composer.p(false);
            // ProtocolMenuContent receives selected, enabled, the expanded state, the filtered
            // list and onSelected.
            O0_2.a(expanded, onExpandedChange, null, Q.b_2.c(-1450992737,
                    new ProtocolMenuContent(selected, enabled, expandedState, types, onSelected), composer), composer, 3072);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall(selected, enabled, onSelected, changed, 3);
        }
    }

    /**
     * Builds the vector once, stores it in articleIcon, and returns that same object on every
     * later call.
     */
    public static final h0.f_2 getArticleIcon() {
        h0.f_2 cached = articleIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name "AutoMirrored.Filled.Article" and 24.0F for each of its four
        // size arguments.
        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = G_2.a;
        // Filled with the color b0.u_2.b; the path below is made of four subpaths, each ended by
        // c().
        T_2 fill = new T_2(b0.u_2.b);
        W0_2 path = new W0_2(2, false);
        path.j(19.0F, 3.0F);
        path.h(5.0F, 3.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.q(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(21.0F, 5.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(14.0F, 17.0F);
        path.h(7.0F, 17.0F);
        path.q(-2.0F);
        path.g(7.0F);
        path.q(2.0F);
        path.c();
        path.j(17.0F, 13.0F);
        path.h(7.0F, 13.0F);
        path.q(-2.0F);
        path.g(10.0F);
        path.q(2.0F);
        path.c();
        path.j(17.0F, 9.0F);
        path.h(7.0F, 9.0F);
        path.h(7.0F, 7.0F);
        path.g(10.0F);
        path.q(2.0F);
        path.c();
        // Only after all subpaths are added is the path given to the builder; b() then builds the
        // icon that is cached and returned.
        h0.e_2.a(builder, path.e, fill);
        return articleIcon = builder.b();
    }

    /**
     * Creates an i_2, stores in its g field the result of r4_2.a given the new object twice plus
     * initialConfig, and returns the object.
     */
    public static i_2 newConfigState(O3.e_2 initialConfig) {
        i_2 iterator = new i_2();
        iterator.g = r4_2.a(iterator, iterator, initialConfig);
        return iterator;
    }

    /**
     * Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and returns its context class loader.
     */
    public static synchronized ClassLoader findDynamiteClassLoader() {
        // Only a non-null cached loader short-circuits; a null result from an earlier call sends
        // every later call through the lookup again.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            // The group search runs only while no thread is stored; once dynamiteThread is
            // non-null it is used directly.
            if (thread == null) {
                // The search starts from the thread group of the main looper's thread; if that
                // group is null, nothing is searched and thread stays null.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // The enumeration runs while holding the lock on Void.class, so it also
                    // excludes any other code in the process that locks that class object.
                    synchronized (Void.class) {
                        ThreadGroup group = null;
                        boolean enumerated = false;
                        try {
                            // Arrays are sized from activeGroupCount and activeCount, only that
                            // many entries are scanned, and the first entry with the wanted name
                            // wins.
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            for (int i = 0; i < groupCount; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    group = groups[i];
                                    break;
                                }
                            }
                            // With no existing "dynamiteLoader" group a new one is created under
                            // the main group, and the thread search then runs on it.
                            if (group == null) {
                                group = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int threadCount = group.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            group.enumerate(threads);
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                            // Set only after both scans finish; a SecurityException leaves it
                            // false, which prevents starting a thread below.
                            enumerated = true;
                        } catch (SecurityException e) {
                            thread = null;
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                        // A new "GmsDynamite" thread of class E4.b_2 is started only when the
                        // scans succeeded and found none; its context class loader is set to null
                        // before start.
                        if (enumerated && thread == null) {
                            try {
                                thread = new E4.b_2(group, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            } catch (SecurityException e) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                            }
                        }
                    }
                }
                // Stored even when null, in which case the next call searches again.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // Locks the thread while reading its context class loader; dynamiteThread equals
                // thread here, since thread was either read from it or just assigned to it.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A failed read leaves loader null, which is stored and so does not stop later calls
            // from retrying.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}
