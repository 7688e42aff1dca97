/*
 * Renders the lazy-list row at the given index. It looks up the ServerEntry, works out the pinned
 * and selected flags and remembers a ServerClickAction as the click handler. It then draws the row
 * with ToggleSection.render and adds a divider below it unless the row is last. The click action
 * is rebuilt only on first use or when the entry, scope, context, onSelect, currentKey or keyword
 * changed. selectedState and extraState are passed to it but not compared.
 */
package app.installedapps;

import android.content.Context;

import app.asn1.ToggleSection;
import kotlinx.coroutines.CoroutineScope;
import C3.o_2;
import I.l_2;
import I.c0_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import P3.i_2;
import r.b_2;
import app.routing.ServerEntry;
import kotlin.Unit;
import app.theme.Dimens;
import app.ui.ServerClickAction;
import U.n_2;
import app.sheet.LocalTheme;
import E.w1_2;
import app.sheet.ThemeTokens;

import java.util.List;
import java.util.Set;

public final class ServerItemContent implements Function4 {
    public final List items;
    public final Set pinnedKeys;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onSelect;
    public final String currentKey;
    public final String keyword;
    public final c0_2 selectedState;
    public final c0_2 extraState;

    public ServerItemContent(List $items, Set $pinnedKeys, CoroutineScope $scope, Context $context, Function1 $onSelect, String $currentKey, String $keyword, c0_2 $selectedState, c0_2 $extraState) {
        this.items = $items;
        this.pinnedKeys = $pinnedKeys;
        this.scope = $scope;
        this.context = $context;
        this.onSelect = $onSelect;
        this.currentKey = $currentKey;
        this.keyword = $keyword;
        this.selectedState = $selectedState;
        this.extraState = $extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 $this$items = (b_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 $composer = (p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        i_2.notNullParam("$this$items", $this$items);
        // If the caller left the index bits (mask 48) unset, 32 is added when index changed and 16
        // when it did not. The row is skipped only when bits 16 and 128 are set, bit 1 is clear
        // and the composer is skipping. For example, $dirty 128 with an unchanged index gives 144.
        if (((($dirty & 48) == 0 ? $dirty | ($composer.changedInt(index) ? 32 : 16) : $dirty) & 145) == 144 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // getClass() makes a null entry throw a NullPointerException before anything uses it.
            ServerEntry entry = (ServerEntry) this.items.get(index);
            entry.getClass();
            boolean pinned = this.pinnedKeys.contains("ss2022");
            boolean selected = i_2.areEqual((String) this.selectedState.getValue(), "ss2022");
            $composer.startReplaceGroup(-2106851230);
            boolean invalid = $composer.changedInstance(entry) | $composer.changedInstance(this.scope) | $composer.changedInstance(this.context) | $composer.changed(this.onSelect) | $composer.changed(this.currentKey) | $composer.changed(this.keyword);
            Object remembered = $composer.rememberedValue();
            // A new ServerClickAction is stored when any compared input changed or the remembered
            // slot still equals l_2.EMPTY.
            if (invalid || remembered == l_2.EMPTY) {
                remembered = new ServerClickAction(entry, this.scope, this.selectedState, this.context, this.onSelect, this.currentKey, this.keyword, this.extraState);
                $composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            // end(false) closes the group opened by startReplaceGroup, so only the remember step
            // sits inside it.
            $composer.end(false);
            ToggleSection.render(pinned, selected, onClick, $composer, 0);
            // Divider after every entry except the last
            if (index < o_2.lastIndex(this.items)) {
                // dividerInset is the first of four offsets and the other three are zero.
                // dividerColor comes from the ThemeTokens the composer returns for
                // LocalTheme.LOCAL.
                w1_2.divider(androidx.compose.foundation.layout.a_2.l(n_2.INSTANCE, Dimens.dividerInset, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ThemeTokens) $composer.consume(LocalTheme.LOCAL)).dividerColor, $composer, 6);
            }
        }

        return Unit.INSTANCE;
    }
}
