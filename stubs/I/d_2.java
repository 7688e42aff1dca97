/*
 * Stand-in for the merged top-level functions of androidx.compose.runtime (obfuscated name I.d_2:
 * SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt ...). Decompiled names, as the
 * callers give them, with the readable names the aliased callers use beside them:
 * - K(value, policy) mutableStateOf (mutableStateOf, mutableState); J(int) mutableIntStateOf;
 *   D(calculation) derivedStateOf;
 * - O(value, composer) rememberUpdatedState;
 * - S(composer, setter, value) Updater.set, arguments in the decompiled order (set,
 *   setNodeValue, applyUpdate);
 * - W(flags) updateChangedFlags (updateChangedFlags): the restart form of the changed flags,
 *   where a parameter found "different" is "same" once recomposed;
 * - e(composer, block, key) LaunchedEffect(key, block) (launchedEffect): block runs in a coroutine
 *   on the main Looper, cancelled when the key changes or the effect leaves;
 * - c(key, effect, composer) DisposableEffect(key, effect) (disposableEffect): the effect runs
 *   after the composition; what it returns (I.H_2) is disposed when the key changes or it leaves;
 * - SideEffect(effect, composer): effect runs after each composition;
 * - z(composer) createCompositionCoroutineScope, the scope of rememberCoroutineScope
 *   (createCoroutineScope, rememberCoroutineScope, coroutineContextOf): a child of the
 *   composition's effect context; the caller keeps it in an I.y_2;
 * - L(initial, key1, key2, producer, composer, changed) produceState;
 * - v(flow, composer, changed) StateFlow.collectAsState (collectAsState), collectAsStateWithOwner
 *   (collectAsStateWithLifecycle with owner and context left out);
 * - CompositionLocalProvider(values, content, composer, changed).
 * Each effect and state helper keeps its slots in a group of its own.
 */
package I;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private static final int LAUNCHED_EFFECT_KEY = 1036442245;
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int UPDATED_STATE_KEY = -1058319986;
    private static final int PRODUCE_STATE_KEY = 10454275;
    private static final int SCOPE_KEY = 773894976;
    private static final int COLLECT_KEY = -1439883919;

    private d_2() {
    }

    // ---------------------------------------------------------------- states

    /** mutableStateOf(value, policy). */
    public static c0_2 K(Object value, W_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static c0_2 mutableStateOf(Object value, W_2 policy) {
        return K(value, policy);
    }

    public static c0_2 mutableState(Object value, W_2 policy) {
        return K(value, policy);
    }

    /** mutableIntStateOf(value): a structural MutableState holding an Integer. */
    public static c0_2 J(int value) {
        return K(value, W_2.j);
    }

    /** derivedStateOf(calculation). */
    public static F_2 D(Function0 calculation) {
        return new F_2(W_2.j, calculation);
    }

    /** rememberUpdatedState(value): one remembered state, given the newest value each time. */
    public static c0_2 O(Object value, p_2 composer) {
        composer.T(UPDATED_STATE_KEY);
        Object remembered = composer.J();
        c0_2 state;
        if (remembered == l_2.a) {
            state = K(value, W_2.j);
            composer.d0(state);
        } else {
            state = (c0_2) remembered;
            state.setValue(value);
        }
        composer.s();
        return state;
    }

    // ---------------------------------------------------------------- node updates

    /** Updater.set(composer, setter, value): setter runs on the node when value is new. */
    public static void S(p_2 composer, Function2 setter, Object value) {
        if (composer.z() || !java.util.Objects.equals(composer.J(), value)) {
            composer.d0(value);
            composer.apply(value, setter);
        }
    }

    public static void set(p_2 composer, Function2 setter, Object value) {
        S(composer, setter, value);
    }

    // ---------------------------------------------------------------- changed flags

    /**
     * The changed flags a restart lambda passes on: bit 0 (force) is kept and in each 3-bit
     * parameter field (from bit 1) the state "different" (0b010) becomes "same" (0b001); the
     * others (uncertain, same, static) and the stability bit stay.
     */
    public static int W(int flags) {
        int result = flags;
        for (int shift = 1; shift + 3 <= 31; shift += 3) {
            int field = (flags >>> shift) & 0b111;
            if ((field & 0b011) == 0b010) {
                int updated = (field & 0b100) | 0b001;
                result = (result & ~(0b111 << shift)) | (updated << shift);
            }
        }
        return result;
    }

    public static int updateChangedFlags(int flags) {
        return W(flags);
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(key, block), in the decompiled argument order. */
    public static void e(p_2 composer, Function2 block, Object key) {
        launch(composer, block, key, null);
    }

    public static void launchedEffect(p_2 composer, Function2 block, Object key) {
        e(composer, block, key);
    }

    public static void LaunchedEffect(Object key, Function2 block, p_2 composer) {
        e(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, p_2 composer) {
        launch(composer, block, key1, key2);
    }

    private static void launch(p_2 composer, Function2 block, Object key1, Object key2) {
        composer.T(LAUNCHED_EFFECT_KEY);
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.J();
        if (changed || remembered == l_2.a) {
            composer.d0(new app.runtime.EffectLauncher(composer.composition.effectContext(), block));
        }
        composer.s();
    }

    /** DisposableEffect(key, effect): effect is a Function1 of I.I_2 giving an I.H_2. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.T(DISPOSABLE_EFFECT_KEY);
        boolean changed = composer.f(key);
        Object remembered = composer.J();
        if (changed || remembered == l_2.a) {
            composer.d0(new DisposableEffectImpl(effect));
        }
        composer.s();
    }

    public static void disposableEffect(Object key, Function1 effect, p_2 composer) {
        c(key, effect, composer);
    }

    /** createCompositionCoroutineScope(composer): a scope in the effect context with its own Job. */
    public static f4.c_2 z(p_2 composer) {
        CoroutineContext context = composer.composition.effectContext();
        return f4.c_2.wrap(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(composer.composition.job()))));
    }

    public static f4.c_2 createCoroutineScope(p_2 composer) {
        return z(composer);
    }

    public static f4.c_2 rememberCoroutineScope(p_2 composer) {
        return z(composer);
    }

    public static f4.c_2 coroutineContextOf(p_2 composer) {
        return z(composer);
    }

    /**
     * rememberCoroutineScope() whole: the remembered I.y_2 holder of a composition scope, whose
     * scope is cancelled when it leaves.
     */
    public static f4.c_2 rememberScope(p_2 composer) {
        composer.T(SCOPE_KEY);
        Object remembered = composer.J();
        y_2 holder = remembered == l_2.a ? y_2.remember(z(composer), composer) : (y_2) remembered;
        composer.s();
        return holder.e;
    }

    // ---------------------------------------------------------------- produced states

    /**
     * produceState(initial, key1, key2, producer): a remembered state, written by producer (a
     * suspend Function2 of I.o0_2 and continuation) in a coroutine relaunched when a key changes.
     */
    public static c0_2 L(Object initial, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        composer.T(PRODUCE_STATE_KEY);
        Object remembered = composer.J();
        c0_2 state;
        if (remembered == l_2.a) {
            state = K(initial, W_2.j);
            composer.d0(state);
        } else {
            state = (c0_2) remembered;
        }
        launch(composer, new ProduceTask(state, producer), key1, key2);
        composer.s();
        return state;
    }

    /** StateFlow.collectAsState(): starts from the flow's value, then follows it. */
    public static c0_2 v(StateFlow flow, p_2 composer, int changed) {
        composer.T(COLLECT_KEY);
        c0_2 state = L(flow.getValue(), flow, EmptyCoroutineContext.INSTANCE, new CollectTask(flow), composer, 0);
        composer.s();
        return state;
    }

    public static c0_2 collectAsState(StateFlow flow, p_2 composer, int changed) {
        return v(flow, composer, changed);
    }

    /** Flow.collectAsState(initial): starts from initial, then follows the flow. */
    public static c0_2 collectAsState(Flow flow, Object initial, p_2 composer, int changed) {
        composer.T(COLLECT_KEY);
        c0_2 state = L(initial, flow, EmptyCoroutineContext.INSTANCE, new CollectTask(flow), composer, 0);
        composer.s();
        return state;
    }

    /**
     * collectAsStateWithLifecycle(flow, owner, context, composer, changed, mask) for a StateFlow:
     * collected while the composition holds it (the owner's lifecycle is not watched here).
     */
    public static c0_2 collectAsStateWithOwner(Object flow, Object owner, Object context, p_2 composer, int changed, int mask) {
        if (flow instanceof StateFlow) {
            return v((StateFlow) flow, composer, 0);
        }
        return collectAsState((Flow) flow, null, composer, 0);
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(values, content): content composed with values (Y0_2.Provided). */
    public static void CompositionLocalProvider(Object[] values, Function2 content, p_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0b1110);
        composer.endProviders();
    }

    // ---------------------------------------------------------------- helpers

    /** The effect of DisposableEffect: run when remembered, its result disposed when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private H_2 onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (H_2) effect.invoke(new I_2());
        }

        @Override
        public void onForgotten() {
            H_2 result = onDispose;
            onDispose = null;
            if (result != null) {
                result.a();
            }
        }
    }

    /** The coroutine of produceState: runs producer on the state within its own scope. */
    static final class ProduceTask implements Function2<Object, Object, Object> {
        private final c0_2 state;
        private final Function2 producer;

        ProduceTask(c0_2 state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation c = (Continuation) continuation;
            return producer.invoke(new ProduceStateScopeImpl(state, c.getContext()), c);
        }
    }

    /** The receiver of a produceState producer: the state and the coroutine's context. */
    static final class ProduceStateScopeImpl implements o0_2 {
        private final c0_2 state;
        private final CoroutineContext context;

        ProduceStateScopeImpl(c0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** The producer of collectAsState: every value of the flow goes into the state. */
    static final class CollectTask implements Function2<Object, Object, Object> {
        private final Flow flow;

        CollectTask(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(new R0_2((c0_2) scope, 2), (Continuation) continuation);
        }
    }
}
