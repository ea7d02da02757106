/*
 * Holds the typed result of a GraphQL selection on a product-unit connection: a typename, an
 * optional list of edges, each with an optional node, and a required page info. Each Mapper reads
 * its type from a ResponseReader through the static $responseFields descriptors. Reading starts at
 * the top Mapper and goes down through Edge and Node to the Image, Category and Product leaves,
 * while PageInfo reads the PageInfoDetails fragment only when the reported typename allows it.
 * marshaller() walks the same tree the other way, writing each value to a ResponseWriter with the
 * same descriptors. Every value class keeps final fields and caches its toString and hashCode
 * results on first use.
 */
package com.zenretia.graphql.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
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

/**
 * Top-level value: equality, hashing and text form cover __typename, edges and pageInfo, and the
 * constructor requires the typename and pageInfo but not edges.
 */
public final class ProductUnitDetails {
    /**
     * Descriptors used by position in both Mapper.map and marshaller(): index 0 is the typename,
     * index 1 the edges list, whose optional flag is true so a missing list is allowed, and index
     * 2 the required pageInfo object. Reordering this array without changing both users would read
     * or write the wrong field.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())};
    /**
     * Lists the single schema type this selection is declared on, in the same form that
     * PageInfo.Mapper checks against PageInfoDetails.POSSIBLE_TYPES.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ProductUnitLikeRecordConnection"}));
    /**
     * Cached hash, valid only once $hashCodeMemoized is true; transient keeps the cache out of
     * serialized state, and volatile makes a value written by one thread visible to the others.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached text from toString, built on the first call; if two threads race, both build the
     * string from the same final fields, and either result may be kept.
     */
    private transient volatile String $toString;
    final String __typename;
    /**
     * May be null, because the descriptor marks edges optional and the constructor does not check
     * it; equals and hashCode treat null as a value of its own.
     */
    final List<Edge> edges;
    final PageInfo pageInfo;

    /**
     * Leaf value for a node's product, made of typename, integer id and name, all required, so the
     * constructor rejects a null typename or name.
     */
    public static final class Product {
        /**
         * Positions 0, 1 and 2 match the constructor arguments that Mapper.map_2 passes and the
         * order in which the marshaller writes them.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final String name;

        public Product(String typename, int id, String name) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public final int id() {
            return this.id;
        }

        public final String name() {
            return this.name;
        }

        public final String toString() {
            // Builds the text once; every later call returns the same cached string.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Product{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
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
            return this.__typename.equals(that.__typename) && this.id == that.id && this.name.equals(that.name);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step computes (h ^ 1000003) * 1000003 with int overflow wrapping, and the
                // last field is folded in by XOR only; two Products that differ only in name
                // therefore get hashes that differ by exactly the XOR of the two name hashes.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode();
                // Set after $hashCode is stored, so with both fields volatile a thread that reads
                // true also reads the computed hash and not the default zero.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Untyped entry point that ResponseFieldMapper requires; it forwards to the static
             * map_2, which Node.Mapper also calls directly without creating a Product.Mapper.
             */
            public final Object map(ResponseReader responseReader) {
                return map_2(responseReader);
            }

            public static Product map_2(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Product.$responseFields;
                // readInt returns a boxed Integer, and intValue() unboxes it, so a null id from
                // the reader throws NullPointerException here instead of producing a Product.
                return new Product(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]).intValue(), responseReader.readString(responseFieldArr[2]));
            }
        }
    }

    /**
     * Leaf value for a node's category, identified only by typename and integer id.
     */
    public static final class Category {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;

        public Category(String typename, int id) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
        }

        public final int id() {
            return this.id;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Category{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category that = (Category) o;
            return this.__typename.equals(that.__typename) && this.id == that.id;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: two Categories with the same typename and ids 1 and 2 get hashes whose
                // XOR is 3, because the id is folded in by the last XOR.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return map_2(responseReader);
            }

            public static Category map_2(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Category.$responseFields;
                // The id is unboxed in the same way as in Product.Mapper.map_2, so a null Integer
                // throws before a Category is built.
                return new Category(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]).intValue());
            }
        }
    }

    /**
     * Leaf value for a node's image, holding the typename and the url returned for the requested
     * style.
     */
    public static final class Image {
        /**
         * Index 1 carries a style argument with the shown value, so the query asks for imageUrl
         * with that argument. The field itself is not optional, so the constructor rejects a null
         * url even though the whole Image object is optional inside Node.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", new UnmodifiableMapBuilder(1).put("style", "1080x675>").build(), false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String imageUrl;

        public Image(String typename, String imageUrl) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
        }

        public final String imageUrl() {
            return this.imageUrl;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Image{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", imageUrl=");
                stringBuilder.append(this.imageUrl);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image that = (Image) o;
            return this.__typename.equals(that.__typename) && this.imageUrl.equals(that.imageUrl);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.imageUrl.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return map_2(responseReader);
            }

            public static Image map_2(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Image.$responseFields;
                return new Image(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
            }
        }
    }

    /**
     * One item of the connection. It combines scalar details with three nested leaves, and only
     * the image may be absent.
     */
    public static final class Node {
        /**
         * Index 4 (image) is the only optional entry, which is why the constructor accepts a null
         * image. Index 5 uses the response name category for the schema field topLevelCategory, so
         * the value is read and written under the key category while the query selects
         * topLevelCategory.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList()), ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("category", "topLevelCategory", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Category category;
        final String __typename;
        final int id;
        final Image image;
        final String model;
        final Product product;
        final boolean usedByCurrentUser;

        /**
         * Arguments follow the descriptor order. Every reference except image is null-checked, and
         * id and usedByCurrentUser are primitives, so after construction only image can be
         * missing.
         */
        public Node(String typename, int id, String model, boolean usedByCurrentUser, Image image, Category category, Product product) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.model = Utils.checkNotNull(model, "model == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.image = image;
            this.category = Utils.checkNotNull(category, "category == null");
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public final String __typename() {
            return this.__typename;
        }

        public final int id() {
            return this.id;
        }

        public final String model() {
            return this.model;
        }

        public final boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public final Image image() {
            return this.image;
        }

        public final Category category() {
            return this.category;
        }

        public final Product product() {
            return this.product;
        }

        public final String toString() {
            // Nested values appear through their own cached toString, and a missing image prints
            // as null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", model=");
                stringBuilder.append(this.model);
                stringBuilder.append(", usedByCurrentUser=");
                stringBuilder.append(this.usedByCurrentUser);
                stringBuilder.append(", image=");
                stringBuilder.append(this.image);
                stringBuilder.append(", category=");
                stringBuilder.append(this.category);
                stringBuilder.append(", product=");
                stringBuilder.append(this.product);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            // Compares the cheap scalar fields first and returns false at the first mismatch. The
            // nullable image then needs its own branch, because calling equals on a null image
            // would throw.
            if (this.__typename.equals(that.__typename) && this.id == that.id && this.model.equals(that.model) && this.usedByCurrentUser == that.usedByCurrentUser) {
                Image image = this.image;
                if (image == null) {
                    if (that.image != null) {
                        return false;
                    }
                } else if (!image.equals(that.image)) {
                    return false;
                }
                // category and product are never null after construction, so they are compared
                // directly.
                return this.category.equals(that.category) && this.product.equals(that.product);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the seven fields in descriptor order with the same multiply-and-XOR step.
                // A missing image adds 0, and the flag adds Boolean.hashCode, which is 1231 for
                // true and 1237 for false.
                int hashCode = (((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.model.hashCode()) * 1000003) ^ Boolean.valueOf(this.usedByCurrentUser).hashCode()) * 1000003) ^ (this.image == null ? 0 : this.image.hashCode())) * 1000003) ^ this.category.hashCode()) * 1000003;
                this.$hashCode = hashCode ^ this.product.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();

            public final Node map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Node.$responseFields;
                // Reads each field by its descriptor and passes the values to the constructor in
                // the same positional order. Nested objects go through readObject with anonymous
                // readers that call each leaf's static map_2. A null image is kept as null, while
                // a null category or product makes the constructor throw.
                return new Node(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]).intValue(), responseReader.readString(responseFieldArr[2]), responseReader.readBoolean(responseFieldArr[3]).booleanValue(), (Image) responseReader.readObject(responseFieldArr[4], new ResponseReader.ObjectReader<Image>() {
                    public final Image read(ResponseReader responseReader) {
                        return Image.Mapper.map_2(responseReader);
                    }
                }), (Category) responseReader.readObject(responseFieldArr[5], new ResponseReader.ObjectReader<Category>() {
                    public final Category read(ResponseReader responseReader) {
                        return Category.Mapper.map_2(responseReader);
                    }
                }), (Product) responseReader.readObject(responseFieldArr[6], new ResponseReader.ObjectReader<Product>() {
                    public final Product read(ResponseReader responseReader) {
                        return Product.Mapper.map_2(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Wrapper that links the connection list to one Node; the node may be null.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        public Edge(String typename, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            // Returns true only when the typenames match and the nodes are either both null or
            // equal; every other path falls through to the final false.
            if (this.__typename.equals(that.__typename)) {
                Node node = this.node;
                if (node == null) {
                    if (that.node == null) {
                        return true;
                    }
                } else if (node.equals(that.node)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null node adds 0, so an Edge without a node hashes from its typename alone.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * One Node.Mapper is created per Edge.Mapper and reused for every edge that this
             * mapper reads.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public final Edge map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Edge.$responseFields;
                // The node descriptor is optional, so a null result from readObject goes straight
                // into the constructor, which allows it.
                return new Edge(responseReader.readString(responseFieldArr[0]), (Node) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                    public final Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Paging block of the connection. Its own data is the typename, and the fields come from the
     * PageInfoDetails fragment held in Fragments.
     */
    public static final class PageInfo {
        /**
         * Index 1 is a conditional descriptor on __typename for the single type PageInfo.
         * Mapper.map passes it to ConditionalTypes.readConditional, whose reader receives the
         * typename and decides whether the fragment is mapped.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"PageInfo"}))};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Holds the fragments spread on a PageInfo. Here that is only PageInfoDetails, which the
         * constructor requires.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final PageInfoDetails pageInfoDetails;

            public static final class Mapper {
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();
            }

            public Fragments(PageInfoDetails pageInfoDetails) {
                this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{pageInfoDetails=");
                    stringBuilder.append(this.pageInfoDetails);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                // Stays false unless o is a Fragments whose pageInfoDetails is equal.
                boolean equal = false;
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    equal = this.pageInfoDetails.equals(((Fragments) o).pageInfoDetails);
                }
                return equal;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field form of the mixing used elsewhere: the seed 1000003 XORed with
                    // the fragment's hash.
                    this.$hashCode = 1000003 ^ this.pageInfoDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public final PageInfo map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PageInfo.$responseFields;
                return new PageInfo(responseReader.readString(responseFieldArr[0]), (Fragments) ConditionalTypes.readConditional(responseReader, responseFieldArr[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String typename, ResponseReader responseReader) {
                        // Maps the fragment only when the typename is one of
                        // PageInfoDetails.POSSIBLE_TYPES. Otherwise null reaches checkNotNull,
                        // which fails with the "pageInfoDetails == null" message, so no PageInfo
                        // is built for any other type. A fresh PageInfoDetails.Mapper is created
                        // on each call.
                        return new Fragments((PageInfoDetails) Utils.checkNotNull(PageInfoDetails.POSSIBLE_TYPES.contains(typename) ? new PageInfoDetails.Mapper().map(responseReader) : null, "pageInfoDetails == null"));
                    }
                }));
            }
        }

        /**
         * Both arguments are required, so a built PageInfo always has a typename and a Fragments
         * object.
         */
        public PageInfo(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("PageInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the typename with the Fragments hash, which itself depends only on the
                // PageInfoDetails hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Entry point for reading the whole selection from a response.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductUnitDetails> {
        /**
         * Child mappers are created once per top-level Mapper and shared by every list item and
         * every call to map.
         */
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
        final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

        public final ProductUnitDetails map(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = ProductUnitDetails.$responseFields;
            // readList calls the ListReader for each list element. Each element is read as an
            // object and mapped by the shared Edge mapper.
            return new ProductUnitDetails(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge>() {
                public final Edge read(ResponseReader.ListItemReader listItemReader) {
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        public final Edge read(ResponseReader responseReader) {
                            return Mapper.this.edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            }), (PageInfo) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<PageInfo>() {
                // pageInfo is required, so a null result from readObject makes the constructor
                // throw.
                public final PageInfo read(ResponseReader responseReader) {
                    return Mapper.this.pageInfoFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * edges is stored as given, without a null check.
     */
    public ProductUnitDetails(String typename, List<Edge> edges, PageInfo pageInfo) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.edges = edges;
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public final List<Edge> edges() {
        return this.edges;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("ProductUnitDetails{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", edges=");
            stringBuilder.append(this.edges);
            stringBuilder.append(", pageInfo=");
            stringBuilder.append(this.pageInfo);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    public final boolean equals(Object o) {
        // Starts from true so that two null edge lists count as equal. It turns false only on a
        // null and non-null mismatch or on unequal lists, and pageInfo is compared only while
        // edges still agree.
        boolean edgesEqual = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ProductUnitDetails) {
            ProductUnitDetails that = (ProductUnitDetails) o;
            if (this.__typename.equals(that.__typename)) {
                List edges = this.edges;
                if (edges == null) {
                    if (that.edges != null) {
                        edgesEqual = false;
                    }
                } else if (!edges.equals(that.edges)) {
                    edgesEqual = false;
                }
                if (edgesEqual && this.pageInfo.equals(that.pageInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same mixing as the nested classes, with 0 for a null edges list. List.hashCode
            // depends on element order and on each Edge's cached hash.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003;
            this.$hashCode = hashCode ^ this.pageInfo.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Returns a new marshaller on each call. When marshal runs, it reads this object's fields and
     * writes __typename, then edges, then pageInfo, using the same descriptors that Mapper reads.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(ProductUnitDetails.$responseFields[0], ProductUnitDetails.this.__typename);
                responseWriter.writeList(ProductUnitDetails.$responseFields[1], ProductUnitDetails.this.edges, new ResponseWriter.ListWriter() {
                    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Each Edge is written as an object of its own, and the loop variable is
                        // final so that the anonymous marshaller below can capture it.
                        for (final Edge edge : (List<Edge>) items) {
                            listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                public final void marshal(ResponseWriter responseWriter) {
                                    responseWriter.writeString(Edge.$responseFields[0], edge.__typename);
                                    final Node node = edge.node;
                                    // A null node is written as a null object rather than a
                                    // marshaller, matching the optional node descriptor.
                                    responseWriter.writeObject(Edge.$responseFields[1], node != null ? new ResponseFieldMarshaller() {
                                        public final void marshal(ResponseWriter responseWriter) {
                                            responseWriter.writeString(Node.$responseFields[0], node.__typename);
                                            // The writer takes boxed values, so the primitive id
                                            // and flag are wrapped with valueOf.
                                            responseWriter.writeInt(Node.$responseFields[1], Integer.valueOf(node.id));
                                            responseWriter.writeString(Node.$responseFields[2], node.model);
                                            responseWriter.writeBoolean(Node.$responseFields[3], Boolean.valueOf(node.usedByCurrentUser));
                                            final Image image = node.image;
                                            // The optional image gets the same null handling as
                                            // the node.
                                            responseWriter.writeObject(Node.$responseFields[4], image != null ? new ResponseFieldMarshaller() {
                                                public final void marshal(ResponseWriter responseWriter) {
                                                    responseWriter.writeString(Image.$responseFields[0], image.__typename);
                                                    responseWriter.writeString(Image.$responseFields[1], image.imageUrl);
                                                }
                                            } : null);
                                            final Category category = node.category;
                                            // category and product are written without a null
                                            // check because Node's constructor guarantees that
                                            // both are present.
                                            responseWriter.writeObject(Node.$responseFields[5], new ResponseFieldMarshaller() {
                                                public final void marshal(ResponseWriter responseWriter) {
                                                    responseWriter.writeString(Category.$responseFields[0], category.__typename);
                                                    responseWriter.writeInt(Category.$responseFields[1], Integer.valueOf(category.id));
                                                }
                                            });
                                            final Product product = node.product;
                                            responseWriter.writeObject(Node.$responseFields[6], new ResponseFieldMarshaller() {
                                                public final void marshal(ResponseWriter responseWriter) {
                                                    responseWriter.writeString(Product.$responseFields[0], product.__typename);
                                                    responseWriter.writeInt(Product.$responseFields[1], Integer.valueOf(product.id));
                                                    responseWriter.writeString(Product.$responseFields[2], product.name);
                                                }
                                            });
                                        }
                                    } : null);
                                }
                            });
                        }
                    }
                });
                // pageInfo is held in a final local so the anonymous marshaller can capture it;
                // the constructor ensures it is not null.
                ResponseField responseField = ProductUnitDetails.$responseFields[2];
                final PageInfo pageInfo = ProductUnitDetails.this.pageInfo;
                responseWriter.writeObject(responseField, new ResponseFieldMarshaller() {
                    public final void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(PageInfo.$responseFields[0], pageInfo.__typename);
                        final PageInfo.Fragments fragments = pageInfo.fragments;
                        // The fragment marshaller runs at once on the same writer as pageInfo, so
                        // the PageInfoDetails fields are written into the pageInfo object beside
                        // its __typename, not under a separate key.
                        new ResponseFieldMarshaller() {
                            public final void marshal(ResponseWriter responseWriter) {
                                PageInfoDetails pageInfoDetails = fragments.pageInfoDetails;
                                if (pageInfoDetails != null) {
                                    // Writes the fields of the PageInfoDetails fragment.
                                    pageInfoDetails.marshaller().marshal(responseWriter);
                                }
                            }
                        }.marshal(responseWriter);
                    }
                });
            }
        };
    }
}
