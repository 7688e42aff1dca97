/*
 * Supplies three composable bodies chosen by kind: kind 0 draws the routing rule filter bar, kind
 * 1 draws one segmented button per transport Protocol, and kind 2 draws the DNS provider card.
 * Each branch takes the composer and a change mask from its arguments. A branch skips drawing when
 * its mask test and A() agree. Otherwise it builds its handlers, storing new ones through d0 when
 * J() returns I.l_2.a or an input is flagged as changed. The FieldChangeHandler, ActionRunner and
 * DeferredAction objects it creates are given the I.c0_2 holders passed to the constructors, and
 * the same bodies read those holders.
 */
package app.ui;

import E.b3_2;
import E.j3_2;
import E.x3_2;

import android.content.SharedPreferences;

import E.d4_2;
import app.asn1.DnsLabels;
import app.asn1.GroupedCardKt;
import app.asn1.IconPainters;

import app.dns.DnsPairingChoice;

import app.dns.ui.ContentKind;
import app.dns.ui.ProviderMode;

import com.selmerio.lanriria.model.RuleAction;

import app.profile.Protocol;
import app.profile.ServerProvisioner;

import app.settings.TransportSettings;

import java.util.ArrayList;
import java.util.List;

public final class ContentLayout implements O3.f_2 {
    public final int kind;
    public final Object subject;
    public final Object third;
    public final Object fourth;
    public final I.c0_2 state;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: subject lists the protocols, state holds the selected one and first holds the server
     * list. second is the flag checked by TransportSettings.isBusy, and third and fourth go to
     * each ActionRunner.
     */
    public ContentLayout(I3.b_2 subject, SharedPreferences third, ServerProvisioner fourth, I.c0_2 state, I.c0_2 first, I.c0_2 second) {
        kind = 1;
        this.subject = subject;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: subject supplies the provider mode and summary, and first is the pairing choice
     * whose isDisabled() is shown. second, third, fourth and state are passed to DeferredAction.
     */
    public ContentLayout(ContentKind subject, DnsPairingChoice first, O3.c_2 second, f4.c_2 third, O3.a_2 fourth, I.c0_2 state) {
        kind = 2;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Kind 0: state, second and third hold the query, filter type and action. The sizes of subject
     * and of the list held in fourth are the two counts shown in the bar.
     */
    public ContentLayout(ArrayList subject, I.c0_2 state, I.c0_2 first, I.c0_2 second, I.c0_2 third, I.c0_2 fourth) {
        kind = 0;
        this.subject = subject;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        kotlin.Unit unit = B3.A_2.a;
        // empty is the marker compared with J()'s result to decide whether a handler must be
        // built.
        I.W_2 empty = I.l_2.a;
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When the mask bits 0x11 equal 16 and A() is true, only N() is called and
                    // nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        String query = (String) state.getValue();
                        composer.T(1519969046);
                        Object onQueryChange = composer.J();
                        I.c0_2 firstState = (I.c0_2) first;
                        if (onQueryChange == empty) {
                            // The three handlers all get firstState and differ by the holder and
                            // the final number 1, 2 or 3 they receive. Each is built only when J()
                            // returns empty, never because a value changed.
                            onQueryChange = new FieldChangeHandler(state, firstState, 1);
                            composer.d0(onQueryChange);
                        }
                        O3.c_2 queryCallback = (O3.c_2) onQueryChange;
                        composer.p(false);
                        I.c0_2 specState = (I.c0_2) second;
                        app.editor.RuleFilterType ruleSpec = (app.editor.RuleFilterType) specState.getValue();
                        composer.T(1519972568);
                        Object onSpecChange = composer.J();
                        if (onSpecChange == empty) {
                            onSpecChange = new FieldChangeHandler(specState, firstState, 2);
                            composer.d0(onSpecChange);
                        }
                        O3.c_2 specCallback = (O3.c_2) onSpecChange;
                        composer.p(false);
                        I.c0_2 actionState = (I.c0_2) third;
                        RuleAction ruleAction = (RuleAction) actionState.getValue();
                        composer.T(1519975958);
                        Object onActionChange = composer.J();
                        if (onActionChange == empty) {
                            onActionChange = new FieldChangeHandler(actionState, firstState, 3);
                            composer.d0(onActionChange);
                        }
                        O3.c_2 actionCallback = (O3.c_2) onActionChange;
                        composer.p(false);
                        // subject's size and the size of fourth's current list are passed as
                        // counts, along with the three values and their callbacks.
                        app.asn1.RuleEditors.routingFilterBar(query, queryCallback, ruleSpec, specCallback, ruleAction,
                                actionCallback, ((ArrayList) subject).size(),
                                ((List) ((I.c0_2) fourth).getValue()).size(), composer, 199728);
                    }
                    return unit;
                }
            case 1:
                {
                    x3_2 rowScope = (x3_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // If the caller left bits 1 and 2 unset, they are filled in from f(rowScope):
                    // 4 when it returns true, 2 otherwise, so the skip test below can use them.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // With mask bits 0x13 equal to 18 and A() true, nothing is drawn.
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.N();
                    } else {
                        C3.a_2 entries = (I3.b_2) subject;
                        B3.r_2 iterator = new B3.r_2(4, entries);
                        int index = 0;
                        // One segmented button per transport entry
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                C3.o_2.l();
                                throw null;
                            }
                            Protocol protocol = (Protocol) next;
                            I.c0_2 selectedState = this.state;
                            // A button is selected when the held protocol is the same constant. A
                            // null held value leaves every button unselected.
                            boolean selected = (Protocol) selectedState.getValue() == protocol;
                            composer.T(2031808823);
                            SharedPreferences preferences = (SharedPreferences) third;
                            boolean preferencesChanged = composer.h(preferences);
                            ServerProvisioner provisioner = (ServerProvisioner) fourth;
                            boolean invalid = preferencesChanged | composer.h(provisioner) | composer.f(protocol);
                            Object onClick = composer.J();
                            // A new ActionRunner is built when h() or f() flags the preferences,
                            // provisioner or protocol as changed, or when J() returns empty. It
                            // binds this button to its own protocol and to the selected and
                            // server-list holders.
                            if (invalid || onClick == empty) {
                                onClick = new ActionRunner(protocol, preferences, provisioner, selectedState, (I.c0_2) first);
                                composer.d0(onClick);
                            }
                            O3.a_2 clickAction = (O3.a_2) onClick;
                            composer.p(false);
                            // b3_2.c gets the button's index and entries.a(). Buttons are enabled
                            // only while TransportSettings.isBusy reports false for second, and
                            // only changed & 0xe is forwarded.
                            j3_2.a(rowScope, selected, clickAction, b3_2.c(index, entries.a(), composer), null,
                                    !TransportSettings.isBusy((I.c0_2) second), null, null, null, null,
                                    Q.b_2.c(-1510426554, new SegmentLabel(10, protocol), composer), composer,
                                    changed & 0xe, 6, 488);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        h0.f_2 icon = IconPainters.defaultPainter();
                        long accent = ((E.f0_2) composer.k(E.h0_2.a)).a;
                        String title = app.asn1.E_2.c(2131493189, composer);
                        ContentKind providerContext = (ContentKind) subject;
                        String label;
                        // With mode OFF, the label is the fixed resource 2131493191 read through
                        // A.m_2.e; any other mode shows DnsLabels.summary for the provider
                        // context.
                        if (providerContext.mode == ProviderMode.OFF) {
                            label = A.m_2.e(composer, -1415520676, 2131493191, composer, false);
                        } else {
                            composer.T(-1415423150);
                            label = DnsLabels.summary(providerContext, composer);
                            composer.p(false);
                        }
                        // The card's disabled state comes from the pairing choice, not from the
                        // provider mode.
                        boolean isDisabled = ((DnsPairingChoice) first).isDisabled();
                        composer.T(-738390703);
                        O3.c_2 callback = (O3.c_2) second;
                        boolean callbackChanged = composer.f(callback);
                        f4.c_2 scope = (f4.c_2) third;
                        boolean invalid = callbackChanged | composer.h(scope);
                        O3.a_2 action = (O3.a_2) fourth;
                        boolean invalid1 = invalid | composer.f(action);
                        Object onClick = composer.J();
                        // DeferredAction is rebuilt when f() or h() flags the callback, scope or
                        // action as changed, or when J() returns empty. state is passed along but
                        // takes no part in that check.
                        if (invalid1 || onClick == empty) {
                            onClick = new DeferredAction(callback, scope, state, action);
                            composer.d0(onClick);
                        }
                        O3.a_2 clickAction = (O3.a_2) onClick;
                        composer.p(false);
                        GroupedCardKt.GroupedCard(icon, accent, title, label, isDisabled, clickAction, null, null, false,
                                0, composer, 0, 960);
                    }
                    return unit;
                }
        }
    }
}
