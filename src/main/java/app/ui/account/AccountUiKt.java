/*
 * Builds the account and server-list screens of a Compose UI from static composable functions that
 * draw cards, rows, text, dialogs and search fields. It also has helpers that add keyed items to a
 * list scope, utilities that split and match search queries and mask values, a
 * notification-permission check and two walks over a layout node's semantics chain. Each
 * composable first records in a dirty bitmask which of its parameters changed. It skips when every
 * slot reads unchanged and the composer allows skipping; otherwise it resolves defaulted
 * parameters and delegates. Most row-style composables build a content lambda and hand it to
 * itemCard, which places it in roundedRowContainer; that container shapes the corners and draws a
 * divider from an ItemPosition, which positionOf derives from an index and a count. Every
 * composable ends by storing a restart block that holds its arguments plus the original changed
 * and defaults values, so the composer can run it again.
 */
package app.ui.account;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.compose.foundation.layout.c_2;






import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;

import app.nav.ClickAction;
import app.nav.ContentSlot;
import app.nav.ModifierContentSlot;

import app.notify.NotificationManagerHolder;

import app.policy.ui.PolicyContentLambda;


import app.servers.AccountEntryContent;
import app.servers.AccountInfoRow;
import app.servers.GroupedCellContent;
import app.servers.HostRowLambda;
import app.servers.ItemPosition;
import app.servers.OuterRowState;
import app.servers.ServerFilterRowLambda;
import app.servers.ServerItemLambda;
import app.servers.SettingsItemContent;
import app.servers.SheetLambdas;
import app.servers.SignOutButtonContent;
import app.servers.TitledIconCell;


import app.net.StringUtils;


import app.ui.actions.ValueCallbackHolder;

import app.lanriria.ui.ButtonCellRenderer;
import app.ui.blocks.DeferredBlock;
import app.lanriria.ui.DeferredComposable;
import app.ui.blocks.SettingsRowBlock;

import app.installedapps.ButtonComposable;


import app.ui.core.Node;

import app.ui.dimens.CornerRadii;
import app.theme.Dimens;

import app.ui.focus.FocusAction;

import H0.k_2;


import app.ui.items.AccountItemLambda;
import app.ui.ComposableBlock;
import app.ui.ConfigComposable;
import app.ui.items.DismissableContent;
import app.ui.items.MethodRef;
import app.ui.RuleRenderer;
import app.ui.items.SignOutFooter;
import app.ui.items.StringUtilsHolder;

import app.ui.kit.Clipping;
import app.ui.kit.DefaultIcons;
import app.ui.kit.Dialogs;
import app.ui.kit.Labels;
import app.asn1.HashUtils;



import app.ui.node.DelegatingNode;
import app.ui.node.LayoutTreeNode;
import app.ui.node.NodeUtils;
import app.ui.node.SemanticsNode;

import app.dns.ui.ComposableCall;







import app.ui.window.DialogOptions;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so callers reach everything through the class itself.
 */
public abstract class AccountUiKt {
    /**
     * Static, so one value is shared process-wide; none of the methods shown here read or write
     * it.
     */
    public static Context appContext;

    /**
     * A boxed Boolean, so besides true and false it can also be null; nothing in this class reads
     * or writes it.
     */
    public static Boolean notificationsAllowed;

    /**
     * Returns the lowercase, whitespace-separated words of query, dropping empty pieces. For
     * example, "  Foo  bar" becomes "  foo  bar" and splits into "", "foo" and "bar"; the empty
     * leading piece is then removed, leaving ["foo", "bar"]. containsAllTerms consumes this list.
     */
    public static final ArrayList splitQueryTerms(String query) {
        // Lowercasing with Locale.ROOT keeps the result independent of the device language.
        String lowerCase = StringUtils.checkedValue(query, "query", query).toLowerCase(Locale.ROOT);
        P3.i_2.checkExpression("toLowerCase(...)", lowerCase);
        Pattern compile = Pattern.compile("\\s+");
        P3.i_2.checkExpression("compile(...)", compile);
        int start = 0;
        X3.l_2.checkLimit(0);
        Matcher matcher = compile.matcher(lowerCase);
        Iterable parts;
        // With no whitespace run at all, the whole string is the only piece; an empty query
        // therefore yields [""], which the filter below reduces to an empty list.
        if (!matcher.find()) {
            parts = kotlin.collections.CollectionsKt.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            do {
                // Each piece ends where the current whitespace match starts, and the next piece
                // starts after that match ends.
                arrayList.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run is added separately, because the loop only
            // emits pieces that end at a match. Trailing whitespace leaves "" here, and the filter
            // removes it.
            arrayList.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            parts = arrayList;
        }
        // Leading or trailing whitespace produces empty strings at the ends; only non-empty pieces
        // survive this filter.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Adds a spacer item to the list scope under key; addSignOutSection calls it to put a gap
     * before the sign-out button.
     */
    public static final void addHeader(r.e_2 scope, String key) {
        P3.i_2.checkParameter("<this>", scope);
        r.e_2.addItem(scope, key, SheetLambdas.gap, 2);
    }

    /**
     * Picks one of two format resources inside the composer. With showCount, the text is formatted
     * from both count and total, e.g. count 3 and total 10 give [3, 10]. Otherwise it is formatted
     * from total alone. Each branch opens its own replace group with a distinct key so the two
     * alternatives are kept apart, and each is closed before the outer group.
     */
    public static final String accountCountText(int count, int total, I.p_2 composer, boolean showCount) {
        String str;
        composer.startReplaceGroup(-47128317);
        if (showCount) {
            composer.startReplaceGroup(386147013);
            str = app.asn1.E_2.format(2131493546, new Object[]{Integer.valueOf(count), Integer.valueOf(total)}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(386231798);
            str = app.asn1.E_2.format(2131493439, new Object[]{Integer.valueOf(total)}, composer);
            composer.end(false);
        }
        composer.end(false);
        return str;
    }

    /**
     * Adds three items in a fixed order: a gap keyed "sign-out-gap", the button keyed "sign-out"
     * and the footer keyed "sign-out-footer". The button gets onSignOut and enabled; the footer
     * only shows footerLabel.
     */
    public static final void addSignOutSection(r.e_2 scope, int signOutLabel, int footerLabel, boolean enabled, kotlin.jvm.functions.Function0 onSignOut) {
        P3.i_2.checkParameter("<this>", scope);
        addHeader(scope, "sign-out-gap");
        SignOutButtonContent lambda = new SignOutButtonContent(signOutLabel, onSignOut, enabled);
        r.e_2.addItem(scope, "sign-out", new Q.a_2(351844121, lambda, true), 2);
        SignOutFooter lambda2 = new SignOutFooter(footerLabel, 2);
        r.e_2.addItem(scope, "sign-out-footer", new Q.a_2(-565724336, lambda2, true), 2);
    }

    /**
     * A null account adds nothing to the scope, so the caller can pass an absent account without
     * checking it first.
     */
    public static final void addSignedInAccountItem(int labelRes, String account, r.e_2 scope) {
        P3.i_2.checkParameter("<this>", scope);
        if (account == null) {
            return;
        }
        AccountEntryContent lambda = new AccountEntryContent(labelRes, 2, account);
        r.e_2.addItem(scope, "signed-in-account", new Q.a_2(1598546761, lambda, true), 2);
    }

    /**
     * Shows title in a default card that calls onClick when pressed. It builds the content from
     * title and enabled and delegates everything else to itemCard.
     */
    public static final void titledPanel(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("title", title);
        composer.startRestartGroup(-1441979251);
        // Each parameter owns a three-bit slot starting at bit 1 (title bits 1–3, enabled 4–6,
        // onClick 7–9). When the caller left a slot at zero, the composer compares the value: it
        // writes the slot's high value (4, 32, 256) if the value changed and the low one (2, 16,
        // 128) if it did not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each of the three slots. 146 means bit 0 is clear
        // and each slot reads unchanged, or carries both bits. Only then, and only if the composer
        // is skipping, is the body left out.
        if (!((dirty & 147) == 146 && composer.getSkipping())) {
            Q.a_2 lambda = Q.b_2.rememberLambda(-94942762, new GroupedCellContent(title, enabled), composer);
            // The flags are re-packed into itemCard's slots. onClick stays in slot 2 (dirty &
            // 896); enabled moves from slot 1 to slot 3 by shifting 6 bits (16–32 become
            // 1024–2048); 24576 sets both bits of the content slot. Defaults 3 leaves modifier and
            // position to itemCard, which then uses ItemPosition.SINGLE.
            itemCard(null, null, onClick, enabled, lambda, composer, (dirty & 896) | 24576 | ((dirty << 6) & 7168), 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart, so the block is stored only
        // when there is a scope.
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableCall takes an O3.a_2, so a Function0 that is not one is adapted through
            // onClick::invoke.
            O3.a_2 restartClick = onClick instanceof O3.a_2 ? (O3.a_2) onClick : onClick::invoke;
            // The restart block keeps the original changed value, not dirty, so a rerun recomputes
            // its own comparisons.
            scope.block = new ComposableCall(title, enabled, restartClick, changed, 2);
        }
    }

    /**
     * Shows an alert dialog whose body is built from title, content and the confirm and extra
     * slots. Bits 4, 8 and 16 of defaults mark onConfirm, confirmButton and extraContent as left
     * to their defaults.
     */
    public static final void dismissableDialog(kotlin.jvm.functions.Function0 onDismiss, String title, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function2 confirmButton, kotlin.jvm.functions.Function3 extraContent, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        P3.i_2.checkParameter("onDismiss", onDismiss);
        P3.i_2.checkParameter("title", title);
        composer.startRestartGroup(-738870793);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        kotlin.jvm.functions.Function0 confirm = onConfirm;
        // A defaulted parameter gets both bits of its slot (384 here), so it is never compared and
        // never blocks skipping.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        kotlin.jvm.functions.Function2 button = confirmButton;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 2048 : 1024;
        }
        kotlin.jvm.functions.Function3 extra = extraContent;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots (1, 2, 16, 128, 1024, 8192, 65536). The
        // body is skipped only when each slot reads unchanged and the composer is skipping.
        if (!((dirty & 74899) == 74898 && composer.getSkipping())) {
            // confirm must be resolved before the button default, because the default button
            // captures confirm. A caller that passes onConfirm but no button gets a button wired
            // to their onConfirm; with both defaulted, the button receives null.
            if ((defaults & 4) != 0) {
                confirm = null;
            }
            if ((defaults & 8) != 0) {
                button = Q.b_2.rememberLambda(1868639538, new ClickAction(confirm, 12), composer);
            }
            if ((defaults & 16) != 0) {
                extra = SheetLambdas.defaultButtons;
            }
            // Only onDismiss is forwarded from dirty (its slot 0, mask 14); 432 sets both bits of
            // slots 1 and 2 for the options and the remembered body.
            Dialogs.alertDialog(onDismiss, new DialogOptions(3), Q.b_2.rememberLambda(14521806, new DismissableContent(confirm, button, extra, title, content, 2), composer), composer, (dirty & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved confirm, button and extra values together with the original
            // defaults so a rerun produces the same dialog.
            scope.block = new DeferredComposable(onDismiss, title, confirm, button, extra, content, changed, defaults);
        }
    }

    /**
     * Draws text in the body style from E.m4_2.key, using the theme's secondaryText colour and
     * padding built from Dimens.spacingL and Dimens.spacingS.
     */
    public static final void bodyText(String text, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("text", text);
        composer.startRestartGroup(-1645255253);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // Single-parameter skip check: mask 3 is bit 0 plus text's low slot bit, and 2 means text
        // is unchanged with bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C0.K_2 style = ((E.l4_2) composer.consume(E.m4_2.key)).bodyStyle;
            long color = ((ThemeTokens) composer.consume(LocalTheme.key)).secondaryText;
            U.n_2 modifier = U.n_2.INSTANCE;
            float horizontal = Dimens.spacingL;
            float vertical = Dimens.spacingS;
            E.d4_2.text(text, androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical, horizontal, vertical), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65528);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringUtilsHolder(changed, 5, text);
        }
    }

    /**
     * Draws text through Labels.caption, passing Dimens.spacingM as the second of the four padding
     * values and forwarding text's slot (dirty & 14) with 48 for the modifier slot.
     */
    public static final void captionText(String text, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("text", text);
        composer.startRestartGroup(-1441327715);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Labels.caption(text, androidx.compose.foundation.layout.a_2.l(U.n_2.INSTANCE, 0.0f, Dimens.spacingM, 0.0f, 0.0f, 13), null, null, composer, (dirty & 14) | 48, 12);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringUtilsHolder(changed, 6, text);
        }
    }

    /**
     * Wraps content in a card row by building a ContentSlot from the modifier, content, click
     * action and enabled flag, then placing it in roundedRowContainer at the resolved position.
     * Defaults bits 2, 4 and 8 stand for position, onClick and enabled; their defaults are
     * ItemPosition.SINGLE, null and true.
     */
    public static final void itemCard(U.q_2 modifier, ItemPosition position, kotlin.jvm.functions.Function0 onClick, boolean enabled, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1400226855);
        // Slot 0 is forced to 6, so the modifier argument is never compared.
        int dirty = changed | 6;
        int positionDefault = defaults & 2;
        ItemPosition itemPosition = position;
        if (positionDefault != 0) {
            // 54 is 6 plus 48: slot 0 and the position slot both get both bits when position is
            // defaulted.
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 click = onClick;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        U.q_2 resultModifier;
        // 9363 is bit 0 plus the low bit of all five slots (1, 2, 16, 128, 1024, 8192).
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the passed modifier is kept for the restart block; otherwise the block
            // receives U.n_2.INSTANCE, the modifier actually used.
            resultModifier = modifier;
        } else {
            U.n_2 emptyModifier = U.n_2.INSTANCE;
            // Defaults are applied only on the composing path; a skipped call keeps the values it
            // was given.
            if (positionDefault != 0) {
                itemPosition = ItemPosition.SINGLE;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The position slot (bits 4–6) is shifted down 3 bits into roundedRowContainer's slot
            // 0. 384 sets both bits of its content slot, and defaults 2 leaves its modifier
            // defaulted.
            roundedRowContainer(itemPosition, null, Q.b_2.rememberLambda(517694098, new ContentSlot(emptyModifier, content, click, enabled), composer), composer, ((dirty >> 3) & 14) | 384, 2);
            resultModifier = emptyModifier;
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved position, click and enabled values, so a
            // rerun repeats the same defaults.
            scope.block = new OuterRowState(resultModifier, itemPosition, click, enabled, content, changed, defaults);
        }
    }

    /**
     * Lays out content in a single column, padded by Dimens.edgeSpacing, clipped to a shape chosen
     * from position and filled with the theme's surface colour. For the MIDDLE and LAST positions
     * it emits a divider above the content. Bit 1 of defaults marks position as defaulted to
     * ItemPosition.SINGLE.
     */
    public static final void roundedRowContainer(ItemPosition position, U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(303883456);
        int positionDefault = defaults & 1;
        int dirty;
        ItemPosition itemPosition = position;
        // A defaulted position gets both bits of slot 0; otherwise the slot is compared unless the
        // caller already set it.
        if (positionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (the modifier) is always marked with both bits, so the modifier is never
        // compared.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        U.q_2 resultModifier;
        // 147 checks bit 0 plus the low bit of slots 0–2.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            if (positionDefault != 0) {
                itemPosition = ItemPosition.SINGLE;
            }
            U.n_2 emptyModifier = U.n_2.INSTANCE;
            U.q_2 fullWidth = c_2.d(emptyModifier, 1.0f);
            float edge = Dimens.edgeSpacing;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, edge, 0.0f, 2);
            float radius = CornerRadii.medium;
            // Only the outer corners of a group of rows are rounded.
            int ordinal = itemPosition.ordinal();
            v.d_2 shape;
            // Ordinal 0 rounds all four corners; ordinal 1 rounds the first two radii; ordinal 2
            // uses a zero radius; ordinal 3 rounds the last two. Any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        shape = v.e_2.roundedCorners(0.0f, 0.0f, radius, radius, 3);
                    } else {
                        shape = v.e_2.rounded(0);
                    }
                } else {
                    shape = v.e_2.roundedCorners(radius, radius, 0.0f, 0.0f, 12);
                }
            } else {
                shape = v.e_2.rounded(radius);
            }
            U.q_2 clipped = Clipping.clip(padded, shape);
            I.Y0_2 themeKey = LocalTheme.key;
            U.q_2 background = androidx.compose.foundation.a_2.a(clipped, ((ThemeTokens) composer.consume(themeKey)).surface, v.e_2.RECTANGLE);
            q.t_2 measurePolicy = q.s_2.columnPolicy(q.m_2.top, U.b_2.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            I.n0_2 localMap = composer.currentLocalMap();
            U.q_2 materialized = U.a_2.materialize(composer, background);
            t0.k_2.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = t0.j_2.constructor;
            // The node is created when the composer is inserting and reused otherwise. The
            // property setters below run after that, because they apply to the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            I.d_2.set(composer, t0.j_2.setMeasurePolicy, measurePolicy);
            I.d_2.set(composer, t0.j_2.setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = t0.j_2.setKeyHash;
            // The key hash is written when the node is new or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not set again.
            if (composer.inserting || !P3.i_2.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.set(composer, t0.j_2.setModifier, materialized);
            composer.startReplaceGroup(-2101805392);
            // FIRST and SINGLE rows get no divider; the divider is inset at the start by the same
            // edge spacing as the container.
            if (itemPosition == ItemPosition.MIDDLE || itemPosition == ItemPosition.LAST) {
                E.w1_2.divider(androidx.compose.foundation.layout.a_2.l(emptyModifier, edge, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ThemeTokens) composer.consume(themeKey)).divider, composer, 6);
            }
            composer.end(false);
            // Shifting by 6 moves content's slot (bits 7–9) down to bits 1–3 for the call that
            // emits content.
            HashUtils.emitContent((dirty >> 6) & 14, composer, content, true);
            resultModifier = emptyModifier;
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved itemPosition and the modifier actually used, so a rerun draws
            // the same shape.
            scope.block = new DeferredBlock(itemPosition, resultModifier, content, changed, defaults, 2);
        }
    }

    /**
     * Shows a settings row as an itemCard whose content holds the tinted icon, title, optional
     * subtitle and a trailing icon; the content is dimmed when the row is disabled. Slots run icon
     * 0, tint 1, title 2, position 3, subtitle 4, trailingIcon 5, enabled 6 and onClick 7, and
     * defaults bits 8, 32 and 64 stand for position, trailingIcon and enabled.
     */
    public static final void settingsRow(h0.f_2 icon, long tint, String title, ItemPosition position, String subtitle, h0.f_2 trailingIcon, boolean enabled, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed, int defaults) {
        P3.i_2.checkParameter("icon", icon);
        P3.i_2.checkParameter("title", title);
        P3.i_2.checkParameter("onClick", onClick);
        composer.startRestartGroup(-2049986534);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int positionDefault = defaults & 8;
        // 3072 sets both bits of the position slot (bits 10–12).
        if (positionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        h0.f_2 trailing = trailingIcon;
        // A defaulted trailingIcon is computed at composition time, so its slot is marked
        // unchanged (65536) rather than given both bits; it is then cleared once the default is
        // resolved.
        if ((changed & 196608) == 0) {
            if ((defaults & 32) == 0) {
                dirty |= composer.changed(trailingIcon) ? 131072 : 65536;
            } else {
                dirty |= 65536;
            }
        }
        // 1572864 writes 3 into the enabled slot (slot 6) when enabled is defaulted (bit 64).
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight slots (1, 2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304).
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults computed last time still
            // hold, so the defaults group is skipped instead of recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (positionDefault != 0) {
                    position = ItemPosition.SINGLE;
                }
                if ((defaults & 32) != 0) {
                    trailing = DefaultIcons.defaultTrailing();
                    // -458753 is the complement of 458752 (bits 16–18); this clears trailingIcon's
                    // slot after the default icon replaces the argument.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // A disabled row draws its content at 38% opacity.
            float alpha = enabled ? 1.0f : 0.38f;
            Q.a_2 lambda = Q.b_2.rememberLambda(1810528049, new SettingsItemContent(tint, alpha, icon, trailing, title, subtitle), composer);
            // Re-packs slots for itemCard: position (bits 10–12) >> 6 becomes bits 4–6, onClick
            // (bits 22–24) >> 15 becomes bits 7–9, and enabled (bits 19–21) >> 9 becomes bits
            // 10–12. 24576 marks content, and defaults 1 leaves only the modifier to itemCard.
            itemCard(null, position, onClick, enabled, lambda, composer, ((dirty >> 6) & 112) | 24576 | ((dirty >> 15) & 896) | ((dirty >> 9) & 7168), 1);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowBlock(icon, tint, title, position, subtitle, trailing, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows text and a colour in a non-clickable card built from TitledIconCell; highlighted
     * defaults to false when bit 4 of defaults is set.
     */
    public static final void coloredLabel(String text, long color, boolean highlighted, I.p_2 composer, int changed, int defaults) {
        P3.i_2.checkParameter("text", text);
        composer.startRestartGroup(-1929369516);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Defaults 15 hands modifier, position, onClick and enabled to itemCard's defaults, so
            // the card is SINGLE with no click action and enabled set to true, even though false
            // is passed here.
            itemCard(null, null, null, false, Q.b_2.rememberLambda(697410781, new TitledIconCell(highlighted, color, text), composer), composer, 24576, 15);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRowLambda(text, color, highlighted, changed, defaults);
        }
    }

    /**
     * Shows text in a default, non-clickable card drawn by ButtonCellRenderer; like emptyStateText
     * and helperText, it differs from them only in the renderer variant and the restart holder.
     */
    public static final void noticeText(String text, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("text", text);
        composer.startRestartGroup(-1213849745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 15 leaves every optional itemCard argument defaulted, and 24576 sets both
            // bits of the content slot.
            itemCard(null, null, null, false, Q.b_2.rememberLambda(-1888525960, new ButtonCellRenderer(19, text), composer), composer, 24576, 15);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringUtilsHolder(changed, 8, text);
        }
    }

    /**
     * Shows query in a default, non-clickable card drawn by ButtonCellRenderer variant 20.
     */
    public static final void emptyStateText(String query, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("query", query);
        composer.startRestartGroup(517862071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(query) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemCard(null, null, null, false, Q.b_2.rememberLambda(-156814144, new ButtonCellRenderer(20, query), composer), composer, 24576, 15);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringUtilsHolder(changed, 7, query);
        }
    }

    /**
     * Shows text in a default, non-clickable card drawn by ButtonCellRenderer variant 21.
     */
    public static final void helperText(String text, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("text", text);
        composer.startRestartGroup(-1445133566);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemCard(null, null, null, false, Q.b_2.rememberLambda(-2119809781, new ButtonCellRenderer(21, text), composer), composer, 24576, 15);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringUtilsHolder(changed, 4, text);
        }
    }

    /**
     * Shows content inside dismissableDialog, with a ConfigComposable built from onDismiss as the
     * extra slot and a RuleRenderer wrapping content as the body.
     */
    public static final void dismissableSheet(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 content, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("onDismiss", onDismiss);
        P3.i_2.checkParameter("content", content);
        composer.startRestartGroup(732855590);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss moves from slot 1 to slot 0 (>> 3) and title from slot 0 to slot 1 (<< 3).
            // 221184 is 196608 + 24576, giving both bits to the content and extra slots. Defaults
            // 12 resolves the two nulls: confirm stays null and the confirm button is built from
            // that null confirm.
            dismissableDialog(onDismiss, title, null, null, Q.b_2.rememberLambda(-1342203437, new ConfigComposable(onDismiss, 6), composer), Q.b_2.rememberLambda(-1717172134, new RuleRenderer(12, content), composer), composer, ((dirty >> 3) & 14) | 221184 | ((dirty << 3) & 112), 12);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentSlot(title, onDismiss, content, changed, 9);
        }
    }

    /**
     * Shows a full-width text field for value with a placeholder, keyboard type, optional emphasis
     * and optional masking; its keyboard action calls onSubmit. Slots run value 0 through masked
     * 7, and only masked (defaults bit 128) has a default, false.
     */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean enabled, int keyboardType, boolean emphasized, kotlin.jvm.functions.Function0 onSubmit, boolean masked, I.p_2 composer, int changed, int defaults) {
        P3.i_2.checkParameter("value", value);
        P3.i_2.checkParameter("onValueChange", onValueChange);
        P3.i_2.checkParameter("placeholder", placeholder);
        P3.i_2.checkParameter("onSubmit", onSubmit);
        composer.startRestartGroup(-257788120);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(emphasized) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // 12582912 sets both bits of the masked slot (bits 22–24).
        int maskedDefault = defaults & 128;
        if (maskedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(masked) ? 8388608 : 4194304;
        }
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (maskedDefault != 0) {
                masked = false;
            }
            // Which transformation the field uses depends only on masked.
            I0.J_2 transform = masked ? new I0.u_2() : I0.I_2.None;
            C0.K_2 style;
            // Emphasized text uses a copy of the local text style with k_2.strong as its fourth
            // argument; otherwise the local style is used as it is.
            if (emphasized) {
                composer.startReplaceGroup(91268461);
                style = C0.K_2.copy((C0.K_2) composer.consume(E.d4_2.localTextStyle), 0L, 0L, null, k_2.strong, null, 0L, 0L, null, null, 16777183);
                composer.end(false);
            } else {
                composer.startReplaceGroup(91358485);
                style = (C0.K_2) composer.consume(E.d4_2.localTextStyle);
                composer.end(false);
            }
            w.Q_2 options = new w.Q_2(Boolean.FALSE, keyboardType, 2, 113);
            composer.startReplaceGroup(1249881645);
            // 3670016 selects onSubmit's slot (bits 19–21). Equality with 1048576 means the
            // composer found onSubmit changed.
            boolean submitChanged = (3670016 & dirty) == 1048576;
            Object remembered = composer.rememberedValue();
            // The callback holder is rebuilt only when onSubmit changed or nothing was remembered
            // yet, so recompositions with the same onSubmit reuse one instance.
            if (submitChanged || remembered == I.l_2.EMPTY) {
                remembered = new ValueCallbackHolder(onSubmit, 6);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            w.P_2 actions = new w.P_2(null, onDone, null, 61);
            v.d_2 shape = v.e_2.rounded(CornerRadii.medium);
            E.s2_2 textFieldDefaults = E.s2_2.a;
            I.Y0_2 theme = LocalTheme.key;
            E.Z3_2 colors = E.s2_2.c(((ThemeTokens) composer.consume(theme)).surface, ((ThemeTokens) composer.consume(theme)).surface, ((ThemeTokens) composer.consume(theme)).surface, composer, 2147483535);
            // value, onValueChange and enabled are forwarded at their own slot positions (masks
            // 14, 112 and 7168); the surface colour is passed three times to build the field
            // colours.
            E.z2_2.a(value, onValueChange, androidx.compose.foundation.layout.a_2.j(c_2.d(U.n_2.INSTANCE, 1.0f), Dimens.edgeSpacing, 0.0f, 2), enabled, false, style, null, Q.b_2.rememberLambda(701236577, new AccountItemLambda(13, placeholder), composer), null, null, null, null, null, false, transform, options, actions, true, 0, 0, null, shape, colors, composer, (dirty & 14) | 12583296 | (dirty & 112) | (dirty & 7168), 12582912, 0, 1851216);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerItemLambda(value, onValueChange, placeholder, enabled, keyboardType, emphasized, onSubmit, masked, changed, defaults);
        }
    }

    /**
     * Searches layoutNode's node chain for the first SemanticsNode, including nodes reached
     * through DelegatingNode delegates. It fails through checkNotNull when there is none, and
     * otherwise wraps the match's root, mergingEnabled, layoutNode and its collapsed config in an
     * A0.p_2.
     */
    public static final A0.p_2 findModifierCoordinator(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        Node node = (Node) layoutNode.nodes.head;
        // Bit 8 of the head's aggregateKindSet gates the whole walk; without it, found stays null
        // and checkNotNull below rejects it.
        int aggregate = node.aggregateKindSet & 8;
        Node found = null;
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.child) {
                // Only nodes whose own kindSet has bit 8 are searched, depth first, through their
                // delegates.
                if ((node.kindSet & 8) != 0) {
                    Node child = node;
                    K.d_2 stack = null;
                    while (child != null) {
                        // The first SemanticsNode reached ends both loops through the labelled
                        // break.
                        if (child instanceof SemanticsNode) {
                            found = child;
                            break outer;
                        }
                        // A delegating node is expanded into those delegates whose kindSet has bit
                        // 8.
                        if ((child.kindSet & 8) != 0 && child instanceof DelegatingNode) {
                            Node delegate = ((DelegatingNode) child).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes the next node to visit.
                                    // When a second one turns up, the pending one and every later
                                    // one go on the stack instead, so a node with a single
                                    // matching delegate never allocates the stack.
                                    if (++count == 1) {
                                        child = delegate;
                                    } else {
                                        // The stack starts at 16 slots and is created only when a
                                        // node has two or more matching delegates.
                                        if (stack == null) {
                                            stack = new K.d_2(new Node[16]);
                                        }
                                        if (child != null) {
                                            stack.add(child);
                                            child = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the walk moves straight to it;
                            // with none or several, the next node comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When the current branch is finished, the next node to visit is popped
                        // from the stack.
                        child = NodeUtils.pop(stack);
                    }
                }
                // The outer walk stops at the first node whose aggregateKindSet lacks bit 8,
                // before following child.
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // A layout node with no SemanticsNode in its chain fails here rather than returning null.
        P3.i_2.checkNotNull(found);
        Node root = found.root;
        A0.j_2 config = layoutNode.collapsedConfig();
        P3.i_2.checkNotNull(config);
        // collapsedConfig must also be non-null, or the preceding checkNotNull fails.
        return new A0.p_2(root, mergingEnabled, layoutNode, config);
    }

    /**
     * Shows title and subtitle in a card at position; the content reflects selected and is dimmed
     * to 38% when disabled. A disabled row is passed to itemCard as not enabled.
     */
    public static final void subtitledItem(String title, String subtitle, boolean selected, boolean disabled, ItemPosition position, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("title", title);
        P3.i_2.checkParameter("subtitle", subtitle);
        P3.i_2.checkParameter("onClick", onClick);
        composer.startRestartGroup(1221058539);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(position) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 checks bit 0 and the low bit of all six slots.
        if (!((dirty & 74899) == 74898 && composer.getSkipping())) {
            float alpha = disabled ? 0.38f : 1.0f;
            // enabled is derived, not a parameter, so it has no bit in dirty; itemCard's enabled
            // slot is left at zero and itemCard compares it itself.
            boolean enabled = !disabled;
            Q.a_2 lambda = Q.b_2.rememberLambda(1532352642, new AccountInfoRow(selected, alpha, title, subtitle), composer);
            int shifted = dirty >> 9;
            // Shifting by 9 moves position (bits 13–15) to bits 4–6 and onClick (bits 16–18) to
            // bits 7–9, matching itemCard's slots 1 and 2.
            itemCard(null, position, onClick, enabled, lambda, composer, (shifted & 112) | 24576 | (shifted & 896), 1);
        } else {
            composer.skipToGroupEnd();
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MethodRef(title, subtitle, selected, disabled, position, onClick, changed, 2);
        }
    }

    /**
     * Shows a full-width search field bound to query and onQueryChange, with a search icon slot, a
     * slot built from query and onQueryChange, and a keyboard action tied to the current focus
     * manager. A defaulted placeholder (defaults bit 2) is read from a string resource.
     */
    public static final void searchBar(String query, String placeholder, kotlin.jvm.functions.Function1 onQueryChange, I.p_2 composer, int changed, int defaults) {
        P3.i_2.checkParameter("query", query);
        P3.i_2.checkParameter("onQueryChange", onQueryChange);
        composer.startRestartGroup(-1780511322);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(query) ? 4 : 2;
        }
        String hint = placeholder;
        if ((changed & 48) == 0) {
            // A defaulted placeholder is marked unchanged (16), because the resource string is
            // only read later in the defaults group.
            if ((defaults & 2) == 0) {
                dirty |= composer.changed(placeholder) ? 32 : 16;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is the complement of 112 and clears the placeholder slot (bits 4–6) once
                // the default has been applied.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                hint = app.asn1.E_2.get(2131493545, composer);
                dirty &= -113;
            }
            composer.endDefaults();
            // The focus manager is read from a composition local, so the keyboard callback follows
            // whichever manager is current.
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composer.consume(u0.f0_2.focusManager);
            w.Q_2 options = new w.Q_2(null, 0, 3, 119);
            composer.startReplaceGroup(1656180392);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object remembered = composer.rememberedValue();
            // The FocusAction is rebuilt only when the focus manager instance changes or nothing
            // was remembered yet.
            if (focusChanged || remembered == I.l_2.EMPTY) {
                remembered = new FocusAction(21, focusManager);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            w.P_2 keyboardActions = new w.P_2(null, null, callback, 47);
            v.d_2 shape = v.e_2.rounded(CornerRadii.medium);
            E.s2_2 textFieldDefaults = E.s2_2.a;
            I.Y0_2 theme = LocalTheme.key;
            E.Z3_2 colors = E.s2_2.c(((ThemeTokens) composer.consume(theme)).surface, ((ThemeTokens) composer.consume(theme)).surface, 0L, composer, 2147483599);
            // query keeps slot 0 (mask 14), and onQueryChange moves from slot 2 to slot 1 ((dirty
            // >> 3) & 112).
            E.z2_2.a(query, onQueryChange, androidx.compose.foundation.layout.a_2.i(c_2.d(U.n_2.INSTANCE, 1.0f), Dimens.edgeSpacing, Dimens.spacingS), false, false, null, null, Q.b_2.rememberLambda(789172365, new AccountItemLambda(14, hint), composer), SheetLambdas.searchIcon, Q.b_2.rememberLambda(-1574669297, new ComposableBlock(query, onQueryChange), composer), null, null, null, false, null, options, keyboardActions, true, 0, 0, null, shape, colors, composer, (dirty & 14) | 918552960 | ((dirty >> 3) & 112), 12779520, 0, 1866872);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredBlock(query, hint, onQueryChange, changed, defaults, 1);
        }
    }

    /**
     * Passes content to app.asn1.b5.a together with padding built from Dimens.spacingS and
     * Dimens.spacingL.
     */
    public static final void cardContainer(U.q_2 modifier, kotlin.jvm.functions.Function1 content, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("content", content);
        composer.startRestartGroup(-159991269);
        // Forcing slot 0 to 6 means the modifier is never compared; only content decides whether
        // the call is skipped.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        U.q_2 resultModifier;
        // 19 is bit 0 plus the low bits of slots 0 and 1; 18 means both slots read unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = U.n_2.INSTANCE;
            // content's slot (bits 4–6) << 21 lands on bits 25–27 (mask 234881024), the ninth
            // argument's slot, which is where content is passed.
            app.asn1.b5.a(c_2.b, null, androidx.compose.foundation.layout.a_2.c(Dimens.spacingS, Dimens.spacingL, 5), false, null, null, null, false, content, composer, ((dirty << 21) & 234881024) | 384, 250);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentSlot(changed, 10, resultModifier, content);
        }
    }

    /**
     * Shows text on a text button that calls onClick; enabled defaults to true when bit 2 of
     * defaults is set.
     */
    public static final void textButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed, int defaults) {
        P3.i_2.checkParameter("text", text);
        P3.i_2.checkParameter("onClick", onClick);
        composer.startRestartGroup(-122540917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // A defaulted enabled gets both bits of slot 1 (48).
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Q.a_2 button = Q.b_2.rememberLambda(-158539960, new ButtonCellRenderer(22, text), composer);
            // onClick moves from slot 2 to slot 0 (>> 6) and enabled from slot 1 to slot 2 (<< 3),
            // matching the callee's argument order. 805306368 sets bits 28–29 for the button
            // content in slot 9.
            E.w1_2.textButton(onClick, null, enabled, null, null, null, null, null, null, button, composer, ((dirty >> 6) & 14) | 805306368 | ((dirty << 3) & 896), 506);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonComposable(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows title in a single rounded row whose content reflects selected and can be clicked only
     * while it is enabled and not yet selected.
     */
    public static final void toggleItem(String title, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        P3.i_2.checkParameter("title", title);
        P3.i_2.checkParameter("onClick", onClick);
        composer.startRestartGroup(-114489501);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // onClick's slot (bits 10–12) is filled inside the condition; 1171 is bit 0 plus the low
        // bits of all four slots.
        if ((((changed & 3072) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selected row cannot be clicked again, and a disabled one cannot be clicked at all;
            // e.g. enabled=true and selected=true gives false.
            boolean clickable = enabled && !selected;
            // Defaults 3 leaves position and modifier to roundedRowContainer, which draws a SINGLE
            // row, and 384 sets both bits of its content slot.
            roundedRowContainer(null, null, Q.b_2.rememberLambda(1841783064, new PolicyContentLambda(clickable, onClick::invoke, selected, title), composer), composer, 384, 3);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerFilterRowLambda(title, selected, enabled, onClick, changed);
        }
    }

    /**
     * Adds the account under key "added"; a null account adds nothing.
     */
    public static final void addAddedAccountItem(int labelRes, String account, r.e_2 scope) {
        P3.i_2.checkParameter("<this>", scope);
        if (account == null) {
            return;
        }
        AccountEntryContent lambda = new AccountEntryContent(labelRes, 0, account);
        r.e_2.addItem(scope, "added", new Q.a_2(-207506246, lambda, true), 2);
    }

    /**
     * Returns 0 when permission is granted and -1 when it is not, in the same form as
     * Context.checkPermission, for the current process and user.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 33 and above, and for any other permission, the system answer is used
            // directly.
            if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return context.checkPermission(permission, Process.myPid(), Process.myUid());
            }
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so whether
            // notifications are enabled is reported instead: true gives 0, false gives -1.
            return new NotificationManagerHolder(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        // A null permission is rejected with an exception instead of being passed to the platform.
        throw new NullPointerException("permission must be non-null");
    }

    /**
     * Adds message under key "error" as a ButtonCellRenderer item; a null message adds nothing.
     */
    public static final void addErrorItem(r.e_2 scope, String message) {
        P3.i_2.checkParameter("<this>", scope);
        if (message == null) {
            return;
        }
        ButtonCellRenderer lambda = new ButtonCellRenderer(23, message);
        r.e_2.addItem(scope, "error", new Q.a_2(-1511559051, lambda, true), 2);
    }

    /**
     * Uses the same chain and delegate walk as findModifierCoordinator, but accepts a
     * SemanticsNode only when shouldMerge() returns true, and returns null instead of failing when
     * none matches.
     */
    public static final SemanticsNode findFocusableNode(LayoutTreeNode layoutNode) {
        Node node = (Node) layoutNode.nodes.head;
        int aggregate = node.aggregateKindSet & 8;
        Node found = null;
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Node element = node;
                    K.d_2 stack = null;
                    while (element != null) {
                        if (element instanceof SemanticsNode) {
                            // A SemanticsNode that does not merge is neither returned nor
                            // expanded; the walk moves on to the next stacked node.
                            if (((SemanticsNode) element).shouldMerge()) {
                                found = element;
                                break outer;
                            }
                        } else if ((element.kindSet & 8) != 0 && element instanceof DelegatingNode) {
                            // Delegates are expanded just as in findModifierCoordinator: a single
                            // match is visited directly, several go on the stack.
                            Node delegate = ((DelegatingNode) element).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        element = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new K.d_2(new Node[16]);
                                        }
                                        if (element != null) {
                                            stack.add(element);
                                            element = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached after a SemanticsNode that does not merge, or after a node with
                        // no or several matching delegates.
                        element = NodeUtils.pop(stack);
                    }
                }
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // found holds either null or a SemanticsNode, so the cast cannot fail.
        return (SemanticsNode) found;
    }

    /**
     * Maps an index in a group of count rows to the position roundedRowContainer uses for corners
     * and dividers. With count 3, index 0 gives FIRST, 1 gives MIDDLE and 2 gives LAST.
     */
    public static final ItemPosition positionOf(int index, int count) {
        // A count of 0 or 1, or a negative count, gives SINGLE regardless of index.
        if (count <= 1) {
            return ItemPosition.SINGLE;
        }
        if (index == 0) {
            return ItemPosition.FIRST;
        }
        // Only the exact last index gives LAST; an index beyond the range, such as 5 with count 3,
        // falls through to MIDDLE.
        if (index == count - 1) {
            return ItemPosition.LAST;
        }
        // Every other index, including negative ones, ends up here.
        return ItemPosition.MIDDLE;
    }

    /**
     * Hides value behind bullets but keeps its last four letters or digits, and keeps every other
     * character in place. Without grouping, "ab12cd34" has 8 letters or digits, so the first 4 are
     * masked: "••••cd34".
     */
    public static final String maskValue(String value, boolean groupDigits) {
        int index = 0;
        // Grouping first drops every character that is not a digit, so separators in the input are
        // replaced by the new grouping.
        if (groupDigits) {
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            P3.i_2.checkExpression("toString(...)", digits);
            // The digits are cut with chunked(4, …) and joined with single spaces before masking.
            value = C3.n_2.joinToString(X3.l_2.chunked(4, digits), " ", null, null, null, 62);
        }
        int total = 0;
        // total counts only letters and digits, so spaces and punctuation neither count toward the
        // four kept characters nor get masked.
        for (int i = 0; i < value.length(); i++) {
            if (Character.isLetterOrDigit(value.charAt(i))) {
                total++;
            }
        }
        ArrayList chars = new ArrayList(value.length());
        int seen = 0;
        // With total ≤ 4, total - 4 is at most 0, so no character is masked.
        for (; index < value.length(); index++) {
            char c8 = value.charAt(index);
            if (Character.isLetterOrDigit(c8)) {
                seen++;
                // Every letter or digit except the last four is replaced by a bullet.
                if (seen <= total - 4) {
                    c8 = 8226;
                }
            }
            chars.add(Character.valueOf(c8));
        }
        // The characters, masked or not, are joined with no separator.
        return C3.n_2.joinToString(chars, "", null, null, null, 62);
    }

    /**
     * Returns true when every term occurs in text; an empty terms list also gives true.
     */
    public static final boolean containsAllTerms(String text, ArrayList terms) {
        // No terms means nothing can fail, so result stays true.
        boolean empty = terms.isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator iterator = terms.iterator();
            // The loop runs while each term is contained in text and returns true once the
            // iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (X3.l_2.contains(text, (String) iterator.next(), false));
            // Reached only when a term is missing; later terms are not checked.
            result = false;
        }
        return result;
    }

    /** The names the server list callers use: positionOf, subtitledItem, cardContainer, addErrorItem. */
    public static final ItemPosition listPosition(int index, int count) { return positionOf(index, count); }

    /**
     * Forwards every argument unchanged to subtitledItem.
     */
    public static final void serverListItem(String title, String subtitle, boolean selected, boolean disabled, ItemPosition position, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) { subtitledItem(title, subtitle, selected, disabled, position, onClick, composer, changed); }

    /**
     * Forwards unchanged to cardContainer, exactly like contentList.
     */
    public static final void ListContent(U.q_2 modifier, kotlin.jvm.functions.Function1 content, I.p_2 composer, int changed) { cardContainer(modifier, content, composer, changed); }

    /**
     * Forwards to addErrorItem, so the message is added under key "error", and a null message adds
     * nothing.
     */
    public static final void addMessage(r.e_2 scope, String message) { addErrorItem(scope, message); }

    /**
     * Forwards unchanged to textButton, including its defaults mask.
     */
    public static final void LabelButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed, int defaults) { textButton(text, enabled, onClick, composer, changed, defaults); }

    /**
     * Forwards to splitQueryTerms and returns its list of lowercase words.
     */
    public static final ArrayList queryTokens(String query) { return splitQueryTerms(query); }

    /**
     * Forwards unchanged to cardContainer, exactly like ListContent.
     */
    public static final void contentList(U.q_2 modifier, kotlin.jvm.functions.Function1 content, I.p_2 composer, int changed) { cardContainer(modifier, content, composer, changed); }

    /**
     * Forwards every argument unchanged to itemCard, so it draws the same card row with the same
     * defaults.
     */
    public static final void bottomSheet(U.q_2 modifier, ItemPosition position, kotlin.jvm.functions.Function0 onClick, boolean enabled, Q.a_2 content, I.p_2 composer, int changed, int defaults) { itemCard(modifier, position, onClick, enabled, content, composer, changed, defaults); }

    /**
     * Forwards every argument unchanged to settingsRow, defaults mask included.
     */
    public static final void optionRow(h0.f_2 icon, long tint, String title, ItemPosition position, String subtitle, h0.f_2 trailingIcon, boolean enabled, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed, int defaults) { settingsRow(icon, tint, title, position, subtitle, trailingIcon, enabled, onClick, composer, changed, defaults); }

    /** Closes the open group (composer.p(flag)), opens a replace group under key and returns its remembered slot. */
    public static final Object rememberedInNextGroup(I.p_2 composer, boolean flag, int key) { composer.p(flag); composer.T(key); return composer.J(); }

    /** The string resId in its own replace group (key), closed with p(flag). */
    public static final String groupedString(I.p_2 composer, int key, int resId, I.p_2 composer2, boolean flag) { composer.T(key); String text = app.asn1.E_2.getString(resId, composer2); composer.p(flag); return text; }

    /** A new path builder whose first command is moveTo(x, y). */
    public static final I.W0_2 pathFrom(float x, float y) { I.W0_2 path = new I.W0_2(); path.j(x, y); return path; }
}
