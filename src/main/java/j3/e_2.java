package j3;

import com.selmerio.lanriria.model.ProviderStatus;

import java.util.List;

/**
 * Row content of the LazyColumn listing a profile's providers (ProfileAction): kind 1 shows the
 * provider at the row's index in items, its name, then its subtitle with kind and entry
 * count, then its last error when it has one.
 */
public final class e_2 implements O3.g_2 {
    public final int kind;
    public final List items;

    public e_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object scope, Object index, Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        ProviderStatus provider = (ProviderStatus) this.items.get(((Number) index).intValue());
        q.s_2.Column(null, null, null, (s, c, f) -> {
            E.d4_2.Text(provider.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String detail = provider.getSubtitle();
            String counts = provider.getKind() + " · " + provider.getCount();
            E.d4_2.Text(detail == null ? counts : detail + " · " + counts, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (provider.getLastError() != null) {
                E.d4_2.Text(provider.getLastError(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
