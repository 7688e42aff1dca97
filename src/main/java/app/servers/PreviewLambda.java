/*
 * Supplies sixteen shared two-argument content blocks, and each draws one fixed piece of UI chosen
 * by the index given at construction. invoke takes a composer and an integer flag word and may
 * skip drawing. Otherwise it emits either a text (from a string resource or a literal) or an icon
 * button, which may carry a description. Every path ends by returning Unit. Callers pick a block
 * through one of the PREVIEW_ constants, and because the index is read on each call, one instance
 * always draws the same thing.
 */
package app.servers;

import I.p_2;

import com.selmerio.lanriria.R;
import app.asn1.IconResources;
import app.asn1.ProxyIcons;
import app.asn1.RuleEditors;
import app.asn1.StringResources;
import app.cron.CronComponents;
import app.sheet.ComposeComponents;
import app.sheet.IconButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composable content lambdas (icons and texts), one per index. */
public final class PreviewLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 14 have their own case, and every other value,
     * including 15 and any negative number, reaches the default delete button. The constructor is
     * public and does not check the value, so any int is accepted.
     */
    public final int index;
    public PreviewLambda(int index) { this.index = index; }
    /**
     * Shared instances, one per index, so callers reuse a block instead of allocating one.
     * PREVIEW_15 is the only constant that lands in the default case.
     */
    public static final PreviewLambda PREVIEW_0 = new PreviewLambda(0);
    public static final PreviewLambda PREVIEW_1 = new PreviewLambda(1);
    public static final PreviewLambda PREVIEW_2 = new PreviewLambda(2);
    public static final PreviewLambda PREVIEW_3 = new PreviewLambda(3);
    public static final PreviewLambda PREVIEW_4 = new PreviewLambda(4);
    public static final PreviewLambda PREVIEW_5 = new PreviewLambda(5);
    public static final PreviewLambda PREVIEW_6 = new PreviewLambda(6);
    public static final PreviewLambda PREVIEW_7 = new PreviewLambda(7);
    public static final PreviewLambda PREVIEW_8 = new PreviewLambda(8);
    public static final PreviewLambda PREVIEW_9 = new PreviewLambda(9);
    public static final PreviewLambda PREVIEW_10 = new PreviewLambda(10);
    public static final PreviewLambda PREVIEW_11 = new PreviewLambda(11);
    public static final PreviewLambda PREVIEW_12 = new PreviewLambda(12);
    public static final PreviewLambda PREVIEW_13 = new PreviewLambda(13);
    public static final PreviewLambda PREVIEW_14 = new PreviewLambda(14);
    public static final PreviewLambda PREVIEW_15 = new PreviewLambda(15);
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0:
                {
                    p_2 $composer = (p_2) p1;
                    // Drawing is skipped only when both conditions hold: the low two bits of the
                    // flag word equal 2, and the composer reports that it may skip. For example, a
                    // flag of 6 gives 6 & 3 = 2, so with skipping on, skipToGroupEnd runs and the
                    // button below is never drawn. A flag of 3 gives 3, so the button is drawn
                    // whatever getSkipping returns.
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Back-arrow icon button whose description is resolved from R.string.back
                    // through the composer. Case 6 repeats this call exactly, so indices 0 and 6
                    // render the same.
                    IconButtonComponent.IconButton(CronComponents.getArrowBackIcon(), StringResources.stringResource(R.string.back, $composer), null, 0L, $composer, 0, 12);
                    break;
                }
            case 1:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Text calls put the resource-backed string first and leave every styling
                    // argument at null or zero. The trailing composer and three ints are forwarded
                    // unchanged to ComposeComponents.Text.
                    ComposeComponents.Text(StringResources.stringResource(R.string.server_title_edit, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 2:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Literal sample text instead of a resource, so it does not change with the
                    // locale. Literal-text cases pass 6 where resource-text cases pass 0 in the
                    // same argument position.
                    ComposeComponents.Text("panel.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 3:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    ComposeComponents.Text(StringResources.stringResource(R.string.server_label_apikey, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 4:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Another fixed sample shown exactly as written. Changing it affects only this
                    // block.
                    ComposeComponents.Text("you@example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 5:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    ComposeComponents.Text(StringResources.stringResource(R.string.server_label_password, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 6:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Duplicate of case 0. Editing one of these two branches without the other
                    // makes PREVIEW_0 and PREVIEW_6 differ.
                    IconButtonComponent.IconButton(CronComponents.getArrowBackIcon(), StringResources.stringResource(R.string.back, $composer), null, 0L, $composer, 0, 12);
                    break;
                }
            case 7:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // The only icon button here with no description text. It also passes 48 where
                    // the other buttons pass 0.
                    IconButtonComponent.IconButton(IconResources.getIcon(), null, null, 0L, $composer, 48, 12);
                    break;
                }
            case 8:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // The icon comes from StringResources.getIcon, while its description is
                    // resolved from R.string.menu.
                    IconButtonComponent.IconButton(StringResources.getIcon(), StringResources.stringResource(R.string.menu, $composer), null, 0L, $composer, 0, 12);
                    break;
                }
            case 9:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Placeholder wording for a test input. Cases 9 and 10 differ only in the
                    // resource id they resolve.
                    ComposeComponents.Text(StringResources.stringResource(R.string.custom_acl_test_tag_placeholder, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 10:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    ComposeComponents.Text(StringResources.stringResource(R.string.custom_acl_test_port_placeholder, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 11:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    ComposeComponents.Text(StringResources.stringResource(R.string.server_field_method, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            case 12:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Cases 12 and 13 show fixed method names as literals, passing 6 like the
                    // other literal texts.
                    ComposeComponents.Text("ChaCha20-Poly1305", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 13:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    ComposeComponents.Text("AES-128-GCM (Astrill)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 14:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Icon button drawn with the ProxyIcons icon and the R.string.server_card_test
                    // description.
                    IconButtonComponent.IconButton(ProxyIcons.getIcon(), StringResources.stringResource(R.string.server_card_test, $composer), null, 0L, $composer, 0, 12);
                    break;
                }
            default:
                {
                    p_2 $composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                    // Reached by index 15 and by any index outside 0 to 14. A new block therefore
                    // needs its own case above default, or it renders this delete button.
                    IconButtonComponent.IconButton(RuleEditors.buildDeleteIcon(), StringResources.stringResource(R.string.delete, $composer), null, 0L, $composer, 0, 12);
                    break;
                }
        }
        // Returned on every path, whether drawing ran or was skipped.
        return Unit.INSTANCE;
    }
}
