/*
 * A coroutine body that applies pending navigation requests held in the Prefs flows. First it
 * atomically swaps the shield flag to false. If the flag was true, it navigates to the DNS feature
 * and sets both mutable states to true. Then it takes and clears the pending feature route, and
 * navigates to the first feature in Feature.ALL whose route matches. Each request is handled once
 * because the value is replaced in the same step that reads it.
 */
package app.nav;

import app.asn1.FeatureNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import H3.i_2;
import kotlin.coroutines.Continuation;
import d4.O_2;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import t1.D_2;
import I.c0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.Symbol;

public final class StateSyncCollector extends i_2 implements Function2 {
    public final c0_2 enabledState;
    public final D_2 navController;
    public final c0_2 visibleState;

    public StateSyncCollector(D_2 navController, c0_2 mutableState, c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.enabledState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh collector is created for each call and run directly; invokeSuspend has no
        // suspension point, so it finishes before returning.
        StateSyncCollector collector = (StateSyncCollector) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateSyncCollector(this.navController, this.enabledState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        O_2 mutableStateFlow = Prefs.shieldEnabled;
        Boolean newValue = Boolean.FALSE;
        Object value;
        Symbol nullMarker;
        // The flow stores null as a marker object, so compare against the marker.
        do {
            value = mutableStateFlow.getValue();
            nullMarker = NullSurrogateKt.NULL;
        } while (!mutableStateFlow.compareAndSet(value == null ? nullMarker : value, newValue));
        // Only a true previous value triggers navigation; a false one leaves the navigation and
        // both states unchanged.
        if (((Boolean) value).booleanValue()) {
            FeatureNavigator.navigate(this.navController, DnsFeature.DNS);
            Boolean shown = Boolean.TRUE;
            this.enabledState.setValue(shown);
            this.visibleState.setValue(shown);
        }
        O_2 mutableStateFlow2 = Prefs.selectedFeatureKey;
        Object value2;
        do {
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value2 == null ? nullMarker : value2, nullMarker));
        String str = (String) value2;
        // A null route means nothing is pending; an unknown route string matches no feature and is
        // ignored.
        if (str != null) {
            Iterator it = Feature.ALL.iterator();
            Object obj2;
            do {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
            } while (!((Feature) obj2).route.equals(str));
            Feature feature = (Feature) obj2;
            if (feature != null) {
                FeatureNavigator.navigate(this.navController, feature);
            }
        }
        return Unit.INSTANCE;
    }
}
