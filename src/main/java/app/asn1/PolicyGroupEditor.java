/*
 * Draws DNS server entries for the app's lists and a dialog for renaming a server. Content lays
 * out nested column and row nodes with a click target over the whole card, then registers a
 * restart block holding every argument, so a recomposition reruns it with the same inputs. Edit
 * keeps the typed name in composition state keyed by the server id and builds the dialog from
 * small slot lambdas. Only the confirm slot reaches onValue, and it builds its copy from the name
 * read in the current composition.
 */
package app.asn1;

import kotlin.jvm.functions.Function0;

import app.dns.ui.DnsProviderUtils;
import app.dns.ui.DnsServerEntry;
import app.rocket.ui.ConnectScreenContent;

import com.selmerio.lanriria.model.ServerConfig;
import app.ui.SettingsSection;
import compose.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A DNS server card with its actions: the provider icon of the entry, the label over the subtitle
 * and the entry's address, then the three actions. A click on the card is the primary action; the
 * two buttons under it are Edit (secondary) and Delete (tertiary).
 */
public final class PolicyGroupEditor {

    private PolicyGroupEditor() {
    }

    public static final void Content(String label, DnsServerEntry entry, String subtitle, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, I.p_2 composer, int changed) {
        composer.V(-583120297);
        E.f0_2 colors = E.w1_2.o(composer);
        E.l4_2 type = E.w1_2.p(composer);
        // The card fills the width and carries the primary click, so a tap anywhere outside the
        // two buttons below runs onPrimaryAction.
        U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, null, onPrimaryAction, 4), 16.0F, 12.0F);
        Nodes.layout(composer, q.s_2.a(new q.j_2(8.0F), U.b_2.q, composer, 0), cardModifier, () -> {
            Nodes.layout(composer, q.f0_2.b(new q.j_2(12.0F), U.b_2.o, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), () -> {
                // A null entry is allowed: the icon and tint are then asked for with a null name,
                // and the address line is left out.
                String iconName = entry != null ? entry.iconName : null;
                E.j1_2.b(DnsProviderUtils.getProviderIcon(iconName), null, null, DnsProviderUtils.getProviderTint(colors.primary, iconName), composer, 0, 4);
                // The weight lets the text column take the width left after the icon, so long
                // labels wrap instead of pushing the row wider.
                Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), q.i0_2.a.a(U.n_2.a, 1.0F, true), () -> {
                    E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleMedium, composer, 0, 0, 65534);
                    if (subtitle != null) {
                        E.d4_2.b(subtitle, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, composer, 0, 0, 65530);
                    }
                    if (entry != null && entry.address != null) {
                        E.d4_2.b(entry.address, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall, composer, 0, 0, 65530);
                    }
                });
            });
            Nodes.layout(composer, q.f0_2.b(new q.j_2(8.0F), U.b_2.o, composer, 0), null, () -> {
                E.w1_2.k(onSecondaryAction, null, true, null, null, null, null, null, null, ConnectControls.label(E_2.c(com.selmerio.lanriria.R.string.action_edit, composer)), composer, 0, 2);
                E.w1_2.k(onTertiaryAction, null, true, null, null, null, null, null, null, ConnectControls.label(E_2.c(com.selmerio.lanriria.R.string.action_delete, composer)), composer, 0, 2);
            });
        });
        // The restart block is registered after all content, so a recomposition of this scope runs
        // Content again with the same seven arguments.
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConnectScreenContent(label, entry, subtitle, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed);
        }
    }

    /**
     * Edits one server in a dialog: its name, remembered per server id while the dialog is open.
     * Save hands a copy with the trimmed name to onValue (enabled while the name is not blank);
     * Cancel and a tap outside call onClick.
     */
    public static final void edit(ServerConfig config, O3.a_2 onClick, O3.c_2 onValue, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1383504617);
        composer.T(1612201944);
        // Changing the key marks the remembered slot invalid, so opening the dialog for another
        // server seeds the field from that server's name instead of keeping old text.
        boolean invalid = composer.f(config.getId());
        Object remembered = composer.J();
        // EMPTY means the first composition of this slot, the other case in which the state has to
        // be created.
        if (invalid || remembered == I.l_2.EMPTY) {
            remembered = I.d_2.mutableStateOf(config.getName(), I.W_2.POLICY);
            composer.d0(remembered);
        }
        I.c0_2 nameState = (I.c0_2) remembered;
        composer.p(false);
        // This is recomputed on every recomposition from the live field text, so the Save lambda
        // below always captures what is typed now.
        String name = X3.l_2.a0((String) nameState.getValue()).toString();
        Function2 confirm = (c, f) -> {
            E.w1_2.k(() -> {
                // In the Kotlin copy$default convention a set mask bit keeps the old value; -3 is
                // all ones except bit 1, so only the name argument replaces the original field.
                onValue.invoke(ServerConfig.copy$default(config, null, name, null, null, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, null, null, null, -3, 4095));
                return Unit.INSTANCE;
            }, null, !X3.l_2.C(name), null, null, null, null, null, null,
                    ConnectControls.label(E_2.c(com.selmerio.lanriria.R.string.action_save, (I.p_2) c)), (I.p_2) c, 0, 506);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            E.w1_2.k(onClick, null, true, null, null, null, null, null, null,
                    ConnectControls.label(E_2.c(com.selmerio.lanriria.R.string.action_cancel, (I.p_2) c)), (I.p_2) c, 0, 510);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            E.d4_2.b(config.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 label = (c, f) -> {
            E.d4_2.b(E_2.c(com.selmerio.lanriria.R.string.server_name, (I.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            E.z2_2.a((String) nameState.getValue(), (Function1) value -> {
                nameState.setValue(value);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false, null, label, null, null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, null, (I.p_2) c, 0, 0, 0, 7462816);
            return Unit.INSTANCE;
        };
        E.w1_2.alertDialog(onClick, confirm, modifier, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                16272);
        // As in Content, the restart block keeps config, both callbacks and the modifier so the
        // dialog recomposes with the same inputs.
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSection(config, onClick, onValue, modifier, changed);
        }
    }
}
