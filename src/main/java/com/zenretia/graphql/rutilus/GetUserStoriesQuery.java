/*
 * Describes one GraphQL query that fetches a user by external id, together with up to five of that
 * user's active story entries, and converts between the server's JSON response and an immutable
 * tree of Java objects. A caller builds the query through Builder, which gathers the three
 * optional variables into Variables, and Apollo turns the query into a request body through
 * composeRequestBody. The response is read top-down by Data.Mapper, which hands each nested object
 * to the User, ActiveStoryEntries, Edge and Node mappers and to the shared user and story fragment
 * mappers. Data.marshaller walks the same tree to write it back through a ResponseWriter. Every
 * model class caches its toString and hashCode after the first call, which stays correct because
 * all their fields are final.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.fragment.Story;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped response type in the generic parameters, which is
 * why wrapData can simply hand back its argument.
 */
public final class GetUserStoriesQuery implements Query<GetUserStoriesQuery.Data, GetUserStoriesQuery.Data, GetUserStoriesQuery.Variables>, OperationDefaults<GetUserStoriesQuery.Data, GetUserStoriesQuery.Data, GetUserStoriesQuery.Variables> {
    /**
     * Shared by every instance; name() returns the same operation name that QUERY_DOCUMENT
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getUserStories";
        }
    };
    /**
     * Minified once, when the class loads. The query asks for activeStoryEntries with first: 5 and
     * uses $width and $height only inside the story fragment, for the image list and the video
     * screenshot, while the user icon is fixed at width 100. Both fragment definitions sit in the
     * same document because the selection spreads them with ...user and ...story. Adding a field
     * here does not get it parsed unless the $responseFields arrays and mappers below read it too.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getUserStories($externalId: String, $width: Int, $height: Int) {\n" +
            "  user(externalId: $externalId) {\n" +
            "    __typename\n" +
            "    ...user\n" +
            "    activeStoryEntries(first: 5) {\n" +
            "      __typename\n" +
            "      totalCount\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ...story\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment user on User {\n" +
            "  __typename\n" +
            "  id\n" +
            "  externalId\n" +
            "  followedByCurrentUser\n" +
            "  displayIconQL: displayIcon(width: 100) {\n" +
            "    __typename\n" +
            "    widthQL: width\n" +
            "    heightQL: height\n" +
            "    url\n" +
            "  }\n" +
            "  displayName\n" +
            "  isPremium\n" +
            "  firstName\n" +
            "  lastName\n" +
            "  countryCode\n" +
            "  nickname\n" +
            "}\n" +
            "fragment story on Entry {\n" +
            "  __typename\n" +
            "  createdAt\n" +
            "  durationMs\n" +
            "  externalId\n" +
            "  post {\n" +
            "    __typename\n" +
            "    externalId\n" +
            "  }\n" +
            "  images(first: 1, width: $width, height: $height) {\n" +
            "    __typename\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        url\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  video {\n" +
            "    __typename\n" +
            "    screenshot(width: $width, height: $height) {\n" +
            "      __typename\n" +
            "      url\n" +
            "    }\n" +
            "    originalUrl\n" +
            "    hlsUrl\n" +
            "  }\n" +
            "  clappingUsers {\n" +
            "    __typename\n" +
            "    totalClapSum\n" +
            "  }\n" +
            "  isExpired\n" +
            "}");
    /**
     * Returned as is by operationId(). It is a fixed constant and is not computed from
     * QUERY_DOCUMENT at run time, so editing the document leaves it unchanged.
     */
    public static final String OPERATION_ID = "5c07e339334ac21c10c65bf8d0355ca0e7608dbdc0c702d7ddda34f8d433ce71";
    /**
     * Set once in the constructor and returned by variables(); it is never replaced, so a query's
     * variables cannot change after construction.
     */
    private final GetUserStoriesQuery.Variables variables;

    /**
     * Each parameter is an Input wrapper and not a raw value, so a caller can tell "leave this
     * variable out" (Input.absent()) apart from "send null".
     */
    public GetUserStoriesQuery(Input<String> externalId, Input<Integer> width, Input<Integer> height) {
        // A null Input is rejected here; pass Input.absent() to omit a variable instead.
        Utils.checkNotNull(externalId, "externalId == null");
        Utils.checkNotNull(width, "width == null");
        Utils.checkNotNull(height, "height == null");
        // Variables reads the three inputs immediately and fills its value map, so the inputs'
        // defined flags are fixed from this point on.
        this.variables = new GetUserStoriesQuery.Variables(externalId, width, height);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same object it receives; the cast changes nothing, because the argument already
     * has type Data.
     */
    public GetUserStoriesQuery.Data wrapData(GetUserStoriesQuery.Data data) {
        return (GetUserStoriesQuery.Data) data;
    }

    /**
     * Makes a new mapper on each call. That mapper builds its child mappers once, as fields, so
     * one instance can parse a whole response tree.
     */
    public ResponseFieldMapper<GetUserStoriesQuery.Data> responseFieldMapper() {
        return new GetUserStoriesQuery.Data.Mapper();
    }

    public GetUserStoriesQuery.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes the three flags through unchanged. The composer gets the operation name, document, id
     * and marshalled variables from this object.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The usual way to create the query; unset variables stay absent rather than null.
     */
    public static GetUserStoriesQuery.Builder builder() {
        return new GetUserStoriesQuery.Builder();
    }

    /**
     * Holds the three inputs both as typed fields, used by the marshaller, and as a name-to-value
     * map.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> externalId;
        private final Input<Integer> width;
        private final Input<Integer> height;
        /**
         * Holds only the inputs that are defined, keyed by variable name; being a LinkedHashMap,
         * it keeps the order externalId, width, height.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> externalId, Input<Integer> width, Input<Integer> height) {
            this.externalId = externalId;
            this.width = width;
            this.height = height;
            // A variable enters the map only if its Input is defined. For example,
            // builder().externalId("u1").build() gives a map with one entry, while adding
            // .width(null) gives a second entry, width mapped to null.
            if (externalId.defined) {
                this.valueMap.put("externalId", externalId.value);
            }

            if (width.defined) {
                this.valueMap.put("width", width.value);
            }

            if (height.defined) {
                this.valueMap.put("height", height.value);
            }

        }

        /**
         * Returns a read-only view of the map built in the constructor; callers cannot add or
         * remove variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same variables as valueMap, using the same defined checks, but through typed
         * writer calls. If a variable is added, both this method and the constructor must be
         * changed together.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The cast is needed because Input.value is read here through the raw field. A
                    // defined input whose value is null still reaches the writer, as an explicit
                    // null for that name.
                    if (GetUserStoriesQuery.Variables.this.externalId.defined) {
                        writer.writeString("externalId", (String) GetUserStoriesQuery.Variables.this.externalId.value);
                    }

                    // width and height are written as ints, which matches their Int type in the
                    // query's variable declarations.
                    if (GetUserStoriesQuery.Variables.this.width.defined) {
                        writer.writeInt("width", (Integer) GetUserStoriesQuery.Variables.this.width.value);
                    }

                    if (GetUserStoriesQuery.Variables.this.height.defined) {
                        writer.writeInt("height", (Integer) GetUserStoriesQuery.Variables.this.height.value);
                    }

                }
            };
        }
    }

    /**
     * Collects the variables before build(); each setter replaces the earlier value and returns
     * this, so calls can be chained.
     */
    public static final class Builder {
        private Input<String> externalId;
        private Input<Integer> width;
        private Input<Integer> height;

        /**
         * Every variable starts as absent, so one whose setter is never called is left out of both
         * valueMap and the marshalled JSON.
         */
        Builder() {
            this.externalId = Input.absent();
            this.width = Input.absent();
            this.height = Input.absent();
        }

        /**
         * Input.fromNullable marks the input as defined even for null, so calling this with null
         * sends an explicit null instead of omitting externalId.
         */
        public GetUserStoriesQuery.Builder externalId(String externalId) {
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        public GetUserStoriesQuery.Builder width(Integer width) {
            this.width = Input.fromNullable(width);
            return this;
        }

        public GetUserStoriesQuery.Builder height(Integer height) {
            this.height = Input.fromNullable(height);
            return this;
        }

        /**
         * Can be called again after more setter calls; each call builds a new query from the
         * current values. The inputs are never null at this point, so the constructor's checks
         * pass.
         */
        public GetUserStoriesQuery build() {
            return new GetUserStoriesQuery(this.externalId, this.width, this.height);
        }
    }

    /**
     * Root of the parsed response; it holds only the user object requested by the query.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry: the user field, whose externalId argument is filled from the $externalId
         * variable.
         */
        static final ResponseField[] $responseFields;
        final User user;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * user is required, so a response whose user is null fails here while it is being mapped.
         */
        public Data(User user) {
            this.user = Utils.checkNotNull(user, "user == null");
        }

        public User user() {
            return this.user;
        }

        /**
         * The writer calls happen in the same order the mappers read the fields: __typename, then
         * activeStoryEntries with its edges, then the user fragment's fields, which sit in the
         * same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Captured in a final local so the nested anonymous marshallers below can
                    // reach it.
                    final User currentUser = Data.this.user;
                    // Writes the user, its active story entries with their nodes, and the fragment data.
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(User.$responseFields[0], currentUser.__typename);
                            // Index 1 of User.$responseFields is the activeStoryEntries field,
                            // which carries the first: 5 argument.
                            ResponseField entriesField = User.$responseFields[1];
                            final ActiveStoryEntries entries = currentUser.activeStoryEntries;
                            writer.writeObject(entriesField, new ResponseFieldMarshaller() {
                                public void marshal(ResponseWriter writer) {
                                    writer.writeString(ActiveStoryEntries.$responseFields[0], entries.__typename);
                                    // totalCount is a primitive int, so it is always written as a
                                    // number and never as null.
                                    writer.writeInt(ActiveStoryEntries.$responseFields[1], entries.totalCount);
                                    // The ListWriter receives entries.edges and writes one object
                                    // per element, in list order.
                                    writer.writeList(ActiveStoryEntries.$responseFields[2], entries.edges, new ResponseWriter.ListWriter() {
                                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                            Iterator iterator = items.iterator();

                                            while (iterator.hasNext()) {
                                                // Each element is cast to Edge, since
                                                // ActiveStoryEntries.Mapper builds this list only
                                                // from Edge objects.
                                                final Edge edge = (Edge) iterator.next();
                                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                    public void marshal(ResponseWriter writer) {
                                                        writer.writeString(Edge.$responseFields[0], edge.__typename);
                                                        ResponseField nodeField = Edge.$responseFields[1];
                                                        final Node node = edge.node;
                                                        // node may be null, because Edge accepts a null
                                                        // node. In that case a null marshaller is passed, so
                                                        // the node field is written as null and not as an
                                                        // empty object.
                                                        writer.writeObject(nodeField, node != null ? new ResponseFieldMarshaller() {
                                                            public void marshal(ResponseWriter writer) {
                                                                writer.writeString(Node.$responseFields[0], node.__typename);
                                                                Node.Fragments nodeFragments = node.fragments;
                                                                // The story fragment's marshaller writes its fields
                                                                // into the node object itself, next to __typename,
                                                                // not into a nested object.
                                                                writer.writeFragment(nodeFragments.story.marshaller());
                                                            }
                                                        } : null);
                                                    }
                                                });
                                            }

                                        }
                                    });
                                }
                            });
                            User.Fragments userFragments = currentUser.fragments;
                            // The user fragment's fields are written into the same user object
                            // after activeStoryEntries, which mirrors how User.Mapper reads them
                            // from the same reader.
                            writer.writeFragment(userFragments.user.marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Safe to cache because user is final. If two threads race, both build the same string and
         * either result may be stored.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }

            return this.$toString;
        }

        /**
         * Equality depends only on user; the cached toString and hashCode fields are not compared.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    GetUserStoriesQuery.Data that = (GetUserStoriesQuery.Data) o;
                    return this.user.equals(that.user);
                }

                return false;
            }
        }

        /**
         * Computes the hash once. With h starting at 1, the result is 1000003 ^ user.hashCode();
         * for instance, a user hash of 0 gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.user.hashCode();
                this.$hashCode = h;
                // Setting the flag after $hashCode matters: because both fields are volatile, any
                // thread that sees the flag as true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The argument map binds the field's externalId argument to the query variable,
            // matching user(externalId: $externalId) in the document.
            $responseFields = new ResponseField[]{ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1).put("externalId", GeneratedOutlineSupport.outline97(2, "kind", "Variable", "variableName", "externalId")).build(), false, Collections.emptyList())};
        }

        /**
         * Builds its user mapper once, so mapping several responses with one Data.Mapper does not
         * create new child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<GetUserStoriesQuery.Data> {
            final GetUserStoriesQuery.User.Mapper userFieldMapper = new GetUserStoriesQuery.User.Mapper();

            public Mapper() {
            }

            /**
             * readObject opens the nested user object and gives the inner ObjectReader a reader
             * scoped to that object, so the User mapper sees only the user's own fields.
             */
            public GetUserStoriesQuery.Data map(ResponseReader reader) {
                GetUserStoriesQuery.User user = (GetUserStoriesQuery.User) reader.readObject(GetUserStoriesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetUserStoriesQuery.User>() {
                    public GetUserStoriesQuery.User read(ResponseReader reader) {
                        return Mapper.this.userFieldMapper.map(reader);
                    }
                });
                return new GetUserStoriesQuery.Data(user);
            }
        }
    }

    /**
     * Holds the user's __typename, its active story entries, and the user fragment, which is
     * parsed from the same JSON object.
     */
    public static class User {
        static final ResponseField[] $responseFields;
        final String __typename;
        final ActiveStoryEntries activeStoryEntries;
        final GetUserStoriesQuery.User.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three parts are required; a missing activeStoryEntries in the response fails here.
         */
        public User(String __typename, ActiveStoryEntries activeStoryEntries, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.activeStoryEntries = Utils.checkNotNull(activeStoryEntries, "activeStoryEntries == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ActiveStoryEntries activeStoryEntries() {
            return this.activeStoryEntries;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", activeStoryEntries=" + this.activeStoryEntries + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof User) {
                    GetUserStoriesQuery.User that = (GetUserStoriesQuery.User) o;
                    // Compares all three parts with equals; since each one is non-null by the
                    // constructor's checks, no null handling is needed.
                    return this.__typename.equals(that.__typename) && this.activeStoryEntries.equals(that.activeStoryEntries) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        /**
         * Combines the parts in a fixed order. Each step multiplies by 1000003, letting int
         * overflow wrap, and then XORs in the next part's hash, so the result is ((1000003 ^ t) *
         * 1000003 ^ a) * 1000003 ^ f.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.activeStoryEntries.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The activeStoryEntries entry carries first: 5, the same argument the document sends.
            // The mapper and marshaller read index 0 for __typename and index 1 for
            // activeStoryEntries.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("activeStoryEntries", "activeStoryEntries", new UnmodifiableMapBuilder(1).put("first", 5).build(), false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
        }

        /**
         * Wraps the user fragment model, whose fields sit next to activeStoryEntries in the same
         * JSON object.
         */
        public static class Fragments {
            final com.zenretia.graphql.rutilus.fragment.User user;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            /**
             * The fully qualified name is needed because the enclosing class is also named User.
             */
            public Fragments(com.zenretia.graphql.rutilus.fragment.User user) {
                this.user = (com.zenretia.graphql.rutilus.fragment.User) Utils.checkNotNull(user, "user == null");
            }

            public com.zenretia.graphql.rutilus.fragment.User user() {
                return this.user;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{user=" + this.user + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        GetUserStoriesQuery.User.Fragments that = (GetUserStoriesQuery.User.Fragments)o;
                        return this.user.equals(that.user);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.user.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads the user fragment through a fragment field keyed on __typename, which lets the
             * reader decide whether the fragment applies to the current object.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields;
                final com.zenretia.graphql.rutilus.fragment.User.Mapper userFieldMapper = new com.zenretia.graphql.rutilus.fragment.User.Mapper();

                public Mapper() {
                }

                /**
                 * The returned fragment is handed straight to the Fragments constructor, so a null
                 * result fails that constructor's null check.
                 */
                public GetUserStoriesQuery.User.Fragments map(ResponseReader reader) {
                    com.zenretia.graphql.rutilus.fragment.User user = (com.zenretia.graphql.rutilus.fragment.User) reader.readFragment(GetUserStoriesQuery.User.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.User>() {
                        public com.zenretia.graphql.rutilus.fragment.User read(ResponseReader reader) {
                            return Mapper.this.userFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(user);
                }

                static {
                    $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }

        /**
         * Creates its two child mappers once and reuses them for every user it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<GetUserStoriesQuery.User> {
            final GetUserStoriesQuery.ActiveStoryEntries.Mapper activeStoryEntriesFieldMapper = new GetUserStoriesQuery.ActiveStoryEntries.Mapper();
            final GetUserStoriesQuery.User.Fragments.Mapper fragmentsFieldMapper = new GetUserStoriesQuery.User.Fragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename first, then the nested activeStoryEntries object, then the
             * fragment, matching the order Data.marshaller writes them.
             */
            public GetUserStoriesQuery.User map(ResponseReader reader) {
                String __typename = reader.readString(GetUserStoriesQuery.User.$responseFields[0]);
                GetUserStoriesQuery.ActiveStoryEntries activeStoryEntries = (GetUserStoriesQuery.ActiveStoryEntries)reader.readObject(GetUserStoriesQuery.User.$responseFields[1], new ResponseReader.ObjectReader<GetUserStoriesQuery.ActiveStoryEntries>() {
                    public GetUserStoriesQuery.ActiveStoryEntries read(ResponseReader reader) {
                        return Mapper.this.activeStoryEntriesFieldMapper.map(reader);
                    }
                });
                // The fragment mapper gets the same reader as the user, not a nested one, because
                // the fragment's fields live directly in the user object.
                Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetUserStoriesQuery.User(__typename, activeStoryEntries, fragments);
            }
        }
    }

    /**
     * Holds the story entry connection: a total count and a list of edges, requested with first:
     * 5.
     */
    public static class ActiveStoryEntries {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * Read as its own field and not computed from edges.size().
         */
        final int totalCount;
        final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * edges is left unchecked because its response field is optional, so it may be null,
         * unlike __typename.
         */
        public ActiveStoryEntries(String __typename, int totalCount, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActiveStoryEntries{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ActiveStoryEntries) {
                    GetUserStoriesQuery.ActiveStoryEntries that = (GetUserStoriesQuery.ActiveStoryEntries) o;
                    // edges is compared null-safely, so two instances that both have null edges
                    // are equal.
                    return this.__typename.equals(that.__typename) && this.totalCount == that.totalCount && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
                }

                return false;
            }
        }

        /**
         * A null edges list adds 0 at its step, so it still yields a stable hash. totalCount is
         * XORed in directly as an int.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount;
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // edges is the only optional field here, which is why its value may be null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetUserStoriesQuery.ActiveStoryEntries> {
            final GetUserStoriesQuery.Edge.Mapper edgeFieldMapper = new GetUserStoriesQuery.Edge.Mapper();

            public Mapper() {
            }

            /**
             * Reads the fields in declaration order. totalCount is assigned to an int, so the
             * field must carry a number.
             */
            public GetUserStoriesQuery.ActiveStoryEntries map(ResponseReader reader) {
                String __typename = reader.readString(GetUserStoriesQuery.ActiveStoryEntries.$responseFields[0]);
                int totalCount = reader.readInt(GetUserStoriesQuery.ActiveStoryEntries.$responseFields[1]);
                // For each list element, the ListReader opens that element as an object and maps
                // it with the shared Edge mapper; the list keeps the response order.
                List<GetUserStoriesQuery.Edge> edges = reader.readList(GetUserStoriesQuery.ActiveStoryEntries.$responseFields[2], new ResponseReader.ListReader<GetUserStoriesQuery.Edge>() {
                    public GetUserStoriesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (GetUserStoriesQuery.Edge) listItemReader.readObject(new ResponseReader.ObjectReader<GetUserStoriesQuery.Edge>() {
                            public GetUserStoriesQuery.Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetUserStoriesQuery.ActiveStoryEntries(__typename, totalCount, edges);
            }
        }
    }

    /**
     * One entry in the connection; it holds only its __typename and an optional node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * node may be null, since its response field is optional; equals, hashCode and the
         * marshaller all handle that case.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Edge) {
                    GetUserStoriesQuery.Edge that = (GetUserStoriesQuery.Edge) o;
                    // Nodes are compared null-safely, so edges that both have a null node are
                    // equal when their type names match.
                    return this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // node is optional, so readObject may return null for it instead of calling the Node
            // mapper.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetUserStoriesQuery.Edge> {
            final GetUserStoriesQuery.Node.Mapper nodeFieldMapper = new GetUserStoriesQuery.Node.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename and then the nested node object, using a Node mapper that this
             * mapper created once.
             */
            public GetUserStoriesQuery.Edge map(ResponseReader reader) {
                String __typename = reader.readString(GetUserStoriesQuery.Edge.$responseFields[0]);
                GetUserStoriesQuery.Node node = (GetUserStoriesQuery.Node) reader.readObject(GetUserStoriesQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<GetUserStoriesQuery.Node>() {
                    public GetUserStoriesQuery.Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new GetUserStoriesQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * A story entry: its __typename plus the story fragment, which holds the actual entry fields
     * read from the same object.
     */
    public static class Node {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The fragment is required, so a node without story data fails here.
         */
        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Node) {
                    GetUserStoriesQuery.Node that = (GetUserStoriesQuery.Node) o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The mapper reads only index 0, for __typename; the story fields are read through the
            // fragment mapper instead.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetUserStoriesQuery.Node> {
            final GetUserStoriesQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetUserStoriesQuery.Node.Fragments.Mapper();

            public Mapper() {
            }

            /**
             * The fragment mapper gets the same reader as the node, because the story fields sit
             * directly in the node object.
             */
            public GetUserStoriesQuery.Node map(ResponseReader reader) {
                String __typename = reader.readString(GetUserStoriesQuery.Node.$responseFields[0]);
                GetUserStoriesQuery.Node.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new GetUserStoriesQuery.Node(__typename, fragments);
            }
        }

        /**
         * Wraps the story fragment, so callers reach entry data through node.fragments().story().
         */
        public static class Fragments {
            final Story story;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            /**
             * story is required, so a null result from the fragment read is rejected here.
             */
            public Fragments(Story story) {
                this.story = Utils.checkNotNull(story, "story == null");
            }

            public Story story() {
                return this.story;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{story=" + this.story + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        GetUserStoriesQuery.Node.Fragments that = (GetUserStoriesQuery.Node.Fragments) o;
                        return this.story.equals(that.story);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.story.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Builds one story mapper and reuses it for every node it maps.
             */
            public static final class Mapper implements ResponseFieldMapper<GetUserStoriesQuery.Node.Fragments> {
                static final ResponseField[] $responseFields;
                final Story.Mapper storyFieldMapper = new Story.Mapper();

                public Mapper() {
                }

                public GetUserStoriesQuery.Node.Fragments map(ResponseReader reader) {
                    // readFragment uses the __typename fragment field to decide whether the
                    // fragment applies, then maps the story's fields from the current reader.
                    Story story = (Story) reader.readFragment(GetUserStoriesQuery.Node.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<Story>() {
                        public Story read(ResponseReader reader) {
                            return Mapper.this.storyFieldMapper.map(reader);
                        }
                    });
                    return new GetUserStoriesQuery.Node.Fragments(story);
                }

                static {
                    // The fragment field is keyed on __typename, the field the reader uses to pick
                    // the fragment.
                    $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }
}
