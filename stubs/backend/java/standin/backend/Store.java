// Stand-in for the club's backend: the in-memory state, seeded from the data file, with the
// lookups and JSON shapes the answers share. Times are the server's clock.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    JsonObject seed;
    List<JsonObject> members, schedules, bookings, offers, trades, logs, trials;
    Map<String, String> tokens;              // user_token -> member uuid (old tokens stay, marked stale)
    Map<String, JsonObject> codes;            // verification token -> {phone, code, purpose, expires}
    Map<String, Req.Upload> files;            // stored file name -> bytes
    Map<String, String> cardSessions;         // card binding token -> member uuid
    Map<String, String> pushTokens;           // push token -> member uuid
    Map<String, String> sessionPushTokens;    // user_token -> the push token that session registered
    Map<String, JsonArray> tags;              // phone -> group ids
    int nextId;

    void load(Path dataFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        members = list(seed.getAsJsonArray("members").deepCopy());
        schedules = new ArrayList<>();
        bookings = new ArrayList<>();
        offers = new ArrayList<>();
        trades = list(seed.getAsJsonArray("trades").deepCopy());
        logs = new ArrayList<>();
        trials = new ArrayList<>();
        tokens = new HashMap<>();
        codes = new HashMap<>();
        files = new LinkedHashMap<>();
        cardSessions = new HashMap<>();
        pushTokens = new HashMap<>();
        sessionPushTokens = new HashMap<>();
        tags = new HashMap<>();
        nextId = 1000;
        generateWeek();
    }

    /** Classes for today and the six days after, from the seeded weekly templates. */
    private void generateWeek() {
        LocalDate today = LocalDate.now();
        for (int day = 0; day < 7; day++) {
            LocalDate date = today.plusDays(day);
            for (JsonObject t : list(seed.getAsJsonArray("class_templates"))) {
                boolean runs = false;
                for (JsonElement d : t.getAsJsonArray("days")) runs |= d.getAsInt() == date.getDayOfWeek().getValue();
                if (!runs) continue;
                JsonObject course = byId("courses", i(t, "course_id"));
                LocalDateTime start = date.atTime(LocalTime.parse(s(t, "time")));
                JsonObject schedule = t.deepCopy();
                schedule.addProperty("id", id());
                schedule.addProperty("start", start.format(TS));
                schedule.addProperty("end", start.plusMinutes(i(course, "minute")).format(TS));
                schedules.add(schedule);
            }
        }
    }

    // ---- small helpers ----

    int id() {
        return ++nextId;
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static LocalDateTime now() {
        return LocalDateTime.now();
    }

    static String ts(LocalDateTime time) {
        return time.format(TS);
    }

    static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TS);
    }

    static String iso(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).format(ISO);
    }

    static List<JsonObject> list(JsonArray array) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : array) result.add(e.getAsJsonObject());
        return result;
    }

    static JsonArray array(List<?> items) {
        JsonArray array = new JsonArray();
        for (Object o : items) array.add(o instanceof JsonElement e ? e : GSON.toJsonTree(o));
        return array;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) {
            Object v = keyValues[k + 1];
            o.add((String) keyValues[k], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    JsonObject byId(String seedList, int id) {
        return find(list(seed.getAsJsonArray(seedList)), o -> i(o, "id") == id);
    }

    static JsonObject find(List<JsonObject> items, Predicate<JsonObject> test) {
        for (JsonObject o : items) if (test.test(o)) return o;
        return null;
    }

    static JsonObject need(JsonObject found, String what) {
        if (found == null) throw new Req.ApiError(404, what + " not found.");
        return found;
    }

    // ---- members and sessions ----

    JsonObject memberOfToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String uuid = tokens.get(token);
        JsonObject member = uuid == null ? null : memberByUuid(uuid);
        return member != null && token.equals(s(member, "token")) ? member : null;
    }

    JsonObject memberByUuid(String uuid) {
        return find(members, m -> s(m, "uuid").equals(uuid));
    }

    JsonObject memberByPhone(String phone) {
        return find(members, m -> s(m, "phone").equals(phone));
    }

    String login(JsonObject member) {
        String token = token();
        member.addProperty("token", token);
        tokens.put(token, s(member, "uuid"));
        return token;
    }

    /** A freshly made verification code, "sent" by printing it (the SMS gateway stand-in). */
    String sendCode(String phone, String purpose) {
        String token = token();
        String code = code();
        codes.put(token, obj("phone", phone, "code", code, "purpose", purpose, "expires", ts(now().plusMinutes(10))));
        System.out.println("[SMS stand-in] to " + phone + ": your " + purpose + " verification code is " + code);
        return token;
    }

    /** Checks and uses up a verification code. */
    void useCode(String token, String phone, String code, String purpose) {
        JsonObject entry = token == null ? null : codes.get(token);
        if (entry == null || !s(entry, "phone").equals(phone) || !s(entry, "code").equals(code)
                || !s(entry, "purpose").equals(purpose) || now().isAfter(time(s(entry, "expires"))))
            throw new Req.ApiError(401, "The verification code is wrong or has expired.");
        codes.remove(token);
    }

    // ---- shared JSON shapes ----

    JsonObject location(int id) {
        JsonObject l = byId("locations", id);
        return l == null ? null : obj("id", i(l, "id"), "uuid", s(l, "uuid"), "name", s(l, "name"),
                "address", s(l, "address"), "phone", s(l, "phone"));
    }

    JsonObject locationByUuid(String uuid) {
        return find(list(seed.getAsJsonArray("locations")), l -> s(l, "uuid").equals(uuid));
    }

    JsonObject coach(int id) {
        JsonObject c = byId("coaches", id);
        return obj("id", id, "name", s(c, "name"), "url", s(c, "url"), "phone", s(c, "phone"));
    }

    JsonObject otherMember(JsonObject m, String type, boolean shared) {
        return obj("uuid", s(m, "uuid"), "name", s(m, "last_name") + s(m, "first_name"), "phone", s(m, "phone"),
                "type", type, "is_shared", shared);
    }

    static boolean expired(JsonObject membership) {
        return !now().toLocalDate().isBefore(LocalDate.parse(s(membership, "end_date")));
    }

    /** The member's unexpired memberships of the given package types with uses left. */
    static JsonObject usableMembership(JsonObject member, int... types) {
        for (int type : types)
            for (JsonObject ms : list(arr(member, "memberships")))
                if (i(ms, "type") == type && !expired(ms) && i(ms, "quantity") != 0) return ms;
        return null;
    }

    JsonObject membership(JsonObject ms) {
        LocalDate start = LocalDate.parse(s(ms, "start_date"));
        LocalDate end = LocalDate.parse(s(ms, "end_date"));
        int withheld = 0;
        for (JsonObject bk : bookings)
            if (i(bk, "membership_id") == i(ms, "id") && !s(bk, "status").equals("cancel")
                    && time(s(schedule(i(bk, "schedule_id")), "start")).isAfter(now())) withheld++;
        return obj("id", i(ms, "id"), "type", i(ms, "type"),
                "package", obj("number", s(ms, "trade_no"), "code", s(ms, "package_code"), "name", s(ms, "name"),
                        "has_contract", b(ms, "has_contract")),
                "is_expired", expired(ms), "current_period", 0, "total_period", 1,
                "quantity", i(ms, "quantity"), "withhold_quantity", i(ms, "type") == 2 ? withheld : 0,
                "effective_date", iso(start.atStartOfDay()), "expired_date", iso(end.atStartOfDay()),
                "subscription_version", ms.has("subscription_version") ? s(ms, "subscription_version") : "none",
                "free_trial", now().toLocalDate().isBefore(start.plusDays(i(ms, "free_trial_days"))));
    }

    JsonObject schedule(int id) {
        return find(schedules, sc -> i(sc, "id") == id);
    }
}
