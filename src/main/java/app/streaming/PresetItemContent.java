package app.streaming;

import java.util.List;

import app.presets.StreamingPreset;
import app.routing.PresetStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the streaming screen's preset list (LazyListContent classId 5, kind 2): each preset
 * shows its name and "flag Best from country · n domains"; a tap makes it the selected preset
 * (its id in the selected state), which the row then marks "Selected". The store and the results
 * state are kept as the screen hands them over.
 */
public final class PresetItemContent implements Function4 {
    public final List presets;
    public final PresetStore store;
    public final I.c0_2 selected;
    public final I.c0_2 results;
    public final int kind;

    public PresetItemContent(List presets, PresetStore store, I.c0_2 selected, I.c0_2 results, int kind) {
        this.presets = presets;
        this.store = store;
        this.selected = selected;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final StreamingPreset preset = (StreamingPreset) this.presets.get(((Number) index).intValue());
        final I.c0_2 selected = this.selected;
        Function0 onClick = () -> {
            selected.setValue(preset.getId());
            return Unit.INSTANCE;
        };
        U.q_2 row = androidx.compose.foundation.a_2.clickable(U.n_2.INSTANCE, true, null, onClick);
        E.d4_2.text(preset.getName(), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        String summary = app.asn1.E_2.d(com.selmerio.lanriria.R.string.streaming_preset_summary_fmt,
                new Object[]{preset.getRecommendedFlag(), preset.getRecommendedCountry(), Integer.valueOf(preset.getDomains().size())}, c);
        cards.ConnectCards.caption(summary, c, 0);
        if (P3.i_2.a(selected.getValue(), preset.getId())) {
            cards.ConnectCards.caption(app.asn1.E_2.c(com.selmerio.lanriria.R.string.streaming_selected, c), c, 0);
        }
        return Unit.INSTANCE;
    }
}
