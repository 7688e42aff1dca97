/*
 * Two Compose content lambdas selected by kind. Kind 0 builds a remembered title from the route
 * and selected-feature state, then passes it with a NavToggleContent lambda for the navigation
 * controller and flag to E.x_2.b. Kind 1 emits a full-width, padded row node, clickable when a
 * callback is given, and fills it by invoking the supplied row content with the row scope.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.RouteScreen;
import app.theme.Dimens;

public final class ContentSlot implements Function2 {

    /**
     * Each constructor sets it: 1 for the row-with-modifier layout, 0 for the route title layout;
     * any value other than 0 takes the row branch.
     */
    public final int kind;
    public final Object payload;
    public final Object content;
    public final Object target;
    public final boolean flag;

    public ContentSlot(U.q_2 modifier, Q.a_2 rowContent, kotlin.jvm.functions.Function0 onClick, boolean z) {
        kind = 1;
        payload = modifier;
        content = rowContent;
        target = onClick;
        flag = z;
    }

    public ContentSlot(String route, I.c0_2 selectedFeature, boolean z, t1.D_2 navController) {
        kind = 0;
        payload = route;
        content = selectedFeature;
        flag = z;
        target = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean flag = this.flag;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // agrees it can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.c0_2 selectedFeature = (I.c0_2) content;
                    String route = (String) payload;
                    // The title lambda is remembered under a fixed key, so the same lambda
                    // instance is reused across recompositions of this slot.
                    Q.a_2 title = Q.b_2.rememberLambda(-155828401, new RouteScreen(route, selectedFeature, 1), composer);
                    t1.D_2 navController = (t1.D_2) target;
                    // The flag and navController reach the second slot through NavToggleContent
                    // with kind 1.
                    E.x_2.b(title, null, Q.b_2.rememberLambda(-1029494003, new NavToggleContent(1, navController, flag), composer), null, 0.0F, null, null, composer,
                            390, 250);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caller's modifier is extended, not replaced, so any modifiers it already
                    // carries stay ahead of the width fill.
                    U.q_2 filled = androidx.compose.foundation.layout.c_2.d((U.q_2) payload, 1.0F);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) target;
                    // A null onClick leaves the row non-clickable; otherwise the flag and callback
                    // are passed with the filled modifier to make it clickable.
                    U.q_2 clickable = onClick != null ? androidx.compose.foundation.a_2.d(filled, flag, null, onClick, 6) : filled;
                    float horizontalPadding = Dimens.horizontalPadding;
                    float itemSpacing = Dimens.itemSpacing;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, itemSpacing);
                    U.h_2 centerVertically = U.b_2.centerVertically;
                    q.f_2 defaultArrangement = q.m_2.defaultArrangement;
                    // Children are spaced by itemSpacing and centered vertically; the same
                    // itemSpacing value also serves as the row's vertical padding above.
                    q.g0_2 rowPolicy = q.f0_2.rowPolicy(new q.j_2(itemSpacing), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    I.n0_2 localMap = composer.currentLocalMap();
                    U.q_2 materialized = U.a_2.materialize(composer, padded);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.set(composer, t0.j_2.f, rowPolicy);
                    I.d_2.set(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is stored only on insertion or when it changed since the last
                    // composition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.d0(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    I.d_2.set(composer, t0.j_2.d, materialized);
                    q.i0_2 rowScope = q.i0_2.INSTANCE;
                    Integer integer = 6;
                    ((Q.a_2) content).invoke(rowScope, composer, integer);
                    // Closes the single row node opened above.
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }
}
