/*
 * Defines a GraphQL query that asks for one user's recent product units and turns the response
 * into immutable nested objects. Callers build it from a user id, which goes into Variables for
 * sending. The client then uses responseFieldMapper to read the reply through Data, Root and Root1
 * down to the productUnitDetails fragment. Each level's $responseFields array lists its fields in
 * the order its Mapper reads them and its marshaller writes them, so the two must stay aligned.
 * The nested classes memoize toString and hashCode, computed only from their final fields.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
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
import com.zenretia.graphql.fragment.ProductUnitDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetRecentlyUsedProductsQuery implements Query, OperationDefaults {
    /**
     * Single shared name instance returned by name() for every query of this type.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "GetRecentlyUsedProducts";
        }
    };
    /**
     * Holds the only input, the user id; it is set once in the constructor.
     */
    private final Variables variables;

    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Describes the single top-level field: the response key root aliases the user field, and
         * its id argument is bound to the userId variable rather than a fixed value, matching
         * root: user(id: $userId) in queryDocument.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("root", "user", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userId").build()).build(), false, Collections.emptyList())};
        /**
         * Lazily filled caches for hashCode and toString; volatile makes a value written by one
         * thread visible to others, and transient keeps them out of Java serialization.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Root root;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Root.Mapper rootFieldMapper = new Root.Mapper();

            /**
             * Reads the root object with Root.Mapper; Data's constructor then rejects a null
             * result, so a null root makes mapping fail instead of yielding an empty Data.
             */
            public final Data map(ResponseReader reader) {
                return new Data((Root) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Root>() {
                    public final Root read(ResponseReader reader) {
                        return Mapper.this.rootFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Root root) {
            this.root = Utils.checkNotNull(root, "root == null");
        }

        public final Root root() {
            return this.root;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    // Writes under the same field descriptor the mapper read, delegating the
                    // nested object's contents to Root's marshaller.
                    writer.writeObject(Data.$responseFields[0], Data.this.root.marshaller());
                }
            };
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{root=" + this.root + "}";
            }
            return this.$toString;
        }

        /**
         * Equality depends only on root, since Data holds no other state.
         */
        public final boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            if (!this.root.equals(((Data) o).root)) {
                result = false;
            }
            return result;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XOR with 1000003 mixes the single field hash; a root hash of 0 gives 1000003.
                this.$hashCode = this.root.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Root {
        /**
         * Two fields: the GraphQL type name, and recentProductUnits aliased as root, with its
         * first argument fixed at 3 here instead of taken from a variable.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("root", "recentProductUnits", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(3)).build(), false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Root1 root;

        public static final class Mapper implements ResponseFieldMapper<Root> {
            final Root1.Mapper root1FieldMapper = new Root1.Mapper();

            public final Root map(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before the nested
                // object, matching the descriptor order.
                return new Root(reader.readString(Root.$responseFields[0]), (Root1) reader.readObject(Root.$responseFields[1], new ResponseReader.ObjectReader<Root1>() {
                    public final Root1 read(ResponseReader reader) {
                        return Mapper.this.root1FieldMapper.map(reader);
                    }
                }));
            }
        }

        public Root(String __typename, Root1 root) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.root = Utils.checkNotNull(root, "root == null");
        }

        public final Root1 root() {
            return this.root;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    // Write order mirrors the mapper's read order and the $responseFields indexes.
                    writer.writeString(Root.$responseFields[0], Root.this.__typename);
                    writer.writeObject(Root.$responseFields[1], Root.this.root.marshaller());
                }
            };
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Root{__typename=" + this.__typename + ", root=" + this.root + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Root)) {
                return false;
            }
            Root that = (Root) o;
            if (!this.__typename.equals(that.__typename) || !this.root.equals(that.root)) {
                result = false;
            }
            return result;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The type name hash is XORed with 1000003, multiplied by 1000003 in wrapping int
                // arithmetic, then XORed with the nested hash, so equal objects always hash
                // equally.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.root.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Root1 {
        /**
         * The second entry is a fragment condition rather than a plain field: it keys on
         * __typename and lists ProductUnitLikeRecordConnection as the type it applies to.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ProductUnitLikeRecordConnection"}))};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Root1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public final Root1 map(ResponseReader reader) {
                // readConditional hands the callback the concrete type name and the reader, and
                // the callback picks the fragment mapper.
                return new Root1(reader.readString(Root1.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(reader, Root1.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String conditionalType, ResponseReader reader) {
                        ProductUnitDetails productUnitDetails;
                        // When the type is in the fragment's POSSIBLE_TYPES, the fragment is
                        // parsed. Otherwise the value stays null and the checkNotNull below fails
                        // with "productUnitDetails == null", so an unexpected type fails the whole
                        // mapping.
                        if (ProductUnitDetails.POSSIBLE_TYPES.contains(conditionalType)) {
                            productUnitDetails = Mapper.this.fragmentsFieldMapper.productUnitDetailsFieldMapper.map(reader);
                        } else {
                            productUnitDetails = null;
                        }
                        return new Fragments((ProductUnitDetails) Utils.checkNotNull(productUnitDetails, "productUnitDetails == null"));
                    }
                }));
            }
        }

        /**
         * Groups the fragments spread into Root1; here that is only productUnitDetails, whose
         * fields are read from the same object as Root1 rather than from a nested one.
         */
        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final ProductUnitDetails productUnitDetails;

            public static final class Mapper {
                /**
                 * One fragment mapper is created per Fragments.Mapper and reused for every read
                 * through it.
                 */
                final com.zenretia.graphql.fragment.ProductUnitDetails.Mapper productUnitDetailsFieldMapper = new com.zenretia.graphql.fragment.ProductUnitDetails.Mapper();
            }

            public Fragments(ProductUnitDetails productUnitDetails) {
                this.productUnitDetails = Utils.checkNotNull(productUnitDetails, "productUnitDetails == null");
            }

            public final ProductUnitDetails productUnitDetails() {
                return this.productUnitDetails;
            }

            public final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public final void marshal(ResponseWriter writer) {
                        // The fragment writes its fields directly into the current writer,
                        // flattening them into Root1's object as they appeared in the response.
                        ProductUnitDetails details = Fragments.this.productUnitDetails;
                        if (details != null) {
                            details.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public final String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{productUnitDetails=" + this.productUnitDetails + "}";
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                boolean result = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (!this.productUnitDetails.equals(((Fragments) o).productUnitDetails)) {
                    result = false;
                }
                return result;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same single-field mixing as Data.hashCode.
                    this.$hashCode = this.productUnitDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public Root1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Root1.$responseFields[0], Root1.this.__typename);
                    // Fragments write into the same writer after __typename, not as a nested
                    // object, since the fragment's fields belong to this level.
                    Root1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Root1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Root1)) {
                return false;
            }
            Root1 that = (Root1) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                result = false;
            }
            return result;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field formula as Root.hashCode, with fragments as the second field.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Builder {
        /**
         * Defaults to 0 if userId is never called, so build() then queries user 0.
         */
        private int userId;

        Builder() {
        }

        public final Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public final GetRecentlyUsedProductsQuery build() {
            return new GetRecentlyUsedProductsQuery(this.userId);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int userId;

        Variables(int userId) {
            this.userId = userId;
            // The map mirrors the int field, so valueMap() and marshaller expose the same value
            // under the key userId.
            this.valueMap.put("userId", Integer.valueOf(userId));
        }

        public final Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot add or change variables, but the view
            // reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // The key must match the $userId name in queryDocument and the variableName in
                    // Data's field descriptor.
                    writer.writeInt("userId", Integer.valueOf(Variables.this.userId));
                }
            };
        }
    }

    public final Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if it is given data that is not this query's Data.
        return (Data) data;
    }

    /**
     * Public alternative to the builder; both paths end in this constructor.
     */
    public GetRecentlyUsedProductsQuery(int userId) {
        this.variables = new Variables(userId);
    }

    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new mapper, and with it new nested mappers.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public final String operationId() {
        // Fixed identifier returned for this operation; it is not derived at runtime.
        return "8359ce8d482973203a60877d7a4a96f817d32b51390a8a5e5a86ff090b40dec1";
    }

    public final String queryDocument() {
        // The text sent for the query. Its aliases (root at two levels) and the first: 3 argument
        // must agree with the $responseFields descriptors, and the productUnitDetails fragment's
        // fields are parsed by ProductUnitDetails.
        return "query GetRecentlyUsedProducts($userId: Int!) {\n  root: user(id: $userId) {\n    __typename\n    root: recentProductUnits(first: 3) {\n      __typename\n      ...productUnitDetails\n    }\n  }\n}\nfragment productUnitDetails on ProductUnitLikeRecordConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      model\n      usedByCurrentUser\n      image {\n        __typename\n        imageUrl: imageUrl(style: \"1080x675>\")\n      }\n      category: topLevelCategory {\n        __typename\n        id\n      }\n      product {\n        __typename\n        id\n        name\n      }\n    }\n  }\n  pageInfo {\n    __typename\n    ...pageInfoDetails\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  endCursor\n  hasNextPage\n}";
    }

    public final com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }
}
