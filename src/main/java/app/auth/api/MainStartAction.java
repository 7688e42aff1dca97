/*
 * A no-argument action bound to one MainActivity. a() and invoke() run the same branch, so either
 * interface gets the same effect. The kind-0 branch builds a new object on each call instead of
 * caching one.
 */
package app.auth.api;

import kotlin.Unit;

import app.review.ReviewPrompter;

import com.selmerio.lanriria.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns a ReviewPrompter for the activity. Any other kind clears importPrompt and returns
 * Unit.
 */
public final class MainStartAction implements O3.a_2 {
    @Override
    public final Object a() {
        // Delegates so that both entry points always agree.
        return invoke();
    }

    public final int kind;
    public final MainActivity activity;

    public MainStartAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Forces MainActivity's static initialization.
                    int i = MainActivity.classInitTrigger;
                    return new ReviewPrompter(activity);
                }
            default:
                activity.importPrompt.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
