/*
 * Coroutine body that logs in through PanelApi and then fetches a subscribe URL, returning the
 * outcome wrapped in B3.m_2 instead of throwing. g starts a run by building a fresh instance
 * through l, which stores the scope as receiver, and then calling n on it. The state holders are
 * read only inside n, so a run uses their values as they stand when it executes.
 */
package app.servers;

import app.panel.PanelApi;

public final class LoginRequestCoroutine extends H3.i_2 implements O3.e_2 {
    public Object receiver;
    public final PanelApi api;
    public final String email;
    public final I.c0_2 emailState;
    public final I.c0_2 passwordState;

    public LoginRequestCoroutine(PanelApi api, String str,
            I.c0_2 emailState, I.c0_2 passwordState, F3.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.email = str;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        return ((LoginRequestCoroutine) l((F3.d_2) continuation, coroutineScope))
                .n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        String str = this.email;
        // Each run gets its own instance bound to the new continuation, so this one's receiver is
        // never overwritten.
        LoginRequestCoroutine loginRequestCoroutine = new LoginRequestCoroutine(api, str, emailState, passwordState, continuation);
        loginRequestCoroutine.receiver = obj;
        return loginRequestCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        a4.y_2 coroutineScope = (a4.y_2) this.receiver;
        PanelApi panelApi = this.api;
        String str = this.email;
        I.X0_2 emailValue = this.emailState;
        I.X0_2 passwordValue = this.passwordState;
        Object result;
        try {
            // The email field is the first argument to both calls, while emailState's value passes
            // through X3.l_2.a0 and toString to become login's second argument. The password is
            // passed exactly as read. login's result then feeds fetchSubscribeUrl.
            result = panelApi.fetchSubscribeUrl(str, panelApi.login(str, X3.l_2.a0((String) emailValue.getValue()).toString(), (String) passwordValue.getValue()));
        } catch (Throwable th) {
            // A failure in either call is captured by B3.a_2.b, so the caller receives it inside
            // the B3.m_2 rather than as an exception.
            result = B3.a_2.b(th);
        }
        return new B3.m_2(result);
    }
}
