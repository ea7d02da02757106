/*
 * Builds a paged GraphQL query for one user's product units in one category and decodes the reply
 * into immutable models, using the Apollo runtime. Callers set values on the Builder, which passes
 * them to the constructor, and the constructor packs them into a single Variables object that the
 * runtime sends with either QUERY_DOCUMENT or operationId. A reply is decoded from the top down:
 * Data.Mapper reads the aliased user object into Root, Root's mapper reads the aliased
 * productUnits connection into Root1, and Root1 splits into PageInfo plus a fragment model. Each
 * model's marshaller writes the same shape back out, and each model computes its hashCode and
 * toString once and then caches them.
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
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.ProductUnitLikeDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetProductUnitsForRootCategoryQuery implements Query<GetProductUnitsForRootCategoryQuery.Data, GetProductUnitsForRootCategoryQuery.Data, Operation.Variables>, OperationDefaults<GetProductUnitsForRootCategoryQuery.Data, GetProductUnitsForRootCategoryQuery.Data, Operation.Variables> {
    /**
     * Both the user field and its productUnits field are aliased to root, which is why Data and
     * Root each look up a response key named root. The two fragments supply everything else that
     * Root1 and PageInfo hold. The document is minified once at class load and shared by every
     * instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProductUnitsForRootCategory($categoryId: Int!, $userId: Int!, $pageCursor: String, $resultsPerPage: Int) {\n  root: user(id: $userId) {\n    __typename\n    root: productUnits(categoryId: $categoryId, first: $resultsPerPage, after: $pageCursor) {\n      __typename\n      ...productUnitLikeDetails\n      pageInfo {\n        __typename\n        ...pageInfoDetails\n      }\n    }\n  }\n}\nfragment productUnitLikeDetails on ProductUnitLikeRecordConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      model\n      image(width: 1080, height: 675) {\n        __typename\n        url\n      }\n      category:topLevelCategory {\n        __typename\n        id\n        title\n      }\n      product {\n        __typename\n        id\n        name\n        brand {\n          __typename\n          name\n        }\n      }\n      usedByCurrentUser\n      attributes: attributeValues(first: 3) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            attribute {\n              __typename\n              name\n            }\n            value {\n              __typename\n              name\n            }\n          }\n        }\n      }\n    }\n  }\n  pageInfo {\n    __typename\n    ...pageInfoDetails\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasPreviousPage\n  hasNextPage\n}");
    /**
     * One shared instance, returned by name(); its value matches the operation name written in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public String name() {
            return "GetProductUnitsForRootCategory";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final Variables variables;

    /**
     * Top of the decoded reply. It holds only the user object, which the constructor requires to
     * be present.
     */
    public static class Data implements Operation.Data {
        /**
         * Response key root maps to schema field user, and the id argument is bound to the
         * operation variable userId rather than to a literal value.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("root", "user", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userId").build()).build(), false, Collections.emptyList())};
        /**
         * The three $ fields cache computed results. volatile makes a value written by one thread
         * visible to the others, and two threads racing only compute the same value twice.
         * transient keeps the caches out of Java serialization.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Root root;

        public Data(Root root) {
            // A missing user is rejected here, so root() never returns null and equals and
            // hashCode can dereference it without checks.
            Utils.checkNotNull(root, "root == null");
            this.root = root;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the user object back under the same key it was read from and lets
                    // Root's marshaller fill in its contents.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.root.marshaller());
                }
            };
        }

        public Root root() {
            return this.root;
        }

        public String toString() {
            // Built on the first call only; later calls return the cached text, which is sound
            // because root is final.
            if (this.$toString == null) {
                this.$toString = GeneratedOutlineSupport.outline83("Data{root=").append(this.root).append("}").toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            return this.root.equals(that.root);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the child's hash with the constant 1000003. For example, a root hash of 1
                // gives 1000002, because XOR with 1 clears the constant's low bit.
                this.$hashCode = 1000003 ^ this.root.hashCode();
                // The flag is written after $hashCode, so a thread that sees it true through the
                // volatile read also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * responseFieldMapper() creates a fresh instance for each call. That instance holds one
         * Root.Mapper and reuses it for the nested user object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Root.Mapper rootFieldMapper = new Root.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Object map(ResponseReader responseReader) {
                // readObject hands a reader positioned inside the root field to the ObjectReader.
                // Data's constructor throws if this yields null.
                return new Data((Root) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Root>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public Root read(ResponseReader fieldReader) {
                        return Mapper.this.rootFieldMapper.map(fieldReader);
                    }
                }));
            }
        }
    }

    /**
     * The user object. It carries its type name and the product-unit connection, which is aliased
     * to root.
     */
    public static class Root {
        /**
         * Index 0 is the type name. Index 1 is productUnits aliased to root, with categoryId,
         * first and after bound to the categoryId, resultsPerPage and pageCursor variables. The
         * marshaller and the mapper both refer to these entries by index, so reordering the array
         * changes what both of them read and write.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("root", "productUnits", new UnmodifiableMapBuilder(3).put("categoryId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "categoryId").build()).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "resultsPerPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "pageCursor").build()).build(), false, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Root1 root;

        public Root(String typename, Root1 root) {
            // Both the type name and the connection are required; a null for either throws before
            // the object exists.
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(root, "root == null");
            this.root = root;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    // Writes in the same index order as the field array: the type name first, then
                    // the nested connection.
                    responseWriter.writeString(Root.$responseFields[0], Root.this.__typename);
                    responseWriter.writeObject(Root.$responseFields[1], Root.this.root.marshaller());
                }
            };
        }

        public Root1 root() {
            return this.root;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Root{__typename=");
                builder.append(this.__typename);
                builder.append(", ");
                builder.append("root=");
                builder.append(this.root);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Root)) {
                return false;
            }
            Root that = (Root) o;
            return this.__typename.equals(that.__typename) && this.root.equals(that.root);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The int multiply overflows and wraps. For example, with both child hashes 0,
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959, and XOR with 0
                // leaves that value as the result.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.root.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Root> {
            final Root1.Mapper root1FieldMapper = new Root1.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Root map(ResponseReader responseReader) {
                // The type name is read first, then the connection is decoded through the reused
                // Root1 mapper.
                String typename = responseReader.readString(Root.$responseFields[0]);
                return new Root(typename, (Root1) responseReader.readObject(Root.$responseFields[1], new ResponseReader.ObjectReader<Root1>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public Root1 read(ResponseReader fieldReader) {
                        return Mapper.this.root1FieldMapper.map(fieldReader);
                    }
                }));
            }
        }
    }

    /**
     * The product-unit connection. It holds its own pageInfo object plus the
     * productUnitLikeDetails fragment, whose fields are read from and written to this same object
     * level rather than a nested one.
     */
    public static class Root1 {
        /**
         * Index 0 is the type name and index 1 is pageInfo. The marshaller and the mapper pick
         * these entries by position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Fragments fragments;
        final PageInfo pageInfo;

        /**
         * Wraps the fragment model that is parsed from the connection's own fields.
         */
        public static class Fragments {
            final ProductUnitLikeDetails productUnitLikeDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public Fragments(ProductUnitLikeDetails productUnitLikeDetails) {
                Utils.checkNotNull(productUnitLikeDetails, "productUnitLikeDetails == null");
                this.productUnitLikeDetails = productUnitLikeDetails;
            }

            public ProductUnitLikeDetails productUnitLikeDetails() {
                return this.productUnitLikeDetails;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = GeneratedOutlineSupport.outline83("Fragments{productUnitLikeDetails=").append(this.productUnitLikeDetails).append("}").toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.productUnitLikeDetails.equals(((Fragments) o).productUnitLikeDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A single child, so there is no multiply step. For example, a fragment hash
                    // of 1 gives 1 ^ 1000003 = 1000002.
                    this.$hashCode = this.productUnitLikeDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with no type conditions. readFragment uses
                 * it to pass the current object's reader to the ObjectReader below.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ProductUnitLikeDetails.Mapper productUnitLikeDetailsFieldMapper = new ProductUnitLikeDetails.Mapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader responseReader) {
                    // The Fragments constructor throws if readFragment yields null, so the
                    // fragment is required on every connection.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductUnitLikeDetails>() {
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public ProductUnitLikeDetails read(ResponseReader fieldReader) {
                            return Mapper.this.productUnitLikeDetailsFieldMapper.map(fieldReader);
                        }
                    }));
                }
            }
        }

        /**
         * The parameter order (type name, pageInfo, fragments) is the order the mapper passes
         * values in, not the order the fields are declared.
         */
        public Root1(String typename, PageInfo pageInfo, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Root1.$responseFields[0], Root1.this.__typename);
                    responseWriter.writeObject(Root1.$responseFields[1], Root1.this.pageInfo.marshaller());
                    // The fragment writes its fields into the same object as __typename and
                    // pageInfo, mirroring how the mapper reads it from the same reader.
                    responseWriter.writeFragment(Root1.this.fragments.productUnitLikeDetails.marshaller());
                }
            };
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Root1{__typename=");
                builder.append(this.__typename);
                builder.append(", ");
                builder.append("pageInfo=");
                builder.append(this.pageInfo);
                builder.append(", ");
                builder.append("fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Root1)) {
                return false;
            }
            Root1 that = (Root1) o;
            return this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo) && this.fragments.equals(that.fragments);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains the same step over three values: ((h(typename) ^ 1000003) * 1000003 ^
                // h(pageInfo)) * 1000003 ^ h(fragments). Each multiply wraps in int arithmetic.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one mapper for the fragment and one for pageInfo, and reuses both for every
         * connection it decodes.
         */
        public static final class Mapper implements ResponseFieldMapper<Root1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Root1 map(ResponseReader responseReader) {
                String typename = responseReader.readString(Root1.$responseFields[0]);
                return new Root1(typename, (PageInfo) responseReader.readObject(Root1.$responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public PageInfo read(ResponseReader fieldReader) {
                        return Mapper.this.pageInfoFieldMapper.map(fieldReader);
                    }
                }), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    /**
     * The connection's page info. It holds only its type name and the pageInfoDetails fragment,
     * which carries the cursors and has-page flags named in the document.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Fragments fragments;

        public PageInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    // The fragment's fields go into this same pageInfo object, just after the type
                    // name.
                    responseWriter.writeFragment(PageInfo.this.fragments.pageInfoDetails.marshaller());
                }
            };
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("PageInfo{__typename=");
                builder.append(this.__typename);
                builder.append(", ");
                builder.append("fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public PageInfo map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the type name is read before the
                // fragment, from the same reader.
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the pageInfoDetails fragment that is parsed from the pageInfo object's own fields.
         */
        public static class Fragments {
            final PageInfoDetails pageInfoDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public Fragments(PageInfoDetails pageInfoDetails) {
                Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
                this.pageInfoDetails = pageInfoDetails;
            }

            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = GeneratedOutlineSupport.outline83("Fragments{pageInfoDetails=").append(this.pageInfoDetails).append("}").toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.pageInfoDetails.equals(((Fragments) o).pageInfoDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A single child, so the hash is just the fragment hash XOR 1000003.
                    this.$hashCode = this.pageInfoDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader responseReader) {
                    // The Fragments constructor rejects a null result, so a pageInfo object
                    // without the fragment cannot be built.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public PageInfoDetails read(ResponseReader fieldReader) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(fieldReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Holds the four operation variables twice: as typed fields for the marshaller, and as an
     * insertion-ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final int categoryId;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists categoryId, then userId, then
         * whichever optional values are defined. transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<String> pageCursor;
        private final Input<Integer> resultsPerPage;
        private final int userId;

        /**
         * Package-private and not null-checked here; the query's constructor checks both Input
         * wrappers before it calls this.
         */
        Variables(int categoryId, int userId, Input<String> pageCursor, Input<Integer> resultsPerPage) {
            this.categoryId = categoryId;
            this.userId = userId;
            this.pageCursor = pageCursor;
            this.resultsPerPage = resultsPerPage;
            this.valueMap.put("categoryId", Integer.valueOf(categoryId));
            this.valueMap.put("userId", Integer.valueOf(userId));
            // An absent Input leaves its key out of the map entirely. For example, a first-page
            // query built without pageCursor gets a map with only categoryId, userId and
            // resultsPerPage.
            if (pageCursor.defined) {
                this.valueMap.put("pageCursor", pageCursor.value);
            }
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The two required ints are always written. The optional values use the same
                    // defined checks as the map, so the written variables and valueMap() always
                    // agree.
                    inputFieldWriter.writeInt("categoryId", Integer.valueOf(Variables.this.categoryId));
                    inputFieldWriter.writeInt("userId", Integer.valueOf(Variables.this.userId));
                    if (Variables.this.pageCursor.defined) {
                        inputFieldWriter.writeString("pageCursor", (String) Variables.this.pageCursor.value);
                    }
                    if (Variables.this.resultsPerPage.defined) {
                        inputFieldWriter.writeInt("resultsPerPage", (Integer) Variables.this.resultsPerPage.value);
                    }
                }
            };
        }
    }

    /**
     * Collects values for the query's constructor. categoryId and userId are plain ints with no
     * set flag, so calling build() without their setters passes 0 for them.
     */
    public static final class Builder {
        private int categoryId;
        private int userId;
        /**
         * Both optional variables start absent, so they are omitted from the request unless their
         * setters are called.
         */
        private Input<String> pageCursor = Input.absent();
        private Input<Integer> resultsPerPage = Input.absent();

        Builder() {
        }

        public Builder categoryId(int categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder pageCursor(String pageCursor) {
            // Wraps the argument with Input.fromNullable, which replaces the absent default.
            this.pageCursor = Input.fromNullable(pageCursor);
            return this;
        }

        public Builder resultsPerPage(Integer resultsPerPage) {
            // Wraps the argument the same way as pageCursor; the value is sent as the document's
            // first argument.
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Each call creates a new query from the current builder values, so one builder can
         * produce several pages by changing pageCursor between calls.
         */
        public GetProductUnitsForRootCategoryQuery build() {
            return new GetProductUnitsForRootCategoryQuery(this.categoryId, this.userId, this.pageCursor, this.resultsPerPage);
        }
    }

    /**
     * The Input wrappers themselves must be non-null; pass Input.absent() to leave an optional
     * variable unset.
     */
    public GetProductUnitsForRootCategoryQuery(int categoryId, int userId, Input<String> pageCursor, Input<Integer> resultsPerPage) {
        Utils.checkNotNull(pageCursor, "pageCursor == null");
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        this.variables = new Variables(categoryId, userId, pageCursor, resultsPerPage);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override // com.apollographql.apollo.api.Query, com.apollographql.apollo.api.Operation
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands this operation to the Apollo composer, which builds the request body from it. The
        // two flags control whether the persisted-query id and the full document are included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override // com.apollographql.apollo.api.Operation
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override // com.apollographql.apollo.api.Operation
    public String operationId() {
        // Fixed identifier for this operation's document, sent when the query is sent as a
        // persisted query instead of as full text.
        return "7cf1d1a0fc536deded5fbbf52728780ee55eaed11f03a1654d3af55433cef5e8";
    }

    @Override // com.apollographql.apollo.api.Query, com.apollographql.apollo.api.Operation
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call, so separate decodes do not share mapper
        // instances.
        return new Data.Mapper();
    }

    @Override // com.apollographql.apollo.api.Operation
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public GetProductUnitsForRootCategoryQuery.Data wrapData(GetProductUnitsForRootCategoryQuery.Data data) {
        // The raw data type and the wrapped type are both Data here, so the reply is returned as
        // it is.
        return (Data) data;
    }
}
