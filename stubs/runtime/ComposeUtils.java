/*
 * Readable alias runtime.ComposeUtils: a thin class whose members hand on to the Compose runtime
 * stand-in I.d_2 (mutableStateOf, Updater.set, LaunchedEffect, the composition's coroutine
 * context, collectAsState).
 */
package runtime;

import I.W_2;
import I.c0_2;
import I.d_2;
import I.p_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static c0_2 K(Object value, W_2 policy) {
        return d_2.K(value, policy);
    }

    public static c0_2 mutableStateOf(Object value, W_2 policy) {
        return d_2.mutableStateOf(value, policy);
    }

    public static void set(p_2 composer, Function2 setter, Object value) {
        d_2.set(composer, setter, value);
    }

    public static void S(p_2 composer, Function2 setter, Object value) {
        d_2.S(composer, setter, value);
    }

    public static void e(p_2 composer, Function2 block, Object key) {
        d_2.e(composer, block, key);
    }

    public static void launchedEffect(p_2 composer, Function2 block, Object key) {
        d_2.launchedEffect(composer, block, key);
    }

    public static f4.c_2 z(p_2 composer) {
        return d_2.z(composer);
    }

    public static f4.c_2 rememberCoroutineScope(p_2 composer) {
        return d_2.rememberCoroutineScope(composer);
    }

    public static f4.c_2 coroutineContextOf(p_2 composer) {
        return d_2.coroutineContextOf(composer);
    }

    public static c0_2 collectAsState(StateFlow flow, p_2 composer, int changed) {
        return d_2.collectAsState(flow, composer, changed);
    }

    public static c0_2 collectAsStateWithOwner(Object flow, Object owner, Object context, p_2 composer, int changed, int mask) {
        return d_2.collectAsStateWithOwner(flow, owner, context, composer, changed, mask);
    }

    /** applyUpdate: Updater.set (I.d_2.S). */
    public static void applyUpdate(p_2 composer, Function2 setter, Object value) {
        d_2.S(composer, setter, value);
    }
}
