/*
 * Stand-in for the restart lambda of the decompiled LazyList composable (obfuscated name E.d3_2,
 * app.asn1.DerEncoder.lazyListContent): it keeps every argument of the call and, invoked with a
 * composer, makes the same call again (found by name, as the list code is in the app's files).
 */
package E;

import java.lang.reflect.Method;

public final class d3_2 implements O3.e_2 {
    private final Object[] args;

    public d3_2(U.q_2 modifier, r.s_2 state, q.a0_2 contentPadding, boolean reverseLayout, o.m_2 flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, U.c_2 horizontalAlignment, q.k_2 verticalArrangement, U.h_2 verticalAlignment,
            q.h_2 horizontalArrangement, O3.c_2 content, int changed, int changed1) {
        this.args = new Object[]{modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, null, changed, changed1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[12] = composer;
        call[13] = I.d_2.W(((Integer) args[13]) | 1);
        call[14] = I.d_2.W((Integer) args[14]);
        try {
            for (Method m : Class.forName("app.asn1.DerEncoder").getMethods()) {
                if (m.getName().equals("lazyListContent") && m.getParameterCount() == call.length) {
                    m.invoke(null, call);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot restart the lazy list", e);
        }
        throw new IllegalStateException("No lazy list to restart");
    }
}
