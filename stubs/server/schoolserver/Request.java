// Stand-in for the school's backend: one request's form fields, query parameters and JSON body.
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class Request {
    private final Map<String, String> fields = new HashMap<>();
    private final String text;

    Request(HttpExchange ex) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            text = bytes.toString("UTF-8");
            put(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) put(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A form field or query parameter, null when absent. */
    public String form(String key) {
        return fields.get(key);
    }

    public JsonElement body() {
        return new JsonParser().parse(text);
    }

    private void put(String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
