/*
 * Implements one callback whose behaviour depends on kind. The five Object fields mean different
 * things for each kind, and each constructor fills them in its own order. Kind 0 adds a lifecycle
 * observer and returns a DisposeAction that takes it off again. Kinds 1 and 2 launch a job on the
 * stored coroutine scope once a non-null Uri arrives. Kind 3 decides whether the entered text is a
 * usable URL and launches one of two jobs, then invokes a callback. Kind 4 fills a lazy list. Each
 * branch casts the fields it reads, so the constructor used must match the kind.
 */
package app.ui;

import app.lanriria.ui.DispatchAction;

import android.content.Context;
import android.net.Uri;

import connect.ConnectSession;

import connect.UploadInbox;

import app.servers.AccountViewModel;
import app.servers.LoadItemsAndReport;
import app.servers.ResolveResultJob;
import app.servers.ResolveUriJob;

import java.net.URI;
import java.util.Locale;

import Q.b_2;
import connect.ScreenSectionContent;

import connect.ConfigImportJob;

import B3.A_2;
import O3.c_2;
import P3.i_2;

public final class EffectCallbacks implements c_2 {
    public final Object hostState;
    public final int kind;
    public final Object owner;
    public final Object ruleState;
    public final Object scope;
    public final Object valueState;

    /**
     * Always sets kind 4, so i takes the default branch and builds the list content.
     */
    public EffectCallbacks(I.c0_2 ruleState, ConnectSession controller, f4.c_2 coroutineScope, I.c0_2 hostState, I.c0_2 valueState) {
        this.kind = 4;
        this.ruleState = ruleState;
        this.owner = controller;
        this.scope = coroutineScope;
        this.hostState = hostState;
        this.valueState = valueState;
    }

    /**
     * Stores the values in positional order and takes kind from the caller. Kinds 0 and 3 can only
     * come from this form, since the other constructors set 4, 2 and 1. For kind 3, owner must be
     * the AccountViewModel, scope a Function0, ruleState the result callback, and hostState and
     * valueState strings.
     */
    public EffectCallbacks(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.scope = obj2;
        this.ruleState = obj3;
        this.hostState = obj4;
        this.valueState = obj5;
    }

    /**
     * Kind 2 layout: owner is the coroutine scope, hostState the result callback, valueState the
     * string, scope the Context and ruleState the state.
     */
    public EffectCallbacks(f4.c_2 coroutineScope, c_2 onResult, String str, Context context, I.c0_2 mutableState) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.hostState = onResult;
        this.valueState = str;
        this.scope = context;
        this.ruleState = mutableState;
    }

    /**
     * Kind 1 layout: the UploadInbox sits in valueState, the Context in scope, and the two states
     * in ruleState and hostState.
     */
    public EffectCallbacks(f4.c_2 coroutineScope, UploadInbox importStore, Context context, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.valueState = importStore;
        this.scope = context;
        this.ruleState = mutableState;
        this.hostState = mutableState2;
    }

    @Override // O3.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                i_2.f("$this$DisposableEffect", (I.I_2) obj);
                LifecycleObserverTask observer = new LifecycleObserverTask((Context) this.scope, (I.c0_2) this.ruleState, (I.c0_2) this.hostState, (I.c0_2) this.valueState, 0);
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.owner;
                lifecycle.a(observer);
                // The returned kind-0 DisposeAction calls f with this same observer on this same
                // lifecycle, undoing the a() call just above.
                return new DisposeAction(lifecycle, 0, observer);
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, but the branch still returns A_2.a.
                if (uri != null) {
                    ConfigImportJob job = new ConfigImportJob(uri, (UploadInbox) this.valueState, (Context) this.scope, (I.c0_2) this.ruleState, (I.c0_2) this.hostState, null);
                    a4.A_2.s((f4.c_2) this.owner, null, null, job, 3);
                }
                return A_2.a;
            }
            case 2: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ResolveUriJob job = new ResolveUriJob((c_2) this.hostState, (String) this.valueState, (Context) this.scope, uri2, (I.c0_2) this.ruleState, null);
                    a4.A_2.s((f4.c_2) this.owner, null, null, job, 3);
                }
                return A_2.a;
            }
            case 3: {
                String str = (String) obj;
                i_2.f("text", str);
                String str2 = (String) this.hostState;
                String str3 = (String) this.valueState;
                c_2 onResult = (c_2) this.ruleState;
                DispatchAction dispatchAction = new DispatchAction(onResult, str2, str3);
                AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                // url starts as a0 applied to the text. The labelled block below sets it to null
                // unless every check passes, and break validUrl is the only way out that keeps it.
                String url = X3.l_2.a0(str).toString();
                // Keep the trimmed text only if it is a whitespace-free http(s) URL with a host
                validUrl: {
                    if (url.length() != 0) {
                        int position = 0;
                        // Runs e2.q_2.d on each character, and any match rejects the text. URI
                        // parsing starts only once the scan reaches the end. An empty string skips
                        // straight to null.
                        while (true) {
                            if (position >= url.length()) {
                                Object parsed;
                                // Any Throwable from parsing is wrapped into a failure result,
                                // which then maps to null, so malformed text is rejected instead
                                // of thrown.
                                try {
                                    parsed = new URI(url);
                                } catch (Throwable e) {
                                    parsed = B3.a_2.b(e);
                                }
                                URI uri3 = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                if (uri3 == null) {
                                    break;
                                }
                                String scheme = uri3.getScheme();
                                if (scheme != null) {
                                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                    if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
                                        break;
                                    }
                                    String host = uri3.getHost();
                                    if (host != null && host.length() != 0) {
                                        break validUrl;
                                    }
                                }
                                break;
                            }
                            if (e2.q_2.d(url.charAt(position))) {
                                break;
                            }
                            position++;
                        }
                    }
                    url = null;
                }
                // A kept URL goes to ResolveResultJob. Otherwise LoadItemsAndReport receives the
                // original str, not the a0 result.
                if (url != null) {
                    a4.A_2.s(androidx.lifecycle.S_2.j(accountViewModel), null, null, new ResolveResultJob(dispatchAction, accountViewModel, url, null), 3);
                } else {
                    a4.A_2.s(androidx.lifecycle.S_2.j(accountViewModel), null, null, new LoadItemsAndReport(dispatchAction, accountViewModel, str, null), 3);
                }
                ((kotlin.jvm.functions.Function0) this.scope).invoke();
                return A_2.a;
            }
            default: {
                r.e_2 listScope = (r.e_2) obj;
                i_2.f("$this$LazyColumn", listScope);
                // The fixed header item is always added first. The one item wrapping
                // ScreenSectionContent, built from the five stored values, follows it.
                r.e_2.a(listScope, null, ScreenSectionContent.header, 3);
                ConnectSession controller = (ConnectSession) this.owner;
                f4.c_2 coroutineScope = (f4.c_2) this.scope;
                I.c0_2 hostState = (I.c0_2) this.hostState;
                I.c0_2 valueState = (I.c0_2) this.valueState;
                I.c0_2 ruleState = (I.c0_2) this.ruleState;
                ScreenSectionContent content = new ScreenSectionContent(ruleState, controller, coroutineScope, hostState, valueState, 1);
                r.e_2.a(listScope, null, new Q.a_2(-1303366288, content, true), 3);
                return A_2.a;
            }
        }
    }
}
