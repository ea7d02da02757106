/*
 * Wraps the GetBrand GraphQL query for the Apollo runtime. An int brand id becomes the only
 * variable, and the reply is read into the nested immutable holders Data, Brand, Page, LogoBig and
 * Followers. Each holder has a Mapper that reads its fields by index from a static ResponseField
 * table and hands nested objects to a child Mapper. Each also has a marshaller that writes the
 * same fields back in the same order. The constructors keep required strings and the followers
 * object non-null, while brand, page, logoBig and url may be null.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;
import com.zenretia.graphql.rutilus.fragment.BrandPage;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.SlimPost;
import com.zenretia.graphql.rutilus.fragment.HeaderEntity;
import com.zenretia.graphql.rutilus.fragment.ProductUnitLikeDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for one brand by id, with its page: logo, follow state of the current user and follower count.
 */
public final class GetBrandQuery implements Query<GetBrandQuery.Data, GetBrandQuery.Data, GetBrandQuery.Variables>, OperationDefaults<GetBrandQuery.Data, GetBrandQuery.Data, GetBrandQuery.Variables> {
    /**
     * Minified once, when the class loads. The logo field is requested under the alias logoBig
     * with fixed width and height arguments, so the reply carries it under logoBig.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetBrand($id: Int!) {\n  brand(id: $id) {\n    __typename\n    id\n    name\n    page {\n      __typename\n      id\n      logoBig: logo(width: 600, height: 600) {\n        __typename\n        url\n      }\n      followedByCurrentUser\n      followers {\n        __typename\n        totalCount\n      }\n    }\n  }\n}");

    /**
     * The name equals the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetBrand";
        }
    };

    private final GetBrandQuery.Variables variables;

    /**
     * id is a primitive, so no null check is needed. Any int value is accepted and sent as given.
     */
    public GetBrandQuery(int id) {
        this.variables = new GetBrandQuery.Variables(id);
    }

    /**
     * The identifier is a literal returned on each call rather than a named constant; it is opaque
     * and never computed.
     */
    @Override
    public String operationId() {
        return "9f03c4bf4b2776e3424375052a06d71ca2d41c0a111602c6cbdaaab3be5937ef";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so the reply passes through
     * unchanged.
     */
    @Override
    public GetBrandQuery.Data wrapData(GetBrandQuery.Data data) {
        return data;
    }

    @Override
    public GetBrandQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Each call returns a new Mapper with its own Brand mapper.
     */
    @Override
    public ResponseFieldMapper<GetBrandQuery.Data> responseFieldMapper() {
        return new GetBrandQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static GetBrandQuery.Builder builder() {
        return new GetBrandQuery.Builder();
    }

    /**
     * id is a primitive that defaults to 0, so build() without a call to id() creates a query for
     * id 0 instead of failing.
     */
    public static final class Builder {
        private int id;

        Builder() {
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public GetBrandQuery build() {
            return new GetBrandQuery(id);
        }
    }

    /**
     * Holds the id both as a typed field and in an insertion-ordered, transient map; the int is
     * boxed to Integer when it is put in the map.
     */
    public static final class Variables extends Operation.Variables {
        private final int id;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as an Int under the name id, matching $id: Int! in the query.
                    writer.writeInt("id", id);
                }
            };
        }
    }

    /**
     * Root of the reply. It holds the brand, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry is brand, an object field whose argument id refers to the operation
         * variable id. It is marked optional, which is why brand() may return null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("brand", "brand", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Brand brand;

        public Data(Brand brand) {
            this.brand = brand;
        }

        public @Nullable Brand brand() {
            return this.brand;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null brand is written as null; otherwise Brand's marshaller writes its
                    // fields nested under brand.
                    writer.writeObject($responseFields[0], Data.this.brand != null ? Data.this.brand.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with this Data.Mapper and reused for every read it performs.
             */
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader runs only when a brand object is present; a JSON null leaves
                // brand null.
                final Brand brand = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Brand>() {
                    @Override public Brand read(ResponseReader reader) { return brandFieldMapper.map(reader); }
                });
                return new Data(brand);
            }
        }
    }

    /**
     * A brand as selected by the query: type name, numeric id, name, and an optional page.
     */
    public static class Brand {
        /**
         * The Mapper and the marshaller address these fields by index 0 to 3. Only page is
         * optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("page", "page", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int id;
        final String name;
        final Page page;

        /**
         * __typename and name must be non-null and throw with a named message otherwise. page may
         * be null, and the primitive id needs no check.
         */
        public Brand(String __typename, int id, String name, Page page) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.page = page;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public @NotNull String name() {
            return this.name;
        }

        public @Nullable Page page() {
            return this.page;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Brand.this.__typename);
                    writer.writeInt($responseFields[1], Brand.this.id);
                    writer.writeString($responseFields[2], Brand.this.name);
                    // A null page is written as null instead of calling its marshaller.
                    writer.writeObject($responseFields[3], Brand.this.page != null ? Brand.this.page.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Brand> {
            final Page.Mapper pageFieldMapper = new Page.Mapper();

            @Override
            public Brand map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns an Integer. id is declared required, so a null here would throw
                // NullPointerException when intValue() unboxes it.
                final int id = reader.readInt($responseFields[1]).intValue();
                final String name = reader.readString($responseFields[2]);
                final Page page = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Page>() {
                    @Override public Page read(ResponseReader reader) { return pageFieldMapper.map(reader); }
                });
                return new Brand(__typename, id, name, page);
            }
        }
    }

    /**
     * The brand's page: type name, id, optional logo, the current user's follow flag, and a
     * required followers object.
     */
    public static class Page {
        /**
         * The logoBig entry uses logoBig as the response name and logo as the schema field name,
         * with the arguments width 600 and height 600, and it is optional. followers and
         * followedByCurrentUser are required. Mapper and marshaller address these fields by index
         * 0 to 4.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("logoBig", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(600)).put("height", Integer.valueOf(600)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("followers", "followers", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int id;
        final LogoBig logoBig;
        final boolean followedByCurrentUser;
        final Followers followers;

        /**
         * followers is null-checked here, and that is what lets the marshaller call
         * followers.marshaller() without a check. logoBig may stay null.
         */
        public Page(String __typename, int id, LogoBig logoBig, boolean followedByCurrentUser, Followers followers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.logoBig = logoBig;
            this.followedByCurrentUser = followedByCurrentUser;
            this.followers = Utils.checkNotNull(followers, "followers == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public @Nullable LogoBig logoBig() {
            return this.logoBig;
        }

        public boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public @NotNull Followers followers() {
            return this.followers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Page.this.__typename);
                    writer.writeInt($responseFields[1], Page.this.id);
                    // A null logoBig is written as null instead of calling its marshaller.
                    writer.writeObject($responseFields[2], Page.this.logoBig != null ? Page.this.logoBig.marshaller() : null);
                    writer.writeBoolean($responseFields[3], Page.this.followedByCurrentUser);
                    // No null check is needed here: the constructor guarantees that followers is
                    // non-null.
                    writer.writeObject($responseFields[4], Page.this.followers.marshaller());
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Page> {
            /**
             * Both child mappers are created with this Page.Mapper and reused on every read.
             */
            final LogoBig.Mapper logoBigFieldMapper = new LogoBig.Mapper();
            final Followers.Mapper followersFieldMapper = new Followers.Mapper();

            @Override
            public Page map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxed with intValue(), so a null id in the reply would throw
                // NullPointerException here.
                final int id = reader.readInt($responseFields[1]).intValue();
                final LogoBig logoBig = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<LogoBig>() {
                    @Override public LogoBig read(ResponseReader reader) { return logoBigFieldMapper.map(reader); }
                });
                // readBoolean returns a Boolean, and booleanValue() would throw
                // NullPointerException if this required field came back null.
                final boolean followedByCurrentUser = reader.readBoolean($responseFields[3]).booleanValue();
                final Followers followers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Followers>() {
                    @Override public Followers read(ResponseReader reader) { return followersFieldMapper.map(reader); }
                });
                return new Page(__typename, id, logoBig, followedByCurrentUser, followers);
            }
        }
    }

    /**
     * The logo object returned for the alias logoBig. url is optional and may be null.
     */
    public static class LogoBig {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * Only __typename is null-checked; url is stored as given.
         */
        public LogoBig(String __typename, String url) {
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
                    writer.writeString($responseFields[0], LogoBig.this.__typename);
                    writer.writeString($responseFields[1], LogoBig.this.url);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<LogoBig> {

            @Override
            public LogoBig map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new LogoBig(__typename, url);
            }
        }
    }

    /**
     * The followers connection, reduced to its type name and total count.
     */
    public static class Followers {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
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
                // totalCount is required, so a null value here would throw NullPointerException
                // when intValue() unboxes it.
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                return new Followers(__typename, totalCount);
            }
        }
    }
}
