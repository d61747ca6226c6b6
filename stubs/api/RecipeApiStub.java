/*
 * Stand-in for the recipe API server (api.recipes.example), which cannot be reached here.
 * It acts as an HTTPS proxy for the app's HttpURLConnection: it accepts "CONNECT host:443",
 * terminates TLS itself with a certificate for api.recipes.example (keystore from system
 * property api.stub.keystore, PKCS12, password "changeit", default target/api-stub.p12) and
 * answers the HTTP/1.1 requests inside the tunnel through a Handler. JDK only.
 */
package unnamed;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.*;

public final class RecipeApiStub {
    public interface Handler {
        /** Header names are lower-cased; path is the raw request target (query string included). */
        Response handle(String method, String path, Map<String, String> headers) throws IOException;
    }

    public static final class Response {
        public final int status;
        public final Map<String, String> headers;
        public final byte[] body;

        public Response(int status, Map<String, String> headers, byte[] body) {
            this.status = status;
            this.headers = headers == null ? Map.of() : headers;
            this.body = body == null ? new byte[0] : body;
        }
    }

    private static RecipeApiStub shared;
    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private final Handler handler;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    private RecipeApiStub(ServerSocket server, SSLSocketFactory tls, Handler handler) {
        this.server = server; this.tls = tls; this.handler = handler;
    }

    public static RecipeApiStub start(int port, Handler handler) throws IOException {
        SSLSocketFactory tls = serverTls();
        ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        RecipeApiStub stub = new RecipeApiStub(ss, tls, handler);
        daemon(stub::acceptLoop, "api-stub-accept-" + ss.getLocalPort());
        return stub;
    }

    public int port() { return server.getLocalPort(); }

    public void stop() {
        try { server.close(); } catch (IOException ignored) { }
        for (Socket s : open) try { s.close(); } catch (IOException ignored) { }
    }

    /** The recipe API over the JSON files in dataDir. */
    public static Handler recipes(Path dataDir) {
        return (method, path, headers) -> {
            int q = path.indexOf('?');
            String p = q >= 0 ? path.substring(0, q) : path;
            Path file = null;
            if (p.equals("/api/v1/recetas")) file = dataDir.resolve("recetas.json");
            else if (p.startsWith("/api/v1/recetas/") && p.substring(16).matches("[a-z0-9-]+"))
                file = dataDir.resolve("receta-" + p.substring(16) + ".json");
            if (!"GET".equals(method) || file == null || !Files.isRegularFile(file))
                return json(404, Map.of(), "{\"error\":\"no encontrado\",\"ruta\":\"" + p.replace("\"", "") + "\"}");
            byte[] body = Files.readAllBytes(file);
            String etag = etag(body);
            if (etag.equals(headers.get("if-none-match"))) return new Response(304, Map.of("ETag", etag), null);
            return new Response(200, Map.of("Content-Type", "application/json; charset=utf-8", "ETag", etag), body);
        };
    }

    /** Starts the recipe API once per JVM and points https.proxyHost/https.proxyPort at it. */
    public static synchronized RecipeApiStub shared() throws IOException {
        if (shared == null) {
            shared = start(0, recipes(Paths.get(System.getProperty("api.stub.data", "stubs/api/data"))));
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(shared.port()));
        }
        return shared;
    }

    private static SSLSocketFactory serverTls() throws IOException {
        String path = System.getProperty("api.stub.keystore", "target/api-stub.p12");
        char[] pass = "changeit".toCharArray();
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("api stub keystore " + path + ": " + e, e);
        }
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                open.add(s);
                daemon(() -> serve(s), "api-stub-conn-" + s.getPort());
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void serve(Socket raw) {
        Socket s = raw;
        try {
            raw.setSoTimeout(60_000);
            InputStream rin = raw.getInputStream();   // unbuffered: nothing of the TLS handshake is consumed
            String first = readLine(rin);
            readHeaders(rin);
            // Anything other than CONNECT gets a 400, whereas a real HTTP proxy would forward a
            // plain request with an absolute target.
            if (first == null || !first.startsWith("CONNECT ")) {
                raw.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            raw.getOutputStream().flush();
            // The host named in CONNECT is ignored, and the tunnel is answered here with the local
            // certificate; a real HTTPS proxy would connect to that host and relay the encrypted
            // bytes unchanged.
            SSLSocket ssl = (SSLSocket) tls.createSocket(raw, null, raw.getPort(), true);
            ssl.setUseClientMode(false);
            s = ssl;
            open.add(ssl);
            InputStream in = new BufferedInputStream(ssl.getInputStream());
            OutputStream out = new BufferedOutputStream(ssl.getOutputStream());
            String line;
            while ((line = readLine(in)) != null) {          // keep-alive: loop until the client closes
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ");
                Map<String, String> headers = readHeaders(in);
                long skip = Long.parseLong(headers.getOrDefault("content-length", "0").trim());
                // A request body is discarded by its Content-Length, so handlers never see one;
                // unlike an HTTP/1.1 server, this does not decode chunked request bodies.
                while (skip > 0) { long n = in.skip(skip); if (n <= 0 && in.read() < 0) break; skip -= Math.max(n, 1); }
                Response r;
                try {
                    r = handler.handle(parts[0], parts.length > 1 ? parts[1] : "/", headers);
                } catch (Exception e) {
                    r = json(500, Map.of(), "{\"error\":\"stub\"}");
                }
                boolean close = "close".equalsIgnoreCase(headers.get("connection"));
                StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(r.status).append(' ').append(reason(r.status)).append("\r\n");
                r.headers.forEach((k, v) -> { if (!k.equalsIgnoreCase("content-length")) sb.append(k).append(": ").append(v).append("\r\n"); });
                if (r.status != 304 && r.status != 204) sb.append("Content-Length: ").append(r.body.length).append("\r\n");
                sb.append(close ? "Connection: close\r\n\r\n" : "\r\n");
                out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
                if (r.status != 304 && r.status != 204 && !"HEAD".equals(parts[0])) out.write(r.body);
                out.flush();
                if (close) return;
            }
        } catch (IOException ignored) {
            // client went away, timed out or failed the handshake
        } finally {
            try { s.close(); } catch (IOException ignored) { }
            open.remove(raw);
            open.remove(s);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') if (c != '\r') sb.append((char) c);
        return c < 0 && sb.length() == 0 ? null : sb.toString();
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> h = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int i = line.indexOf(':');
            if (i > 0) h.put(line.substring(0, i).trim().toLowerCase(Locale.ROOT), line.substring(i + 1).trim());
        }
        return h;
    }

    private static Response json(int status, Map<String, String> extra, String body) {
        Map<String, String> h = new LinkedHashMap<>(extra);
        h.put("Content-Type", "application/json; charset=utf-8");
        return new Response(status, h, body.getBytes(StandardCharsets.UTF_8));
    }

    private static String etag(byte[] body) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(body);
            StringBuilder sb = new StringBuilder("\"");
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", d[i]));
            return sb.append('"').toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 304: return "Not Modified";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 500: return "Internal Server Error";
            // Codes not listed get the reason phrase "Status" instead of their standard phrase.
            default: return "Status";
        }
    }
}
