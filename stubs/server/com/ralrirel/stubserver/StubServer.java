// Stand-in for the app's backend (not to be had): see the class comment below.
package com.ralrirel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server (JDK httpserver + Gson)
 * answering the paths of the app's API interfaces in the app's envelope
 * {"code":"200","msg":..,"data":..}, with in-memory state seeded from seed.json, and serving
 * files under /files/ (from files/ and uploads). Data folder: -Dstubserver.dir (default stubs/server).
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private final HttpServer http;
    private final Store store;
    private final Path files;

    /** One request: query, form, multipart and JSON-body parameters, the uploaded file, the session. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject json = new JsonObject();
        byte[] file;
        String fileName = "", base;
        Store.Session s;

        String p(String k) {
            String v = p.get(k);
            if (v == null && json.get(k) instanceof JsonPrimitive j) v = j.getAsString();
            return v == null ? "" : v.trim();
        }

        int num(String k, int d) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return d; }
        }

        List<String> list(String k) {
            List<String> l = new ArrayList<>();
            if (json.get(k) instanceof JsonArray a) a.forEach(x -> l.add(x.getAsString()));
            else if (!p(k).isEmpty()) l.addAll(Arrays.asList(p(k).split(",")));
            return l;
        }
    }

    private StubServer(int port, Path dir) throws IOException {
        store = new Store(JsonParser.parseString(Files.readString(dir.resolve("seed.json"))).getAsJsonObject());
        files = dir.resolve("files").toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on port (0 = a free port) on the loopback address. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(System.getProperty("stubserver.dir", "stubs/server")));
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The last SMS code issued for phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (store) { Store.Code c = store.codes.get(phone); return c == null ? null : c.code(); }
    }

    /** The advice members sent (memberId, type, content), oldest first. */
    public List<Object> complaints() {
        synchronized (store) { return new ArrayList<>(store.complaints); }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 18080));
        System.out.println("Stub server on http://localhost:" + s.port() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.startsWith("/files/")) { file(ex, path.substring(7)); return; }
            if (path.startsWith("/sns/")) { // WeChat's sign-in service: not available here
                send(ex, 200, GSON.toJson(Map.of("errcode", 40029, "errmsg", "WeChat sign-in is not available on the stand-in server")));
                return;
            }
            Store.Route rt = store.routes.get(path);
            if (rt == null) { send(ex, 404, envelope("404", "No such endpoint: " + path, null)); return; }
            String out;
            try {
                Req r = parse(ex);
                synchronized (store) {
                    String token = Objects.toString(ex.getRequestHeaders().getFirst("token"), "");
                    if (!rt.open() || store.sessions.containsKey(token)) r.s = store.auth(ex.getRequestHeaders()); // an open call may come signed in
                    out = envelope("200", "success", rt.handler().run(r));
                }
            } catch (Store.Fail f) {
                out = envelope(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = envelope("500", "Server error: " + e, null);
            }
            send(ex, 200, out);
        }
    }

    private static String envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return GSON.toJson(m);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.base = "http://" + Objects.toString(ex.getRequestHeaders().getFirst("Host"), "localhost:" + port());
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            form(r.p, ex.getRequestURI().getRawQuery());
            if (ct.contains("json") && body.length > 0) r.json = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
            else if (ct.startsWith("multipart/")) multipart(r, new String(body, ISO_8859_1), ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else form(r.p, new String(body, UTF_8));
        } catch (RuntimeException e) {
            throw new Store.Fail("400", "Malformed request: " + e.getMessage());
        }
        return r;
    }

    private static void form(Map<String, String> m, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** body is the raw bytes as ISO-8859-1 text, so each char is one byte. */
    private static void multipart(Req r, String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            boolean named = f.find();
            if (named || head.toLowerCase().contains("content-type")) {
                r.file = val.getBytes(ISO_8859_1);
                r.fileName = named ? f.group(1) : "";
            } else if (n.find()) {
                r.p.put(n.group(1), new String(val.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    private void file(HttpExchange ex, String rel) throws IOException {
        byte[] b = store.uploads.get(rel);
        Path f = files.resolve(rel).normalize();
        if (b == null && f.startsWith(files) && Files.isRegularFile(f)) b = Files.readAllBytes(f);
        if (b == null) { send(ex, 404, "text/plain", "Not found".getBytes(UTF_8)); return; }
        send(ex, 200, Objects.toString(URLConnection.guessContentTypeFromName(rel), "application/octet-stream"), b);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json;charset=utf-8", json.getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}
