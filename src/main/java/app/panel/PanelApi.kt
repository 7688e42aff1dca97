/*
 * Talks to a panel's JSON HTTP API. login posts an email and password and wraps the returned
 * auth_data in a Session, and fetchSubscribeUrl sends that session's token back to read the
 * subscription link. Both go through request, which builds an HTTPS URL from the host, performs
 * one unredirected HttpURLConnection exchange, and turns bad HTTP statuses or a "fail" status
 * field into PanelException. Errors raised during the exchange are rewrapped as PanelException as
 * well.
 */
package app.panel

import app.sheet.HttpClient
import app.proxy.ui2.ProxyScreenKt.normalizeOrigin as toOriginUrl
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/** 面板客户端：登录、拉取订阅链接。 */
class PanelApi {
    /**
     * Only its connect and read timeouts are used here; the connection itself is opened directly
     * with HttpURLConnection.
     */
    @JvmField
    val http: HttpClient = HttpClient(false)

    /** 登录换取会话 token。失败时抛 PanelException（凭据错误等） */
    fun login(host: String, email: String, password: String): Session {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
            .toString()
        val data = request(host, "/api/v1/passport/auth/login", "POST", body, token = null)
            .optJSONObject("data")
        // A missing data object and an empty auth_data both end up as the invalid-credentials
        // reason.
        val authData = data?.optString("auth_data").orEmpty()
        if (authData.isEmpty()) throw PanelException(REASON_INVALID_CREDENTIALS)
        return Session(authData)
    }

    /** 拉取当前用户的订阅链接。 */
    fun fetchSubscribeUrl(host: String, session: Session): String {
        val response = request(
            host, "/api/v1/user/getSubscribe", "GET", body = null, token = session.token,
        )
        val data = response.optJSONObject("data")
            ?: throw PanelException(REASON_BAD_RESPONSE)
        // An absent key yields "", which then fails the host check below and is reported as a bad
        // response.
        val url = if (data.has("subscribe_url")) data.optString("subscribe_url").trim() else ""
        // 校验链接：须为合法的 HTTPS URL。
        val parsed = runCatching { URI(url) }.getOrNull()
        val scheme = parsed?.scheme?.lowercase()
        // A string without a scheme parses but is still rejected; for example "example.com/sub"
        // gives a null scheme.
        if (parsed == null || scheme == null || parsed.host.isNullOrEmpty()) {
            throw PanelException(REASON_BAD_RESPONSE)
        }
        if (scheme != "https") {
            throw PanelException("The panel returned a subscription link that isn't secure, so it wasn't opened.")
        }
        return url
    }

    fun request(
        host: String,
        path: String,
        method: String,
        body: String?,
        token: String?,
    ): JSONObject {
        val origin = toOriginUrl(host) ?: throw PanelException(REASON_INVALID_HOST)
        val endpoint = URL("$origin$path")
        // Checked before the connection opens, so a password or token is never sent to an http
        // origin.
        if (!endpoint.protocol.equals("https", ignoreCase = true)) {
            throw PanelException("refusing to send credentials over ${endpoint.protocol}")
        }

        val connection = endpoint.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = http.connectTimeoutMillis
            connection.readTimeout = http.readTimeoutMillis
            // A 3xx is not followed; it falls through to the generic "returned HTTP" branch below.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "application/json")
            // The token is sent as the whole Authorization value, with no scheme prefix.
            if (token != null) connection.setRequestProperty("Authorization", token)
            if (body != null) {
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray()) }
            }

            val code = connection.responseCode
            // errorStream can be null, so the body text falls back to "" below.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { input ->
                ByteArrayOutputStream()
                    .also { input.copyTo(it) }
                    .toString(Charsets.UTF_8)
            }.orEmpty()

            // 401 and 403 are matched before the catch-all branch, so they report an expired
            // session rather than a raw status code.
            when (code) {
                401, 403 -> throw PanelException(REASON_SESSION_EXPIRED)
                400 -> throw PanelException(REASON_INVALID_CREDENTIALS)
                // 422 为参数校验失败（如邮箱格式非法、密码少于 8 位），而非凭据错误。
                422 -> throw PanelException(REASON_INVALID_INPUT)
                !in 200..299 -> throw PanelException("The panel returned HTTP $code.")
            }

            val root = runCatching { JSONObject(text) }.getOrNull()
                ?: throw PanelException(REASON_BAD_RESPONSE)
            // A 2xx body whose status field is "fail" is still treated as rejected credentials.
            if (root.optString("status") == "fail") {
                throw PanelException(REASON_INVALID_CREDENTIALS)
            }
            return root
        } catch (e: PanelException) {
            // Rethrown unchanged so its reason is not replaced by the generic wrapping below.
            throw e
        } catch (e: Exception) {
            throw PanelException(e.message ?: e.javaClass.simpleName)
        } finally {
            // Runs on both success and failure, releasing the connection after every call.
            connection.disconnect()
        }
    }

    companion object {
        // 错误原因代码，交由 PanelException 解析为对应文案。
        private const val REASON_INVALID_CREDENTIALS = 2
        private const val REASON_INVALID_HOST = 3
        private const val REASON_BAD_RESPONSE = 4
        private const val REASON_INVALID_INPUT =
            "The panel rejected those details. Check the email address, and that the password is at least 8 characters."
        private const val REASON_SESSION_EXPIRED = "Your panel session expired. Sign in again."
    }
}
