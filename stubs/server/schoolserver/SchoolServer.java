// Stand-in for the school's backend: a small HTTP server answering the app's WebApi calls from JSON sample data.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Serves the endpoints each feature class registers; answers are computed from the data files in
 * stubs/server/data, loaded once per server so each server starts from the files.
 */
public class SchoolServer {
    public static final int DEFAULT_PORT = 8686;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Map<String, JsonArray> data = new HashMap<>();
    private final File dataDir = new File(System.getProperty("school.data", "stubs/server/data"));

    private SchoolServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::answer);
        LoginApi.register(this);
        YoutubeApi.register(this);
        ProfileApi.register(this);
        CalendarApi.register(this);
        ActivityApi.register(this);
        AlertApi.register(this);
        BehaviourApi.register(this);
        LeaveApi.register(this);
        StaffApi.register(this);
        MyTaskApi.register(this);
        CircularApi.register(this);
        AttendanceApi.register(this);
        AssignmentApi.register(this);
        HomeworkApi.register(this);
        FeeApi.register(this);
        TakeAttendanceApi.register(this);
        VtsApi.register(this);
        TimeTableApi.register(this);
        PaymentApi.register(this);
        GalleryApi.register(this);
    }

    public static SchoolServer start(int port) {
        try {
            SchoolServer s = new SchoolServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("school.port", DEFAULT_PORT);
        start(port);
        System.out.println("School server on http://127.0.0.1:" + port);
    }

    /** POST with form fields (Retrofit @FormUrlEncoded). */
    public void form(String path, Function<Request, Object> handler) {
        routes.put("POST " + path, handler);
    }

    /** POST with a JSON body (Retrofit @Body); Request reads the body by its content type. */
    public void json(String path, Function<Request, Object> handler) {
        routes.put("POST " + path, handler);
    }

    /** GET with a query string. */
    public void get(String path, Function<Request, Object> handler) {
        routes.put("GET " + path, handler);
    }

    /** The mutable rows of data/<name>.json (empty when there is no such file). */
    public synchronized JsonArray data(String name) {
        JsonArray rows = data.get(name);
        if (rows == null) {
            File f = new File(dataDir, name + ".json");
            rows = new JsonArray();
            if (f.exists()) {
                try (Reader in = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8)) {
                    rows = new JsonParser().parse(in).getAsJsonArray();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            data.put(name, rows);
        }
        return rows;
    }

    /** Rows of data/<name>.json whose fields equal the given key, value pairs (a null value matches nothing). */
    public synchronized List<JsonObject> where(String name, String... keyValues) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(name)) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < keyValues.length && match; i += 2) {
                JsonElement v = row.get(keyValues[i]);
                match = v != null && !v.isJsonNull() && v.getAsString().equals(keyValues[i + 1]);
            }
            if (match) found.add(row);
        }
        return found;
    }

    /** The first row where(name, keyValues) gives, or null. */
    public JsonObject find(String name, String... keyValues) {
        List<JsonObject> found = where(name, keyValues);
        return found.isEmpty() ? null : found.get(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        byte[] raw = null;
        Function<Request, Object> handler = routes.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        if (handler == null) {
            status = 404;
            out = "No endpoint " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        } else {
            try {
                Object result = handler.apply(new Request(ex));
                if (result instanceof URI) {
                    // A page that sends the browser on (a payment gateway's result address).
                    status = 302;
                    ex.getResponseHeaders().set("Location", result.toString());
                }
                // A handler returning bytes serves a file as it is.
                if (result instanceof byte[]) raw = (byte[]) result;
                out = raw != null ? "" : GSON.toJson(result);
            } catch (RuntimeException e) {
                status = 500;
                out = String.valueOf(e.getMessage());
            }
        }
        byte[] bytes = raw != null ? raw : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream" : status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The address of a path on this server, as the app loads it. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Serves the Content of each row of data/<name>.json at its FilePath, as the file's bytes. */
    public void contentFiles(String name) {
        for (JsonElement file : data(name)) {
            get(file.getAsJsonObject().get("FilePath").getAsString(), r -> file.getAsJsonObject().get("Content").getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The bytes of a file kept beside the data files. */
    public byte[] file(String name) {
        try {
            return Files.readAllBytes(new File(dataDir, name).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
