package app.ui;

import app.asn1.IconPack;
import app.asn1.NetUtilsKt;
import app.asn1.RuleEditors;
import app.asn1.StringResources;
import app.sheet.ComposeComponents;
import app.sheet.IconButtonComponent;
import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;

import androidx.compose.runtime.Composer;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable content slots, each drawing one icon button or one text label picked by kind.
 * Kinds 0, 7, 8 and 11 all draw the same themed delete button.
 */
public final class ContentLambda implements Function2 {
    /**
     * The ordinal in each field name is one more than its kind, e.g. eighthContent is kind 7. The
     * fields are not declared in kind order.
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
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is the Composer and p2 the changed-flags integer that Compose passes to a composable
     * lambda.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // The low two bits of changed equal 2 only when the inputs are unchanged. Content
                // is skipped only in that case and only when the composer is also skipping.
                // Otherwise it is emitted again.
                if ((changed & 3) != 2 || !composer.getSkipping()) IconButtonComponent.iconButton(RuleEditors.buildDeleteIcon(), StringResources.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                // The move-up and move-down buttons pass 0L instead of a theme color, so they do
                // not read LocalTheme.
                if ((changed & 3) != 2 || !composer.getSkipping()) IconButtonComponent.iconButton(NetUtilsKt.getArrowUpwardIcon(), StringResources.stringResource(R.string.cd_move_up, composer), null, 0L, composer, 0, 12);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) ComposeComponents.text(StringResources.stringResource(R.string.rule_action_block, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) ComposeComponents.text(StringResources.stringResource(R.string.rule_action_proxy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) ComposeComponents.text(StringResources.stringResource(R.string.rule_action_bypass, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) ComposeComponents.text(StringResources.stringResource(R.string.rule_action_direct, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) IconButtonComponent.iconButton(IconPack.getIcon(), StringResources.stringResource(R.string.cd_move_down, composer), null, 0L, composer, 0, 12);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) IconButtonComponent.iconButton(RuleEditors.buildDeleteIcon(), StringResources.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) IconButtonComponent.iconButton(RuleEditors.buildDeleteIcon(), StringResources.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) ComposeComponents.text(StringResources.stringResource(R.string.matcher_domain_suffix, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) ComposeComponents.text(StringResources.stringResource(R.string.matcher_domain, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) IconButtonComponent.iconButton(RuleEditors.buildDeleteIcon(), StringResources.stringResource(R.string.action_delete, composer), null, ((ThemeTokens)composer.consume(LocalTheme.key)).iconColor, composer, 0, 4);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
