/*
 * Turns one model object into a piece of composed UI, with the kind code choosing which model type
 * target is cast to and how it is shown. invoke receives the composer and an int of change flags.
 * Every branch first decides whether to skip. Otherwise it builds a display string or layout from
 * target and hands it to a shared row, text, image or banner helper. Some branches bracket
 * conditional resource lookups in startReplaceGroup and end(false) pairs, and some cache objects
 * with rememberedValue and updateRememberedValue, so these calls must stay in the same order on
 * every pass. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Bitmap;

import app.alerts.AlertState;
import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.ImageComposable;
import app.asn1.ProtocolLabels;
import app.asn1.SizeUtils;
import app.asn1.E_2;
import app.asn1.RedirectTypes;
import app.dns.DnsPairingChoice;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.ImageBitmapPainter;
import app.groups.RuleGroup;
import P3.i_2;
import kotlin.Unit;
import app.layout.ContentScales;
import r0.F_2;
import app.layout.ScaleFactor;
import app.loader.ItemSelectorLambda;
import U.b_2;
import U.h_2;
import U.a_2;
import U.q_2;
import U.n_2;
import app.net.StringUtils;
import t0.j_2;
import kotlin.jvm.functions.Function0;

import app.painter.BitmapPainter;
import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RuleAction;
import app.profile.Protocol;
import app.lanriria.ui.NotificationLevel;
import app.rules.RuleHolder;
import I.n0_2;
import I.d_2;
import I.p_2;
import I.l_2;
import E.H3_2;
import E.d4_2;
import E.w1_2;
import app.share.PolicyGroup2;
import app.theme.Dimens;
import app.ui.account.AccountUiKt;
import app.editor.RuleFilterType;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.MapLocal;
import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.UrlRewrite;

import java.util.List;
import java.util.Locale;

public final class RuleRenderer implements Function2 {

    /**
     * The value rendered by the chosen branch; its runtime type must match kind, such as
     * BodyRewrite for 0 or Bitmap for 11, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Codes 0 to 14 pick a dedicated branch; any other value falls to default, which treats target
     * as a RuleGroup.
     */
    public final int kind;

    public RuleRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            p_2 composer2 = (p_2) obj;

            // Rendering is skipped only when the low two flag bits equal 2 and the composer also
            // reports skipping; for example, flags 6 give 6 & 3 = 2 and may skip, while flags 1
            // always render.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {

                BodyRewrite rule = (BodyRewrite) target;
                String urlPattern = rule.getUrlPattern();
                // isRegex is true for every kind except REPLACE_REGEX, and that case shows label,
                // JSON path and value; only REPLACE_REGEX shows the find and replace pair, e.g.
                // "a+ → b  ·  REQUEST".
                boolean isRegex = rule.getKind() != BodyRewriteKind.REPLACE_REGEX;
                String text = isRegex
                    ? rule.getKind().getLabel() + " " + rule.getJsonPath() + " " + rule.getJsonValue()
                    + "  \u00b7  " + rule.getDirection().getLabel().toUpperCase(java.util.Locale.ROOT)
                    : rule.getFindPattern() + " \u2192 " + rule.getReplacement()
                    + "  \u00b7  " + rule.getDirection().getLabel().toUpperCase(java.util.Locale.ROOT);

                ActionButton.ruleRow(urlPattern, text, null, false, composer2, 0, 12);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            p_2 composer3 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                HeaderRewrite rule = (HeaderRewrite) target;
                // An empty value shows only the header name, e.g. "X-Test"; a value "1" gives
                // "X-Test: 1".
                String top = rule.getValue().length() == 0
                    ? rule.getHeaderName()
                    : rule.getHeaderName() + ": " + rule.getValue();
                String urlPattern = rule.getUrlPattern();
                // Direction labels are upper-cased with Locale.ROOT so the text does not change
                // with the device locale, for example under Turkish dotted and dotless i rules.
                String details = top + "  \u00b7  " + rule.getDirection().getLabel().toUpperCase(java.util.Locale.ROOT) + "  \u00b7  " + rule.getBehavior().getLabel();

                ActionButton.ruleRow(urlPattern, details, null, false, composer3, 0, 12);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            p_2 composer4 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                MapLocal rule = (MapLocal) target;
                String file = rule.getFile();
                String statusCode = String.valueOf(rule.getStatusCode());
                // The status code is appended as digits, e.g. "/data/a.json  ·  404".
                String details = file + "  \u00b7  " + statusCode;

                ActionButton.ruleRow(rule.getUrlPattern(), details, null, false, composer4, 0, 12);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            p_2 composer5 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                RuleFilterType rule = (RuleFilterType) target;

                String text = E_2.getString(rule.labelRes, composer5);
                d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            p_2 composer6 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                RoutingRule rule = (RoutingRule) target;
                String description = rule.describe();
                String target = rule.getTargetTag();
                String action;

                // This replace group always opens, even when the condition fails, so the composer
                // sees the same group structure on every pass.
                composer6.startReplaceGroup(718642610);
                // The proxy suffix is used only when a target tag exists and the action is PROXY;
                // a PROXY rule without a tag falls through to the plain action label below.
                if ((target != null) && (rule.getAction() == RuleAction.PROXY)) {
                    action = E_2.getFormattedString(R.string.rule_proxy_suffix, new Object[]{target}, composer6);
                } else {
                    action = null;
                }
                composer6.end(false);
                composer6.startReplaceGroup(718639264);
                // Fills action from the action's own label resource only when the first group left
                // it null, so a proxy suffix is never overwritten.
                if (action == null) {
                    action = E_2.getString(ProtocolLabels.labelRes(rule.getAction()), composer6);
                }
                composer6.end(false);

                // Unlike most rows here, this passes the rule's enabled flag instead of false.
                ActionButton.ruleRow(description, action, null, rule.getEnabled(), composer6, 0, 4);
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            p_2 composer7 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                RewriteScript script = (RewriteScript) target;
                String name = script.getName();
                // The title falls back from name to script path to pattern, each skipped when
                // blank; a name of "  " and an empty path both give way to the pattern.
                if (StringUtils.isBlank(name)) {
                    name = script.getScriptPath();
                    if (StringUtils.isBlank(name)) {
                        name = script.getPattern();
                    }
                }

                String details = script.getType() + "  \u00b7  " + script.getPattern();

                ActionButton.ruleRow(name, details, null, script.getEnabled(), composer7, 0, 4);
            } else {
                composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            p_2 composer8 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                UrlRewrite rule = (UrlRewrite) target;
                String key = rule.getPattern();

                // Only types that need a target show the replacement before the type label; other
                // types show the upper-cased type label alone.
                boolean hasReplacement = RedirectTypes.requiresTarget(rule.getType());
                String text;

                if (hasReplacement) {
                    // 转换为显示名称
                    String name = rule.getReplacement();
                    String typeName = rule.getType().getLabel().toUpperCase(Locale.ROOT);
                    text = name + "  \u00b7  " + typeName;
                } else {
                    text = rule.getType().getLabel().toUpperCase(Locale.ROOT);
                }

                ActionButton.ruleRow(key, text, null, false,composer8, 0, 12);
            } else {
                composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            p_2 composer9 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                RuleHolder holder = (RuleHolder) target;
                String text = E_2.getString(holder.labelRes, composer9);
                d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
            } else {
                composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            p_2 composer10 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                H3_2 state = (H3_2) target;
                w1_2.render(state, null, null, composer10, 6);
            } else {
                composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            p_2 composer11 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                PolicyGroup2 group = (PolicyGroup2) target;
                Object[] format = new Object[]{group.tag};
                String text = E_2.getFormattedString(R.string.group_display_format, format, composer11);
                d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
            } else {
                composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            p_2 composer12 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                Protocol protocol = (Protocol) target;
                // Only UDP gets the UDP label; any other protocol value, including TCP, shows the
                // TCP label.
                int textRes = protocol == Protocol.UDP ? R.string.pairing_type_udp : R.string.pairing_type_tcp;
                String text = E_2.getString(textRes, composer12);

                d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
            } else {
                composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            p_2 composer13 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                n_2 modifier = n_2.INSTANCE;
                // The box fills the full width, at fraction 1.0, inside the shared content
                // padding.
                q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Dimens.CONTENT_PADDING);
                h_2 vertical = b_2.CENTER;
                F_2 policy = q.q_2.measurePolicy(vertical, false);
                int keyHash = composer13.compoundKeyHash;
                n0_2 state = composer13.getCurrentCompositionLocalMap();
                q_2 mod = a_2.materializeModifier(composer13, boxModifier);

                // Emit the layout node that wraps the image
                Function0 factory = j_2.CONSTRUCTOR;
                // Opens a reusable node that must be closed by end(true) below. A new node is
                // created only while inserting; otherwise the existing one is reused.
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(factory);
                } else {
                    composer13.useNode();
                }
                d_2.set(composer13, j_2.SET_MEASURE_POLICY, policy);
                d_2.set(composer13, j_2.SET_LOCALS, state);
                Function2 keyHashUpdater = j_2.SET_KEY_HASH;
                // The key hash is written on insertion or when the remembered value differs from
                // the current hash, which avoids redundant updates on recomposition.
                if (composer13.inserting || !i_2.areEqual(composer13.rememberedValue(), keyHash)) {
                    HashUtils.applyKeyHash(keyHash, composer13, keyHash, keyHashUpdater);
                }
                d_2.set(composer13, j_2.SET_MODIFIER, mod);

                Bitmap bitmap = (Bitmap) target;
                ImageBitmapPainter key = new ImageBitmapPainter(bitmap);
                String description = E_2.getString(R.string.share_dialog_image_label, composer13);

                q_2 imgModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 80, 1);
                ScaleFactor scale = ContentScales.FIT;
                // The painter is cached in the composer slot and rebuilt only when the painter key
                // reports a change or the slot still holds l_2.VALUE.
                boolean flag = composer13.changed(key);
                Object tmp = composer13.rememberedValue();

                if (flag || tmp == l_2.VALUE) {
                    // The painter's size comes from the bitmap's pixel width and height, so a 200
                    // by 100 bitmap yields an intSize built from 200 and 100.
                    long size = SizeUtils.intSize(bitmap.getWidth(), bitmap.getHeight());
                    BitmapPainter bitmapPainter = new BitmapPainter(key, 0L, size);
                    bitmapPainter.filterQuality = 1;
                    tmp = bitmapPainter;
                    composer13.updateRememberedValue(tmp);
                }

                ImageComposable.image((BitmapPainter) tmp, description, imgModifier, vertical, scale, 1.0f, null, composer13, 384);
                // Closes the node opened by startReusableNode; skipping this would leave the
                // composer's group structure unbalanced.
                composer13.end(true);
            } else {
                composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            p_2 composer14 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                // target must be a Function1 here, and it is passed unchanged to the card
                // container as its content.
                AccountUiKt.cardContainer(null, (Function1) target, composer14, 0);
            } else {
                composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 13: {
            p_2 composer15 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                AlertState state = (AlertState) target;
                String message = (String) state.message;
                // A null message renders nothing, without calling skipToGroupEnd.
                if (message != null) {
                    DnsPairingChoice choice = (DnsPairingChoice) state.choice;
                    String label = choice.label;
                    composer15.startReplaceGroup(206843823);
                    // A missing choice label is replaced by the placeholder string, so the
                    // formatted message always receives two arguments.
                    if (label == null) {
                        label = E_2.getString(R.string.pairing_wizard_label_placeholder, composer15);
                    }
                    composer15.end(false);

                    String text = E_2.getFormattedString(R.string.dns_apply_success, new Object[]{message, label}, composer15);
                    NotificationLevel level = NotificationLevel.INFO;
                    q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(n_2.INSTANCE, 1.0f), Dimens.HORIZONTAL_PADDING, Dimens.VERTICAL_PADDING);

                    ActionButton.noticeBanner(text, modifier, level, composer15, 432, 0);
                }
            } else {
                composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            p_2 composer16 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                ProxyType proxyType = (ProxyType) target;
                String text = proxyType.getDisplayName();
                d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
            } else {
                composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            p_2 composer17 = (p_2) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                RuleGroup group = (RuleGroup) target;

                List rules = group.rules;
                // The count covers every rule, while the sample below holds at most the first
                // three, so a group of five shows 5 but lists only three lines.
                Integer count = rules.size();
                List sample = C3.n_2.take(rules, 3);
                String description;

                composer17.startReplaceGroup(-835693766);
                // The formatter is created once, when the slot still holds l_2.VALUE, and is
                // reused on later passes instead of being rebuilt each time.
                Object tmp = composer17.rememberedValue();
                if (tmp == l_2.VALUE) {
                    tmp = new ItemSelectorLambda(13);
                    composer17.updateRememberedValue(tmp);
                }
                composer17.end(false);

                Function1 formatter = (Function1) tmp;
                // Sampled rules are formatted by that remembered function and joined with newlines
                // into the dialog body's third argument.
                description = C3.n_2.joinToString(sample, "\n", null, null, formatter, 30);

                Object[] formatArgs = new Object[]{count, group.title, description};
                String text = E_2.getFormattedString(R.string.whitelist_clean_dialog_body, formatArgs, composer17);

                d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
            } else {
                composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
