/*
 * Holds a script's answer for one HTTP message: an action code, status, headers, body, url and
 * method. The constructor's last argument is a bit mask of fields to replace with defaults. This
 * lets callers such as ScriptLoader pass null for fields a script left out and still end up with
 * non-null values.
 */
package app.dalbera;

import C3.w_2;

import app.net.StringUtils;

import app.util.HashCombiner;

import app.asn1.HashUtils;

import P3.i_2;

import java.util.Arrays;
import java.util.Map;

public final class ScriptOutcome {
    public static final ScriptOutcome DEFAULT;
    public final int action;
    public final int status;
    public final Map headers;
    public final byte[] body;
    public final String url;
    public final String method;

    static {
        // Mask 62 is 2+4+8+16+32. So DEFAULT has action 0, status 0, headers w_2.e, an empty body
        // and empty url and method strings.
        DEFAULT = new ScriptOutcome(0, 0, null, null, null, null, 62);
    }

    public ScriptOutcome(int i, int i2, Map map, byte[] bArr, String str, String str2, int i3) {
        // Bit 1 is not tested. For example, mask 8|16 = 24 keeps the given status, headers and
        // method but substitutes an empty body and an empty url.
        i2 = (i3 & 2) != 0 ? 0 : i2;
        map = (i3 & 4) != 0 ? w_2.e : map;
        bArr = (i3 & 8) != 0 ? new byte[0] : bArr;
        str = (i3 & 16) != 0 ? "" : str;
        str2 = (i3 & 32) != 0 ? "" : str2;
        i_2.f("headers", map);
        i_2.f("body", bArr);
        i_2.f("url", str);
        i_2.f("method", str2);
        this.action = i;
        this.status = i2;
        this.headers = map;
        this.body = bArr;
        this.url = str;
        this.method = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptOutcome)) {
            return false;
        }
        ScriptOutcome scriptOutcome = (ScriptOutcome) obj;
        // body is compared with Arrays.equals, so two outcomes whose bodies hold the same bytes
        // are equal even when they are distinct arrays.
        return this.action == scriptOutcome.action && this.status == scriptOutcome.status && this.headers.equals(scriptOutcome.headers) && Arrays.equals(this.body, scriptOutcome.body) && this.url.equals(scriptOutcome.url) && this.method.equals(scriptOutcome.method);
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode() + HashUtils.hashAppend((Arrays.hashCode(this.body) + ((this.headers.hashCode() + HashCombiner.combine(this.status, Integer.hashCode(this.action) * 31, 31)) * 31)) * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("Outcome(action=");
        sb.append(this.action);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(arrays);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", method=");
        return StringUtils.finish(sb, this.method, ")");
    }
}
