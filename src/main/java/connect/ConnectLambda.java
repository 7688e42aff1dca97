/*
 * Runs one Wi-Fi upload session's accept loop. n binds a server socket to host, records it in the
 * session, gives stateFlow a ConnectedState with the chosen port, and then handles one request per
 * connection until the session is stopped, replaced or cancelled. serve parses a minimal HTTP/1.1
 * request with readLine and serves the page for GET. For POST it checks the pairing code and
 * Content-Length before reading the body into the inbox. respond sends every reply with
 * Connection: close.
 */
package connect;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a Wi-Fi upload session (launched on the IO dispatcher): serves the upload page
 * on host until the session stops. A browser posts each file to /upload with the pairing code in
 * X-Pairing-Code and the file name in X-File-Name; received files go to the session's inbox. After
 * ConnectSession.MAX_ATTEMPTS wrong codes the session stops with a ConnectError.
 */
public final class ConnectLambda extends H3.i_2 implements Function2 {
    /**
     * 16 MiB, which is 16,777,216 bytes. Because the checked Content-Length never exceeds it, the
     * casts to int below cannot overflow.
     */
    private static final int MAX_UPLOAD_BYTES = 16 * 1024 * 1024;
    /**
     * The page's script sends the selected files one at a time, each as the raw request body with
     * its name percent-encoded. It shows each reply's text and stops at the first reply that is
     * not OK.
     */
    private static final String PAGE = "<!doctype html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>Wi-Fi upload</title></head>"
            + "<body style=\"font-family:sans-serif;max-width:32em;margin:2em auto\"><h2>Wi-Fi upload</h2>"
            + "<p>Pairing code shown on the phone:<br><input id=\"c\" inputmode=\"numeric\" maxlength=\"6\"></p>"
            + "<p><input id=\"f\" type=\"file\" multiple></p><p><button onclick=\"send()\">Send</button></p><p id=\"s\"></p>"
            + "<script>async function send(){var s=document.getElementById('s');var fs=document.getElementById('f').files;"
            + "for(var i=0;i<fs.length;i++){var r=await fetch('/upload',{method:'POST',headers:{'X-Pairing-Code':"
            + "document.getElementById('c').value,'X-File-Name':encodeURIComponent(fs[i].name)},body:fs[i]});"
            + "s.textContent=fs[i].name+': '+(await r.text());if(!r.ok)return;}}</script></body></html>";

    public final ConnectSession session;
    public final String host;

    public ConnectLambda(ConnectSession session, String host, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ConnectLambda) l((Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ConnectLambda(this.session, this.host, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConnectSession session = this.session;
        ServerSocket server;
        try {
            // Port 0 lets the system pick a free port; the socket listens only on host's address,
            // with a backlog of 8.
            server = new ServerSocket(0, 8, InetAddress.getByName(this.host));
            // accept then gives up every second, so the loop re-checks its stop conditions even
            // when no browser connects.
            server.setSoTimeout(1000);
        } catch (IOException e) {
            session.stateFlow.g(new ConnectError(session.context.getString(com.selmerio.lanriria.R.string.wifi_upload_open_failed_fmt, String.valueOf(e.getMessage()))));
            return Unit.INSTANCE;
        }
        // The socket is stored before active is set, so ConnectSession.stop can close it; closing
        // it breaks the blocking accept with an IOException, which the outer catch takes.
        session.socket = server;
        session.active.set(true);
        session.stateFlow.g(new ConnectedState(this.host, server.getLocalPort(), session.pairingCode));
        try {
            // The loop also ends when session.socket no longer holds this server, leaving a newer
            // session's socket to its own loop.
            while (session.active.get() && session.socket == server && kotlinx.coroutines.JobKt.isActive(getContext())) {
                Socket client;
                try {
                    client = server.accept();
                } catch (SocketTimeoutException e) {
                    continue;
                }
                try {
                    // Per-connection IOExceptions end only that connection; these include the
                    // 15-second read timeout and a failed inbox write. The finally closes the
                    // client each time.
                    serve(client);
                } catch (IOException ignored) {
                    // one broken request does not end the session
                } finally {
                    client.close();
                }
            }
        } catch (IOException e) {
            // closed by ConnectSession.stop
        } finally {
            session.active.set(false);
            try {
                server.close();
            } catch (IOException ignored) {
            }
            // The field is cleared only while it still holds this server, so a socket stored by a
            // later start is kept for that session's stop.
            if (session.socket == server) {
                session.socket = null;
            }
        }
        return Unit.INSTANCE;
    }

    private void serve(Socket client) throws IOException {
        client.setSoTimeout(15000);
        InputStream in = new BufferedInputStream(client.getInputStream());
        OutputStream out = client.getOutputStream();
        String requestLine = readLine(in);
        if (requestLine == null) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                // Header names are lower-cased for lookup, and a repeated header keeps its last
                // value. A line whose colon is missing or comes first is skipped.
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String[] parts = requestLine.split(" ");
        String method = parts[0];
        String path = parts.length > 1 ? parts[1] : "/";
        // Any GET, whatever its path, gets the page.
        if (method.equals("GET")) {
            respond(out, 200, "text/html; charset=utf-8", PAGE);
            return;
        }
        if (!method.equals("POST") || !path.startsWith("/upload")) {
            respond(out, 404, "text/plain; charset=utf-8", "Not found");
            return;
        }
        ConnectSession session = this.session;
        String code = headers.get("x-pairing-code");
        if (code == null || !code.trim().equals(session.pairingCode)) {
            // attempts counts wrong codes across the whole session, and a missing header counts
            // too. With MAX_ATTEMPTS 5, the fifth wrong code makes incrementAndGet return 5. That
            // sets active to false, so the loop ends after this reply.
            if (session.attempts.incrementAndGet() >= ConnectSession.MAX_ATTEMPTS) {
                session.active.set(false);
                session.stateFlow.g(new ConnectError(session.context.getString(com.selmerio.lanriria.R.string.wifi_upload_too_many_codes)));
                respond(out, 403, "text/plain; charset=utf-8", "Too many wrong codes");
            } else {
                respond(out, 403, "text/plain; charset=utf-8", "Wrong pairing code");
            }
            return;
        }
        long length;
        try {
            length = Long.parseLong(headers.getOrDefault("content-length", "-1"));
        } catch (NumberFormatException e) {
            length = -1;
        }
        // A missing or unparsable Content-Length becomes -1 and is refused with 413, like an
        // oversized one, so a body sent without a length is never read.
        if (length < 0 || length > MAX_UPLOAD_BYTES) {
            respond(out, 413, "text/plain; charset=utf-8", "File too large or without length");
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream((int) length);
        byte[] buffer = new byte[8192];
        long left = length;
        while (left > 0) {
            // Reads at most 8192 bytes and never past the declared length, so any bytes after the
            // body stay unread.
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                respond(out, 400, "text/plain; charset=utf-8", "Upload cut short");
                return;
            }
            body.write(buffer, 0, n);
            left -= n;
        }
        String name = headers.get("x-file-name");
        // The page percent-encodes the name, and URLDecoder also turns a plus sign into a space.
        // An absent or empty header gives "upload".
        name = name == null || name.isEmpty() ? "upload" : URLDecoder.decode(name, "UTF-8");
        session.repository.add(name, body.toByteArray());
        respond(out, 200, "text/plain; charset=utf-8", "Received");
    }

    /** One CRLF- or LF-ended header line in ISO-8859-1; null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int end = sb.length();
                // A trailing CR is dropped, so "Host: x\r\n" yields "Host: x". A bare "\n" yields
                // "", which ends the header loop.
                return end > 0 && sb.charAt(end - 1) == '\r' ? sb.substring(0, end - 1) : sb.toString();
            }
            // A line longer than 8192 characters throws, which ends that connection.
            if (sb.length() > 8192) {
                throw new IOException("header line too long");
            }
            sb.append((char) c);
        }
        // A stream that ends mid-line returns the partial line; an empty remainder returns null.
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void respond(OutputStream out, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        String reason = status == 200 ? "OK" : status == 403 ? "Forbidden" : status == 404 ? "Not Found"
                : status == 413 ? "Payload Too Large" : "Bad Request";
        String head = "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
