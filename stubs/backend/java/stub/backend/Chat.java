// Stand-in for the app's backend: chat rooms "<agent id>-<user id>", their messages, pictures, stickers and canned texts, with socket.io updates.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.backend.Backend.*;

final class Chat {
    private static final int PAGE = 20;
    private final Backend b;
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>(); // id -> {broker_lastread_id, user_lastread_id, hidden: members who deleted it}
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final Map<String, List<JsonObject>> canned = new HashMap<>();
    private final List<JsonObject> stickers = new ArrayList<>();
    private int nextMsg = 1, nextCanned = 1;

    Chat(Backend b) {
        this.b = b;
        for (JsonElement e : a(b.seed, "stickers")) {
            String id = s(e.getAsJsonObject(), "id"), file = "sticker-" + id + ".png";
            b.members.files.put(file, circle(Color.decode(s(e.getAsJsonObject(), "color"))));
            stickers.add(obj("id", id, "alt", s(e.getAsJsonObject(), "alt"), "mime", "image/png", "filepath", b.files + file,
                    "resolution", Arrays.asList(120, 120)));
        }
        b.auth("GET", "chatrooms", r -> myRooms(r.me));
        b.auth("GET", "chatrooms/brief", r -> myRooms(r.me));
        b.auth("GET", "chat/*/brief", r -> brief(room(r.arg(0), r.me, false)));
        b.auth("GET", "chat/*/newer", r -> {
            JsonObject room = room(r.arg(0), r.me, false);
            List<JsonObject> all = messages.get(r.arg(0));
            long from = r.q("msg_id") == null ? -1 : Long.parseLong(r.q("msg_id"));
            List<JsonObject> l = from < 0 ? all.subList(Math.max(0, all.size() - PAGE), all.size())
                    : all.stream().filter(m -> n(m, "id") > from).limit(PAGE).collect(Collectors.toList());
            read(room, r.me);
            return new ArrayList<>(l);
        });
        b.auth("GET", "chat/*/old", r -> {
            JsonObject room = room(r.arg(0), r.me, false);
            long before = r.q("msg_id") == null ? Long.MAX_VALUE : Long.parseLong(r.q("msg_id"));
            List<JsonObject> l = messages.get(r.arg(0)).stream().filter(m -> n(m, "id") < before).collect(Collectors.toList());
            Collections.reverse(l);
            read(room, r.me);
            return new ArrayList<>(l.subList(0, Math.min(PAGE, l.size())));
        });
        b.auth("POST", "chat/*", r -> {
            String type = r.need("type"), content = r.need("content");
            JsonElement body;
            switch (type) {
                case "msg":
                    body = tree(content);
                    break;
                case "sticker":
                    body = stickers.stream().filter(st -> content.equals(s(st, "id")))
                            .findFirst().orElseThrow(() -> fail(404, "查無此貼圖"));
                    break;
                case "house_sell":
                case "house_rent":
                    body = b.houses.find(content, type.substring(6));
                    break;
                case "building":
                    body = b.houses.list("rent").stream().anyMatch(h -> content.equals(s(h, "id"))) ? b.houses.find(content, "rent") : b.houses.find(content, "sell");
                    break;
                default:
                    throw fail(400, "unknown message type " + type);
            }
            post(room(r.arg(0), r.me, true), s(r.me, "id"), type, body);
            return null;
        });
        b.auth("POST", "chat/*/picture", r -> {
            JsonObject room = room(r.arg(0), r.me, true);
            byte[] img = r.file("file_img");
            BufferedImage image = Members.image(img);
            String path = b.files + b.members.store(img);
            double scale = Math.min(1.0, 300.0 / Math.max(image.getWidth(), image.getHeight()));
            JsonObject info = obj("middle", obj("filepath", path, "resolution", Arrays.asList((int) (image.getWidth() * scale), (int) (image.getHeight() * scale))),
                    "origin", obj("filepath", path, "resolution", Arrays.asList(image.getWidth(), image.getHeight())));
            post(room, s(r.me, "id"), "picture", obj("expire", now() + 30 * 86400000L, "info", info));
            return null;
        });
        b.auth("GET", "chat/*/houses", r -> {
            room(r.arg(0), r.me, false);
            Map<String, JsonObject> l = new LinkedHashMap<>();
            for (JsonObject m : messages.get(r.arg(0))) {
                String t = s(m, "type"), kind = t.startsWith("house_") ? t.substring(6) : t;
                if (kind.equals("sell") || kind.equals("rent") || kind.equals("building"))
                    l.put(kind + s(o(m, "content"), "id"), obj("type", kind, "house_detail", m.get("content"), "room_id", r.arg(0)));
            }
            return new ArrayList<>(l.values());
        });
        b.auth("GET", "chat/*/demand", r -> {
            JsonObject user = b.members.get(s(room(r.arg(0), r.me, false), "id").split("-")[1]);
            return user.has("demand") ? user.get("demand") : obj("rent", "", "sell", "");
        });
        b.auth("DELETE", "chat/*", r -> {
            JsonObject room = room(r.arg(0), r.me, false);
            if (!room.has("hidden")) room.add("hidden", new JsonArray());
            room.getAsJsonArray("hidden").add(s(r.me, "id"));
            return null;
        });
        b.auth("GET", "chatstickers", r -> stickers);
        b.auth("GET", "canned/text", r -> canned(r.me));
        b.auth("POST", "canned/text", r -> {
            canned(r.me).add(obj("id", String.valueOf(nextCanned++), "content", r.need("content")));
            return canned(r.me);
        });
        b.auth("PUT", "canned/text/*", r -> {
            cannedText(r.me, r.arg(0)).addProperty("content", r.need("content"));
            return canned(r.me);
        });
        b.auth("DELETE", "canned/text/*", r -> {
            canned(r.me).remove(cannedText(r.me, r.arg(0)));
            return canned(r.me);
        });
    }

    /** The room, checked to be one of the caller's; "create" makes it on the first message. */
    JsonObject room(String id, JsonObject me, boolean create) {
        String[] side = id.split("-");
        if (side.length != 2 || !Arrays.asList(side).contains(s(me, "id")) || side[0].equals(side[1])) throw fail(403, "不是此聊天室的成員");
        JsonObject room = rooms.get(id);
        if (room == null) {
            if (!create) throw fail(404, "聊天室不存在");
            if (o(b.members.get(side[0]), "broker") == null) throw fail(404, "查無此經紀人");
            b.members.get(side[1]);
            room = obj("id", id, "broker_lastread_id", "0", "user_lastread_id", "0");
            rooms.put(id, room);
            messages.put(id, new ArrayList<>());
        }
        return room;
    }

    boolean hasRoom(String id) {
        return rooms.containsKey(id);
    }

    /** Adds a message and tells both members of the room over the socket. */
    void post(JsonObject room, String senderId, String type, JsonElement content) {
        String id = s(room, "id");
        room.remove("hidden");
        messages.get(id).add(obj("id", String.valueOf(nextMsg++), "room_id", id, "sender_id", senderId, "type", type,
                "content", content, "created_at", ts(now())));
        b.emit("message.update", id, id.split("-"));
    }

    /** The reader has now read every message; the room's members hear of it when that changed. */
    private void read(JsonObject room, JsonObject me) {
        List<JsonObject> all = messages.get(s(room, "id"));
        String key = s(room, "id").startsWith(s(me, "id") + "-") ? "broker_lastread_id" : "user_lastread_id";
        String last = all.isEmpty() ? "0" : s(all.get(all.size() - 1), "id");
        if (!last.equals(s(room, key))) {
            room.addProperty(key, last);
            b.emit("message.read.update", s(room, "id"), s(room, "id").split("-"));
        }
    }

    private List<JsonObject> myRooms(JsonObject me) {
        return rooms.values().stream().filter(room -> Arrays.asList(s(room, "id").split("-")).contains(s(me, "id"))
                        && !strings(a(room, "hidden")).contains(s(me, "id")))
                .map(this::brief)
                .sorted((x, y) -> Long.compare(n(o(y, "last_chat_message"), "id"), n(o(x, "last_chat_message"), "id")))
                .collect(Collectors.toList());
    }

    private JsonObject brief(JsonObject room) {
        String id = s(room, "id");
        String[] side = id.split("-");
        JsonObject broker = b.members.get(side[0]), user = b.members.get(side[1]);
        List<JsonObject> all = messages.get(id);
        return obj("id", id, "broker_name", s(broker, "name"), "broker_photo", broker.get("photo"),
                "broker_agent_name", s(o(broker, "broker"), "housing_agent_name"), "user_name", s(user, "name"), "user_photo", user.get("photo"),
                "broker_unread_count", unread(all, side[0], n(room, "broker_lastread_id")), "user_unread_count", unread(all, side[1], n(room, "user_lastread_id")),
                "broker_lastread_id", s(room, "broker_lastread_id"), "user_lastread_id", s(room, "user_lastread_id"),
                "last_chat_message", all.isEmpty() ? null : all.get(all.size() - 1));
    }

    private static long unread(List<JsonObject> all, String reader, long lastRead) {
        return all.stream().filter(m -> !reader.equals(s(m, "sender_id")) && n(m, "id") > lastRead).count();
    }

    /** A sticker picture: a filled circle on a transparent ground. */
    private static byte[] circle(Color color) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillOval(4, 4, 112, 112);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private List<JsonObject> canned(JsonObject me) {
        return canned.computeIfAbsent(s(me, "id"), k -> new ArrayList<>());
    }

    private JsonObject cannedText(JsonObject me, String id) {
        return canned(me).stream().filter(c -> id.equals(s(c, "id"))).findFirst().orElseThrow(() -> fail(404, "查無此常用訊息"));
    }
}
