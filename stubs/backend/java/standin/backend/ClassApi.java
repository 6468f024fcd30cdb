// Stand-in for the club's backend: courses, coaches, the week of classes, bookings with seats and
// the waiting list, check-ins with live member counts, and InBody results.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.backend.Store.*;

final class ClassApi {
    private ClassApi() {
    }

    static void register(Map<String, StandInServer.Handler> routes, Store st) {
        routes.put("app/course/getCategoryList", r -> {
            int location = r.num("location_id", 0);
            String type = r.p("type") == null ? "classes" : r.p("type");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject c : list(st.seed.getAsJsonArray("categories"))) {
                boolean used = false;
                for (JsonObject t : list(st.seed.getAsJsonArray("class_templates"))) {
                    JsonObject course = st.byId("courses", i(t, "course_id"));
                    used |= i(course, "category_id") == i(c, "id") && s(course, "type").equals(type)
                            && (location == 0 || i(t, "location_id") == location);
                }
                if (used) result.add(obj("id", i(c, "id"), "name", s(c, "name")));
            }
            return result;
        });
        routes.put("app/course/getClassInfo", r -> {
            JsonObject c = need(st.byId("courses", r.num("course_id", 0)), "Course");
            return obj("id", i(c, "id"), "name", s(c, "name"), "description", s(c, "description"));
        });
        routes.put("app/company/getCoachList", r -> {
            String flag = "private".equals(r.p("type")) ? "private" : "group";
            int location = r.num("location_id", 0);
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject c : list(st.seed.getAsJsonArray("coaches"))) {
                boolean here = location == 0;
                for (JsonElement l : arr(c, "locations")) here |= l.getAsInt() == location;
                if (b(c, flag) && here) result.add(st.coach(i(c, "id")));
            }
            return result;
        });
        routes.put("app/company/getCoach", r -> {
            JsonObject c = need(st.byId("coaches", r.num("coach_id", 0)), "Coach");
            return obj("id", i(c, "id"), "name", s(c, "name"), "phone", s(c, "phone"), "slogan", s(c, "slogan"),
                    "intro", s(c, "intro"), "url", s(c, "url"), "images", arr(c, "images"), "urls", arr(c, "urls"));
        });
        routes.put("app/classSchedule/getList", r -> {
            LocalDateTime from = time(r.need("start_time")), to = time(r.need("end_time"));
            int coach = r.num("coach_id", -1), location = r.num("location_id", 0);
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject sc : st.schedules) {
                LocalDateTime start = time(s(sc, "start"));
                if (!start.isBefore(from) && !start.isAfter(to) && (coach <= 0 || i(sc, "coach_id") == coach)
                        && (location <= 0 || i(sc, "location_id") == location)) result.add(schedule(st, sc));
            }
            result.sort(Comparator.comparing(o -> s(o, "start_time")));
            return result;
        });
        routes.put("app/classSchedule/getInfo", r -> info(st, need(st.schedule(r.num("class_schedule_id", 0)), "Class"),
                st.memberOfToken(r.p("user_token"))));
        routes.put("/reserveSeatSetting/get", r -> {
            JsonObject sc = need(st.schedule(r.num("class_schedule_id", 0)), "Class");
            if (r.num("room_id", i(sc, "room_id")) != i(sc, "room_id")) throw new Req.ApiError(404, "The class is not in that room.");
            JsonObject map = need(st.byId("seat_maps", i(room(st, sc), "map_id")), "Seat map");
            List<Integer> taken = taken(st, sc);
            JsonArray seats = new JsonArray();
            int number = 0;
            for (JsonElement row : map.getAsJsonArray("rows")) {
                for (char cell : row.getAsString().toCharArray()) {
                    if (cell == 'S') {
                        number++;
                        seats.add(obj("number", number, "status", taken.contains(number) ? 2 : 3));
                    } else {
                        seats.add(obj("number", 0, "status", 0));
                    }
                }
            }
            return obj("id", i(map, "id"), "width", map.getAsJsonArray("rows").get(0).getAsString().length(),
                    "height", map.getAsJsonArray("rows").size(), "seats", seats);
        });

        // ---- bookings and the waiting list ----
        routes.put("app/groupClasses/booking", r -> {
            JsonObject m = r.member();
            JsonObject sc = need(st.schedule(r.num("class_schedule_id", 0)), "Class");
            String wanted = r.need("status");
            String status = status(st, sc);
            if (find(st.bookings, bk -> i(bk, "schedule_id") == i(sc, "id") && s(bk, "member").equals(s(m, "uuid"))
                    && !s(bk, "status").equals("cancel")) != null) throw new Req.ApiError(409, "You already booked this class.");
            if (wanted.equals("reserved") && !status.equals("open") || wanted.equals("waiting") && !status.equals("waiting")
                    || !wanted.equals("reserved") && !wanted.equals("waiting"))
                throw new Req.ApiError(409, "This class can't be booked now (" + status + ").");
            // The app leaves the membership to the server; another client (the front desk) may name one.
            int pick = r.num("membership_id", 0);
            JsonObject ms = pick == 0 ? usableMembership(m, 1, 2) : find(list(arr(m, "memberships")), x -> i(x, "id") == pick
                    && (i(x, "type") == 1 || i(x, "type") == 2) && !expired(x) && i(x, "quantity") != 0);
            if (ms == null) throw new Req.ApiError(404, "You hold no valid membership for group classes.");
            int position = Math.max(r.num("position", 0), 0);
            if (position > 0) {
                if (i(room(st, sc), "map_id") == 0 || position > seatCount(st, sc)) throw new Req.ApiError(400, "There is no seat " + position + ".");
                if (wanted.equals("waiting")) position = 0;
                else if (taken(st, sc).contains(position)) throw new Req.ApiError(409, "Seat " + position + " is taken.");
            }
            if (i(ms, "quantity") > 0) ms.addProperty("quantity", i(ms, "quantity") - 1);
            JsonObject booking = obj("id", st.id(), "member", s(m, "uuid"), "schedule_id", i(sc, "id"), "status", wanted,
                    "position", position, "membership_id", i(ms, "id"), "is_late_cancel", false,
                    "waiting_order", wanted.equals("waiting") ? waiters(st, sc).size() + 1 : 0);
            st.bookings.add(booking);
            return obj("id", i(booking, "id"), "position", position, "status", wanted);
        });
        routes.put("app/groupClasses/cancel", r -> {
            JsonObject m = r.member();
            JsonObject bk = need(find(st.bookings, b -> i(b, "id") == r.num("booking_id", 0) && s(b, "member").equals(s(m, "uuid"))
                    && !s(b, "status").equals("cancel")), "Booking");
            JsonObject sc = st.schedule(i(bk, "schedule_id"));
            if (!now().isBefore(time(s(sc, "start")))) throw new Req.ApiError(409, "The class has already started.");
            bk.addProperty("is_late_cancel", now().plusHours(2).isAfter(time(s(sc, "start"))) && s(bk, "status").equals("reserved"));
            cancel(st, bk);
            return null;
        });
        routes.put("app/user/getBookingList", r -> {
            JsonObject m = r.member();
            LocalDateTime from = time(r.need("start_time")), to = time(r.need("end_time"));
            int membership = r.num("membership_id", -1);
            String status = r.p("book_status") == null ? "" : r.p("book_status");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject bk : st.bookings) {
                JsonObject sc = st.schedule(i(bk, "schedule_id"));
                LocalDateTime start = time(s(sc, "start"));
                if (s(bk, "member").equals(s(m, "uuid")) && !start.isBefore(from) && !start.isAfter(to)
                        && (membership <= 0 || i(bk, "membership_id") == membership)
                        && (status.isEmpty() || s(bk, "status").equals(status))) result.add(booking(st, m, bk, sc));
            }
            return result;
        });
        routes.put("app/waitingNotify/getList", r -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject offer : st.offers)
                if (s(offer, "member").equals(s(r.member(), "uuid")))
                    result.add(obj("token", s(offer, "token"), "end_ts", s(offer, "end"), "schedule",
                            schedule(st, st.schedule(i(offer, "schedule_id")))));
            return result;
        });
        routes.put("app/waitingNotify/reply", r -> {
            JsonObject offer = need(find(st.offers, o -> s(o, "token").equals(r.p("token"))
                    && s(o, "member").equals(s(r.member(), "uuid"))), "Open offer");
            st.offers.remove(offer);
            JsonObject bk = find(st.bookings, b -> i(b, "id") == i(offer, "booking_id"));
            if ("1".equals(r.p("accept"))) {
                bk.addProperty("status", "reserved");
                bk.addProperty("waiting_order", 0);
                renumber(st, st.schedule(i(bk, "schedule_id")));
            } else {
                cancel(st, bk);
            }
            return null;
        });

        // ---- check-ins, member counts, InBody ----
        routes.put("app/user/getCheckInRecords", r -> {
            LocalDateTime from = time(r.need("start_time")), to = time(r.need("end_time"));
            int membership = r.num("membership_id", -1);
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject c : list(arr(r.member(), "checkins"))) {
                LocalDateTime in = time(s(c, "check_in_ts"));
                if (!in.isBefore(from) && !in.isAfter(to) && (membership <= 0 || i(c, "membership_id") == membership))
                    result.add(0, checkin(c));
            }
            result.sort(Comparator.comparing((JsonObject o) -> s(o, "check_in_ts")).reversed());
            return result;
        });
        routes.put("app/selfCheck/check", r -> {
            JsonObject m = r.member();
            JsonObject club = need(st.locationByUuid(r.need("qrcode")), "Club");
            JsonObject open = find(list(arr(m, "checkins")), c -> s(c, "check_out_ts").isEmpty() && i(c, "location_id") == i(club, "id"));
            if (open != null) {
                open.addProperty("check_out_ts", ts(now()));
                return checkin(open);
            }
            JsonObject ms = usableMembership(m, 1);
            if (ms == null) throw new Req.ApiError(404, "You hold no valid membership.");
            JsonObject c = obj("merge_id", st.id(), "location_id", i(club, "id"), "room", s(club.getAsJsonArray("rooms").get(0).getAsJsonObject(), "name"),
                    "membership_id", i(ms, "id"), "check_in_ts", ts(now()), "check_out_ts", "");
            arr(m, "checkins").add(c);
            return checkin(c);
        });
        routes.put("app/company/getMemberCounter", r -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject l : list(st.seed.getAsJsonArray("locations"))) {
                JsonArray rooms = new JsonArray();
                for (JsonObject room : list(l.getAsJsonArray("rooms"))) {
                    int count = i(room, "present");
                    for (JsonObject m : st.members)
                        for (JsonObject c : list(arr(m, "checkins")))
                            if (i(c, "location_id") == i(l, "id") && s(c, "room").equals(s(room, "name")) && s(c, "check_out_ts").isEmpty()) count++;
                    rooms.add(obj("name", s(room, "name"), "count", String.valueOf(count), "limit", String.valueOf(i(room, "limit"))));
                }
                result.add(obj("name", s(l, "name"), "uuid", s(l, "uuid"), "start_time", s(l, "open"), "end_time", s(l, "close"), "rooms", rooms));
            }
            return result;
        });
        routes.put("app/equipment/isCanUseInbody", r -> st.membership(inbodyQuota(r.member())));
        routes.put("app/equipment/useInbody", r -> {
            JsonObject ms = inbodyQuota(r.member());
            if (i(ms, "quantity") > 0) ms.addProperty("quantity", i(ms, "quantity") - 1);
            LocalDateTime expire = now().plusSeconds(60);
            return obj("expire_time", iso(expire), "expire_ts", expire.atZone(ZoneId.systemDefault()).toEpochSecond());
        });
        routes.put("app/equipment/getInbodyLog", r -> {
            JsonObject m = r.member();
            LocalDate from = LocalDate.parse(r.need("start_date")), to = LocalDate.parse(r.need("end_date"));
            JsonArray logs = new JsonArray();
            for (JsonObject log : list(arr(m, "inbody_logs"))) {
                LocalDate day = time(s(log, "created_time")).toLocalDate();
                if (!day.isBefore(from) && !day.isAfter(to))
                    logs.add(obj("id", s(log, "id"), "brand_code", s(st.seed, "brand_code"), "member_no", s(m, "member_no"),
                            "machine_item_code", "inbody", "doc_id", s(log, "id"), "created_time", iso(time(s(log, "created_time"))),
                            "png_url", r.base + "files/inbody-" + s(log, "id") + ".png", "url", "", "audited", true));
            }
            return obj("logs", logs);
        });
    }

    /** Offers whose reply time has passed count as declined. */
    static void expireOffers(Store st) {
        for (JsonObject offer : new ArrayList<>(st.offers))
            if (now().isAfter(time(s(offer, "end")))) {
                st.offers.remove(offer);
                cancel(st, find(st.bookings, b -> i(b, "id") == i(offer, "booking_id")));
            }
    }

    /** Cancels a booking, gives back its use, and offers a freed seat to the first waiter. */
    private static void cancel(Store st, JsonObject bk) {
        boolean freesSeat = s(bk, "status").equals("reserved") || find(st.offers, o -> i(o, "booking_id") == i(bk, "id")) != null;
        st.offers.removeIf(o -> i(o, "booking_id") == i(bk, "id"));
        bk.addProperty("status", "cancel");
        bk.addProperty("waiting_order", 0);
        JsonObject member = st.memberByUuid(s(bk, "member"));
        JsonObject ms = find(list(arr(member, "memberships")), x -> i(x, "id") == i(bk, "membership_id"));
        if (ms != null && i(ms, "quantity") >= 0 && !b(bk, "is_late_cancel")) ms.addProperty("quantity", i(ms, "quantity") + 1);
        JsonObject sc = st.schedule(i(bk, "schedule_id"));
        renumber(st, sc);
        if (!freesSeat) return;
        for (JsonObject waiter : waiters(st, sc)) {
            if (find(st.offers, o -> i(o, "booking_id") == i(waiter, "id")) != null) continue;
            LocalDateTime end = now().plusHours(2).isBefore(time(s(sc, "start"))) ? now().plusHours(2) : time(s(sc, "start"));
            st.offers.add(obj("token", st.token(), "booking_id", i(waiter, "id"), "member", s(waiter, "member"),
                    "schedule_id", i(sc, "id"), "end", ts(end)));
            JsonObject course = st.byId("courses", i(sc, "course_id"));
            arr(st.memberByUuid(s(waiter, "member")), "notifications").add(obj("id", String.valueOf(st.id()), "type", "course",
                    "title", "A seat is free in " + s(course, "name"),
                    "content", "A seat freed up in " + s(course, "name") + " at " + s(sc, "start") + ". Reply before " + ts(end) + ".",
                    "build_ts", ts(now()), "read_ts", "", "link", "my-booking", "link_text", "Reply now", "status", "unread"));
            return;
        }
    }

    private static void renumber(Store st, JsonObject sc) {
        int order = 0;
        for (JsonObject waiter : waiters(st, sc)) waiter.addProperty("waiting_order", ++order);
    }

    private static List<JsonObject> waiters(Store st, JsonObject sc) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject bk : st.bookings)
            if (i(bk, "schedule_id") == i(sc, "id") && s(bk, "status").equals("waiting")) result.add(bk);
        result.sort(Comparator.comparingInt(bk -> i(bk, "waiting_order")));
        return result;
    }

    private static List<JsonObject> reserved(Store st, JsonObject sc) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject bk : st.bookings)
            if (i(bk, "schedule_id") == i(sc, "id") && s(bk, "status").equals("reserved")) result.add(bk);
        return result;
    }

    private static List<Integer> taken(Store st, JsonObject sc) {
        List<Integer> seats = new ArrayList<>();
        for (JsonObject bk : reserved(st, sc)) seats.add(i(bk, "position"));
        return seats;
    }

    private static int seatCount(Store st, JsonObject sc) {
        int count = 0;
        for (JsonElement row : st.byId("seat_maps", i(room(st, sc), "map_id")).getAsJsonArray("rows"))
            count += row.getAsString().replace("_", "").length();
        return count;
    }

    static JsonObject room(Store st, JsonObject sc) {
        return find(list(st.byId("locations", i(sc, "location_id")).getAsJsonArray("rooms")), rm -> i(rm, "id") == i(sc, "room_id"));
    }

    /** open → full/waiting as seats go; held offers keep their seat; time decides the rest. */
    static String status(Store st, JsonObject sc) {
        LocalDateTime now = now(), start = time(s(sc, "start")), end = time(s(sc, "end"));
        if (b(sc, "stopped")) return "stop";
        if (!now.isBefore(end)) return "close";
        if (!now.isBefore(start)) return "in_class";
        if (i(sc, "reserve_limit") == 0) return "free";
        if (now.isBefore(start.minusDays(sc.has("open_days") ? i(sc, "open_days") : 7))) return "not_open";
        int held = 0;
        for (JsonObject offer : st.offers) if (i(offer, "schedule_id") == i(sc, "id")) held++;
        if (reserved(st, sc).size() + held < i(sc, "reserve_limit")) return "open";
        return waiters(st, sc).size() < i(sc, "waiting_limit") ? "waiting" : "full";
    }

    static JsonObject schedule(Store st, JsonObject sc) {
        JsonObject course = st.byId("courses", i(sc, "course_id"));
        JsonObject category = st.byId("categories", i(course, "category_id"));
        return obj("id", i(sc, "id"), "name", s(sc, "name"), "status", status(st, sc), "start_time", s(sc, "start"),
                "end_time", s(sc, "end"),
                "course", obj("id", i(course, "id"), "type", s(course, "type"), "name", s(course, "name"), "minute", i(course, "minute")),
                "coach", st.coach(i(sc, "coach_id")), "category", obj("id", i(category, "id"), "name", s(category, "name")),
                "location", st.location(i(sc, "location_id")));
    }

    private static JsonObject info(Store st, JsonObject sc, JsonObject member) {
        JsonObject o = schedule(st, sc);
        JsonObject room = room(st, sc);
        JsonObject mine = member == null ? null : find(reserved(st, sc), bk -> s(bk, "member").equals(s(member, "uuid")));
        o.addProperty("map_id", i(room, "map_id"));
        o.addProperty("note", s(sc, "note"));
        o.addProperty("reserve_limit", i(sc, "reserve_limit"));
        o.add("reserved", array(taken(st, sc)));
        o.addProperty("waiting", waiters(st, sc).size());
        o.addProperty("reserved_position", mine == null ? 0 : i(mine, "position"));
        o.add("room", obj("id", i(room, "id"), "name", s(room, "name")));
        return o;
    }

    private static JsonObject booking(Store st, JsonObject member, JsonObject bk, JsonObject sc) {
        JsonObject ms = find(list(arr(member, "memberships")), x -> i(x, "id") == i(bk, "membership_id"));
        LocalDateTime start = time(s(sc, "start")), end = time(s(sc, "end"));
        boolean checkedIn = false;
        for (JsonObject c : list(arr(member, "checkins")))
            checkedIn |= i(c, "location_id") == i(sc, "location_id") && !time(s(c, "check_in_ts")).isAfter(end)
                    && (s(c, "check_out_ts").isEmpty() || !time(s(c, "check_out_ts")).isBefore(start));
        boolean reservedNow = s(bk, "status").equals("reserved");
        return obj("id", i(bk, "id"), "status", s(bk, "status"), "waiting_order", i(bk, "waiting_order"), "position", i(bk, "position"),
                "membership_id", i(bk, "membership_id"), "is_charged", b(bk, "is_late_cancel") || reservedNow && ms != null && i(ms, "type") == 2,
                "is_check_in", reservedNow && checkedIn, "is_late_cancel", b(bk, "is_late_cancel"), "schedule", schedule(st, sc));
    }

    private static JsonObject checkin(JsonObject c) {
        return obj("merge_id", i(c, "merge_id"), "is_charged", false, "is_check_in", true, "check_in_ts", s(c, "check_in_ts"),
                "is_check_out", !s(c, "check_out_ts").isEmpty(), "check_out_ts", s(c, "check_out_ts"), "is_punished", false, "punished_ts", "");
    }

    private static JsonObject inbodyQuota(JsonObject member) {
        JsonObject ms = usableMembership(member, 5);
        if (ms == null) throw new Req.ApiError(404, "You have no InBody measurement left.");
        return ms;
    }

    /** The result sheet of one stored InBody measurement, drawn as a PNG. */
    static StandInServer.Raw inbodySheet(Store st, String name) throws IOException {
        String id = name.substring("inbody-".length()).replace(".png", "");
        for (JsonObject m : st.members)
            for (JsonObject log : list(arr(m, "inbody_logs")))
                if (s(log, "id").equals(id)) {
                    BufferedImage image = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = image.createGraphics();
                    g.setColor(Color.WHITE);
                    g.fillRect(0, 0, 480, 320);
                    g.setColor(Color.BLACK);
                    int y = 40;
                    g.drawString("InBody result " + s(log, "created_time") + "  member " + s(m, "member_no"), 20, y);
                    for (Map.Entry<String, JsonElement> e : log.entrySet())
                        if (!e.getKey().equals("id") && !e.getKey().equals("created_time")) g.drawString(e.getKey() + ": " + e.getValue().getAsString(), 20, y += 30);
                    g.dispose();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(image, "png", out);
                    return new StandInServer.Raw(200, "image/png", out.toByteArray(), null);
                }
        return new StandInServer.Raw(404, "text/plain", "Not found".getBytes(), null);
    }
}
