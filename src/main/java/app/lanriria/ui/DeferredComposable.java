/*
 * Defers one of three calls, chosen by the constructor, until g is invoked with a p_2 as its first
 * argument. Kind 0 goes to ActionButton.iconActionItem, kind 1 to DnsComposables.dnsServerItem and
 * kind 2 to AccountUiKt.dismissableDialog. The generic fields lead, detail, extra,
 * modifierOrContent and action hold different types per kind and are cast back in the matching
 * call method. Each field must therefore stay paired with the constructor that set it. Every path
 * sends changed with its lowest bit set through d_2.W and returns A_2.a.
 */
package app.lanriria.ui;

import B3.A_2;

import I.d_2;
import I.p_2;

import O3.e_2;

import app.ui.account.AccountUiKt;

import app.asn1.ActionButton;
import components.DnsComposables;

import app.dns.ui.DnsServerEntry;

import q.a0_2;

public final class DeferredComposable implements e_2 {
    public final int kind;
    /**
     * Typed as kotlin.Function so it can hold an O3.a_2, an e_2 or a Function0, depending on kind.
     */
    public final kotlin.Function action;
    public final String label;
    public final Object lead;
    public final Object detail;
    public final Object extra;
    public final Object modifierOrContent;
    public final int changed;
    public final int defaultMask;

    /**
     * For kind 0, lead is an h0.f_2, modifierOrContent a U.q_2, and detail and extra are Strings.
     * action arrives as an O3.a_2, but invoke$lambda$0 casts it to Function0, and that cast throws
     * if the object is not one.
     */
    public DeferredComposable(h0.f_2 lead, String label, U.q_2 modifierOrContent, String detail, String extra, O3.a_2 action, int changed, int defaultMask) {
        this.kind = 0;
        this.lead = lead;
        this.label = label;
        this.modifierOrContent = modifierOrContent;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 1 keeps a DnsServerEntry in detail and an O3.c_2 in extra. invoke$lambda$1 casts them
     * back, so the stored types must match this overload.
     */
    public DeferredComposable(U.q_2 modifierOrContent, a0_2 lead, DnsServerEntry detail, O3.c_2 extra, String label, e_2 action, int changed, int defaultMask) {
        this.kind = 1;
        this.modifierOrContent = modifierOrContent;
        this.lead = lead;
        this.detail = detail;
        this.extra = extra;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 2 stores three function types in lead, detail and extra and a Q.a_2 in
     * modifierOrContent, matching the casts in invoke$lambda$2.
     */
    public DeferredComposable(kotlin.jvm.functions.Function0 action, String label, kotlin.jvm.functions.Function0 lead, kotlin.jvm.functions.Function2 detail, kotlin.jvm.functions.Function3 extra, Q.a_2 modifierOrContent, int changed, int defaultMask) {
        this.kind = 2;
        this.action = action;
        this.label = label;
        this.lead = lead;
        this.detail = detail;
        this.extra = extra;
        this.modifierOrContent = modifierOrContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    private Object invoke$lambda$1(p_2 composer) {
        DnsComposables.dnsServerItem((U.q_2) modifierOrContent, (a0_2) lead, (DnsServerEntry) detail, (O3.c_2) extra, label, (e_2) action, composer, d_2.W(changed | 1), defaultMask);
        return A_2.a;
    }

    private Object invoke$lambda$2(p_2 composer) {
        AccountUiKt.dismissableDialog((kotlin.jvm.functions.Function0) action, label, (kotlin.jvm.functions.Function0) lead, (kotlin.jvm.functions.Function2) detail, (kotlin.jvm.functions.Function3) extra, (Q.a_2) modifierOrContent, composer, d_2.W(changed | 1), defaultMask);
        return A_2.a;
    }

    private Object invoke$lambda$0(p_2 composer) {
        ActionButton.iconActionItem((h0.f_2) lead, label, (U.q_2) modifierOrContent, (String) detail, (String) extra, (kotlin.jvm.functions.Function0) action, composer, d_2.W(changed | 1), defaultMask);
        return A_2.a;
    }

    /**
     * Kinds 0 and 1 have their own cases, and kind 2 is reached through default.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((p_2) obj);
            case 1:
                return invoke$lambda$1((p_2) obj);
            default:
                return invoke$lambda$2((p_2) obj);
        }
    }
}
