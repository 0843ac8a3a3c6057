// Stand-in for the app's backend: agent services and plans, orders, coupons, invoices, points, and the billing service, whose payment page always stays unpaid.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.backend.Backend.*;

final class Shop {
    private static final String[] COUNTS = {"search_count_sell", "search_count_rent", "house_count_sell", "house_count_rent", "city_count",
            "district_count", "published_count", "buying_agent_count_sell", "buying_agent_count_rent"};
    private final Backend b;
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> points = new ArrayList<>(); // {member_id, order_id, created_at, content, amount, balance}
    private int nextOrder = 1001;

    Shop(Backend b) {
        this.b = b;
        for (JsonObject m : b.members.byId.values()) {
            long p = n(o(m, "broker"), "point");
            if (p > 0) points.add(obj("member_id", s(m, "id"), "order_id", null, "created_at", ts(now() - 86400000L), "content", "開通贈點", "amount", p, "balance", p));
        }

        b.auth("GET", "services/plan/*", r -> services("plan", r.arg(0)));
        b.auth("GET", "services/*", r -> services(r.arg(0), null));
        b.auth("GET", "service/exposures/register", r -> a(b.seed, "services").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> bool(x, "register")).findFirst().orElseThrow(() -> fail(404, "no plan")));
        b.auth("GET", "order/check/coupon/*/*", r -> {
            JsonObject svc = service(Long.parseLong(r.arg(0)));
            JsonObject c = coupon(r.arg(1), svc, r.me);
            long amount = n(svc, "amount"), off = discount(c, amount);
            return obj("order", obj("amount_original", amount, "discount", off, "amount", amount - off), "coupon_info", obj("name", s(c, "name"),
                    "discount_note", s(c, "discount_note"), "discount_max_note", s(c, "discount_max_note"),
                    "usage_limit_note", s(c, "usage_limit_note"), "together_note", s(c, "together_note")));
        });
        b.auth("POST", "orders", r -> {
            JsonObject br = o(r.me, "broker"), svc = service(n(r.json(), "service_id"));
            if (br == null) throw fail(403, "請先成為經紀人");
            if (!"plan".equals(s(svc, "category")) && b.agents.activePlan(r.me) == null) throw fail(403, "請先購買方案");
            if (a(r.json(), "city").size() > n(svc, "city_count") || a(r.json(), "district").size() > n(svc, "district_count")) {
                throw fail(409, "超過可選擇的區域數量");
            }
            String couponNo = r.str("coupon_no");
            long amount = n(svc, "amount"), off = couponNo == null || couponNo.isEmpty() ? 0 : discount(coupon(couponNo, svc, r.me), amount);
            JsonObject order = obj("id", String.valueOf(nextOrder++), "token", rnd(32), "member_id", s(r.me, "id"), "service_id", n(svc, "id"),
                    "type", s(svc, "type"), "name", s(svc, "name"), "amount_original", amount, "discount", off, "amount", amount - off,
                    "currency", "TWD", "coupon_no", off > 0 ? couponNo : null, "city", a(r.json(), "city"), "district", a(r.json(), "district"),
                    "payment_status", "n", "created_at", ts(now()));
            orders.put(s(order, "id"), order);
            return obj("token", s(order, "token"), "order", obj("id", s(order, "id"), "amount", n(order, "amount"), "currency", "TWD"));
        });
        b.auth("GET", "order/*", r -> {
            JsonObject x = mine(r.me, orders.get(r.arg(0))), br = o(r.me, "broker");
            JsonObject inv = o(x, "invoice");
            return obj("id", s(x, "id"), "type", s(x, "type"), "name", s(x, "name"), "amount", n(x, "amount"), "currency", s(x, "currency"),
                    "payment_type", s(x, "payment_type"), "payment_status", s(x, "payment_status"), "payment_number", s(x, "payment_number"),
                    "payment", obj("payment_paid_at", s(x, "paid_at"), "payment_expired_at", s(x, "expired_at")),
                    "member", obj("broker", obj("service_expired_at", br != null && br.has("service") ? ts(n(br, "service") * 1000) : null)),
                    "point_account", obj("balance", n(br, "point")),
                    "invoice", inv == null ? null : obj("donate_mark", n(inv, "donate_mark"), "love_code", s(inv, "love_code"), "name", s(inv, "name")));
        });
        b.auth("POST", "payment/zeropay", r -> {
            JsonObject x = byToken(r.need("token"), r.me);
            if (n(x, "amount") != 0) throw fail(403, "此訂單需付款");
            pay(s(x, "id"), "ZeroPay");
            return null;
        });
        b.auth("POST", "payment/points", r -> {
            JsonObject x = byToken(r.need("token"), r.me), br = o(r.me, "broker");
            long amount = n(x, "amount");
            if (n(br, "point") < amount) throw fail(403, "點數不足");
            br.addProperty("point", n(br, "point") - amount);
            x.addProperty("currency", "point");
            points.add(obj("member_id", s(r.me, "id"), "order_id", s(x, "id"), "created_at", ts(now()), "content", s(x, "name"),
                    "amount", -amount, "balance", n(br, "point")));
            pay(s(x, "id"), "UbeePay");
            return null;
        });
        b.auth("POST", "payment", r -> {
            Map<String, String> form = r.form();
            JsonObject x = byToken(form.get("token"), r.me);
            String type = form.get("payment_type");
            if (type == null || !type.matches("AllpayCredit|AllpayCvs|AllpayVacc")) throw fail(400, "payment_type is AllpayCredit, AllpayCvs or AllpayVacc");
            x.addProperty("payment_type", type);
            if (!type.equals("AllpayCredit")) {
                x.addProperty("payment_number", type.equals("AllpayCvs") ? "LLL" + rnd(11, "0123456789") : "812-" + rnd(14, "0123456789"));
                x.addProperty("expired_at", ts(now() + 3 * 86400000L));
            }
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>付款</title></head><body>"
                    + "<h3>付款服務（測試環境）</h3><p>訂單 " + s(x, "id") + "：" + s(x, "name") + "，金額 NT$" + n(x, "amount") + "</p>"
                    + (x.has("payment_number") ? "<p>繳費代碼 " + s(x, "payment_number") + "，期限 " + s(x, "expired_at") + "</p>" : "")
                    + "<p>付款狀態：尚未付款</p><p><a href=\"" + form.get("return_url") + "?order_id=" + s(x, "id") + "\">返回</a></p></body></html>";
            return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        b.auth("POST", "invoices", r -> {
            JsonObject x = byToken(r.need("order_token"), r.me), inv = o(r.json(), "invoice");
            int mark = inv == null || s(inv, "mark") == null ? 0 : "edp".indexOf(s(inv, "mark")) + 1; // 1 e-invoice, 2 donated, 3 company
            if (mark <= 0) throw fail(400, "invoice.mark is e, d or p");
            String company = s(inv, "companyName");
            x.add("invoice", obj("donate_mark", mark, "love_code", s(inv, "loveCode"), "identifier", s(inv, "companyId"),
                    "name", company != null && !company.isEmpty() ? company : s(inv, "buyerName"), "email", s(inv, "email")));
            return null;
        });
        b.auth("GET", "invoice/*", r -> {
            JsonObject inv = o(mine(r.me, orders.get(r.arg(0))), "invoice");
            if (inv == null) throw fail(404, "此訂單沒有發票");
            return inv;
        });
        b.auth("GET", "orders/*", r -> {
            List<JsonObject> l = orders.values().stream().filter(x -> s(r.me, "id").equals(s(x, "member_id")) && r.arg(0).equalsIgnoreCase(s(x, "currency")))
                    .map(x -> obj("id", s(x, "id"), "created_at", s(x, "created_at"), "name", s(x, "name"), "amount", n(x, "amount"),
                            "currency", s(x, "currency"), "point_account", obj("id", s(x, "id")), "payment_type", s(x, "payment_type"),
                            "payment_number", s(x, "payment_number"), "payment_expired_at", s(x, "expired_at"), "payment_status", s(x, "payment_status")))
                    .collect(Collectors.toList());
            Collections.reverse(l);
            return paged(l, r.qi("page", 1), 10);
        });
        b.auth("GET", "payment/point", r -> {
            List<JsonObject> l = points.stream().filter(p -> s(r.me, "id").equals(s(p, "member_id"))).collect(Collectors.toList());
            Collections.reverse(l);
            return paged(l, r.qi("page", 1), 10);
        });
    }

    /** A copy of a service's plan fields, kept on the agent. */
    static JsonObject plan(JsonObject seed, long serviceId) {
        JsonObject svc = a(seed, "services").asList().stream().map(JsonElement::getAsJsonObject).filter(x -> n(x, "id") == serviceId)
                .findFirst().orElseThrow(() -> fail(404, "查無此服務"));
        JsonObject plan = obj("name", s(svc, "name"));
        for (String k : COUNTS) plan.addProperty(k, n(svc, k));
        return plan;
    }

    String lastOrderId(String memberId) {
        return orders.values().stream().filter(x -> memberId.equals(s(x, "member_id"))).map(x -> s(x, "id")).reduce((x, y) -> y).orElse(null);
    }

    /** Marks the order paid and gives the agent what it bought. */
    void pay(String orderId, String paymentType) {
        JsonObject x = orders.get(orderId);
        if (x == null) throw fail(404, "查無此訂單");
        if ("p".equals(s(x, "payment_status"))) return;
        if (paymentType != null || !x.has("payment_type")) x.addProperty("payment_type", paymentType == null ? "AllpayCredit" : paymentType);
        x.addProperty("payment_status", "p");
        x.addProperty("paid_at", ts(now()));
        JsonObject m = b.members.get(s(x, "member_id")), br = o(m, "broker"), svc = service(n(x, "service_id"));
        if ("plan".equals(s(svc, "category"))) {
            br.add("plan", plan(b.seed, n(svc, "id")));
            if (a(x, "city").size() + a(x, "district").size() > 0) br.add("exposures", obj("city", a(x, "city"), "district", a(x, "district")));
        } else {
            JsonObject plan = o(br, "plan");
            for (String k : COUNTS) plan.addProperty(k, n(plan, k) + n(svc, k));
        }
        if (n(svc, "broker_days") > 0) br.addProperty("service", Math.max(now() / 1000, n(br, "service")) + n(svc, "broker_days") * 86400);
        br.addProperty("can_extend", true);
        if (s(x, "coupon_no") != null) {
            if (!m.has("coupons_used")) m.add("coupons_used", new JsonArray());
            m.getAsJsonArray("coupons_used").add(s(x, "coupon_no"));
        }
        JsonObject inv = o(x, "invoice");
        if (inv != null && "TWD".equals(s(x, "currency"))) inv.addProperty("invoice_number", rnd(2, "ABCDEFGHJKLMNPQRSTUVWXYZ") + rnd(8, "0123456789"));
        b.members.mail(s(m, "id"), "billboard", "您購買的「" + s(x, "name") + "」已付款完成", "查看訂單", null);
    }

    private List<JsonObject> services(String category, String type) {
        return a(b.seed, "services").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> category.equals(s(x, "category")) && (type == null || type.equals(s(x, "type")))).collect(Collectors.toList());
    }

    private JsonObject service(long id) {
        return a(b.seed, "services").asList().stream().map(JsonElement::getAsJsonObject).filter(x -> n(x, "id") == id)
                .findFirst().orElseThrow(() -> fail(404, "查無此服務"));
    }

    /** The coupon's info for this service; 409 with the reason (the app shows it) if unknown, not for it or used by this member. */
    private JsonObject coupon(String no, JsonObject svc, JsonObject me) {
        JsonObject c = o(o(b.seed, "coupons"), no);
        if (c == null || a(c, "services").size() > 0 && !strings(a(c, "services")).contains(s(svc, "id"))) throw fail(409, "查無此優惠碼");
        if (strings(a(me, "coupons_used")).contains(no)) throw fail(409, "此優惠碼已使用過");
        return c;
    }

    private static long discount(JsonObject c, long amount) {
        long off = n(c, "off") + amount * n(c, "percent") / 100;
        return Math.min(amount, n(c, "max") > 0 ? Math.min(off, n(c, "max")) : off);
    }

    private static JsonObject mine(JsonObject me, JsonObject x) {
        if (x == null || !s(me, "id").equals(s(x, "member_id"))) throw fail(404, "查無此訂單");
        return x;
    }

    private JsonObject byToken(String token, JsonObject me) {
        JsonObject x = orders.values().stream().filter(o -> o.get("token").getAsString().equals(token)).findFirst().orElse(null);
        mine(me, x);
        if ("p".equals(s(x, "payment_status"))) throw fail(409, "此訂單已付款");
        return x;
    }
}
