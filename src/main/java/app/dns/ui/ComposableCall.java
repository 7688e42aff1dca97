/*
 * Holds one of four deferred two-argument calls, each forwarding its captured value, boolean flag,
 * callback and flags integer, plus the first argument cast to I.p_2, to a render function. The
 * constructor's selector picks the target: 0 renders a DnsProvider row, 1 a RulePack row, 2 a
 * titled panel from AccountUiKt, and any other value the protocol dropdown. The second argument is
 * read as a Number, and its value goes no further than intValue().
 */
package app.dns.ui;

import B3.A_2;
import app.asn1.DnsServerRow;
import app.asn1.RulePackRow;
import app.dns.DnsProvider;
import com.selmerio.lanriria.model.ProxyType;
import app.proxy.ui.ProxyScreensKt;
import app.routing.RulePack;
import app.ui.account.AccountUiKt;

public final class ComposableCall implements O3.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ kotlin.Function f$2;
    public final /* synthetic */ int f$3;

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        Number number = (Number) obj2;
        switch (this.$r8$classId) {
            case 0:
                number.intValue();
                // The captured flags get their lowest bit set before going through I.d_2.W, so a
                // captured 6 is passed on as W(7); every branch does the same.
                DnsServerRow.render((DnsProvider) this.f$0, this.f$1, (O3.a_2) this.f$2, composer, I.d_2.W(this.f$3 | 1));
                return A_2.a;
            case 1:
                number.intValue();
                RulePackRow.render((RulePack) this.f$0, this.f$1, (O3.a_2) this.f$2, composer, I.d_2.W(this.f$3 | 1));
                return A_2.a;
            case 2:
                number.intValue();
                AccountUiKt.titledPanel((String) this.f$0, this.f$1, (O3.a_2) this.f$2, composer, I.d_2.W(this.f$3 | 1));
                return A_2.a;
            default:
                number.intValue();
                ProxyScreensKt.ProtocolDropdown((ProxyType) this.f$0, this.f$1, (O3.c_2) this.f$2, composer, I.d_2.W(this.f$3 | 1));
                return A_2.a;
        }
    }

    public ComposableCall(Object obj, boolean z, kotlin.Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = z;
        this.f$2 = function;
        this.f$3 = i;
    }

    /**
     * This constructor fixes the selector at 2, so it always builds the titled-panel call, and the
     * callback is cast to P3.g_2 as it is stored.
     */
    public ComposableCall(String str, boolean z, O3.a_2 function0, int i) {
        this.$r8$classId = 2;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = (P3.g_2) function0;
        this.f$3 = i;
    }
}
