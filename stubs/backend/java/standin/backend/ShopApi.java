// Stand-in for the club's backend: packages for sale, orders paid with points or free, the
// member's memberships, cards and trades. Card binding and card payments go to the payment
// gateway stand-in (Gateway), which declines unless a test swaps it.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.backend.Store.*;

final class ShopApi {
    private ShopApi() {
    }

    static void register(Map<String, StandInServer.Handler> routes, Store st, StandInServer server) {
        routes.put("app/payment/getPackageList", r -> {
            int type = r.num("type", 0), coach = r.num("coach_id", 0);
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject p : packages(st))
                if (i(p, "type") != 4 && (type == 0 || i(p, "type") == type) && (type != 3 || coach == 0 || i(p, "coach_id") == coach))
                    result.add(pkg(p));
            return result;
        });
        routes.put("app/saving/getPackageList", r -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject p : packages(st)) if (i(p, "type") == 4) result.add(pkg(p));
            return result;
        });
        routes.put("app/payment/getPackage", r -> {
            JsonObject m = r.member();
            JsonObject p = packageOf(st, r.need("package_id"));
            JsonArray types = new JsonArray();
            for (JsonElement t : arr(p, "payment_types"))
                types.add(obj("type", t.getAsString(), "name", s(st.seed.getAsJsonObject("payment_type_names"), t.getAsString())));
            JsonArray shares = new JsonArray();
            for (JsonObject tie : list(arr(m, "relationships")))
                if (b(tie, "is_shared") && st.memberByUuid(s(tie, "uuid")) != null)
                    shares.add(st.otherMember(st.memberByUuid(s(tie, "uuid")), s(tie, "type"), true));
            return new StandInServer.Extra(pkg(p), obj("payment_types", types, "share_members", shares));
        });
        routes.put("app/company/getInvoiceWriteSetting", r -> st.seed.getAsJsonObject("invoice_write_setting"));
        routes.put("app/payment/checkPackage", r -> {
            JsonObject m = r.member();
            packageOf(st, r.need("package_id"));
            boolean name = s(m, "first_name").isEmpty() || s(m, "last_name").isEmpty(), phone = !s(m, "phone").isEmpty(),
                    email = !s(m, "email").isEmpty(), birthday = !s(m, "birthday").isEmpty(), id = !s(m, "id_code").isEmpty(),
                    address = !s(m, "city_zip").isEmpty() && !s(m, "area_zip").isEmpty() && !s(m, "address").isEmpty(),
                    ecp = !m.has("emergency") || m.get("emergency").isJsonNull();
            return obj("all_exists", !name && phone && email && birthday && id && address && !ecp, "name_missing", name,
                    "phone_exist", phone, "email_exist", email, "birthday_exist", birthday, "identifier_exist", id,
                    "address_exist", address, "ecp_missing", ecp);
        });
        StandInServer.Handler deal = r -> {
            JsonObject m = r.member();
            JsonObject p = packageOf(st, r.need("package_id"));
            String type = r.need("payment_type");
            boolean free = type.equals("local_cash") && i(p, "price") == 0;
            boolean offered = false;
            for (JsonElement t : arr(p, "payment_types")) offered |= t.getAsString().equals(type);
            if (!free && !offered) throw new Req.ApiError(400, "This package can't be paid with " + type + ".");
            if (i(p, "type") == 4 && !type.startsWith("spgateway")) throw new Req.ApiError(400, "Points are bought by card only.");
            LocalDate start = LocalDate.now();
            String chosen = r.p("membership_effective_ts");
            if (chosen != null && !chosen.isBlank()) {
                start = LocalDate.parse(chosen.trim());
                if (start.isBefore(LocalDate.now()) || start.isAfter(LocalDate.now().plusDays(i(p, "flexible_days"))))
                    throw new Req.ApiError(400, "The start date is outside the allowed range.");
            }
            JsonObject trade = obj("trade_no", "T" + st.id(), "member", s(m, "uuid"), "package_code", s(p, "code"),
                    "amount", i(p, "price"), "payment_type", type, "status", "unpaid", "start_date", start.toString(),
                    "coach_id", r.num("coach_id", 0), "share_member_uuid", r.p("share_member_uuid") == null ? "" : r.p("share_member_uuid"),
                    "card_id", r.p("card_id") == null ? "" : r.p("card_id"), "receipt_type", r.p("receipt_type") == null ? "" : r.p("receipt_type"),
                    "invoice_email", r.p("invoice_email") == null ? "" : r.p("invoice_email"));
            if (type.equals("point")) {
                if (i(m, "balance") < i(p, "price")) throw new Req.ApiError(402, "Not enough points: " + i(m, "balance") + " left.");
                m.addProperty("balance", i(m, "balance") - i(p, "price"));
                arr(m, "wallet").add(obj("id", st.id(), "amount", -i(p, "price"), "balance", i(m, "balance"),
                        "note", s(p, "name") + " (" + s(trade, "trade_no") + ")", "created_ts", ts(now())));
            }
            st.trades.add(trade);
            if (free || type.equals("point")) fulfil(st, trade, "settled");
            return order(st, r, trade);
        };
        routes.put("app/payment/doChoosePayment", deal);
        routes.put("app/saving/doChoosePayment", deal);
        routes.put("app/payment/resume", r -> {
            JsonObject trade = trade(st, r);
            if (!s(trade, "status").equals("unpaid") && !s(trade, "status").equals("declined"))
                throw new Req.ApiError(404, "Nothing is due on trade " + s(trade, "trade_no") + ".");
            return order(st, r, trade);
        });
        routes.put("duke/payment/check", r -> {
            JsonObject trade = trade(st, r);
            boolean paid = s(trade, "status").equals("paid");
            return obj("trade_no", s(trade, "trade_no"), "paid", paid, "status", s(trade, "status"),
                    "message", paid ? "Paid." : s(trade, "status").equals("settled") ? "Settled; no card payment was needed." : "Not paid.");
        });
        routes.put("app/payment/changeTradeCard", r -> {
            JsonObject trade = trade(st, r);
            JsonObject owner = st.memberByUuid(s(trade, "member"));
            need(find(list(arr(owner, "cards")), c -> s(c, "id").equals(r.p("card_id"))), "Card");
            trade.addProperty("card_id", r.p("card_id"));
            return null;
        });
        routes.put("app/payment/inFreeTrial", r -> {
            JsonObject ms = membershipOfTrade(r);
            if (!b(st.membership(ms), "free_trial")) throw new Req.ApiError(404, "Membership not in free trial.");
            return null;
        });
        routes.put("app/payment/unsubscribe", r -> {
            JsonObject ms = membershipOfTrade(r);
            if (s(ms, "subscription_version").isEmpty() || s(ms, "subscription_version").equals("none"))
                throw new Req.ApiError(404, "This membership has no subscription.");
            ms.addProperty("subscription_version", "none");
            return null;
        });
        routes.put("app/contract/send", r -> {
            JsonObject m = r.member();
            JsonObject ms = membershipOfTrade(r);
            if (!b(ms, "has_contract")) throw new Req.ApiError(404, "This membership has no contract.");
            if (s(m, "email").isEmpty()) throw new Req.ApiError(404, "Profile email does not be set.");
            arr(m, "sent_contracts").add(obj("trade_no", s(ms, "trade_no"), "email", s(m, "email"), "at", ts(now())));
            return new StandInServer.Extra(null, obj("message", "The contract was sent to " + s(m, "email") + "."));
        });
        routes.put("app/user/getMembershipList", r -> {
            boolean wantExpired = r.num("is_expired", 0) == 1;
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject ms : list(arr(r.member(), "memberships"))) if (expired(ms) == wantExpired) result.add(st.membership(ms));
            return result;
        });

        // ---- cards (bound through the gateway stand-in) ----
        routes.put("app/creditCard/getCards", r -> {
            JsonObject m = r.member();
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject card : list(arr(m, "cards"))) {
                JsonArray paid = new JsonArray();
                for (JsonObject ms : list(arr(m, "memberships")))
                    for (JsonObject t : st.trades)
                        if (s(t, "trade_no").equals(s(ms, "trade_no")) && s(t, "card_id").equals(s(card, "id"))) paid.add(st.membership(ms));
                result.add(obj("id", s(card, "id"), "number", s(card, "number"), "primary", b(card, "primary"), "memberships", paid));
            }
            return result;
        });
        routes.put("app/creditCard/addCard", r -> {
            String token = st.token();
            st.cardSessions.put(token, s(r.member(), "uuid"));
            return obj("url", r.base + "?d=gateway&c=card&m=bind&token=" + token, "token", token);
        });
        routes.put("app/creditCard/delCard", r -> {
            JsonArray cards = arr(r.member(), "cards");
            JsonObject card = need(find(list(cards), c -> s(c, "id").equals(r.p("card_id"))), "Card");
            cards.remove(card);
            if (b(card, "primary") && cards.size() > 0) cards.get(0).getAsJsonObject().addProperty("primary", true);
            return null;
        });

        // ---- web pages: gateway stand-in and contract ----
        routes.put("gateway/card/bind", r -> {
            String uuid = st.cardSessions.remove(r.need("token"));
            if (uuid == null) return StandInServer.Raw.html("Card binding", "This card-binding session is unknown or used.");
            String number = server.gateway().bindCard(uuid, r.p("token"));
            if (number == null) return StandInServer.Raw.html("Card declined", "The payment gateway declined the card.");
            JsonArray cards = arr(st.memberByUuid(uuid), "cards");
            cards.add(obj("id", "card-" + st.id(), "number", number, "primary", cards.size() == 0));
            return StandInServer.Raw.html("Card added", "The card " + number + " was added.");
        });
        routes.put("gateway/payment/pay", r -> {
            JsonObject trade = need(find(st.trades, t -> s(t, "trade_no").equals(r.p("trade_no"))), "Trade");
            if (!s(trade, "status").equals("unpaid") && !s(trade, "status").equals("declined"))
                return StandInServer.Raw.html("Nothing to pay", "Trade " + s(trade, "trade_no") + " is " + s(trade, "status") + ".");
            JsonObject card = find(list(arr(st.memberByUuid(s(trade, "member")), "cards")), c -> s(c, "id").equals(s(trade, "card_id")));
            if (!server.gateway().charge(s(trade, "trade_no"), i(trade, "amount"))) {
                trade.addProperty("status", "declined");
                return StandInServer.Raw.html("Payment declined", "The payment gateway declined trade " + s(trade, "trade_no")
                        + (card == null ? "" : " on card " + s(card, "number")) + ".");
            }
            fulfil(st, trade, "paid");
            return StandInServer.Raw.html("Paid", "Trade " + s(trade, "trade_no") + " is paid.");
        });
        routes.put("app/contract/page", r -> {
            JsonObject trade = find(st.trades, t -> s(t, "trade_no").equals(r.p("trade_no")));
            JsonObject ms = null;
            for (JsonObject m : st.members) if (ms == null) ms = find(list(arr(m, "memberships")), x -> s(x, "trade_no").equals(r.p("trade_no")));
            String code = trade != null ? s(trade, "package_code") : ms != null ? s(ms, "package_code") : "";
            JsonObject p = find(packages(st), x -> s(x, "code").equals(code));
            if (p == null) return StandInServer.Raw.html("Contract", "No contract for this trade.");
            if (trade != null && "1".equals(r.p("agree"))) {
                trade.addProperty("contract_signed", ts(now()));
                if (s(trade, "status").equals("unpaid") || s(trade, "status").equals("declined"))
                    return new StandInServer.Raw(302, "text/plain", new byte[0], r.base + "?d=gateway&c=payment&m=pay&trade_no=" + s(trade, "trade_no"));
                return StandInServer.Raw.html("Contract signed", "Nothing more is due.");
            }
            String agree = trade == null ? "" : "</p><p><a href=\"" + r.base + "?d=app&c=contract&m=page&agree=1&trade_no=" + s(trade, "trade_no") + "\">I agree</a>";
            return StandInServer.Raw.html("Contract: " + s(p, "name"), s(st.seed, "contract_text") + agree);
        });
    }

    private static List<JsonObject> packages(Store st) {
        return list(st.seed.getAsJsonArray("packages"));
    }

    private static JsonObject packageOf(Store st, String code) {
        return need(find(packages(st), p -> s(p, "code").equals(code)), "Package " + code);
    }

    private static JsonObject pkg(JsonObject p) {
        LocalDate today = LocalDate.now();
        return obj("code", s(p, "code"), "name", s(p, "name"), "type", i(p, "type"), "price", i(p, "price"),
                "description", s(p, "description"), "coach_id", i(p, "coach_id"), "quantity", i(p, "quantity"), "days", i(p, "days"),
                "has_contract", b(p, "has_contract"), "need_upload_avatar", b(p, "need_upload_avatar"),
                "effective", obj("effective_start_ts", today.toString(), "effective_end_ts", today.plusDays(i(p, "flexible_days")).toString()));
    }

    /** The trade named by trade_no, of the token's member when a token is sent. */
    private static JsonObject trade(Store st, Req r) {
        JsonObject trade = need(find(st.trades, t -> s(t, "trade_no").equals(r.p("trade_no"))), "Trade");
        String token = r.p("user_token");
        if (token != null && !token.isEmpty() && !s(trade, "member").equals(s(r.member(), "uuid")))
            throw new Req.ApiError(404, "Trade not found.");
        return trade;
    }

    private static JsonObject membershipOfTrade(Req r) {
        String number = r.need("trade_no");
        return need(find(list(arr(r.member(), "memberships")), ms -> s(ms, "trade_no").equals(number)), "Membership of trade " + number);
    }

    /** A settled or paid trade: points are added, or the membership it bought starts. */
    private static void fulfil(Store st, JsonObject trade, String status) {
        trade.addProperty("status", status);
        JsonObject m = st.memberByUuid(s(trade, "member"));
        JsonObject p = packageOf(st, s(trade, "package_code"));
        if (i(p, "type") == 4) {
            m.addProperty("balance", i(m, "balance") + i(p, "points"));
            arr(m, "wallet").add(obj("id", st.id(), "amount", i(p, "points"), "balance", i(m, "balance"),
                    "note", s(p, "name") + " (" + s(trade, "trade_no") + ")", "created_ts", ts(now())));
            return;
        }
        LocalDate start = LocalDate.parse(s(trade, "start_date"));
        String type = s(trade, "payment_type");
        arr(m, "memberships").add(obj("id", st.id(), "type", i(p, "type"), "trade_no", s(trade, "trade_no"), "package_code", s(p, "code"),
                "name", s(p, "name"), "has_contract", b(p, "has_contract"), "start_date", start.toString(),
                "end_date", start.plusDays(i(p, "days")).toString(), "quantity", i(p, "quantity"),
                "free_trial_days", i(p, "free_trial_days"),
                "subscription_version", type.endsWith("_subscribe") ? "subscribe" : type.endsWith("_regular") ? "regular" : "none"));
    }

    private static JsonObject order(Store st, Req r, JsonObject trade) {
        JsonObject p = packageOf(st, s(trade, "package_code"));
        boolean due = s(trade, "status").equals("unpaid") || s(trade, "status").equals("declined");
        return obj("trade_no", s(trade, "trade_no"), "amount", i(trade, "amount"), "payment_type", s(trade, "payment_type"),
                "status", s(trade, "status"), "has_contract", b(p, "has_contract"),
                "contract_url", r.base + "?d=app&c=contract&m=page&trade_no=" + s(trade, "trade_no"),
                "payment_url", due ? r.base + "?d=gateway&c=payment&m=pay&trade_no=" + s(trade, "trade_no") : "",
                "package_code", s(p, "code"), "need_upload_avatar", b(p, "need_upload_avatar"));
    }
}
