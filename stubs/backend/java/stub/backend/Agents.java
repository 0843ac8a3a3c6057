// Stand-in for the app's backend: agents (brokers) and their comments, becoming an agent, the agent's profile, plan status, ad areas, house advertisements and DingDong requests.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stub.backend.Backend.*;

final class Agents {
    private static final String[] PUBLIC = {"info", "certificate_number", "line_id", "housing_agent_name", "housing_agent_address",
            "brokerage_industry", "shop_name", "is_sell", "is_rent", "rate_sum", "rate_times", "office_phone", "good_at", "areas"};
    private static final String[] DATA = {"housing_agent_name", "shop_name", "office_phone", "housing_agent_address", "brokerage_industry",
            "certificate_number", "line_id", "areas", "good_at"};
    private static final long HOUR = 3600000L;
    private final Backend b;
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final List<JsonObject> bindings = new ArrayList<>();
    private final List<JsonObject> dingdongs = new ArrayList<>();
    private int nextBinding = 1, nextDing = 1, nextComment = 1;

    Agents(Backend b) {
        this.b = b;
        for (JsonObject m : b.members.byId.values()) {
            JsonObject br = o(m, "broker");
            if (br == null) continue;
            br.addProperty("cert", now() / 1000 + n(br, "cert_days") * 86400);
            if (br.has("service_days")) br.addProperty("service", now() / 1000 + n(br, "service_days") * 86400);
            if (br.has("plan_id")) br.add("plan", Shop.plan(b.seed, n(br, "plan_id")));
            Stream.of("cert_days", "service_days", "plan_id").forEach(br::remove);
        }
        for (Map.Entry<String, JsonElement> e : o(b.seed, "comments").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                JsonObject x = c.getAsJsonObject().deepCopy();
                x.addProperty("created_at", ts(now() - n(x, "days_ago") * 86400000L));
                x.remove("days_ago");
                comment(e.getKey(), x);
                rate(o(b.members.get(e.getKey()), "broker"), n(x, "rate"), 1);
            }
        }
        for (JsonElement e : a(b.seed, "dingdongs")) {
            JsonObject x = e.getAsJsonObject();
            dingdongs.add(obj("id", String.valueOf(nextDing++), "member_id", s(x, "member_id"), "object_id", s(x, "house_id"),
                    "object_type", "house_" + s(x, "type"), "created_at", ts(now() - n(x, "days_ago") * 86400000L)));
        }

        b.pub("GET", "brokers", r -> {
            String city = r.q("city"), zip = r.q("zip"), keyword = r.q("keyword");
            String[] sort = (r.q("sort") == null ? "random,asc" : r.q("sort")).split(",");
            List<JsonObject> l = brokers().filter(m -> activePlan(m) != null && shows(m, city, zip)
                    && (keyword == null || (s(m, "name") + s(o(m, "broker"), "housing_agent_name") + s(o(m, "broker"), "shop_name")).contains(keyword)))
                    .map(this::info).collect(Collectors.toList());
            if (sort[0].equals("random")) {
                Collections.shuffle(l);
            } else {
                Comparator<JsonObject> c = Comparator.comparingDouble(m -> sort[0].equals("pv") ? d(o(b.members.get(s(m, "id")), "broker"), "pv")
                        : d(m, "rate_sum") / Math.max(1, d(m, "rate_times")));
                l.sort(sort.length > 1 && sort[1].equalsIgnoreCase("desc") ? c.reversed() : c);
            }
            return paged(l, r.qi("p", 1), r.qi("n", 20));
        });
        b.pub("GET", "broker/*", r -> {
            JsonObject m = broker(r.arg(0));
            o(m, "broker").addProperty("pv", n(o(m, "broker"), "pv") + 1);
            return info(m);
        });
        b.auth("GET", "brokers/types", r -> obj("types", b.seed.get("talents")));
        b.auth("POST", "brokers", r -> {
            String twId = r.str("tw_id");
            if (o(r.me, "broker") != null) throw fail(409, "您已經是經紀人");
            if (twId == null || !twId.matches("[A-Z][12]\\d{8}")) throw fail(400, "身分證字號格式錯誤");
            if (brokers().anyMatch(m -> twId.equals(s(o(m, "broker"), "tw_id")))) throw fail(403, "此身分證字號已被註冊");
            for (String k : new String[]{"brokerage_industry", "housing_agent_name", "shop_name"}) r.need(k);
            JsonArray city = a(r.json(), "city"), district = a(r.json(), "district");
            r.me.add("broker", obj("tw_id", twId, "brokerage_industry", r.str("brokerage_industry"), "housing_agent_name", r.str("housing_agent_name"),
                    "shop_name", r.str("shop_name"), "cert", now() / 1000 + 365 * 86400L, "can_extend", false, "point", 0, "pv", 0,
                    "rate_sum", 0, "rate_times", 0, "is_sell", true, "is_rent", true, "info", "", "good_at", new JsonArray(), "areas", district,
                    "exposures", obj("city", city, "district", district)));
            return null;
        });
        b.auth("PUT", "broker/*/info", r -> {
            self(r).addProperty("info", r.need("info"));
            return obj("info", r.str("info"));
        });
        b.auth("PUT", "broker/*", r -> {
            JsonObject br = self(r), j = r.json();
            if (s(j, "name") != null) r.me.addProperty("name", s(j, "name"));
            if (s(j, "email") != null) r.me.addProperty("email", s(j, "email"));
            for (String k : DATA) if (j.has(k)) br.add(k, j.get(k));
            return null;
        });
        b.auth("GET", "broker/*/comments", r -> paged(comments.getOrDefault(s(broker(r.arg(0)), "id"), new ArrayList<>()), r.qi("page", 1), 10));
        b.auth("GET", "broker/*/comment", r -> myComment(broker(r.arg(0)), r.me));
        b.auth("PUT", "broker/*/comment", r -> {
            JsonObject agent = broker(r.arg(0)), br = o(agent, "broker");
            if (!b.chat.hasRoom(s(agent, "id") + "-" + s(r.me, "id"))) throw fail(403, "只能評價聊過天的經紀人");
            long rate = n(r.json(), "rate");
            if (rate < 1 || rate > 5) throw fail(400, "rate is 1 to 5");
            JsonObject c = comments.getOrDefault(s(agent, "id"), new ArrayList<>()).stream()
                    .filter(x -> s(r.me, "id").equals(s(x, "member_id"))).findFirst().orElse(null);
            if (c == null) {
                c = comment(s(agent, "id"), obj("member_id", s(r.me, "id"), "created_at", ts(now())));
            } else {
                rate(br, -n(c, "rate"), -1);
            }
            c.addProperty("rate", rate);
            c.addProperty("content", r.str("content"));
            rate(br, rate, 1);
            return c;
        });
        b.auth("GET", "broker/*/commodity", r -> {
            JsonObject br = self(r), plan = o(br, "plan");
            JsonObject out = counts(plan);
            out.addProperty("point", n(br, "point"));
            out.addProperty("plan", s(plan, "name"));
            out.addProperty("certificate_expired_at", ts(n(br, "cert") * 1000));
            if (br.has("service")) out.addProperty("service_expired_at", ts(n(br, "service") * 1000));
            return out;
        });
        b.auth("GET", "broker/*/nextplan", r -> {
            JsonObject br = self(r), plan = o(br, "plan");
            if (plan == null) throw fail(404, "尚未購買方案");
            JsonObject out = counts(plan);
            out.addProperty("plan", s(plan, "name"));
            out.addProperty("service_expired_at", ts(n(br, "service") * 1000));
            return out;
        });
        b.auth("GET", "service/exposures", r -> exposures(mine(r.me)));
        b.auth("POST", "service/exposures", r -> {
            JsonObject br = mine(r.me), plan = activePlan(r.me);
            if (plan == null) throw fail(403, "請先購買方案");
            JsonArray city = a(r.json(), "city"), district = a(r.json(), "district");
            if (city.size() > n(plan, "city_count") || district.size() > n(plan, "district_count")) throw fail(409, "超過可選擇的區域數量");
            for (String z : strings(district)) if (!b.houses.zips.containsKey(z)) throw fail(400, "查無此區域 " + z);
            br.add("exposures", obj("city", city, "district", district));
            return exposures(br);
        });

        b.auth("POST", "broker/buying/agent/*/*", r -> {
            String type = r.arg(0);
            JsonObject plan = activePlan(r.me), house = b.houses.find(r.arg(1), type);
            if (o(r.me, "broker") == null || plan == null) throw fail(403, "請先購買方案");
            if (bindings.stream().anyMatch(x -> s(house, "id").equals(s(x, "house_id")) && type.equals(s(x, "house_type")))) {
                throw fail(409, "此物件已有經紀人刊登廣告");
            }
            if (myBindings(r.me, type).size() >= n(plan, "buying_agent_count_" + type)) throw fail(409, "廣告刊登數量已達上限");
            bindings.add(obj("id", String.valueOf(nextBinding++), "broker_id", s(r.me, "id"), "house_type", type, "house_id", s(house, "id"),
                    "zip", s(house, "zip"), "title", s(house, "title"), "created_at", ts(now()), "updated_at", ts(now())));
            return obj("msg", "廣告刊登成功");
        });
        b.auth("GET", "broker/buying/agent/*", r -> {
            String type = r.arg(0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : myBindings(r.me, type)) {
                JsonObject row = x.deepCopy();
                row.add("house", b.houses.find(s(x, "house_id"), type));
                row.remove("broker_id");
                l.add(0, row);
            }
            if (l.isEmpty()) throw fail(404, "尚無廣告");
            return paged(l, r.qi("page", 1), r.qi("n", 20), "invalid", 0, "quota", n(activePlan(r.me), "buying_agent_count_" + type));
        });
        b.pub("GET", "broker/buying/agent/*/*", r -> {
            List<JsonObject> l = bindings.stream().filter(x -> r.arg(0).equals(s(x, "house_type")) && r.arg(1).equals(s(x, "house_id")))
                    .map(x -> info(b.members.get(s(x, "broker_id")))).collect(Collectors.toList());
            if (l.isEmpty()) throw fail(404, "此物件沒有經紀人刊登廣告");
            return l;
        });
        b.auth("DELETE", "broker/buying/agent/*/*/house", r -> unbind(r.me, r.arg(0), "house_id", r.arg(1)));
        b.auth("DELETE", "broker/buying/agent/*/*", r -> unbind(r.me, r.arg(0), "id", r.arg(1)));

        b.auth("POST", "dingdong", r -> {
            if (o(r.me, "broker") != null) throw fail(403, "經紀人不能發出詢問");
            String type = r.need("type");
            JsonObject house = b.houses.find(r.need("house_id"), type);
            for (JsonObject x : dingdongs) {
                if (s(r.me, "id").equals(s(x, "member_id")) && s(house, "id").equals(s(x, "object_id")) && !x.has("taken_by")) return request(x);
            }
            JsonObject x = obj("id", String.valueOf(nextDing++), "member_id", s(r.me, "id"), "object_id", s(house, "id"),
                    "object_type", "house_" + type, "created_at", ts(now()));
            dingdongs.add(x);
            return request(x);
        });
        b.auth("GET", "dingdong/requests", r -> {
            mine(r.me);
            String type = r.q("type");
            List<JsonObject> l = dingdongs.stream().filter(x -> !x.has("taken_by") && (type == null || s(x, "object_type").endsWith(type)))
                    .map(this::request).collect(Collectors.toList());
            Collections.reverse(l);
            return paged(l, r.qi("p", 1), 10);
        });
        // The member's own requests that no agent has taken yet (the chat tab's pending chats).
        b.auth("GET", "dingdongs", r -> paged(dingdongs.stream().filter(x -> s(r.me, "id").equals(s(x, "member_id")) && !x.has("taken_by"))
                .map(this::request).collect(Collectors.toList()), r.qi("p", 1), r.qi("n", 10)));
        b.auth("POST", "dingdong/pickup/*", r -> {
            JsonObject br = o(r.me, "broker");
            if (br == null || activePlan(r.me) == null || n(br, "cert") < now() / 1000) throw new Http(401, "");
            JsonObject x = dingdongs.stream().filter(d -> r.arg(0).equals(s(d, "id")) && !d.has("taken_by")).findFirst().orElse(null);
            if (x == null) throw new Http(404, "");
            if (s(r.me, "id").equals(s(x, "member_id"))) throw new Http(409, "");
            long next = n(br, "last_pickup") + HOUR;
            if (next > now()) throw new Http(403, String.valueOf(next / 1000));
            x.addProperty("taken_by", s(r.me, "id"));
            br.addProperty("last_pickup", now());
            String type = s(x, "object_type").substring(6);
            JsonObject room = b.chat.room(s(r.me, "id") + "-" + s(x, "member_id"), r.me, true);
            b.chat.post(room, s(x, "member_id"), s(x, "object_type"), b.houses.find(s(x, "object_id"), type));
            return null;
        });
    }

    /** The agent's plan while the bought service runs, else null. */
    JsonObject activePlan(JsonObject m) {
        JsonObject br = o(m, "broker");
        return br != null && n(br, "service") > now() / 1000 ? o(br, "plan") : null;
    }

    /** The public agent profile (AgentInfoModel). */
    JsonObject info(JsonObject m) {
        JsonObject out = obj("id", s(m, "id"), "name", s(m, "name"), "email", s(m, "email"), "phone", s(m, "phone"), "photo", m.get("photo"));
        JsonObject br = o(m, "broker");
        for (String k : PUBLIC) if (br.has(k)) out.add(k, br.get(k));
        return out;
    }

    private Stream<JsonObject> brokers() {
        return b.members.byId.values().stream().filter(m -> o(m, "broker") != null);
    }

    private JsonObject broker(String id) {
        JsonObject m = b.members.get(id);
        if (o(m, "broker") == null) throw fail(404, "查無此經紀人");
        return m;
    }

    /** The caller's own agent data; 403 for anyone else's id, 404 for a non-agent. */
    private JsonObject self(Backend.Req r) {
        if (!r.arg(0).equals(s(r.me, "id"))) throw fail(403, "只能查看自己的資料");
        return mine(r.me);
    }

    private static JsonObject mine(JsonObject me) {
        JsonObject br = o(me, "broker");
        if (br == null) throw fail(404, "您不是經紀人");
        return br;
    }

    /** Whether the agent's ad areas cover the asked city (a city or city+district name) or zip. */
    private boolean shows(JsonObject m, String city, String zip) {
        JsonObject ex = o(o(m, "broker"), "exposures");
        List<String> cities = strings(a(ex, "city")), districts = strings(a(ex, "district"));
        if (zip != null) return districts.contains(zip) || b.houses.zips.containsKey(zip) && cities.contains(b.houses.zips.get(zip)[0]);
        if (city == null) return true;
        return cities.stream().anyMatch(c -> city.startsWith(c) || c.startsWith(city))
                || districts.stream().map(b.houses.zips::get).anyMatch(z -> z != null && (z[0] + z[1]).startsWith(city));
    }

    private static JsonObject counts(JsonObject plan) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"search_count_sell", "search_count_rent", "house_count_sell", "house_count_rent", "city_count",
                "district_count", "published_count"}) {
            out.addProperty(k, n(plan, k));
        }
        return out;
    }

    private JsonObject exposures(JsonObject br) {
        JsonObject plan = o(br, "plan"), ex = o(br, "exposures");
        return obj("city", obj("quota", n(plan, "city_count"), "used", a(ex, "city")),
                "district", obj("quota", n(plan, "district_count"), "used", a(ex, "district")), "areas", a(br, "areas"));
    }

    private List<JsonObject> myBindings(JsonObject me, String type) {
        return bindings.stream().filter(x -> s(me, "id").equals(s(x, "broker_id")) && type.equals(s(x, "house_type"))).collect(Collectors.toList());
    }

    private JsonObject unbind(JsonObject me, String type, String key, String value) {
        List<JsonObject> mine = myBindings(me, type);
        JsonObject x = mine.stream().filter(y -> value.equals(s(y, key))).findFirst().orElseThrow(() -> fail(404, "查無此廣告"));
        bindings.remove(x);
        return obj("quota", n(activePlan(me), "buying_agent_count_" + type), "invalid", 0, "rows", mine.size() - 1);
    }

    private JsonObject comment(String agentId, JsonObject c) {
        JsonObject who = b.members.get(s(c, "member_id"));
        c.addProperty("id", String.valueOf(nextComment++));
        c.addProperty("name", s(who, "name"));
        c.add("photo", who.get("photo"));
        comments.computeIfAbsent(agentId, k -> new ArrayList<>()).add(0, c);
        return c;
    }

    private static void rate(JsonObject br, long rate, int times) {
        br.addProperty("rate_sum", n(br, "rate_sum") + rate);
        br.addProperty("rate_times", n(br, "rate_times") + times);
    }

    private JsonObject myComment(JsonObject agent, JsonObject me) {
        return comments.getOrDefault(s(agent, "id"), new ArrayList<>()).stream().filter(x -> s(me, "id").equals(s(x, "member_id")))
                .findFirst().orElseThrow(() -> fail(404, "尚未評價"));
    }

    /** A DingDong request as the agents' list shows it (DingDongModelNew). */
    private JsonObject request(JsonObject x) {
        JsonObject house = b.houses.find(s(x, "object_id"), s(x, "object_type").substring(6)), content = new JsonObject();
        for (String k : new String[]{"zip", "address", "house_num", "main_building_area", "adr_city", "land_area", "building_area", "total_floor",
                "community", "build_name", "layout", "end_floor", "for_sell_rows", "adr_road2no", "price", "adr_locality", "start_floor", "age"}) {
            content.add(k, house.get(k));
        }
        content.addProperty("avg_unit_price", Math.round(d(house, "price") / Math.max(1, d(house, "building_area"))));
        JsonObject out = x.deepCopy();
        out.add("object_content", content);
        out.add("member_info", obj("photo", b.members.get(s(x, "member_id")).get("photo")));
        return out;
    }
}
