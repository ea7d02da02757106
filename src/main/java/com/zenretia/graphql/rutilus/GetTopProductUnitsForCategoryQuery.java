/*
 * Sends a GraphQL query with two required integer variables, a category id and a user id, and maps
 * the reply into a three-level object tree. Apollo calls responseFieldMapper to get a Data.Mapper,
 * which reads one level at a time: Data holds the user object (Root), Root holds the
 * topProductUnits connection (Root1), and Root1 passes its fields to the shared
 * ProductUnitLikeDetails fragment mapper. Each level keeps a static $responseFields array. Its
 * Mapper reads from that array, and its marshaller writes the same entries back in the same order.
 * Variables exposes the two ints both as a map and as an input writer. The Builder leaves any id
 * it is not given at 0.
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
 * Query for a user's most used gear in one top level category.
 */
public final class GetTopProductUnitsForCategoryQuery implements Query<GetTopProductUnitsForCategoryQuery.Data, GetTopProductUnitsForCategoryQuery.Data, GetTopProductUnitsForCategoryQuery.Variables>, OperationDefaults<GetTopProductUnitsForCategoryQuery.Data, GetTopProductUnitsForCategoryQuery.Data, GetTopProductUnitsForCategoryQuery.Variables> {
    /**
     * The document aliases both user and topProductUnits to the response name "root", which is why
     * Data and Root each expose a root() accessor. The image size (1080 by 675) and the limit of
     * three attribute values are fixed in the text, not passed as variables. Minification runs
     * once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTopProductUnitsForCategory($categoryId: Int!, $userId: Int!) {\n  root: user(id: $userId) {\n    __typename\n    root: topProductUnits(categoryId: $categoryId) {\n      __typename\n      ...productUnitLikeDetails\n    }\n  }\n}\nfragment productUnitLikeDetails on ProductUnitLikeRecordConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      model\n      image(width: 1080, height: 675) {\n        __typename\n        url\n      }\n      category:topLevelCategory {\n        __typename\n        id\n        title\n      }\n      product {\n        __typename\n        id\n        name\n        brand {\n          __typename\n          name\n        }\n      }\n      usedByCurrentUser\n      attributes: attributeValues(first: 3) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            attribute {\n              __typename\n              name\n            }\n            value {\n              __typename\n              name\n            }\n          }\n        }\n      }\n    }\n  }\n  pageInfo {\n    __typename\n    ...pageInfoDetails\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasPreviousPage\n  hasNextPage\n}");

    /**
     * name() returns this same instance on every call. The string it returns matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTopProductUnitsForCategory";
        }
    };

    private final GetTopProductUnitsForCategoryQuery.Variables variables;

    /**
     * Both ids are primitive ints, so neither can be null. They are copied at once into an
     * immutable Variables object that the query keeps for its whole life.
     */
    public GetTopProductUnitsForCategoryQuery(int categoryId, int userId) {
        this.variables = new GetTopProductUnitsForCategoryQuery.Variables(categoryId, userId);
    }

    /**
     * A fixed constant. It is not computed from QUERY_DOCUMENT, so editing the document text
     * leaves this value unchanged.
     */
    @Override
    public String operationId() {
        return "b8e54bec07d7f7a913733b30a555c2ed818c7180abc9771d6362e8cab3dd52ac";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped result type, so the parsed data is returned as it is.
     */
    @Override
    public GetTopProductUnitsForCategoryQuery.Data wrapData(GetTopProductUnitsForCategoryQuery.Data data) {
        return data;
    }

    @Override
    public GetTopProductUnitsForCategoryQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call. Creating it also builds the nested Root, Root1 and
     * fragment mappers.
     */
    @Override
    public ResponseFieldMapper<GetTopProductUnitsForCategoryQuery.Data> responseFieldMapper() {
        return new GetTopProductUnitsForCategoryQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static GetTopProductUnitsForCategoryQuery.Builder builder() {
        return new GetTopProductUnitsForCategoryQuery.Builder();
    }

    /**
     * The fields are primitive ints, so an id whose setter is never called stays 0. build() does
     * not check for this and passes 0 to the query as a real value.
     */
    public static final class Builder {
        private int categoryId;
        private int userId;

        Builder() {
        }

        public Builder categoryId(int categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public GetTopProductUnitsForCategoryQuery build() {
            return new GetTopProductUnitsForCategoryQuery(categoryId, userId);
        }
    }

    /**
     * The LinkedHashMap keeps the insertion order, categoryId and then userId. valueMap() hands
     * out only an unmodifiable view, so callers cannot change the stored variables. The map is
     * transient, so it is not part of Java serialization.
     */
    public static final class Variables extends Operation.Variables {
        private final int categoryId;
        private final int userId;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int categoryId, int userId) {
            this.categoryId = categoryId;
            this.valueMap.put("categoryId", categoryId);
            this.userId = userId;
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Both ints are written on every call, with no defined check, because the document
         * declares both variables as Int!.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("categoryId", categoryId);
                    writer.writeInt("userId", userId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one object field. Its response name is "root" and its schema field is user. The id
         * argument is bound to the userId variable, and the field is marked nullable.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("root", "user", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response has no user object. root() and the marshaller both allow for
         * that.
         */
        final Root root;

        public Data(Root root) {
            this.root = root;
        }

        public @Nullable Root root() {
            return this.root;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when root is absent, so the output keeps the field with
                    // a null value.
                    writer.writeObject($responseFields[0], Data.this.root != null ? Data.this.root.marshaller() : null);
                }
            };
        }

        /**
         * Reuses one Root.Mapper for every map call, so parsing does not allocate a new nested
         * mapper each time.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Root.Mapper rootFieldMapper = new Root.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Root root = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Root>() {
                    @Override public Root read(ResponseReader reader) { return rootFieldMapper.map(reader); }
                });
                return new Data(root);
            }
        }
    }

    public static class Root {
        /**
         * Index 0 is the non-null __typename. Index 1 is topProductUnits under the alias "root":
         * its categoryId argument comes from the categoryId variable, and it is nullable.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("root", "topProductUnits", new UnmodifiableMapBuilder<String, Object>(1).put("categoryId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "categoryId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Root1 root;

        public Root(String __typename, Root1 root) {
            // __typename is required. If the response lacks it, checkNotNull throws and the whole
            // Data mapping fails.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.root = root;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Root1 root() {
            return this.root;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Root.this.__typename);
                    writer.writeObject($responseFields[1], Root.this.root != null ? Root.this.root.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Root> {
            final Root1.Mapper root1FieldMapper = new Root1.Mapper();

            @Override
            public Root map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Root1 root = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Root1>() {
                    @Override public Root1 read(ResponseReader reader) { return root1FieldMapper.map(reader); }
                });
                return new Root(__typename, root);
            }
        }
    }

    public static class Root1 {
        /**
         * Both entries describe __typename. The Mapper reads only index 0, and the fragment fields
         * are located through Fragments.Mapper's own array.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Fragments fragments;

        public Root1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The Fragments holder must be present, but the ProductUnitLikeDetails inside it may
            // still be null.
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
                    writer.writeString($responseFields[0], Root1.this.__typename);
                    // The fragment writes to the same writer, not inside a nested object. Its
                    // fields therefore land at the same level as __typename, which mirrors how the
                    // fragment is spread in the document.
                    Root1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Root1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Root1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed straight to the fragment mapper, with no readObject
                // wrapper, because the fragment's fields sit directly on the connection object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Root1(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment spread on the connection. Code that reads the query result
         * gets the edges and page info through productUnitLikeDetails().
         */
        public static class Fragments {
            final ProductUnitLikeDetails productUnitLikeDetails;

            public Fragments(ProductUnitLikeDetails productUnitLikeDetails) {
                this.productUnitLikeDetails = productUnitLikeDetails;
            }

            public ProductUnitLikeDetails productUnitLikeDetails() {
                return this.productUnitLikeDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // When the fragment was not read (null), nothing is written. The object
                        // then keeps only its __typename.
                        if (productUnitLikeDetails != null) {
                            writer.writeFragment(productUnitLikeDetails.marshaller());
                        }
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename. readFragment uses it to find where in the
                 * current object the fragment fields are read.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final ProductUnitLikeDetails.Mapper productUnitLikeDetailsFieldMapper = new ProductUnitLikeDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The result comes from the shared fragment mapper and may be null. Fragments
                    // accepts a null here without a check.
                    final ProductUnitLikeDetails productUnitLikeDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductUnitLikeDetails>() {
                        @Override public ProductUnitLikeDetails read(ResponseReader reader) { return productUnitLikeDetailsFieldMapper.map(reader); }
                    });
                    return new Fragments(productUnitLikeDetails);
                }
            }
        }
    }
}
