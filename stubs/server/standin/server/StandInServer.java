/*
 * Stand-in server for the app's web services (not part of the app). It answers, on localhost, the
 * endpoints the app's Retrofit interfaces and the libraries' controllers call, from in-memory data
 * that starts from data.json and keeps what the app posts. Single sign-on is a plain stand-in
 * (connect/authorize). Paths are matched after the base prefixes the app's UrlConfig adds (api/,
 * agencycore/, notes/, login/, tempassets/, google/, certification/, web/, medline/), so a route
 * answers whichever of those bases a client uses.
 *
 * Run alone: java -cp <classes>:<gson jar> standin.server.StandInServer [port]
 * In-process: StandInServer.start(port) ... reset() ... stop().
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;
    private static final Set<String> BASES = new HashSet<>(Arrays.asList(
            "api", "agencycore", "notes", "login", "tempassets", "google", "certification", "web", "medline"));
    private static StandInServer running;

    final Store store = new Store();
    final Router router = new Router();
    private final HttpServer http;
    private final ExecutorService pool;
    private final boolean log = Boolean.getBoolean("standin.server.log");

    private StandInServer(int port) throws IOException {
        store.load();
        NotesArea notes = new NotesArea(this);
        PatientArea patients = new PatientArea(this);
        for (Area area : new Area[]{new SessionArea(this), new ProfessionalArea(this), new ComplianceArea(this), new JobArea(this),
                new MessageArea(this), patients, new ChartArea(this), notes, new NotesLibraryArea(this, notes),
                new WoundArea(this), new PatientManagerArea(this, patients), new LookupArea(this)}) {
            area.routes(router);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on port (0 picks a free one); the previous one, if any, is stopped. */
    public static synchronized StandInServer start(int port) {
        if (running != null) {
            running.stop();
        }
        try {
            running = new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on port " + port, e);
        }
        return running;
    }

    /** The running server, or null. */
    public static synchronized StandInServer current() {
        return running;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (StandInServer.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** Drops everything the app stored and reloads data.json. */
    public void reset() {
        synchronized (store) {
            store.load();
        }
    }

    /** A copy of the first record of a collection whose field has the value, or null (what the app stored). */
    public JsonObject find(String collection, String field, String value) {
        synchronized (store) {
            JsonObject found = store.find(collection, field, value);
            return found == null ? null : found.deepCopy();
        }
    }

    /** Sets fields on the first record of a collection whose field has the value (a test arranging data); false if none. */
    public boolean update(String collection, String field, String value, JsonObject fields) {
        synchronized (store) {
            JsonObject found = store.find(collection, field, value);
            if (found != null) {
                fields.entrySet().forEach(e -> found.add(e.getKey(), e.getValue().deepCopy()));
            }
            return found != null;
        }
    }

    /** As update, but adds the record when there is none. */
    public void put(String collection, String field, String value, JsonObject fields) {
        synchronized (store) {
            if (!update(collection, field, value, fields)) {
                JsonObject added = fields.deepCopy();
                added.addProperty(field, value);
                store.all(collection).add(added);
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as the system property dalmefen.server. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * What single sign-on would hand the app for a known user: an access token that
     * Api/MobileIdentityLogin turns into a session (the deep link's TokenId is the same token).
     */
    public String issueAccessToken(String email) {
        synchronized (store) {
            return SessionArea.issueAccessToken(store, email);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else if (System.getProperty("dalmefen.server") != null) {
            int p = URI.create(System.getProperty("dalmefen.server")).getPort();
            port = p > 0 ? p : port;
        }
        StandInServer server = start(port);
        System.out.println("Stand-in server listening on " + server.url());
        Thread.currentThread().join();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            List<String> segments = new ArrayList<>();
            for (String s : uri.getRawPath().split("/")) {
                if (!s.isEmpty()) {
                    segments.add(Req.decode(s));
                }
            }
            String base = null;
            while (segments.size() > 1 && BASES.contains(segments.get(0).toLowerCase(Locale.ROOT))) {
                String prefix = segments.remove(0).toLowerCase(Locale.ROOT);
                base = base == null ? prefix : base;
            }
            Req r = new Req(method, String.join("/", segments), uri.getRawQuery(), base, ex.getRequestHeaders(), body);
            synchronized (store) {
                Router.Route route = router.match(method, segments.toArray(new String[0]), r.vars);
                if (route == null) {
                    reply = Reply.error(404, "The stand-in server has no " + method + " " + uri.getPath());
                } else if (!SessionArea.signIn(store, r) && !route.open) { // an open route still knows a signed-in caller
                    reply = Reply.error(401, "Authorization has been denied for this request.");
                } else {
                    reply = toReply(route.handler.handle(r));
                }
            }
        } catch (Reply.Fail f) {
            reply = Reply.error(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        if (log) {
            System.err.println("[stand-in] " + method + " " + uri + " -> " + reply.status);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean noBody = reply.body.length == 0 || method.equals("HEAD");
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result == null) {
            return Reply.text(204, "text/plain", "");
        }
        JsonElement json = Json.tree(result);
        return Reply.text(200, "application/json; charset=utf-8", json.toString());
    }
}
