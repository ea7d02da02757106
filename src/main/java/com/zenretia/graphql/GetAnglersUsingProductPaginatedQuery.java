/*
 * Runs a paginated GraphQL query that fetches, for one product id, the page of users who use it,
 * with a total count and paging state, and converts between the wire response and immutable Java
 * value objects. Callers build the operation through Builder, which feeds id, page size and cursor
 * into Variables. Variables exposes these inputs both as a map and through a marshaller that
 * writes only the inputs that were set. On the way back, Data.Mapper reads the response top-down,
 * handing each nested object to the Mapper of Product, UsedBy, PageInfo, Edge, User or an avatar
 * type, while Data.marshaller walks the same tree in the same field order to write it out again.
 * Each nested type keeps a static $responseFields array whose positions both its Mapper and the
 * marshaller index into, and each caches its hashCode and toString after the first call.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both Query and OperationDefaults with Data as both the raw and the wrapped type, so
 * wrapData can hand back its argument unchanged.
 */
public final class GetAnglersUsingProductPaginatedQuery implements Query<GetAnglersUsingProductPaginatedQuery.Data, GetAnglersUsingProductPaginatedQuery.Data, Operation.Variables>, OperationDefaults<GetAnglersUsingProductPaginatedQuery.Data, GetAnglersUsingProductPaginatedQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "69bd9a8b55121fae7c0789e380228256b3c8fae13756b370fc6f7903e82c4ed6";
    /**
     * Full query text. The aliases here (product, user for node, and smallAvatar and bigAvatar for
     * avatar at 32x32 and 600x600) are the response names that the $responseFields arrays below
     * read and write, so renaming an alias here means changing the matching ResponseField as well.
     */
    public static final String QUERY_DOCUMENT = "query GetAnglersUsingProductPaginated($id: Int!, $resultsPerPage: Int, $queryCursor: String) {\n  product: product(id: $id) {\n    __typename\n    usedBy(first: $resultsPerPage, after: $queryCursor) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n      edges {\n        __typename\n        user: node {\n          __typename\n          smallAvatar: avatar(width: 32, height: 32) {\n            __typename\n            url\n          }\n          bigAvatar: avatar(width: 600, height: 600) {\n            __typename\n            url\n          }\n          firstName\n          isPremium\n          lastName\n          countryCode\n          id\n          nickname\n          followedByCurrentUser\n        }\n      }\n    }\n  }\n}";
    /**
     * Shared name instance returned by name(); the anonymous class holds no state.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetAnglersUsingProductPaginated";
        }
    };
    /**
     * Holds the Variables built in the constructor, typed as Operation.Variables to match the
     * interface.
     */
    private final Operation.Variables variables;

    /**
     * Returns a new Data.Mapper on each call; that mapper builds its child mappers in field
     * initializers, so each call allocates the whole mapper tree.
     */
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because the raw and wrapped data are the same Data type here.
     */
    public final Data wrapData(Data data) {
        return data;
    }

    public final String operationId() {
        return OPERATION_ID;
    }

    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for building the query; the optional inputs start out absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Both Input wrappers must be non-null even when their value is to be left out, because
     * absence is signalled with Input.absent() and not with null. The id is a primitive, so it is
     * always sent.
     */
    public GetAnglersUsingProductPaginatedQuery(int id, Input<Integer> resultsPerPage, Input<String> queryCursor) {
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        Utils.checkNotNull(queryCursor, "queryCursor == null");
        this.variables = new Variables(id, resultsPerPage, queryCursor);
    }

    /**
     * Carries the three query inputs. The valueMap is filled once in the constructor and
     * afterwards only exposed read-only, so its contents stay as the constructor left them.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() yields id first, then resultsPerPage
         * and queryCursor when present. Being transient, it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> queryCursor;
        private final Input<Integer> resultsPerPage;
        private final int id;

        Variables(int id, Input<Integer> resultsPerPage, Input<String> queryCursor) {
            this.id = id;
            this.resultsPerPage = resultsPerPage;
            this.queryCursor = queryCursor;
            this.valueMap.put("id", Integer.valueOf(id));
            // Only defined inputs enter the map. Building with resultsPerPage set to 20 and no
            // cursor gives two entries, id and resultsPerPage, which is the shape of a first-page
            // request.
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
            if (queryCursor.defined) {
                this.valueMap.put("queryCursor", queryCursor.value);
            }
        }

        /**
         * Wraps the map in an unmodifiable view on each call; the view reflects the backing map,
         * which no code here alters after the constructor.
         */
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same inputs the valueMap holds, under the same names, so the two views of the
         * variables agree.
         */
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Written unconditionally because the query declares id as Int!, a non-null
                    // variable.
                    writer.writeInt("id", Variables.this.id);
                    // Optional variables are only written when explicitly set
                    if (Variables.this.resultsPerPage.defined) {
                        writer.writeInt("resultsPerPage", Variables.this.resultsPerPage.value);
                    }
                    if (Variables.this.queryCursor.defined) {
                        writer.writeString("queryCursor", Variables.this.queryCursor.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree. Its single product field is non-null both in its ResponseField
     * and in the constructor check.
     */
    public static final class Data implements Operation.Data {
        /**
         * One entry, the product field, whose id argument is a Variable reference named id, so the
         * argument points at the id variable instead of holding a literal value.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("product", "product", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        final Product product;
        /**
         * These three fields cache hashCode and toString. They are volatile, and since every input
         * to the cached values is final, two threads that compute at the same time store the same
         * result.
         */
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        public Data(Product product) {
            // Rejects a null product, matching the non-optional product field.
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public final Product product() {
            return this.product;
        }

        /**
         * Rebuilds the response by nesting one anonymous marshaller per object level, in the same
         * field order as each type's $responseFields. Nullable levels, an edge's user and each
         * avatar, pass null to writeObject instead of a marshaller.
         */
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // Captured in a final local so the inner anonymous classes can use it.
                    final Product product = Data.this.product;
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter writer) {
                            writer.writeString(Product.$responseFields[0], product.__typename);
                            final UsedBy usedBy = product.usedBy;
                            writer.writeObject(Product.$responseFields[1], new ResponseFieldMarshaller() {
                                @Override
                                public final void marshal(ResponseWriter writer) {
                                    writer.writeString(UsedBy.$responseFields[0], usedBy.__typename);
                                    // The primitive totalCount is boxed because writeInt takes an
                                    // Integer.
                                    writer.writeInt(UsedBy.$responseFields[1], Integer.valueOf(usedBy.totalCount));
                                    final PageInfo pageInfo = usedBy.pageInfo;
                                    writer.writeObject(UsedBy.$responseFields[2], new ResponseFieldMarshaller() {
                                        @Override
                                        public final void marshal(ResponseWriter writer) {
                                            writer.writeString(PageInfo.$responseFields[0], pageInfo.__typename);
                                            // endCursor may be null and is written as it is.
                                            writer.writeString(PageInfo.$responseFields[1], pageInfo.endCursor);
                                            writer.writeBoolean(PageInfo.$responseFields[2], pageInfo.hasNextPage);
                                        }
                                    });
                                    // edges may be null, as its ResponseField is optional; the
                                    // list is handed to writeList as it is.
                                    writer.writeList(UsedBy.$responseFields[3], usedBy.edges, new ResponseWriter.ListWriter() {
                                        @Override
                                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                            // The raw List from the callback is cast back to
                                            // List<Edge>; each element becomes one object written
                                            // through listItemWriter.
                                            for (final Edge edge : (List<Edge>) items) {
                                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                    @Override
                                                    public final void marshal(ResponseWriter writer) {
                                                        writer.writeString(Edge.$responseFields[0], edge.__typename);
                                                        final User user = edge.user;
                                                        // A null user is written as a null object instead of
                                                        // a nested one, matching the nullable node field.
                                                        writer.writeObject(Edge.$responseFields[1], user != null ? new ResponseFieldMarshaller() {
                                                            @Override
                                                            public final void marshal(ResponseWriter writer) {
                                                                writer.writeString(User.$responseFields[0], user.__typename);
                                                                final SmallAvatar smallAvatar = user.smallAvatar;
                                                                // Both avatars go through User's fields 1 and 2; a
                                                                // null avatar is written as null in place of a
                                                                // nested object.
                                                                writer.writeObject(User.$responseFields[1], smallAvatar != null ? new ResponseFieldMarshaller() {
                                                                    @Override
                                                                    public final void marshal(ResponseWriter writer) {
                                                                        writer.writeString(SmallAvatar.$responseFields[0], smallAvatar.__typename);
                                                                        writer.writeString(SmallAvatar.$responseFields[1], smallAvatar.url);
                                                                    }
                                                                } : null);
                                                                final BigAvatar bigAvatar = user.bigAvatar;
                                                                writer.writeObject(User.$responseFields[2], bigAvatar != null ? new ResponseFieldMarshaller() {
                                                                    @Override
                                                                    public final void marshal(ResponseWriter writer) {
                                                                        writer.writeString(BigAvatar.$responseFields[0], bigAvatar.__typename);
                                                                        writer.writeString(BigAvatar.$responseFields[1], bigAvatar.url);
                                                                    }
                                                                } : null);
                                                                writer.writeString(User.$responseFields[3], user.firstName);
                                                                writer.writeBoolean(User.$responseFields[4], user.isPremium);
                                                                writer.writeString(User.$responseFields[5], user.lastName);
                                                                writer.writeString(User.$responseFields[6], user.countryCode);
                                                                // id and followedByCurrentUser are primitives and
                                                                // are boxed for the writer, while isPremium is
                                                                // already a Boolean and may be null.
                                                                writer.writeInt(User.$responseFields[7], Integer.valueOf(user.id));
                                                                writer.writeString(User.$responseFields[8], user.nickname);
                                                                writer.writeBoolean(User.$responseFields[9], Boolean.valueOf(user.followedByCurrentUser));
                                                            }
                                                        } : null);
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call and cached; nested objects contribute their own cached strings
         * through sb.append.
         */
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{product=");
                sb.append(this.product);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // Compares only product, which the constructor has already checked for null.
            return this.product.equals(((Data) o).product);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds with 1 * 1000003 and xors in the product hash; a product hash of 0 gives
                // 1000003.
                this.$hashCode = (1 * 1000003) ^ this.product.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the product field and delegates its body to a Product.Mapper that lives as long as
         * this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            @Override
            public final Data map(ResponseReader responseReader) {
                // readObject calls the ObjectReader with a reader on the product object; the
                // result goes straight into the Data constructor, which rejects null.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public final Product read(ResponseReader responseReader) {
                        return Mapper.this.productFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The product object, carrying its GraphQL type name and the usedBy connection.
     */
    public static final class Product {
        /**
         * usedBy takes two Variable arguments: first is bound to resultsPerPage and after to
         * queryCursor. Index 0 is __typename and index 1 is usedBy, and the mapper and marshaller
         * read these positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("usedBy", "usedBy", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "resultsPerPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "queryCursor").build()).build(), false, Collections.emptyList())};
        final String __typename;
        final UsedBy usedBy;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        /**
         * Both fields are required, so a response lacking either one fails here.
         */
        public Product(String typename, UsedBy usedBy) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.usedBy = Utils.checkNotNull(usedBy, "usedBy == null");
        }

        public final UsedBy usedBy() {
            return this.usedBy;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Product{__typename=");
                sb.append(this.__typename);
                sb.append(", usedBy=");
                sb.append(this.usedBy);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Product)) {
                return false;
            }
            Product that = (Product) o;
            // Both fields are non-null by construction, so equals is called on them directly.
            return this.__typename.equals(that.__typename) && this.usedBy.equals(that.usedBy);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes fields in declaration order: xor with 1000003, multiply by 1000003, then
                // xor the next field. Equal objects always hash alike, since each step uses only
                // equal-compared fields.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.usedBy.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            final UsedBy.Mapper usedByFieldMapper = new UsedBy.Mapper();

            @Override
            public final Product map(ResponseReader responseReader) {
                // Arguments are read in constructor order, __typename then usedBy.
                return new Product(responseReader.readString(Product.$responseFields[0]), responseReader.readObject(Product.$responseFields[1], new ResponseReader.ObjectReader<UsedBy>() {
                    @Override
                    public final UsedBy read(ResponseReader responseReader) {
                        return Mapper.this.usedByFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of the usedBy connection: the total number of users, the paging state and the edges
     * of this page.
     */
    public static final class UsedBy {
        /**
         * Four fields at fixed indices: __typename, totalCount, pageInfo and edges. Only edges is
         * marked optional, and it is the only field the constructor leaves unchecked.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge> edges;
        final PageInfo pageInfo;
        final String __typename;
        /**
         * Read from its own totalCount field; nothing here ties it to the size of edges.
         */
        final int totalCount;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        /**
         * The constructor keeps the list reference it is given, without copying, and accepts null
         * for it.
         */
        public UsedBy(String typename, int totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = edges;
        }

        public final PageInfo pageInfo() {
            return this.pageInfo;
        }

        public final List<Edge> edges() {
            return this.edges;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("UsedBy{__typename=");
                sb.append(this.__typename);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append(", pageInfo=");
                sb.append(this.pageInfo);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UsedBy)) {
                return false;
            }
            UsedBy that = (UsedBy) o;
            // Checks the non-null fields first, then handles edges, the one field that may be null
            // on either side.
            if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount || !this.pageInfo.equals(that.pageInfo)) {
                return false;
            }
            List<Edge> edges = this.edges;
            List<Edge> otherEdges = that.edges;
            // When this edges is non-null, List.equals decides, and that returns false for a null
            // argument; when it is null, the other side must be null too.
            if (edges != null) {
                return edges.equals(otherEdges);
            }
            if (otherEdges != null) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes __typename, totalCount and pageInfo, then multiplies once more so edges
                // can be xored in; a null edges contributes 0.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ 0;
                List<Edge> edges = this.edges;
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one child mapper each for PageInfo and Edge, reused for every call.
         */
        public static final class Mapper implements ResponseFieldMapper<UsedBy> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            @Override
            public final UsedBy map(ResponseReader responseReader) {
                // totalCount is unboxed with intValue(), so a null count fails before the
                // constructor runs.
                return new UsedBy(responseReader.readString(UsedBy.$responseFields[0]), responseReader.readInt(UsedBy.$responseFields[1]).intValue(), responseReader.readObject(UsedBy.$responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public final PageInfo read(ResponseReader responseReader) {
                        return Mapper.this.pageInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(UsedBy.$responseFields[3], new ResponseReader.ListReader<Edge>() {
                    // Each list item is read as an object and mapped by the shared Edge.Mapper,
                    // once per element.
                    @Override
                    public final Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public final Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry of the connection, wrapping a user that may be null.
     */
    public static final class Edge {
        /**
         * The user field has response name user but field name node, matching the user: node alias
         * in the query, and is optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "node", null, true, Collections.emptyList())};
        final String __typename;
        final User user;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        public Edge(String typename, User user) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        public final User user() {
            return this.user;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", user=");
                sb.append(this.user);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            User user;
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            // A null user on this side equals only a null user on the other side.
            if (!this.__typename.equals(that.__typename) || ((user = this.user) == null ? that.user != null : !user.equals(that.user))) {
                equal = false;
            }
            return equal;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from 1 * 1000003, xors in the typename hash, multiplies again and xors in
                // the user hash, or 0 when user is null.
                this.$hashCode = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.user == null ? 0 : this.user.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public final Edge map(ResponseReader responseReader) {
                // The user may come back null, and the Edge constructor accepts that.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public final User read(ResponseReader responseReader) {
                        return Mapper.this.userFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A user in the page: names, country, avatars at two sizes and flags. Only __typename,
     * countryCode, nickname, id and followedByCurrentUser are required.
     */
    public static final class User {
        /**
         * Filled by the static block below; positions 0 to 9 must match the mapper's constructor
         * arguments and the marshaller's writes.
         */
        static final ResponseField[] $responseFields;
        final BigAvatar bigAvatar;
        final String countryCode;
        final String firstName;
        /**
         * Primitive, so it cannot hold null; its field is declared non-optional.
         */
        final boolean followedByCurrentUser;
        final int id;
        /**
         * Boxed Boolean because isPremium is optional and may be null.
         */
        final Boolean isPremium;
        final String lastName;
        final String nickname;
        final SmallAvatar smallAvatar;
        final String __typename;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        static {
            // Ten fields, in the order the mapper passes them to the constructor.
            ResponseField[] fields = new ResponseField[10];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // smallAvatar and bigAvatar both read the avatar field, told apart by alias and by
            // their literal width and height arguments, 32 and 600.
            fields[1] = ResponseField.forObject("smallAvatar", "avatar", new UnmodifiableMapBuilder(2).put("width", 32).put("height", 32).build(), true, Collections.emptyList());
            fields[2] = ResponseField.forObject("bigAvatar", "avatar", new UnmodifiableMapBuilder(2).put("width", 600).put("height", 600).build(), true, Collections.emptyList());
            fields[3] = ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList());
            fields[4] = ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList());
            fields[5] = ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList());
            fields[6] = ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList());
            fields[7] = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            fields[8] = ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList());
            fields[9] = ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Only __typename, countryCode and nickname are null-checked; the other references may be
         * null, matching their optional flags.
         */
        public User(String typename, SmallAvatar smallAvatar, BigAvatar bigAvatar, String firstName, Boolean isPremium, String lastName, String countryCode, int id, String nickname, boolean followedByCurrentUser) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.smallAvatar = smallAvatar;
            this.bigAvatar = bigAvatar;
            this.firstName = firstName;
            this.isPremium = isPremium;
            this.lastName = lastName;
            this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.id = id;
            this.nickname = Utils.checkNotNull(nickname, "nickname == null");
            this.followedByCurrentUser = followedByCurrentUser;
        }

        public final BigAvatar bigAvatar() {
            return this.bigAvatar;
        }

        public final String firstName() {
            return this.firstName;
        }

        public final Boolean isPremium() {
            return this.isPremium;
        }

        public final String lastName() {
            return this.lastName;
        }

        public final String countryCode() {
            return this.countryCode;
        }

        /**
         * Marked deprecated, yet the value is still read, compared, hashed and written like the
         * other fields.
         */
        @Deprecated
        public final int id() {
            return this.id;
        }

        public final String nickname() {
            return this.nickname;
        }

        public final boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("User{__typename=");
                sb.append(this.__typename);
                sb.append(", smallAvatar=");
                sb.append(this.smallAvatar);
                sb.append(", bigAvatar=");
                sb.append(this.bigAvatar);
                sb.append(", firstName=");
                sb.append(this.firstName);
                sb.append(", isPremium=");
                sb.append(this.isPremium);
                sb.append(", lastName=");
                sb.append(this.lastName);
                sb.append(", countryCode=");
                sb.append(this.countryCode);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", nickname=");
                sb.append(this.nickname);
                sb.append(", followedByCurrentUser=");
                sb.append(this.followedByCurrentUser);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof User)) {
                return false;
            }
            User that = (User) o;
            // Required fields are compared directly; each nullable field is compared with a
            // null-aware check that treats two nulls as equal.
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            SmallAvatar smallAvatar = this.smallAvatar;
            if (smallAvatar == null ? that.smallAvatar != null : !smallAvatar.equals(that.smallAvatar)) {
                return false;
            }
            BigAvatar bigAvatar = this.bigAvatar;
            if (bigAvatar == null ? that.bigAvatar != null : !bigAvatar.equals(that.bigAvatar)) {
                return false;
            }
            String firstName = this.firstName;
            if (firstName == null ? that.firstName != null : !firstName.equals(that.firstName)) {
                return false;
            }
            Boolean isPremium = this.isPremium;
            if (isPremium == null ? that.isPremium != null : !isPremium.equals(that.isPremium)) {
                return false;
            }
            String lastName = this.lastName;
            if (lastName == null ? that.lastName != null : !lastName.equals(that.lastName)) {
                return false;
            }
            if (!this.countryCode.equals(that.countryCode) || this.id != that.id || !this.nickname.equals(that.nickname) || this.followedByCurrentUser != that.followedByCurrentUser) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step xors in one field's hash, or 0 for null, then multiplies by 1000003,
                // following field declaration order.
                int afterTypename = (this.__typename.hashCode() ^ 1000003) * 1000003;
                SmallAvatar smallAvatar = this.smallAvatar;
                // Starts at 0 so that a null lastName contributes nothing.
                int lastNameHash = 0;
                int afterSmallAvatar = (afterTypename ^ (smallAvatar == null ? 0 : smallAvatar.hashCode())) * 1000003;
                BigAvatar bigAvatar = this.bigAvatar;
                int afterBigAvatar = (afterSmallAvatar ^ (bigAvatar == null ? 0 : bigAvatar.hashCode())) * 1000003;
                String firstName = this.firstName;
                int afterFirstName = (afterBigAvatar ^ (firstName == null ? 0 : firstName.hashCode())) * 1000003;
                Boolean isPremium = this.isPremium;
                int afterIsPremium = (afterFirstName ^ (isPremium == null ? 0 : isPremium.hashCode())) * 1000003;
                String lastName = this.lastName;
                if (lastName != null) {
                    lastNameHash = lastName.hashCode();
                }
                // Finishes with the required fields; followedByCurrentUser is boxed to use
                // Boolean.hashCode.
                this.$hashCode = ((((((((afterIsPremium ^ lastNameHash) * 1000003) ^ this.countryCode.hashCode()) * 1000003) ^ this.id) * 1000003) ^ this.nickname.hashCode()) * 1000003) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            /**
             * The avatar mappers are held once per User.Mapper and reused for every user in the
             * list.
             */
            final BigAvatar.Mapper bigAvatarFieldMapper = new BigAvatar.Mapper();
            final SmallAvatar.Mapper smallAvatarFieldMapper = new SmallAvatar.Mapper();

            @Override
            public final User map(ResponseReader responseReader) {
                // Arguments follow $responseFields indices 0 to 9. id and followedByCurrentUser
                // are unboxed, so a missing value fails before the constructor runs, while
                // isPremium stays boxed and may be null.
                return new User(responseReader.readString(User.$responseFields[0]), responseReader.readObject(User.$responseFields[1], new ResponseReader.ObjectReader<SmallAvatar>() {
                    @Override
                    public final SmallAvatar read(ResponseReader responseReader) {
                        return Mapper.this.smallAvatarFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(User.$responseFields[2], new ResponseReader.ObjectReader<BigAvatar>() {
                    @Override
                    public final BigAvatar read(ResponseReader responseReader) {
                        return Mapper.this.bigAvatarFieldMapper.map(responseReader);
                    }
                }), responseReader.readString(User.$responseFields[3]), responseReader.readBoolean(User.$responseFields[4]), responseReader.readString(User.$responseFields[5]), responseReader.readString(User.$responseFields[6]), responseReader.readInt(User.$responseFields[7]).intValue(), responseReader.readString(User.$responseFields[8]), responseReader.readBoolean(User.$responseFields[9]).booleanValue());
            }
        }
    }

    /**
     * The 600 by 600 avatar; both of its fields are required.
     */
    public static final class BigAvatar {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        /**
         * A missing url fails here instead of being stored as null.
         */
        public BigAvatar(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("BigAvatar{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BigAvatar)) {
                return false;
            }
            BigAvatar that = (BigAvatar) o;
            // Both fields are non-null, so direct equals calls are enough.
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BigAvatar> {
            @Override
            public final BigAvatar map(ResponseReader responseReader) {
                // Reads __typename, then url, by index.
                return new BigAvatar(responseReader.readString(BigAvatar.$responseFields[0]), responseReader.readString(BigAvatar.$responseFields[1]));
            }
        }
    }

    /**
     * Same shape as BigAvatar but for the 32 by 32 avatar. It has no url() accessor, so its url is
     * reachable only through toString or the marshaller.
     */
    public static final class SmallAvatar {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        public SmallAvatar(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("SmallAvatar{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SmallAvatar)) {
                return false;
            }
            SmallAvatar that = (SmallAvatar) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SmallAvatar> {
            @Override
            public final SmallAvatar map(ResponseReader responseReader) {
                return new SmallAvatar(responseReader.readString(SmallAvatar.$responseFields[0]), responseReader.readString(SmallAvatar.$responseFields[1]));
            }
        }
    }

    public static final class PageInfo {
        /**
         * endCursor is optional, so a page may carry no cursor; hasNextPage is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        final String __typename;
        /**
         * A value that can be given to Builder.queryCursor, which the query sends as the after
         * argument to request the following page; it may be null.
         */
        final String endCursor;
        final boolean hasNextPage;
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;
        private volatile String $toString;

        public PageInfo(String typename, String endCursor, boolean hasNextPage) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as it is, null included.
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        public final String endCursor() {
            return this.endCursor;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("PageInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", endCursor=");
                sb.append(this.endCursor);
                sb.append(", hasNextPage=");
                sb.append(this.hasNextPage);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            String endCursor = this.endCursor;
            // Two null cursors are equal, while null against a value is not.
            if (endCursor == null ? that.endCursor != null : !endCursor.equals(that.endCursor)) {
                return false;
            }
            if (this.hasNextPage != that.hasNextPage) {
                equal = false;
            }
            return equal;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String endCursor = this.endCursor;
                // hasNextPage is boxed so that its hash uses Boolean.hashCode.
                this.$hashCode = ((hashCode ^ (endCursor == null ? 0 : endCursor.hashCode())) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public final PageInfo map(ResponseReader responseReader) {
                // hasNextPage is unboxed with booleanValue(), so a null value there fails.
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), responseReader.readString(PageInfo.$responseFields[1]), responseReader.readBoolean(PageInfo.$responseFields[2]).booleanValue());
            }
        }
    }

    /**
     * Mutable builder; each setter returns this for chaining, and build() can be called more than
     * once.
     */
    public static final class Builder {
        /**
         * Defaults to 0 when id(int) is never called, and 0 is then sent as the id.
         */
        private int id;
        /**
         * The absent defaults keep unset inputs out of both valueMap and the marshalled variables.
         */
        private Input<String> queryCursor = Input.absent();
        private Input<Integer> resultsPerPage = Input.absent();

        Builder() {
        }

        public final Builder id(int id) {
            this.id = id;
            return this;
        }

        public final Builder resultsPerPage(Integer resultsPerPage) {
            // Wraps the value with Input.fromNullable, replacing the absent default.
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }

        public final Builder queryCursor(String queryCursor) {
            this.queryCursor = Input.fromNullable(queryCursor);
            return this;
        }

        /**
         * Each call creates a new query from the builder's current values; the Input fields are
         * never null here, so the constructor's checks pass.
         */
        public final GetAnglersUsingProductPaginatedQuery build() {
            return new GetAnglersUsingProductPaginatedQuery(this.id, this.resultsPerPage, this.queryCursor);
        }
    }
}
