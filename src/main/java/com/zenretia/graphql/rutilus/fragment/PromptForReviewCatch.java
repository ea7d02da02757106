/*
 * Maps one GraphQL fragment about a catch into immutable Java objects and back, using the Apollo
 * Android runtime. Most classes pair a static $responseFields table with a nested Mapper and a
 * marshaller(). The Mapper reads a ResponseReader field by field in table order, and marshaller()
 * writes the same fields back through a ResponseWriter in that same order. Reading starts at the
 * top-level Mapper, which hands the reader down to WaterQl, ProductUnitsQl, Edge, Node, ProductQl
 * and the two image wrappers, each building its children before its own constructor runs.
 * Constructors reject null for the required object and string fields, and toString and hashCode
 * results are cached in volatile fields after first use.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root of the fragment: it carries the catch time, an optional water the catch was made in and a
 * required page of product units. Instances come from the nested Mapper or from the constructor
 * directly and never change afterwards, which is what lets toString and hashCode cache their
 * results.
 */
public class PromptForReviewCatch {
    /**
     * Field table, read and written by index: 0 is __typename, 1 the date custom scalar, 2 the
     * water and 3 the product units. The first argument of each entry is the response key and the
     * second the schema field, so the water arrives under the key waterQl although the server
     * field is fishingWater. Entry 3 also sends the arguments first = 10 and
     * filters.orderByPrioritized given as the string "true". The fourth argument of each entry
     * marks whether null is allowed.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("caughtAtLocalTimeZone", "caughtAtLocalTimeZone", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("waterQl", "fishingWater", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("productUnitsQl", "productUnits", new UnmodifiableMapBuilder(2).put("first", 10).put("filters", new UnmodifiableMapBuilder(1).put("orderByPrioritized", "true").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Required; the constructor rejects null, so equals and hashCode dereference it without a
     * check.
     */
    final String __typename;
    /**
     * Optional and may be null; it holds whatever the reader produced for the ISO8601DATETIME
     * custom type.
     */
    final Date caughtAtLocalTimeZone;
    /**
     * Null when the response has no water object; equals, hashCode and the marshaller all check
     * for that.
     */
    final WaterQl waterQl;
    /**
     * Required, unlike the water, so the marshaller calls productUnitsQl.marshaller() without a
     * null check.
     */
    final ProductUnitsQl productUnitsQl;
    /**
     * Lazily built string. Because every field is final, two threads racing to fill it build equal
     * strings, and either result can be kept.
     */
    private transient volatile String $toString;
    /**
     * Holds the cached hash only once $hashCodeMemoized is true. The flag is written after this
     * value and both are volatile, so a thread that sees the flag set also sees the hash.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename or productUnitsQl fails here inside Utils.checkNotNull with the given
     * message. The date and water are stored as passed, null included.
     */
    public PromptForReviewCatch(String __typename2, Date caughtAtLocalTimeZone2, WaterQl waterQl, ProductUnitsQl productUnitsQl) {
        this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
        this.caughtAtLocalTimeZone = caughtAtLocalTimeZone2;
        this.waterQl = waterQl;
        this.productUnitsQl = Utils.checkNotNull(productUnitsQl, "productUnitsQl == null");
    }

    public Date caughtAtLocalTimeZone() {
        return this.caughtAtLocalTimeZone;
    }

    public ProductUnitsQl productUnitsQl() {
        return this.productUnitsQl;
    }

    public WaterQl waterQl() {
        return this.waterQl;
    }

    /**
     * Builds the text once, in field order, and reuses it afterwards. Nested objects add their own
     * cached toString output, so the first call walks the whole tree.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("PromptForReviewCatch{__typename=");
            sb.append(this.__typename);
            sb.append(", caughtAtLocalTimeZone=");
            sb.append(this.caughtAtLocalTimeZone);
            sb.append(", waterQl=");
            sb.append(this.waterQl);
            sb.append(", productUnitsQl=");
            sb.append(this.productUnitsQl);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PromptForReviewCatch)) {
            return false;
        }
        PromptForReviewCatch that = (PromptForReviewCatch) o;
        // Required fields are compared directly. Optional ones treat two nulls as equal and one
        // null as unequal. Nested objects compare by their own equals, so equality is structural
        // all the way down to each image fragment.
        return this.__typename.equals(that.__typename)
                && (this.caughtAtLocalTimeZone == null ? that.caughtAtLocalTimeZone == null : this.caughtAtLocalTimeZone.equals(that.caughtAtLocalTimeZone))
                && (this.waterQl == null ? that.waterQl == null : this.waterQl.equals(that.waterQl))
                && this.productUnitsQl.equals(that.productUnitsQl);
    }

    /**
     * Computes once and caches the result. Because all fields are final, a recomputation in a race
     * yields the same number.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step XORs the next field's hash into the running value and multiplies by
            // 1000003, letting int overflow wrap. For example, if __typename hashed to 1, the
            // first step gives (1 ^ 1000003) * 1000003 = 1000002 * 1000003, which wraps to
            // -722379962. A null optional field contributes 0.
            int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
            int hashCode = (result ^ (this.caughtAtLocalTimeZone == null ? 0 : this.caughtAtLocalTimeZone.hashCode())) * 1000003;
            WaterQl waterQl = this.waterQl;
            // The last field is XORed in without a further multiplication. Only fields that equals
            // compares may be folded in here; hashing a field that equals ignores would give equal
            // objects different hashes.
            this.$hashCode = ((hashCode ^ (waterQl == null ? 0 : waterQl.hashCode())) * 1000003) ^ this.productUnitsQl.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Returns a writer callback instead of writing at once. The anonymous class captures this
     * instance and writes the fields in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
        final PromptForReviewCatch promptForReviewCatch = this;
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(PromptForReviewCatch.$responseFields[0], promptForReviewCatch.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) PromptForReviewCatch.$responseFields[1], promptForReviewCatch.caughtAtLocalTimeZone);
                ResponseField responseField = PromptForReviewCatch.$responseFields[2];
                WaterQl waterQl = promptForReviewCatch.waterQl;
                // When the water is absent, the writer is handed a null marshaller for field 2
                // rather than the call being left out.
                writer.writeObject(responseField, waterQl != null ? waterQl.marshaller() : null);
                writer.writeObject(PromptForReviewCatch.$responseFields[3], promptForReviewCatch.productUnitsQl.marshaller());
            }
        };
    }

    /**
     * The water the catch belongs to: an external id, a display name and whether the current user
     * has reviewed it. All four fields are required.
     */
    public static class WaterQl {
        /**
         * Indices 0 to 3 match the constructor's parameter order, which is also the order used by
         * map and marshal.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final String externalId;
        final String displayName;
        final boolean reviewedByCurrentUser;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The three strings are null-checked in order, so when several are missing only the first
         * is reported: __typename, then externalId, then displayName.
         */
        public WaterQl(String __typename2, String externalId2, String displayName2, boolean reviewedByCurrentUser2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId2, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName2, "displayName == null");
            this.reviewedByCurrentUser = reviewedByCurrentUser2;
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        public boolean reviewedByCurrentUser() {
            return this.reviewedByCurrentUser;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("WaterQl{__typename=");
                sb.append(this.__typename);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", reviewedByCurrentUser=");
                sb.append(this.reviewedByCurrentUser);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof WaterQl)) {
                return false;
            }
            WaterQl that = (WaterQl) o;
            // Every field is required, so no null handling is needed, and the boolean is compared
            // by value.
            return this.__typename.equals(that.__typename)
                    && this.externalId.equals(that.externalId)
                    && this.displayName.equals(that.displayName)
                    && this.reviewedByCurrentUser == that.reviewedByCurrentUser;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false. Two waters that differ
                // only in reviewedByCurrentUser share everything before the last XOR, so they
                // always hash differently.
                this.$hashCode = ((((result ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ Boolean.valueOf(this.reviewedByCurrentUser).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            final WaterQl waterQl = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PromptForReviewCatch.WaterQl.$responseFields[0], waterQl.__typename);
                    writer.writeString(PromptForReviewCatch.WaterQl.$responseFields[1], waterQl.externalId);
                    writer.writeString(PromptForReviewCatch.WaterQl.$responseFields[2], waterQl.displayName);
                    // The primitive is boxed because writeBoolean takes a Boolean.
                    writer.writeBoolean(PromptForReviewCatch.WaterQl.$responseFields[3], Boolean.valueOf(waterQl.reviewedByCurrentUser));
                }
            };
        }

        /**
         * Holds no state, so one instance can map any number of water objects.
         */
        public static final class Mapper implements ResponseFieldMapper<WaterQl> {
            public WaterQl map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so the fields are read in table
                // order 0 to 3. readBoolean returns a Boolean that is unboxed here, so the reader
                // must supply a value for this non-optional field.
                return new WaterQl(reader.readString(WaterQl.$responseFields[0]), reader.readString(WaterQl.$responseFields[1]), reader.readString(WaterQl.$responseFields[2]), reader.readBoolean(WaterQl.$responseFields[3]).booleanValue());
            }
        }
    }

    /**
     * Wrapper around the page of product units requested with first = 10; it keeps only the edges.
     */
    public static class ProductUnitsQl {
        /**
         * edges is marked optional, so a null list is allowed and is stored unchanged.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        /**
         * Null when the response has no list; otherwise it holds Edge objects in response order.
         * equals and hashCode depend on that order through List.equals and List.hashCode.
         */
        final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Uses the same rule as the other classes: __typename is compared directly, and edges is
         * compared null-safe, with element order included.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProductUnitsQl)) {
                return false;
            }
            ProductUnitsQl that = (ProductUnitsQl) o;
            return this.__typename.equals(that.__typename)
                    && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
        }

        /**
         * Only __typename is checked; a null edges list is kept as is.
         */
        public ProductUnitsQl(String __typename2, List<Edge> edges2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.edges = edges2;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ProductUnitsQl{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> edges = this.edges;
                // For example, with edges null the hash is just (typenameHash ^ 1000003) *
                // 1000003, because XOR with 0 leaves the value unchanged.
                this.$hashCode = result ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename first and then the list, the same order the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            final ProductUnitsQl productUnitsQl = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PromptForReviewCatch.ProductUnitsQl.$responseFields[0], productUnitsQl.__typename);
                    // The list is written through a callback that turns each Edge into its own
                    // marshaller, so each Edge writes its own nested fields.
                    writer.writeList(PromptForReviewCatch.ProductUnitsQl.$responseFields[1], productUnitsQl.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each item is written as a nested object. The cast to List<Edge>
                            // matches the edges list passed to writeList above.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnitsQl> {
            /**
             * Created once per ProductUnitsQl.Mapper and shared by every edge in the list, so
             * mapping ten edges uses a single Edge.Mapper.
             */
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public ProductUnitsQl map(ResponseReader reader) {
                // readList calls the ListReader once per element, and each element is read as an
                // object and handed to edgeFieldMapper. Mapper.this is needed because inside the
                // anonymous reader classes plain this would refer to the callback.
                return new ProductUnitsQl(reader.readString(ProductUnitsQl.$responseFields[0]), reader.readList(ProductUnitsQl.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry of the product unit list. Its node may be null, and the marshaller, equals and
     * hashCode all allow for that.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null node is stored as is.
         */
        public Edge(String __typename2, Node node) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            return this.__typename.equals(that.__typename)
                    && (this.node == null ? that.node == null : this.node.equals(that.node));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                // Same scheme as ProductUnitsQl: the typename step, then XOR with the node's hash,
                // or with 0 when there is no node.
                this.$hashCode = result ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            final Edge edge = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PromptForReviewCatch.Edge.$responseFields[0], edge.__typename);
                    ResponseField responseField = PromptForReviewCatch.Edge.$responseFields[1];
                    Node node = edge.node;
                    // A missing node is passed on as a null marshaller for field 1, as with the
                    // water on the root.
                    writer.writeObject(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader reader) {
                // The node object is read through nodeFieldMapper. When the node is absent, the
                // Edge holds null, which the constructor accepts.
                return new Edge(reader.readString(Edge.$responseFields[0]), (Node) reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * A product unit: its numeric id, an optional image and a required product.
     */
    public static class Node {
        /**
         * Entry 2 asks the server for the image field with width 400 and height 400 and stores it
         * under the key imageQl. Entry 3 stores product under productQl and is the only required
         * object in this table.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("imageQl", "image", new UnmodifiableMapBuilder(2).put("width", 400).put("height", 400).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("productQl", "product", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final int id;
        final ImageQl imageQl;
        final ProductQl productQl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            // id is a primitive int compared with ==. productQl needs no null check here because
            // the constructor refuses null.
            return this.__typename.equals(that.__typename)
                    && this.id == that.id
                    && (this.imageQl == null ? that.imageQl == null : this.imageQl.equals(that.imageQl))
                    && this.productQl.equals(that.productQl);
        }

        /**
         * id needs no null check because it is a primitive; a missing productQl fails here.
         */
        public Node(String __typename2, int id2, ImageQl imageQl, ProductQl productQl) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.id = id2;
            this.imageQl = imageQl;
            this.productQl = Utils.checkNotNull(productQl, "productQl == null");
        }

        public int id() {
            return this.id;
        }

        public ImageQl imageQl() {
            return this.imageQl;
        }

        public ProductQl productQl() {
            return this.productQl;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", imageQl=");
                sb.append(this.imageQl);
                sb.append(", productQl=");
                sb.append(this.productQl);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The int id is XORed in directly as its own hash. Because 1000003 is odd, the
                // multiplication maps distinct ints to distinct ints, so two nodes that differ
                // only in id always get different hashes.
                int result = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                this.$hashCode = ((result ^ (this.imageQl == null ? 0 : this.imageQl.hashCode())) * 1000003) ^ this.productQl.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the four node fields in table order; nested objects write themselves through
         * their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            final Node node = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PromptForReviewCatch.Node.$responseFields[0], node.__typename);
                    // The id is boxed because writeInt takes an Integer.
                    writer.writeInt(PromptForReviewCatch.Node.$responseFields[1], Integer.valueOf(node.id));
                    ResponseField responseField = PromptForReviewCatch.Node.$responseFields[2];
                    ImageQl imageQl = node.imageQl;
                    writer.writeObject(responseField, imageQl != null ? imageQl.marshaller() : null);
                    // productQl is written without a null check because construction guarantees it
                    // is present.
                    writer.writeObject(PromptForReviewCatch.Node.$responseFields[3], node.productQl.marshaller());
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Both child mappers are built once per Node.Mapper and reused for every node it maps.
             */
            final ImageQl.Mapper imageQlFieldMapper = new ImageQl.Mapper();
            final ProductQl.Mapper productQlFieldMapper = new ProductQl.Mapper();

            public Node map(ResponseReader reader) {
                // Reads __typename, the id, then the image and product objects, each object
                // through an anonymous ObjectReader that forwards to the matching field mapper.
                // The id is unboxed with intValue, so the reader must return a value for it.
                return new Node(reader.readString(Node.$responseFields[0]), reader.readInt(Node.$responseFields[1]).intValue(), (ImageQl) reader.readObject(Node.$responseFields[2], new ResponseReader.ObjectReader<ImageQl>() {
                    public ImageQl read(ResponseReader reader) {
                        return Mapper.this.imageQlFieldMapper.map(reader);
                    }
                }), (ProductQl) reader.readObject(Node.$responseFields[3], new ResponseReader.ObjectReader<ProductQl>() {
                    public ProductQl read(ResponseReader reader) {
                        return Mapper.this.productQlFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The product behind a unit: id, required name, whether the current user reviewed it, and an
     * optional image. The image requests the same 400 by 400 size as the node's image but is held
     * as ImageQl1.
     */
    public static class ProductQl {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("imageQl", "image", new UnmodifiableMapBuilder(2).put("width", 400).put("height", 400).build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final int id;
        final String name;
        final boolean reviewedByCurrentUser;
        /**
         * Typed ImageQl1, so a product image and a node image are not interchangeable even though
         * both are built the same way.
         */
        final ImageQl1 imageQl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProductQl)) {
                return false;
            }
            ProductQl that = (ProductQl) o;
            return this.__typename.equals(that.__typename)
                    && this.id == that.id
                    && this.name.equals(that.name)
                    && this.reviewedByCurrentUser == that.reviewedByCurrentUser
                    && (this.imageQl == null ? that.imageQl == null : this.imageQl.equals(that.imageQl));
        }

        /**
         * Checks __typename and then name; id and the review flag are primitives, and the image
         * may be null.
         */
        public ProductQl(String __typename2, int id2, String name2, boolean reviewedByCurrentUser2, ImageQl1 imageQl2) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.id = id2;
            this.name = Utils.checkNotNull(name2, "name == null");
            this.reviewedByCurrentUser = reviewedByCurrentUser2;
            this.imageQl = imageQl2;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public boolean reviewedByCurrentUser() {
            return this.reviewedByCurrentUser;
        }

        public ImageQl1 imageQl() {
            return this.imageQl;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ProductQl{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", reviewedByCurrentUser=");
                sb.append(this.reviewedByCurrentUser);
                sb.append(", imageQl=");
                sb.append(this.imageQl);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four fields are folded in before the optional image: __typename, id, name and
                // the review flag, which contributes 1231 or 1237. The image then adds its hash,
                // or 0 when absent.
                int result = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode()) * 1000003) ^ Boolean.valueOf(this.reviewedByCurrentUser).hashCode()) * 1000003;
                this.$hashCode = result ^ (this.imageQl == null ? 0 : this.imageQl.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            final ProductQl productQl = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PromptForReviewCatch.ProductQl.$responseFields[0], productQl.__typename);
                    writer.writeInt(PromptForReviewCatch.ProductQl.$responseFields[1], Integer.valueOf(productQl.id));
                    writer.writeString(PromptForReviewCatch.ProductQl.$responseFields[2], productQl.name);
                    writer.writeBoolean(PromptForReviewCatch.ProductQl.$responseFields[3], Boolean.valueOf(productQl.reviewedByCurrentUser));
                    ResponseField responseField = PromptForReviewCatch.ProductQl.$responseFields[4];
                    ImageQl1 imageQl1 = productQl.imageQl;
                    // A null image is written as a null object for field 4, as with the water on
                    // the root.
                    writer.writeObject(responseField, imageQl1 != null ? imageQl1.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ProductQl> {
            /**
             * Reused for every product this mapper reads.
             */
            final ImageQl1.Mapper imageQl1FieldMapper = new ImageQl1.Mapper();

            public ProductQl map(ResponseReader reader) {
                // Arguments follow table indices 0 to 4. The id and the flag are unboxed, so those
                // non-optional fields must be present.
                return new ProductQl(reader.readString(ProductQl.$responseFields[0]), reader.readInt(ProductQl.$responseFields[1]).intValue(), reader.readString(ProductQl.$responseFields[2]), reader.readBoolean(ProductQl.$responseFields[3]).booleanValue(), (ImageQl1) reader.readObject(ProductQl.$responseFields[4], new ResponseReader.ObjectReader<ImageQl1>() {
                    public ImageQl1 read(ResponseReader reader) {
                        return Mapper.this.imageQl1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The image attached to a product. Apart from its own __typename, its content comes only from
     * the ImageFragment held in Fragments.
     */
    public static class ImageQl1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        /**
         * Required; holds the ImageFragment that supplies the image data, read from the same
         * object as __typename rather than from a nested key.
         */
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds the fragments spread on this object; here there is exactly one, ImageFragment, and
         * it is required.
         */
        public static class Fragments {
            final ImageFragment imageFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment fails here, so an ImageQl1 cannot exist without its image fragment.
             */
            public Fragments(ImageFragment imageFragment) {
                this.imageFragment = Utils.checkNotNull(imageFragment, "imageFragment == null");
            }

            public ImageFragment imageFragment() {
                return this.imageFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageFragment=");
                    sb.append(this.imageFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field, the hash is just 1000003 XOR the fragment's hash, with
                    // no multiplication.
                    this.$hashCode = 1000003 ^ this.imageFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Two holders are equal exactly when their wrapped fragments are equal.
                if (this.imageFragment.equals(((Fragments) o).imageFragment)) {
                    return true;
                }
                return false;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * readFragment is given this field, keyed on __typename with no conditions, and
                 * the ImageFragment mapper then reads from the same object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final ImageFragment.Mapper imageFragmentFieldMapper = new ImageFragment.Mapper();

                public Fragments map(ResponseReader reader) {
                    return new Fragments((ImageFragment) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageFragment>() {
                        public ImageFragment read(ResponseReader reader) {
                            return Mapper.this.imageFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public ResponseFieldMarshaller marshaller() {
                final Fragments fragments = this;
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // The fragment's marshaller is handed to writeFragment on the same writer,
                        // matching readFragment on the read side.
                        writer.writeFragment(fragments.imageFragment.marshaller());
                    }
                };
            }
        }

        /**
         * Both arguments are required; fragments is what carries the image data.
         */
        public ImageQl1(String __typename2, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ImageQl1{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * The hash is (typenameHash ^ 1000003) * 1000003, XORed with the Fragments hash, which is
         * itself 1000003 ^ the ImageFragment hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = result ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageQl1)) {
                return false;
            }
            ImageQl1 that = (ImageQl1) o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public ResponseFieldMarshaller marshaller() {
            final ImageQl1 imageQl1 = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ImageQl1.$responseFields[0], imageQl1.__typename);
                    // The fragment is marshalled straight into the same writer after __typename,
                    // so its fields sit beside __typename in one object.
                    imageQl1.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ImageQl1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public ImageQl1 map(ResponseReader reader) {
                // The same reader is passed to fragmentsFieldMapper after __typename is read,
                // because the fragment's fields live in this object rather than under their own
                // key.
                return new ImageQl1(reader.readString(ImageQl1.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * The image attached to a node. It has the same layout as ImageQl1 but is a distinct type, so
     * the two cannot be mixed.
     */
    public static class ImageQl {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The same single-fragment holder as ImageQl1.Fragments, kept as a separate nested class
         * of ImageQl.
         */
        public static class Fragments {
            final ImageFragment imageFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageFragment imageFragment) {
                this.imageFragment = Utils.checkNotNull(imageFragment, "imageFragment == null");
            }

            public ImageFragment imageFragment() {
                return this.imageFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageFragment=");
                    sb.append(this.imageFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.imageFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (this.imageFragment.equals(((Fragments) o).imageFragment)) {
                    return true;
                }
                return false;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final ImageFragment.Mapper imageFragmentFieldMapper = new ImageFragment.Mapper();

                public Fragments map(ResponseReader reader) {
                    // Reads the fragment from the image's own object via readFragment and
                    // delegates to the one ImageFragment.Mapper held by this mapper.
                    return new Fragments((ImageFragment) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageFragment>() {
                        public ImageFragment read(ResponseReader reader) {
                            return Mapper.this.imageFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public ResponseFieldMarshaller marshaller() {
                final Fragments fragments = this;
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(fragments.imageFragment.marshaller());
                    }
                };
            }
        }

        /**
         * A null __typename or fragments fails here; the image cannot exist without its
         * ImageFragment.
         */
        public ImageQl(String __typename2, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ImageQl{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = result ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageQl)) {
                return false;
            }
            ImageQl that = (ImageQl) o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public ResponseFieldMarshaller marshaller() {
            final ImageQl imageQl = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ImageQl.$responseFields[0], imageQl.__typename);
                    // Writes __typename and then the fragment's fields into the same writer,
                    // mirroring map below.
                    imageQl.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ImageQl> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public ImageQl map(ResponseReader reader) {
                // __typename is read before the fragment, in the same order the marshaller writes
                // them.
                return new ImageQl(reader.readString(ImageQl.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Entry point for reading a whole fragment. This mapper holds its child mappers, and they hold
     * theirs, so the full tree of mappers is created once, when this Mapper is.
     */
    public static final class Mapper implements ResponseFieldMapper<PromptForReviewCatch> {
        final WaterQl.Mapper waterQlFieldMapper = new WaterQl.Mapper();
        final ProductUnitsQl.Mapper productUnitsQlFieldMapper = new ProductUnitsQl.Mapper();

        public PromptForReviewCatch map(ResponseReader reader) {
            // The date is read with readCustomType and cast to Date, so the reader's handling of
            // ISO8601DATETIME must produce a java.util.Date. The water and product units are read
            // as nested objects through anonymous ObjectReaders that forward to the held mappers,
            // and the constructor then applies its null checks.
            return new PromptForReviewCatch(reader.readString(PromptForReviewCatch.$responseFields[0]), (Date) reader.readCustomType((ResponseField.CustomTypeField) PromptForReviewCatch.$responseFields[1]), (WaterQl) reader.readObject(PromptForReviewCatch.$responseFields[2], new ResponseReader.ObjectReader<WaterQl>() {
                public WaterQl read(ResponseReader reader) {
                    return Mapper.this.waterQlFieldMapper.map(reader);
                }
            }), (ProductUnitsQl) reader.readObject(PromptForReviewCatch.$responseFields[3], new ResponseReader.ObjectReader<ProductUnitsQl>() {
                public ProductUnitsQl read(ResponseReader reader) {
                    return Mapper.this.productUnitsQlFieldMapper.map(reader);
                }
            }));
        }
    }
}
