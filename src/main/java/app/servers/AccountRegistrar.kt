package app.servers

import I.c0_2 as MutableState
import app.accounts.WireGuardConfigs
import app.ivpn.AccountExpiredException
import app.ivpn.AccountNotFoundException
import app.ivpn.ApiErrorException
import app.ivpn.ApiRequest
import app.ivpn.ApiResult
import app.ivpn.CaptchaException
import app.ivpn.CaptchaRequired
import app.ivpn.CredentialStore
import app.ivpn.Credentials
import app.ivpn.DeviceLimitException
import app.ivpn.ResponseParseException
import app.ivpn.SessionInfo
import app.ivpn.SignedIn
import app.ivpn.SignedOut
import app.ivpn.TunnelKeyRejectedException
import app.ivpn.TwoFactorRequiredException
import java.util.Base64
import org.json.JSONException
import org.json.JSONObject

/**
 * Signs in to the IVPN account API (POST /v4/session/new, blocking; ResolveConnection runs it on
 * the IO dispatcher) with a fresh WireGuard key pair, the captcha answer when a captcha is pending
 * and the two-factor code when one was typed. A new session stores the credentials and gives
 * SignedIn; a captcha asked gives CaptchaRequired, a two-factor code asked gives SignedOut, any
 * other refusal throws the matching app.ivpn exception.
 */
fun AccountRegistrar(
    store: CredentialStore,
    accountIdText: MutableState<String>,
    captchaId: MutableState<String?>,
    captchaAnswer: MutableState<String>,
    twoFactorCode: MutableState<String>,
): ApiResult {
    val accountId = accountIdText.value.trim()
    val privateKey = WireGuardConfigs.generatePrivateKey()
    val publicKey = Base64.getEncoder().encodeToString(WireGuardConfigs.publicKey(privateKey))
    val body = JSONObject().put("username", accountId).put("wg_public_key", publicKey).put("force", false)
    captchaId.value?.let { body.put("captcha_id", it).put("captcha", captchaAnswer.value.trim()) }
    if (twoFactorCode.value.isNotBlank()) {
        body.put("confirmation", twoFactorCode.value.trim())
    }
    return try {
        val session = newSession(store, body.toString())
        val credentials = Credentials(accountId, session.token, Base64.getEncoder().encodeToString(privateKey), publicKey, session.wireguardIp)
        store.prefs.prefs.save(credentials.toJson())
        SignedIn(credentials)
    } catch (e: CaptchaException) {
        CaptchaRequired(e.captchaId, e.captchaImageBase64)
    } catch (e: TwoFactorRequiredException) {
        SignedOut.DEFAULT
    }
}

/** Sends the session request and reads the reply's own status code (the HTTP status may be 200 either way). */
private fun newSession(store: CredentialStore, body: String): SessionInfo {
    val endpoint = store.endpoint
    val response = endpoint.primary.sendJson(ApiRequest(endpoint.baseUrl + "/v4/session/new", "POST", body))
    val json = try {
        JSONObject(response.body)
    } catch (e: JSONException) {
        if (response.status !in 200..299) throw ApiErrorException(response.status, null)
        throw ResponseParseException.DEFAULT
    }
    val status = json.optInt("status", response.status)
    when (status) {
        200 -> Unit
        401 -> throw AccountNotFoundException.DEFAULT
        602 -> throw DeviceLimitException.DEFAULT
        702 -> throw AccountExpiredException.DEFAULT
        // Captcha required / captcha answer wrong: the reply carries the (new) captcha.
        70001, 70002 -> throw CaptchaException(json.optString("captcha_id"), json.optString("captcha_image"))
        // Two-factor code required / code wrong.
        70011, 70012 -> throw TwoFactorRequiredException.DEFAULT
        else -> throw ApiErrorException(status, json.optString("message").ifEmpty { null })
    }
    val token = json.optString("token")
    if (token.isEmpty()) throw ResponseParseException.DEFAULT
    val wireguard = json.optJSONObject("wireguard")
    val address = wireguard?.optString("ip_address").orEmpty()
    if (wireguard == null || wireguard.optInt("status", 200) != 200 || address.isEmpty()) {
        throw TunnelKeyRejectedException.DEFAULT
    }
    return SessionInfo(token, json.optString("vpn_username").ifEmpty { null }, address, json.optString("device_name").ifEmpty { null })
}
