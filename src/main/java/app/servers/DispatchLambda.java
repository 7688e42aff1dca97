/*
 * A one-argument function whose branch is picked by kind, with receiver and captured holding the
 * two values that branch needs. Kinds 0 to 6 and 16 take the element at an index in a captured
 * list and pass it to a formatter or selector. Kinds 7, 8, 15 and 19 return a DisposeAction built
 * from the receiver, a code and the captured value; 7 and 8 register component callbacks first.
 * Kinds 9 to 12 build or tear down observer and frame-callback registrations, 13 and 14 tie
 * content or an observer to a lifecycle, 17 and 18 handle key events, and the default tracks a
 * visible item range.
 */
package app.servers;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.asn1.KeyEventTypes;
import kotlinx.coroutines.CoroutineScope;
import app.auth.api.ApiProxyAction;
import p.l_2;
import I.I_2;
import app.compose.FrameCallbackRunner;
import app.compose.FrameClock;
import I.c0_2;
import I.X0_2;
import app.compose.adapter.LifecycleObserverAdapter;
import app.compose.effect.DisposableResult;
import androidx.compose.ui.focus.b_2;
import app.compose.host.OwnerBinder;
import Q.a_2;
import app.compose.observe.ObserverReference;
import app.compose.platform.CallbackRef;
import app.compose.platform.ClickHandler;
import u0.L_2;
import app.compose.platform.ComposeViewHolder;
import app.compose.platform.ContentUpdater;
import app.compose.platform.LifecycleHolder;
import app.compose.platform.ListenerHolder;
import app.compose.platform.ObserverOwner;
import app.compose.platform.ReferenceRegistry;
import u0.M_2;
import app.compose.wrap.WrappedCallback;
import kotlin.Unit;
import app.coroutines.scatter.MutableObjectList;
import app.focus.FocusMode;
import app.focus.FocusOwner;
import app.focus.KeyEventMatcher;
import kotlin.jvm.functions.Function1;
import app.input.key.KeyEvents;
import app.input.key.KeyEventBox;
import kotlin.jvm.internal.Lambda;
import P3.i_2;
import app.lang.ScrollRange;
import app.loader.ItemSelectorLambda;
import app.net.SelectionHandler;
import app.ui.DisposeAction;
import app.ui.LabelFormatter;
import app.ui.common.ItemLayoutInfo;
import app.vpn.ObserverRecord;
import app.vpn.VpnConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda extends Lambda implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        // Forwards to invoke, so both entry points give the same result.
        return invoke(p1);
    }

    /**
     * Selects the branch in invoke. Values 0 to 19 each have a case, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object captured;

    /**
     * super(1) records an arity of one. receiver and captured are cast separately in each branch,
     * so a mismatch with kind fails with ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0: {
                // The argument may be any Number; it is truncated to int and used as a list index.
                // An index outside the list makes get throw IndexOutOfBoundsException. For
                // example, position 2 on a three-element list passes 2 and the third element to
                // the formatter.
                int position = ((Number) o1).intValue();
                Integer boxed = position;
                Object item = ((List) captured).get(position);
                return ((LabelFormatter) receiver).invoke(boxed, item);
            }
            case 1: {
                int position = ((Number) o1).intValue();
                Integer boxed = position;
                Object item = ((List) captured).get(position);
                return ((ApiProxyAction) receiver).invoke(boxed, item);
            }
            case 2: {
                int position = ((Number) o1).intValue();
                Integer boxed = position;
                Object item = ((List) captured).get(position);
                return ((LabelFormatter) receiver).invoke(boxed, item);
            }
            case 3: {
                int position = ((Number) o1).intValue();
                Integer boxed = position;
                Object item = ((List) captured).get(position);
                return ((LabelFormatter) receiver).invoke(boxed, item);
            }
            case 4: {
                int position = ((Number) o1).intValue();
                Integer boxed = position;
                Object item = ((List) captured).get(position);
                return ((LabelFormatter) receiver).invoke(boxed, item);
            }
            case 5: {
                int position = ((Number) o1).intValue();
                Integer boxed = position;
                // Same as the other list cases, except that the captured value must be an
                // ArrayList.
                Object item = ((ArrayList) captured).get(position);
                return ((LabelFormatter) receiver).invoke(boxed, item);
            }
            case 6: {
                int position = ((Number) o1).intValue();
                // Only the element is passed on; the selector does not receive the index.
                Object item = ((List) captured).get(position);
                return ((ItemSelectorLambda) receiver).invoke(item);
            }
            case 7: {
                I_2 scope = (I_2) o1;
                Context context = (Context) receiver;
                // The callbacks are registered on the application context, not on the given
                // context. The DisposeAction receives the given context, code 7 and the same
                // listener.
                Context applicationContext = context.getApplicationContext();
                L_2 listener = (L_2) captured;
                applicationContext.registerComponentCallbacks(listener);
                return new DisposeAction(context, 7, listener);
            }
            case 8: {
                I_2 scope = (I_2) o1;
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                M_2 listener = (M_2) captured;
                applicationContext.registerComponentCallbacks(listener);
                // Mirrors case 7 with the other listener type and code 8.
                return new DisposeAction(context, 8, listener);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) o1;
                ObserverOwner owner = (ObserverOwner) captured;
                // The owner is wrapped with code 6 and paired with the connection in a new
                // ReferenceRegistry.
                WrappedCallback wrapped = new WrappedCallback(6, owner);
                VpnConnection connection = (VpnConnection) receiver;
                return new ReferenceRegistry(connection, wrapped);
            }
            case 10: {
                Throwable error = (Throwable) o1;
                ReferenceRegistry registry = (ReferenceRegistry) receiver;
                // While holding registry.lock, disposed is set first. Then each reachable observer
                // that still has a record has it released and set to null, and the list is
                // cleared. Because the record is nulled, a second run releases nothing again.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    MutableObjectList observers = registry.observers;
                    int size = observers.size;
                    // The do-while loop reads at least one element, so the size check keeps an
                    // empty list from being indexed.
                    if (size > 0) {
                        Object[] array = observers.content;
                        int i = 0;
                        do {
                            // Entries are weak references. A collected referent returns null and
                            // is skipped.
                            ObserverReference ref = (ObserverReference) ((WeakReference) array[i]).get();
                            if (ref != null) {
                                ObserverRecord record = ref.record;
                                if (record != null) {
                                    ref.release(record);
                                    ref.record = null;
                                }
                            }
                        } while (++i < size);
                    }
                    registry.observers.clear();
                }
                ((ObserverOwner) captured).snapshot.observer.clear();
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) o1;
                ListenerHolder holder = (ListenerHolder) receiver;
                FrameCallbackRunner callback = (FrameCallbackRunner) captured;
                synchronized (holder.lock) {
                    // The callback list is changed only while holding holder.lock.
                    holder.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Removes the captured runner from the clock's choreographer; the throwable is not
                // read.
                Throwable error = (Throwable) o1;
                ((Choreographer) ((FrameClock) receiver).choreographer).removeFrameCallback((FrameCallbackRunner) captured);
                return Unit.INSTANCE;
            }
            case 13: {
                LifecycleHolder holder = (LifecycleHolder) o1;
                ComposeViewHolder host = (ComposeViewHolder) receiver;
                // A disposed host is left untouched and the branch returns Unit.
                if (!host.disposed) {
                    androidx.lifecycle.x_2 lifecycle = holder.lifecycleOwner.e();
                    // content is stored on the host before the lifecycle checks, so it is kept
                    // even when no content is applied during this call.
                    a_2 content = host.content = (a_2) captured;
                    // On the first call, this branch only stores the lifecycle and adds the host
                    // as its observer. On later calls, content is set on the composition only when
                    // the lifecycle's d field compares at or above CREATED.
                    if (host.lifecycle == null) {
                        host.lifecycle = lifecycle;
                        lifecycle.a(host);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ContentUpdater update = new ContentUpdater(host, content, 1);
                        a_2 wrapped = new a_2(-2000640158, update, true);
                        host.composition.setContent(wrapped);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                I_2 scope = (I_2) o1;
                OwnerBinder binder = (OwnerBinder) receiver;
                binder.getClass();
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) captured;
                // A null owner fails here, before the binder changes.
                i_2.checkNotNull("owner", owner);
                // Binding the same owner again does nothing. Otherwise the observer is removed
                // from the previous owner's lifecycle, when both exist, and added to the new
                // owner's lifecycle, so switching owners moves the observer instead of adding it
                // twice.
                if (!owner.equals(binder.lifecycleOwner)) {
                    androidx.lifecycle.v_2 previous = binder.lifecycleOwner;
                    LifecycleObserverAdapter observer = binder.observer;
                    if (previous != null) {
                        androidx.lifecycle.x_2 lifecycle = previous.e();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    binder.lifecycleOwner = owner;
                    owner.e().a(observer);
                }
                // A DisposableResult with code 1 is returned on both paths, including when nothing
                // changed.
                return new DisposableResult(1);
            }
            case 15: {
                I_2 scope = (I_2) o1;
                X0_2 policy = (X0_2) receiver;
                u1.i_2 state = (u1.i_2) captured;
                return new DisposeAction(policy, 10, state);
            }
            case 16: {
                int position = ((Number) o1).intValue();
                Object item = ((List) captured).get(position);
                return ((ItemSelectorLambda) receiver).invoke(item);
            }
            case 17: {
                KeyEvent event = ((KeyEventBox) o1).nativeEvent;
                boolean handled;
                // The event is consumed only when the focus owner is in Selection mode, the key
                // code is 4 and KeyEventTypes.same matches the event type with 1; then the
                // selection handler is updated with null. Every other event returns false.
                if (((FocusOwner) receiver).getMode() == FocusMode.Selection && event.getKeyCode() == 4) {
                    int keyCode = KeyEvents.getType(event);
                    handled = true;
                    if (KeyEventTypes.same(keyCode, 1)) {
                        ((SelectionHandler) captured).update(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 18: {
                KeyEvent event = ((KeyEventBox) o1).nativeEvent;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Only events from a non-virtual device that supports source 513, of type 2 and
                // with a source other than 257, go further.
                if (device != null && device.supportsSource(513)
                        && !device.isVirtual()) {
                    if (KeyEventTypes.same(KeyEvents.getType(event), 2) && event.getSource() != 257) {
                        // Key codes 19, 20, 21 and 22 call d on the receiver with 5, 6, 3 and 4
                        // and return what d reports. Code 23 reports handled, and any other key
                        // returns false.
                        boolean matched = KeyEventMatcher.isKey(event, 19);
                        b_2 unwrapped = (b_2) receiver;
                        if (matched) {
                            handled = ((androidx.compose.ui.focus.b_2) unwrapped).d(5);
                        } else if (KeyEventMatcher.isKey(event, 20)) {
                            handled = ((androidx.compose.ui.focus.b_2) unwrapped).d(6);
                        } else if (KeyEventMatcher.isKey(event, 21)) {
                            handled = ((androidx.compose.ui.focus.b_2) unwrapped).d(3);
                        } else if (KeyEventMatcher.isKey(event, 22)) {
                            handled = ((androidx.compose.ui.focus.b_2) unwrapped).d(4);
                        } else if (KeyEventMatcher.isKey(event, 23)) {
                            CallbackRef callback = ((FocusOwner) captured).callback;
                            // The callback is cast to ClickHandler and performed. A null callback
                            // still counts as handled.
                            if (callback != null) {
                                ((ClickHandler) callback).perform();
                            }
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            case 19: {
                I_2 scope = (I_2) o1;
                c0_2 state = (c0_2) receiver;
                l_2 collector = (l_2) captured;
                // Like case 15, this only builds a DisposeAction, here with code 11 from the state
                // and collector.
                return new DisposeAction(state, 11, collector);
            }
            default: {
                ItemLayoutInfo info = (ItemLayoutInfo) o1;
                ScrollRange range = (ScrollRange) receiver;
                // -1 marks a start that is not yet set, so the first item seen fixes range.value
                // to its first index. captured always receives one past the latest last index. For
                // example, ranges 3..5 and then 6..8 leave a start of 3 and an end of 9.
                if (range.value == -1) {
                    range.value = info.range().first;
                }
                int next = info.range().last + 1;
                ((ScrollRange) captured).value = next;
                return "";
            }
        }
    }
}
