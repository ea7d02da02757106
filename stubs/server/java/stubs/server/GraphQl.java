/*
 * Stand-in for the app's backend: the GraphQL endpoints (/graphql for com.zenretia.graphql and
 * .rutilus, /store/graphql for the store front). graphql-java runs the operations against
 * stubs/server/schema.graphqls; root fields read and write the Store, nested fields read the
 * store's records by name (camelCase or its snake_case form), lists answer as connections.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLFieldsContainer;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Store.str;

final class GraphQl {
    private static GraphQL graphQl;
    private static Store store;
    private static final ThreadLocal<StubServer.Req> REQ = new ThreadLocal<>();

    /** The picture of an angler who has none (StubServer serves it). */
    static String avatarPlaceholder = "";

    static void init(Store s) throws Exception {
        store = s;
        if (graphQl != null) return;
        String sdl = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.server.schema", "stubs/server/schema.graphqls"))), StandardCharsets.UTF_8);
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .codeRegistry(graphql.schema.GraphQLCodeRegistry.newCodeRegistry().defaultDataFetcher(graphql.schema.DataFetcherFactories.useDataFetcher(GraphQl::field)))
                .type("Query", t -> t.dataFetchers(queries()))
                .type("Mutation", t -> t.dataFetchers(mutations()));
        for (String scalar : new String[]{"ISO8601DateTime", "BoundingCircleInputObject", "PagePopularityOrdering", "SpeciesFilters"}) {
            wiring.scalar(GraphQLScalarType.newScalar().name(scalar).coercing(new graphql.schema.Coercing<Object, Object>() {
                @Override
                public Object serialize(Object o) {
                    return o;
                }

                @Override
                public Object parseValue(Object o) {
                    return o;
                }

                @Override
                public Object parseLiteral(Object o) {
                    return o;
                }
            }).build());
        }
        wiring.wiringFactory(new graphql.schema.idl.WiringFactory() {
            @Override
            public boolean providesTypeResolver(graphql.schema.idl.InterfaceWiringEnvironment env) {
                return true;
            }

            @Override
            public graphql.schema.TypeResolver getTypeResolver(graphql.schema.idl.InterfaceWiringEnvironment env) {
                return e -> {
                    JsonObject o = (JsonObject) e.getObject();
                    List<GraphQLObjectType> impls = e.getSchema().getImplementations((graphql.schema.GraphQLInterfaceType) GraphQLTypeUtil.unwrapAll(e.getFieldType()));
                    for (GraphQLObjectType t : impls) if (t.getName().equals(str(o, "__typename"))) return t;
                    return impls.get(0);
                };
            }


            @Override
            public boolean providesTypeResolver(graphql.schema.idl.UnionWiringEnvironment env) {
                return true;
            }

            @Override
            public graphql.schema.TypeResolver getTypeResolver(graphql.schema.idl.UnionWiringEnvironment env) {
                return e -> e.getSchema().getObjectType(str((JsonObject) e.getObject(), "__typename"));
            }
        });
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring.build());
        graphQl = GraphQL.newGraphQL(schema).build();
    }

    static Object execute(String endpoint, StubServer.Req r) {
        REQ.set(r);
        try {
            Map<String, Object> vars = r.body.has("variables") && r.body.get("variables").isJsonObject()
                    ? new com.google.gson.Gson().fromJson(r.body.get("variables"), new TypeToken<Map<String, Object>>() { }.getType()) : new HashMap<>();
            ExecutionResult result = graphQl.execute(ExecutionInput.newExecutionInput()
                    .query(str(r.body, "query"))
                    .operationName(r.body.has("operationName") ? str(r.body, "operationName") : null)
                    .variables(vars).build());
            return result.toSpecification();
        } finally {
            REQ.remove();
        }
    }

    // ---- nested fields: read the record, wrap lists as connections ----

    private static String snake(String camel) {
        return camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    private static Object field(DataFetchingEnvironment env) {
        Object src = env.getSource();
        String name = env.getField().getName();
        GraphQLOutputType type = env.getFieldType();
        if (!(src instanceof JsonObject)) return src instanceof JsonPrimitive ? convert((JsonPrimitive) src, type) : null;
        JsonObject o = (JsonObject) src;
        JsonElement v = o.get(name);
        if (v == null) v = o.get(snake(name));
        if (v == null) v = derived(o, name, env);
        Object first = env.getArgument("first"), after = env.getArgument("after");
        boolean more = false;
        int total = v != null && v.isJsonArray() ? v.getAsJsonArray().size() : -1;
        if (v != null && v.isJsonArray()) {
            JsonArray cut = new JsonArray();
            boolean skipping = after != null;
            for (JsonElement e : v.getAsJsonArray()) {
                if (!skipping) cut.add(e);
                else if (e.isJsonObject() && str(e.getAsJsonObject(), "id").equals(after.toString())) skipping = false;
            }
            if (skipping) cut = v.getAsJsonArray();
            more = first instanceof Integer && cut.size() > (Integer) first;
            while (first instanceof Integer && cut.size() > (Integer) first) cut.remove(cut.size() - 1);
            v = cut;
        }
        Object out = convert(v, type);
        if (more && out instanceof JsonObject && ((JsonObject) out).has("pageInfo")) ((JsonObject) out).getAsJsonObject("pageInfo").addProperty("hasNextPage", true);
        // A connection's totalCount counts all its items, not the page's.
        if (total >= 0 && out instanceof JsonObject && ((JsonObject) out).has("totalCount")) ((JsonObject) out).addProperty("totalCount", total);
        return out;
    }

    /** Fields the store keeps under other names or computes: counts, likes, comments, images. */
    private static JsonElement derived(JsonObject o, String name, DataFetchingEnvironment env) {
        String kind = str(o, "__kind"), id = str(o, "id");
        StubServer.Req r = REQ.get();
        JsonObject viewer = r.user();
        switch (name) {
            case "likedByCurrentPage":
                // The viewer acts as a user here, never as a page.
                return new JsonPrimitive(false);
            case "sharingPost":
                return new JsonPrimitive(!str(o, "shared_post_id").isEmpty());
            case "displayEntity":
                // A post shows under its page, else under its author.
                return str(o, "page_id").isEmpty() ? node("users", store.find("users", str(o, "user_id").replaceAll("\\.0$", "")))
                        : node("pages", store.find("pages", str(o, "page_id").replaceAll("\\.0$", "")));
            case "isPersonalBest":
                // The flag stored with the catch: set when it is logged as one, or by PUT/DELETE /catches/{id}/personal_best.
                return new JsonPrimitive(Boolean.parseBoolean(str(o, "personal_best")));
            case "privatePosition":
                return new JsonPrimitive(Boolean.parseBoolean(str(o, "private_position")));
            case "privateFishingWater":
                return new JsonPrimitive(Boolean.parseBoolean(str(o, "private_fishing_water")));
            case "staffPicked":
                return new JsonPrimitive(Boolean.parseBoolean(str(o, "staff_picked")));
            case "post":
                // A catch, a product review or a story entry is shown through its own post: the same record's photos and comments.
                return kind.equals("catches") || kind.equals("reviews") || kind.equals("story_entries") ? o : null;
            case "externalId":
                // Records seeded without an external id answer with their id.
                return o.get("id");
            case "likedByCurrentUser":
                return new JsonPrimitive(viewer != null && store.liked(kind, id, str(viewer, "id")));
            case "likers":
                JsonArray users = new JsonArray();
                for (JsonObject l : store.likesOf(kind, id)) users.add(node("users", store.find("users", str(l, "user_id"))));
                return users;
            case "comments":
            case "experimentalComments":
                JsonArray comments = new JsonArray();
                for (JsonObject c : store.commentsOf(kind, id)) comments.add(node("comments", c));
                return comments;
            case "user":
            case "author":
                return node("users", store.find("users", str(o, "user_id")));
            case "species":
                return node("species", store.find("species", str(o, "species_id").replaceAll("\\.0$", "")));
            case "fishingMethod":
                return node("methods", store.find("methods", str(o, "method_id").replaceAll("\\.0$", "")));
            case "fishingWater":
                return node("fishing_waters", store.find("fishing_waters", str(o, "fishing_water_id").replaceAll("\\.0$", "")));
            case "description":
                // A catch logged without a description has an empty one.
                return kind.equals("catches") ? new JsonPrimitive("") : null;
            case "textString":
            case "preview":
                return new JsonPrimitive(str(o, "text").isEmpty() ? str(o, "description") : str(o, "text"));
            case "text":
                if (kind.equals("reviews")) return null;
                // A catch's text is its description.
                JsonObject t = new JsonObject();
                t.addProperty("preview", str(o, "text").isEmpty() ? str(o, "description") : str(o, "text"));
                t.addProperty("text", str(o, "text").isEmpty() ? str(o, "description") : str(o, "text"));
                return t;
            case "displayDate":
                return o.get("created_at");
            case "images":
                // A product's images are its units' pictures.
                if (kind.equals("equipment_products")) {
                    JsonArray urls = new JsonArray();
                    for (JsonObject u : unitsOf(id)) if (!str(u, "image_url").isEmpty()) urls.add(str(u, "image_url"));
                    return urls;
                }
                return o.has("photos") ? o.get("photos") : new JsonArray();
            case "url":
                JsonElement photo = o.get("photo");
                return photo != null && photo.isJsonObject() ? photo.getAsJsonObject().get("url") : o.get("avatar_url");
            case "width":
            case "height":
                // A photo's size is its stored size's.
                JsonElement sized = o.get("photo");
                JsonArray sizes = sized != null && sized.isJsonObject() && sized.getAsJsonObject().get("sizes") instanceof JsonArray ? sized.getAsJsonObject().getAsJsonArray("sizes") : new JsonArray();
                return sizes.size() > 0 ? sizes.get(0).getAsJsonObject().get(name) : null;
            case "avatar":
            case "displayIcon":
            case "logo":
            case "image":
            case "coverImage":
                // a store brand without a logo, or a taxon or waypoint without an image, has none (the store front's images carry an id)
                if ((name.equals("logo") && (kind.equals("brands") || kind.equals("sellers")) || name.equals("image") && (kind.equals("departments") || kind.equals("waypoints"))) && str(o, "image_url").isEmpty()) return null;
                JsonObject img = new JsonObject();
                String url = str(o, "avatar_url").isEmpty() ? str(o, "image_url") : str(o, "avatar_url");
                // A product without a picture of its own shows its first unit's (its images are its units' pictures).
                if (url.isEmpty() && kind.equals("equipment_products")) for (JsonObject u : unitsOf(id)) if (url.isEmpty()) url = str(u, "image_url");
                // An angler or a brand page without a picture: the app's fragments take a url always (a null one fails the
                // whole answer's parse), so the backend's default picture, a placeholder.
                img.addProperty("url", url.isEmpty() && (kind.equals("users") || kind.equals("pages")) ? avatarPlaceholder : url);
                // served at the size asked (a width alone asks a square)
                Object width = env.getArgument("width"), height = env.getArgument("height");
                if (width instanceof Integer) img.addProperty("width", (Integer) width);
                if (width instanceof Integer || height instanceof Integer) img.addProperty("height", (Integer) (height instanceof Integer ? height : width));
                return img;
            case "firstLocalOrName":
            case "displayName":
            case "localizedName":
                return new JsonPrimitive(str(o, "name").isEmpty() ? str(o, "nickname") : str(o, "name"));
            case "surname":
                return o.get("last_name");
            case "emailAddress":
                return o.get("email");
            case "children":
                JsonArray children = new JsonArray();
                for (JsonObject c : store.all("departments", c -> id.equals(str(c, "parent_id").replaceAll("\\.0$", "")))) children.add(node("departments", c));
                return children;
            case "isPremium":
                return new JsonPrimitive(o.has("is_premium") && o.get("is_premium").getAsBoolean());
            case "followedByCurrentUser":
                return new JsonPrimitive(viewer != null && store.isFollowing(kind, id, str(viewer, "id")));
            case "followers":
                JsonArray fs = new JsonArray();
                Map<?, ?> ff = env.getArgument("filters");
                boolean followed = ff != null && Boolean.TRUE.equals(ff.get("followedByCurrentUser"));
                for (String u : store.followers(kind, id)) if (!followed || viewer != null && store.isFollowing("users", u, str(viewer, "id"))) fs.add(node("users", store.find("users", u)));
                return fs;
            case "members":
            case "admins":
                JsonArray ms = new JsonArray();
                List<String> ids = new ArrayList<>(store.followers(name.equals("admins") ? "group_admins" : "group_members", id));
                if (Boolean.TRUE.equals(env.getArgument("includeAdmins"))) ids.addAll(store.followers("group_admins", id));
                for (String u : ids) ms.add(node("users", store.find("users", u)));
                // Asked for, the users invited to join (or to become admins) come along.
                String pending = name.equals("admins") ? "pendingAdmins" : "pendingMembers";
                if (!env.getSelectionSet().contains(pending)) return ms;
                JsonArray invited = new JsonArray();
                for (String u : store.followers(name.equals("admins") ? "group_admin_invitations" : "group_invitations", id)) {
                    JsonObject invitation = new JsonObject();
                    invitation.addProperty("id", u);
                    invitation.add("invited", node("users", store.find("users", u)));
                    invited.add(invitation);
                }
                JsonObject withPending = connection(ms);
                withPending.add(pending, invited);
                return withPending;
            case "isMember":
                return kind.equals("groups") ? new JsonPrimitive(viewer != null && isGroupMember(id, str(viewer, "id"))) : null;
            case "postable":
                // Where a post was posted: its group, else the post itself (a catch or a post of its author's own feed).
                return str(o, "group_id").isEmpty() ? o : node("groups", store.find("groups", str(o, "group_id")));
            case "hasNonPremiumSpots":
                // Unless the record says otherwise, a group takes members who are not premium.
                return new JsonPrimitive(!o.has("has_non_premium_spots") || o.get("has_non_premium_spots").getAsBoolean());
            case "actions":
                // The mutations the viewer may call on the group, by name.
                JsonArray actions = new JsonArray();
                if (viewer != null) for (String a : groupActions(o, str(viewer, "id"))) {
                    JsonObject action = new JsonObject();
                    action.addProperty("name", a);
                    actions.add(action);
                }
                return actions;
            case "groupInvitations":
                // The groups one is invited to, each with who invited one (the last to), answered to the invited user alone.
                JsonArray invitations = new JsonArray();
                if (viewer != null && id.equals(str(viewer, "id"))) for (JsonObject g : store.all("groups", g -> store.isFollowing("group_invitations", str(g, "id"), id))) {
                    List<String> inviters = store.followers("group_inviters", str(g, "id") + "/" + id);
                    JsonObject invitation = new JsonObject();
                    invitation.add("group", node("groups", g));
                    invitation.add("inviter", inviters.isEmpty() ? null : node("users", store.find("users", inviters.get(inviters.size() - 1))));
                    invitations.add(invitation);
                }
                return invitations;
            case "groups":
                JsonArray groups = new JsonArray();
                for (JsonObject g : store.all("groups", g -> isGroupMember(str(g, "id"), id))) groups.add(node("groups", g));
                return groups;
            case "topics":
                JsonArray topics = new JsonArray();
                if (o.has("topic_ids")) for (JsonElement wanted : o.getAsJsonArray("topic_ids")) {
                    for (JsonObject c : store.all("topic_categories", c -> true)) for (JsonElement x : c.getAsJsonArray("topics")) {
                        JsonObject topic = x.getAsJsonObject();
                        if (!wanted.getAsString().equals(str(topic, "external_id")) && !wanted.getAsString().equals(str(topic, "id"))) continue;
                        JsonObject n = topic.deepCopy(), category = new JsonObject();
                        category.addProperty("name", str(c, "name"));
                        n.add("category", category);
                        topics.add(n);
                    }
                }
                return topics;
            case "recommendedUsers":
                JsonArray rs = new JsonArray();
                for (JsonObject u : store.all("users", u -> viewer == null || !str(u, "id").equals(str(viewer, "id")))) {
                    JsonObject edge = new JsonObject();
                    boolean member = store.isFollowing("group_members", id, str(u, "id")) || store.isFollowing("group_admins", id, str(u, "id"));
                    edge.addProperty("status", member ? "MEMBER" : "INVITABLE");
                    edge.add("node", node("users", u));
                    edge.addProperty("id", str(u, "id"));
                    rs.add(edge);
                }
                return edges(rs);
            case "offering":
                for (JsonObject f : store.all("offerings", f -> str(f, "paywall_id").equals(String.valueOf(env.<Object>getArgument("paywallId"))))) return f;
                return null;
            case "currentStories":
                JsonArray stories = new JsonArray();
                List<String> authors = new ArrayList<>(store.followings("users", id));
                authors.add(0, id);
                String since = java.time.Instant.now().minus(java.time.Duration.ofDays(1)).toString();
                for (String author : authors) {
                    List<JsonObject> entries = store.all("story_entries", e -> author.equals(str(e, "user_id")) && str(e, "created_at").compareTo(since) >= 0);
                    if (entries.isEmpty()) continue;
                    JsonObject story = new JsonObject(), preview = new JsonObject();
                    JsonArray photos = entries.get(0).getAsJsonArray("photos");
                    preview.add("url", photos == null ? null : photos.get(0).getAsJsonObject().getAsJsonObject("photo").get("url"));
                    story.add("previewImage", preview);
                    story.addProperty("hasUnseenEntries", !author.equals(id) && entries.stream().anyMatch(e -> !store.isFollowing("story_entry_views", str(e, "id"), id)));
                    story.add("displayEntity", node("users", store.find("users", author)));
                    story.addProperty("id", author);
                    stories.add(story);
                }
                return stories;
            case "activeStoryEntries":
                // A user's story entries of the last day, as the story viewer shows them.
                JsonArray active = new JsonArray();
                for (JsonObject e : lastDayStoryEntries(id)) {
                    JsonObject edge = new JsonObject();
                    edge.add("node", node("story_entries", e));
                    active.add(edge);
                }
                JsonObject activeEntries = new JsonObject();
                activeEntries.addProperty("totalCount", active.size());
                activeEntries.add("edges", active);
                return kind.equals("users") ? activeEntries : null;
            case "story":
                // One's own story: the preview of one's entries of the last day, no preview without one.
                if (!kind.equals("users")) return null;
                List<JsonObject> mine = lastDayStoryEntries(id);
                JsonObject myStory = new JsonObject(), myPreview = new JsonObject();
                JsonArray myPhotos = mine.isEmpty() ? null : mine.get(0).getAsJsonArray("photos");
                myPreview.addProperty("url", myPhotos == null ? "" : str(myPhotos.get(0).getAsJsonObject().getAsJsonObject("photo"), "url"));
                if (!mine.isEmpty()) myStory.add("previewImage", myPreview);
                return myStory;
            case "productUnits":
            case "units":
            case "topProductUnits":
            case "displayProductUnits":
                JsonArray units = new JsonArray();
                Object category = env.getArgument("categoryId");
                List<String> unitIds = new ArrayList<>();
                if (kind.equals("users")) unitIds.addAll(store.followings("product_units", id));
                else if (kind.equals("equipment_products")) for (JsonObject u : unitsOf(id)) unitIds.add(str(u, "id"));
                else if (o.has("product_unit_ids")) for (JsonElement u : o.getAsJsonArray("product_unit_ids")) unitIds.add(u.getAsString());
                if (name.equals("topProductUnits")) unitIds.sort((a, b) -> store.followers("product_units", b).size() - store.followers("product_units", a).size());
                for (String u : unitIds) {
                    JsonObject unit = store.find("product_units", u);
                    if (unit != null && (category == null || category.toString().equals(str(unit, "category_id")))) units.add(node("product_units", unit));
                }
                return units;
            case "gear":
                JsonArray gear = new JsonArray();
                for (JsonElement u : derived(o, "productUnits", env).getAsJsonArray()) {
                    JsonObject g = new JsonObject();
                    g.add("productUnit", u);
                    gear.add(g);
                }
                JsonObject listed = new JsonObject();
                listed.add("productUnits", gear);
                return listed;
            case "usedByCurrentUser":
                return new JsonPrimitive(viewer != null && store.isFollowing("product_units", id, str(viewer, "id")));
            case "topLevelCategory":
                return node("equipment_categories", store.find("equipment_categories", str(o, "category_id")));
            case "product":
                return node("equipment_products", store.find("equipment_products", str(o, "product_id")));
            case "brand":
                return node("brands", store.find("brands", str(o, "brand_id")));
            case "attributeValues":
                return o.get("attributes");
            case "pages":
                if (!kind.equals("users")) return null;
                // A user's pages: those one may act as (its admins), or post to (administered or followed).
                Map<String, Object> pageFilters = env.getArgument("filters") instanceof Map ? env.getArgument("filters") : new HashMap<>();
                JsonArray userPages = new JsonArray();
                for (JsonObject pg : store.all("pages", candidate -> store.isFollowing("page_admins", str(candidate, "id"), id)
                        || !Boolean.TRUE.equals(pageFilters.get("actable")) && store.isFollowing("pages", str(candidate, "id"), id))) userPages.add(node("pages", pg));
                return userPages;
            case "ratingSummary":
                JsonObject rating = new JsonObject();
                List<JsonObject> reviews = reviewsOf(id);
                rating.addProperty("combinedRating", average(reviews));
                rating.addProperty("numberOfRatings", reviews.size());
                return rating;
            case "feed":
                JsonArray feed = new JsonArray();
                // A page's posts, or a group's (those posted to it, each under its author).
                String owner = kind.equals("groups") ? "group_id" : "page_id";
                for (JsonObject p : store.all("posts", p -> id.equals(str(p, owner).replaceAll("\\.0$", "")))) {
                    JsonObject edge = new JsonObject();
                    edge.add("node", node("posts", p));
                    edge.add("displayEntity", kind.equals("groups") ? node("users", store.find("users", str(p, "user_id"))) : node("pages", o));
                    edge.addProperty("id", str(p, "id"));
                    feed.add(edge);
                }
                return edges(feed);
            case "latestPosts":
                // The newest posts of a connection's groups (the viewer's groups), each under its author; "after" is a post's id.
                List<JsonObject> groupPosts = new ArrayList<>();
                if (o.has("nodes")) for (JsonElement g : o.getAsJsonArray("nodes")) {
                    String group = str(g.getAsJsonObject(), "id");
                    groupPosts.addAll(store.all("posts", p -> group.equals(str(p, "group_id").replaceAll("\\.0$", ""))));
                }
                groupPosts.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
                CursorPage<JsonObject> postsPage = new CursorPage<>(groupPosts, p -> str(p, "id"), env);
                JsonArray latest = new JsonArray();
                for (JsonObject p : postsPage.items) {
                    JsonObject edge = new JsonObject();
                    edge.add("node", node("posts", p));
                    edge.add("displayEntity", node("users", store.find("users", str(p, "user_id").replaceAll("\\.0$", ""))));
                    edge.addProperty("id", str(p, "id"));
                    latest.add(edge);
                }
                JsonObject latestPosts = edges(latest);
                latestPosts.getAsJsonObject("pageInfo").addProperty("hasPreviousPage", postsPage.hasPreviousPage);
                latestPosts.getAsJsonObject("pageInfo").addProperty("startCursor", latest.size() > 0 ? str(latest.get(0).getAsJsonObject(), "id") : null);
                return latestPosts;
            case "followedFeed":
                // The user's own catches and posts and those of the anglers and pages followed, newest first, each under its
                // page or its author; "after" is an item's external id.
                List<JsonObject> feedItems = new ArrayList<>();
                for (String k : new String[]{"catches", "posts"}) for (JsonObject x : store.all(k, x -> store.inFollowedFeed(x, id))) feedItems.add(node(k, x));
                feedItems.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
                JsonArray feedEdges = new JsonArray();
                for (JsonObject x : new CursorPage<>(feedItems, x -> str(x, "external_id"), env).items) {
                    JsonObject feedEdge = new JsonObject();
                    feedEdge.add("node", x);
                    feedEdge.add("displayEntity", str(x, "page_id").isEmpty() ? node("users", store.find("users", str(x, "user_id").replaceAll("\\.0$", "")))
                            : node("pages", store.find("pages", str(x, "page_id").replaceAll("\\.0$", ""))));
                    feedEdge.addProperty("id", str(x, "external_id"));
                    feedEdges.add(feedEdge);
                }
                return edges(feedEdges);
            case "hasNewGroupActivity":
                // A post by another member in one of the user's groups since the given time.
                String activitySince = env.getArgument("since") == null ? "" : env.getArgument("since").toString();
                List<String> memberGroups = new ArrayList<>(store.followings("group_members", id));
                memberGroups.addAll(store.followings("group_admins", id));
                return new JsonPrimitive(!store.all("posts", p -> memberGroups.contains(str(p, "group_id").replaceAll("\\.0$", "")) && !id.equals(str(p, "user_id"))
                        && str(p, "created_at").compareTo(activitySince) > 0).isEmpty());
            case "postsInAWeek":
                // A group's posts of the last seven days.
                String weekAgo = java.time.Instant.now().minus(java.time.Duration.ofDays(7)).toString();
                return new JsonPrimitive(store.all("posts", p -> id.equals(str(p, "group_id").replaceAll("\\.0$", "")) && str(p, "created_at").compareTo(weekAgo) >= 0).size());
            case "resources":
                // A brand page's tabs, Home and Gear, each with the id of its contents (GET /pages/resources/{id}).
                JsonArray resources = new JsonArray();
                String[][] tabs = {{"Home", "equipment/brands/home_resource"}, {"Gear", "equipment/brands/gear_resource"}};
                for (int tab = 0; tab < tabs.length; tab++) {
                    JsonObject resource = node("page_resources", o);
                    resource.addProperty("__typename", tabs[tab][0]);
                    resource.addProperty("id", StubServer.pageTabId(o.get("id").getAsInt(), tab + 1));
                    resource.addProperty("type", tabs[tab][1]);
                    resource.addProperty("label", tabs[tab][0]);
                    resource.addProperty("position", tab + 1);
                    resources.add(resource);
                }
                return resources;
            case "catches":
                JsonArray catches = new JsonArray();
                String brand = str(o, "brand_id");
                Map<?, ?> cf = env.getArgument("filters") == null ? new HashMap<>() : env.getArgument("filters");
                List<JsonObject> found = store.all("catches", c -> kind.equals("users") ? id.equals(str(c, "user_id").replaceAll("\\.0$", ""))
                        : kind.equals("equipment_products") ? usesProduct(c, id) && (!Boolean.TRUE.equals(cf.get("withPhotos")) || c.has("photos"))
                        && (!Boolean.TRUE.equals(cf.get("havingWeight")) || c.has("weight")) : usesBrand(c, brand));
                // a user's catches newest caught first (the logbook heads each run of dates in the order they come)
                if (kind.equals("users")) found.sort((a, b) -> str(b, "caught_at").compareTo(str(a, "caught_at")));
                if (Boolean.TRUE.equals(cf.get("orderByWeight"))) found.sort((a, b) -> Double.compare(b.has("weight") ? b.get("weight").getAsDouble() : 0, a.has("weight") ? a.get("weight").getAsDouble() : 0));
                for (JsonObject c : found) {
                    if (!kind.equals("pages") && !kind.equals("page_resources")) {
                        catches.add(node("catches", c));
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.add("post", node("catches", c));
                    item.add("displayEntity", node("pages", o));
                    item.addProperty("id", str(c, "id"));
                    catches.add(item);
                }
                return catches;
            case "catch":
                return kind.equals("catches") ? o : node("catches", store.find("catches", str(o, "catch_id")));
            case "slots":
                return slots(x -> "PROMO".equals(str(x, "page_type")) && str(o, "external_id").equals(str(x, "page_type_instance_id")));
            case "promotions":
                JsonArray promotions = new JsonArray();
                String now = Store.now();
                for (JsonObject p : store.all("promotions", p -> id.equals(str(p, "slot_id").replaceAll("\\.0$", "")) && str(p, "start_at").compareTo(now) <= 0 && now.compareTo(str(p, "end_at")) < 0)) promotions.add(node("promotions", p));
                return promotions;
            case "promoPage":
                return node("promo_pages", store.find("promo_pages", str(o, "promo_page_id")));
            case "suggestedItems":
                List<JsonObject> related = new ArrayList<>();
                for (String k : new String[]{"catches", "posts"}) {
                    for (JsonObject x : store.all(k, x -> !(x.get("id").equals(o.get("id")) && k.equals(kind)) && (str(x, "user_id").equals(str(o, "user_id"))
                            || !str(o, "species_id").isEmpty() && str(x, "species_id").equals(str(o, "species_id"))))) related.add(node(k, x));
                }
                related.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
                JsonArray suggested = new JsonArray();
                for (JsonObject x : related) {
                    JsonObject edge = new JsonObject();
                    edge.add("node", x);
                    edge.add("displayEntity", node("users", store.find("users", str(x, "user_id").replaceAll("\\.0$", ""))));
                    edge.add("id", x.get("id"));
                    suggested.add(edge);
                }
                return edges(suggested);
            case "pinnedPost":
                return node("posts", store.find("posts", str(o, "pinned_post_id")));
            case "page":
                return node("pages", store.find("pages", str(o, "page_id")));
            case "pageable":
                return node("brands", store.find("brands", str(o, "brand_id")));
            case "coverImages":
                JsonArray covers = new JsonArray();
                JsonObject cover = new JsonObject();
                cover.addProperty("url", str(o, "cover_image_url"));
                if (o.has("cover_image_url")) covers.add(cover);
                return covers;
            case "caughtAtGmt":
            case "caughtAtLocalTimeZone":
                return o.get("caught_at");
            case "reviewedByCurrentUser":
                return kind.equals("fishing_waters") ? new JsonPrimitive(viewer != null && !waterReviews(id, v -> str(v, "user_id").equals(str(viewer, "id"))).isEmpty())
                        : new JsonPrimitive(viewer != null && reviewsOf(id).stream().anyMatch(v -> str(viewer, "id").equals(str(v, "user_id").replaceAll("\\.0$", ""))));
            case "reviews":
                // A water's reviews (those of a star rating when a filter asks one): count, average rating, the questions answered.
                if (!kind.equals("fishing_waters")) return productReviews(kind, id, env);
                Map<?, ?> rf = env.getArgument("filters") == null ? new HashMap<>() : env.getArgument("filters");
                String[] stars = {"One", "Two", "Three", "Four", "Five"};
                int wanted = 0;
                for (int i = 0; i < 5; i++) if (Boolean.TRUE.equals(rf.get("having" + stars[i] + "StarRating"))) wanted = i + 1;
                int star = wanted;
                List<JsonObject> rated = waterReviews(id, v -> star == 0 || v.get("rating").getAsInt() == star);
                JsonObject summary = new JsonObject();
                double total = 0;
                for (JsonObject v : rated) total += v.get("rating").getAsDouble();
                summary.addProperty("total_count", rated.size());
                summary.addProperty("total_average", rated.isEmpty() ? 0 : total / rated.size());
                JsonArray questionEdges = new JsonArray();
                for (JsonObject q : store.all("fishing_water_review_questions", q -> true)) {
                    double answers = 0, count = 0;
                    for (JsonObject v : rated) if (v.getAsJsonObject("answers").has(str(q, "external_id"))) {
                        answers += v.getAsJsonObject("answers").get(str(q, "external_id")).getAsDouble();
                        count++;
                    }
                    if (count == 0) continue;
                    JsonObject edge = new JsonObject();
                    edge.add("node", q);
                    edge.addProperty("answersAverage", answers / count);
                    questionEdges.add(edge);
                }
                JsonObject questions = new JsonObject();
                questions.add("edges", questionEdges);
                summary.add("property_questions", questions);
                return summary;
            case "propertyQuestions":
                // A product's review questions: the properties its reviews score (numbered as its ratings summary numbers
                // them), each with its reviews' average score, the first ones asked; none, an empty list.
                if (!kind.equals("equipment_products")) return null;
                java.util.TreeMap<String, double[]> scored = new java.util.TreeMap<>();
                for (JsonObject v : reviewsOf(id)) if (v.has("scores")) for (Map.Entry<String, JsonElement> s : v.getAsJsonObject("scores").entrySet()) {
                    double[] sum = scored.computeIfAbsent(s.getKey(), k -> new double[2]);
                    sum[0] += s.getValue().getAsDouble();
                    sum[1]++;
                }
                JsonArray propertyEdges = new JsonArray();
                for (Map.Entry<String, double[]> s : scored.entrySet()) {
                    JsonObject edge = new JsonObject(), question = new JsonObject();
                    question.addProperty("external_id", String.valueOf(propertyEdges.size() + 1));
                    question.addProperty("summary_header", s.getKey());
                    edge.add("node", question);
                    edge.addProperty("answersAverage", s.getValue()[0] / s.getValue()[1]);
                    propertyEdges.add(edge);
                }
                Object questionsFirst = env.getArgument("first");
                while (questionsFirst instanceof Integer && propertyEdges.size() > (Integer) questionsFirst) propertyEdges.remove(propertyEdges.size() - 1);
                JsonObject propertyQuestions = new JsonObject();
                propertyQuestions.add("edges", propertyEdges);
                return propertyQuestions;
            case "filteredReviews":
                // A water's reviews, newest first, each as its post (title, text, author) with its helpful votes, the
                // viewer's among them (the water's page shows them as they come, as a product page's numLikes).
                if (!kind.equals("fishing_waters")) return mostHelpfulFirst(id);
                JsonArray reviewNodes = new JsonArray();
                for (JsonObject v : waterReviews(id, v -> true)) {
                    JsonObject review = new JsonObject(), reviewPost = new JsonObject();
                    review.add("external_id", v.get("external_id"));
                    review.add("created_at", v.get("created_at"));
                    review.add("rating", v.get("rating"));
                    reviewPost.add("id", v.get("id"));
                    reviewPost.add("external_id", v.get("external_id"));
                    reviewPost.add("user_id", v.get("user_id"));
                    reviewPost.add("title_string", v.get("title"));
                    reviewPost.add("text", v.get("text"));
                    reviewPost.addProperty("helpful_upvotes_count", votes(str(v, "id"), 1));
                    reviewPost.addProperty("helpful_downvotes_count", votes(str(v, "id"), -1));
                    review.add("post", reviewPost);
                    review.add("id", v.get("id"));
                    reviewNodes.add(review);
                }
                return reviewNodes;
            case "hasExactPosition":
                return new JsonPrimitive(o.has("latitude"));
            // a product's page: its category, affiliate links, reviews and their helpful votes, its users, species caught with it
            case "category":
                List<JsonObject> categoryUnits = kind.equals("equipment_products") ? unitsOf(id) : new ArrayList<>();
                return categoryUnits.isEmpty() ? null : node("equipment_categories", store.find("equipment_categories", str(categoryUnits.get(0), "category_id")));
            case "affiliateLinks":
                JsonArray links = new JsonArray();
                for (JsonObject l : store.all("affiliate_links", l -> id.equals(str(l, "product_id").replaceAll("\\.0$", "")))) {
                    JsonObject link = l.deepCopy();
                    link.add("affiliate", node("affiliates", store.find("affiliates", str(l, "affiliate_id"))));
                    links.add(link);
                }
                return links;
            case "ratingsInfo":
                JsonObject info = new JsonObject();
                info.addProperty("totalCount", reviewsOf(id).size());
                info.addProperty("totalAverage", average(reviewsOf(id)));
                return info;
            case "likeStatus":
            case "currentUserFoundHelpful":
                // The viewer's helpful vote on a review: up (true), down (false) or none (null).
                if (viewer == null) return null;
                for (JsonObject vote : store.all("helpful_votes", h -> id.equals(str(h, "post_id")) && str(viewer, "id").equals(str(h, "user_id")))) return new JsonPrimitive(vote.get("vote").getAsInt() > 0);
                return null;
            case "numLikes":
                return new JsonPrimitive(votes(id, 1));
            case "numDislikes":
                return new JsonPrimitive(votes(id, -1));
            case "helpfulUpvotesCount":
            case "helpfulDownvotesCount":
                // A review list's counts leave out the viewer's own vote (currentUserFoundHelpful): the list adds it.
                return new JsonPrimitive(votes(id, name.equals("helpfulUpvotesCount") ? 1 : -1, str(viewer, "id")));
            case "titleString":
                return o.get("title");
            case "username":
                return o.get("nickname");
            case "usedBy":
                // The anglers with one of the product's units in their tackle box.
                JsonArray usedBy = new JsonArray();
                for (String u : usersOf(id)) usedBy.add(node("users", store.find("users", u)));
                return usedBy;
            case "similarProductsByUserInteraction":
                // The adverts of other products that this product's users have in their tackle boxes.
                JsonArray similar = new JsonArray();
                for (String u : usersOf(id)) for (String unitId : store.followings("product_units", u)) {
                    JsonObject unit = store.find("product_units", unitId);
                    JsonPrimitive advert = new JsonPrimitive(str(unit, "marketplace_advert_id"));
                    if (unit != null && !id.equals(str(unit, "product_id").replaceAll("\\.0$", "")) && !advert.getAsString().isEmpty() && !similar.contains(advert)) similar.add(advert);
                }
                return similar;
            case "topSpeciesCaught":
                return o;
            case "topSpecies":
                return topSpecies(store.all("catches", c -> usesProduct(c, id)), env);
            case "topSpeciesSummary":
                // The species of a list of catches (the root query's within its circle, a product's made with it).
                if (!o.has("nodes")) return null;
                List<JsonObject> summarized = new ArrayList<>();
                for (JsonElement c : o.getAsJsonArray("nodes")) summarized.add(c.getAsJsonObject());
                return topSpecies(summarized, env);
            case "clappingUsers":
                // A story entry's clappers with their claps, in the order they last clapped; "last" takes the latest.
                JsonArray clapEdges = new JsonArray();
                int clapSum = 0;
                for (JsonElement c : o.has("claps") ? o.getAsJsonArray("claps") : new JsonArray()) {
                    JsonObject clapEdge = new JsonObject();
                    clapEdge.add("node", node("users", store.find("users", str(c.getAsJsonObject(), "user_id"))));
                    clapEdge.add("count", c.getAsJsonObject().get("count"));
                    clapEdge.addProperty("id", str(c.getAsJsonObject(), "user_id"));
                    clapSum += c.getAsJsonObject().get("count").getAsInt();
                    clapEdges.add(clapEdge);
                }
                Object last = env.getArgument("last"), clapsAfter = env.getArgument("after"), clapsFirst = env.getArgument("first");
                while (last instanceof Integer && clapEdges.size() > (Integer) last) clapEdges.remove(0);
                while (clapsAfter != null && clapEdges.size() > 0 && !str(clapEdges.remove(0).getAsJsonObject(), "id").equals(clapsAfter.toString())) { }
                boolean moreClaps = clapsFirst instanceof Integer && clapEdges.size() > (Integer) clapsFirst;
                while (clapsFirst instanceof Integer && clapEdges.size() > (Integer) clapsFirst) clapEdges.remove(clapEdges.size() - 1);
                JsonObject clappers = edges(clapEdges);
                clappers.addProperty("totalClapSum", clapSum);
                clappers.getAsJsonObject("pageInfo").addProperty("hasNextPage", moreClaps);
                return clappers;
            case "durationMs":
                // An image entry shows for five seconds.
                return new JsonPrimitive(5000);
            case "isExpired":
                return new JsonPrimitive(str(o, "created_at").compareTo(java.time.Instant.now().minus(java.time.Duration.ofDays(1)).toString()) < 0);
            case "waypoints":
                // The user's own waypoints and those followed, newest first, a page at a time ("first" after the cursor).
                return pagedConnection("waypoints", store.all("waypoints", w -> id.equals(str(w, "user_id").replaceAll("\\.0$", ""))
                        || store.isFollowing("waypoints", str(w, "id"), id)), env);
            default:
                return null;
        }
    }

    /**
     * The species of the catches, counted, the most caught first, a page at a time ("first" after the "after" cursor, a
     * species' id), each edge with its count.
     */
    private static JsonObject topSpecies(List<JsonObject> catches, DataFetchingEnvironment env) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject c : catches) {
            String species = str(c, "species_id").replaceAll("\\.0$", "");
            if (store.find("species", species) != null) counts.merge(species, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        CursorPage<Map.Entry<String, Integer>> page = new CursorPage<>(ranked, Map.Entry::getKey, env);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : page.items) {
            JsonObject edge = new JsonObject();
            edge.addProperty("catchesCount", e.getValue());
            edge.add("node", node("species", store.find("species", e.getKey())));
            edge.addProperty("id", e.getKey());
            out.add(edge);
        }
        JsonObject connection = edges(out);
        connection.getAsJsonObject("pageInfo").addProperty("hasNextPage", page.hasNextPage);
        connection.getAsJsonObject("pageInfo").addProperty("hasPreviousPage", page.hasPreviousPage);
        return connection;
    }

    /** The reviews of a water (of the filter). */
    private static List<JsonObject> waterReviews(String water, java.util.function.Predicate<JsonObject> p) {
        return store.all("fishing_water_reviews", v -> water.equals(str(v, "fishing_water_id")) && p.test(v));
    }

    /** A product's reviews (those of the star ratings a filter asks) with their average. */
    private static JsonElement productReviews(String kind, String id, DataFetchingEnvironment env) {
        if (!kind.equals("equipment_products")) return null;
        Map<?, ?> rf = env.getArgument("filters") == null ? new HashMap<>() : env.getArgument("filters");
        String[] stars = {"havingOneStarRating", "havingTwoStarRating", "havingThreeStarRating", "havingFourStarRating", "havingFiveStarRating"};
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject v : reviewsOf(id)) {
            boolean keep = true;
            for (int i = 0; i < 5; i++) if (Boolean.TRUE.equals(rf.get(stars[i])) && v.get("rating").getAsInt() != i + 1) keep = false;
            if (keep) chosen.add(v);
        }
        JsonArray reviewNodes = new JsonArray();
        for (JsonObject v : chosen) reviewNodes.add(node("reviews", v));
        JsonObject reviewList = connection(reviewNodes);
        reviewList.addProperty("totalAverage", average(chosen));
        Object reviewsFirst = env.getArgument("first");
        JsonArray reviewEdges = reviewList.getAsJsonArray("edges");
        while (reviewsFirst instanceof Integer && reviewEdges.size() > (Integer) reviewsFirst) reviewEdges.remove(reviewEdges.size() - 1);
        return reviewList;
    }

    /** A product's reviews, the most helpful first. */
    private static JsonElement mostHelpfulFirst(String id) {
        List<JsonObject> byVotes = reviewsOf(id);
        byVotes.sort((a, b) -> votes(str(b, "id"), 1) - votes(str(a, "id"), 1));
        JsonArray helpful = new JsonArray();
        for (JsonObject v : byVotes) helpful.add(node("reviews", v));
        return helpful;
    }

    /** A product's units, its reviews, the users with one of its units in their tackle box. */
    static List<JsonObject> unitsOf(String product) {
        return store.all("product_units", u -> product.equals(str(u, "product_id").replaceAll("\\.0$", "")));
    }

    static List<JsonObject> reviewsOf(String product) {
        return store.all("reviews", v -> product.equals(str(v, "product_id").replaceAll("\\.0$", "")));
    }

    private static List<String> usersOf(String product) {
        List<String> users = new ArrayList<>();
        for (JsonObject u : unitsOf(product)) for (String user : store.followers("product_units", str(u, "id"))) if (!users.contains(user)) users.add(user);
        return users;
    }

    static double average(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject v : reviews) sum += v.get("rating").getAsDouble();
        return reviews.isEmpty() ? 0 : sum / reviews.size();
    }

    /** The helpful votes (1) or unhelpful votes (-1) on a review's post. */
    static int votes(String post, int vote) {
        return votes(post, vote, null);
    }

    /** The post's helpful votes of that kind, leaving out those of the user named (none left out for null or ""). */
    static int votes(String post, int vote, String exceptUser) {
        return store.all("helpful_votes", h -> post.equals(str(h, "post_id")) && h.get("vote").getAsInt() == vote
                && !str(h, "user_id").equals(exceptUser)).size();
    }

    /** Whether the user belongs to the group, as a member or an admin. */
    private static boolean isGroupMember(String group, String user) {
        return store.isFollowing("group_members", group, user) || store.isFollowing("group_admins", group, user);
    }

    /** The group mutations a user may call: by role, by invitation, or joining a public group. */
    private static List<String> groupActions(JsonObject group, String user) {
        String id = str(group, "id");
        List<String> out = new ArrayList<>();
        boolean admin = store.isFollowing("group_admins", id, user), member = isGroupMember(id, user);
        if (member) java.util.Collections.addAll(out, "createGroupPost", "createGroupInvitation", "leaveGroup");
        if (admin) java.util.Collections.addAll(out, "updateGroup", "pinPostToGroup", "unpinPostFromGroup", "deleteRecordByExternalId", "promoteGroupAdmin", "demoteGroupAdmin",
                "removeGroupMember", "cancelGroupMemberInvitation", "cancelGroupAdminInvitation");
        if (!member && store.isFollowing("group_invitations", id, user)) out.add("answerGroupInvitation");
        if (!admin && store.isFollowing("group_admin_invitations", id, user)) out.add("answerGroupAdminInvitation");
        if (!member && "PUBLIC".equals(str(group, "type"))) out.add("joinGroup");
        return out;
    }

    /** Name, description, visibility, location and topics of a group from a create or update input. */
    @SuppressWarnings("unchecked")
    private static void groupFields(JsonObject g, Map<String, Object> in) {
        if (in.get("name") != null) g.addProperty("display_name", in.get("name").toString());
        if (in.containsKey("description")) g.addProperty("optional_description", in.get("description") == null ? null : in.get("description").toString());
        if (in.get("visibility") != null) g.addProperty("type", in.get("visibility").toString());
        if (in.get("location") instanceof Map) {
            Map<String, Object> l = (Map<String, Object>) in.get("location");
            JsonObject location = new JsonObject();
            location.addProperty("name", l.get("name") == null ? null : l.get("name").toString());
            if (l.get("coordinates") instanceof Map) {
                Map<String, Object> c = (Map<String, Object>) l.get("coordinates");
                location.addProperty("latitude", (Number) c.get("latitude"));
                location.addProperty("longitude", (Number) c.get("longitude"));
            }
            g.add("location", location);
        }
        if (in.get("coverImage") instanceof Map) {
            JsonObject cover = new JsonObject();
            cover.addProperty("url", "/photos/" + ((Map<String, Object>) in.get("coverImage")).get("signedId") + ".jpg");
            g.add("cover_image", cover);
        } else if (in.containsKey("coverImage")) {
            g.remove("cover_image");
        }
    }

    /** A store record tagged with its kind and GraphQL type name. */
    static JsonObject node(String kind, JsonObject o) {
        if (o == null) return null;
        JsonObject n = o.deepCopy();
        n.remove("password");
        n.addProperty("__kind", kind);
        String typename = kind.equals("pages") ? "Page" : kind.equals("brands") ? "Brand" : kind.equals("groups") ? "Group" : kind.equals("equipment_products") ? "Product" : kind.equals("departments") ? "Taxon" : kind.equals("users") ? "User" : kind.equals("catches") ? "Catch" : kind.equals("posts") ? "Post"
                : kind.equals("comments") ? "Post" : kind.equals("species") ? "Species" : kind.equals("waypoints") ? "Waypoint"
                : kind.equals("carts") ? "Cart" : kind.equals("products") ? "Advert" : "FishingWater";
        n.addProperty("__typename", typename);
        return n;
    }

    private static Object convert(JsonElement v, GraphQLOutputType type) {
        if (v == null || v.isJsonNull()) return null;
        GraphQLType raw = GraphQLTypeUtil.unwrapNonNull(type);
        if (raw instanceof GraphQLList) {
            GraphQLOutputType item = (GraphQLOutputType) ((GraphQLList) raw).getWrappedType();
            List<Object> out = new ArrayList<>();
            if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) out.add(convert(e, item));
            return out;
        }
        if (raw instanceof GraphQLFieldsContainer) {
            GraphQLFieldsContainer c = (GraphQLFieldsContainer) raw;
            if (v.isJsonArray() && (c.getFieldDefinition("edges") != null || c.getFieldDefinition("totalCount") != null || c.getFieldDefinition("nodes") != null)) return connection(v.getAsJsonArray());
            if (v.isJsonArray()) return v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : null;
            return v;
        }
        if (!v.isJsonPrimitive()) return v.toString();
        String scalar = GraphQLTypeUtil.unwrapAll(type).getName();
        JsonPrimitive p = v.getAsJsonPrimitive();
        try {
            switch (scalar) {
                case "Int":
                    return (int) p.getAsDouble();
                case "Float":
                    return p.getAsDouble();
                case "Boolean":
                    return p.isBoolean() ? p.getAsBoolean() : Boolean.parseBoolean(p.getAsString());
                default:
                    return p.getAsString();
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A user's story entries of the last day. */
    private static List<JsonObject> lastDayStoryEntries(String userId) {
        String lastDay = java.time.Instant.now().minus(java.time.Duration.ofDays(1)).toString();
        return store.all("story_entries", e -> userId.equals(str(e, "user_id")) && str(e, "created_at").compareTo(lastDay) >= 0);
    }

    /** One page of the items (those after the "after" cursor, an item's id, at most "first") as a connection of their nodes. */
    private static JsonObject pagedConnection(String kind, List<JsonObject> items, DataFetchingEnvironment env) {
        CursorPage<JsonObject> page = new CursorPage<>(items, x -> str(x, "id"), env);
        JsonArray out = new JsonArray();
        for (JsonObject x : page.items) out.add(node(kind, x));
        JsonObject c = connection(out);
        c.getAsJsonObject("pageInfo").addProperty("hasNextPage", page.hasNextPage);
        return c;
    }

    /**
     * One page of a connection's items by cursor: those after the item whose cursor is the "after" argument (none when
     * no item has it), at most "first"; hasNextPage when items are left after the page, hasPreviousPage when "after" is given.
     */
    private static final class CursorPage<T> {
        final List<T> items = new ArrayList<>();
        final boolean hasNextPage, hasPreviousPage;

        CursorPage(List<T> all, java.util.function.Function<T, String> cursor, DataFetchingEnvironment env) {
            Object first = env.getArgument("first"), after = env.getArgument("after");
            boolean skipping = after != null;
            int left = 0;
            for (T item : all) {
                if (skipping) skipping = !cursor.apply(item).equals(after.toString());
                else if (!(first instanceof Integer) || items.size() < (Integer) first) items.add(item);
                else left++;
            }
            hasNextPage = left > 0;
            hasPreviousPage = after != null;
        }
    }

    /** A connection whose edges carry more than their node. */
    private static JsonObject edges(JsonArray edges) {
        JsonObject c = connection(edges);
        c.add("edges", edges);
        return c;
    }

    private static JsonObject connection(JsonArray items) {
        JsonObject c = new JsonObject();
        JsonArray edges = new JsonArray();
        for (JsonElement e : items) {
            JsonObject edge = new JsonObject();
            edge.add("node", e);
            edge.addProperty("cursor", str(e.getAsJsonObject(), "id"));
            edges.add(edge);
        }
        c.add("edges", edges);
        c.add("nodes", items);
        c.addProperty("totalCount", items.size());
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", false);
        pageInfo.addProperty("hasPreviousPage", false);
        pageInfo.addProperty("endCursor", items.size() > 0 ? str(items.get(items.size() - 1).getAsJsonObject(), "id") : null);
        c.add("pageInfo", pageInfo);
        return c;
    }

    // ---- root fields ----

    private static String arg(DataFetchingEnvironment env, String... names) {
        for (String n : names) if (env.getArgument(n) != null) return String.valueOf(env.<Object>getArgument(n));
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> input(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("input");
        return in == null ? new HashMap<>() : in;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> attributes(DataFetchingEnvironment env) {
        Object a = input(env).get("attributes");
        return a instanceof Map ? (Map<String, Object>) a : new HashMap<>();
    }

    private static JsonArray all(String kind) {
        return all(kind, null);
    }

    /** Every item of the kind, in the order given (null: the store's, newest first). */
    private static JsonArray all(String kind, Comparator<JsonObject> order) {
        JsonArray a = new JsonArray();
        List<JsonObject> items = store.all(kind, x -> true);
        if (order != null) items.sort(order);
        for (JsonObject o : items) a.add(node(kind, o));
        return a;
    }

    private static Map<String, DataFetcher> queries() {
        Map<String, DataFetcher> q = new HashMap<>();
        q.put("me", env -> node("users", REQ.get().me()));
        q.put("user", env -> node("users", store.find("users", arg(env, "externalId", "id"))));
        q.put("catch", env -> node("catches", store.find("catches", arg(env, "externalId", "id"))));
        q.put("post", env -> {
            // A post, a catch, or a comment (whose comments are its replies).
            String id = arg(env, "externalId", "id");
            JsonObject p = store.find("posts", id);
            if (p != null) return node("posts", p);
            JsonObject c = store.find("catches", id);
            return c != null ? node("catches", c) : node("comments", store.find("comments", id));
        });
        q.put("species", env -> {
            // Species, by name when asked (explore's alphabetical list).
            Map<?, ?> f = env.getArgument("filters");
            boolean byName = f != null && Boolean.TRUE.equals(f.get("orderedByName"));
            return connection(all("species", byName ? Comparator.comparing(o -> str(o, "name")) : null));
        });
        q.put("fishingWater", env -> node("fishing_waters", store.find("fishing_waters", arg(env, "externalId"))));
        q.put("waypoint", env -> node("waypoints", store.find("waypoints", arg(env, "id"))));
        q.put("storyEntry", env -> node("story_entries", store.find("story_entries", arg(env, "externalId"))));
        q.put("stickers", env -> {
            JsonArray stickers = all("stickers");
            while (env.getArgument("first") instanceof Integer && stickers.size() > (Integer) env.getArgument("first")) stickers.remove(stickers.size() - 1);
            return connection(stickers);
        });
        q.put("weatherAndMarineData", env -> new Forecast(((Number) env.getArgument("lat")).doubleValue(), ((Number) env.getArgument("lng")).doubleValue(),
                time(env.getArgument("datetime"))).catchReading());
        q.put("catches", env -> {
            // The catches within the circle asked (its center and its delta in kilometres), all without one.
            Map<?, ?> circle = env.getArgument("boundingCircle");
            Map<?, ?> center = circle == null ? null : (Map<?, ?>) circle.get("center");
            JsonArray within = new JsonArray();
            for (JsonObject c : store.all("catches", c -> center == null || c.has("latitude") && c.has("longitude")
                    && StubServer.kilometres(((Number) center.get("latitude")).doubleValue(), ((Number) center.get("longitude")).doubleValue(),
                    c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()) <= ((Number) circle.get("delta")).doubleValue())) within.add(node("catches", c));
            return connection(within);
        });
        q.put("group", env -> node("groups", store.find("groups", arg(env, "id"))));
        q.put("groups", env -> {
            // Groups, the most active first (posts to them and members) when asked.
            List<JsonObject> groups = store.all("groups", g -> true);
            Map<?, ?> f = env.getArgument("filters");
            if (f != null && Boolean.TRUE.equals(f.get("orderByMostActive"))) groups.sort((a, b) -> groupActivity(b) - groupActivity(a));
            Object first = env.getArgument("first");
            JsonArray out = new JsonArray();
            for (JsonObject g : groups) if (!(first instanceof Integer) || out.size() < (Integer) first) out.add(node("groups", g));
            JsonObject c = connection(out);
            c.getAsJsonObject("pageInfo").addProperty("hasNextPage", out.size() < groups.size());
            return c;
        });
        q.put("page", env -> node("pages", store.find("pages", arg(env, "externalId", "id"))));
        q.put("product", env -> {
            String advert = arg(env, "advertId");
            if (advert == null) return node("equipment_products", store.find("equipment_products", arg(env, "id")));
            for (JsonObject u : store.all("product_units", u -> advert.equals(str(u, "marketplace_advert_id")))) return node("equipment_products", store.find("equipment_products", str(u, "product_id").replaceAll("\\.0$", "")));
            return null;
        });
        q.put("productUnits", env -> {
            // Product units by their store front ids (marketplace_id); a unit without a picture answers none.
            Map<String, Object> f = env.getArgument("filters") == null ? new HashMap<>() : env.getArgument("filters");
            List<?> wanted = f.get("marketplaceIds") instanceof List ? (List<?>) f.get("marketplaceIds") : null;
            Object first = env.getArgument("first");
            JsonArray units = new JsonArray();
            for (JsonObject u : store.all("product_units", u -> wanted == null || wanted.contains(str(u, "marketplace_id")))) {
                if (first instanceof Integer && units.size() >= (Integer) first) break;
                JsonObject n = node("product_units", u);
                if (str(u, "image_url").isEmpty()) n.add("image", com.google.gson.JsonNull.INSTANCE);
                units.add(n);
            }
            return connection(units);
        });
        q.put("products", env -> {
            // Products by the adverts of their units.
            JsonArray found = new JsonArray();
            List<Object> adverts = env.getArgument("advertIds") == null ? new ArrayList<>() : env.getArgument("advertIds");
            for (Object advert : adverts) {
                for (JsonObject u : store.all("product_units", u -> advert.toString().equals(str(u, "marketplace_advert_id")))) {
                    JsonObject p = node("equipment_products", store.find("equipment_products", str(u, "product_id").replaceAll("\\.0$", "")));
                    if (p == null) continue;
                    p.addProperty("marketplace_id", advert.toString());
                    found.add(p);
                    break;
                }
            }
            return connection(found);
        });
        q.put("marketplacePromotionPromoPage", env -> node("promo_pages", store.find("promo_pages", arg(env, "externalId"))));
        q.put("marketplacePromotionSlots", env -> {
            String type = arg(env, "pageType"), instance = arg(env, "pageTypeInstanceId");
            return connection(slots(s -> type.equals(str(s, "page_type")) && (instance == null || instance.equals(str(s, "page_type_instance_id")))));
        });
        q.put("brand", env -> node("brands", store.find("brands", arg(env, "id"))));
        q.put("proFeatures", env -> {
            // The premium offer's features as the store lists them; a premium caller is offered no unlocking of them.
            JsonObject me = REQ.get().user();
            boolean premium = me != null && (me.has("is_premium") && me.get("is_premium").getAsBoolean() || RevenueCat.entitled(str(me, "private_uuid")));
            // The answer is one offer (the schema's proFeatures is an object, not a list): the store's first.
            JsonObject offer = store.all("pro_offers", o -> true).stream().findFirst().orElse(null);
            if (offer == null || !premium) return offer;
            JsonObject unlocked = offer.deepCopy();
            for (JsonElement f : unlocked.getAsJsonArray("features")) f.getAsJsonObject().add("callToAction", JsonNull.INSTANCE);
            return unlocked;
        });
        q.put("pages", env -> {
            Map<String, Object> f = env.getArgument("filters") == null ? new HashMap<>() : env.getArgument("filters");
            String name = f.get("containingName") == null ? "" : f.get("containingName").toString().toLowerCase();
            List<JsonObject> pages = store.all("pages", p -> (!Boolean.TRUE.equals(f.get("brands")) || p.has("brand_id"))
                    && (!Boolean.TRUE.equals(f.get("published")) || p.has("published") && p.get("published").getAsBoolean())
                    && str(p, "name").toLowerCase().contains(name));
            if (Boolean.TRUE.equals(f.get("orderByMostActive"))) {
                pages.sort((a, b) -> activity(b) - activity(a));
            } else if (Boolean.TRUE.equals(f.get("brandsOrderedByName"))) {
                pages.sort((a, b) -> str(a, "name").compareToIgnoreCase(str(b, "name")));
            }
            return pagedConnection("pages", pages, env);
        });
        q.put("rootEquipmentCategories", env -> {
            JsonArray categories = new JsonArray();
            for (JsonElement c : all("equipment_categories")) {
                JsonObject edge = new JsonObject();
                edge.add("category", c);
                categories.add(edge);
            }
            JsonObject root = new JsonObject();
            root.add("categories", categories);
            return root;
        });
        q.put("topicCategories", env -> connection(all("topic_categories")));
        q.put("taxons", env -> connection(all("departments")));
        q.put("brands", env -> {
            // One page of the brands; totalCount counts all.
            List<JsonObject> brands = store.all("brands", b -> true);
            JsonObject c = pagedConnection("brands", brands, env);
            c.addProperty("totalCount", brands.size());
            return c;
        });
        q.put("nodes", env -> {
            List<Object> out = new ArrayList<>();
            // a query for a Variant's fields looks its ids up among the variants: a product of one variant shares its id with it
            boolean variants = env.getSelectionSet().getImmediateFields().stream().anyMatch(f -> f.getObjectTypeNames().equals(List.of("Variant")));
            for (Object id : env.<List<Object>>getArgument("ids")) {
                JsonObject variant = variants ? variantById(String.valueOf(id)) : null;
                out.add(variant != null ? variant : storeNode(String.valueOf(id)));
            }
            return out;
        });
        q.put("textQuerySuggestions", env -> {
            JsonArray out = new JsonArray();
            String text = String.valueOf(env.<Object>getArgument("query")).toLowerCase();
            for (JsonObject p : store.all("products", p -> str(p, "name").toLowerCase().contains(text) || str(p, "brand").toLowerCase().contains(text))) {
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("name", str(p, "name"));
                suggestion.addProperty("parentName", str(store.find("departments", str(p, "department_id").replaceAll("\\.0$", "")), "name"));
                out.add(suggestion);
            }
            return out;
        });
        q.put("advertSearch", env -> {
            Map<String, Object> a = env.getArgument("attributes") == null ? new HashMap<>() : env.getArgument("attributes");
            String words = a.get("keywordQuery") == null ? "" : a.get("keywordQuery").toString().toLowerCase();
            // brandIds: the store front's brand ids (brands' ids)
            List<String> brandIds = new ArrayList<>();
            if (a.get("brandIds") != null) for (Object id : (List<?>) a.get("brandIds")) brandIds.add(id.toString());
            JsonArray adverts = new JsonArray();
            // advertIds: only those adverts (products' ids)
            List<?> advertIds = a.get("advertIds") instanceof List ? (List<?>) a.get("advertIds") : null;
            List<JsonObject> found = store.all("products", p -> (str(p, "name") + " " + str(p, "brand")).toLowerCase().contains(words)
                    && (advertIds == null || advertIds.contains(str(p, "id")))
                    && (a.get("taxonId") == null || a.get("taxonId").toString().equals(str(p, "department_id").replaceAll("\\.0$", "")))
                    && (a.get("minPriceCents") == null || p.get("price").getAsDouble() * 100 >= ((Number) a.get("minPriceCents")).doubleValue())
                    && (a.get("maxPriceCents") == null || p.get("price").getAsDouble() * 100 <= ((Number) a.get("maxPriceCents")).doubleValue())
                    && (brandIds.isEmpty() || brandIds.contains(str(storeBrand(p), "id").replaceAll("\\.0$", ""))));
            // sortBy: by price or by name; the other orders (soonest, sale, latest, nearest, default) keep the store's order
            String sortBy = a.get("sortBy") == null ? "" : a.get("sortBy").toString();
            java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparingDouble(p -> p.get("price").getAsDouble());
            java.util.Comparator<JsonObject> byName = java.util.Comparator.comparing(p -> str(p, "name").toLowerCase());
            if (sortBy.equals("CHEAPEST")) found.sort(byPrice);
            else if (sortBy.equals("MOST_EXPENSIVE")) found.sort(byPrice.reversed());
            else if (sortBy.equals("ALPHABETICAL")) found.sort(byName);
            else if (sortBy.equals("ALPHABETICAL_DESC")) found.sort(byName.reversed());
            for (JsonObject p : found) adverts.add(productNode(p));
            JsonObject search = new JsonObject();
            search.add("adverts", adverts);
            return search;
        });
        q.put("node", env -> storeNode(arg(env, "id")));
        q.put("cart", env -> cartNode(store.find("carts", arg(env, "id"))));
        q.put("braintree", env -> {
            // A client token of the payment gateway's stand-in (StubServer's /braintree/ routes): its configuration
            // URL, and the buyer's session as the fingerprint the gateway knows the customer by.
            JsonObject token = new JsonObject(), b = new JsonObject();
            token.addProperty("configUrl", StubServer.baseUrl + "braintree/configuration");
            token.addProperty("authorizationFingerprint", store.newSession(REQ.get().me()));
            b.addProperty("clientToken", java.util.Base64.getEncoder().encodeToString(token.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return b;
        });
        return q;
    }

    /** Promotion slots of a page, by position. */
    private static JsonArray slots(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> found = store.all("promotion_slots", p);
        found.sort((a, b) -> a.get("position").getAsInt() - b.get("position").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject x : found) out.add(node("promotion_slots", x));
        return out;
    }

    /** Whether a catch used a unit of the product. */
    private static boolean usesProduct(JsonObject c, String product) {
        if (c.has("product_unit_ids")) for (JsonElement u : c.getAsJsonArray("product_unit_ids")) if (product.equals(str(store.find("product_units", u.getAsString()), "product_id").replaceAll("\\.0$", ""))) return true;
        return false;
    }

    /** Whether a catch used a product unit of the brand. */
    static boolean usesBrand(JsonObject c, String brand) {
        if (!c.has("product_unit_ids")) return false;
        for (JsonElement u : c.getAsJsonArray("product_unit_ids")) {
            JsonObject product = store.find("equipment_products", str(store.find("product_units", u.getAsString()), "product_id"));
            if (product != null && brand.equals(str(product, "brand_id"))) return true;
        }
        return false;
    }

    /** How active a page is: its posts and its followers. */
    private static int activity(JsonObject page) {
        String id = str(page, "id");
        return store.all("posts", p -> id.equals(str(p, "page_id").replaceAll("\\.0$", ""))).size() + store.followers("pages", id).size();
    }

    /** How active a group is: the posts to it and its members. */
    private static int groupActivity(JsonObject group) {
        String id = str(group, "id");
        return store.all("posts", p -> id.equals(str(p, "group_id").replaceAll("\\.0$", ""))).size() + store.followers("group_members", id).size() + store.followers("group_admins", id).size();
    }

    /** A store-front node by id: an advert, a taxon or a brand. */
    private static JsonObject storeNode(String id) {
        JsonObject product = productNode(store.find("products", id));
        return product != null ? product : store.find("departments", id) != null ? node("departments", store.find("departments", id)) : node("brands", store.find("brands", id));
    }

    private static JsonObject productNode(JsonObject p) {
        if (p == null) return null;
        JsonObject n = node("products", p);
        n.addProperty("title", str(p, "name"));
        n.addProperty("lowestPriceCents", (int) Math.round(p.get("price").getAsDouble() * 100));
        n.add("brand", node("brands", storeBrand(p)));
        n.add("taxon", node("departments", store.find("departments", str(p, "department_id").replaceAll("\\.0$", ""))));
        // the store front's one seller
        for (JsonObject seller : store.all("sellers", x -> true)) n.add("seller", node("sellers", seller));
        n.add("variants", variants(p));
        return n;
    }

    /** The store front's brand of a product (its `brand` is the brand's name), or null. */
    private static JsonObject storeBrand(JsonObject p) {
        JsonObject brand = null;
        for (JsonObject b : store.all("brands", b -> str(b, "name").equals(str(p, "brand")))) brand = b;
        return brand;
    }

    /** A product's variants: a product of one variant is its own variant; a product with `variants` has one per option (its colour). */
    private static JsonArray variants(JsonObject p) {
        JsonArray variants = new JsonArray();
        if (!p.has("variants")) variants.add(variantNode(p, null));
        else for (JsonElement v : p.getAsJsonArray("variants")) variants.add(variantNode(v.getAsJsonObject(), str(v.getAsJsonObject(), "option")));
        return variants;
    }

    /** The variant of that id, as a node, or null. */
    private static JsonObject variantById(String id) {
        for (JsonObject p : store.all("products", p -> true)) {
            for (JsonElement v : variants(p)) {
                if (str(v.getAsJsonObject(), "id").equals(id)) {
                    v.getAsJsonObject().addProperty("__typename", "Variant");
                    // a product's only variant is labelled with the product's name
                    if (!v.getAsJsonObject().has("label") || v.getAsJsonObject().get("label").isJsonNull()) v.getAsJsonObject().addProperty("label", str(p, "name"));
                    return v.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A variant of the store front: its stock and price, and the option value it stands for. */
    private static JsonObject variantNode(JsonObject v, String option) {
        JsonObject variant = new JsonObject();
        variant.addProperty("id", str(v, "id"));
        variant.addProperty("externalId", str(v, "id"));
        variant.addProperty("label", option);
        variant.addProperty("countOnHand", v.get("stock").getAsInt());
        variant.addProperty("lowestPriceCents", (int) Math.round(v.get("price").getAsDouble() * 100));
        variant.addProperty("displayable", true);
        variant.addProperty("infiniteQuantity", false);
        variant.addProperty("buyable", v.get("stock").getAsInt() > 0);
        JsonArray values = new JsonArray();
        if (option != null) {
            JsonObject type = new JsonObject(), value = new JsonObject();
            type.addProperty("id", 1);
            type.addProperty("category", "VARIANT");
            type.addProperty("name", "colour");
            type.addProperty("displayName", "Colour");
            type.addProperty("description", "The colour of the bait");
            type.addProperty("position", 1);
            value.addProperty("id", option.hashCode());
            value.addProperty("position", 1);
            value.addProperty("name", option);
            value.addProperty("presentation", option);
            value.add("optionType", type);
            values.add(value);
        }
        variant.add("optionValues", values);
        return variant;
    }

    private static JsonObject cartNode(JsonObject cart) {
        if (cart == null) return null;
        JsonObject n = node("carts", cart);
        int quantity = 0;
        for (JsonElement e : cart.getAsJsonArray("items")) quantity += e.getAsJsonObject().get("quantity").getAsInt();
        n.addProperty("buyableQuantity", quantity);
        JsonArray items = new JsonArray();
        int subtotal = 0;
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject().deepCopy(), product = productNode(store.advertOf(str(line, "variant_id"))), variant = null;
            for (JsonElement v : product.getAsJsonArray("variants")) if (str(v.getAsJsonObject(), "id").equals(str(line, "variant_id"))) variant = v.getAsJsonObject();
            int cents = line.get("quantity").getAsInt() * variant.get("lowestPriceCents").getAsInt();
            subtotal += cents;
            line.add("advert", product);
            line.add("purchasable", variant);
            line.add("variant", variant);
            for (String k : new String[]{"subtotalCents", "totalCents"}) line.addProperty(k, cents);
            line.addProperty("shippingCostCents", 0);
            line.addProperty("discountCents", 0);
            items.add(line);
        }
        JsonObject byMethod = new JsonObject(), seller = new JsonObject(), sellerNode = new JsonObject();
        byMethod.add("cartItems", items);
        byMethod.addProperty("deliveryMethod", "shipping");
        byMethod.add("shippingDiscountDescriptions", new JsonArray());
        byMethod.add("subtotalDiscountDescriptions", new JsonArray());
        byMethod.addProperty("shippingDescription", "Standard shipping");
        sellerNode.addProperty("id", 1);
        sellerNode.addProperty("businessName", "Angler store");
        seller.add("node", sellerNode);
        JsonArray methods = new JsonArray();
        if (items.size() > 0) methods.add(byMethod);
        seller.add("cartItemsByDeliveryMethod", methods);
        JsonArray sellers = new JsonArray();
        if (items.size() > 0) sellers.add(seller);
        n.add("cartSellers", edges(sellers));
        // The cart's coupon (coupons of seed.json): a percentage or an amount off the subtotal.
        JsonObject coupon = coupon(str(cart, "couponCode"));
        int discount = coupon == null ? 0 : coupon.has("percent_off") ? subtotal * coupon.get("percent_off").getAsInt() / 100
                : Math.min(subtotal, coupon.get("amount_off_cents").getAsInt());
        if (coupon != null) byMethod.getAsJsonArray("subtotalDiscountDescriptions").add(str(coupon, "description"));
        for (JsonObject o : new JsonObject[]{n, byMethod}) {
            o.addProperty("subtotalCents", subtotal);
            o.addProperty("totalCents", subtotal - discount);
            o.addProperty("shippingCostCents", 0);
            o.addProperty("discountCents", discount);
            o.addProperty("taxTotalCents", 0);
        }
        return n;
    }

    private static JsonObject coupon(String code) {
        for (JsonObject c : store.all("coupons", c -> str(c, "code").equalsIgnoreCase(code))) return c;
        return null;
    }

    private static JsonObject payload(String key, JsonElement value, String error) {
        JsonObject p = new JsonObject();
        p.add(key, value);
        JsonArray errors = new JsonArray();
        if (error != null) {
            JsonObject e = new JsonObject();
            e.addProperty("message", error);
            errors.add(e);
        }
        p.add("userErrors", errors);
        JsonArray validation = new JsonArray();
        for (JsonElement e : errors) {
            JsonObject v = new JsonObject();
            JsonArray messages = new JsonArray();
            messages.add(e.getAsJsonObject().get("message"));
            v.addProperty("field", "base");
            v.add("messages", messages);
            validation.add(v);
        }
        p.add("errors", validation);
        p.addProperty("status", error == null ? 200 : 422);
        return p;
    }

    /**
     * A post's photos (the direct uploads its images name, after those it has: an edit sends only new ones), tagged
     * pages, gear, water (its location's) and video (the upload its hash names, with the screenshot uploaded beside it).
     */
    private static void postAttachments(JsonObject p, Map<String, Object> a) {
        if (a.get("images") instanceof List) {
            JsonArray photos = p.has("photos") ? p.getAsJsonArray("photos") : new JsonArray();
            for (Object image : (List<?>) a.get("images")) {
                if (!(image instanceof Map)) continue;
                JsonObject photo = new JsonObject();
                photo.addProperty("id", store.newId());
                photo.add("photo", Store.image(StubServer.baseUrl + "photos/" + ((Map<?, ?>) image).get("signedId") + ".jpg"));
                photos.add(photo);
            }
            p.add("photos", photos);
        }
        for (String[] k : new String[][]{{"pageIds", "page_ids"}, {"productUnitIds", "product_unit_ids"}}) {
            if (!(a.get(k[0]) instanceof List)) continue;
            JsonArray ids = new JsonArray();
            for (Object id : (List<?>) a.get(k[0])) ids.add(String.valueOf(id));
            p.add(k[1], ids);
        }
        Map<?, ?> location = a.get("location") instanceof Map ? (Map<?, ?>) a.get("location") : new HashMap<>();
        Object waterId = location.get("fishingWaterExternalId") != null ? location.get("fishingWaterExternalId") : location.get("fishingWaterId");
        JsonObject water = waterId == null ? null : store.find("fishing_waters", String.valueOf(waterId));
        if (water != null) p.addProperty("fishing_water_id", str(water, "id"));
        Map<?, ?> upload = a.get("video") instanceof Map ? (Map<?, ?>) a.get("video") : null;
        if (upload != null && upload.get("videoHash") != null) {
            String hash = upload.get("videoHash") + "-", file = hash + upload.get("videoFileName");
            JsonObject video = new JsonObject(), screenshot = new JsonObject();
            video.addProperty("id", store.newId());
            video.addProperty("type", "video");
            video.addProperty("url", StubServer.baseUrl + "photos/" + file);
            for (JsonObject u : store.all("uploads", u -> str(u, "external_id").startsWith(hash) && !str(u, "external_id").equals(file))) {
                screenshot = Store.image(StubServer.baseUrl + "photos/" + str(u, "external_id")).getAsJsonObject();
            }
            video.add("screenshot", screenshot);
            p.add("video", video);
        }
    }

    private static Map<String, DataFetcher> mutations() {
        Map<String, DataFetcher> m = new HashMap<>();
        m.put("likePost", env -> {
            Map<String, Object> a = attributes(env);
            String id = String.valueOf(a.get("postExternalId"));
            String kind = store.find("posts", id) != null ? "posts" : "catches";
            JsonObject target = store.find(kind, id);
            if (target == null) return payload("clientMutationId", null, "not found");
            store.like(kind, str(target, "id"), REQ.get().meId(), !"unlike".equalsIgnoreCase(String.valueOf(a.get("likeAction"))));
            return payload("clientMutationId", null, null);
        });
        m.put("createPost", env -> {
            Map<String, Object> a = attributes(env);
            String me = REQ.get().meId();
            String text = String.valueOf(a.getOrDefault("textString", ""));
            Object parent = input(env).get("parentExternalId");
            if (parent != null) {
                // A comment's parent is a post or a catch; a reply's is a comment, whose comments list the reply.
                String kind = store.find("posts", parent.toString()) != null ? "posts" : store.find("catches", parent.toString()) != null ? "catches" : "comments";
                JsonObject target = store.find(kind, parent.toString());
                if (target == null || text.trim().isEmpty()) return payload("post", null, "rejected");
                JsonObject comment = store.comment(kind, str(target, "id"), me, text);
                postAttachments(comment, a);
                return payload("post", node("comments", comment), null);
            }
            JsonObject p = new JsonObject();
            long id = store.newId();
            p.addProperty("id", id);
            p.addProperty("external_id", "p-" + id);
            p.addProperty("user_id", me);
            p.addProperty("text", text);
            // Posted as a page (the page header): only by the page's admins; the post is the page's.
            JsonObject asPage = REQ.get().asPage == null ? null : store.find("pages", REQ.get().asPage);
            if (REQ.get().asPage != null && (asPage == null || !store.isFollowing("page_admins", str(asPage, "id"), me))) return payload("post", null, "not a page admin");
            if (asPage != null) p.addProperty("page_id", str(asPage, "id"));
            postAttachments(p, a);
            return payload("post", node("posts", store.put("posts", p)), null);
        });
        m.put("editPost", env -> {
            Map<String, Object> in = input(env);
            JsonObject p = store.find("posts", String.valueOf(in.get("id")));
            if (p == null || !str(p, "user_id").equals(REQ.get().meId())) return payload("post", null, "not found");
            Object text = attributes(env).get("textString");
            if (text != null) p.addProperty("text", text.toString());
            postAttachments(p, attributes(env));
            return payload("post", node("posts", p), null);
        });
        m.put("createWaypoint", env -> {
            Map<String, Object> a = attributes(env);
            JsonObject w = new JsonObject();
            long id = store.newId();
            w.addProperty("id", id);
            w.addProperty("external_id", "wp-" + id);
            w.addProperty("user_id", REQ.get().meId());
            for (String k : new String[]{"name", "description", "symbol", "lat", "lng"}) if (a.get(k) != null) w.addProperty(k, a.get(k).toString());
            return payload("waypoint", node("waypoints", store.put("waypoints", w)), null);
        });
        m.put("unfollowRecord", env -> {
            Map<String, Object> in = input(env);
            JsonObject w = store.find("waypoints", String.valueOf(in.get("id")));
            if (w != null && str(w, "user_id").equals(REQ.get().meId())) store.remove("waypoints", str(w, "id"));
            else if (w != null) store.unfollow("waypoints", str(w, "id"), REQ.get().meId());
            return new JsonObject();
        });
        m.put("followRecord", env -> {
            Map<String, Object> in = input(env);
            String kind = recordKind(in.get("type"));
            JsonObject target = kind == null ? null : store.find(kind, String.valueOf(in.get("id")));
            if (target != null && !str(target, "user_id").equals(REQ.get().meId())) store.follow(kind, str(target, "id"), REQ.get().meId());
            return new JsonObject();
        });
        m.put("followRecords", env -> {
            Map<String, Object> in = input(env);
            String kind = recordKind(in.get("type"));
            List<?> ids = in.get("ids") instanceof List ? (List<?>) in.get("ids") : new ArrayList<>();
            String missing = null;
            for (Object id : ids) {
                JsonObject target = kind == null ? null : store.find(kind, String.valueOf(id));
                if (target == null) missing = "not found: " + id;
                else store.follow(kind, str(target, "id"), REQ.get().meId());
            }
            return payload("clientMutationId", null, missing);
        });
        m.put("updateWaypoint", env -> {
            Map<String, Object> a = attributes(env);
            JsonObject w = store.find("waypoints", String.valueOf(input(env).get("externalId")));
            if (w == null || !str(w, "user_id").equals(REQ.get().meId())) return payload("waypoint", null, "not found");
            for (String k : new String[]{"name", "description", "symbol", "lat", "lng"}) if (a.get(k) != null) w.addProperty(k, a.get(k).toString());
            if (a.get("isUnlisted") != null) w.addProperty("is_unlisted", (Boolean) a.get("isUnlisted"));
            if (a.get("image") instanceof Map) w.addProperty("image_url", StubServer.baseUrl + "photos/" + ((Map<?, ?>) a.get("image")).get("signedId") + ".jpg");
            return payload("waypoint", node("waypoints", w), null);
        });
        m.put("deleteRecordByExternalId", env -> {
            // One's own post (or catch), comment or reply, waypoint, or product or water review; a comment or reply also by the owner of its post or
            // catch; a group by its admins.
            Map<String, Object> in = input(env);
            String type = String.valueOf(in.get("type")), id = String.valueOf(in.get("externalId")), me = REQ.get().meId();
            String kind = type.equals("POST") ? (store.find("posts", id) != null ? "posts" : store.find("catches", id) != null ? "catches" : "comments")
                    : type.equals("WAYPOINT") ? "waypoints" : type.equals("GROUP") ? "groups" : type.equals("PRODUCT_REVIEW") ? "reviews"
                    : type.equals("FISHING_WATER_REVIEW") ? "fishing_water_reviews" : null;
            JsonObject target = kind == null ? null : store.find(kind, id);
            if (target == null) return payload("clientMutationId", null, "not found");
            JsonObject owned = target;
            while (kind.equals("comments") && owned != null && "comments".equals(str(owned, "target_type"))) owned = store.find("comments", str(owned, "target_id"));
            if (kind.equals("comments") && owned != null) owned = store.find(str(owned, "target_type"), str(owned, "target_id"));
            boolean allowed = kind.equals("groups") ? store.isFollowing("group_admins", str(target, "id"), me) : str(target, "user_id").replaceAll("\\.0$", "").equals(me)
                    || (kind.equals("comments") && owned != null && str(owned, "user_id").replaceAll("\\.0$", "").equals(me));
            if (!allowed) return payload("clientMutationId", null, "not allowed");
            store.remove(kind, str(target, "id"));
            return payload("clientMutationId", null, null);
        });
        m.put("createDirectUploadUrl", env -> {
            Map<String, Object> a = attributes(env);
            String signedId = "up-" + store.newId();
            JsonObject url = new JsonObject(), header = new JsonObject();
            url.addProperty("url", StubServer.uploadUrl(signedId + ".jpg", REQ.get().meId()));
            header.addProperty("name", "Content-Type");
            header.addProperty("value", String.valueOf(a.getOrDefault("contentType", "image/jpeg")));
            JsonArray headers = new JsonArray();
            headers.add(header);
            url.add("headers", headers);
            url.addProperty("signedId", signedId);
            JsonObject out = new JsonObject();
            out.add("directUploadUrl", url);
            return out;
        });
        m.put("addStoryEntryClaps", env -> {
            // Each user's claps on an entry add up; the latest clapper comes last.
            Map<String, Object> in = input(env);
            JsonObject entry = store.find("story_entries", String.valueOf(in.get("externalId")));
            int count = in.get("count") instanceof Number ? ((Number) in.get("count")).intValue() : 0;
            if (entry == null || count <= 0) return payload("entry", null, entry == null ? "not found" : "no claps");
            String me = REQ.get().meId();
            JsonArray claps = entry.has("claps") ? entry.getAsJsonArray("claps") : new JsonArray();
            for (int i = claps.size() - 1; i >= 0; i--) {
                if (str(claps.get(i).getAsJsonObject(), "user_id").equals(me)) count += claps.remove(i).getAsJsonObject().get("count").getAsInt();
            }
            JsonObject clap = new JsonObject();
            clap.addProperty("user_id", me);
            clap.addProperty("count", count);
            claps.add(clap);
            entry.add("claps", claps);
            return payload("entry", node("story_entries", entry), null);
        });
        m.put("createStoryEntryView", env -> {
            JsonObject entry = store.find("story_entries", String.valueOf(input(env).get("externalId")));
            if (entry != null) store.follow("story_entry_views", str(entry, "id"), REQ.get().meId());
            JsonObject out = new JsonObject();
            out.add("entry", node("story_entries", entry));
            return out;
        });
        m.put("createPostView", env -> payload("clientMutationId", null, view(input(env).get("externalId")) ? null : "not found"));
        m.put("bulkCreatePostViews", env -> {
            List<?> views = input(env).get("views") instanceof List ? (List<?>) input(env).get("views") : new ArrayList<>();
            String missing = null;
            for (Object v : views) if (v instanceof Map && !view(((Map<?, ?>) v).get("externalId"))) missing = "not found: " + ((Map<?, ?>) v).get("externalId");
            return payload("clientMutationId", null, missing);
        });
        m.put("updateUser", env -> {
            Map<String, Object> a = attributes(env);
            JsonObject me = REQ.get().me();
            Object email = a.get("email");
            if (email != null && !store.all("users", u -> email.toString().equalsIgnoreCase(str(u, "email")) && u != me).isEmpty()) {
                JsonObject taken = payload("updated", new JsonPrimitive(false), "email taken");
                return taken;
            }
            if (email != null) me.addProperty("email", email.toString());
            if (a.get("preferredWaterKind") != null) me.addProperty("preferred_water_kind", a.get("preferredWaterKind").toString());
            return payload("updated", new JsonPrimitive(true), null);
        });
        m.put("createUserReferral", env -> {
            Object referrer = input(env).get("referrerId");
            JsonObject user = store.find("users", String.valueOf(referrer));
            String me = REQ.get().meId();
            if (user != null && !str(user, "id").equals(me)) {
                JsonObject referral = new JsonObject();
                referral.addProperty("user_id", me);
                referral.addProperty("referrer_id", str(user, "id"));
                store.put("referrals", referral);
            }
            return new JsonObject();
        });
        for (String follow : new String[]{"followPage", "unfollowPage"}) {
            m.put(follow, env -> {
                JsonObject page = store.find("pages", String.valueOf(input(env).get("id")));
                if (page == null) return payload("clientMutationId", null, "not found");
                if (follow.equals("followPage")) store.follow("pages", str(page, "id"), REQ.get().meId());
                else store.unfollow("pages", str(page, "id"), REQ.get().meId());
                return payload("clientMutationId", null, null);
            });
        }
        // the tackle box's product units: one added or removed, or several added at once
        for (String change : new String[]{"associateProductUnitToMe", "disassociateProductUnitFromMe", "associateProductUnitsToMe"}) {
            m.put(change, env -> {
                Map<String, Object> in = input(env);
                List<?> ids = in.get("productUnitIds") instanceof List ? (List<?>) in.get("productUnitIds") : java.util.Collections.singletonList(in.get("productUnitId"));
                String me = REQ.get().meId();
                for (Object id : ids) if (store.find("product_units", String.valueOf(id)) == null) return payload("clientMutationId", null, "no such product unit");
                for (Object id : ids) {
                    String unit = str(store.find("product_units", String.valueOf(id)), "id");
                    if (change.startsWith("dis")) store.unfollow("product_units", unit, me);
                    else store.follow("product_units", unit, me);
                }
                return payload("clientMutationId", null, null);
            });
        }
        m.put("pinPostToGroup", env -> {
            Map<String, Object> in = input(env);
            JsonObject group = store.find("groups", String.valueOf(in.get("groupId")));
            JsonObject post = store.find("posts", String.valueOf(in.get("postId")));
            if (group == null || post == null) return payload("clientMutationId", null, "not found");
            if (!store.isFollowing("group_admins", str(group, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
            group.addProperty("pinned_post_id", str(post, "id"));
            return payload("clientMutationId", null, null);
        });
        m.put("createGroup", env -> {
            Map<String, Object> in = input(env);
            if (in.get("name") == null || in.get("name").toString().trim().isEmpty()) return payload("clientMutationId", null, "name missing");
            JsonObject g = new JsonObject();
            long id = store.newId();
            g.addProperty("id", id);
            g.addProperty("external_id", "g-" + id);
            groupFields(g, in);
            JsonArray topics = new JsonArray();
            if (in.get("topics") instanceof List) for (Object t : (List<?>) in.get("topics")) topics.add(String.valueOf(t));
            g.add("topic_ids", topics);
            store.put("groups", g);
            // The creator is the group's first admin.
            store.follow("group_admins", String.valueOf(id), REQ.get().meId());
            return payload("clientMutationId", null, null);
        });
        m.put("updateGroup", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId")));
            if (g == null) return payload("clientMutationId", null, "not found");
            if (!store.isFollowing("group_admins", str(g, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
            groupFields(g, in);
            if (in.get("topics") instanceof Map) {
                Map<?, ?> change = (Map<?, ?>) in.get("topics");
                JsonArray topics = g.has("topic_ids") ? g.getAsJsonArray("topic_ids") : new JsonArray();
                if (change.get("remove") instanceof List) for (Object t : (List<?>) change.get("remove")) topics.remove(new JsonPrimitive(String.valueOf(t)));
                if (change.get("add") instanceof List) for (Object t : (List<?>) change.get("add")) if (!topics.contains(new JsonPrimitive(String.valueOf(t)))) topics.add(String.valueOf(t));
                g.add("topic_ids", topics);
            }
            return payload("clientMutationId", null, null);
        });
        m.put("createGroupInvitation", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId")));
            JsonObject invited = store.find("users", String.valueOf(in.get("userId")));
            if (g == null || invited == null) return payload("groupInvitation", null, "not found");
            if (!isGroupMember(str(g, "id"), REQ.get().meId())) return payload("groupInvitation", null, "not a member");
            if (isGroupMember(str(g, "id"), str(invited, "id"))) return payload("groupInvitation", null, "already a member");
            store.follow("group_invitations", str(g, "id"), str(invited, "id"));
            store.follow("group_inviters", str(g, "id") + "/" + str(invited, "id"), REQ.get().meId());
            JsonObject invitation = new JsonObject();
            invitation.addProperty("externalId", str(g, "external_id") + "-" + str(invited, "id"));
            return payload("groupInvitation", invitation, null);
        });
        m.put("joinGroup", env -> {
            JsonObject g = store.find("groups", String.valueOf(input(env).get("groupId")));
            String me = REQ.get().meId();
            if (g == null) return payload("clientMutationId", null, "not found");
            if (!groupActions(g, me).contains("joinGroup")) return payload("clientMutationId", null, "not open to join");
            store.follow("group_members", str(g, "id"), me);
            return payload("clientMutationId", null, null);
        });
        m.put("answerGroupInvitation", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId")));
            String me = REQ.get().meId();
            if (g == null || !store.isFollowing("group_invitations", str(g, "id"), me)) return payload("clientMutationId", null, "no invitation");
            store.unfollow("group_invitations", str(g, "id"), me);
            if ("ACCEPT".equals(String.valueOf(in.get("action")))) store.follow("group_members", str(g, "id"), me);
            return payload("clientMutationId", null, null);
        });
        m.put("leaveGroup", env -> {
            JsonObject g = store.find("groups", String.valueOf(input(env).get("groupId")));
            String me = REQ.get().meId();
            if (g == null || !isGroupMember(str(g, "id"), me)) {
                JsonObject p = payload("clientMutationId", null, "not a member");
                p.addProperty("result", false);
                return p;
            }
            store.unfollow("group_members", str(g, "id"), me);
            store.unfollow("group_admins", str(g, "id"), me);
            JsonObject p = payload("clientMutationId", null, null);
            p.addProperty("result", true);
            return p;
        });
        m.put("createGroupPost", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId")));
            String me = REQ.get().meId();
            if (g == null || !isGroupMember(str(g, "id"), me)) return payload("post", null, "not a member");
            JsonObject p = new JsonObject();
            long id = store.newId();
            p.addProperty("id", id);
            p.addProperty("external_id", "p-" + id);
            p.addProperty("user_id", me);
            p.addProperty("group_id", str(g, "id"));
            p.addProperty("text", String.valueOf(attributes(env).getOrDefault("textString", "")));
            postAttachments(p, attributes(env));
            return payload("post", node("posts", store.put("posts", p)), null);
        });
        m.put("promoteGroupAdmin", env -> {
            // An admin invites a member to become an admin; the member answers the invitation.
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId"))), user = store.find("users", String.valueOf(in.get("userId")));
            if (g == null || user == null) return payload("clientMutationId", null, "not found");
            if (!store.isFollowing("group_admins", str(g, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
            if (!store.isFollowing("group_members", str(g, "id"), str(user, "id"))) return payload("clientMutationId", null, "not a member");
            store.follow("group_admin_invitations", str(g, "id"), str(user, "id"));
            return payload("clientMutationId", null, null);
        });
        m.put("answerGroupAdminInvitation", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId")));
            String me = REQ.get().meId();
            if (g == null || !store.isFollowing("group_admin_invitations", str(g, "id"), me)) return payload("clientMutationId", null, "no invitation");
            store.unfollow("group_admin_invitations", str(g, "id"), me);
            if ("ACCEPT".equals(String.valueOf(in.get("action")))) {
                store.unfollow("group_members", str(g, "id"), me);
                store.follow("group_admins", str(g, "id"), me);
            }
            return payload("clientMutationId", null, null);
        });
        m.put("demoteGroupAdmin", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId"))), user = store.find("users", String.valueOf(in.get("userId")));
            if (g == null || user == null) return payload("clientMutationId", null, "not found");
            if (!store.isFollowing("group_admins", str(g, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
            if (!store.isFollowing("group_admins", str(g, "id"), str(user, "id"))) return payload("clientMutationId", null, "not an admin of the group");
            // A demoted admin stays a member.
            store.unfollow("group_admins", str(g, "id"), str(user, "id"));
            store.follow("group_members", str(g, "id"), str(user, "id"));
            return payload("clientMutationId", null, null);
        });
        m.put("removeGroupMember", env -> {
            Map<String, Object> in = input(env);
            JsonObject g = store.find("groups", String.valueOf(in.get("groupId"))), user = store.find("users", String.valueOf(in.get("userId")));
            if (g == null || user == null) return payload("clientMutationId", null, "not found");
            if (!store.isFollowing("group_admins", str(g, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
            if (!store.isFollowing("group_members", str(g, "id"), str(user, "id"))) return payload("clientMutationId", null, "not a member");
            store.unfollow("group_members", str(g, "id"), str(user, "id"));
            store.unfollow("group_admin_invitations", str(g, "id"), str(user, "id"));
            return payload("clientMutationId", null, null);
        });
        for (String cancel : new String[]{"cancelGroupMemberInvitation", "cancelGroupAdminInvitation"}) {
            m.put(cancel, env -> {
                Map<String, Object> in = input(env);
                JsonObject g = store.find("groups", String.valueOf(in.get("groupExternalId"))), user = store.find("users", String.valueOf(in.get("userExternalId")));
                String kind = cancel.equals("cancelGroupMemberInvitation") ? "group_invitations" : "group_admin_invitations";
                if (g == null || user == null || !store.isFollowing(kind, str(g, "id"), str(user, "id"))) return payload("clientMutationId", null, "no invitation");
                if (!store.isFollowing("group_admins", str(g, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
                store.unfollow(kind, str(g, "id"), str(user, "id"));
                return payload("clientMutationId", null, null);
            });
        }
        m.put("unpinPostFromGroup", env -> {
            JsonObject g = store.find("groups", String.valueOf(input(env).get("groupId")));
            if (g == null) return payload("clientMutationId", null, "not found");
            if (!store.isFollowing("group_admins", str(g, "id"), REQ.get().meId())) return payload("clientMutationId", null, "not an admin");
            g.remove("pinned_post_id");
            return payload("clientMutationId", null, null);
        });
        m.put("cartCreate", env -> {
            JsonObject cart = new JsonObject();
            long id = store.newId();
            cart.addProperty("id", id);
            cart.addProperty("token", UUID.randomUUID().toString());
            cart.add("items", new JsonArray());
            store.put("carts", cart);
            Object items = input(env).get("cartItemsToAdd");
            String error = null;
            if (items instanceof List) for (Object i : (List<?>) items) if (error == null) error = addItem(cart, (Map<?, ?>) i);
            return payload("cart", cartNode(cart), error);
        });
        m.put("cartAddCartItem", env -> {
            JsonObject cart = store.find("carts", String.valueOf(input(env).get("cartId")));
            if (cart == null) return payload("cart", null, "no cart");
            String error = addItem(cart, input(env));
            return payload("cart", cartNode(cart), error);
        });
        for (String change : new String[]{"cartRemoveCartItem", "cartUpdateCartItem"}) {
            m.put(change, env -> {
                Map<String, Object> in = input(env);
                JsonObject cart = store.find("carts", String.valueOf(in.get("cartId")));
                if (cart == null) return payload("cart", null, "no cart");
                JsonArray items = cart.getAsJsonArray("items");
                for (int i = items.size() - 1; i >= 0; i--) {
                    JsonObject line = items.get(i).getAsJsonObject();
                    if (!str(line, "id").equals(String.valueOf(in.get("cartItemId")))) continue;
                    int quantity = in.get("quantity") == null ? 0 : ((Number) in.get("quantity")).intValue();
                    if (change.equals("cartRemoveCartItem") || quantity < 1) items.remove(i);
                    else if (quantity > store.variant(str(line, "variant_id")).get("stock").getAsInt()) return payload("cart", cartNode(cart), "not enough stock");
                    else line.addProperty("quantity", quantity);
                    return payload("cart", cartNode(cart), null);
                }
                return payload("cart", cartNode(cart), "no such item");
            });
        }
        m.put("userFromTokenCreate", env -> {
            JsonObject user = store.sessionUser(String.valueOf(input(env).get("idToken")));
            if (user == null) user = REQ.get().user();
            return payload("user", node("users", user), user == null ? "invalid token" : null);
        });
        m.put("userUpdate", env -> {
            JsonObject me = REQ.get().me();
            Object a = input(env).get("attributes");
            if (a instanceof Map) {
                String[][] keys = {{"firstName", "first_name"}, {"surname", "last_name"}, {"emailAddress", "email"}};
                for (String[] k : keys) if (((Map<?, ?>) a).get(k[0]) != null) me.addProperty(k[1], ((Map<?, ?>) a).get(k[0]).toString());
            }
            return payload("user", node("users", me), null);
        });
        m.put("cartCheckout", env -> {
            Map<String, Object> in = input(env);
            JsonObject cart = store.find("carts", String.valueOf(in.get("cartId")));
            Object payment = in.get("paymentProviderAttributes");
            if (cart == null || cart.getAsJsonArray("items").size() == 0) return payload("order", null, "empty cart");
            if (!(payment instanceof Map) || StubServer.paymentMethod(String.valueOf(((Map<?, ?>) payment).get("paymentNonce"))) == null) return payload("order", null, "no payment");
            JsonObject view = cartNode(cart);
            JsonArray lines = new JsonArray();
            for (JsonElement e : cart.getAsJsonArray("items")) {
                JsonObject line = e.getAsJsonObject(), product = store.variant(str(line, "variant_id"));
                if (line.get("quantity").getAsInt() > product.get("stock").getAsInt()) return payload("order", null, "not enough stock");
            }
            JsonObject sold = view.getAsJsonObject("cartSellers").getAsJsonArray("edges").get(0).getAsJsonObject();
            for (JsonElement e : sold.getAsJsonArray("cartItemsByDeliveryMethod").get(0).getAsJsonObject().getAsJsonArray("cartItems")) {
                JsonObject line = e.getAsJsonObject(), product = store.variant(str(line, "variant_id"));
                product.addProperty("stock", product.get("stock").getAsInt() - line.get("quantity").getAsInt());
                lines.add(line);
            }
            JsonObject order = new JsonObject(), invoice = new JsonObject();
            long id = store.newId();
            order.addProperty("id", id);
            order.addProperty("cart_id", str(cart, "id"));
            order.addProperty("status", "paid");
            JsonObject buyer = REQ.get().user();
            order.addProperty("email_address", cart.has("emailAddress") ? str(cart, "emailAddress") : str(buyer, "email"));
            for (String k : new String[]{"shippingCostCents", "discountCents", "subtotalCents", "totalCents", "taxTotalCents"}) {
                order.add(k, view.get(k));
                invoice.add(k, view.get(k));
            }
            invoice.addProperty("legacyId", store.newId());
            invoice.add("seller", sold.get("node"));
            invoice.add("shippingDescription", sold.getAsJsonArray("cartItemsByDeliveryMethod").get(0).getAsJsonObject().get("shippingDescription"));
            invoice.add("lineItems", lines);
            JsonArray invoices = new JsonArray();
            invoices.add(invoice);
            order.add("invoices", invoices);
            store.put("orders", order);
            cart.add("items", new JsonArray());
            return payload("order", order, null);
        });
        m.put("cartUpdate", env -> {
            JsonObject cart = store.find("carts", String.valueOf(input(env).get("cartId")));
            if (cart == null) return payload("cart", null, "no cart");
            Object code = attributes(env).get("couponCode");
            if (code != null && coupon(code.toString()) == null) return payload("cart", cartNode(cart), "unknown coupon code");
            com.google.gson.Gson gson = new com.google.gson.Gson();
            for (Map.Entry<String, Object> e : attributes(env).entrySet()) if (e.getValue() != null) cart.add(e.getKey(), gson.toJsonTree(e.getValue()));
            return payload("cart", cartNode(cart), null);
        });
        return m;
    }

    /** Adds a variant (a product id) to a cart within the stock it has. */    /** The store's kind of a followable or deletable record type. */
    private static String recordKind(Object type) {
        switch (String.valueOf(type)) {
            case "WAYPOINT": return "waypoints";
            case "PAGE": return "pages";
            case "USER": return "users";
            case "SPECIES": return "species";
            case "FISHING_WATER": return "fishing_waters";
            default: return null;
        }
    }

    /** Records that the viewer saw a post or catch (by external id); false where there is none. */
    private static boolean view(Object externalId) {
        String id = String.valueOf(externalId);
        String kind = store.find("posts", id) != null ? "posts" : store.find("catches", id) != null ? "catches" : null;
        if (kind == null) return false;
        store.follow("viewed_" + kind, str(store.find(kind, id), "id"), REQ.get().meId());
        return true;
    }

    /** A time argument as the app sends it (ISO 8601 text or milliseconds), else now. */
    private static long time(Object t) {
        if (t instanceof Number) return ((Number) t).longValue();
        try {
            return t == null ? System.currentTimeMillis() : java.time.OffsetDateTime.parse(t.toString()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return System.currentTimeMillis();
        }
    }


    private static String addItem(JsonObject cart, Map<?, ?> item) {
        Object variant = item.get("variantId") != null ? item.get("variantId") : item.get("variantBarcode");
        JsonObject product = store.variant(String.valueOf(variant));
        if (product == null) return "unknown variant";
        int quantity = item.get("quantity") == null ? 1 : (int) Double.parseDouble(item.get("quantity").toString());
        JsonArray items = cart.getAsJsonArray("items");
        int inCart = 0;
        for (JsonElement e : items) if (str(e.getAsJsonObject(), "variant_id").equals(str(product, "id"))) inCart += e.getAsJsonObject().get("quantity").getAsInt();
        if (quantity < 1 || inCart + quantity > product.get("stock").getAsInt()) return "not enough stock";
        JsonObject line = new JsonObject();
        line.addProperty("id", store.newId());
        line.addProperty("variant_id", str(product, "id"));
        line.addProperty("quantity", quantity);
        items.add(line);
        return null;
    }
}
