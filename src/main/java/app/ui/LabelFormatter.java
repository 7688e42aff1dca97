/*
 * Implements a two-argument callback whose behaviour is picked by kind. Cases 0 to 2 and 10 to 16
 * take an Integer index and an item and return a key built from the item; case 15 builds it from
 * the index instead. Cases 3 to 9 take a value and an F3.g_2 element and return a result from
 * them. The default case passes an id and a byte array to RocketCore.INSTANCE.dnsForwardResult.
 */
package app.ui;

import galnetra.api.GalneTraDevice;
import galnetra.api.GalneTraServer;
import prileza.api.PrilezaDevice;
import prileza.api.PrilezaRelay;
import app.profile.ProvisioningServer;
import app.actions.ServerAction;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.vpn.RocketVpnService;

import java.util.List;

/**
 * Two-argument callbacks chosen by {@code kind}: list item keys, coroutine
 * context folds and the hand-off of DNS forwarding results to the core.
 */
public final class LabelFormatter implements O3.e_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            // Cases 0 and 2 return the string unchanged. The index in p1 is unboxed but takes no
            // part in the key.
            case 0: {
                ((Integer) p1).intValue();
                String key = (String) p2;
                P3.i_2.f("k", key);
                return key;
            }
            // The key is the rule's id, so two rules with the same id share a key.
            case 1: {
                ((Integer) p1).intValue();
                RoutingRule r = (RoutingRule) p2;
                P3.i_2.f("r", r);
                return r.getId();
            }
            case 2: {
                ((Integer) p1).intValue();
                String value = (String) p2;
                P3.i_2.f("h", value);
                return value;
            }
            // Returns the incoming flag whatever the element is.
            case 3: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                F3.g_2 element = (F3.g_2) p2;
                return flag;
            }
            // Cases 4 and 5 both return p1.l(p2).
            case 4:
                return ((F3.i_2) p1).l((F3.g_2) p2);
            case 5:
                return ((F3.i_2) p1).l((F3.g_2) p2);
            // Counts elements, adding one per call; for example, 2 becomes 3.
            case 6: {
                int count = (Integer) p1;
                F3.g_2 element = (F3.g_2) p2;
                return count + 1;
            }
            // Only a4.o0_2 elements change the result. An Integer 0 is replaced by the element
            // itself, an Integer n becomes n + 1, and a non-Integer value counts as 1. Starting
            // from 0, one a4.o0_2 gives that element, and a second one then gives 2.
            case 7: {
                F3.g_2 element = (F3.g_2) p2;
                if (element instanceof a4.o0_2) {
                    Integer count = p1 instanceof Integer ? (Integer) p1 : null;
                    int inCount = count != null ? count : 1;
                    if (inCount == 0) {
                        p1 = element;
                    } else {
                        p1 = inCount + 1;
                    }
                }
                return p1;
            }
            // Keeps the first a4.o0_2 seen; once one is found, later elements leave it unchanged.
            case 8: {
                a4.o0_2 found = (a4.o0_2) p1;
                F3.g_2 element = (F3.g_2) p2;
                return found == null ? (element instanceof a4.o0_2 ? (a4.o0_2) element : null) : found;
            }
            // Returns state unchanged.
            case 9: {
                f4.w_2 state = (f4.w_2) p1;
                F3.g_2 element = (F3.g_2) p2;
                return state;
            }
            // Cases 10 to 14 and 16 build prefixed keys from item fields; for example, deviceId 7
            // and displayName "Desk" give "device-7-Desk".
            case 10: {
                ((Integer) p1).intValue();
                GalneTraDevice d = (GalneTraDevice) p2;
                P3.i_2.f("d", d);
                return "device-" + d.deviceId + "-" + d.displayName;
            }
            case 11: {
                ((Integer) p1).intValue();
                GalneTraServer s = (GalneTraServer) p2;
                P3.i_2.f("s", s);
                return "galnetra-" + s.publicName;
            }
            case 12: {
                ((Integer) p1).intValue();
                ProvisioningServer s = (ProvisioningServer) p2;
                P3.i_2.f("s", s);
                return "astrill-" + s.sid;
            }
            case 13: {
                ((Integer) p1).intValue();
                PrilezaDevice d = (PrilezaDevice) p2;
                P3.i_2.f("d", d);
                return "device-" + d.id;
            }
            case 14: {
                ((Integer) p1).intValue();
                PrilezaRelay r = (PrilezaRelay) p2;
                P3.i_2.f("r", r);
                return "relay-" + r.hostname;
            }
            // Only the index is used, so 3 gives "step-3"; the string argument takes no part in
            // the key.
            case 15: {
                int step = (Integer) p1;
                P3.i_2.f("<unused var>", (String) p2);
                return "step-" + step;
            }
            case 16: {
                ((Integer) p1).intValue();
                ServerAction a = (ServerAction) p2;
                P3.i_2.f("p", a);
                return "provider-" + a.id;
            }
            // Any kind not listed forwards the id and response bytes to the core and returns Unit.
            default: {
                int id = (Integer) p1;
                byte[] response = (byte[]) p2;
                List entries = RocketVpnService.privateRanges;
                RocketCore.INSTANCE.dnsForwardResult(id, response);
                return B3.A_2.a;
            }
        }
    }

}
