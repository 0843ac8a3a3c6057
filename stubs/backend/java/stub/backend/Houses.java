// Stand-in for the app's backend: houses for sale and rent (from the seed) searched by the app's query, their sources, banners, zip codes and articles.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import static stub.backend.Backend.*;

final class Houses {
    private static final long DAY = 86400000L;
    final Map<String, String[]> zips = new HashMap<>(); // zip -> {city, district}
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final Map<String, JsonArray> sources = new HashMap<>();

    Houses(Backend b) {
        JsonObject seed = b.seed;
        for (JsonElement city : a(o(seed, "zipCode"), "data")) {
            for (JsonElement c : a(city.getAsJsonObject(), "counties")) {
                zips.put(s(c.getAsJsonObject(), "zip"), new String[]{s(city.getAsJsonObject(), "name"), s(c.getAsJsonObject(), "name")});
            }
        }
        for (String type : new String[]{"sell", "rent"}) {
            List<JsonObject> l = new ArrayList<>();
            a(o(seed, "houses"), type).forEach(e -> l.add(expand(e.getAsJsonObject(), type)));
            lists.put(type, l);
        }

        b.pub("GET", "houses/*", r -> {
            List<JsonObject> l = list(r.arg(0)).stream().filter(filter(r)).collect(Collectors.toList());
            String[] sort = r.q("sort") == null ? new String[]{"updated_at", "desc"} : r.q("sort").split(",");
            if (r.q("lat") != null && r.q("lng") != null && r.q("sort") == null) {
                l.sort(Comparator.comparingDouble(h -> km(h, r)));
            } else if (sort[0].equals("random")) {
                Collections.shuffle(l);
            } else {
                String key = sort[0].equals("area") ? "building_area" : sort[0];
                Comparator<JsonObject> c = key.endsWith("_at") ? Comparator.comparing(h -> s(h, key)) : Comparator.comparingDouble(h -> d(h, key));
                l.sort(sort.length > 1 && sort[1].equalsIgnoreCase("desc") ? c.reversed() : c);
            }
            return paged(l, r.qi("p", 1), r.qi("n", 10));
        });
        b.pub("GET", "house/*/*", r -> {
            JsonObject h = find(r.arg(0), r.arg(1));
            h.addProperty("pv", n(h, "pv") + 1);
            return h;
        });
        b.pub("GET", "house/*/*/source_list", r -> sources.get(r.arg(1) + find(r.arg(0), r.arg(1)).get("id").getAsString()));
        b.pub("GET", "banner/*", r -> {
            JsonArray banners = a(o(seed, "banners"), r.arg(0)).deepCopy();
            // The loss-sale page reads its counts from the first banner's url: the total, then the six cities'.
            if (r.arg(0).equals("app_index_activity")) {
                List<Long> counts = new ArrayList<>();
                for (String city : new String[]{"", "台北市", "新北市", "桃園市", "台中市", "台南市", "高雄市"}) {
                    counts.add(list("sell").stream().filter(h -> s(h, "title").contains("賠") && s(h, "adr_city").startsWith(city)).count());
                }
                banners.get(0).getAsJsonObject().addProperty("url", counts.stream().map(String::valueOf).collect(Collectors.joining(",")));
            }
            return banners;
        });
        b.pub("GET", "zipCode.json", r -> seed.get("zipCode"));
        b.pub("GET", "article/*", r -> {
            JsonObject article = o(o(seed, "articles"), r.arg(0));
            if (article == null) throw fail(404, "no such article");
            return article;
        });
    }

    List<JsonObject> list(String type) {
        List<JsonObject> l = lists.get(type);
        if (l == null) throw fail(404, "house type is sell or rent");
        return l;
    }

    /** A house by id in the sell or rent list; 404 when it is not there. */
    JsonObject find(String id, String type) {
        return list(type).stream().filter(h -> s(h, "id").equals(id)).findFirst().orElseThrow(() -> fail(404, "查無此物件"));
    }

    /** Every query parameter of GET houses/{type} narrows the list; ranges are "min,max" with either side open. */
    private Predicate<JsonObject> filter(Backend.Req r) {
        List<Predicate<JsonObject>> p = new ArrayList<>();
        String v;
        if ((v = r.q("address_city")) != null) {
            String city = v;
            p.add(h -> (s(h, "adr_city") + s(h, "adr_locality")).startsWith(city));
        }
        if ((v = r.q("zip")) != null) p.add(in("zip", v));
        if ((v = r.q("usage")) != null) p.add(in("usage", v));
        if ((v = r.q("type")) != null) {
            List<String> types = Arrays.asList(v.split(","));
            p.add(h -> strings(a(h, "building_type")).stream().anyMatch(types::contains));
        }
        if ((v = r.q("keyword")) != null) {
            String k = v;
            p.add(h -> (s(h, "title") + s(h, "address") + s(h, "community")).contains(k));
        }
        range(p, r.q("price"), h -> d(h, "price"));
        range(p, r.q("area"), h -> d(h, "building_area"));
        range(p, r.q("layout"), h -> d(h, "bedroom"));
        range(p, r.q("floor"), h -> d(h, "start_floor"));
        range(p, r.q("age"), h -> d(h, "building_age"));
        range(p, r.q("reduction"), h -> d(h, "reduction"));
        dates(p, r.q("created_at"), "created_at");
        dates(p, r.q("updated_at"), "updated_at");
        if ((v = r.q("park")) != null) {
            boolean park = v.equals("1");
            p.add(h -> bool(h, "park") == park);
        }
        if (r.q("lat") != null && r.q("lng") != null) p.add(h -> km(h, r) <= 3);
        return p.stream().reduce(h -> true, Predicate::and);
    }

    private static Predicate<JsonObject> in(String key, String values) {
        List<String> l = Arrays.asList(values.split(","));
        return h -> l.contains(s(h, key));
    }

    private static void range(List<Predicate<JsonObject>> p, String v, ToDoubleFunction<JsonObject> f) {
        if (v == null) return;
        String[] mm = v.split(",", -1);
        double lo = mm[0].isEmpty() ? -Double.MAX_VALUE : Double.parseDouble(mm[0]);
        double hi = mm.length < 2 || mm[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(mm[1]);
        p.add(h -> f.applyAsDouble(h) >= lo && f.applyAsDouble(h) <= hi);
    }

    private static void dates(List<Predicate<JsonObject>> p, String v, String key) {
        if (v == null) return;
        String[] mm = v.split(",", -1);
        p.add(h -> {
            String day = s(h, key).substring(0, 10);
            return day.compareTo(mm[0]) >= 0 && (mm.length < 2 || mm[1].isEmpty() || day.compareTo(mm[1]) <= 0);
        });
    }

    private static double km(JsonObject h, Backend.Req r) {
        double dLat = Math.toRadians(d(h, "latitude") - Double.parseDouble(r.q("lat")));
        double dLng = Math.toRadians(d(h, "longitude") - Double.parseDouble(r.q("lng"))) * Math.cos(Math.toRadians(d(h, "latitude")));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    /** The seed keeps a house short (its reduction in % of the old price); this gives it every field the app's house model reads (the reduction as an amount). */
    private JsonObject expand(JsonObject e, String type) {
        String[] z = zips.get(s(e, "zip"));
        JsonArray rooms = a(e, "rooms"), fl = a(e, "floor"), src = a(e, "sources");
        double area = d(e, "area");
        long unit = type.equals("sell") ? 10000 : 100; // old prices are round
        String id = s(e, "id");
        long created = now() - n(e, "days") * DAY - 3600000L, updated = now() - n(e, e.has("updated") ? "updated" : "days") * DAY;
        JsonArray list = new JsonArray();
        for (JsonElement x : src) {
            JsonArray one = x.getAsJsonArray();
            list.add(obj("title", s(e, "title"), "price", one.get(1).getAsLong(), "updated_at", ts(updated), "source", one.get(0).getAsString(),
                    "url", "https://www.house-portal.example/house/" + type + "/" + id + "?from=" + one.get(0).getAsString()));
        }
        sources.put(type + id, list);
        return obj("id", id, "title", s(e, "title"), "source", src.get(0).getAsJsonArray().get(0).getAsString(), "source_count", src.size(),
                "address", z[0] + z[1] + s(e, "road"), "adr_city", z[0], "adr_locality", z[1], "adr_road2no", s(e, "road"), "zip", s(e, "zip"),
                "latitude", d(e, "lat"), "longitude", d(e, "lng"), "price", n(e, "price"), "reduction", Math.round(n(e, "price") * d(e, "reduction") / (100 + d(e, "reduction")) / unit) * unit, "pv", n(e, "pv"),
                "layout", rooms.get(0) + "房" + rooms.get(1) + "廳" + rooms.get(2) + "衛", "bedroom", rooms.get(0), "livingroom", rooms.get(1),
                "bathroom", rooms.get(2), "building_area", area, "main_building_area", Math.round(area * 6.2) / 10.0,
                "public_building_area", Math.round(area * 3) / 10.0, "land_area", Math.round(area * 1.1) / 10.0,
                "building_age", d(e, "age"), "age", n(e, "age"), "start_floor", fl.get(0), "end_floor", fl.get(1), "total_floor", fl.get(2),
                "park", bool(e, "park"), "parking_info", bool(e, "park") ? "坡道平面車位" : null, "building_type", Collections.singletonList(s(e, "type")),
                "usage", s(e, "usage"), "community", s(e, "community"), "build_name", s(e, "community"), "house_num", 1, "for_sell_rows", src.size(),
                "created_at", ts(created), "updated_at", ts(updated));
    }
}
