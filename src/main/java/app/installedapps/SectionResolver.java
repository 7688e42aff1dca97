/*
 * Maps each Section value to the no-argument callback that handles it, so one resolver can be
 * passed wherever an O3.c_2 is expected and queried per section. Twenty callbacks and a Context
 * are captured at construction. invoke switches on the section's ordinal and returns the matching
 * callback without running it, and i() simply forwards to invoke().
 */
package app.installedapps;

import app.routing.Section;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import P3.i_2;

public final class SectionResolver implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }


    public final Function0 about;
    public final Function0 action;
    public final Function0 allowed;
    public final Function0 blocked;
    public final Function0 clear;
    /**
     * Used only by the ordinal-18 case.
     */
    public final Context context;
    public final Function0 count;
    public final Function0 divider;
    public final Function0 empty;
    public final Function0 errorSection;
    public final Function0 filter;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 list;
    public final Function0 loading;
    public final Function0 search;
    public final Function0 selectAll;
    public final Function0 sort;
    public final Function0 tip;
    public final Function0 toggle;
    public final Function0 warningSection;

    public SectionResolver(
            Function0 actionCallback,
            Function0 actionCallback2,
            Function0 actionCallback3,
            Function0 actionCallback4,
            Function0 actionCallback5,
            Function0 actionCallback6,
            Function0 actionCallback7,
            Function0 actionCallback8,
            Function0 actionCallback9,
            Function0 actionCallback10,
            Function0 actionCallback11,
            Function0 actionCallback12,
            Function0 actionCallback13,
            Function0 actionCallback14,
            Function0 actionCallback15,
            Function0 actionCallback16,
            Function0 actionCallback17,
            Function0 actionCallback18,
            Function0 actionCallback19,
            Function0 actionCallback20,
            Context context) {
        // Constructor order differs from ordinal order. The sixth callback becomes footer, which
        // answers ordinal 20, and callbacks 7 to 19 answer ordinals 5 to 17. Ordinal 18 uses no
        // callback, and the twentieth callback, about, answers ordinal 19. For example, the
        // seventh argument, search, is returned for ordinal 5.
        this.header = actionCallback;
        this.allowed = actionCallback2;
        this.blocked = actionCallback3;
        this.warningSection = actionCallback4;
        this.toggle = actionCallback5;
        this.footer = actionCallback6;
        this.search = actionCallback7;
        this.list = actionCallback8;
        this.empty = actionCallback9;
        this.loading = actionCallback10;
        this.errorSection = actionCallback11;
        this.divider = actionCallback12;
        this.action = actionCallback13;
        this.tip = actionCallback14;
        this.count = actionCallback15;
        this.filter = actionCallback16;
        this.sort = actionCallback17;
        this.selectAll = actionCallback18;
        this.clear = actionCallback19;
        this.about = actionCallback20;
        this.context = context;
    }

    // Maps a section id to the callback that handles it
    @Override
    public final Object invoke(Object obj) {
        Function0 section;
        Section section2 = (Section) obj;
        i_2.f("id", section2);
        // Switching on ordinal ties this mapping to the declaration order of Section's constants.
        // Inserting or reordering a constant shifts every later case to a different callback.
        switch (section2.ordinal()) {
            case 0:
                section = this.header;
                break;
            case 1:
                section = allowed;
                break;
            case 2:
                section = blocked;
                break;
            case 3:
                section = warningSection;
                break;
            case 4:
                section = toggle;
                break;
            case 5:
                section = search;
                break;
            case 6:
                section = list;
                break;
            case 7:
                section = empty;
                break;
            case 8:
                section = loading;
                break;
            case 9:
                section = errorSection;
                break;
            case 10:
                section = divider;
                break;
            case 11:
                section = action;
                break;
            case 12:
                section = tip;
                break;
            case 13:
                section = count;
                break;
            case 14:
                section = filter;
                break;
            case 15:
                section = sort;
                break;
            case 16:
                section = selectAll;
                break;
            case 17:
                section = clear;
                break;
            case 18:
                // This is the only case that builds a new object on each call: a LinkActions over
                // the captured context with kind 4. Callers therefore get a distinct instance
                // every time.
                section = new LinkActions(context, 4);
                break;
            case 19:
                section = about;
                break;
            case 20:
                section = footer;
                break;
            // Any ordinal outside 0 to 20 throws NoWhenBranchMatchedException instead of returning
            // a callback.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The returned callback is not invoked here; the caller decides when to run it.
        return section;
    }
}
