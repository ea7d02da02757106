/*
 * Stand-in for the app's backend, which can't be had: the REST API its Retrofit 1 and 2
 * interfaces call, the GraphQL API of com.zenretia.graphql(.rutilus) and the store front's
 * GraphQL (com.zenretia.shop, graphql.shop). It serves only what the app calls, in the shapes its
 * parsers read, from an in-memory Store seeded from stubs/server/seed.json; writes change the
 * store. See stubs/server/README.md for the paths.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Store.str;

public final class StubServer {
    private static HttpServer server;
    static Store store;
    static String baseUrl;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final List<Route> ROUTES = new ArrayList<>();

    /** Starts the server on 127.0.0.1 on a free port and returns its base URL (ending in "/"). */
    public static synchronized String start() throws Exception {
        if (server != null) return baseUrl;
        Path seed = Paths.get(System.getProperty("stub.server.seed", "stubs/server/seed.json"));
        store = new Store(seed);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        if (ROUTES.isEmpty()) routes();
        // Stickers seeded without art get a placeholder, one solid colour, served as a photo.
        for (JsonObject s : store.all("stickers", s -> str(s, "image_url").isEmpty())) s.addProperty("image_url", solidPhoto("sticker-" + str(s, "id") + ".png", 128, 128, 0xF57C00));
        // Story entries' photos seeded without a picture get a placeholder, one solid colour, served as a photo.
        for (JsonObject e : store.all("story_entries", e -> e.has("photos"))) {
            for (JsonElement p : e.getAsJsonArray("photos")) {
                JsonObject photo = p.getAsJsonObject().getAsJsonObject("photo");
                if (str(photo, "url").isEmpty()) photo.addProperty("url", solidPhoto("story-" + str(e, "id") + "-" + str(p.getAsJsonObject(), "id") + ".png", 360, 640, 0x2E7D32));
            }
        }
        // Catches' and posts' photos seeded without a picture get a placeholder, one solid teal, served as a photo.
        for (String kind : new String[]{"catches", "posts"}) for (JsonObject c : store.all(kind, c -> c.has("photos"))) {
            for (JsonElement p : c.getAsJsonArray("photos")) {
                JsonObject photo = p.getAsJsonObject().getAsJsonObject("photo");
                if (str(photo, "url").isEmpty()) p.getAsJsonObject().add("photo", Store.image(solidPhoto(kind + "-" + str(c, "id") + "-" + str(p.getAsJsonObject(), "id") + ".png", 320, 320, 0x00897B)));
            }
        }
        // Posts' videos seeded without a file get one the stand-in writes, and their stills a placeholder, one solid purple.
        for (JsonObject c : store.all("posts", c -> c.has("video"))) {
            JsonObject video = c.getAsJsonObject("video");
            if (str(video, "url").isEmpty()) video.addProperty("url", greyVideo("video-" + str(c, "id") + ".mp4"));
            if (str(video.getAsJsonObject("screenshot"), "url").isEmpty()) video.add("screenshot", Store.image(solidPhoto("still-" + str(c, "id") + ".png", 320, 180, 0x6A1B9A)));
        }
        // Baits seeded without a picture get one too: the tackle box's rows load each bait's image.
        for (JsonObject b : store.all("baits", b -> !b.has("image"))) b.add("image", Store.image(solidPhoto("bait-" + str(b, "id") + ".png", 160, 160, 0x1565C0)));
        // Gear units seeded without a picture get one too: a product's page shows its units' pictures, with its share button.
        for (JsonObject u : store.all("product_units", u -> str(u, "image_url").isEmpty())) u.addProperty("image_url", solidPhoto("unit-" + str(u, "id") + ".png", 320, 320, 0x6D4C41));
        // Promotions seeded without a picture get one too (the shop home's carousel draws it), one solid amber, at their size.
        for (JsonObject p : store.all("promotions", p -> p.has("image") && str(p.getAsJsonObject("image"), "url").isEmpty())) {
            JsonObject image = p.getAsJsonObject("image");
            image.addProperty("url", solidPhoto("promotion-" + str(p, "id") + ".png", image.get("width").getAsInt(), image.get("height").getAsInt(), 0xFFB300));
        }
        // Affiliates seeded without a logo get one too (a gear page's where-to-buy row shows it), one solid indigo.
        for (JsonObject a : store.all("affiliates", a -> str(a, "image_url").isEmpty())) a.addProperty("image_url", solidPhoto("affiliate-" + str(a, "id") + ".png", 160, 80, 0x3949AB));
        // Anglers without a picture show a placeholder, one solid blue-grey (darker than the app's own), as their GraphQL picture.
        GraphQl.avatarPlaceholder = solidPhoto("avatar-placeholder.png", 100, 100, 0x78909C);
        GraphQl.init(store);
        return baseUrl;
    }

    /** The names of the analytics events the app uploaded (POST /analytics/upload), newest first. */
    public static List<String> analyticsEvents() {
        List<String> names = new ArrayList<>();
        for (JsonObject e : store.all("analytics_events", e -> true)) names.add(str(e, "event_type"));
        return names;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        store = null;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in backend at " + start());
    }

    // ---- requests ----

    static final class Http extends RuntimeException {
        final int status;

        Http(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            this.pattern = Pattern.compile(re.toString());
            this.handler = handler;
        }
    }

    static final class Req {
        String method, path, auth;
        /** The page the app acts as (the X-EXTERNAL-PAGE-ID header its GraphQL calls send), else null. */
        String asPage;
        /** The store front's COGNITO-ID-TOKEN header: a pool ID token, whose e-mail claim names the user. */
        String idToken;
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonElement rawBody = JsonNull.INSTANCE;

        String p(String k) {
            return params.get(k);
        }

        /** A search's words ("s"), null for none or "*" (all). */
        String words() {
            String s = params.get("s");
            return "*".equals(s) ? null : s;
        }

        int i(String k, int dflt) {
            String v = params.get(k);
            return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        }

        /** The signed-in user from the token (or basic) credentials, else 401. */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Http(401);
            return u;
        }

        JsonObject user() {
            if (auth == null && idToken != null && idToken.split("\\.").length == 3) {
                JsonObject claims = GSON.fromJson(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8), JsonObject.class);
                List<JsonObject> named = store.all("users", u -> str(u, "email").equalsIgnoreCase(str(claims, "email")));
                return named.isEmpty() ? null : named.get(0);
            }
            if (auth == null) return null;
            if (auth.startsWith("Basic ") || auth.startsWith("BasicSecure ")) {
                String[] up = new String(Base64.getDecoder().decode(auth.substring(auth.indexOf(' ') + 1).trim()), StandardCharsets.UTF_8).split(":", 2);
                return up.length == 2 ? store.signIn(up[0], up[1]) : null;
            }
            Matcher m = Pattern.compile("(?:Token token=\"?|Bearer )([^\"]+)\"?").matcher(auth);
            return m.find() ? store.sessionUser(m.group(1)) : null;
        }

        String meId() {
            return str(me(), "id");
        }

        /** A body value or, failing that, a query value. */
        String v(String k) {
            JsonElement e = body.get(k);
            return e != null && !e.isJsonNull() ? (e.isJsonPrimitive() ? e.getAsString() : e.toString()) : params.get(k);
        }
    }

    private static void handle(HttpExchange ex) {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("/+$", "").replaceAll("//+", "/");
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            r.asPage = ex.getRequestHeaders().getFirst("X-EXTERNAL-PAGE-ID");
            r.idToken = ex.getRequestHeaders().getFirst("COGNITO-ID-TOKEN");
            query(ex.getRequestURI().getRawQuery(), r.params);
            byte[] in = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            body(r, in, ct);
            Object result;
            if (r.path.startsWith("/photos/") && r.method.equals("PUT")) {
                // A direct upload: only to a name the store handed out (createDirectUploadUrl, /upload_urls).
                if (store.find("uploads", r.path.substring(8)) == null) throw new Http(404);
                store.photos.put(r.path.substring(8), in);
                result = null;
            } else if (r.path.startsWith("/photos/")) {
                type = r.path.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
                byte[] img = store.photos.get(r.path.substring(8));
                if (img == null) throw new Http(404);
                result = img;
            } else if (r.path.equals("/graphql") || r.path.equals("/store/graphql")) {
                result = GraphQl.execute(r.path.startsWith("/store") ? "shop" : "rutilus", r);
            } else {
                result = dispatch(r);
            }
            if (result instanceof String) {
                type = "text/html; charset=utf-8";
                result = ((String) result).getBytes(StandardCharsets.UTF_8);
            }
            out = result instanceof byte[] ? (byte[]) result : GSON.toJson(result == null ? new JsonObject() : result).getBytes(StandardCharsets.UTF_8);
        } catch (Http h) {
            status = h.status;
            out = ("{\"error\":\"" + (status == 401 ? "unauthorized" : status == 404 ? "not found" : "rejected") + "\"}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(new JsonPrimitive(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception ignored) {
            ex.close();
        }
    }

    private static Object dispatch(Req r) throws Exception {
        boolean pathFound = false;
        for (Route route : ROUTES) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            return route.handler.handle(r);
        }
        throw new Http(pathFound ? 405 : 404);
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void query(String q, Map<String, String> into) throws Exception {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            into.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
    }

    /** JSON, form and multipart bodies all become one JsonObject; uploaded files become photos. */
    private static void body(Req r, byte[] in, String ct) throws Exception {
        if (in.length == 0) return;
        if (ct.startsWith("multipart/")) {
            String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(in, StandardCharsets.ISO_8859_1);
            JsonArray photos = new JsonArray();
            for (String part : all.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (head.contains("filename=") || head.toLowerCase().contains("content-type: image")) {
                    String key = store.newId() + ".jpg";
                    store.photos.put(key, value.getBytes(StandardCharsets.ISO_8859_1));
                    JsonObject photo = new JsonObject();
                    photo.addProperty("id", store.newId());
                    photo.add("photo", Store.image(baseUrl + "photos/" + key));
                    photos.add(photo);
                } else {
                    r.body.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            if (photos.size() > 0) r.body.add("photos", photos);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            query(new String(in, StandardCharsets.UTF_8), form);
            form.forEach(r.body::addProperty);
        } else {
            try {
                r.rawBody = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                if (r.rawBody.isJsonObject()) r.body = r.rawBody.getAsJsonObject();
            } catch (Exception notJson) {
                r.rawBody = new JsonPrimitive(new String(in, StandardCharsets.UTF_8));
            }
        }
    }

    // ---- helpers for routes ----

    private static void on(String method, String path, Handler h) {
        ROUTES.add(new Route(method, path.replaceAll("/+$", ""), h));
    }

    /** The id of a brand page's tab: the page's id times 100 and the tab's place (1 Home, 2 Gear). */
    static int pageTabId(int pageId, int tab) {
        return pageId * 100 + tab;
    }

    /** A block of a brand page's tab: its type and item. */
    private static JsonObject content(String type, JsonObject item) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.add("item", item);
        return c;
    }

    static JsonArray page(List<? extends JsonElement> items, Req r) {
        int perPage = r.i("per_page", r.i("limit", 20));
        int page = Math.max(1, r.i("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) out.add(items.get(i));
        return out;
    }

    private static JsonObject feed(Req r, Predicate<JsonObject> p) {
        JsonObject f = new JsonObject();
        f.add("items", page(store.timeline(p, r.user()), r));
        return f;
    }

    /** A placeholder picture of one solid colour, kept among the photos under the key; its URL. */
    private static String solidPhoto(String key, int width, int height, int rgb) throws java.io.IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, width, height);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        store.photos.put(key, png.toByteArray());
        return baseUrl + "photos/" + key;
    }

    /** A video of one grey 16x16 frame shown for a second (H.264 in MP4), kept among the photos under the key; its URL. */
    private static String greyVideo(String key) {
        // The frame: an IDR slice of one macroblock, sent as raw (PCM) samples, all mid-grey.
        byte[] frame = new byte[390];
        java.util.Arrays.fill(frame, (byte) 0x80);
        System.arraycopy(hex("6588840868"), 0, frame, 0, 5);
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] ftyp = mp4Box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200), "isomavc1".getBytes(StandardCharsets.US_ASCII));
        java.util.function.IntFunction<byte[]> moov = offset -> mp4Box("moov",
                mp4Box("mvhd", ints(0, 0, 0, 1000, 1000, 0x10000, 0x1000000, 0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2)),
                mp4Box("trak",
                        mp4Box("tkhd", ints(3, 0, 0, 1, 0, 1000, 0, 0, 0, 0), matrix, ints(16 << 16, 16 << 16)),
                        mp4Box("mdia",
                                mp4Box("mdhd", ints(0, 0, 0, 1000, 1000, 0x55C40000)),
                                mp4Box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), new byte[1]),
                                mp4Box("minf",
                                        mp4Box("vmhd", ints(1, 0, 0)),
                                        mp4Box("dinf", mp4Box("dref", ints(0, 1), mp4Box("url ", ints(1)))),
                                        mp4Box("stbl",
                                                // avc1: 16x16, 72 dpi, one frame a sample, 24-bit colour; its avcC: baseline
                                                // profile, level 1, 4-byte lengths, one parameter set of each kind.
                                                mp4Box("stsd", ints(0, 1), mp4Box("avc1", ints(0, 1), new byte[16], ints(0x100010, 0x480000, 0x480000, 0),
                                                        hex("0001"), new byte[32], hex("0018FFFF"),
                                                        mp4Box("avcC", hex("0142000AFFE100066742000AFBC801000468CE3880")))),
                                                mp4Box("stts", ints(0, 1, 1, 1000)),
                                                mp4Box("stsc", ints(0, 1, 1, 1, 1)),
                                                mp4Box("stsz", ints(0, 0, 1, 4 + frame.length)),
                                                mp4Box("stco", ints(0, 1, offset)))))));
        int offset = ftyp.length + moov.apply(0).length + 8;
        ByteArrayOutputStream mp4 = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{ftyp, moov.apply(offset), mp4Box("mdat", ints(frame.length), frame)}) mp4.write(part, 0, part.length);
        store.photos.put(key, mp4.toByteArray());
        return baseUrl + "photos/" + key;
    }

    /** An MP4 box: its size, its type and its parts. */
    private static byte[] mp4Box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] part : parts) size += part.length;
        java.nio.ByteBuffer box = java.nio.ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] part : parts) box.put(part);
        return box.array();
    }

    /** The values as 32-bit big-endian integers. */
    private static byte[] ints(int... values) {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(4 * values.length);
        for (int value : values) out.putInt(value);
        return out.array();
    }

    private static byte[] hex(String digits) {
        byte[] out = new byte[digits.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    private static List<JsonObject> views(String kind, List<JsonObject> items, Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject viewer = r.user();
        for (JsonObject o : items) {
            out.add(kind.equals("users") ? store.userView(o, viewer)
                    : kind.equals("catches") || kind.equals("posts") ? store.contentView(kind, o, viewer)
                    : kind.equals("comments") ? store.commentView(o, viewer) : decorate(kind, o, viewer));
        }
        return out;
    }

    /** Species, methods and waters with their follow state and counters. */
    private static JsonObject decorate(String kind, JsonObject o, JsonObject viewer) {
        JsonObject v = o.deepCopy();
        String id = str(o, "id");
        boolean following = viewer != null && store.isFollowing(kind, id, str(viewer, "id"));
        v.addProperty("is_following", following);
        v.addProperty("is_followed", following);
        v.addProperty("followers_count", store.followers(kind, id).size());
        String key = kind.equals("species") ? "species_id" : kind.equals("methods") ? "method_id" : "fishing_water_id";
        int catches = store.all("catches", c -> id.equals(str(c, key))).size();
        v.addProperty("catches_counter", catches);
        v.addProperty("catches_count", catches);
        return v;
    }

    private static JsonObject found(String kind, String id) {
        JsonObject o = store.find(kind, id);
        if (o == null) throw new Http(404);
        return o;
    }

    /** A product or water review's post (the review itself): its id, 404 for neither. */
    private static String reviewPost(String id) {
        JsonObject v = store.find("reviews", id);
        return str(v != null ? v : found("fishing_water_reviews", id), "id");
    }

    private static boolean matches(JsonObject o, String s) {
        if (s == null || s.isEmpty()) return true;
        String needle = s.toLowerCase();
        for (String k : new String[]{"name", "localized_name", "nickname", "first_name", "last_name", "latin_name"}) {
            if (str(o, k).toLowerCase().contains(needle)) return true;
        }
        return false;
    }

    private static List<JsonObject> byIds(String kind, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = store.find(kind, id);
            if (o != null) out.add(o);
        }
        return out;
    }

    /** Counts catches by species (or another key) for "top species" lists. */
    private static JsonArray top(Predicate<JsonObject> p, String key, String kind, String as) {
        Map<String, Integer> counts = new HashMap<>();
        // a record named by its id or its external id counts once
        for (JsonObject c : store.all("catches", p)) if (!str(c, key).isEmpty()) counts.merge(canonical(kind, str(c, key)), 1, Integer::sum);
        JsonArray out = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject t = new JsonObject();
            t.add(as, store.find(kind, e.getKey()));
            t.addProperty("catches_count", e.getValue());
            t.addProperty("number_of_catches", e.getValue());
            t.addProperty("count", e.getValue());
            out.add(t);
        });
        return out;
    }

    /** An angler's top species, each with its personal best: the heaviest of the angler's catches of it flagged as one. */
    private static JsonArray withBests(JsonArray top, String userId, Req r) {
        for (JsonElement e : top) {
            if (!e.getAsJsonObject().get("species").isJsonObject()) continue;
            String species = str(e.getAsJsonObject().getAsJsonObject("species"), "id");
            store.all("catches", c -> userId.equals(str(c, "user_id").replaceAll("\\.0$", "")) && species.equals(canonical("species", str(c, "species_id")))
                    && Boolean.parseBoolean(str(c, "personal_best"))).stream()
                    .max((a, b) -> Double.compare(a.has("weight") ? a.get("weight").getAsDouble() : 0, b.has("weight") ? b.get("weight").getAsDouble() : 0))
                    .ifPresent(best -> e.getAsJsonObject().add("personal_best", store.contentView("catches", best, r.user())));
        }
        return top;
    }

    private static JsonObject statusMap(Req r, Predicate<String> test) {
        JsonObject m = new JsonObject();
        for (String id : String.valueOf(r.p("ids")).split(",")) if (!id.isEmpty() && !id.equals("null")) m.addProperty(id, test.test(id));
        return m;
    }

    private static String followKind(String path) {
        return path.equals("fishing_methods") ? "methods" : path;
    }

    /** The target of a follow: the first *_id field of the body (or query), as the store's id. */
    private static List<String> followTargets(String kind, Req r) {
        List<JsonObject> bodies = new ArrayList<>();
        if (r.body.has("batch")) for (JsonElement e : r.body.getAsJsonArray("batch")) bodies.add(e.getAsJsonObject());
        else bodies.add(r.body);
        List<String> out = new ArrayList<>();
        for (JsonObject b : bodies) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getKey().endsWith("_id") && !e.getValue().isJsonNull()) out.add(canonical(kind, e.getValue().getAsString()));
            }
        }
        for (Map.Entry<String, String> e : r.params.entrySet()) if (e.getKey().endsWith("_id")) out.add(canonical(kind, e.getValue()));
        return out;
    }

    private static String canonical(String kind, String id) {
        JsonObject o = store.find(kind, id);
        return o != null ? str(o, "id") : id;
    }

    private static JsonObject newContent(String kind, Req r) {
        JsonObject me = r.me();
        JsonObject c = r.body.deepCopy();
        long id = store.newId();
        c.addProperty("id", id);
        c.addProperty("external_id", (kind.equals("catches") ? "c-" : "p-") + id);
        c.addProperty("user_id", me.get("id").getAsLong());
        if (c.has("caught_at")) c.addProperty("caught_at", str(c, "caught_at"));
        numbers(c);
        store.put(kind, c);
        if (kind.equals("catches") && Boolean.parseBoolean(str(c, "personal_best"))) soleBest(c);
        return store.contentView(kind, c, me);
    }

    /** Flags a stored catch as its angler's personal best of its species; the angler's other catches of it lose the flag. */
    private static void soleBest(JsonObject c) {
        String user = str(c, "user_id"), species = canonical("species", str(c, "species_id"));
        store.all("catches", o -> user.equals(str(o, "user_id")) && species.equals(canonical("species", str(o, "species_id"))))
                .forEach(o -> o.addProperty("personal_best", o == c));
    }

    /** Species by catches within a degree of the request's position (all catches without one), most caught first. */
    private static JsonArray nearbySpecies(Req r) {
        String lat = r.v("latitude") != null ? r.v("latitude") : r.v("lat"), lng = r.v("longitude") != null ? r.v("longitude") : r.v("lng");
        return top(c -> lat == null || lng == null || c.has("latitude") && Math.abs(c.get("latitude").getAsDouble() - Double.parseDouble(lat)) <= 1
                && Math.abs(c.get("longitude").getAsDouble() - Double.parseDouble(lng)) <= 1, "species_id", "species", "species");
    }

    /** An upload URL on this server for a name, recorded so that a PUT of the bytes is taken. */
    static String uploadUrl(String key, String userId) {
        JsonObject upload = new JsonObject();
        upload.addProperty("external_id", key);
        upload.addProperty("user_id", userId);
        store.put("uploads", upload);
        return baseUrl + "photos/" + key;
    }

    private static Forecast forecast(Req r) {
        String[] point = r.p("point").split(",");
        return new Forecast(Double.parseDouble(point[0]), Double.parseDouble(point[1]), System.currentTimeMillis());
    }

    /** Form fields arrive as text; ids and measures are stored as numbers. */
    private static void numbers(JsonObject c) {
        for (String k : new String[]{"species_id", "method_id", "fishing_water_id", "weight", "length", "latitude", "longitude"}) {
            if (c.has(k) && c.get(k).isJsonPrimitive() && c.get(k).getAsJsonPrimitive().isString()) {
                try {
                    double d = Double.parseDouble(c.get(k).getAsString());
                    if (d == Math.rint(d) && !k.equals("weight") && !k.equals("length")) c.addProperty(k, (long) d);
                    else c.addProperty(k, d);
                } catch (NumberFormatException keepText) {
                    // an external id stays as sent
                }
            }
        }
        for (String k : new String[]{"catch_and_release", "private_position", "private_fishing_water", "personal_best"}) {
            if (c.has(k) && c.get(k).isJsonPrimitive()) c.addProperty(k, Boolean.parseBoolean(c.get(k).getAsString()));
        }
        // The gear arrives as one text, "1,2"; the backend takes it as the list of unit ids.
        if (c.has("product_unit_ids") && c.get("product_unit_ids").isJsonPrimitive()) {
            JsonArray units = new JsonArray();
            for (String u : c.get("product_unit_ids").getAsString().split(",")) if (!u.trim().isEmpty()) units.add(Long.parseLong(u.trim()));
            c.add("product_unit_ids", units);
        }
        // The app posts its dates with milliseconds ("2024-07-14T18:30:00.000+0000"); the date is kept in the form the
        // backend answers and the app reads, seconds in UTC ("2024-07-14T18:30:00Z").
        if (c.has("caught_at") && c.get("caught_at").isJsonPrimitive()) {
            try {
                java.time.OffsetDateTime at = java.time.OffsetDateTime.parse(c.get("caught_at").getAsString(),
                        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX][X]"));
                c.addProperty("caught_at", at.withOffsetSameInstant(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
            } catch (java.time.format.DateTimeParseException keepText) {
                // a date in another form stays as sent
            }
        }
    }

    private static JsonObject owned(String kind, Req r) {
        JsonObject c = found(kind, r.p("id"));
        if (!str(c, "user_id").equals(r.meId())) throw new Http(403);
        return c;
    }

    private static Object comments(String kind, Req r) {
        JsonObject target = found(kind, r.p("id"));
        if (r.method.equals("POST")) {
            String text = r.v("text");
            if (text == null || text.trim().isEmpty()) throw new Http(422);
            return store.commentView(store.comment(kind, str(target, "id"), r.meId(), text), r.user());
        }
        return page(views("comments", store.commentsOf(kind, str(target, "id")), r), r);
    }

    private static Object like(String kind, Req r) {
        JsonObject target = found(kind, r.p("id"));
        store.like(kind, str(target, "id"), r.meId(), r.method.equals("POST"));
        return null;
    }

    private static String likeKind(String type) {
        return type.endsWith("s") ? type : type + (type.equals("catch") ? "es" : "s");
    }

    private static int likes(JsonElement feedItem) {
        JsonObject item = feedItem.getAsJsonObject().getAsJsonObject("item");
        return item.has("recent_likes") ? item.getAsJsonObject("recent_likes").get("total_number_of_likes").getAsInt() : 0;
    }

    private static boolean natural(JsonObject bait) {
        if (bait.has("categories")) for (JsonElement c : bait.getAsJsonArray("categories")) if ("natural_baits".equals(str(c.getAsJsonObject(), "identifier"))) return true;
        return false;
    }

    private static boolean inCategory(JsonObject bait, String categoryId) {
        if (bait.has("categories")) for (JsonElement c : bait.getAsJsonArray("categories")) if (str(c.getAsJsonObject(), "id").equals(categoryId)) return true;
        return false;
    }

    /** The distinct categories, brands or product groups (field) of the baits of the filter, found by name. */
    private static List<JsonObject> baitParts(Predicate<JsonObject> p, String field, String s) {
        Map<String, JsonObject> parts = new java.util.TreeMap<>();
        for (JsonObject b : store.all("baits", p)) {
            if (!b.has(field)) continue;
            JsonArray found = b.get(field).isJsonArray() ? b.getAsJsonArray(field) : new JsonArray();
            if (found.size() == 0) found.add(b.get(field));
            for (JsonElement e : found) if (matches(e.getAsJsonObject(), s)) parts.putIfAbsent(str(e.getAsJsonObject(), "name"), e.getAsJsonObject());
        }
        return new ArrayList<>(parts.values());
    }

    private static List<JsonElement> toList(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    private static JsonObject option(JsonObject setting, String id) {
        for (JsonElement o : setting.getAsJsonArray("settings")) if (str(o.getAsJsonObject(), "id").equals(id)) return o.getAsJsonObject();
        return null;
    }

    /** The option the user chose of each setting of the path (all paths when null), else its default. */
    private static JsonArray chosenSettings(JsonObject me, String path) {
        JsonArray chosen = me.has("setting_ids") ? me.getAsJsonArray("setting_ids") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonObject setting : store.all("settings", g -> path == null || str(g, "path").equals(path))) {
            JsonObject pick = null;
            for (JsonElement o : setting.getAsJsonArray("settings")) {
                if (chosen.contains(o.getAsJsonObject().get("id"))) pick = o.getAsJsonObject();
                else if (pick == null && o.getAsJsonObject().has("default")) pick = o.getAsJsonObject();
            }
            if (pick != null) out.add(pick);
        }
        return out;
    }

    /** A species' catches (of the filter) by weight, heaviest first, with the asking user's best rank. */
    private static JsonObject records(Req r, Predicate<JsonObject> p) {
        String species = str(found("species", r.p("species_id")), "id");
        List<JsonObject> catches = store.all("catches", c -> species.equals(str(c, "species_id").replaceAll("\\.0$", "")) && p.test(c));
        catches.sort((a, b) -> Double.compare(b.has("weight") ? b.get("weight").getAsDouble() : 0, a.has("weight") ? a.get("weight").getAsDouble() : 0));
        JsonObject me = r.user();
        int rank = 0;
        for (int i = 0; i < catches.size() && rank == 0; i++) if (me != null && str(me, "id").equals(str(catches.get(i), "user_id"))) rank = i + 1;
        JsonObject out = new JsonObject();
        out.add("catches", page(views("catches", catches, r), r));
        out.addProperty("user_rank", rank);
        return out;
    }

    /** Anglers (of the filter) ranked by their catches of a species in this month or, with previous_month, the last. */
    private static List<JsonObject> anglerRanks(Req r, Predicate<String> anglers) {
        String species = str(found("species", r.p("species_id")), "id");
        java.time.YearMonth month = java.time.YearMonth.now(java.time.ZoneOffset.UTC).minusMonths(Boolean.parseBoolean(r.p("previous_month")) ? 1 : 0);
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject c : store.all("catches", c -> species.equals(str(c, "species_id").replaceAll("\\.0$", "")) && anglers.test(str(c, "user_id"))
                && str(c, "caught_at").startsWith(month.toString()))) counts.merge(str(c, "user_id"), 1, Integer::sum);
        List<JsonObject> out = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject user = store.userView(store.find("users", e.getKey()), r.user());
            user.addProperty("full_name", (str(user, "first_name") + " " + str(user, "last_name")).trim());
            JsonObject entry = new JsonObject();
            entry.addProperty("position", out.size() + 1);
            entry.add("user", user);
            entry.addProperty("catches_count", e.getValue());
            out.add(entry);
        });
        return out;
    }

    // ---- the route table ----

    private static void routes() {
        // sign-in, sign-up, log-out, current user
        on("POST", "/me/tokens", r -> {
            JsonObject u = r.user();
            if (u == null) throw new Http(401);
            JsonObject t = new JsonObject();
            t.addProperty("token", store.newSession(u));
            return t;
        });
        on("GET", "/me", r -> store.userView(r.me(), r.me()));
        Handler updateMe = r -> {
            JsonObject me = r.me();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                // onboarded and is_verified are the service's to set: the stored values stay.
                if (!e.getKey().equals("id") && !e.getKey().equals("onboarded") && !e.getKey().equals("is_verified") && !e.getValue().isJsonNull() && !(e.getKey().equals("password") && e.getValue().getAsString().isEmpty())) me.add(e.getKey(), e.getValue());
            }
            return store.userView(me, me);
        };
        on("PUT", "/me", updateMe);
        on("PATCH", "/me", updateMe);
        on("PUT", "/me/position", updateMe);
        on("POST", "/me/logout", r -> {
            store.sessions.values().remove(r.meId());
            return null;
        });
        on("POST", "/users", r -> {
            String nick = r.v("nickname"), email = r.v("email"), password = r.v("password");
            if (email == null || password == null || password.length() < 6) throw new Http(422);
            for (JsonObject u : store.all("users", u -> true)) {
                if (email.equalsIgnoreCase(str(u, "email")) || (nick != null && nick.equalsIgnoreCase(str(u, "nickname")))) throw new Http(422);
            }
            JsonObject u = r.body.deepCopy();
            long id = store.newId();
            u.addProperty("id", id);
            u.addProperty("external_id", "u-" + id);
            if (nick == null) u.addProperty("nickname", email.replaceAll("@.*", ""));
            store.put("users", u);
            return store.userView(u, u);
        });
        on("POST", "/auto_registrations", r -> {
            JsonObject u = new JsonObject();
            long id = store.newId();
            u.addProperty("id", id);
            u.addProperty("external_id", "u-" + id);
            u.addProperty("nickname", "angler" + id);
            u.addProperty("password", java.util.UUID.randomUUID().toString());
            store.put("users", u);
            JsonObject t = store.userView(u, u);
            t.addProperty("token", store.newSession(u));
            return t;
        });
        for (String path : new String[]{"/sign_in_requests", "/email_verifications", "/me/devices", "/me/external_references",
                "/me/experiment_participations", "/me/super_follow", "/user_reports", "/feed_feedbacks", "/captcha_verifications", "/story_entries"}) {
            on("POST", path, r -> {
                JsonObject rec = r.body.deepCopy();
                rec.addProperty("path", r.path);
                JsonObject u = r.user();
                if (u != null) rec.addProperty("user_id", str(u, "id"));
                store.put(r.path.equals("/story_entries") ? "story_entries" : "requests", rec);
                return null;
            });
        }
        // the analytics service's upload (Amplitude's HTTP API, where zenretia.analytics.url points the app): events recorded
        on("POST", "/analytics/upload", r -> {
            for (JsonElement e : JsonParser.parseString(r.v("e")).getAsJsonArray()) store.put("analytics_events", e.getAsJsonObject());
            return "success";
        });
        on("DELETE", "/story_entries/{id}", r -> {
            store.remove("story_entries", str(owned("story_entries", r), "id"));
            return null;
        });
        // the account moves to the sign-in pool: a user of the store, found by address or signed in
        on("POST", "/cognito_migrate", r -> {
            JsonObject user = null;
            for (JsonObject u : store.all("users", u -> str(u, "email").equalsIgnoreCase(String.valueOf(r.p("email"))))) user = u;
            if (user == null) throw new Http(404);
            user.addProperty("cognito_migrated", true);
            return null;
        });
        on("POST", "/me/cognito_migrate", r -> {
            r.me().addProperty("cognito_migrated", true);
            return null;
        });
        on("GET", "/me/deferred_status", r -> new JsonPrimitive(!store.all("billing_deferrals", d -> r.meId().equals(str(d, "user_id"))).isEmpty()));
        on("GET", "/me/messaging/unread_sendbird_messages_count", r -> {
            // unread chat messages to the user, by channel
            JsonObject counts = new JsonObject();
            for (JsonObject m : store.all("messages", m -> r.meId().equals(str(m, "recipient_id")) && !Boolean.parseBoolean(str(m, "read")))) {
                String channel = str(m, "channel_url");
                counts.addProperty(channel, (counts.has(channel) ? counts.get(channel).getAsInt() : 0) + 1);
            }
            return counts;
        });

        // a password reset link goes to the address of a user the store holds
        on("POST", "/password_reset", r -> {
            String email = r.v("email");
            JsonObject user = null;
            for (JsonObject u : store.all("users", u -> email != null && email.equalsIgnoreCase(str(u, "email")))) user = u;
            if (user == null) throw new Http(404);
            JsonObject rec = new JsonObject();
            rec.addProperty("path", r.path);
            rec.addProperty("user_id", str(user, "id"));
            rec.addProperty("email", str(user, "email"));
            store.put("requests", rec);
            return null;
        });

        // the app's users among an address book's contacts (by e-mail or phone number, plain or as their SHA-512 hex, as the app sends them)
        on("POST", "/me/contact_matches", r -> {
            r.me();
            Map<String, JsonArray> matched = new java.util.LinkedHashMap<>();
            JsonArray contacts = r.body.has("contacts") ? r.body.getAsJsonArray("contacts") : new JsonArray();
            // Each other angler's address and number as the app sends them: plain (normalised) or hashed.
            Map<String, Set<String>> known = new java.util.LinkedHashMap<>();
            for (JsonObject u : store.all("users", u -> !str(u, "id").equals(r.meId()))) {
                String email = str(u, "email"), phone = str(u, "phone_number"), digits = phone.replaceAll("[\\s-]", "");
                known.put(str(u, "id"), new java.util.HashSet<>(java.util.Arrays.asList(email.toLowerCase(), digits,
                        sha512(email), sha512(email.toLowerCase()), sha512(phone), sha512(digits))));
            }
            for (JsonElement e : contacts) {
                JsonObject contact = e.getAsJsonObject();
                List<String> keys = new ArrayList<>();
                for (String list : new String[]{"emails", "numbers"}) {
                    if (contact.has(list)) for (JsonElement k : contact.getAsJsonArray(list)) keys.add(k.getAsString().replaceAll("[\\s-]", "").toLowerCase());
                }
                keys.removeIf(String::isEmpty);
                known.forEach((id, userKeys) -> {
                    if (keys.stream().anyMatch(userKeys::contains)) matched.computeIfAbsent(id, k -> new JsonArray()).add(str(contact, "contact_id"));
                });
            }
            JsonArray out = new JsonArray();
            matched.forEach((id, contactIds) -> {
                JsonObject m = new JsonObject();
                m.add("contact_ids", contactIds);
                m.add("user", store.userView(store.find("users", id), r.user()));
                out.add(m);
            });
            return out;
        });

        // the chat service's session token of the signed-in user, made once and kept for that user
        on("GET", "/me/messaging/sendbird_token", r -> {
            String me = r.meId();
            JsonObject t = store.find("chat_tokens", me);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("id", me);
                t.addProperty("sendbird_token", java.util.UUID.randomUUID().toString());
                store.put("chat_tokens", t);
            }
            JsonObject out = new JsonObject();
            out.addProperty("sendbird_token", str(t, "sendbird_token"));
            return out;
        });

        // link previews the backend has read (stubs/server/seed.json "links"), found by the link as typed
        on("GET", "/links/info", r -> {
            String url = String.valueOf(r.p("url")).trim();
            String key = url.replaceAll("#.*", "").replaceAll("/+$", "").replaceFirst("^https?://(www\\.)?", "");
            for (JsonObject l : store.all("links", l -> str(l, "url").replaceAll("/+$", "").replaceFirst("^https?://(www\\.)?", "").equals(key))) {
                JsonObject info = l.deepCopy();
                info.remove("id");
                info.remove("created_at");
                info.addProperty("initial_url", url);
                return info;
            }
            throw new Http(404);
        });

        // legal consents, kept on the user by agreement
        // settings: each setting of a path with its options, and the options the user chose (else the defaults)
        on("GET", "/settings", r -> store.all("settings", g -> str(g, "path").equals(r.p("path"))));
        on("GET", "/me/settings", r -> chosenSettings(r.me(), r.p("path")));
        on("PATCH", "/me/settings", r -> {
            JsonObject me = r.me();
            JsonArray chosen = me.has("setting_ids") ? me.getAsJsonArray("setting_ids") : new JsonArray();
            for (JsonElement id : r.body.has("setting_ids") ? r.body.getAsJsonArray("setting_ids") : new JsonArray()) {
                JsonObject setting = store.all("settings", g -> option(g, id.getAsString()) != null).stream().findFirst().orElseThrow(() -> new Http(422));
                for (JsonElement o : setting.getAsJsonArray("settings")) chosen.remove(o.getAsJsonObject().get("id"));
                chosen.add(option(setting, id.getAsString()).get("id"));
            }
            me.add("setting_ids", chosen);
            return chosenSettings(me, null);
        });
        on("GET", "/me/consents", r -> r.me().has("consents") ? r.me().get("consents") : new JsonArray());
        on("PATCH", "/me/consents", r -> {
            JsonObject me = r.me();
            JsonArray kept = me.has("consents") ? me.getAsJsonArray("consents") : new JsonArray();
            for (JsonElement e : r.body.has("consents") ? r.body.getAsJsonArray("consents") : new JsonArray()) {
                String uid = str(e.getAsJsonObject(), "agreement_uid");
                for (int i = kept.size() - 1; i >= 0; i--) if (str(kept.get(i).getAsJsonObject(), "agreement_uid").equals(uid)) kept.remove(i);
                kept.add(e);
            }
            me.add("consents", kept);
            return kept;
        });

        // users and profiles
        on("GET", "/users", r -> {
            String s = r.words(), nick = r.p("q[nickname_eq]");
            return page(views("users", store.all("users", u -> matches(u, s) && (nick == null || nick.equalsIgnoreCase(str(u, "nickname")))), r), r);
        });
        on("GET", "/users/{id}", r -> store.userView(found("users", r.p("id")), r.user()));
        on("GET", "/v2/users/{id}", r -> store.userView(found("users", r.p("id")), r.user()));
        on("PUT", "/users/{id}", r -> {
            if (!str(found("users", r.p("id")), "id").equals(r.meId())) throw new Http(403);
            return updateMe.handle(r);
        });
        on("GET", "/users/{id}/catches", r -> {
            String id = str(found("users", r.p("id")), "id");
            return page(views("catches", store.all("catches", c -> id.equals(str(c, "user_id"))), r), r);
        });
        on("GET", "/users/{id}/followers", r -> page(views("users", byIds("users", store.followers("users", str(found("users", r.p("id")), "id"))), r), r));
        on("GET", "/users/{id}/followings/users", r -> page(views("users", byIds("users", store.followings("users", str(found("users", r.p("id")), "id"))), r), r));
        on("GET", "/users/me/followings/users", r -> page(views("users", byIds("users", store.followings("users", r.meId())), r), r));
        // The anglers one may start a chat with (a profile's messageable), a page at a time.
        on("GET", "/me/messaging/users", r -> page(views("users", store.all("users", u -> store.userView(u, r.user()).get("messageable").getAsBoolean()), r), r));
        on("GET", "/users/{id}/followings/fishing_waters", r -> page(views("fishing_waters", byIds("fishing_waters", store.followings("fishing_waters", str(found("users", r.p("id")), "id"))), r), r));
        on("GET", "/users/{id}/top_species", r -> {
            String id = str(found("users", r.p("id")), "id");
            // species_id (a species screen's personal best) keeps that species alone
            String only = r.p("species_id") == null ? null : canonical("species", r.p("species_id"));
            List<JsonElement> species = new ArrayList<>();
            withBests(top(c -> id.equals(str(c, "user_id")) && (only == null || only.equals(canonical("species", str(c, "species_id")))),
                    "species_id", "species", "species"), id, r).forEach(species::add);
            return page(species, r);
        });
        on("GET", "/me/top_species", r -> withBests(top(c -> r.meId().equals(str(c, "user_id")), "species_id", "species", "species"), r.meId(), r));
        on("GET", "/users/{id}/stats", r -> {
            String id = str(found("users", r.p("id")), "id"), year = r.p("year");
            Predicate<JsonObject> mine = c -> id.equals(str(c, "user_id")) && (year == null || year.isEmpty() || str(c, "caught_at").startsWith(year));
            JsonObject s = new JsonObject();
            s.addProperty("number_of_catches", store.all("catches", mine).size());
            s.add("top_species", top(mine, "species_id", "species", "species"));
            s.add("top_fishing_waters", top(mine, "fishing_water_id", "fishing_waters", "fishing_water"));
            s.add("top_fishing_methods", top(mine, "method_id", "methods", "fishing_method"));
            JsonArray baits = new JsonArray();
            topUnits(mine).forEach(baits::add);
            s.add("top_product_units", baits);
            // the catches of each month (all years, or the year asked), counted by species; the years the user caught in
            List<JsonObject> caught = store.all("catches", mine);
            java.util.Set<String> names = new java.util.TreeSet<>();
            for (JsonObject c : caught) if (!str(c, "species_id").isEmpty()) names.add(str(store.find("species", str(c, "species_id")), "name"));
            JsonArray monthly = new JsonArray();
            String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
            for (int m = 1; m <= 12; m++) {
                JsonObject month = new JsonObject();
                month.addProperty("month", String.format("%02d", m));
                month.addProperty("month_name", months[m - 1]);
                for (String name : names) month.addProperty(name, 0);
                for (JsonObject c : caught) {
                    String at = str(c, "caught_at");
                    if (at.length() < 7 || Integer.parseInt(at.substring(5, 7)) != m || str(c, "species_id").isEmpty()) continue;
                    String name = str(store.find("species", str(c, "species_id")), "name");
                    month.addProperty(name, month.get(name).getAsInt() + 1);
                }
                monthly.add(month);
            }
            s.add("monthly", monthly);
            JsonArray years = new JsonArray();
            new java.util.TreeSet<>(store.all("catches", c -> id.equals(str(c, "user_id"))).stream().map(c -> str(c, "caught_at"))
                    .filter(at -> at.length() >= 4).map(at -> Integer.valueOf(at.substring(0, 4))).collect(java.util.stream.Collectors.toList())).forEach(years::add);
            // last, the entry the app's year picker opens on and turns into the all-time query (year "")
            years.add("All time");
            s.add("years", years);
            return s;
        });
        on("GET", "/users/followers/count", r -> statusCount(r, "users"));
        for (String kind : new String[]{"species", "methods", "fishing_waters"}) {
            on("GET", "/" + kind + "/followers/count", r -> statusCount(r, kind));
        }
        on("GET", "/fishing_waters/{id}/followers", r -> page(views("users", byIds("users", store.followers("fishing_waters", str(found("fishing_waters", r.p("id")), "id"))), r), r));
        // suggested anglers: the curated pro anglers (premium, those of the country first), recommendations (anglers one
        // doesn't follow yet, the most followed first, or those with the phone number given)
        on("GET", "/curated/users", r -> {
            String me = r.user() == null ? "" : str(r.user(), "id");
            List<JsonObject> pros = store.all("users", u -> !me.equals(str(u, "id")) && u.has("is_premium") && u.get("is_premium").getAsBoolean());
            pros.sort((a, b) -> Boolean.compare(!str(a, "country_code").equalsIgnoreCase(r.p("country_code")), !str(b, "country_code").equalsIgnoreCase(r.p("country_code"))));
            return views("users", pros, r);
        });
        on("GET", "/v2/me/recommendations", r -> {
            String me = r.meId(), phone = r.p("phone_number") == null ? null : r.p("phone_number").replaceAll("[\\s-]", "");
            List<JsonObject> anglers = store.all("users", u -> !me.equals(str(u, "id")) && (phone != null ? phone.equals(str(u, "phone_number").replaceAll("[\\s-]", ""))
                    : !store.isFollowing("users", str(u, "id"), me)));
            anglers.sort((a, b) -> store.followers("users", str(b, "id")).size() - store.followers("users", str(a, "id")).size());
            return page(views("users", anglers, r), r);
        });

        // a group's members (and admins) and the users one may invite, found by name, each with its place in the group
        on("GET", "/groups/{group_id}/members/search", r -> {
            String group = str(found("groups", r.p("group_id")), "id");
            return groupMembers(r, group, store.all("users", u -> matches(u, r.p("s")) && membership(group, str(u, "id")).matches("admin|member")));
        });
        on("GET", "/groups/{group_id}/invitations/search", r -> {
            String group = str(found("groups", r.p("group_id")), "id"), me = r.meId();
            return groupMembers(r, group, store.all("users", u -> !me.equals(str(u, "id")) && matches(u, r.p("s"))
                    && (r.p("status") == null || r.p("status").equals(membership(group, str(u, "id"))))));
        });

        // global search: anglers, hashtags, methods, species, brand pages and groups by name ("*" finds all)
        on("GET", "/search/groups", r -> {
            String s = r.words();
            List<JsonObject> groups = store.all("groups", g -> s == null || (str(g, "display_name") + " " + str(g, "optional_description")).toLowerCase().contains(s.toLowerCase()));
            if (r.p("location[latitude]") != null) {
                double lat = Double.parseDouble(r.p("location[latitude]")), lng = Double.parseDouble(r.p("location[longitude]"));
                groups.removeIf(g -> !g.has("location") || !g.getAsJsonObject("location").has("latitude"));
                groups.sort(java.util.Comparator.comparingDouble(g -> Math.hypot(g.getAsJsonObject("location").get("latitude").getAsDouble() - lat,
                        g.getAsJsonObject("location").get("longitude").getAsDouble() - lng)));
            } else {
                groups.sort((a, b) -> store.followers("group_members", str(b, "id")).size() - store.followers("group_members", str(a, "id")).size());
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : groups) {
                JsonObject v = new JsonObject();
                v.add("id", g.get("id"));
                v.add("external_id", g.get("external_id"));
                v.add("type", g.get("type"));
                v.addProperty("member_count", store.followers("group_members", str(g, "id")).size() + store.followers("group_admins", str(g, "id")).size());
                v.add("name", g.get("display_name"));
                v.addProperty("description", str(g, "optional_description"));
                v.add("logo", g.has("cover_image") ? g.get("cover_image") : null);
                out.add(v);
            }
            return page(out, r);
        });
        on("GET", "/search/pages", r -> {
            String s = r.words();
            JsonObject viewer = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : store.all("pages", p -> matches(p, s))) {
                JsonObject v = new JsonObject();
                v.add("id", p.get("id"));
                v.addProperty("type", p.has("brand_id") ? "brand" : "page");
                v.addProperty("followers_count", store.followers("pages", str(p, "id")).size());
                v.add("name", p.get("name"));
                v.add("logo", Store.image(str(p, "image_url")));
                JsonArray covers = new JsonArray();
                if (!str(p, "cover_image_url").isEmpty()) covers.add(Store.image(str(p, "cover_image_url")));
                v.add("cover_images", covers);
                v.add("pageable_id", p.get("brand_id"));
                v.addProperty("pageable_type", "Brand");
                v.addProperty("isFollowed", viewer != null && store.isFollowing("pages", str(p, "id"), str(viewer, "id")));
                out.add(v);
            }
            return page(out, r);
        });
        on("GET", "/search/grouped", r -> {
            String s = r.words();
            JsonObject out = new JsonObject();
            String[][] parts = {{"users", "/users"}, {"tags", "/tags"}, {"fishing_methods", "/search/fishing_methods"}, {"species", "/species"}, {"pages", "/search/pages"}, {"groups", "/search/groups"}};
            for (String[] part : parts) {
                Req q = new Req();
                q.method = "GET";
                q.path = part[1];
                q.auth = r.auth;
                if (s != null) q.params.put("s", s);
                out.add(part[0], GSON.toJsonTree(dispatch(q)));
            }
            return out;
        });
        on("POST", "/me/avatars", r -> {
            JsonObject me = r.me();
            JsonArray photos = r.body.getAsJsonArray("photos");
            if (photos == null) throw new Http(422);
            me.addProperty("avatar_url", photos.get(0).getAsJsonObject().getAsJsonObject("photo").get("url").getAsString());
            return store.userView(me, me);
        });
        on("POST", "/me/cover_images", r -> {
            JsonObject me = r.me();
            JsonArray photos = r.body.getAsJsonArray("photos");
            if (photos == null) throw new Http(422);
            JsonObject cover = new JsonObject();
            cover.add("image", photos.get(0).getAsJsonObject().get("photo"));
            me.add("cover_image", cover);
            return cover;
        });

        // forecasts of a position, computed from it and the hour (Forecast)
        on("GET", "/maps/{point}/weather_forecast", r -> forecast(r).weather(r.i("hours_behind", 0), r.i("hours_ahead", 24)));
        on("GET", "/maps/{point}/marine_forecast", r -> forecast(r).marine(r.i("hours_behind", 0), r.i("hours_ahead", 24)));
        on("GET", "/maps/{point}/species_forecasts", r -> r.i("page", 1) > 1 ? new JsonArray()
                : forecast(r).species(store, r.i("hours_behind", 0), r.i("hours_ahead", 24)));

        // follows, blocks
        for (String path : new String[]{"users", "species", "methods", "fishing_waters", "equipment_brands", "forecast_locations", "user_blocked_targets"}) {
            String kind = followKind(path);
            String base = path.equals("user_blocked_targets") ? "/me/user_blocked_targets" : "/me/followings/" + path;
            String listed = path.equals("user_blocked_targets") ? "users" : kind;
            on("GET", base, r -> page(views(listed, byIds(listed, store.followings(path.equals("user_blocked_targets") ? path : kind, r.meId())), r), r));
            on("POST", base, r -> {
                String me = r.meId();
                for (String t : followTargets(listed, r)) store.follow(path.equals("user_blocked_targets") ? path : kind, t, me);
                return null;
            });
            on("DELETE", base + "/{id}", r -> {
                store.unfollow(path.equals("user_blocked_targets") ? path : kind, canonical(listed, r.p("id")), r.meId());
                return null;
            });
            on("GET", base + "/status", r -> {
                String me = r.meId();
                return statusMap(r, id -> store.isFollowing(kind, canonical(listed, id), me));
            });
        }

        // brand pages: those one may publish a catch as (page_admins), those a catch was published as (its page_ids), a page's
        // resource tab (its id is the page's): the catches made with the brand's gear
        on("GET", "/users/{id}/publishable_pages", r -> byIds("pages", store.followings("page_admins", str(found("users", r.p("id")), "id"))));
        on("GET", "/catches/{id}/pages", r -> byIds("pages", java.util.Arrays.asList(str(found("catches", r.p("id")), "page_ids").split(","))));
        on("GET", "/pages/resources/{id}", r -> {
            // A brand page's tab (its id from pageTabId): Home holds the recent catches made with the brand's gear and the
            // brand's gear categories, whose See all opens Gear; Gear holds the categories.
            int tabId = Integer.parseInt(r.p("id"));
            JsonObject pg = found("pages", String.valueOf(tabId / 100));
            String brand = str(pg, "brand_id");
            JsonArray categories = new JsonArray();
            Set<String> categoryIds = new LinkedHashSet<>();
            for (JsonObject u : store.all("product_units", u -> brand.equals(str(store.find("equipment_products", str(u, "product_id")), "brand_id")))) categoryIds.add(str(u, "category_id"));
            for (String id : categoryIds) {
                JsonObject category = store.find("equipment_categories", id), c = new JsonObject();
                c.addProperty("type", "equipment_category");
                c.add("id", category.get("id"));
                c.add("image", gearImage(str(category, "image_url")));
                c.add("title", category.get("title"));
                c.addProperty("has_content", true);
                categories.add(c);
            }
            JsonObject gear = new JsonObject();
            gear.addProperty("title", "Gear");
            gear.add("categories", categories);
            List<JsonElement> contents = new ArrayList<>();
            if (tabId % 100 == 1) {
                JsonArray catches = new JsonArray();
                for (JsonObject c : store.all("catches", c -> GraphQl.usesBrand(c, brand))) {
                    JsonObject picture = new JsonObject();
                    picture.add("id", c.get("id"));
                    JsonArray photos = c.has("photos") ? c.getAsJsonArray("photos") : new JsonArray();
                    picture.add("image", photos.size() > 0 ? Store.image(str(photos.get(0).getAsJsonObject().getAsJsonObject("photo"), "url")) : JsonNull.INSTANCE);
                    catches.add(picture);
                }
                JsonObject recent = new JsonObject();
                recent.add("catches", catches);
                if (catches.size() > 0) contents.add(content("recent_catches", recent));
                JsonObject seeAll = gear.deepCopy();
                seeAll.addProperty("tab_id", pageTabId(pg.get("id").getAsInt(), 2));
                if (categories.size() > 0) contents.add(content("equipment_brand_gear", seeAll));
            } else if (tabId % 100 == 2 && categories.size() > 0) {
                contents.add(content("equipment/brand/gear", gear));
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("id", tabId);
            tab.addProperty("type", tabId % 100 == 1 ? "equipment/brands/home_resource" : "equipment/brands/gear_resource");
            tab.add("content", page(contents, r));
            return tab;
        });

        // feed, catches, posts
        on("GET", "/v5/me/feed", r -> feed(r, c -> r.user() != null && store.inFollowedFeed(c, str(r.user(), "id"))));
        on("GET", "/v4/me/feed", r -> feed(r, c -> r.user() != null && store.inFollowedFeed(c, str(r.user(), "id"))));
        // tutorials (posts with a video, the most liked first for "top") and discover (by the author's country, videos, latest)
        on("GET", "/tutorials", r -> feed(r, c -> c.has("video")));
        on("GET", "/tutorials/top", r -> {
            List<JsonObject> items = store.timeline(c -> c.has("video"), r.user());
            items.sort((a, b) -> likes(b) - likes(a));
            JsonObject f = new JsonObject();
            f.add("items", page(items, r));
            return f;
        });
        on("GET", "/discover/countries/{country}/items", r -> feed(r, c -> r.p("country").equalsIgnoreCase(str(store.find("users", str(c, "user_id")), "country_code"))));
        on("GET", "/discover/regions/{country}/{region}/items", r -> feed(r, c -> r.p("country").equalsIgnoreCase(str(store.find("users", str(c, "user_id")), "country_code"))
                && (str(store.find("users", str(c, "user_id")), "region_code").isEmpty() || r.p("region").equalsIgnoreCase(str(store.find("users", str(c, "user_id")), "region_code")))));
        on("GET", "/discover/videos", r -> feed(r, c -> c.has("video")));
        on("GET", "/discover/latest", r -> feed(r, c -> true));
        on("GET", "/v4/users/{id}/posts", r -> {
            String id = str(found("users", r.p("id")), "id");
            return feed(r, c -> id.equals(str(c, "user_id")));
        });
        on("GET", "/v5/posts/{id}/related", r -> {
            JsonObject p = store.find("posts", r.p("id"));
            JsonObject origin = p != null ? p : found("catches", r.p("id"));
            return feed(r, c -> c != origin && str(origin, "user_id").equals(str(c, "user_id")));
        });
        Handler catchList = r -> {
            String species = r.p("species_id") != null ? r.p("species_id") : r.p("q[species_id_eq]");
            String water = r.p("fishing_water_id"), method = r.p("method_id");
            boolean withPhotos = "true".equals(r.p("with_photos"));
            return page(views("catches", store.all("catches", c -> (species == null || species.equals(str(c, "species_id").replaceAll("\\.0$", "")))
                    && (water == null || water.equals(str(c, "fishing_water_id").replaceAll("\\.0$", "")))
                    && (method == null || method.equals(str(c, "method_id").replaceAll("\\.0$", "")))
                    && (!withPhotos || c.has("photos") && c.getAsJsonArray("photos").size() > 0)), r), r);
        };
        on("GET", "/catches", catchList);
        on("GET", "/me/recommendations/catches", catchList);
        // the intel map: a box's catches (and, unless only catches are asked, its waters and points of interest) as GeoJSON
        // with the number of catches, and the species caught in it; months and species filter the catches
        on("GET", "/maps/{box}/explore", r -> {
            double[] b = box(r.p("box"));
            List<JsonObject> catches = mapCatches(r, b, r.p("filter[species_ids]"));
            JsonArray features = new JsonArray();
            for (JsonObject c : catches) features.add(feature("catch", c, c.get("latitude"), c.get("longitude")));
            if (!"catch".equals(r.p("filter[types]"))) {
                for (JsonObject w : store.all("fishing_waters", w -> inBox(w, b))) features.add(feature("fishing_water", w, w.get("latitude"), w.get("longitude")));
                for (JsonObject p : store.all("points_of_interest", p -> inBox(p, b))) features.add(feature("point_of_interest", p, p.get("latitude"), p.get("longitude")));
            }
            JsonObject out = new JsonObject(), properties = new JsonObject();
            out.addProperty("type", "FeatureCollection");
            out.add("features", features);
            properties.addProperty("number_of_catches", catches.size());
            out.add("properties", properties);
            return out;
        });
        on("GET", "/maps/{box}/species", r -> {
            List<JsonObject> catches = mapCatches(r, box(r.p("box")), null);
            JsonArray counted = top(catches::contains, "species_id", "species", "species");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : counted) {
                JsonObject t = e.getAsJsonObject(), s = new JsonObject();
                if (t.get("species") == null || t.get("species").isJsonNull()) continue;
                s.add("species", decorate("species", t.getAsJsonObject("species"), r.user()));
                s.add("number_of_catches", t.get("count"));
                out.add(s);
            }
            return page(out, r);
        });
        on("GET", "/points_of_interest/{id}", r -> found("points_of_interest", r.p("id")));
        // the intel map's catches list: the catches of the box, months and species asked, in the order asked
        // ("caught_at_gmt desc", "weight desc", "length desc"), each with the external id of its post
        on("GET", "/maps/{box}/catches", r -> {
            List<JsonObject> catches = new ArrayList<>(mapCatches(r, box(r.p("box")), r.p("filter[species_ids]")));
            String key = r.p("q[s]") == null ? "caught_at_gmt" : r.p("q[s]").split(" ")[0];
            catches.sort(key.equals("caught_at_gmt") ? (a, b) -> str(b, "caught_at").compareTo(str(a, "caught_at"))
                    : (a, b) -> Double.compare(b.has(key) ? b.get(key).getAsDouble() : 0, a.has(key) ? a.get(key).getAsDouble() : 0));
            List<JsonObject> out = views("catches", catches, r);
            for (JsonObject c : out) c.addProperty("post_external_id", str(c, "external_id"));
            return page(out, r);
        });
        on("POST", "/catches", r -> newContent("catches", r));
        on("POST", "/posts", r -> newContent("posts", r));
        on("GET", "/posts", r -> store.contentView("posts", found("posts", r.p("external_id")), r.user()));
        on("POST", "/upload_urls", r -> {
            // a video and its screenshot go up to names handed out here; the hash names the video in the post
            String hash = "vh-" + store.newId();
            JsonObject u = new JsonObject();
            u.addProperty("identifier_hash", hash);
            u.addProperty("url", uploadUrl(hash + "-" + (r.v("file_name") == null ? "original.mp4" : r.v("file_name")), r.meId()));
            if (r.v("screenshot_file_name") != null) u.addProperty("screenshot_url", uploadUrl(hash + "-" + r.v("screenshot_file_name"), r.meId()));
            return u;
        });
        for (String kind : new String[]{"catches", "posts", "moments"}) {
            on("GET", "/" + kind + "/{id}", r -> store.contentView(kind, found(kind, r.p("id")), r.user()));
            on("DELETE", "/" + kind + "/{id}", r -> {
                store.remove(kind, str(owned(kind, r), "id"));
                return null;
            });
            on("POST", "/" + kind + "/{id}/comments", r -> comments(kind, r));
            on("GET", "/" + kind + "/{id}/comments", r -> comments(kind, r));
            on("POST", "/" + kind + "/{id}/likes", r -> like(kind, r));
            on("DELETE", "/" + kind + "/{id}/likes", r -> like(kind, r));
        }
        on("GET", "/v2/catches/{id}", r -> store.contentView("catches", found("catches", r.p("id")), r.user()));
        Handler editCatch = r -> {
            JsonObject c = owned("catches", r);
            JsonArray photos = c.has("photos") ? c.getAsJsonArray("photos") : new JsonArray();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getKey().startsWith("photos_to_destroy")) {
                    String gone = e.getValue().getAsString();
                    for (int i = photos.size() - 1; i >= 0; i--) if (str(photos.get(i).getAsJsonObject(), "id").equals(gone)) photos.remove(i);
                } else if (e.getKey().equals("photos")) {
                    photos.addAll(e.getValue().getAsJsonArray());
                } else if (!e.getKey().equals("id") && !e.getKey().equals("user_id")) {
                    c.add(e.getKey(), e.getValue());
                }
            }
            c.add("photos", photos);
            numbers(c);
            return store.contentView("catches", c, r.me());
        };
        on("PUT", "/catches/{id}", editCatch);
        on("PATCH", "/catches/{id}", editCatch);
        for (String kind : new String[]{"catches", "moments"}) {
            on("GET", "/" + kind + "/{id}/private", r -> {
                JsonObject c = owned(kind, r);
                JsonObject p = new JsonObject();
                for (String k : new String[]{"latitude", "longitude", "fishing_water_id", "private_position", "private_fishing_water"}) if (c.has(k)) p.add(k, c.get(k));
                p.add("fishing_water", store.find("fishing_waters", str(c, "fishing_water_id")));
                return p;
            });
        }
        on("PUT", "/catches/{id}/personal_best", r -> {
            soleBest(owned("catches", r));
            return null;
        });
        on("DELETE", "/catches/{id}/personal_best", r -> {
            owned("catches", r).addProperty("personal_best", false);
            return null;
        });
        // a weight is a potential personal best when none of the user's catches of that species weighs as much
        for (String path : new String[]{"/personal_best_check", "/me/personal_best_check"}) {
            on("POST", path, r -> {
                String me = r.meId(), species = r.v("species_id");
                double weight = Double.parseDouble(r.v("weight"));
                JsonObject answer = new JsonObject();
                answer.addProperty("is_potential_personal_best", store.all("catches", c -> me.equals(str(c, "user_id").replaceAll("\\.0$", ""))
                        && str(c, "species_id").replaceAll("\\.0$", "").equals(species) && c.has("weight") && c.get("weight").getAsDouble() >= weight).isEmpty());
                return answer;
            });
        }
        on("DELETE", "/catches/{catch}/comments/{id}", r -> deleteComment(r));
        on("DELETE", "/comments/{id}", r -> deleteComment(r));
        on("POST", "/ads/{id}/likes", r -> {
            store.like("ads", r.p("id"), r.meId(), true);
            return null;
        });
        on("DELETE", "/ads/{id}/likes", r -> {
            store.like("ads", r.p("id"), r.meId(), false);
            return null;
        });
        on("GET", "/likes/status", r -> {
            String me = r.meId(), kind = likeKind(String.valueOf(r.p("type")));
            return statusMap(r, id -> store.liked(kind, canonical(kind, id), me));
        });
        on("GET", "/{type}/{id}/likers", r -> {
            String kind = likeKind(r.p("type"));
            List<String> ids = new ArrayList<>();
            for (JsonObject l : store.likesOf(kind, canonical(kind, r.p("id")))) ids.add(str(l, "user_id"));
            return page(views("users", byIds("users", ids), r), r);
        });

        // species, methods, waters
        Handler speciesList = r -> page(views("species", store.all("species", s -> matches(s, r.p("s") != null ? r.p("s") : r.p("q"))), r), r);
        on("GET", "/species", speciesList);
        on("GET", "/species/nearby", speciesList);
        on("GET", "/species/by_country/{cc}", speciesList);
        on("GET", "/fish_recognition/labels", speciesList);
        on("GET", "/species/{id}", r -> decorate("species", found("species", r.p("id")), r.user()));
        // fish recognition stand-in: no image analysis, the species most caught near the photo's position (else anywhere)
        on("POST", "/species/identify", r -> {
            JsonArray out = new JsonArray();
            JsonArray ranked = nearbySpecies(r);
            int total = 0;
            for (JsonElement e : ranked) total += e.getAsJsonObject().get("count").getAsInt();
            for (JsonElement e : ranked) {
                JsonObject guess = new JsonObject();
                guess.add("species", decorate("species", e.getAsJsonObject().getAsJsonObject("species"), r.user()));
                guess.addProperty("probability", e.getAsJsonObject().get("count").getAsDouble() / total);
                out.add(guess);
            }
            return out;
        });
        on("POST", "/species/recognise", r -> {
            JsonArray ranked = nearbySpecies(r);
            if (ranked.size() == 0) throw new Http(404);
            return ranked.get(0).getAsJsonObject().get("species");
        });
        // leaderboards: catch records by weight (worldwide or of one water), anglers by catches of a month
        on("GET", "/catches/leaderboards/species/{species_id}", r -> records(r, c -> true));
        on("GET", "/fishing_waters/{water_id}/records/species/{species_id}", r -> {
            String water = str(found("fishing_waters", r.p("water_id")), "id");
            return records(r, c -> water.equals(str(c, "fishing_water_id").replaceAll("\\.0$", "")));
        });
        on("GET", "/species/{species_id}/leaderboard/global", r -> {
            List<JsonObject> ranks = anglerRanks(r, u -> true);
            int mine = -1;
            for (int i = 0; i < ranks.size(); i++) if (str(ranks.get(i).getAsJsonObject("user"), "id").equals(r.p("user_id"))) mine = i;
            JsonArray top = new JsonArray();
            JsonArray around = new JsonArray();
            for (int i = 0; i < ranks.size(); i++) {
                if (i < 3) top.add(ranks.get(i));
                else if (mine >= 0 && Math.abs(i - mine) <= 1) around.add(ranks.get(i));
            }
            JsonObject out = new JsonObject();
            out.addProperty("total_anglers", ranks.size());
            out.add("top_ranks", top);
            out.add("around_user_ranks", around);
            return out;
        });
        on("GET", "/species/{species_id}/leaderboard/following", r -> {
            String user = str(found("users", r.p("user_id")), "id");
            List<String> circle = store.followings("users", user);
            circle.add(user);
            return page(anglerRanks(r, circle::contains), r);
        });
        on("GET", "/me/recent/species", r -> {
            String me = r.meId();
            List<String> ids = new ArrayList<>();
            for (JsonObject c : store.all("catches", c -> me.equals(str(c, "user_id")))) if (!ids.contains(canonical("species", str(c, "species_id").replaceAll("\\.0$", "")))) ids.add(canonical("species", str(c, "species_id").replaceAll("\\.0$", "")));
            return page(views("species", byIds("species", ids), r), r);
        });
        on("GET", "/fishing_waters/{id}/species", r -> {
            String id = str(found("fishing_waters", r.p("id")), "id");
            List<String> ids = new ArrayList<>();
            for (JsonElement e : top(c -> id.equals(str(c, "fishing_water_id").replaceAll("\\.0$", "")), "species_id", "species", "species")) ids.add(str(e.getAsJsonObject().getAsJsonObject("species"), "id"));
            return views("species", byIds("species", ids), r);
        });
        Handler methodList = r -> page(views("methods", store.all("methods", m -> matches(m, r.p("s") != null ? r.p("s") : r.p("q"))), r), r);
        on("GET", "/methods", methodList);
        on("GET", "/search/fishing_methods", methodList);
        on("GET", "/me/recent/methods", r -> {
            String me = r.meId();
            List<String> ids = new ArrayList<>();
            for (JsonObject c : store.all("catches", c -> me.equals(str(c, "user_id")))) if (!ids.contains(str(c, "method_id").replaceAll("\\.0$", ""))) ids.add(str(c, "method_id").replaceAll("\\.0$", ""));
            return page(views("methods", byIds("methods", ids), r), r);
        });
        for (String kind : new String[]{"species", "methods", "fishing_waters"}) {
            String key = kind.equals("species") ? "species_id" : kind.equals("methods") ? "method_id" : "fishing_water_id";
            on("GET", "/" + kind + "/{id}/top_species", r -> {
                String id = str(found(kind, r.p("id")), "id");
                List<JsonElement> species = new ArrayList<>();
                top(c -> id.equals(canonical(kind, str(c, key).replaceAll("\\.0$", ""))), "species_id", "species", "species").forEach(species::add);
                return page(species, r);
            });
        }
        // a search by name (s or q) and, with lat, lng and delta (kilometres), the waters in that box around the point
        on("GET", "/fishing_waters", r -> {
            JsonArray out = new JsonArray();
            double[] near = r.p("delta") == null ? null : aroundPoint(Double.parseDouble(r.p("lat")), Double.parseDouble(r.p("lng")), Double.parseDouble(r.p("delta")));
            for (JsonObject w : views("fishing_waters", store.all("fishing_waters", w -> matches(w, r.p("s") != null ? r.p("s") : r.p("q")) && (near == null || inBox(w, near))), r)) {
                JsonObject s = new JsonObject();
                s.add("fishing_water", w);
                s.addProperty("tag_line", w.has("country") ? str(w.getAsJsonObject("country"), "name") : "");
                s.addProperty("sort", 0);
                out.add(s);
            }
            return out;
        });
        on("GET", "/fishing_waters/{id}", r -> decorate("fishing_waters", found("fishing_waters", r.p("id")), r.user()));
        // map search: the waters and places (seed.json "places") whose name holds the query, nearest first when a position is given
        on("GET", "/maps/geocoding_locations/search", r -> {
            String q = String.valueOf(r.p("q"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : views("fishing_waters", store.all("fishing_waters", w -> matches(w, q)), r)) {
                w.addProperty("type", "fishing_water");
                out.add(searchResult(r, w, w.get("latitude").getAsDouble(), w.get("longitude").getAsDouble(), new JsonArray()));
            }
            for (JsonObject p : store.all("places", p -> matches(p, q))) {
                JsonObject res = p.deepCopy();
                res.addProperty("type", "geocoding_location");
                JsonArray center = p.getAsJsonArray("center");
                out.add(searchResult(r, res, center.get(1).getAsDouble(), center.get(0).getAsDouble(), p.getAsJsonArray("context")));
            }
            if (r.p("lat") != null) out.sort(java.util.Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
            return page(out, r);
        });

        // the store front's web checkout, opened with the cart's token
        on("GET", "/store/orders/checkout", r -> {
            JsonObject cart = null;
            for (JsonObject c : store.all("carts", c -> str(c, "token").equals(r.p("order_id")))) cart = c;
            if (cart == null) throw new Http(404);
            StringBuilder html = new StringBuilder("<html><body><h1>Checkout</h1><ul>");
            double total = 0;
            for (JsonElement e : cart.getAsJsonArray("items")) {
                JsonObject line = e.getAsJsonObject(), product = store.variant(str(line, "variant_id"));
                int quantity = line.get("quantity").getAsInt();
                total += quantity * product.get("price").getAsDouble();
                html.append("<li>").append(quantity).append(" x ").append(str(product, "name")).append("</li>");
            }
            return html.append("</ul><p>Total ").append(String.format(java.util.Locale.ROOT, "%.2f", total)).append("</p></body></html>").toString();
        });

        // hashtags, read from the text of catches and posts
        on("GET", "/tags", r -> {
            Map<String, Integer> counts = new java.util.TreeMap<>();
            for (String kind : new String[]{"catches", "posts", "moments"}) for (JsonObject c : store.all(kind, c -> true)) for (String t : tags(c)) counts.merge(t, 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            counts.forEach((t, n) -> {
                if (!t.contains(String.valueOf(r.p("s")).toLowerCase().replace("#", "")) && r.p("s") != null) return;
                JsonObject h = new JsonObject();
                h.addProperty("id", t);
                h.addProperty("label", "#" + t);
                h.addProperty("count", n);
                out.add(h);
            });
            return page(out, r);
        });
        on("GET", "/tags/{tag}/items", r -> {
            String tag = r.p("tag").toLowerCase().replace("#", "");
            JsonObject f = feed(r, c -> tags(c).contains(tag));
            // The tag's page reads an angler's post as a moment.
            for (JsonElement i : f.getAsJsonArray("items")) if ("post_feed_item".equals(str(i.getAsJsonObject(), "type"))) i.getAsJsonObject().addProperty("type", "moment_feed_item");
            f.addProperty("content_count", store.timeline(c -> tags(c).contains(tag), null).size());
            return f;
        });

        // explore: catch positions in a box or near a point, by bait, species, method, water or user
        Handler positions = r -> {
            double lat = Double.parseDouble(r.p("lat") != null ? r.p("lat") : "0"), lng = Double.parseDouble(r.p("lng") != null ? r.p("lng") : "0");
            boolean box = r.p("min_lat") != null;
            String species = r.p("species_ids"), method = r.p("method_id"), water = r.p("fishing_water_id"), user = r.p("user_id"), bait = r.p("bait_id");
            List<JsonObject> hits = store.all("catches", c -> c.has("latitude") && !Boolean.parseBoolean(str(c, "private_position"))
                    && (species == null || java.util.Arrays.asList(species.split(",")).contains(str(c, "species_id").replaceAll("\\.0$", "")))
                    && (method == null || method.equals(str(c, "method_id").replaceAll("\\.0$", "")))
                    && (water == null || canonical("fishing_waters", water).equals(str(c, "fishing_water_id").replaceAll("\\.0$", "")))
                    && (user == null || canonical("users", user).equals(str(c, "user_id").replaceAll("\\.0$", "")))
                    && (bait == null || bait.equals(str(c, "bait_id").replaceAll("\\.0$", "")))
                    && (!box || c.get("latitude").getAsDouble() >= Double.parseDouble(r.p("min_lat")) && c.get("latitude").getAsDouble() <= Double.parseDouble(r.p("max_lat"))
                        && c.get("longitude").getAsDouble() >= Double.parseDouble(r.p("min_lng")) && c.get("longitude").getAsDouble() <= Double.parseDouble(r.p("max_lng"))));
            if (!box) hits.sort(java.util.Comparator.comparingDouble(c -> Math.hypot(c.get("latitude").getAsDouble() - lat, c.get("longitude").getAsDouble() - lng)));
            // size is a count, or the app's marker size ("small"), which limits nothing
            int size = r.p("size") != null && r.p("size").matches("\\d+") ? r.i("size", hits.size()) : hits.size();
            JsonArray out = new JsonArray();
            double[] b = {90, 180, -90, -180};
            for (JsonObject c : hits.subList(0, Math.min(size, hits.size()))) {
                JsonObject m = new JsonObject(), pos = new JsonObject();
                JsonObject sp = store.find("species", str(c, "species_id").replaceAll("\\.0$", ""));
                m.add("id", c.get("id"));
                m.addProperty("name", str(sp, "name"));
                m.addProperty("localized_name", str(sp, "localized_name"));
                m.addProperty("title", str(sp, "localized_name"));
                m.addProperty("caught_at", str(c, "caught_at"));
                m.addProperty("private_position", false);
                pos.add("latitude", c.get("latitude"));
                pos.add("longitude", c.get("longitude"));
                m.add("exact_position", pos);
                out.add(m);
                b = new double[]{Math.min(b[0], c.get("latitude").getAsDouble()), Math.min(b[1], c.get("longitude").getAsDouble()), Math.max(b[2], c.get("latitude").getAsDouble()), Math.max(b[3], c.get("longitude").getAsDouble())};
            }
            JsonObject res = new JsonObject(), bb = new JsonObject();
            res.add("catches", out);
            res.addProperty("catch_positions_count", hits.size());
            String[] keys = {"min_lat", "min_lng", "max_lat", "max_lng"};
            for (int i = 0; i < 4; i++) bb.addProperty(keys[i], out.size() == 0 ? 0 : b[i]);
            res.add("bounding_box", bb);
            return res;
        };
        on("GET", "/explore/catch_positions", positions);
        // explore: the waters in a box
        on("GET", "/explore/fishing_waters", r -> {
            double[] b = {Double.parseDouble(r.p("min_lat")), Double.parseDouble(r.p("min_lng")), Double.parseDouble(r.p("max_lat")), Double.parseDouble(r.p("max_lng"))};
            return views("fishing_waters", store.all("fishing_waters", w -> inBox(w, b)), r);
        });
        on("GET", "/v5/catches/{id}/related", r -> {
            JsonObject origin = found("catches", r.p("id"));
            return feed(r, c -> c != origin && (str(origin, "user_id").equals(str(c, "user_id")) || str(origin, "species_id").equals(str(c, "species_id")) && !str(c, "species_id").isEmpty()));
        });

        // baits: the catalogue, each user's tackle box, the baits of the signed-in user's latest catches
        // bait search answers a BaitSearchWrapper: the baits found (natural ones apart), and the brands and product groups found by name
        on("GET", "/baits/search", r -> {
            JsonObject found = new JsonObject();
            found.add("baits", page(store.all("baits", b -> matches(b, r.p("s")) && !natural(b)), r));
            found.add("natural_baits", page(store.all("baits", b -> matches(b, r.p("s")) && natural(b)), r));
            found.add("brands", page(baitParts(b -> true, "brand", r.p("s")), r));
            found.add("product_groups", page(baitParts(b -> !natural(b), "product_group", r.p("s")), r));
            return found;
        });
        on("GET", "/baits/{id}", r -> found("baits", r.p("id")));
        // the bait catalogue: categories, brands and product groups read off the baits; top baits from the catches' bait_id
        on("GET", "/bait_categories", r -> page(baitParts(b -> true, "categories", null), r));
        on("GET", "/bait_brands", r -> page(baitParts(b -> true, "brand", r.p("q[s]")), r));
        on("GET", "/bait_categories/{category_id}/bait_brands", r -> page(baitParts(b -> inCategory(b, r.p("category_id")), "brand", r.p("q[s]")), r));
        on("GET", "/bait_categories/{category_id}/bait_product_groups", r -> page(baitParts(b -> inCategory(b, r.p("category_id"))
                && str(b.getAsJsonObject("brand"), "id").equals(r.p("bait_brand_id")), "product_group", r.p("q[s]")), r));
        on("GET", "/bait_brands/{brand_id}/bait_product_groups", r -> page(baitParts(b -> str(b.getAsJsonObject("brand"), "id").equals(r.p("brand_id")), "product_group", r.p("q[s]")), r));
        on("GET", "/bait_product_groups/{id}", r -> baitGroup(r.p("id")));
        on("GET", "/bait_product_groups/{id}/baits", r -> page(store.all("baits", b -> b.has("product_group") && str(b.getAsJsonObject("product_group"), "id").equals(r.p("id")) && matches(b, r.p("q[s]"))), r));
        // reviews of a bait product group: one per user (a rating, when given, 1 to 5), listed, counted in an overview,
        // and the signed-in user's own
        on("POST", "/bait_product_groups/{id}/reviews", r -> {
            String group = str(baitGroup(r.p("id")), "id"), me = r.meId();
            JsonElement rating = r.body.get("rating");
            if (!store.all("bait_reviews", v -> group.equals(str(v, "bait_product_group_id")) && me.equals(str(v, "user_id"))).isEmpty()
                    || rating != null && !rating.isJsonNull() && (rating.getAsInt() < 1 || rating.getAsInt() > 5)) throw new Http(422);
            JsonObject v = r.body.deepCopy();
            v.addProperty("id", store.newId());
            v.addProperty("bait_product_group_id", group);
            v.addProperty("user_id", me);
            return baitReview(store.put("bait_reviews", v), r);
        });
        on("GET", "/bait_product_groups/{id}/reviews", r -> {
            String group = str(baitGroup(r.p("id")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : store.all("bait_reviews", v -> group.equals(str(v, "bait_product_group_id")))) out.add(baitReview(v, r));
            return page(out, r);
        });
        on("GET", "/bait_product_groups/{id}/reviews_overview", r -> {
            String group = str(baitGroup(r.p("id")), "id");
            List<JsonObject> reviews = store.all("bait_reviews", v -> group.equals(str(v, "bait_product_group_id")));
            JsonObject out = new JsonObject(), freq = new JsonObject();
            for (int i = 1; i <= 5; i++) freq.addProperty(String.valueOf(i), 0);
            double sum = 0;
            int rated = 0;
            for (JsonObject v : reviews) {
                if (!v.has("rating") || v.get("rating").isJsonNull()) continue;
                int rating = v.get("rating").getAsInt();
                sum += rating;
                rated++;
                freq.addProperty(String.valueOf(rating), freq.get(String.valueOf(rating)).getAsInt() + 1);
            }
            out.addProperty("number_of_reviews", reviews.size());
            out.addProperty("number_of_ratings", rated);
            out.addProperty("rating", rated == 0 ? 0 : sum / rated);
            out.add("rating_frequencies", freq);
            return out;
        });
        on("GET", "/me/reviews/bait_product_groups", r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : store.all("bait_reviews", v -> me.equals(str(v, "user_id")))) out.add(baitReview(v, r));
            return out;
        });
        on("GET", "/me/reviews/bait_product_groups/{id}", r -> {
            String group = str(baitGroup(r.p("id")), "id"), me = r.meId();
            for (JsonObject v : store.all("bait_reviews", v -> group.equals(str(v, "bait_product_group_id")) && me.equals(str(v, "user_id")))) return baitReview(v, r);
            throw new Http(404);
        });
        for (String kind : new String[]{"species", "fishing_waters", "methods"}) {
            String key = kind.equals("species") ? "species_id" : kind.equals("methods") ? "method_id" : "fishing_water_id";
            on("GET", "/" + kind + "/{id}/top_baits", r -> {
                String id = str(found(kind, r.p("id")), "id");
                JsonArray out = new JsonArray();
                for (JsonElement e : top(c -> id.equals(str(c, key).replaceAll("\\.0$", "")) && store.find("baits", str(c, "bait_id")) != null, "bait_id", "baits", "bait")) {
                    e.getAsJsonObject().add("number_of_catches", e.getAsJsonObject().get("count"));
                    out.add(e);
                }
                return page(toList(out), r);
            });
        }
        on("GET", "/me/baits", r -> page(byIds("baits", store.followings("baits", r.meId())), r));
        on("GET", "/users/{id}/baits", r -> page(byIds("baits", store.followings("baits", str(found("users", r.p("id")), "id"))), r));
        on("POST", "/me/baits", r -> {
            store.follow("baits", str(found("baits", r.p("bait_id")), "id"), r.meId());
            return null;
        });
        on("DELETE", "/me/baits/{id}", r -> {
            store.unfollow("baits", canonical("baits", r.p("id")), r.meId());
            return null;
        });
        on("GET", "/me/recent/baits", r -> {
            String me = r.meId();
            List<String> ids = new ArrayList<>();
            for (JsonObject c : store.all("catches", c -> me.equals(str(c, "user_id")) && !str(c, "bait_id").isEmpty())) {
                String bait = str(c, "bait_id").replaceAll("\\.0$", "");
                if (!ids.contains(bait)) ids.add(bait);
            }
            return page(byIds("baits", ids), r);
        });

        // favourite fishing areas of the signed-in user: the app writes an area's radius in metres and reads it in
        // kilometres (FishingArea, as the fishing-area screen frames and returns it)
        on("GET", "/me/favorite_fishing_areas", r -> {
            String me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.all("fishing_areas", a -> me.equals(str(a, "user_id")))) {
                JsonObject v = a.deepCopy();
                v.addProperty("radius", a.get("radius").getAsDouble() / 1000);
                out.add(v);
            }
            return out;
        });
        Handler saveArea = r -> {
            String me = r.meId();
            JsonObject a = r.p("id") != null ? found("fishing_areas", r.p("id")) : new JsonObject();
            if (r.p("id") != null && !me.equals(str(a, "user_id"))) throw new Http(403);
            for (String k : new String[]{"lat", "lng", "radius"}) {
                if (r.body.get(k) == null || r.body.get(k).isJsonNull()) throw new Http(422);
                a.addProperty(k, r.body.get(k).getAsDouble());
            }
            a.addProperty("type", "circle");
            a.addProperty("user_id", me);
            return store.put("fishing_areas", a);
        };
        on("POST", "/me/favorite_fishing_areas", saveArea);
        on("PUT", "/me/favorite_fishing_areas/{id}", saveArea);

        // equipment: categories, packages, ratings, the tackle box's product units
        on("GET", "/equipment/categories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.all("equipment_categories", c -> true)) {
                JsonObject v = c.deepCopy();
                v.addProperty("type", "category");
                v.add("image", Store.image(str(c, "image_url")));
                v.addProperty("has_content", !store.all("product_units", u -> str(c, "id").equals(str(u, "category_id"))).isEmpty());
                out.add(v);
            }
            out.sort((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt());
            return out;
        });
        on("GET", "/equipment/packages", r -> {
            JsonObject res = new JsonObject();
            for (String k : new String[]{"packages", "deal_packages"}) {
                JsonArray list = new JsonArray();
                for (JsonObject p : store.all("equipment_packages", p -> k.equals("deal_packages") == Boolean.parseBoolean(str(p, "deal")))) list.add(p);
                JsonObject listing = new JsonObject();
                listing.add("list", list);
                res.add(k, listing);
            }
            return res;
        });
        on("GET", "/equipment/products/{id}/ratings_summary", r -> {
            String id = r.p("id");
            JsonObject s = new JsonObject(), freq = new JsonObject();
            Map<String, double[]> questions = new java.util.TreeMap<>();
            double sum = 0;
            List<JsonObject> reviews = GraphQl.reviewsOf(id);
            for (int i = 1; i <= 5; i++) freq.addProperty(String.valueOf(i), 0);
            for (JsonObject v : reviews) {
                int rating = v.get("rating").getAsInt();
                sum += rating;
                freq.addProperty(String.valueOf(rating), freq.get(String.valueOf(rating)).getAsInt() + 1);
                if (v.has("scores")) for (Map.Entry<String, JsonElement> q : v.getAsJsonObject("scores").entrySet()) {
                    double[] t = questions.computeIfAbsent(q.getKey(), k -> new double[2]);
                    t[0] += q.getValue().getAsDouble();
                    t[1]++;
                }
            }
            s.addProperty("rating", reviews.isEmpty() ? 0 : sum / reviews.size());
            s.addProperty("number_of_ratings", reviews.size());
            s.add("rating_frequencies", freq);
            JsonArray scores = new JsonArray();
            questions.forEach((label, t) -> {
                JsonObject q = new JsonObject();
                q.addProperty("question_id", scores.size() + 1);
                q.addProperty("question_label", label);
                q.addProperty("score", t[0] / t[1]);
                scores.add(q);
            });
            s.add("question_scores", scores);
            return s;
        });
        // a product's review questions: the properties its reviews score, numbered as the ratings summary numbers them
        on("GET", "/equipment/products/{id}/review_property_questions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String label : reviewQuestions(r.p("id"))) {
                JsonObject q = new JsonObject();
                q.addProperty("type", "vote");
                q.addProperty("id", out.size() + 1);
                q.addProperty("question", label);
                out.add(q);
            }
            return out;
        });
        // a review of a product: one per user, rated 1 to 5; answers score the questions above
        on("POST", "/equipment/products/{id}/reviews", r -> {
            String id = r.p("id"), me = r.meId();
            if (store.find("equipment_products", id) == null) throw new Http(404);
            List<String> questions = reviewQuestions(id);
            if (GraphQl.reviewsOf(id).stream().anyMatch(v -> me.equals(str(v, "user_id").replaceAll("\\.0$", "")))
                    || !r.body.has("rating") || r.body.get("rating").getAsInt() < 1 || r.body.get("rating").getAsInt() > 5) throw new Http(422);
            JsonObject v = new JsonObject(), scores = new JsonObject();
            v.addProperty("id", store.newId());
            v.addProperty("product_id", Long.parseLong(id));
            v.addProperty("user_id", Long.parseLong(me));
            v.add("rating", r.body.get("rating"));
            for (String k : new String[]{"title", "text"}) if (r.body.has(k)) v.add(k, r.body.get(k));
            if (r.body.has("property_answers")) for (JsonElement a : r.body.getAsJsonArray("property_answers")) {
                int q = a.getAsJsonObject().get("question_id").getAsInt();
                if (q >= 1 && q <= questions.size()) scores.add(questions.get(q - 1), a.getAsJsonObject().get("answer"));
            }
            v.add("scores", scores);
            v.addProperty("created_at", Store.now());
            store.put("reviews", v);
            return null;
        });
        // a water's review questions (seed.json "fishing_water_review_questions") and reviews: one per user, rated 1 to 5,
        // the answers (1 or -1) kept by question; GraphQL's fishingWater reads them back
        on("GET", "/fishing_waters/{id}/review_property_questions", r -> {
            found("fishing_waters", r.p("id"));
            return store.all("fishing_water_review_questions", q -> true);
        });
        on("POST", "/fishing_waters/{id}/reviews", r -> {
            String water = str(found("fishing_waters", r.p("id")), "id"), me = r.meId();
            if (!store.all("fishing_water_reviews", v -> water.equals(str(v, "fishing_water_id")) && me.equals(str(v, "user_id"))).isEmpty()
                    || !r.body.has("rating") || r.body.get("rating").getAsInt() < 1 || r.body.get("rating").getAsInt() > 5) throw new Http(422);
            JsonObject v = new JsonObject(), answers = new JsonObject();
            long id = store.newId();
            v.addProperty("id", id);
            v.addProperty("external_id", "wr-" + id);
            v.addProperty("fishing_water_id", water);
            v.addProperty("user_id", me);
            v.add("rating", r.body.get("rating"));
            for (String k : new String[]{"title", "text"}) if (r.body.has(k)) v.add(k, r.body.get(k));
            if (r.body.has("property_answers")) for (JsonElement a : r.body.getAsJsonArray("property_answers")) {
                String q = str(a.getAsJsonObject(), "question_external_id");
                if (store.find("fishing_water_review_questions", q) != null) answers.add(q, a.getAsJsonObject().get("answer"));
            }
            v.add("answers", answers);
            store.put("fishing_water_reviews", v);
            return null;
        });
        // equipment: the brands and products of a category, one package, reviews (one's own, those of the anglers one
        // follows) and their helpful votes (a review's post, a product's or a water's, is the review itself)
        on("GET", "/equipment/brands", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : store.all("brands", b -> !gear(r.p("category_id"), str(b, "id"), null).isEmpty())) {
                JsonObject v = new JsonObject();
                v.add("id", b.get("id"));
                v.addProperty("type", "brand");
                v.add("image", gearImage(str(b, "image_url")));
                v.addProperty("title", str(b, "name"));
                out.add(v);
            }
            out.sort((a, b) -> str(a, "title").compareToIgnoreCase(str(b, "title")));
            return page(out, r);
        });
        on("GET", "/equipment/categories/{id}/products", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : gear(r.p("id"), r.p("filter[brand_id]"), r.p("search_query"))) out.add(gearView(p, r.p("id")));
            JsonObject res = new JsonObject();
            res.addProperty("type", "list");
            res.addProperty("total_count", out.size());
            res.add("list", page(out, r));
            return res;
        });
        on("GET", "/equipment/packages/{id}", r -> found("equipment_packages", r.p("id")));
        on("GET", "/equipment/products/{id}/followed_user_reviews", r -> {
            String id = r.p("id"), me = r.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : GraphQl.reviewsOf(id)) if (store.isFollowing("users", str(v, "user_id").replaceAll("\\.0$", ""), me)) out.add(reviewView(v, r.user()));
            return out;
        });
        on("GET", "/me/equipment/product/{id}/review", r -> {
            String id = r.p("id"), me = r.meId();
            for (JsonObject v : GraphQl.reviewsOf(id)) if (me.equals(str(v, "user_id").replaceAll("\\.0$", ""))) return reviewView(v, r.user());
            throw new Http(404);
        });
        // one vote a user: 1 (helpful) or -1 (not helpful); a vote is taken back before another is given
        on("POST", "/posts/{id}/helpful_votes", r -> {
            String post = reviewPost(r.p("id")), me = r.meId();
            int vote = r.i("vote", 0);
            if (vote != 1 && vote != -1 || !store.all("helpful_votes", h -> post.equals(str(h, "post_id")) && me.equals(str(h, "user_id"))).isEmpty()) throw new Http(422);
            JsonObject h = new JsonObject();
            h.addProperty("post_id", post);
            h.addProperty("user_id", me);
            h.addProperty("vote", vote);
            store.put("helpful_votes", h);
            return null;
        });
        on("DELETE", "/posts/{id}/helpful_votes", r -> {
            String post = reviewPost(r.p("id")), me = r.meId();
            for (JsonObject h : store.all("helpful_votes", h -> post.equals(str(h, "post_id")) && me.equals(str(h, "user_id")))) store.remove("helpful_votes", str(h, "id"));
            return null;
        });
        on("POST", "/me/equipment/product_units/{id}", r -> {
            store.follow("product_units", r.p("id"), r.meId());
            return null;
        });
        on("DELETE", "/me/equipment/product_units/{id}", r -> {
            store.unfollow("product_units", r.p("id"), r.meId());
            return null;
        });
        // top gear: the product units of the catches of a species, water or method, or in a map box, counted, most used first
        for (String kind : new String[]{"species", "fishing_waters", "methods"}) {
            String key = kind.equals("species") ? "species_id" : kind.equals("methods") ? "method_id" : "fishing_water_id";
            on("GET", "/" + kind + "/{id}/top_equipment_product_units", r -> {
                String id = str(found(kind, r.p("id")), "id");
                return page(topUnits(c -> id.equals(str(c, key).replaceAll("\\.0$", ""))), r);
            });
        }
        on("GET", "/fishing_waters/{id}/top_equipment_product_units_by_species", r -> {
            String id = str(found("fishing_waters", r.p("id")), "id");
            return page(topUnitsBySpecies(c -> id.equals(str(c, "fishing_water_id").replaceAll("\\.0$", "")) && inMonths(c, r), r.p("filter[species_ids]"), r), r);
        });
        on("GET", "/fishing_waters/{id}/top_equipment_product_units_by_species/{species_id}", r -> {
            String id = str(found("fishing_waters", r.p("id")), "id");
            return page(topUnitsBySpecies(c -> id.equals(str(c, "fishing_water_id").replaceAll("\\.0$", "")) && inMonths(c, r), r.p("species_id"), r), r);
        });
        on("GET", "/maps/{box}/top_equipment_product_units_by_species", r -> page(topUnitsBySpecies(c -> inBox(c, box(r.p("box"))) && inMonths(c, r), r.p("filter[species_ids]"), r), r));
        on("GET", "/maps/{box}/top_equipment_product_units_by_species/{species_id}", r -> {
            JsonObject species = found("species", r.p("species_id"));
            String id = str(species, "id");
            return speciesUnits(species, topUnits(c -> inBox(c, box(r.p("box"))) && inMonths(c, r) && id.equals(str(c, "species_id").replaceAll("\\.0$", ""))), r);
        });

        // notifications
        on("GET", "/me/notifications", r -> {
            String me = r.meId();
            List<JsonObject> mine = store.all("notifications", n -> me.equals(str(n, "user_id")));
            List<JsonObject> views = new ArrayList<>();
            int unread = 0;
            for (JsonObject n : mine) {
                JsonObject v = n.deepCopy();
                JsonObject actor = store.find("users", str(n, "actor_id"));
                v.addProperty("actor_image", actor != null ? str(actor, "avatar_url") : "");
                v.addProperty("actor_is_premium", actor != null && actor.has("is_premium") && actor.get("is_premium").getAsBoolean());
                v.addProperty("actor_routable", "zenretia://users/" + str(n, "actor_id"));
                v.addProperty("routable", "zenretia://" + str(n, "object_type") + "/" + str(n, "object_id"));
                v.addProperty("updated_at", str(n, "created_at"));
                // The list reads its times with milliseconds (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
                if (!str(n, "created_at").contains(".")) v.addProperty("created_at", str(n, "created_at").replaceFirst("Z$", ".000Z"));
                views.add(v);
                if (!n.get("read").getAsBoolean()) unread++;
            }
            JsonObject out = new JsonObject();
            out.add("notifications", page(views, r));
            out.addProperty("number_of_unread", unread);
            return out;
        });
        // what the anglers one follows liked lately: per angler, the photos of the catches (with photos) liked, latest like first
        on("GET", "/me/notifications/followees", r -> {
            List<String> followed = store.followings("users", r.meId());
            Map<String, JsonObject> byUser = new java.util.LinkedHashMap<>();
            List<JsonObject> likes = new ArrayList<>();
            for (JsonObject l : store.likes) if ("catches".equals(str(l, "target_type")) && followed.contains(str(l, "user_id"))) likes.add(l);
            likes.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
            for (JsonObject l : likes) {
                JsonObject c = store.find("catches", str(l, "target_id"));
                if (c == null || !c.has("photos") || c.getAsJsonArray("photos").size() == 0) continue;
                JsonObject n = byUser.computeIfAbsent(str(l, "user_id"), u -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", "followee_likes");
                    o.add("followee", store.userView(store.find("users", u), r.user()));
                    o.addProperty("last_like_created_at", str(l, "created_at").replaceFirst("(:\\d\\d)Z$", "$1.000+0000"));
                    o.add("catch_photos", new JsonArray());
                    return o;
                });
                for (JsonElement p : c.getAsJsonArray("photos")) {
                    JsonObject photo = new JsonObject(), ofCatch = new JsonObject();
                    photo.add("id", p.getAsJsonObject().get("id"));
                    photo.addProperty("type", "catch_photo");
                    ofCatch.add("id", c.get("id"));
                    photo.add("catch", ofCatch);
                    photo.add("owner", store.userView(store.find("users", str(c, "user_id")), r.user()));
                    photo.add("photo", p.getAsJsonObject().get("photo"));
                    n.getAsJsonArray("catch_photos").add(photo);
                }
            }
            return page(new ArrayList<>(byUser.values()), r);
        });
        on("GET", "/me/notifications/status", r -> {
            String me = r.meId();
            JsonObject out = new JsonObject();
            out.addProperty("number_of_unviewed", store.all("notifications", n -> me.equals(str(n, "user_id")) && !n.get("read").getAsBoolean()).size());
            return out;
        });
        on("PATCH", "/me/notifications", r -> {
            String me = r.meId();
            for (JsonObject n : store.all("notifications", n -> me.equals(str(n, "user_id")))) n.addProperty("read", true);
            return new JsonObject();
        });
        // RevenueCat's backend (RevenueCat.java), where the SDK's proxy URL points: subscribers and the receipts posted.
        on("GET", "/v1/subscribers/{app_user_id}", RevenueCat::subscriber);
        on("POST", "/v1/receipts", RevenueCat::receipt);
        // The payment gateway (Braintree) that the store's checkout pays through, as its client SDK calls it with a
        // client token of the store front's `braintree` query: the configuration, and the buyer's vaulted cards
        // (`payment_methods` of seed.json) each as a new payment method nonce, which cartCheckout takes.
        on("GET", "/braintree/configuration", r -> {
            gatewayCustomer(r);
            JsonObject c = new JsonObject(), cards = new JsonObject();
            c.addProperty("clientApiUrl", baseUrl + "braintree");
            c.addProperty("environment", "development");
            c.addProperty("merchantId", "angler-store");
            JsonArray types = new JsonArray();
            types.add("Visa");
            types.add("MasterCard");
            cards.add("supportedCardTypes", types);
            c.add("creditCards", cards);
            c.add("challenges", new JsonArray());
            return c;
        });
        on("GET", "/braintree/v1/payment_methods", r -> {
            String customer = str(gatewayCustomer(r), "id");
            JsonArray methods = new JsonArray();
            for (JsonObject m : store.all("payment_methods", m -> customer.equals(str(m, "user_id")))) {
                JsonObject nonce = new JsonObject(), details = new JsonObject(), issued = new JsonObject();
                issued.addProperty("id", UUID.randomUUID().toString());
                issued.addProperty("payment_method_id", str(m, "id"));
                store.put("payment_nonces", issued);
                nonce.addProperty("nonce", str(issued, "id"));
                nonce.addProperty("type", "CreditCard");
                nonce.addProperty("default", m.get("default").getAsBoolean());
                nonce.addProperty("description", "ending in " + str(m, "last_four").substring(2));
                details.addProperty("cardType", str(m, "card_type"));
                details.addProperty("lastTwo", str(m, "last_four").substring(2));
                details.addProperty("lastFour", str(m, "last_four"));
                nonce.add("details", details);
                methods.add(nonce);
            }
            JsonObject out = new JsonObject();
            out.add("paymentMethods", methods);
            return out;
        });
    }

    /** The gateway's customer: the store user whose session a client token's fingerprint is. */
    private static JsonObject gatewayCustomer(Req r) {
        JsonObject u = store.sessionUser(r.params.get("authorizationFingerprint"));
        if (u == null) throw new Http(401);
        return u;
    }

    /** The vaulted card a payment method nonce the gateway issued stands for, or null. */
    static JsonObject paymentMethod(String nonce) {
        JsonObject issued = store.find("payment_nonces", nonce);
        return issued == null ? null : store.find("payment_methods", str(issued, "payment_method_id"));
    }

    private static List<String> tags(JsonObject c) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("#(\\w+)").matcher(str(c, "text") + " " + str(c, "description"));
        while (m.find()) out.add(m.group(1).toLowerCase());
        return out;
    }

    /** A user's place in a group: admin, member, invited or invitable. */
    private static String membership(String group, String user) {
        return store.isFollowing("group_admins", group, user) ? "admin" : store.isFollowing("group_members", group, user) ? "member"
                : store.isFollowing("group_invitations", group, user) ? "invited" : "invitable";
    }

    /** Users as a group's member search lists them: each with its membership and any pending promotion. */
    private static JsonArray groupMembers(Req r, String group, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : views("users", users, r)) {
            JsonObject member = new JsonObject();
            member.addProperty("id", str(u, "id"));
            member.addProperty("membership", membership(group, str(u, "id")));
            member.addProperty("pending_promotion", store.isFollowing("group_admin_invitations", group, str(u, "id")) ? "admin" : null);
            member.addProperty("type", "User");
            u.add("group_member", member);
            u.addProperty("type", "User");
            out.add(u);
        }
        return page(out, r);
    }

    private static JsonObject statusCount(Req r, String kind) {
        JsonObject m = new JsonObject();
        for (String id : String.valueOf(r.p("ids")).split(",")) if (!id.isEmpty()) m.addProperty(id, store.followers(kind, canonical(kind, id)).size());
        return m;
    }

    /** The text's SHA-512 (of its UTF-8 bytes) in lower-case hex, as the app hashes a contact's address or number. */
    private static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object deleteComment(Req r) {
        JsonObject c = found("comments", r.p("id"));
        if (!str(c, "user_id").equals(r.meId())) throw new Http(403);
        store.remove("comments", str(c, "id"));
        return store.commentView(c, r.user());
    }

    /** Product units counted over the gear (product_unit_ids) of the catches that pass, most used first, as top lists read them. */
    private static List<JsonObject> topUnits(Predicate<JsonObject> p) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject c : store.all("catches", p)) {
            if (c.has("product_unit_ids")) for (JsonElement u : c.getAsJsonArray("product_unit_ids")) counts.merge(canonical("product_units", u.getAsString()), 1, Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject unit = store.find("product_units", e.getKey());
            if (unit == null) return;
            JsonObject product = store.find("equipment_products", str(unit, "product_id")), v = new JsonObject(), pv = new JsonObject();
            v.addProperty("type", "product_unit");
            v.add("id", unit.get("id"));
            v.add("image", Store.image(str(unit, "image_url")));
            pv.addProperty("type", "product");
            pv.add("id", product.get("id"));
            pv.addProperty("title", str(product, "name"));
            pv.addProperty("brand", str(store.find("brands", str(product, "brand_id")), "name"));
            v.add("product", pv);
            JsonArray values = new JsonArray();
            if (unit.has("attributes")) for (JsonElement a : unit.getAsJsonArray("attributes")) {
                JsonObject value = new JsonObject();
                value.addProperty("type", "attribute_value");
                value.addProperty("type_name", str(a.getAsJsonObject().getAsJsonObject("attribute"), "name"));
                value.addProperty("value_name", str(a.getAsJsonObject().getAsJsonObject("value"), "name"));
                values.add(value);
            }
            v.add("attribute_values", values);
            JsonObject t = new JsonObject();
            t.addProperty("number_of_catches", e.getValue());
            t.add("product_unit", v);
            out.add(t);
        });
        return out;
    }

    /** The top gear of each species caught among the catches that pass (those of the species listed, when some are). */
    private static List<JsonObject> topUnitsBySpecies(Predicate<JsonObject> p, String speciesIds, Req r) {
        List<String> wanted = speciesIds == null || speciesIds.isEmpty() ? null : java.util.Arrays.asList(speciesIds.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.all("species", s -> wanted == null || wanted.contains(str(s, "id")))) {
            String id = str(s, "id");
            List<JsonObject> units = topUnits(c -> p.test(c) && id.equals(str(c, "species_id").replaceAll("\\.0$", "")));
            if (!units.isEmpty()) out.add(speciesUnits(s, units, r));
        }
        return out;
    }

    private static JsonObject speciesUnits(JsonObject species, List<JsonObject> units, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "species_top_product_units");
        o.add("species", decorate("species", species, r.user()));
        JsonArray list = new JsonArray();
        units.forEach(list::add);
        o.add("top_product_units", list);
        return o;
    }

    /**
     * Whether a catch was made in one of the months of filter[months] (0 for January to 11, comma-separated, as the app's
     * month filter numbers them; none given: any month).
     */
    private static boolean inMonths(JsonObject c, Req r) {
        String months = r.p("filter[months]");
        String at = str(c, "caught_at").isEmpty() ? str(c, "created_at") : str(c, "caught_at");
        return months == null || months.isEmpty() || at.length() >= 7 && java.util.Arrays.asList(months.split(",")).contains(String.valueOf(Integer.parseInt(at.substring(5, 7)) - 1));
    }

    /** Equipment products with a unit in the category, of the brand (if given), whose name holds the words (if given). */
    private static List<JsonObject> gear(String category, String brand, String words) {
        return store.all("equipment_products", p -> !store.all("product_units", u -> str(p, "id").equals(str(u, "product_id").replaceAll("\\.0$", ""))
                && String.valueOf(category).equals(str(u, "category_id").replaceAll("\\.0$", ""))).isEmpty()
                && (brand == null || brand.equals(str(p, "brand_id").replaceAll("\\.0$", ""))) && matches(p, words));
    }

    /** A product as the gear lists read it: its units as variations, its brand, affiliate links and ratings. */
    private static JsonObject gearView(JsonObject p, String category) {
        String id = str(p, "id");
        List<JsonObject> units = GraphQl.unitsOf(id);
        JsonObject v = new JsonObject(), summary = new JsonObject();
        v.addProperty("type", "product");
        v.add("id", p.get("id"));
        v.add("image", gearImage(units.isEmpty() ? "" : str(units.get(0), "image_url")));
        v.addProperty("title", str(p, "name"));
        JsonObject brand = store.find("brands", str(p, "brand_id").replaceAll("\\.0$", ""));
        if (brand != null) {
            JsonObject b = new JsonObject();
            b.add("id", brand.get("id"));
            b.addProperty("type", "brand");
            b.add("image", gearImage(str(brand, "image_url")));
            b.addProperty("title", str(brand, "name"));
            v.add("brand", b);
        }
        JsonArray links = new JsonArray(), bigImages = new JsonArray(), variations = new JsonArray();
        for (JsonObject l : store.all("affiliate_links", l -> id.equals(str(l, "product_id").replaceAll("\\.0$", "")))) {
            JsonObject link = l.deepCopy();
            link.add("affiliate", store.find("affiliates", str(l, "affiliate_id")));
            links.add(link);
        }
        for (JsonObject u : units) {
            if (!str(u, "image_url").isEmpty()) bigImages.add(str(u, "image_url"));
            JsonObject variation = new JsonObject();
            variation.add("id", u.get("id"));
            variation.addProperty("title", str(u, "model"));
            variations.add(variation);
        }
        v.add("affiliate_links", links);
        v.add("big_image_urls", bigImages);
        v.addProperty("category", str(store.find("equipment_categories", category), "title"));
        v.addProperty("number_of_variations", units.size());
        v.add("variations", variations);
        List<JsonObject> reviews = GraphQl.reviewsOf(id);
        summary.addProperty("type", "review_summary");
        summary.addProperty("rating", GraphQl.average(reviews));
        summary.addProperty("number_of_ratings", reviews.size());
        summary.addProperty("number_of_reviews", (int) reviews.stream().filter(r -> !str(r, "text").isEmpty() || !str(r, "title").isEmpty()).count());
        v.add("review_summary", summary);
        return v;
    }

    /** An image of the gear lists, which read one for every brand and product: none is one without sizes. */
    private static JsonElement gearImage(String url) {
        if (!url.isEmpty()) return Store.image(url);
        JsonObject none = new JsonObject();
        none.add("sizes", new JsonArray());
        return none;
    }

    /** A product review as the REST side reads it, with its author and helpful votes. */
    private static JsonObject reviewView(JsonObject v, JsonObject viewer) {
        String id = str(v, "id");
        JsonObject out = new JsonObject();
        out.add("id", v.get("id"));
        out.addProperty("type", "review");
        for (String k : new String[]{"title", "text", "rating", "created_at"}) out.add(k, v.get(k));
        out.add("author", store.userView(store.find("users", str(v, "user_id").replaceAll("\\.0$", "")), viewer));
        out.add("post_id", v.get("id"));
        out.addProperty("external_id", id);
        out.add("updated_at", v.get("created_at"));
        out.addProperty("helpful_upvotes", GraphQl.votes(id, 1));
        out.addProperty("helpful_downvotes", GraphQl.votes(id, -1));
        out.addProperty("number_of_comments", store.commentsOf("reviews", id).size());
        return out;
    }

    /** The properties that a product's reviews score, by name. */
    private static List<String> reviewQuestions(String product) {
        java.util.TreeSet<String> labels = new java.util.TreeSet<>();
        for (JsonObject v : GraphQl.reviewsOf(product))
            if (v.has("scores")) labels.addAll(v.getAsJsonObject("scores").keySet());
        return new ArrayList<>(labels);
    }

    /** A box "south,west,north,east" (as the map sends it) as {min lat, min lng, max lat, max lng}. */
    private static double[] box(String box) {
        String[] b = box.split(",");
        double[] n = new double[4];
        for (int i = 0; i < 4 && i < b.length; i++) n[i] = Double.parseDouble(b[i]);
        return new double[]{Math.min(n[0], n[2]), Math.min(n[1], n[3]), Math.max(n[0], n[2]), Math.max(n[1], n[3])};
    }

    /** The box {min lat, min lng, max lat, max lng} reaching delta kilometres north, south, east and west of the point. */
    private static double[] aroundPoint(double lat, double lng, double deltaKm) {
        double dLat = deltaKm / 111.32, dLng = deltaKm / (111.32 * Math.max(Math.cos(Math.toRadians(lat)), 1e-6));
        return new double[]{lat - dLat, lng - dLng, lat + dLat, lng + dLng};
    }

    private static boolean inBox(JsonObject o, double[] b) {
        if (!o.has("latitude") || !o.has("longitude")) return false;
        double lat = o.get("latitude").getAsDouble(), lng = o.get("longitude").getAsDouble();
        return lat >= b[0] && lat <= b[2] && lng >= b[1] && lng <= b[3];
    }

    /** The public catches in a box, of the months (filter[months], 0 to 11) and species (a list of ids) asked. */
    private static List<JsonObject> mapCatches(Req r, double[] b, String species) {
        List<String> kinds = new ArrayList<>();
        if (species != null) for (String s : species.split(",")) if (!s.isEmpty()) kinds.add(s);
        return store.all("catches", c -> inBox(c, b) && !Boolean.parseBoolean(str(c, "private_position"))
                && inMonths(c, r)
                && (kinds.isEmpty() || kinds.contains(str(c, "species_id").replaceAll("\\.0$", ""))));
    }

    private static JsonObject feature(String type, JsonObject o, JsonElement lat, JsonElement lng) {
        JsonObject f = new JsonObject(), geometry = new JsonObject(), properties = new JsonObject();
        JsonArray coordinates = new JsonArray();
        coordinates.add(lng);
        coordinates.add(lat);
        geometry.addProperty("type", "Point");
        geometry.add("coordinates", coordinates);
        properties.addProperty("type", type);
        properties.add("id", o.get("id"));
        if (o.has("external_id")) properties.add("external_id", o.get("external_id"));
        if (o.has("species_id")) properties.add("species_id", o.get("species_id"));
        f.addProperty("type", "Feature");
        f.add("geometry", geometry);
        f.add("properties", properties);
        return f;
    }

    /** The great-circle distance between two positions in kilometres. */
    static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dp = Math.toRadians(lat2 - lat1), dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A map search result: the resource, its context and its distance in metres from the position asked, if any. */
    private static JsonObject searchResult(Req r, JsonObject resource, double lat, double lng, JsonArray context) {
        JsonObject s = new JsonObject();
        if (r.p("lat") != null && r.p("lng") != null) {
            s.addProperty("distance", 1000 * kilometres(lat, lng, Double.parseDouble(r.p("lat")), Double.parseDouble(r.p("lng"))));
        }
        s.add("context", context);
        s.add("resource", resource);
        return s;
    }

    /** A bait product group read off the baits, else 404. */
    private static JsonObject baitGroup(String id) {
        List<JsonObject> groups = baitParts(b -> b.has("product_group") && str(b.getAsJsonObject("product_group"), "id").equals(id), "product_group", null);
        if (groups.isEmpty()) throw new Http(404);
        return groups.get(0);
    }

    private static JsonObject baitReview(JsonObject v, Req r) {
        JsonObject out = v.deepCopy();
        out.add("user", store.userView(store.find("users", str(v, "user_id")), r.user()));
        return out;
    }
}
