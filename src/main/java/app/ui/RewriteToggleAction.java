/*
 * Turns a toggle into a repository write. Given the new enabled flag, it builds a fresh list of
 * the same scripts in the same order, with one entry copied, and hands the entire list to
 * store.updateScripts.
 */
package app.ui;

import com.selmerio.lanriria.model.RewriteScript;

import java.util.ArrayList;
import java.util.List;

import app.routing.RewriteConfigRepository;

public final class RewriteToggleAction implements O3.c_2 {
    public final int index;
    public final RewriteConfigRepository store;
    public final List scripts;

    public RewriteToggleAction(int index, RewriteConfigRepository store, List scripts) {
        this.store = store;
        this.scripts = scripts;
        this.index = index;
    }

    @Override
    public final Object i(Object p) {
        boolean enabled = ((Boolean) p).booleanValue();
        Iterable $this$mapIndexed$iv$iv = this.scripts;
        int index = this.index;
        List destination$iv$iv = new ArrayList(C3.p_2.m($this$mapIndexed$iv$iv, 10));
        int index$iv$iv = 0;
        for (Object item$iv$iv : $this$mapIndexed$iv$iv) {
            int i = index$iv$iv + 1;
            // The counter turns negative only after overflowing past Integer.MAX_VALUE items. In
            // that case C3.o_2.l() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (index$iv$iv < 0) {
                C3.o_2.l();
                throw null;
            }

            RewriteScript s = (RewriteScript) item$iv$iv;
            RewriteScript it = s;
            // Only the script at the toggled position gets the new enabled flag
            destination$iv$iv.add(index$iv$iv == index ? RewriteScript.copy$default(it, null, enabled, 511) : it);
            index$iv$iv = i;
        }

        // For example, toggling index 1 of three scripts sends [s0, copy of s1, s2]. An index
        // outside the list changes no entry, but the equal list is still written.
        this.store.updateScripts(destination$iv$iv);
        return B3.A_2.a;
    }
}
