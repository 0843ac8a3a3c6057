// Stand-in for the app's backend: favourite houses and saved search conditions per member, within the quota of GET member/quota.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stub.backend.Backend.*;

final class Favourites {
    private final List<JsonObject> favs = new ArrayList<>();  // {id, member_id, house_type, house_id, title, change_at}
    private final List<JsonObject> conds = new ArrayList<>(); // {id, member_id, name, house_type, change_at, data}
    private int nextFav = 1, nextCond = 1;

    Favourites(Backend b) {
        b.auth("GET", "favorites/*", r -> {
            String type = r.arg(0);
            b.houses.list(type);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : mine(favs, r.me, type)) {
                JsonObject house = b.houses.list(type).stream().filter(h -> s(h, "id").equals(s(f, "house_id"))).findFirst().orElse(null);
                rows.add(0, obj("id", s(f, "id"), "title", s(f, "title"), "change_at", s(f, "change_at"), "house_" + type, house));
            }
            return paged(rows, r.qi("page", 1), 10);
        });
        b.auth("POST", "favorites/*", r -> {
            String type = r.arg(0);
            JsonObject house = b.houses.find(r.need("house_id"), type);
            List<JsonObject> mine = mine(favs, r.me, type);
            for (JsonObject f : mine) if (s(f, "house_id").equals(s(house, "id"))) return obj("id", s(f, "id"));
            if (mine.size() >= n(b.members.quota(r.me), "house_count_" + type)) throw fail(422, "收藏已達上限");
            JsonObject f = obj("id", String.valueOf(nextFav++), "member_id", s(r.me, "id"), "house_type", type, "house_id", s(house, "id"),
                    "title", s(house, "title"), "change_at", ts(now()));
            favs.add(f);
            if (n(house, "reduction") < 0) {
                b.members.mail(s(r.me, "id"), "house_" + type, "您收藏的「" + s(house, "title") + "」降價了 " + Math.round(-100.0 * n(house, "reduction") / (n(house, "price") - n(house, "reduction"))) + "%", "查看", null);
            }
            return obj("id", s(f, "id"));
        });
        b.auth("DELETE", "favorite/*/*", r -> remove(favs, r.me, r.arg(1), "id", r.arg(0)));
        b.auth("DELETE", "favorite/*/*/house", r -> remove(favs, r.me, r.arg(1), "house_id", r.arg(0)));

        b.auth("GET", "conditions", r -> paged(mine(conds, r.me, r.q("house_type")), r.qi("page", 1), 10));
        b.auth("POST", "conditions", r -> {
            JsonObject data = r.json().deepCopy();
            String type = r.need("house_type");
            b.houses.list(type);
            if (mine(conds, r.me, type).size() >= n(b.members.quota(r.me), "search_count_" + type)) throw fail(422, "搜尋條件已達上限");
            data.remove("house_type");
            data.remove("name");
            JsonObject c = obj("id", String.valueOf(nextCond++), "member_id", s(r.me, "id"), "name", r.str("name"), "house_type", type,
                    "change_at", ts(now()), "data", data);
            conds.add(c);
            return c;
        });
        b.auth("DELETE", "condition/*", r -> {
            remove(conds, r.me, null, "id", r.arg(0));
            return null;
        });
    }

    private static List<JsonObject> mine(List<JsonObject> all, JsonObject me, String type) {
        return all.stream().filter(x -> s(x, "member_id").equals(s(me, "id")) && (type == null || type.equals(s(x, "house_type"))))
                .collect(Collectors.toList());
    }

    private static JsonObject remove(List<JsonObject> all, JsonObject me, String type, String key, String value) {
        List<JsonObject> mine = mine(all, me, type);
        JsonObject x = mine.stream().filter(f -> value.equals(s(f, key))).findFirst().orElseThrow(() -> fail(404, "查無此資料"));
        all.remove(x);
        return obj("rows", mine.size() - 1);
    }
}
