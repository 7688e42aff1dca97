/*
 * Supplies fifteen fixed content bodies for lists and buttons, one per shared instance, chosen by
 * the variant number given at construction. invoke takes a receiver scope, a composer and change
 * flags; variants 0 to 3, 11 and 12 expect a lazy item scope and draw section headers, a styled
 * label or a note, while the rest expect a row scope and draw a button label, for variants 4 to 6
 * preceded by an icon. Every branch checks the receiver for null, then either draws or skips, and
 * all return Unit.
 */
package app.profile2;

import app.asn1.ActionButton;
import app.asn1.IconsAndSemantics;
import app.asn1.SecureWarning;
import app.asn1.E_2;
import app.asn1.TextButtonIcon;

import E.d4_2;
import E.j1_2;
import app.sheet.LocalTheme;
import E.m4_2;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import app.theme.Dimens;

import r.b_2;
import q.h0_2;
import U.n_2;
import I.p_2;
import android.graphics.Typeface;

public final class SettingsComposables implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; 14 and any value outside 0 to 13 fall to the default cancel
     * label.
     */
    public final int variant;

    /**
     * Shared instances for variants 0 to 14; the first four are the ones ComposableSingletons
     * wraps.
     */
    public static final SettingsComposables titleItem = new SettingsComposables(0);
    public static final SettingsComposables subtitleItem = new SettingsComposables(1);
    public static final SettingsComposables iconItem = new SettingsComposables(2);
    public static final SettingsComposables emptyItem = new SettingsComposables(3);
    public static final SettingsComposables dismissButtonLambda = new SettingsComposables(4);
    public static final SettingsComposables outlinedButtonLambda = new SettingsComposables(5);
    public static final SettingsComposables outlinedIconButtonLambda = new SettingsComposables(6);
    public static final SettingsComposables confirmButtonLambda = new SettingsComposables(7);
    public static final SettingsComposables deleteButtonLambda = new SettingsComposables(8);
    public static final SettingsComposables saveButtonLambda = new SettingsComposables(9);
    public static final SettingsComposables retryButtonLambda = new SettingsComposables(10);
    public static final SettingsComposables labelItem = new SettingsComposables(11);
    public static final SettingsComposables sectionItem = new SettingsComposables(12);
    public static final SettingsComposables dividerItem = new SettingsComposables(13);
    public static final SettingsComposables cancelButtonLambda = new SettingsComposables(14);

    /**
     * The variant is the only state, so one instance can serve every place that needs that body.
     */
    public SettingsComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        int i = this.variant;
        Object obj4 = obj2;
        Object obj5 = obj3;
        // Each branch casts obj to the scope type it expects; an instance used where the other
        // scope type is passed throws ClassCastException.
        switch (i) {
            case 0:
                b_2 lazyItemScope = (b_2) obj;
                p_2 composer = (p_2) obj4;
                int intValue = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$item", lazyItemScope);
                // The body is skipped only when flags & 17 equals 16 and the composer is skipping:
                // flags 16 skip, while 17 or 0 draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The trailing 14 sets the mask bits for arguments 1 to 3, leaving the three
                    // nulls at their defaults; cases 1 to 3 make the same call with other string
                    // resources.
                    ActionButton.sectionHeader(E_2.string(2131493501, composer), null, null, null, composer, 0, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                b_2 lazyItemScope2 = (b_2) obj;
                p_2 composer2 = (p_2) obj4;
                int intValue2 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ActionButton.sectionHeader(E_2.string(2131493492, composer2), null, null, null, composer2, 0, 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                b_2 lazyItemScope3 = (b_2) obj;
                p_2 composer3 = (p_2) obj4;
                int intValue3 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ActionButton.sectionHeader(E_2.string(2131493513, composer3), null, null, null, composer3, 0, 14);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                b_2 lazyItemScope4 = (b_2) obj;
                p_2 composer4 = (p_2) obj4;
                int intValue4 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    ActionButton.sectionHeader(E_2.string(2131493491, composer4), null, null, null, composer4, 0, 14);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                h0_2 rowScope = (h0_2) obj;
                p_2 composer5 = (p_2) obj4;
                int intValue5 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope);
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The mask 12 leaves arguments 2 and 3 at their defaults, so this icon gets no
                    // size modifier.
                    j1_2.icon(TextButtonIcon.get(), null, null, 0L, composer5, 48, 12);
                    label = E_2.string(2131493528, composer5);
                    // 131070 sets mask bits 1 to 16, so every argument except the label takes its
                    // default; the other plain-text branches use the same mask.
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                h0_2 rowScope2 = (h0_2) obj;
                p_2 composer6 = (p_2) obj4;
                int intValue6 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$OutlinedButton", rowScope2);
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // The mask is 8 here instead of 12 because argument 2 now carries a size
                    // modifier of 18.
                    j1_2.icon(IconsAndSemantics.buildContentPasteIcon(), null, androidx.compose.foundation.layout.c_2.l(n_2.Companion, 18), 0L, composer6, 432, 8);
                    label = E_2.string(2131492881, composer6);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                h0_2 rowScope3 = (h0_2) obj;
                p_2 composer7 = (p_2) obj4;
                int intValue7 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$OutlinedButton", rowScope3);
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Same layout as case 5, with a folder icon and another label.
                    j1_2.icon(SecureWarning.getFolderOpen(), null, androidx.compose.foundation.layout.c_2.l(n_2.Companion, 18), 0L, composer7, 432, 8);
                    label = E_2.string(2131493530, composer7);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                h0_2 rowScope4 = (h0_2) obj;
                p_2 composer8 = (p_2) obj4;
                int intValue8 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope4);
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    label = E_2.string(2131492876, composer8);
                    ThemeTokens themeTokens = (ThemeTokens) composer8.consume(LocalTheme.KEY);
                    // The mask 131066 is 131070 minus 4, clearing the bit for argument 2, so the
                    // theme's emphasis colour replaces the default.
                    d4_2.text(label, null, themeTokens.emphasisColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                h0_2 rowScope5 = (h0_2) obj;
                p_2 composer9 = (p_2) obj4;
                int intValue9 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope5);
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    label = E_2.string(2131492871, composer9);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                h0_2 rowScope6 = (h0_2) obj;
                p_2 composer10 = (p_2) obj4;
                int intValue10 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope6);
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    label = E_2.string(2131492873, composer10);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                h0_2 rowScope7 = (h0_2) obj;
                p_2 composer11 = (p_2) obj4;
                int intValue11 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope7);
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Shows the same string resource as case 8.
                    label = E_2.string(2131492871, composer11);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                b_2 lazyItemScope5 = (b_2) obj;
                p_2 composer12 = (p_2) obj4;
                int intValue12 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$item", lazyItemScope5);
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // The label style and colour are read through consume; the mask 65528 clears
                    // bits 0, 1, 2 and 16, so the label, the modifier built from
                    // Dimens.listItemSpacing, the colour and the style are all supplied.
                    String strC = E_2.string(2131493678, composer12);
                    C0.K_2 fontFamily = ((ThemeProvider) composer12.consume(m4_2.KEY)).labelStyle;
                    ThemeTokens themeTokens2 = (ThemeTokens) composer12.consume(LocalTheme.KEY);
                    d4_2.text(
                        strC,
                        androidx.compose.foundation.layout.a_2.l(
                            n_2.Companion,
                            0.0f, 0.0f, 0.0f, Dimens.listItemSpacing, 7
                        ),
                        themeTokens2.labelColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer12, 48, 0, 65528
                    );
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                b_2 lazyItemScope6 = (b_2) obj;
                p_2 composer13 = (p_2) obj4;
                int intValue13 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$item", lazyItemScope6);
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // The trailing 6 leaves the two null arguments at their defaults.
                    ActionButton.sectionNote(E_2.string(2131493673, composer13), null, null, composer13, 0, 6);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                h0_2 rowScope8 = (h0_2) obj;
                p_2 composer14 = (p_2) obj4;
                int intValue14 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope8);
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    label = E_2.string(2131493679, composer14);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            default:
                h0_2 rowScope9 = (h0_2) obj;
                p_2 composer15 = (p_2) obj4;
                int intValue15 = ((Number) obj5).intValue();
                P3.i_2.checkNotNullParameter("$this$TextButton", rowScope9);
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Reached by variant 14 and any other unlisted value; uses the platform's
                    // cancel string rather than an app resource.
                    label = E_2.string(android.R.string.cancel, composer15);
                    d4_2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns Unit whether it drew or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
