package logging;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The patterns the diagnostics log sink (ApiProxyAction kind 0) runs over each engine log line
 * before it is written, in this order:
 * 1. partialMaskPattern: a proxy share link; group 1 is the scheme, which is kept, and the rest
 *    becomes "[REDACTED]" (ValueMapFunction 26).
 * 2. secretPattern: values that are secret on their own (UUIDs used as user ids, 32-byte base64
 *    keys as WireGuard uses, bearer tokens); replaced whole by "[REDACTED]".
 * 3. finalMaskPattern: a secret-named field with its value, key (group 1), separator (group 2)
 *    and optional quote (group 3) kept, the value masked (ValueMapFunction 27).
 */
public final class LogRedactor {
    public static final Regex partialMaskPattern = new Regex(
            "\\b(vmess|vless|trojan-go|trojan|ssr|ss|tuic|juicity|hysteria2|hysteria|hy2|snell|brook|socks5|socks|ssh|mieru|openconnect|anyconnect|anytls|wireguard|wg)://[^\\s\"'<>]+",
            RegexOption.IGNORE_CASE);

    public static final Regex secretPattern = new Regex(
            "\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b"
                    + "|(?<![A-Za-z0-9+/])[A-Za-z0-9+/]{42}[AEIMQUYcgkosw048]="
                    + "|(?i:bearer)\\s+[A-Za-z0-9._~+/-]+=*");

    public static final Regex finalMaskPattern = new Regex(
            "\\b(password|passwd|pass|private[_-]?key|pre[_-]?shared[_-]?key|psk|secret|token|api[_-]?key|uuid|auth(?:[_-]?str)?)(\\s*[:=]\\s*)([\"']?)[^\\s\"',;&}]+\\3",
            RegexOption.IGNORE_CASE);

    private LogRedactor() {
    }
}
