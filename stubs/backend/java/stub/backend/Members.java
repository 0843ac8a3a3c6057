// Stand-in for the app's backend: members, SMS codes (logged, as the SMS gateway's stand-in), JWT and permanent tokens, profile, mailbox, push registration, contact-us messages.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.backend.Backend.*;

final class Members {
    private final Backend b;
    private final byte[] key = new byte[32];
    final Map<String, JsonObject> byId = new LinkedHashMap<>();
    final Map<String, String> sms = new HashMap<>();
    private final Map<String, String[]> permanent = new HashMap<>(); // permanent token -> {member id, login type}
    private final Map<String, String> resetTokens = new HashMap<>(); // one-time token -> member id
    private final Map<String, String> ssoPending = new HashMap<>(); // sign-in identity -> phone waiting for its SMS code
    private final Map<String, JsonObject> uploads = new HashMap<>(); // _uid -> photo
    final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> mail = new ArrayList<>();
    private final List<JsonObject> contacts = new ArrayList<>(); // contact-us messages, as the service desk receives them
    private int nextId = 3001;

    Members(Backend b) {
        this.b = b;
        RANDOM.nextBytes(key);
        for (JsonElement e : b.seed.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("photo")) m.add("photo", photo(s(m, "photo")));
            byId.put(s(m, "id"), m);
        }
        b.seed.getAsJsonArray("mail").forEach(e -> {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("created_at", ts(now() - n(m, "days_ago") * 86400000L));
            m.remove("days_ago");
            mail.add(m);
        });

        b.pub("POST", "member/register", r -> {
            String phone = r.need("phone"), password = r.need("password");
            JsonObject m = byPhone(phone);
            if (m != null && bool(m, "verified")) throw fail(409, "此手機號碼已註冊");
            if (m == null) m = create(phone);
            m.addProperty("password", password);
            if (r.str("name") != null) m.addProperty("name", r.str("name"));
            if (r.str("email") != null) m.addProperty("email", r.str("email"));
            sendSms(phone);
            return null;
        });
        b.pub("PUT", "member/register/verify/resend", r -> {
            if (byPhone(r.need("phone")) == null) throw fail(404, "查無此手機號碼");
            sendSms(r.str("phone"));
            return null;
        });
        b.pub("PUT", "member/register/verify", r -> {
            checkSms(r.need("phone"), r.str("sms_number")).addProperty("verified", true);
            return null;
        });
        b.pub("PUT", "member/login", r -> {
            JsonObject m = byPhone(r.need("phone"));
            if (m == null || !r.need("password").equals(s(m, "password"))) throw fail(401, "帳號或密碼錯誤");
            if (!bool(m, "verified")) throw fail(403, "手機號碼尚未驗證");
            return obj("token", jwt(m, "帳密"));
        });
        b.pub("POST", "member/token/permanent", r -> {
            JsonObject p = verify(bare(r.header("Authorization")));
            if (p == null) throw fail(401, "Unauthorized Token");
            String id = s(p, "id");
            permanent.values().removeIf(v -> v[0].equals(id)); // one device per member: the older token stops working
            String t = rnd(48);
            permanent.put(t, new String[]{id, s(o(p, "data"), "login_type")});
            return obj("token", t);
        });
        b.pub("PUT", "member/token/permanent", r -> {
            String[] v = permanent.get(r.str("token"));
            if (v == null) throw fail(401, "已經有另一個使用者登入此帳號");
            return obj("token", jwt(byId.get(v[0]), v[1]));
        });
        b.pub("POST", "member/password/forget", r -> {
            if (byPhone(r.need("phone")) == null) throw fail(404, "查無此手機號碼");
            sendSms(r.str("phone"));
            return null;
        });
        b.pub("PUT", "member/password/forget", r -> obj("token", resetToken(checkSms(r.need("phone"), r.str("sms_number")))));
        b.pub("PUT", "member/password", r -> {
            String id = resetTokens.remove(r.need("token"));
            if (id == null) throw fail(401, "驗證已失效，請重新操作");
            byId.get(id).addProperty("password", r.need("password"));
            return null;
        });
        b.auth("PUT", "member/password/request", r -> {
            if (!r.need("oldPassword").equals(s(r.me, "password"))) throw fail(403, "舊密碼錯誤");
            return obj("token", resetToken(r.me));
        });
        b.pub("POST", "member/oauth/*/login", r -> {
            String idn = identity(r);
            JsonObject m = byId.values().stream().filter(x -> strings(a(x, "sso")).contains(idn)).findFirst().orElse(null);
            if (m == null) throw fail(404, "此帳號尚未註冊");
            return obj("token", jwt(m, r.arg(0)));
        });
        b.pub("PUT", "member/oauth/*/bind", r -> {
            String idn = identity(r);
            String phone = r.need("phone");
            JsonObject m = byPhone(phone);
            if (m == null) m = create(phone);
            if (s(m, "name") == null) m.addProperty("name", r.str("name"));
            if (s(m, "email") == null) m.addProperty("email", r.str("email"));
            ssoPending.put(idn, phone);
            sendSms(phone);
            return null;
        });
        b.pub("PUT", "member/oauth/*/verify", r -> {
            String idn = identity(r);
            String phone = ssoPending.get(idn);
            if (phone == null) throw fail(404, "請先填寫手機號碼");
            JsonObject m = checkSms(phone, r.str("sms_number"));
            ssoPending.remove(idn);
            m.addProperty("verified", true);
            if (!m.has("sso")) m.add("sso", new JsonArray());
            m.getAsJsonArray("sso").add(idn);
            return null;
        });

        b.auth("GET", "member/info", r -> profile(r.me));
        b.auth("PUT", "member/edit", r -> {
            if (r.str("name") != null) r.me.addProperty("name", r.str("name"));
            if (r.str("email") != null) r.me.addProperty("email", r.str("email"));
            JsonObject photo = uploads.get(s(o(r.json(), "photo"), "_uid"));
            if (photo != null) r.me.add("photo", photo);
            return profile(r.me);
        });
        b.auth("POST", "photo/avatar", r -> {
            byte[] img = r.file("file_img");
            image(img);
            JsonObject photo = photo(store(img));
            uploads.put(s(photo, "_uid"), photo);
            return photo;
        });
        b.auth("PUT", "member/edit/photo", r -> {
            JsonObject photo = uploads.get(r.need("_uid"));
            if (photo == null) throw fail(404, "查無此照片");
            r.me.add("photo", photo);
            return null;
        });
        b.pub("GET", "files/*", r -> {
            byte[] f = files.get(r.arg(0));
            if (f == null) throw fail(404, "no such file");
            return new Raw(r.arg(0).endsWith(".png") ? "image/png" : "image/jpeg", f);
        });
        b.auth("GET", "member/demand", r -> r.me.has("demand") ? r.me.get("demand") : obj("rent", "", "sell", ""));
        b.auth("POST", "member/demand", r -> {
            r.me.add("demand", obj("rent", r.str("rent"), "sell", r.str("sell")));
            return null;
        });
        b.auth("GET", "member/quota", r -> quota(r.me));
        b.auth("GET", "member/messages", r -> {
            String type = r.q("type"), id = s(r.me, "id");
            List<JsonObject> l = mail.stream()
                    .filter(m -> (s(m, "member_id") == null || id.equals(s(m, "member_id"))) && (type == null || s(m, "type").contains(type)))
                    .sorted((x, y) -> s(y, "created_at").compareTo(s(x, "created_at")))
                    .collect(Collectors.toList());
            return paged(l, r.qi("p", 1), r.qi("n", 10));
        });
        b.pub("POST", "contactus", r -> {
            JsonObject m = obj("name", r.str("name"), "phone", r.str("phone"), "email", r.str("email"), "content", r.need("content"), "created_at", ts(now()));
            contacts.add(m);
            return m;
        });
        b.auth("POST", "push", r -> {
            String token = r.need("instance_id");
            if (!r.me.has("push")) r.me.add("push", new JsonArray());
            if (!strings(r.me.getAsJsonArray("push")).contains(token)) r.me.getAsJsonArray("push").add(token);
            return null;
        });
        b.auth("DELETE", "push", r -> {
            JsonArray push = a(r.me, "push");
            for (int i = push.size() - 1; i >= 0; i--) if (push.get(i).getAsString().equals(r.q("instance_id"))) push.remove(i);
            return null;
        });
    }

    JsonObject byPhone(String phone) {
        return byId.values().stream().filter(m -> phone.equals(s(m, "phone"))).findFirst().orElse(null);
    }

    JsonObject get(String id) {
        JsonObject m = id == null ? null : byId.get(id);
        if (m == null) throw fail(404, "查無此會員");
        return m;
    }

    static JsonObject profile(JsonObject m) {
        return obj("id", s(m, "id"), "name", s(m, "name"), "phone", s(m, "phone"), "email", s(m, "email"), "photo", m.get("photo"));
    }

    /** The favourite and saved-condition limits: the agent plan's while it runs, else 5 each. */
    JsonObject quota(JsonObject m) {
        JsonObject plan = b.agents.activePlan(m);
        JsonObject q = new JsonObject();
        for (String k : new String[]{"search_count_sell", "search_count_rent", "house_count_sell", "house_count_rent"}) {
            q.addProperty(k, plan == null ? 5 : n(plan, k));
        }
        return q;
    }

    /** Adds a mailbox message for one member. */
    void mail(String memberId, String type, String content, String buttonText, String buttonLink) {
        mail.add(obj("member_id", memberId, "type", type, "content", content, "created_at", ts(now()),
                "button_text", buttonText, "button_link", buttonLink));
    }

    /** A photo in every size the app reads, as protocol-relative paths to a file served under files/. */
    JsonObject photo(String file) {
        JsonObject photo = obj("_uid", file);
        for (String size : new String[]{"tiny", "small", "middle", "large", "origin"}) photo.addProperty(size, b.files.substring(5) + file);
        return photo;
    }

    /** Keeps uploaded image bytes, served under files/; returns their id. */
    String store(byte[] img) {
        if (img == null || img.length == 0) throw fail(400, "file_img is required");
        String uid = rnd(20) + ".jpg";
        files.put(uid, img);
        return uid;
    }

    static BufferedImage image(byte[] img) {
        if (img == null) throw fail(400, "file_img is required");
        try {
            BufferedImage i = ImageIO.read(new ByteArrayInputStream(img));
            if (i != null) return i;
        } catch (Exception ignored) {
            // not an image
        }
        throw fail(400, "不支援的圖片格式");
    }

    private JsonObject create(String phone) {
        JsonObject m = obj("id", String.valueOf(nextId++), "phone", phone, "verified", false);
        byId.put(s(m, "id"), m);
        return m;
    }

    private void sendSms(String phone) {
        String code = rnd(6, "0123456789");
        sms.put(phone, code);
        System.out.println("[SMS gateway stand-in] to " + phone + ": your verification code is " + code);
    }

    private JsonObject checkSms(String phone, String code) {
        JsonObject m = byPhone(phone);
        if (m == null || code == null || !code.trim().equals(sms.get(phone))) throw fail(403, "驗證碼錯誤");
        sms.remove(phone);
        return m;
    }

    private String resetToken(JsonObject m) {
        String t = rnd(32);
        resetTokens.put(t, s(m, "id"));
        return t;
    }

    private static String identity(Backend.Req r) {
        String t = r.str("access_token");
        if (t == null || t.isEmpty()) throw fail(401, "授權失敗");
        return r.arg(0) + ":" + t;
    }

    // ---- JWT (HS256) ----

    String jwt(JsonObject m, String loginType) {
        long t = now() / 1000;
        JsonObject br = o(m, "broker");
        JsonObject claim = br == null ? null : obj("cert", br.get("cert"), "service", br.get("service"), "can_extend", bool(br, "can_extend"));
        JsonObject payload = obj("iss", b.url, "iat", t, "exp", t + b.jwtTtlSeconds, "id", s(m, "id"), "type", br == null ? "member" : "broker",
                "data", obj("photo", m.has("photo") && m.get("photo").isJsonObject(), "login_type", loginType, "socket", b.socketUrl, "broker", claim));
        String body = b64(GSON.toJson(obj("alg", "HS256", "typ", "JWT"))) + "." + b64(GSON.toJson(payload));
        return body + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(sign(body));
    }

    /** The payload of a well-signed, unexpired token, or null. */
    JsonObject verify(String token) {
        String[] p = token == null ? new String[0] : token.split("\\.");
        if (p.length != 3) return null;
        try {
            if (!MessageDigest.isEqual(sign(p[0] + "." + p[1]), Base64.getUrlDecoder().decode(p[2]))) return null;
            JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8));
            JsonObject payload = e.getAsJsonObject();
            return n(payload, "exp") > now() / 1000 ? payload : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The member of an Authorization header ("Bearer <jwt>" or the bare JWT); 401 otherwise. */
    JsonObject bearer(String header) {
        JsonObject p = verify(bare(header));
        JsonObject m = p == null ? null : byId.get(s(p, "id"));
        if (m == null) throw fail(401, "Unauthorized Token");
        return m;
    }

    private static String bare(String header) {
        return header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", "").trim();
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
