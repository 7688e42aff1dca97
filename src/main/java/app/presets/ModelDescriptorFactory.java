/*
 * Packs many small zero-argument factories into one class. The classId passed to the constructor
 * selects, inside invoke, which value is produced or which action runs, and a() just forwards to
 * invoke. Ids 0 to 8 pass a fully qualified enum name and that enum's values to O_2.d. Id 9 builds
 * the ProviderKind serializer by hand, and the other ids return I.d_2.K results with fixed first
 * arguments, the current time, shared objects or Unit, or they throw. Nothing is cached, so every
 * call re-runs its branch.
 */
package app.presets;

import app.profile2.ProfileTab;
import app.providers.ProviderKind;
import app.selection.ItemSelector;

import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.HeaderRewriteBehavior;
import com.selmerio.lanriria.model.LoadBalanceStrategy;
import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.RewriteDirection;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import com.selmerio.lanriria.model.UrlRewriteType;

import I.W_2;

import com.selmerio.lanriria.core.RocketCore;

import java.lang.annotation.Annotation;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n4.O_2;
import n4.t_2;
import n4.u_2;

import o4.B;
import o4.r_2;
import o4.y_2;

public final class ModelDescriptorFactory implements O3.a_2 {

    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Fixed for the life of the instance; only the values 0 to 23 have their own branch.
     */
    public final int classId;

    public ModelDescriptorFactory(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return O_2.d("com.selmerio.lanriria.model.BodyRewriteKind", BodyRewriteKind.values());
            case 1:
                return O_2.d("com.selmerio.lanriria.model.GroupType", GroupType.values());
            case 2:
                return O_2.d("com.selmerio.lanriria.model.HeaderRewriteBehavior", HeaderRewriteBehavior.values());
            case 3:
                return O_2.d("com.selmerio.lanriria.model.LoadBalanceStrategy", LoadBalanceStrategy.values());
            case 4:
                return O_2.d("com.selmerio.lanriria.model.ProxyType", ProxyType.values());
            case 5:
                return O_2.d("com.selmerio.lanriria.model.RewriteDirection", RewriteDirection.values());
            case 6:
                return O_2.d("com.selmerio.lanriria.model.RuleAction", RuleAction.values());
            case 7:
                return O_2.d("com.selmerio.lanriria.model.RuleMatchType", RuleMatchType.values());
            case 8:
                return O_2.d("com.selmerio.lanriria.model.UrlRewriteType", UrlRewriteType.values());
            case 9:
                {
                    // Enum serializer whose constants carry their own serial names
                    ProviderKind[] kinds = ProviderKind.values();
                    // Names are matched to constants by position in ProviderKind.values(), so
                    // reordering or adding constants changes which serial name each one gets. A
                    // position whose lookup yields null falls back to the constant's name().
                    String[] serialNames = {"panel", "wireguard_vendor", "manual"};
                    // All three slots are null, so the annotation loop below adds nothing for
                    // these constants.
                    Annotation[][] entryAnnotations = {null, null, null};
                    P3.i_2.f("values", kinds);
                    t_2 descriptor = new t_2(kinds.length, "com.selmerio.lanriria.providers.ProviderKind");
                    int i = 0;
                    for (ProviderKind kind : kinds) {
                        int next = i + 1;
                        String elementName = (String) C3.k_2.u(i, serialNames);
                        if (elementName == null) {
                            elementName = kind.name();
                        }
                        descriptor.m(elementName, false);
                        Annotation[] annotations = (Annotation[]) C3.k_2.u(i, entryAnnotations);
                        if (annotations != null) {
                            for (Annotation annotation : annotations) {
                                P3.i_2.f("annotation", annotation);
                                // Annotations go into the list at index descriptor.d of
                                // descriptor.f, which is created with capacity 1 on first use.
                                int index = descriptor.d;
                                List[] elementAnnotations = descriptor.f;
                                List list = elementAnnotations[index];
                                if (list == null) {
                                    list = new ArrayList<>(1);
                                    elementAnnotations[descriptor.d] = list;
                                }
                                list.add(annotation);
                            }
                        }
                        i = next;
                    }
                    // The descriptor is set after construction, so the returned serializer carries
                    // the element names collected above.
                    u_2 serializer = new u_2("com.selmerio.lanriria.providers.ProviderKind", kinds);
                    serializer.b = descriptor;
                    return serializer;
                }
            case 10:
                return ItemSelector.create();
            case 11:
                // Evaluated on each call, so each invoke gives the time of that call.
                return ZonedDateTime.now();
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Cases 13, 14, 16 and 19 differ only in the first argument: false, null, the
                // empty string and ProfileTab.MAIN.
                return I.d_2.K(Boolean.FALSE, W_2.j);
            case 14:
                return I.d_2.K(null, W_2.j);
            case 15:
                // Called for its side effect: logs are cleared on every invoke, and Unit is the
                // result.
                RocketCore.INSTANCE.clearLogs();
                return Unit.INSTANCE;
            case 16:
                return I.d_2.K("", W_2.j);
            case 17:
                // Ids 17 and 18 always throw; their messages name what has to be provided before
                // these factories are reached.
                throw new IllegalStateException("No TunnelActions provided. Wrap the UI in a CompositionLocalProvider.");
            case 18:
                throw new IllegalStateException("No message handler provided.");
            case 19:
                return I.d_2.K(ProfileTab.MAIN, W_2.j);
            case 20:
                return B.b;
            case 21:
                return o4.u_2.b;
            case 22:
                return r_2.b;
            case 23:
                return y_2.b;
            // Any classId not matched above, negative ones included, returns o4.g_2.b.
            default:
                return o4.g_2.b;
        }
    }
}
