package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a test reads and taps on an activity's screen, once the main looper has run its pending work. */
public final class Screen {
    private Screen() {
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text views shown on the activity's window. */
    public static List<TextView> shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        views.removeIf(view -> !view.isShown());
        return views;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shown(activity)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Where a tap on the first shown text that reads text lands: the text or its nearest clickable parent. */
    public static View target(Activity activity, String text) {
        return target(activity, text, 1);
    }

    /** The same for the occurrence-th such text, counted from 1 (from the end where occurrence is negative). */
    public static View target(Activity activity, String text, int occurrence) {
        List<TextView> hits = shown(activity);
        hits.removeIf(view -> !text.contentEquals(view.getText()));
        if (hits.size() < Math.abs(occurrence)) {
            throw new AssertionError("no " + text + " in " + texts(activity));
        }
        View target = hits.get(occurrence > 0 ? occurrence - 1 : hits.size() + occurrence);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target;
    }

    /** Taps text and runs what the tap posted to the main looper. */
    public static void tap(Activity activity, String text) {
        tap(activity, text, 1);
    }

    public static void tap(Activity activity, String text, int occurrence) {
        assertTrue(text + " can be tapped", target(activity, text, occurrence).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
