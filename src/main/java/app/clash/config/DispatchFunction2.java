/*
 * Implements a one-argument function object whose behaviour is chosen by the kind field. The
 * method i casts both its argument and the stored receiver to the types that kind expects, then
 * routes the call. Kinds 0 and 1 wrap platform lookups (reading an absolute, readable file as
 * text; asking whether cleartext traffic to a host is permitted) and turn any failure into a
 * fallback value. Kinds 2 to 16 forward the value to a job, a text model or a view model. Kind 17
 * moves Android view focus, and every other kind handles a hardware key event for a text field, so
 * the receiver given at construction must match the kind.
 */
package app.clash.config;

import android.graphics.Rect;
import android.security.NetworkSecurityPolicy;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.S_2;

import app.asn1.KeyEventTypes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import app.coroutines.scatter.MutableObjectList;
import app.editor.TextInputModel;
import d4.O_2;
import app.focus.FocusMove;
import app.focus.FocusSupport;
import kotlin.jvm.internal.Ref.BooleanRef;
import P3.g_2;
import app.graphics.RectConversions;
import app.servers.ServerForm;
import app.servers.ServerConfigViewModel;
import app.dns.DnsPairingChoice;
import app.input.key.KeyEventBox;
import app.input.key.KeyEvents;
import M3.d_2;
import C3.o_2;
import app.net.TextEditSession;
import app.net.UndoState;
import app.platform.ComposeHostView;
import app.settings.BooleanSettingUpdate;
import app.settings.IntSettingUpdate;
import app.installedapps.AppListViewModel;
import app.settings.ToggleTask;
import app.installedapps.ProxyViewModel;
import app.text.DeadKeyState;
import app.text.KeyInputHandler;
import app.text.LayoutState;
import app.text.TextLayout;
import app.text.commands.KeyCommandAction;
import app.text.input.CommitText;
import app.text.input.OffsetMap;
import app.text.input.TextValue;
import app.text.range.TextSpan;

import java.io.File;
import java.util.Objects;

public final class DispatchFunction2 extends g_2 implements O3.c_2 {
    /**
     * Selects the branch taken in i. Values 0 to 17 have their own cases, and any other value
     * falls to the key-event handler, so the receiver and argument types must agree with the
     * chosen value.
     */
    public final int kind;

    /**
     * Passes the function metadata to the superclass, which takes flags before owner and receiver.
     * Only kind is stored here.
     */
    public DispatchFunction2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns the file text or null for kind 0, a Boolean for kinds 1 and 17 and for the key
     * branch, and Unit for the others. Each case casts its argument and receiver first, so a wrong
     * type fails with ClassCastException before that case has any effect.
     */
    @java.lang.Override
    public final Object i(final Object o) {
        switch (this.kind) {
            case 0: {
                final String path = (String) o;
                Object text;
                try {
                    File file = new File(path);
                    // Relative paths, directories and unreadable files give null without any read
                    // attempt. For example, "conf.yaml" is rejected because it is not absolute.
                    if (!file.isAbsolute() || !file.isFile() || !file.canRead()) {
                        file = null;
                    }
                    if (file != null) {
                        text = d_2.readText(file);
                    } else {
                        text = null;
                    }
                } catch (Throwable e) {
                    // Any failure during the read also gives null, so callers only ever see text
                    // or null.
                    text = null;
                }
                return (String) text;
            }
            case 1: {
                final String host = (String) o;
                Boolean permitted;
                try {
                    permitted = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host);
                } catch (Throwable e) {
                    // If the policy lookup throws, the host is treated as permitted, so cleartext
                    // traffic is allowed rather than blocked.
                    permitted = Boolean.TRUE;
                }
                return permitted;
            }
            case 2:
                ((CompletableJob) this.receiver).completeExceptionally((Throwable) o);
                return Unit.INSTANCE;
            case 3: {
                final String value = (String) o;
                final TextInputModel model = (TextInputModel) this.receiver;
                final O_2 text = model.text;
                text.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 4: {
                final boolean enabled = (Boolean) o;
                final ProxyViewModel model = (ProxyViewModel) this.receiver;
                a4.A_2.s(S_2.j(model), null, null, new ToggleTask(model, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                // Kinds 5 to 10, 12 and 14 differ only in the last BooleanSettingUpdate argument,
                // which is not in the same order as the kinds: kind 7 passes 3, kind 8 passes 2,
                // kind 9 passes 5 and kind 10 passes 4. Renumbering a case must keep its own
                // selector.
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 3));
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 2));
                return Unit.INSTANCE;
            }
            case 9: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 5));
                return Unit.INSTANCE;
            }
            case 10: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 4));
                return Unit.INSTANCE;
            }
            case 11: {
                // Kinds 11 and 13 accept any Number and truncate it with intValue. Kind 11 builds
                // its IntSettingUpdate with selector 1, and kind 13 uses 0.
                final int intValue = ((Number) o).intValue();
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new IntSettingUpdate(model, intValue, null, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 7));
                return Unit.INSTANCE;
            }
            case 13: {
                final int intValue = ((Number) o).intValue();
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new IntSettingUpdate(model, intValue, null, 0));
                return Unit.INSTANCE;
            }
            case 14: {
                final boolean enabled = (Boolean) o;
                final AppListViewModel model = (AppListViewModel) this.receiver;
                model.runAction(new BooleanSettingUpdate(model, enabled, null, 6));
                return Unit.INSTANCE;
            }
            case 15: {
                final DnsPairingChoice selection = (DnsPairingChoice) o;
                final ServerConfigViewModel model = (ServerConfigViewModel) this.receiver;
                final O_2 state = model.configState;
                final ServerForm current = (ServerForm) state.getValue();
                // Publishes a copy of the current form that carries the new pairing selection. The
                // explicit false arguments and the selection are the values the copy receives.
                state.setValue(ServerForm.copy(current, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, selection, 1073741823));
                // nameState is cleared after every pairing change, so any value set before the
                // change is dropped.
                model.nameState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                final Function0 actionCallback = (Function0) o;
                final MutableObjectList pendingActions = ((ComposeHostView) this.receiver).pendingActions;
                // The membership check keeps each callback queued at most once. Adding the same
                // Function0 twice leaves a single entry.
                if (!pendingActions.contains(actionCallback)) {
                    pendingActions.add(actionCallback);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final int direction = ((FocusMove) o).value;
                final ComposeHostView hostView = (ComposeHostView) this.receiver;
                boolean moved = false;
                // Directions 7 and 8 never reach Android focus search and return false at once.
                // Any other direction that has no Android equivalent throws IllegalStateException.
                if (!FocusMove.same(direction, 7) && !FocusMove.same(direction, 8)) {
                    final Number androidDirection = FocusSupport.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    final int focusDirection = androidDirection.intValue();
                    final a0.d_2 focusedBounds = hostView.focusedBounds();
                    Rect rect;
                    // When the host reports focused bounds, the search starts from that rectangle.
                    // Otherwise it starts from the currently focused child view.
                    if (focusedBounds != null) {
                        rect = RectConversions.toAndroidRect(focusedBounds);
                    } else {
                        rect = null;
                    }
                    final FocusFinder finder = FocusFinder.getInstance();
                    View view;
                    if (rect == null) {
                        view = finder.findNextFocus(hostView, hostView.findFocus(), focusDirection);
                    } else {
                        view = finder.findNextFocusFromRect(hostView, rect, focusDirection);
                    }
                    // moved stays false when no next view is found. Otherwise it holds the result
                    // of requesting focus on that view in the same direction.
                    if (view != null) {
                        moved = FocusSupport.requestFocusOn(view, focusDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                // A key event is first turned into a committed character where possible. Only
                // events that produce no character go on to command lookup. The returned Boolean
                // tells the caller whether the event was consumed.
                final KeyEvent event = ((KeyEventBox) o).nativeEvent;
                final KeyInputHandler handler = (KeyInputHandler) this.receiver;
                int action = event.getAction();
                boolean accepted = true;
                CommitText commit;
                // Only key-down events (action 0) whose character is not a control character can
                // produce text. Key-up events, keys with no character (getUnicodeChar returns 0)
                // and keys such as Enter that map to a control character skip to command handling.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyState deadKeys = handler.deadKeys;
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key, which is combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with its flag bit cleared, and nothing is committed
                        // for this keypress.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        final Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character. In that case the plain character is committed and
                            // the accent is dropped: a dead acute followed by e gives é, while a
                            // key that cannot combine is committed alone.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // a single keypress can commit two chars.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        commit = new CommitText(1, text);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                final UndoState undoState = handler.undoState;
                final boolean editable = handler.editable;
                boolean handled = false;
                if (commit != null) {
                    // Characters are committed only in editable fields, and each commit resets the
                    // pending undo entry. A non-editable field reports the key as not handled, so
                    // it can be processed elsewhere.
                    if (editable) {
                        handler.apply(o_2.of(commit));
                        undoState.pending = null;
                    } else {
                        accepted = false;
                    }
                    handled = accepted;
                } else if (KeyEventTypes.sameType(KeyEvents.typeOf(event), 2)) {
                    int command = handler.keyMapping.commandFor(event);
                    // A command code of 0 means the event has no mapping and stays unhandled.
                    if (command != 0) {
                        // Commands that leave the text unchanged also run when the field is not editable.
                        int modifiesText = 1;
                        // Codes 1 to 17 and 26 to 43 are treated as leaving the text unchanged.
                        // Codes 18 to 25 and 44 to 48 keep modifiesText at 1, so they run only in
                        // an editable field. Any other code ends in an exception.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                modifiesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (modifiesText == 0 || editable) {
                            // result starts as true and is handed to KeyCommandAction, which may
                            // clear it. Its final value is what this branch returns.
                            final BooleanRef result = new BooleanRef();
                            result.element = true;
                            final KeyCommandAction commandAction = new KeyCommandAction(command, handler, result);
                            final TextLayout layout = handler.layoutHolder.layout();
                            final TextValue value = handler.value;
                            final OffsetMap offsetMapping = handler.offsetMapping;
                            // The command works on a session built from the current value, offset
                            // mapping, layout and undo state. The change is published only
                            // afterwards.
                            final TextEditSession session = new TextEditSession(value, offsetMapping, layout, undoState);
                            commandAction.invoke(session);
                            // onValueChange fires only when the selection or the text actually
                            // changed. A command that only moves the cursor still notifies, but a
                            // command with no effect does not.
                            if (!TextSpan.same(session.selection, value.selection) || !Objects.equals(session.text, value.text)) {
                                final long selection = session.selection;
                                final TextValue updated = TextValue.copy(value, session.text, selection, 4);
                                handler.onValueChange.invoke(updated);
                            }
                            final LayoutState layoutState = handler.layoutState;
                            // The layout state is marked invalidated after every command that ran,
                            // even when nothing changed.
                            if (layoutState != null) {
                                layoutState.invalidated = true;
                            }
                            handled = result.element;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
