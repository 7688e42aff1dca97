/*
 * Supplies twelve shared content callbacks, each a Function2 that takes a composer and a
 * changed-flags number and then either skips or emits one piece of UI. That UI is a delete icon
 * button tinted with the theme's icon color, a move-up or move-down icon button, or a text showing
 * one of the rule action or matcher strings. The kind field is fixed per instance and picks the
 * branch in invoke. Every branch runs the same steps: cast both arguments, test whether it may
 * skip, then either call skipToGroupEnd or emit, and return Unit.INSTANCE.
 */
package app.ui;

import app.routingscreen.RoutingIcons;
import app.asn1.NetUtilsKt;
import app.asn1.RuleEditors;
import app.asn1.E_2;
import E.d4_2;
import E.j1_2;
import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;

import I.p_2;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides kind, so each static instance behaves the same wherever it is passed.
 */
public final class ContentLambda implements Function2 {
    /**
     * The static instances cover kinds 0 through 11 once each, and each ordinal name is kind plus
     * one; for example, eighthContent holds 7.
     */
    public static final ContentLambda eighthContent = new ContentLambda(7);
    public static final ContentLambda eleventhContent = new ContentLambda(10);
    public static final ContentLambda fifthContent = new ContentLambda(4);
    public static final ContentLambda firstContent = new ContentLambda(0);
    public static final ContentLambda fourthContent = new ContentLambda(3);
    public static final ContentLambda ninthContent = new ContentLambda(8);
    public static final ContentLambda secondContent = new ContentLambda(1);
    public static final ContentLambda seventhContent = new ContentLambda(6);
    public static final ContentLambda sixthContent = new ContentLambda(5);
    public static final ContentLambda tenthContent = new ContentLambda(9);
    public static final ContentLambda thirdContent = new ContentLambda(2);
    public static final ContentLambda twelfthContent = new ContentLambda(11);
    /**
     * Chooses the branch in invoke: values 0 to 10 have their own case, and 11 or any other value
     * falls into default, which draws the delete button.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 must be a p_2 composer and p2 a Number; any other types throw ClassCastException at the
     * casts.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Emits unless the low two bits of changed equal 2 and the composer also reports
                // skipping. For example, changed 6 gives 6 & 3 = 2, so with skipping on nothing is
                // emitted, while changed 1 gives 1 and always emits. The tint is read from the
                // ThemeTokens consumed under LocalTheme.key at this point.
                if ((changed & 3) != 2 || !composer.getSkipping()) j1_2.iconButton(RuleEditors.buildDeleteIcon(), E_2.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Passes 0L where the delete branches pass the theme icon color, and uses a
                // different final argument.
                if ((changed & 3) != 2 || !composer.getSkipping()) j1_2.iconButton(NetUtilsKt.getArrowUpwardIcon(), E_2.stringResource(R.string.cd_move_up, composer), null, 0L, composer, 0, 12);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Text branches 2 to 5 differ only in the string resource, for the block, proxy,
                // bypass and direct rule actions; every other argument is a constant.
                if ((changed & 3) != 2 || !composer.getSkipping()) d4_2.text(E_2.stringResource(R.string.rule_action_block, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) d4_2.text(E_2.stringResource(R.string.rule_action_proxy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) d4_2.text(E_2.stringResource(R.string.rule_action_bypass, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) d4_2.text(E_2.stringResource(R.string.rule_action_direct, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Mirrors kind 1, using the downward arrow and the move-down description.
                if ((changed & 3) != 2 || !composer.getSkipping()) j1_2.iconButton(RoutingIcons.arrowDownwardIcon(), E_2.stringResource(R.string.cd_move_down, composer), null, 0L, composer, 0, 12);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Kinds 0, 7, 8 and default run identical code, so a change to the delete button
                // must be repeated in all four branches to keep them alike.
                if ((changed & 3) != 2 || !composer.getSkipping()) j1_2.iconButton(RuleEditors.buildDeleteIcon(), E_2.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) j1_2.iconButton(RuleEditors.buildDeleteIcon(), E_2.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Kinds 9 and 10 label the domain-suffix and domain matchers with the same text
                // call.
                if ((changed & 3) != 2 || !composer.getSkipping()) d4_2.text(E_2.stringResource(R.string.matcher_domain_suffix, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) d4_2.text(E_2.stringResource(R.string.matcher_domain, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2)p1;
                int changed = ((Number)p2).intValue();
                // Reached by kind 11 and by any kind outside 0 to 10.
                if ((changed & 3) != 2 || !composer.getSkipping()) j1_2.iconButton(RuleEditors.buildDeleteIcon(), E_2.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
