/*
 * Stand-in for the app's backend: the in-memory store behind StubServer. It starts from
 * stubs/server/seed.json; every write the app sends changes it, and every answer is read from it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    /** Collections by name (users, catches, posts, species, ...), each keyed by numeric id as text. */
    private final Map<String, Map<String, JsonObject>> kinds = new HashMap<>();
    /** Relations: likes (target_type, target_id, user_id) and follows (kind, target_id, user_id). */
    final List<JsonObject> likes = new ArrayList<>();
    final List<JsonObject> follows = new ArrayList<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    private long nextId = 1000;

    Store(Path seed) throws Exception {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                if (e.getKey().equals("likes")) likes.add(o);
                else if (e.getKey().equals("follows")) follows.add(o);
                else put(e.getKey(), o);
            }
        }
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    synchronized long newId() {
        return nextId++;
    }

    Map<String, JsonObject> kind(String kind) {
        return kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    synchronized JsonObject put(String kind, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", newId());
        if (!o.has("created_at")) o.addProperty("created_at", now());
        kind(kind).put(o.get("id").getAsString(), o);
        return o;
    }

    /** Finds an item by id or external id. */
    synchronized JsonObject find(String kind, String idOrExternal) {
        if (idOrExternal == null) return null;
        JsonObject o = kind(kind).get(idOrExternal);
        if (o != null) return o;
        for (JsonObject x : kind(kind).values()) {
            if (x.has("external_id") && idOrExternal.equals(x.get("external_id").getAsString())) return x;
        }
        return null;
    }

    synchronized List<JsonObject> all(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : kind(kind).values()) if (p.test(o)) out.add(o);
        out.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
        return out;
    }

    /** A store-front variant by id: a product of one variant is its own variant; else one of a product's `variants`. */
    synchronized JsonObject variant(String id) {
        return productAndVariant(id)[1];
    }

    /** The product (the store front's advert) that a variant belongs to. */
    synchronized JsonObject advertOf(String variantId) {
        return productAndVariant(variantId)[0];
    }

    /** The product and the variant of a variant id (each null where none has it). */
    private JsonObject[] productAndVariant(String id) {
        JsonObject product = find("products", id);
        if (product != null) return new JsonObject[] {product, product};
        for (JsonObject p : kind("products").values()) {
            if (p.has("variants")) for (JsonElement v : p.getAsJsonArray("variants")) if (str(v.getAsJsonObject(), "id").equals(id)) return new JsonObject[] {p, v.getAsJsonObject()};
        }
        return new JsonObject[2];
    }

    synchronized boolean remove(String kind, String idOrExternal) {
        JsonObject o = find(kind, idOrExternal);
        return o != null && kind(kind).remove(o.get("id").getAsString()) != null;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    // ---- users and sessions ----

    synchronized JsonObject signIn(String login, String password) {
        for (JsonObject u : kind("users").values()) {
            boolean named = login.equalsIgnoreCase(str(u, "email")) || login.equalsIgnoreCase(str(u, "nickname"));
            if (named && password.equals(str(u, "password"))) return u;
        }
        return null;
    }

    synchronized String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("id").getAsString());
        return token;
    }

    synchronized JsonObject sessionUser(String token) {
        return token == null ? null : find("users", sessions.get(token));
    }

    /** A user as the app reads it: no password, counters from the store. */
    synchronized JsonObject userView(JsonObject u, JsonObject viewer) {
        if (u == null) return null;
        JsonObject v = u.deepCopy();
        v.remove("password");
        String id = str(u, "id");
        v.addProperty("followers_count", followers("users", id).size());
        v.addProperty("catches_count", all("catches", c -> id.equals(str(c, "user_id"))).size());
        JsonObject counters = new JsonObject();
        for (String k : new String[]{"users", "species", "methods", "fishing_waters"}) {
            counters.addProperty(k, followings(k, id).size());
        }
        v.add("followings_counters", counters);
        v.addProperty("is_following", viewer != null && isFollowing("users", id, str(viewer, "id")));
        v.addProperty("is_blocked", viewer != null && isFollowing("user_blocked_targets", id, str(viewer, "id")));
        // another angler may be messaged unless one of the two blocked the other
        v.addProperty("messageable", viewer != null && !id.equals(str(viewer, "id"))
                && !isFollowing("user_blocked_targets", id, str(viewer, "id")) && !isFollowing("user_blocked_targets", str(viewer, "id"), id));
        v.add("avatar", image(str(u, "avatar_url")));
        return v;
    }

    /** An image as the app reads it: its width and height read from the picture held under its URL (320x320 for one not held). */
    static JsonElement image(String url) {
        if (url.isEmpty()) return com.google.gson.JsonNull.INSTANCE;
        int width = 320, height = 320;
        String held = StubServer.baseUrl + "photos/";
        byte[] bytes = url.startsWith(held) ? StubServer.store.photos.get(url.substring(held.length())) : null;
        try {
            java.awt.image.BufferedImage picture = bytes == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            if (picture != null) { width = picture.getWidth(); height = picture.getHeight(); }
        } catch (java.io.IOException unreadable) {
            // a picture ImageIO can't read keeps the default size
        }
        JsonObject size = new JsonObject();
        size.addProperty("url", url);
        size.addProperty("geometry", width + "x" + height);
        size.addProperty("width", width);
        size.addProperty("height", height);
        JsonArray sizes = new JsonArray();
        sizes.add(size);
        JsonObject img = new JsonObject();
        img.add("sizes", sizes);
        img.addProperty("url", url);
        return img;
    }

    // ---- follows ----

    synchronized boolean isFollowing(String kind, String targetId, String userId) {
        for (JsonObject f : follows) {
            if (kind.equals(str(f, "kind")) && targetId.equals(str(f, "target_id")) && userId.equals(str(f, "user_id"))) return true;
        }
        return false;
    }

    synchronized void follow(String kind, String targetId, String userId) {
        if (targetId == null || isFollowing(kind, targetId, userId)) return;
        JsonObject f = new JsonObject();
        f.addProperty("kind", kind);
        f.addProperty("target_id", targetId);
        f.addProperty("user_id", userId);
        follows.add(f);
        if (kind.equals("users")) notify(targetId, userId, "follow_angler", "started following you", "users", userId);
    }

    synchronized void unfollow(String kind, String targetId, String userId) {
        follows.removeIf(f -> kind.equals(str(f, "kind")) && str(f, "target_id").equals(targetId) && userId.equals(str(f, "user_id")));
    }

    synchronized List<String> followings(String kind, String userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : follows) if (kind.equals(str(f, "kind")) && userId.equals(str(f, "user_id"))) out.add(str(f, "target_id"));
        return out;
    }

    synchronized List<String> followers(String kind, String targetId) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : follows) if (kind.equals(str(f, "kind")) && targetId.equals(str(f, "target_id"))) out.add(str(f, "user_id"));
        return out;
    }

    // ---- likes, comments, notifications ----

    synchronized boolean liked(String type, String id, String userId) {
        for (JsonObject l : likes) {
            if (type.equals(str(l, "target_type")) && id.equals(str(l, "target_id")) && userId.equals(str(l, "user_id"))) return true;
        }
        return false;
    }

    synchronized void like(String type, String id, String userId, boolean on) {
        if (on && !liked(type, id, userId)) {
            JsonObject l = new JsonObject();
            l.addProperty("target_type", type);
            l.addProperty("target_id", id);
            l.addProperty("user_id", userId);
            l.addProperty("created_at", now());
            likes.add(l);
            JsonObject target = find(type, id);
            if (target != null) notify(str(target, "user_id"), userId, type.equals("catches") ? "like_catch" : type.equals("comments") ? "like_comment" : "like_post", "liked your " + singular(type), type, id);
        } else if (!on) {
            likes.removeIf(l -> type.equals(str(l, "target_type")) && id.equals(str(l, "target_id")) && userId.equals(str(l, "user_id")));
        }
    }

    synchronized List<JsonObject> likesOf(String type, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : likes) if (type.equals(str(l, "target_type")) && id.equals(str(l, "target_id"))) out.add(l);
        return out;
    }

    synchronized JsonObject comment(String type, String id, String userId, String text) {
        JsonObject c = new JsonObject();
        long cid = newId();
        c.addProperty("id", cid);
        c.addProperty("external_id", "m-" + cid);
        c.addProperty("target_type", type);
        c.addProperty("target_id", id);
        c.addProperty("user_id", userId);
        c.addProperty("text", text);
        put("comments", c);
        JsonObject target = find(type, id);
        if (target != null) notify(str(target, "user_id"), userId, type.equals("catches") ? "comment_catch" : "comment_post", "commented on your " + singular(type), type, id);
        return c;
    }

    List<JsonObject> commentsOf(String type, String id) {
        return all("comments", c -> type.equals(str(c, "target_type")) && id.equals(str(c, "target_id")));
    }

    JsonObject commentView(JsonObject c, JsonObject viewer) {
        JsonObject v = c.deepCopy();
        JsonObject author = userView(find("users", str(c, "user_id")), viewer);
        v.add("author", author);
        v.add("user", author);
        v.addProperty("externalId", str(c, "external_id"));
        v.addProperty("createdAt", str(c, "created_at"));
        v.addProperty("commentsCount", 0);
        v.addProperty("likesCount", likesOf("comments", str(c, "id")).size());
        v.addProperty("isLiked", viewer != null && liked("comments", str(c, "id"), str(viewer, "id")));
        return v;
    }

    private static String singular(String type) {
        return type.endsWith("es") ? type.substring(0, type.length() - 2) : type.replaceAll("s$", "");
    }

    synchronized void notify(String recipient, String actor, String type, String body, String objectType, String objectId) {
        if (recipient.isEmpty() || recipient.equals(actor)) return;
        JsonObject n = new JsonObject();
        n.addProperty("user_id", Long.parseLong(recipient));
        n.addProperty("actor_id", Long.parseLong(actor));
        n.addProperty("notification_type", type);
        n.addProperty("body", str(find("users", actor), "nickname") + " " + body);
        n.addProperty("object_type", objectType);
        n.addProperty("object_id", objectId);
        n.addProperty("read", false);
        put("notifications", n);
    }

    // ---- catches and posts as the feed reads them ----

    synchronized JsonObject contentView(String type, JsonObject c, JsonObject viewer) {
        if (c == null) return null;
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        boolean isCatch = type.equals("catches");
        v.addProperty("type", isCatch ? "catch_verbose_social" : type.equals("moments") ? "moment_verbose_social" : "post_verbose_social");
        // A catch's gear goes out as the app's catch model reads it: the unit ids in one comma-separated string.
        if (v.has("product_unit_ids") && v.get("product_unit_ids").isJsonArray()) {
            List<String> units = new ArrayList<>();
            for (JsonElement u : v.getAsJsonArray("product_unit_ids")) units.add(u.getAsString().replaceAll("\\.0$", ""));
            v.addProperty("product_unit_ids", String.join(",", units));
        }
        JsonObject owner = userView(find("users", str(c, "user_id")), viewer);
        v.add("user", owner);
        v.add("owner", owner);
        if (isCatch) {
            v.add("species", find("species", str(c, "species_id")));
            v.add("method", find("methods", str(c, "method_id")));
            v.add("fishing_water", find("fishing_waters", str(c, "fishing_water_id")));
            v.addProperty("caught_at_gmt", str(c, "caught_at"));
            v.addProperty("caught_at_local_time_zone", str(c, "caught_at"));
        } else if (find("fishing_waters", str(c, "fishing_water_id")) != null) {
            // A post's water, as the app's post model reads it: its location's.
            JsonObject location = new JsonObject();
            location.add("fishing_water", find("fishing_waters", str(c, "fishing_water_id")));
            v.add("location", location);
        }
        JsonObject text = new JsonObject();
        text.addProperty("text", str(c, "text").isEmpty() ? str(c, "description") : str(c, "text"));
        v.add("text", text);
        v.addProperty("published_at", str(c, "created_at"));
        List<JsonObject> ls = likesOf(type, id);
        JsonObject recentLikes = new JsonObject();
        recentLikes.addProperty("total_number_of_likes", ls.size());
        JsonArray likeArr = new JsonArray();
        for (JsonObject l : ls) {
            JsonObject like = new JsonObject();
            like.addProperty("created_at", str(l, "created_at"));
            like.add("user", userView(find("users", str(l, "user_id")), viewer));
            likeArr.add(like);
        }
        recentLikes.add("likes", likeArr);
        v.add("recent_likes", recentLikes);
        List<JsonObject> cs = commentsOf(type, id);
        JsonObject recentComments = new JsonObject();
        recentComments.addProperty("total_number_of_comments", cs.size());
        JsonArray commentArr = new JsonArray();
        for (JsonObject cm : cs.subList(0, Math.min(3, cs.size()))) commentArr.add(commentView(cm, viewer));
        recentComments.add("comments", commentArr);
        v.add("recent_comments", recentComments);
        v.addProperty("liked", viewer != null && liked(type, id, str(viewer, "id")));
        return v;
    }

    synchronized JsonObject feedItem(String type, JsonObject c, JsonObject viewer) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type.equals("catches") ? "catch_feed_item" : type.equals("moments") ? "moment_feed_item" : "post_feed_item");
        JsonObject content = contentView(type, c, viewer);
        item.add("item", content);
        item.add("liked", content.get("liked"));
        item.addProperty("viewed", viewer != null && isFollowing("viewed_" + type, str(c, "id"), str(viewer, "id")));
        // An item posted as a page comes from the page.
        JsonObject page = find("pages", str(c, "page_id").replaceAll("\\.0$", "")), u = find("users", str(c, "user_id"));
        if (page != null) {
            JsonObject from = new JsonObject(), entities = new JsonObject();
            from.addProperty("type", "page");
            from.add("id", page.get("id"));
            from.add("external_id", page.get("external_id"));
            from.add("name", page.get("name"));
            entities.add("from", from);
            item.add("display_entities", entities);
        } else if (u != null) {
            // Any other item comes from its angler, with the angler's picture as its icon.
            JsonObject from = new JsonObject(), entities = new JsonObject(), icon = new JsonObject();
            from.addProperty("type", "user");
            from.add("id", u.get("id"));
            from.add("external_id", u.get("external_id"));
            from.add("name", u.get("nickname"));
            icon.add("image", image(str(u, "avatar_url")));
            from.add("icon", icon);
            entities.add("from", from);
            item.add("display_entities", entities);
        }
        // "private": the catch's water, for its owner or where the water is not hidden.
        JsonObject water = type.equals("catches") ? find("fishing_waters", str(c, "fishing_water_id")) : null;
        if (water != null && (viewer != null && str(viewer, "id").equals(str(c, "user_id")) || !Boolean.parseBoolean(str(c, "private_fishing_water")))) {
            JsonObject hidden = new JsonObject();
            hidden.add("fishing_water", water);
            item.add("private", hidden);
        }
        return item;
    }

    /** Whether an item is in a user's followed feed: the user's own, or by an angler or a page the user follows. */
    synchronized boolean inFollowedFeed(JsonObject item, String userId) {
        String author = str(item, "user_id").replaceAll("\\.0$", ""), page = str(item, "page_id").replaceAll("\\.0$", "");
        return author.equals(userId) || isFollowing("users", author, userId) || !page.isEmpty() && isFollowing("pages", page, userId);
    }

    /** Catches, posts and moments together as feed items, newest first. */
    synchronized List<JsonObject> timeline(Predicate<JsonObject> p, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (String type : new String[]{"catches", "posts", "moments"}) {
            for (JsonObject o : all(type, p)) out.add(feedItem(type, o, viewer));
        }
        out.sort((a, b) -> str(b.getAsJsonObject("item"), "created_at").compareTo(str(a.getAsJsonObject("item"), "created_at")));
        return out;
    }
}
