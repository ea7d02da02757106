/*
 * Maps one GraphQL response object of type Page to immutable Java values and back, following the
 * selection text in FRAGMENT_DEFINITION and the field table in $responseFields. Reading goes
 * through BrandPage.Mapper, which reads each top-level field in table order and hands nested
 * objects to the Mapper of the matching nested class. Writing goes through marshaller(), which
 * walks the same table in the same order. The nested classes mirror the selection: a logo, two
 * follower connections, a cover image connection, and a pageable object that resolves to a Brand,
 * a State or a bare fallback. Each field keeps the same index in the table, in map and in marshal,
 * and that shared index keeps reading and writing aligned.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A published page as the brand lists show it: name, logo, cover image, followers, and the brand or state behind it.
 */
public class BrandPage {
    /**
     * GraphQL fragment text sent with a query. The operation must declare a coverImageWidth
     * variable and include the BrandInfo and StateInfo fragment definitions spread here. A field
     * added to this text also needs an entry in $responseFields and matching steps in both map and
     * marshal.
     */
    public static final String FRAGMENT_DEFINITION = "fragment brandPage on Page {\n  __typename\n  id\n  externalId\n  name\n  followedByCurrentUser\n  logo(height: 150) {\n    __typename\n    url\n  }\n  followedFollowers:followers(first: 1, filters: {followedByCurrentUser: true}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        firstName\n      }\n    }\n  }\n  followers(first: 1) {\n    __typename\n    totalCount\n  }\n  coverImages(last: 1, width: $coverImageWidth) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n      }\n    }\n  }\n  pageable {\n    __typename\n    ... on Brand {\n      ...BrandInfo\n    }\n    ... on State {\n      ...StateInfo\n    }\n  }\n}";

    /**
     * Page is the only type name listed for this fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Page"));

    /**
     * Field table shared by Mapper.map and marshaller(). Both address entries by index, so the
     * order here must match both, from 0 for __typename to 9 for pageable. The fourth argument
     * marks a field optional, and the reference-type entries marked false are exactly the ones the
     * constructor null-checks. Entry 6 reads the server field followers under the response name
     * followedFollowers with a filter, while entry 7 reads the same field unfiltered, so the two
     * differ only in response name and arguments. Entry 8 passes width as a variable reference,
     * filled from the operation's coverImageWidth value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(1).put("height", Integer.valueOf(150)).build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("followedFollowers", "followers", new UnmodifiableMapBuilder<String, Object>(2).put("first", Integer.valueOf(1)).put("filters", new UnmodifiableMapBuilder<String, Object>(1).put("followedByCurrentUser", true).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("followers", "followers", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(1)).build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("coverImages", "coverImages", new UnmodifiableMapBuilder<String, Object>(2).put("last", Integer.valueOf(1)).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "coverImageWidth").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageable", "pageable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * All fields are final and assigned only in the constructor, so a mapped instance keeps the
     * same field references for its whole life.
     */
    final String __typename;
    final int id;
    final String externalId;
    final String name;
    /**
     * Required boolean from entry 4, held as a primitive, so it can never be null.
     */
    final boolean followedByCurrentUser;
    final Logo logo;
    /**
     * Follower connection read under the alias followedFollowers, with first 1 and filters
     * followedByCurrentUser true. Its edges carry first names through Edge and Node.
     */
    final FollowedFollowers followedFollowers;
    /**
     * Unfiltered follower connection, of which only totalCount is selected.
     */
    final Followers followers;
    /**
     * Cover image connection read with last 1 and the coverImageWidth width. Its edges carry URLs
     * through Edge1 and Node1.
     */
    final CoverImages coverImages;
    final Pageable pageable;

    /**
     * Utils.checkNotNull rejects a null __typename, externalId, followedFollowers, followers or
     * coverImages, using the given message. name, logo and pageable may be null. id and
     * followedByCurrentUser are primitives, so a missing value for them already fails in Mapper
     * when it is unboxed.
     */
    public BrandPage(String __typename, int id, String externalId, String name, boolean followedByCurrentUser, Logo logo, FollowedFollowers followedFollowers, Followers followers, CoverImages coverImages, Pageable pageable) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.name = name;
        this.followedByCurrentUser = followedByCurrentUser;
        this.logo = logo;
        this.followedFollowers = Utils.checkNotNull(followedFollowers, "followedFollowers == null");
        this.followers = Utils.checkNotNull(followers, "followers == null");
        this.coverImages = Utils.checkNotNull(coverImages, "coverImages == null");
        this.pageable = pageable;
    }

    public @NotNull String __typename() {
        return this.__typename;
    }

    public int id() {
        return this.id;
    }

    public @NotNull String externalId() {
        return this.externalId;
    }

    public @Nullable String name() {
        return this.name;
    }

    public boolean followedByCurrentUser() {
        return this.followedByCurrentUser;
    }

    public @Nullable Logo logo() {
        return this.logo;
    }

    public @NotNull FollowedFollowers followedFollowers() {
        return this.followedFollowers;
    }

    public @NotNull Followers followers() {
        return this.followers;
    }

    public @NotNull CoverImages coverImages() {
        return this.coverImages;
    }

    public @Nullable Pageable pageable() {
        return this.pageable;
    }

    /**
     * Returns a marshaller that writes the field values when marshal is invoked, not when
     * marshaller() is called. It reads this instance's final fields, so repeated calls write the
     * same values.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes follow $responseFields order, so these indexes must stay in step with the
                // table and with Mapper.map.
                writer.writeString($responseFields[0], BrandPage.this.__typename);
                writer.writeInt($responseFields[1], BrandPage.this.id);
                writer.writeString($responseFields[2], BrandPage.this.externalId);
                writer.writeString($responseFields[3], BrandPage.this.name);
                writer.writeBoolean($responseFields[4], BrandPage.this.followedByCurrentUser);
                // An optional nested object is written as null rather than dereferenced, so a page
                // without a logo is written with a null logo.
                writer.writeObject($responseFields[5], BrandPage.this.logo != null ? BrandPage.this.logo.marshaller() : null);
                // The constructor guarantees that followedFollowers, followers and coverImages are
                // non-null, so their marshallers are called here without a check.
                writer.writeObject($responseFields[6], BrandPage.this.followedFollowers.marshaller());
                writer.writeObject($responseFields[7], BrandPage.this.followers.marshaller());
                writer.writeObject($responseFields[8], BrandPage.this.coverImages.marshaller());
                // pageable is optional like logo and gets the same null guard.
                writer.writeObject($responseFields[9], BrandPage.this.pageable != null ? BrandPage.this.pageable.marshaller() : null);
            }
        };
    }

    /**
     * Builds a BrandPage from a reader positioned on one Page object. The nested mappers are
     * created once per Mapper instance and reused on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandPage> {
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();
        final FollowedFollowers.Mapper followedFollowersFieldMapper = new FollowedFollowers.Mapper();
        final Followers.Mapper followersFieldMapper = new Followers.Mapper();
        final CoverImages.Mapper coverImagesFieldMapper = new CoverImages.Mapper();
        final Pageable.Mapper pageableFieldMapper = new Pageable.Mapper();

        @Override
        public BrandPage map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // readInt returns an Integer and intValue() unboxes it, so a null id throws here,
            // before the constructor runs.
            final int id = reader.readInt($responseFields[1]).intValue();
            final String externalId = reader.readString($responseFields[2]);
            final String name = reader.readString($responseFields[3]);
            // Unboxed the same way as id, so a null followedByCurrentUser also throws during
            // mapping.
            final boolean followedByCurrentUser = reader.readBoolean($responseFields[4]).booleanValue();
            // Each nested object is read through an ObjectReader callback that delegates to that
            // field's mapper. Because logo is optional, the constructor accepts a null result.
            final Logo logo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Logo>() {
                    @Override public Logo read(ResponseReader reader) { return logoFieldMapper.map(reader); }
                });
            final FollowedFollowers followedFollowers = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FollowedFollowers>() {
                    @Override public FollowedFollowers read(ResponseReader reader) { return followedFollowersFieldMapper.map(reader); }
                });
            final Followers followers = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Followers>() {
                    @Override public Followers read(ResponseReader reader) { return followersFieldMapper.map(reader); }
                });
            final CoverImages coverImages = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CoverImages>() {
                    @Override public CoverImages read(ResponseReader reader) { return coverImagesFieldMapper.map(reader); }
                });
            final Pageable pageable = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Pageable>() {
                    @Override public Pageable read(ResponseReader reader) { return pageableFieldMapper.map(reader); }
                });
            // The object null checks run here, after every field has been read. A missing required
            // object such as followers fails with a message naming that field.
            return new BrandPage(__typename, id, externalId, name, followedByCurrentUser, logo, followedFollowers, followers, coverImages, pageable);
        }
    }

    /**
     * Logo of the page, selected with height 150. It carries only a type name and an optional URL.
     */
    public static class Logo {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        public Logo(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Logo.this.__typename);
                    writer.writeString($responseFields[1], Logo.this.url);
                }
            };
        }

        /**
         * Reads by index from Logo's own table, which is separate from the outer BrandPage table.
         */
        public static final class Mapper implements ResponseFieldMapper<Logo> {

            @Override
            public Logo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Logo(__typename, url);
            }
        }
    }

    /**
     * Result of the filtered followers selection. The edges list is kept as given, and both the
     * list and its items may be null.
     */
    public static class FollowedFollowers {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Elements are Edge, not Edge1, because this connection's nodes carry first names.
         */
        final List<Edge> edges;

        public FollowedFollowers(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], FollowedFollowers.this.__typename);
                    // Each list item is written through its own marshaller, and a null item
                    // becomes a null entry, so length and positions are kept. For example, edges
                    // [e, null] writes two entries, the second one null.
                    writer.writeList($responseFields[1], FollowedFollowers.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<FollowedFollowers> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public FollowedFollowers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The list reader calls back once per element, and each element is read as an
                // object through the shared edgeFieldMapper.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) { return edgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new FollowedFollowers(__typename, edges);
            }
        }
    }

    /**
     * One edge of the filtered followers connection, holding an optional Node. Edge1 is the
     * separate edge type for cover images, so swapping them would not compile against
     * FollowedFollowers.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * May be null, and the marshaller writes null for it in that case.
         */
        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) { return nodeFieldMapper.map(reader); }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Follower entry with a required type name and an optional first name.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String firstName;

        public Node(String __typename, String firstName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String firstName() {
            return this.firstName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    writer.writeString($responseFields[1], Node.this.firstName);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String firstName = reader.readString($responseFields[1]);
                return new Node(__typename, firstName);
            }
        }
    }

    /**
     * Unfiltered followers connection reduced to its total count. The query passes first 1, but no
     * edges are selected or read here.
     */
    public static class Followers {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Required int. Mapper unboxes it with intValue(), so a null count throws during mapping.
         */
        final int totalCount;

        public Followers(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Followers.this.__typename);
                    writer.writeInt($responseFields[1], Followers.this.totalCount);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Followers> {

            @Override
            public Followers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                return new Followers(__typename, totalCount);
            }
        }
    }

    /**
     * Cover image connection. Its edges and their items may be null, exactly as in
     * FollowedFollowers.
     */
    public static class CoverImages {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Elements are Edge1, whose nodes are Node1 values carrying URLs.
         */
        final List<Edge1> edges;

        public CoverImages(String __typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge1> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CoverImages.this.__typename);
                    // Same per-item rule as the followers list: a null edge is written as a null
                    // entry.
                    writer.writeList($responseFields[1], CoverImages.this.edges, new ResponseWriter.ListWriter<Edge1>() {
                        @Override public void write(List<? extends Edge1> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge1 item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<CoverImages> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            @Override
            public CoverImages map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element is mapped through the shared edge1FieldMapper, one callback per
                // list item.
                final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
                    @Override public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override public Edge1 read(ResponseReader reader) { return edge1FieldMapper.map(reader); }
                        });
                    }
                });
                return new CoverImages(__typename, edges);
            }
        }
    }

    /**
     * Edge of the cover image connection. Its optional node is a Node1 with a URL, kept separate
     * from the Edge and Node types used for followers.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node1 node;

        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node1 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge1.this.__typename);
                    writer.writeObject($responseFields[1], Edge1.this.node != null ? Edge1.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            @Override
            public Edge1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override public Node1 read(ResponseReader reader) { return node1FieldMapper.map(reader); }
                });
                return new Edge1(__typename, node);
            }
        }
    }

    /**
     * Cover image node with a required type name and an optional URL.
     */
    public static class Node1 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        public Node1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node1.this.__typename);
                    writer.writeString($responseFields[1], Node1.this.url);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {

            @Override
            public Node1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Node1(__typename, url);
            }
        }
    }

    /**
     * Common view of the pageable object. Every implementation exposes its __typename and a
     * marshaller, and the concrete class (AsBrand, AsState or AsPageable) carries any fragment
     * data.
     */
    public interface Pageable {
        String __typename();
        ResponseFieldMarshaller marshaller();

        /**
         * Chooses the implementation from the object's type by trying the Brand condition first,
         * then State, then falling back to AsPageable. For example, __typename Brand returns an
         * AsBrand after the first read. State misses the first condition and returns an AsState.
         * Any other type name returns an AsPageable that holds only that name.
         */
        final class Mapper implements ResponseFieldMapper<Pageable> {
            /**
             * Both entries use the response name __typename and differ only in their type
             * condition. That condition decides whether readFragment maps the object or yields
             * null.
             */
            static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList(ResponseField.Condition.typeCondition(new String[]{"Brand"}))),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList(ResponseField.Condition.typeCondition(new String[]{"State"})))
            };
            final AsBrand.Mapper asBrandFieldMapper = new AsBrand.Mapper();
            final AsState.Mapper asStateFieldMapper = new AsState.Mapper();
            final AsPageable.Mapper asPageableFieldMapper = new AsPageable.Mapper();

            @Override
            public Pageable map(ResponseReader reader) {
                final AsBrand asBrand = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBrand>() {
                    @Override public AsBrand read(ResponseReader reader) { return asBrandFieldMapper.map(reader); }
                });
                // A non-null result means the Brand condition matched, so returning here skips the
                // State attempt.
                if (asBrand != null) {
                    return asBrand;
                }
                final AsState asState = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsState>() {
                    @Override public AsState read(ResponseReader reader) { return asStateFieldMapper.map(reader); }
                });
                if (asState != null) {
                    return asState;
                }
                // The fallback reads only __typename, so no BrandInfo or StateInfo data is
                // available for other types.
                return asPageableFieldMapper.map(reader);
            }
        }
    }

    /**
     * Pageable for objects of type Brand, with the BrandInfo fragment data held in fragments.
     */
    public static class AsBrand implements Pageable {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Fragments fragments;

        /**
         * fragments must be non-null, although Fragments itself accepts a null brandInfo.
         */
        public AsBrand(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, then lets the fragments marshaller write into the same
                    // writer. Any fragment fields therefore land on this object rather than on a
                    // nested one.
                    writer.writeString($responseFields[0], AsBrand.this.__typename);
                    AsBrand.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AsBrand> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AsBrand map(ResponseReader reader) {
                // Reads __typename from entry 0 of this class's own table.
                final String __typename = reader.readString($responseFields[0]);
                // The fragments mapper reads from this same reader rather than from a nested
                // object, because the BrandInfo fields are spread directly into the pageable
                // object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AsBrand(__typename, fragments);
            }
        }

        /**
         * Holds the BrandInfo fragment read from this Brand object. brandInfo is stored without a
         * null check.
         */
        public static class Fragments {
            final BrandInfo brandInfo;

            public Fragments(BrandInfo brandInfo) {
                this.brandInfo = brandInfo;
            }

            public BrandInfo brandInfo() {
                return this.brandInfo;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This single fragment entry has no type condition, because Pageable.Mapper
                 * reaches AsBrand.Mapper only after the Brand condition has matched.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final BrandInfo.Mapper brandInfoFieldMapper = new BrandInfo.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the current reader to BrandInfo.Mapper, which reads
                    // BrandInfo's fields from this same object.
                    final BrandInfo brandInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandInfo>() {
                        @Override public BrandInfo read(ResponseReader reader) { return brandInfoFieldMapper.map(reader); }
                    });
                    return new Fragments(brandInfo);
                }
            }
        }
    }

    /**
     * Pageable for objects of type State. It is built the same way as AsBrand, with StateInfo in
     * place of BrandInfo.
     */
    public static class AsState implements Pageable {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Fragments fragments;

        /**
         * Both arguments are required, although Fragments accepts a null stateInfo.
         */
        public AsState(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Type name first, then the fragments marshaller on the same writer, in the
                    // same order as AsBrand.
                    writer.writeString($responseFields[0], AsState.this.__typename);
                    AsState.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AsState> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AsState map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // StateInfo fields are read from the same reader, because the fragment is spread
                // into the pageable object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AsState(__typename, fragments);
            }
        }

        /**
         * Holds the StateInfo fragment read from this State object, stored without a null check.
         */
        public static class Fragments {
            final StateInfo stateInfo;

            public Fragments(StateInfo stateInfo) {
                this.stateInfo = stateInfo;
            }

            public StateInfo stateInfo() {
                return this.stateInfo;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Like the AsBrand entry, this one carries no condition, because the State check
                 * already passed in Pageable.Mapper.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final StateInfo.Mapper stateInfoFieldMapper = new StateInfo.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // StateInfo.Mapper receives the current reader and reads its fields from this
                    // same object.
                    final StateInfo stateInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<StateInfo>() {
                        @Override public StateInfo read(ResponseReader reader) { return stateInfoFieldMapper.map(reader); }
                    });
                    return new Fragments(stateInfo);
                }
            }
        }
    }

    /**
     * Fallback Pageable for any type other than Brand or State, holding only its type name.
     */
    public static class AsPageable implements Pageable {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        public AsPageable(String __typename) {
            // __typename is required even in the fallback, so a pageable object without a type
            // name fails mapping.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AsPageable.this.__typename);
                }
            };
        }

        /**
         * Reads only entry 0, the type name, and builds the fallback from it.
         */
        public static final class Mapper implements ResponseFieldMapper<AsPageable> {

            @Override
            public AsPageable map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                return new AsPageable(__typename);
            }
        }
    }
}
