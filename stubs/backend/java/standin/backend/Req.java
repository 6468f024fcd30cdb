// Stand-in for the club's backend: one request, with the URL query, the form or multipart body
// and the uploaded files merged into one parameter map.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    final String base;
    final Store store;
    private JsonObject member;

    Req(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    record Upload(String fileName, String contentType, byte[] bytes) {}

    /** A failure answered as a non-zero errorCode with a readable message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    String p(String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> all(String key) {
        return params.getOrDefault(key, List.of());
    }

    /** A required parameter. */
    String need(String key) {
        String value = p(key);
        if (value == null || value.isBlank()) throw new ApiError(400, "Missing parameter " + key + ".");
        return value.trim();
    }

    int num(String key, int fallback) {
        String value = p(key);
        if (value == null || value.isBlank()) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Parameter " + key + " must be a number.");
        }
    }

    /** The member of user_token; a missing, unknown or replaced token answers 490. */
    JsonObject member() {
        if (member == null) {
            member = store.memberOfToken(p("user_token"));
            if (member == null) throw new ApiError(490, "Your session has ended. Please log in again.");
        }
        return member;
    }
}
