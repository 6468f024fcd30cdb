// Stand-in for the club's backend: clock, clubs, log, login and SMS codes, sign-up, free trial,
// profile, settings, contract reconfirmation, notifications, relationships, leave, wallet, news
// and uploaded files.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.backend.Store.*;

/**
 * Fills a route map with handlers that answer the app's account requests from a shared Store,
 * reading parameters through Req and mutating the store's members, logs, trials, tags, push tokens
 * and files in place. Each handler returns JSON-ready data, null, or a Raw response when it must
 * set the status and content type itself, and reports failure by throwing Req.ApiError with an
 * HTTP-style status. Sign-up, free trial and password reset only succeed after sendCode has issued
 * a code that useCode then consumes. Login returns a token from the store, and member-scoped
 * routes resolve their member through r.member().
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, StandInServer.Handler> routes, Store st) {
        routes.put("app/settings/getClock", r -> obj("timestamp", System.currentTimeMillis(), "datetime", ts(now())));
        routes.put("/log/create", r -> {
            JsonObject entry = obj("at", ts(now()));
            r.params.forEach((k, v) -> entry.addProperty(k, String.join(",", v)));
            st.logs.add(entry);
            String body = GSON.toJson(obj("success", true, "message", "Logged " + st.logs.size() + " events."));
            return new StandInServer.Raw(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), null);
        });
        routes.put("app/company/getLocationList", r -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject l : list(st.seed.getAsJsonArray("locations"))) result.add(st.location(i(l, "id")));
            return result;
        });

        // ---- login and codes ----
        routes.put("app/oauth/login2", r -> {
            JsonObject m = st.memberByPhone(r.need("account"));
            if (m == null || !s(m, "password").equals(r.p("password")))
                throw new Req.ApiError(401, "Wrong phone number or password.");
            return obj("token", st.login(m));
        });
        routes.put("app/guest/sendCode", r -> obj("token", st.sendCode(phone(r.need("phone")), "sign-up")));
        routes.put("app/oauth/sendCode", r -> {
            String account = r.need("account");
            need(st.memberByPhone(account), "Member with phone " + account);
            return obj("token", st.sendCode(account, "password reset"));
        });
        routes.put("app/oauth/resetPassword", r -> {
            String account = r.need("account");
            JsonObject m = need(st.memberByPhone(account), "Member with phone " + account);
            String password = passwords(r);
            st.useCode(r.p("token"), account, r.p("code"), "password reset");
            m.addProperty("password", password);
            return obj("token", r.p("token"));
        });
        routes.put("app/guest/signUp", r -> {
            String phone = phone(r.need("phone"));
            String first = r.need("first_name"), last = r.need("last_name");
            String password = passwords(r);
            if (st.memberByPhone(phone) != null) throw new Req.ApiError(409, "This phone number is already registered.");
            JsonObject club = st.locationByUuid(r.p("location_uuid") == null ? "" : r.p("location_uuid"));
            st.useCode(r.p("token"), phone, r.p("code"), "sign-up");
            int number = st.id();
            st.members.add(obj("uuid", "member-" + number, "member_no", String.valueOf(number), "phone", phone,
                    "password", password, "first_name", first, "last_name", last, "email", nz(r.p("email")),
                    "gender", nz(r.p("sex")), "birthday", "", "height", 0, "balance", 0,
                    "location_id", club == null ? 0 : i(club, "id"), "contract_answered", true));
            return obj("token", r.p("token"));
        });
        routes.put("app/guest/freetrial", r -> {
            String phone = phone(r.need("phone"));
            JsonObject trial = obj("phone", phone, "first_name", r.need("first_name"), "last_name", r.need("last_name"),
                    "sex", nz(r.p("sex")), "location_uuid", nz(r.p("location_uuid")), "at", ts(now()));
            st.useCode(r.p("token"), phone, r.p("code"), "sign-up");
            st.trials.add(trial);
            return obj("token", r.p("token"));
        });
        routes.put("app/group/set", r -> {
            JsonArray ids = st.tags.computeIfAbsent(phone(r.need("phone")), k -> new JsonArray());
            for (String id : r.all("group_ids[]")) {
                int group = Integer.parseInt(id);
                boolean known = false;
                for (JsonElement e : ids) known |= e.getAsInt() == group;
                if (!known) ids.add(group);
            }
            return ids;
        });

        // ---- profile and settings ----
        routes.put("app/user/getProfile", r -> profile(st, r.member()));
        routes.put("app/user/updateProfile", r -> {
            JsonObject m = r.member();
            for (String key : List.of("email", "first_name", "last_name", "id_code", "id_type", "city_zip", "area_zip", "address"))
                if (r.p(key) != null) m.addProperty(key, r.p(key).trim());
            if (r.p("sex") != null) m.addProperty("gender", r.p("sex"));
            if (r.p("height") != null) m.addProperty("height", r.num("height", 0));
            if (r.p("birthday") != null && !r.p("birthday").isBlank())
                m.addProperty("birthday", LocalDate.parse(r.p("birthday").trim().replace('.', '-')).toString());
            if (r.p("phone") != null && !r.p("phone").equals(s(m, "phone"))) {
                if (st.memberByPhone(phone(r.p("phone"))) != null) throw new Req.ApiError(409, "This phone number is already registered.");
                m.addProperty("phone", r.p("phone"));
            }
            if (r.p("emergency_name") != null)
                m.add("emergency", obj("contact", r.p("emergency_name"), "phone", nz(r.p("emergency_phone")),
                        "relation", nz(r.p("emergency_relation"))));
            return null;
        });
        routes.put("app/profile/get", r -> {
            JsonObject self = r.member();
            JsonObject other = st.memberByPhone(r.need("account"));
            if (other == null || other == self) throw new Req.ApiError(404, "No other member has this phone number.");
            return st.otherMember(other, null, false);
        });
        routes.put("app/memberSetting/get", r -> {
            String group = group(r);
            JsonObject saved = r.member().has("settings") ? r.member().getAsJsonObject("settings").getAsJsonObject(group) : null;
            JsonObject result = obj("group", group, "invoice_email", "", "invoice_carrier", "", "invoice_tax_id", "",
                    "invoice_tax_title", "", "indoor_cycling_cloth_size", JsonNull.INSTANCE, "indoor_cycling_shoe_size", 0);
            if (saved != null) saved.entrySet().forEach(e -> result.add(e.getKey(), e.getValue()));
            return result;
        });
        routes.put("app/memberSetting/update", r -> {
            JsonObject m = r.member();
            String group = group(r);
            if (!m.has("settings")) m.add("settings", new JsonObject());
            JsonObject saved = new JsonObject();
            List<String> keys = group.equals("invoice")
                    ? List.of("invoice_email", "invoice_carrier", "invoice_tax_id", "invoice_tax_title")
                    : List.of("indoor_cycling_cloth_size", "indoor_cycling_shoe_size");
            for (String key : keys) if (r.p(key) != null) saved.addProperty(key, r.p(key));
            if (saved.has("indoor_cycling_shoe_size")) saved.addProperty("indoor_cycling_shoe_size", r.num("indoor_cycling_shoe_size", 0));
            m.getAsJsonObject("settings").add(group, saved);
            return null;
        });
        routes.put("app/settings/getCityList", r -> {
            if (r.num("country_code", 158) != 158) return List.of();
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject c : list(st.seed.getAsJsonArray("cities"))) result.add(obj("zip", s(c, "zip"), "name", s(c, "name")));
            return result;
        });
        routes.put("app/settings/getAreaList", r -> {
            String zip = r.need("city_zip");
            JsonObject city = need(find(list(st.seed.getAsJsonArray("cities")), c -> s(c, "zip").equals(zip)), "City " + zip);
            return city.getAsJsonArray("areas");
        });

        // ---- contract reconfirmation (accounts service) ----
        routes.put("accountsdc/contract/getAnswerStatus", r -> b(r.member(), "contract_answered")
                ? obj("code", 200, "message", "The contract is confirmed.")
                : obj("code", 400, "message", "Please confirm the contract again."));
        routes.put("app/user/hasValidMemberships", r -> {
            for (JsonObject ms : list(arr(r.member(), "memberships"))) if (!expired(ms)) return null;
            throw new Req.ApiError(404, "You hold no valid membership.");
        });
        routes.put("accountsdc/contract/getOptions", r -> {
            JsonObject m = r.member();
            JsonArray options = new JsonArray();
            for (JsonObject o : list(st.seed.getAsJsonArray("contract_options"))) {
                JsonObject option = o.deepCopy();
                JsonElement content = option.get("content");
                if (s(option, "block_code").equals("block-custom-member-membership")) {
                    JsonArray rows = new JsonArray();
                    for (JsonObject ms : list(arr(m, "memberships")))
                        if (!expired(ms)) rows.add(obj("name", s(ms, "name"), "start_date", s(ms, "start_date"),
                                "end_date", s(ms, "end_date"),
                                "contract_link", r.base + "?d=app&c=contract&m=page&trade_no=" + s(ms, "trade_no")));
                    content.getAsJsonArray().add(obj("type", "text", "label", obj("cht", "", "eng", ""), "content", rows));
                }
                option.addProperty("content", GSON.toJson(content));
                options.add(option);
            }
            return obj("code", 200, "message", "", "data", obj("contract_options", options));
        });
        routes.put("accountsdc/file/upload", r -> {
            JsonObject m = r.member();
            String type = r.need("type");
            Req.Upload upload = r.files.get("file");
            if (upload == null) throw new Req.ApiError(400, "Missing file.");
            String extension = extension(upload.fileName());
            String name = store(st, upload, s(m, "member_no") + "-" + type + "-" + st.id() + "." + extension);
            arr(m, "uploads").add(obj("type", type, "filename", name, "extension", extension, "url", r.base + "files/" + name));
            return obj("code", 200, "message", "Uploaded.", "data", obj("file", obj("filename", name, "extension", extension,
                    "url", r.base + "files/" + name)));
        });
        routes.put("accountsdc/file/create", r -> {
            JsonObject m = r.member();
            String name = r.need("filename");
            JsonObject upload = need(find(list(arr(m, "uploads")), u -> s(u, "filename").equals(name)
                    && s(u, "type").equals(r.p("type"))), "Uploaded file " + name);
            JsonObject file = obj("brand_code", s(st.seed, "brand_code"), "member_no", s(m, "member_no"), "type", s(upload, "type"),
                    "filename", name, "extension", nz(r.p("extension")), "status", "active", "note", "", "url", s(upload, "url"));
            arr(m, "created_files").add(file);
            return obj("code", 200, "message", "Created.", "data", obj("file", file));
        });
        routes.put("accountsdc/contract/doAnswer", r -> {
            JsonObject m = r.member();
            JsonArray answers = new JsonArray();
            for (int n = 0; r.p("answer_options[" + n + "][name]") != null; n++) {
                String prefix = "answer_options[" + n + "]";
                answers.add(obj("contract_option_id", nz(r.p(prefix + "[contract_option_id]")), "type", nz(r.p(prefix + "[type]")),
                        "name", r.p(prefix + "[name]"), "content", nz(r.p(prefix + "[content]"))));
            }
            JsonObject agreement = find(list(answers), a -> s(a, "name").equals("check_agreement"));
            if (agreement == null || !s(agreement, "content").equals("true")) throw new Req.ApiError(400, "Please agree to the contract.");
            for (JsonObject a : list(answers))
                if (s(a, "type").equals("file") && find(list(arr(m, "created_files")), f -> s(f, "filename").equals(s(a, "content"))) == null)
                    throw new Req.ApiError(400, "The file " + s(a, "content") + " was not uploaded.");
            if (find(list(answers), a -> s(a, "name").equals("signature_file")) == null) throw new Req.ApiError(400, "Please sign the contract.");
            m.add("contract_answers", answers);
            m.addProperty("contract_answered", true);
            return null;
        });

        // ---- notifications and push tokens ----
        routes.put("app/push/get", r -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject n : list(arr(r.member(), "notifications"))) {
                JsonObject out = n.deepCopy();
                out.addProperty("build_ts", iso(time(s(n, "build_ts"))));
                out.add("read_ts", s(n, "read_ts").isEmpty() ? JsonNull.INSTANCE : GSON.toJsonTree(iso(time(s(n, "read_ts")))));
                result.add(0, out);
            }
            return result;
        });
        routes.put("app/push/count", r -> {
            int unread = 0;
            for (JsonObject n : list(arr(r.member(), "notifications"))) if (s(n, "status").equals("unread")) unread++;
            return obj("unread", unread);
        });
        routes.put("app/push/setRead", r -> {
            for (JsonObject n : list(arr(r.member(), "notifications"))) {
                if (r.all("fake_read_ids[]").contains(s(n, "id")) && s(n, "status").equals("unread")) n.addProperty("status", "fake-read");
                if (s(n, "id").equals(r.p("read_id"))) {
                    n.addProperty("status", "read");
                    n.addProperty("read_ts", ts(now()));
                }
            }
            return null;
        });
        StandInServer.Handler savePushToken = r -> {
            String uuid = s(r.member(), "uuid");
            // a session holds one push token: an update replaces the one it registered
            st.pushTokens.remove(st.sessionPushTokens.put(r.p("user_token"), r.need("push_token")));
            st.pushTokens.put(r.need("push_token"), uuid);
            return null;
        };
        routes.put("app/notification/register", savePushToken);
        routes.put("app/notification/update", savePushToken);
        routes.put("app/notification/revoke", r -> {
            st.pushTokens.remove(r.need("push_token"));
            return null;
        });

        // ---- relationships ----
        routes.put("app/relationship/getList", r -> relationships(st, r.member()));
        routes.put("app/relationship/bind", r -> {
            JsonObject m = r.member();
            String uuid = r.need("uuid"), type = r.need("type");
            if (!List.of("family", "friend", "other").contains(type)) throw new Req.ApiError(400, "Unknown relationship type " + type + ".");
            JsonObject other = st.memberByUuid(uuid);
            if (other == null || other == m) throw new Req.ApiError(404, "Member not found.");
            boolean shared = "1".equals(r.p("is_shared")) || "true".equals(r.p("is_shared"));
            JsonObject tie = find(list(arr(m, "relationships")), t -> s(t, "uuid").equals(uuid));
            if (tie == null) arr(m, "relationships").add(tie = obj("uuid", uuid));
            tie.addProperty("type", type);
            tie.addProperty("is_shared", shared);
            return st.otherMember(other, type, shared);
        });
        routes.put("app/relationship/unbind", r -> {
            JsonArray ties = arr(r.member(), "relationships");
            JsonObject tie = need(find(list(ties), t -> s(t, "uuid").equals(r.p("uuid"))), "Relationship");
            ties.remove(tie);
            return null;
        });

        // ---- leave, wallet, news ----
        routes.put("app/user/doLeave", r -> {
            JsonObject m = r.member();
            LocalDate start = LocalDate.parse(r.need("start_date")), end = LocalDate.parse(r.need("end_date"));
            if (end.isBefore(start)) throw new Req.ApiError(400, "The leave ends before it starts.");
            int membershipId = r.num("membership_id", 0);
            if (membershipId > 0) need(find(list(arr(m, "memberships")), ms -> i(ms, "id") == membershipId), "Membership");
            String image = "";
            if (r.p("file_id") != null && !r.p("file_id").isEmpty()) {
                JsonObject file = need(find(list(arr(m, "files")), f -> s(f, "id").equals(r.p("file_id"))), "Uploaded file");
                image = s(file, "url");
            }
            JsonObject leave = obj("id", st.id(), "membership_id", membershipId, "start_date", start.toString(),
                    "end_date", end.toString(), "reason", nz(r.p("reason")), "status", "pending", "image_url", image, "created_ts", ts(now()));
            arr(m, "leaves").add(leave);
            return leave;
        });
        routes.put("app/user/getLeaveList", r -> {
            List<JsonObject> leaves = list(arr(r.member(), "leaves"));
            java.util.Collections.reverse(leaves);
            return leaves;
        });
        routes.put("app/wallet/getRecords", r -> {
            List<JsonObject> records = list(arr(r.member(), "wallet"));
            java.util.Collections.reverse(records);
            return records;
        });
        routes.put("app/cms/getNewsList", r -> articles(st, r, "news"));
        routes.put("app/cms/getRestaurants", r -> articles(st, r, "restaurant"));

        // ---- uploads ----
        routes.put("/archive/upload", r -> {
            JsonObject m = r.member();
            Req.Upload upload = r.files.get("file");
            if (upload == null) throw new Req.ApiError(400, "Missing file.");
            int id = st.id();
            String name = store(st, upload, "upload-" + id + "." + extension(upload.fileName()));
            arr(m, "files").add(obj("id", String.valueOf(id), "url", r.base + "files/" + name));
            return obj("id", id, "blob", r.base + "files/" + name);
        });
        routes.put("/files/", r -> {
            String name = r.p("_path").substring("/files/".length());
            Req.Upload file = st.files.get(name);
            if (file == null && name.startsWith("inbody-")) return ClassApi.inbodySheet(st, name);
            if (file == null) return new StandInServer.Raw(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), null);
            return new StandInServer.Raw(200, file.contentType(), file.bytes(), null);
        });
    }

    static JsonObject profile(Store st, JsonObject m) {
        JsonElement emergency = m.has("emergency") ? m.get("emergency") : JsonNull.INSTANCE;
        return obj("id", s(m, "member_no"), "uuid", s(m, "uuid"), "name", s(m, "last_name") + s(m, "first_name"),
                "first_name", s(m, "first_name"), "last_name", s(m, "last_name"), "phone", s(m, "phone"), "email", s(m, "email"),
                "gender", s(m, "gender").isEmpty() ? JsonNull.INSTANCE : m.get("gender"),
                "birthday", s(m, "birthday").isEmpty() ? JsonNull.INSTANCE : m.get("birthday"),
                "height", i(m, "height"), "balance", i(m, "balance"), "emergency", emergency,
                "location", i(m, "location_id") == 0 ? JsonNull.INSTANCE : st.location(i(m, "location_id")));
    }

    private static List<JsonObject> relationships(Store st, JsonObject m) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject tie : list(arr(m, "relationships"))) {
            JsonObject other = st.memberByUuid(s(tie, "uuid"));
            if (other != null) result.add(st.otherMember(other, s(tie, "type"), b(tie, "is_shared")));
        }
        return result;
    }

    private static List<JsonObject> articles(Store st, Req r, String kind) {
        int location = r.num("location_id", 0);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject a : list(st.seed.getAsJsonArray("articles")))
            if (s(a, "kind").equals(kind) && (location == 0 || i(a, "location_id") == 0 || i(a, "location_id") == location)) result.add(a);
        return result;
    }

    private static String store(Store st, Req.Upload upload, String name) {
        st.files.put(name, upload);
        return name;
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "bin" : fileName.substring(dot + 1).toLowerCase();
    }

    private static String phone(String phone) {
        if (!phone.trim().matches("09\\d{8}")) throw new Req.ApiError(400, "The phone number must be 09 followed by 8 digits.");
        return phone.trim();
    }

    private static String passwords(Req r) {
        String password = r.need("password");
        if (!password.equals(r.p("confirm_password"))) throw new Req.ApiError(400, "The two passwords differ.");
        return password;
    }

    private static String group(Req r) {
        String group = r.need("group");
        if (!group.equals("invoice") && !group.equals("indoor_cycling")) throw new Req.ApiError(400, "Unknown settings group " + group + ".");
        return group;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
