/*
 * Status code and body of an HTTP reply, with value equality over both.
 */
package prileza.api;

import P3.i_2;

public final class Response {
    public final int status;
    public final String body;

    public Response(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        return this.status == response.status && i_2.areEqual(this.body, response.body);
    }

    public final int hashCode() {
        // body is read directly, so hashCode requires a non-null body even though equals is given
        // the body through the equality helper.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "Response(status=" + this.status + ", body=" + this.body + ")";
    }
}
