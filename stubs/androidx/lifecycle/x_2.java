/*
 * Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (obfuscated name
 * androidx.lifecycle.x_2; R8 merged the abstract class into its one implementation): the lifecycle
 * of one owner. Field d is the current state (callers read it: lifecycle.d.compareTo(STARTED)).
 * a / addObserver and f / removeObserver keep the observers; an observer added late is brought
 * up to the current state through every event in between. The owner moves the lifecycle with
 * handleLifecycleEvent or setCurrentState; each observer then gets one event per step, in the
 * order observers were added on the way up and in the reverse order on the way down. Observers
 * that implement LifecycleEventObserver are called; other objects are kept and stepped silently.
 * When the state reaches DESTROYED the observers are let go.
 * Readable callers name it androidx.lifecycle.Lifecycle (getCurrentState, addObserver ...).
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.SupervisorKt;

public class x_2 {
    /** The current state. */
    public volatile o_2 d = o_2.INITIALIZED;

    private final v_2 owner;
    private final Map<Object, ObserverState> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean syncAgain;
    private s1.a_2 coroutineScope;

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    // ---------------------------------------------------------------- observers

    /** addObserver(observer). */
    public void a(Object observer) {
        synchronized (this) {
            if (observers.containsKey(observer)) {
                return;
            }
            o_2 initial = d == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
            observers.put(observer, new ObserverState(observer, initial));
        }
        sync();
    }

    /** removeObserver(observer). */
    public void f(Object observer) {
        synchronized (this) {
            observers.remove(observer);
        }
    }

    // ---------------------------------------------------------------- state

    public o_2 getCurrentState() {
        return d;
    }

    /** Moves to the state the event leads to. */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(o_2 state) {
        moveTo(state);
    }

    private void moveTo(o_2 state) {
        if (state == null || d == state) {
            return;
        }
        if (d == o_2.DESTROYED) {
            // A destroyed lifecycle stays destroyed.
            return;
        }
        d = state;
        sync();
        if (state == o_2.DESTROYED) {
            synchronized (this) {
                observers.clear();
            }
        }
    }

    /** Steps every observer to the current state, one event at a time. */
    private void sync() {
        synchronized (this) {
            if (syncing) {
                syncAgain = true;
                return;
            }
            syncing = true;
        }
        try {
            boolean again;
            do {
                List<ObserverState> list;
                synchronized (this) {
                    syncAgain = false;
                    list = new ArrayList<>(observers.values());
                }
                for (int i = list.size() - 1; i >= 0; i--) {
                    ObserverState o = list.get(i);
                    while (o.state.compareTo(d) > 0 && isObserving(o)) {
                        Event event = Event.downFrom(o.state);
                        if (event == null) {
                            o.state = d;
                            break;
                        }
                        o.dispatch(owner, event);
                    }
                }
                for (ObserverState o : list) {
                    while (o.state.compareTo(d) < 0 && isObserving(o)) {
                        Event event = Event.upFrom(o.state);
                        if (event == null) {
                            o.state = d;
                            break;
                        }
                        o.dispatch(owner, event);
                    }
                }
                synchronized (this) {
                    again = syncAgain;
                }
            } while (again);
        } finally {
            synchronized (this) {
                syncing = false;
            }
        }
    }

    private synchronized boolean isObserving(ObserverState o) {
        return observers.get(o.observer) == o;
    }

    // ---------------------------------------------------------------- lifecycleScope

    /**
     * The coroutine scope bound to this lifecycle (LifecycleOwner.lifecycleScope): main-thread
     * dispatcher and a SupervisorJob, cancelled when the lifecycle is destroyed.
     */
    public s1.a_2 getCoroutineScope() {
        s1.a_2 scope;
        boolean fresh = false;
        synchronized (this) {
            scope = coroutineScope;
            if (scope == null) {
                scope = new s1.a_2(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
                coroutineScope = scope;
                fresh = true;
            }
        }
        if (fresh) {
            if (d == o_2.DESTROYED) {
                scope.close();
            } else {
                final s1.a_2 bound = scope;
                a((LifecycleEventObserver) (source, event) -> {
                    if (event == Event.ON_DESTROY) {
                        bound.close();
                    }
                });
            }
        }
        return scope;
    }

    /** One observer and the state it has been told of. */
    private static final class ObserverState {
        final Object observer;
        o_2 state;

        ObserverState(Object observer, o_2 state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(v_2 owner, Event event) {
            state = event.getTargetState();
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    /** Stand-in for androidx.lifecycle.Lifecycle.Event: the steps between the states. */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The state the lifecycle is in right after this event. */
        public o_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return o_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return o_2.STARTED;
                case ON_RESUME:
                    return o_2.RESUMED;
                case ON_DESTROY:
                    return o_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that leaves the given state upwards, or null at the top. */
        public static Event upFrom(o_2 state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that reaches the given state from below, or null. */
        public static Event upTo(o_2 state) {
            switch (state) {
                case CREATED:
                    return ON_CREATE;
                case STARTED:
                    return ON_START;
                case RESUMED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that leaves the given state downwards, or null. */
        public static Event downFrom(o_2 state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }

    }
}
