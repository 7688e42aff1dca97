/*
 * Calls AccountRegistrar with the form state on the IO dispatcher and routes its three handled
 * outcomes into the caller's state. SignedIn stores the account id, clears captcha data and starts
 * loading provider details in the given scope. CaptchaRequired stores the captcha id and image;
 * because token is passed back into AccountRegistrar, the next call carries that id. SignedOut
 * raises a flag and clears verified. A failure stores its message and clears captcha data, and ep
 * is reset last.
 */
package app.servers

import I.c0_2 as MutableState
import app.ivpn.CaptchaRequired
import app.ivpn.CredentialStore
import app.ivpn.ServerList
import app.ivpn.SignedIn
import app.ivpn.SignedOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ResolveConnection(
    vpnService: CredentialStore,
    showDetails: MutableState<String>,
    token: MutableState<String?>,
    email: MutableState<String>,
    verified: MutableState<String>,
    expandedServerName: MutableState<String?>,
    bannerDismissed: MutableState<Boolean>,
    sessionCookie: MutableState<String?>,
    sessionCookieValue: MutableState<Boolean>,
    session: CoroutineScope,
    accountDetails: MutableState<ServerList?>,
    authenticated: MutableState<String?>,
    ep: MutableState<Boolean>,
): Unit {
    runCatching { withContext(Dispatchers.IO) { AccountRegistrar(vpnService, showDetails, token, email, verified) } }
        .onSuccess { result ->
            when (result) {
                is SignedIn -> {
                    expandedServerName.value = result.credentials.accountId
                    bannerDismissed.value = true
                    token.value = null
                    sessionCookie.value = null
                    sessionCookieValue.value = false
                    // This load is launched, not awaited, so ep is cleared before provider details
                    // arrive, and any load error lands in authenticated.
                    session.launch { LoadProviderDetails(vpnService, accountDetails, authenticated) }
                }
                is CaptchaRequired -> {
                    token.value = result.captchaId
                    sessionCookie.value = result.imageBase64
                    email.value = ""
                }
                is SignedOut -> {
                    sessionCookieValue.value = true
                    verified.value = ""
                }
            }
        }
        .onFailure { authenticated.value = it.message; token.value = null; sessionCookie.value = null; sessionCookieValue.value = false }
    ep.value = false
}
