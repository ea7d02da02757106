/*
 * Holds one immutable result of a GraphQL selection on the Variant type and converts it to and
 * from Apollo's response reader and writer. The selection covers flags, a stock count, prices in
 * cents, optional identifiers, an images object and a list of option values. Each data class pairs
 * a static $responseFields table with a Mapper that reads fields by table index, in the same order
 * as its constructor's parameters, and the constructor rejects null for non-optional references.
 * The nested mappers build the tree top down: OptionValuesInfo reads a list of Edge, each Edge an
 * optional Node, and each Node an OptionTypeInfo, while ImageInfo takes its content from the
 * ImageConnectionQL fragment. marshaller() walks the same tree back out through the same tables,
 * and each data class caches its toString and hashCode on first use.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.zenretia.graphql.api.ConditionalTypes.ConditionalTypeReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;
import com.zenretia.shop.type.PurposeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class VariantQL {
    /**
     * Shared by Mapper and marshaller(): entry i is both the i-th constructor argument read and
     * the i-th value written, so reordering, adding or removing an entry means changing both index
     * sets together. The fourth argument marks the field optional; the entries marked true
     * (externalId, lowestPriceCents, lowestOriginalPriceCents, barcode) are exactly the references
     * the constructor lets stay null. Entry 10 reads schema field images under the response name
     * imageInfo, and entry 11 reads optionValues under optionValuesInfo, passing the argument
     * first with the value 100.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("displayable", "displayable", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, false, Collections.emptyList()), ResponseField.forInt("countOnHand", "countOnHand", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, true, Collections.emptyList()), ResponseField.forBoolean("infiniteQuantity", "infiniteQuantity", null, false, Collections.emptyList()), ResponseField.forInt("lowestPriceCents", "lowestPriceCents", null, true, Collections.emptyList()), ResponseField.forInt("lowestOriginalPriceCents", "lowestOriginalPriceCents", null, true, Collections.emptyList()), ResponseField.forString("barcode", "barcode", null, true, Collections.emptyList()), ResponseField.forObject("imageInfo", "images", null, false, Collections.emptyList()), ResponseField.forObject("optionValuesInfo", "optionValues", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(100)).build(), false, Collections.emptyList())};
    /**
     * Type names this fragment describes, in the same form as the ImageConnectionQL.POSSIBLE_TYPES
     * list that ImageInfo.Mapper checks before mapping a fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Variant"}));
    /**
     * Cached hash. Both cache fields are volatile and the flag is written after the value, so a
     * thread that reads the flag as true also sees the stored hash; a race can only make two
     * threads each compute and store it.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached toString text, built on the first call and returned unchanged afterwards.
     */
    private transient volatile String $toString;
    /**
     * Kept for equals, hashCode and marshalling; there is no accessor for it.
     */
    final String __typename;
    final String barcode;
    /**
     * Primitive because Mapper unboxes the read value with intValue(), so the response has to
     * carry this field.
     */
    final int countOnHand;
    final boolean displayable;
    final String externalId;
    final String id;
    final ImageInfo imageInfo;
    final boolean infiniteQuantity;
    final String label;
    /**
     * Boxed so that a missing price can be held as null, separate from a real 0; equals and
     * hashCode handle the null case on their own.
     */
    final Integer lowestOriginalPriceCents;
    final Integer lowestPriceCents;
    final OptionValuesInfo optionValuesInfo;

    /**
     * The images object. Apart from __typename its content comes entirely from the
     * ImageConnectionQL fragment rather than from fields of its own.
     */
    public static final class ImageInfo {
        /**
         * The second entry is a conditional fragment entry keyed on __typename and limited to
         * ImagesConnection. It is read through ConditionalTypes rather than a plain typed reader.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ImagesConnection"}))};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Holder for the fragment spread on the images object. Its one field is non-null by the
         * constructor check.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageConnectionQL imageConnectionQL;

            /**
             * Only holds the ImageConnectionQL.Mapper that ImageInfo.Mapper's callback uses; it
             * does not implement ResponseFieldMapper itself.
             */
            public static final class Mapper {
                final ImageConnectionQL.Mapper imageConnectionQLFieldMapper = new ImageConnectionQL.Mapper();
            }

            public Fragments(ImageConnectionQL imageConnectionQL) {
                this.imageConnectionQL = Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null");
            }

            public ImageConnectionQL imageConnectionQL() {
                return this.imageConnectionQL;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageConnectionQL=" + this.imageConnectionQL + "}";
                }
                return this.$toString;
            }

            /**
             * Equality rests on the single fragment field, so two holders with equal
             * ImageConnectionQL values are equal.
             */
            public boolean equals(Object o) {
                boolean equal = false;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (this.imageConnectionQL.equals(((Fragments) o).imageConnectionQL)) {
                    equal = true;
                }
                return equal;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field the hash is just the fragment hash xor 1000003. For example,
                    // an inner hash of 0 gives 1000003, and an inner hash of 1 flips the low bit
                    // to give 1000002.
                    this.$hashCode = this.imageConnectionQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Owns one Fragments.Mapper, created with this mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public ImageInfo map(ResponseReader reader) {
                // Reads __typename first, then passes the same reader to ConditionalTypes with a
                // callback. The callback receives the conditional type name and the reader for the
                // fragment fields.
                return new ImageInfo(reader.readString(ImageInfo.$responseFields[0]), ConditionalTypes.readConditional(reader, ImageInfo.$responseFields[1], new ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The image fragment is only read when the conditional type is one it applies to
                        ImageConnectionQL imageConnectionQL = ImageConnectionQL.POSSIBLE_TYPES.contains(conditionalType) ? Mapper.this.fragmentsFieldMapper.imageConnectionQLFieldMapper.map(reader) : null;
                        // When the type matched none of ImageConnectionQL.POSSIBLE_TYPES the value
                        // here is null, so checkNotNull throws and mapping ImageInfo fails instead
                        // of producing an empty Fragments.
                        return new Fragments(Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null"));
                    }
                }));
            }
        }

        /**
         * Both arguments are required; checkNotNull throws a NullPointerException carrying the
         * given message when either is null.
         */
        public ImageInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ImageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * The flag starts true and is cleared when the typename or the fragments differ. The early
         * returns cover the same instance and a foreign type.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageInfo)) {
                return false;
            }
            ImageInfo that = (ImageInfo) o;
            if (!(this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds with the typename hash xor 1000003, multiplies by 1000003 in wrapping int
                // arithmetic, then xors the fragments hash. If both hashes were 0, (0 ^ 1000003) *
                // 1000003 wraps to -721379959, and xor with 0 leaves that value.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The option type attached to each option value node. All seven fields are required, and the
     * nested classes read and write them in table order.
     */
    public static final class OptionTypeInfo {
        /**
         * Entry 1 is read as a plain string and turned into PurposeEnum by Mapper; entry 2 uses
         * the ID custom type, as the outer id does.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forInt("position", "position", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final PurposeEnum category;
        final String description;
        final String displayName;
        final String id;
        final String name;
        final int position;

        public static final class Mapper implements ResponseFieldMapper<OptionTypeInfo> {
            public OptionTypeInfo map(ResponseReader reader) {
                String __typename = reader.readString(OptionTypeInfo.$responseFields[0]);
                // Reading typename and category into locals first keeps the read order 0, 1 before
                // the remaining fields are read inline below.
                String categoryStr = reader.readString(OptionTypeInfo.$responseFields[1]);
                // The conversion runs only for a present string; a missing category stays null and
                // the constructor then rejects it.
                PurposeEnum category = categoryStr != null ? PurposeEnum.safeValueOf(categoryStr) : null;
                // The remaining arguments follow table indices 2 to 6. position is unboxed with
                // intValue(), so it has to be present in the response.
                return new OptionTypeInfo(__typename, category, (String) reader.readCustomType((CustomTypeField) OptionTypeInfo.$responseFields[2]), reader.readString(OptionTypeInfo.$responseFields[3]), reader.readString(OptionTypeInfo.$responseFields[4]), reader.readString(OptionTypeInfo.$responseFields[5]), reader.readInt(OptionTypeInfo.$responseFields[6]).intValue());
            }
        }

        /**
         * The parameter order matches table indices 0 to 6, which is the order Mapper passes them
         * in. position is primitive, and every other parameter must be non-null.
         */
        public OptionTypeInfo(String __typename, PurposeEnum category, String id, String name, String displayName, String description, int position) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.category = Utils.checkNotNull(category, "category == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.position = position;
        }

        public PurposeEnum category() {
            return this.category;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String displayName() {
            return this.displayName;
        }

        public String description() {
            return this.description;
        }

        public int position() {
            return this.position;
        }

        /**
         * Built once, using the enum's own toString for category.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OptionTypeInfo{__typename=" + this.__typename + ", category=" + this.category + ", id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ", description=" + this.description + ", position=" + this.position + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all seven fields, with position compared by value. Because the constructor
         * makes the references non-null, no field needs a null-aware comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OptionTypeInfo)) {
                return false;
            }
            OptionTypeInfo that = (OptionTypeInfo) o;
            boolean equal = this.__typename.equals(that.__typename) && this.category.equals(that.category) && this.id.equals(that.id) && this.name.equals(that.name) && this.displayName.equals(that.displayName) && this.description.equals(that.description) && this.position == that.position;
            return equal;
        }

        /**
         * Applies the same multiply-by-1000003 and xor chain over the seven fields in constructor
         * order, with position mixed in as its raw int.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.position;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One option value. The nested OptionTypeInfo comes from schema field optionType under the
     * response name optionTypeInfo.
     */
    public static final class Node {
        /**
         * Entry 1 is a required nested object, and entry 2 uses the ID custom type. Entries 3 to 5
         * are a required int and two required strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("optionTypeInfo", "optionType", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("position", "position", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("presentation", "presentation", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String id;
        final String name;
        final OptionTypeInfo optionTypeInfo;
        final int position;
        final String presentation;

        /**
         * Holds a single OptionTypeInfo.Mapper that is reused for every node this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final OptionTypeInfo.Mapper optionTypeInfoFieldMapper = new OptionTypeInfo.Mapper();

            public Node map(ResponseReader reader) {
                // Arguments are read in index order 0 to 5, which is also the constructor's
                // parameter order; the nested object at index 1 is mapped through the owned
                // OptionTypeInfo.Mapper.
                return new Node(reader.readString(Node.$responseFields[0]), reader.readObject(Node.$responseFields[1], new ObjectReader<OptionTypeInfo>() {
                    public OptionTypeInfo read(ResponseReader reader) {
                        return Mapper.this.optionTypeInfoFieldMapper.map(reader);
                    }
                }), (String) reader.readCustomType((CustomTypeField) Node.$responseFields[2]), reader.readInt(Node.$responseFields[3]).intValue(), reader.readString(Node.$responseFields[4]), reader.readString(Node.$responseFields[5]));
            }
        }

        /**
         * Every reference is null-checked; position is primitive, so Mapper's intValue() has
         * already required it.
         */
        public Node(String __typename, OptionTypeInfo optionTypeInfo, String id, int position, String name, String presentation) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.optionTypeInfo = Utils.checkNotNull(optionTypeInfo, "optionTypeInfo == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.position = position;
            this.name = Utils.checkNotNull(name, "name == null");
            this.presentation = Utils.checkNotNull(presentation, "presentation == null");
        }

        public OptionTypeInfo optionTypeInfo() {
            return this.optionTypeInfo;
        }

        public String id() {
            return this.id;
        }

        public int position() {
            return this.position;
        }

        public String name() {
            return this.name;
        }

        public String presentation() {
            return this.presentation;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", optionTypeInfo=" + this.optionTypeInfo + ", id=" + this.id + ", position=" + this.position + ", name=" + this.name + ", presentation=" + this.presentation + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all six fields, including the nested OptionTypeInfo through its own equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            boolean equal = this.__typename.equals(that.__typename) && this.optionTypeInfo.equals(that.optionTypeInfo) && this.id.equals(that.id) && this.position == that.position && this.name.equals(that.name) && this.presentation.equals(that.presentation);
            return equal;
        }

        /**
         * Applies the 1000003 chain over typename, option type, id, position, name and
         * presentation, using OptionTypeInfo's cached hash for the nested object.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.optionTypeInfo.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.position) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.presentation.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One item of the option values list. Its node may be null because entry 1 of its table is
     * marked optional.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        /**
         * Holds a single Node.Mapper that is reused for every edge this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader reader) {
                // A node absent from the response leaves readObject without a value to map, and
                // the null is stored as the Edge's node.
                return new Edge(reader.readString(Edge.$responseFields[0]), reader.readObject(Edge.$responseFields[1], new ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored without a null check. equals, hashCode and the marshaller each handle a null
            // node themselves.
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

        /**
         * Two edges with null nodes are equal when their typenames match; a null node never equals
         * a present one.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (!(this.__typename.equals(that.__typename) && (this.node != null ? this.node.equals(that.node) : that.node == null))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null node contributes 0 to the xor, so the hash then depends only on the
                // typename part.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The option values connection requested with first set to 100. Its edges list is optional.
     */
    public static final class OptionValuesInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge> edges;

        /**
         * Owns one Edge.Mapper, shared by every list item read in a single map call.
         */
        public static final class Mapper implements ResponseFieldMapper<OptionValuesInfo> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public OptionValuesInfo map(ResponseReader reader) {
                // readList visits each element of the edges array. Each element is read as an
                // object and mapped through the shared Edge.Mapper.
                return new OptionValuesInfo(reader.readString(OptionValuesInfo.$responseFields[0]), reader.readList(OptionValuesInfo.$responseFields[1], new ListReader<Edge>() {
                    public Edge read(ListItemReader reader) {
                        return (Edge) reader.readObject(new ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public OptionValuesInfo(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as given and may be null, matching the optional edges entry.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OptionValuesInfo{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof OptionValuesInfo)) {
                return false;
            }
            OptionValuesInfo that = (OptionValuesInfo) o;
            // A null edges list equals only another null list. Present lists are compared with
            // List.equals, which checks each Edge's equals in order.
            if (!(this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list contributes 0; otherwise List.hashCode combines each Edge's cached
                // hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Builds a VariantQL from a reader. It owns one mapper per nested object and reuses them on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<VariantQL> {
        final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();
        final OptionValuesInfo.Mapper optionValuesInfoFieldMapper = new OptionValuesInfo.Mapper();

        public VariantQL map(ResponseReader reader) {
            // Arguments are read strictly in index order 0 to 11, matching both the table and the
            // constructor parameters. The two booleans and countOnHand are unboxed and so must be
            // present, while both price Integers and the optional strings pass through possibly
            // null.
            return new VariantQL(reader.readString(VariantQL.$responseFields[0]), (String) reader.readCustomType((CustomTypeField) VariantQL.$responseFields[1]), reader.readBoolean(VariantQL.$responseFields[2]).booleanValue(), reader.readString(VariantQL.$responseFields[3]), reader.readInt(VariantQL.$responseFields[4]).intValue(), reader.readString(VariantQL.$responseFields[5]), reader.readBoolean(VariantQL.$responseFields[6]).booleanValue(), reader.readInt(VariantQL.$responseFields[7]), reader.readInt(VariantQL.$responseFields[8]), reader.readString(VariantQL.$responseFields[9]), reader.readObject(VariantQL.$responseFields[10], new ObjectReader<ImageInfo>() {
                public ImageInfo read(ResponseReader reader) {
                    return Mapper.this.imageInfoFieldMapper.map(reader);
                }
            }), reader.readObject(VariantQL.$responseFields[11], new ObjectReader<OptionValuesInfo>() {
                public OptionValuesInfo read(ResponseReader reader) {
                    return Mapper.this.optionValuesInfoFieldMapper.map(reader);
                }
            }));
        }
    }

    /**
     * References backed by required table entries are null-checked. The four optional references
     * (externalId, the two prices and barcode) are stored as given.
     */
    public VariantQL(String __typename, String id, boolean displayable, String label, int countOnHand, String externalId, boolean infiniteQuantity, Integer lowestPriceCents, Integer lowestOriginalPriceCents, String barcode, ImageInfo imageInfo, OptionValuesInfo optionValuesInfo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.displayable = displayable;
        this.label = Utils.checkNotNull(label, "label == null");
        this.countOnHand = countOnHand;
        this.externalId = externalId;
        this.infiniteQuantity = infiniteQuantity;
        this.lowestPriceCents = lowestPriceCents;
        this.lowestOriginalPriceCents = lowestOriginalPriceCents;
        this.barcode = barcode;
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.optionValuesInfo = Utils.checkNotNull(optionValuesInfo, "optionValuesInfo == null");
    }

    public String id() {
        return this.id;
    }

    public boolean displayable() {
        return this.displayable;
    }

    public String label() {
        return this.label;
    }

    public int countOnHand() {
        return this.countOnHand;
    }

    public String externalId() {
        return this.externalId;
    }

    public boolean infiniteQuantity() {
        return this.infiniteQuantity;
    }

    public Integer lowestPriceCents() {
        return this.lowestPriceCents;
    }

    public Integer lowestOriginalPriceCents() {
        return this.lowestOriginalPriceCents;
    }

    public String barcode() {
        return this.barcode;
    }

    public ImageInfo imageInfo() {
        return this.imageInfo;
    }

    public OptionValuesInfo optionValuesInfo() {
        return this.optionValuesInfo;
    }

    /**
     * Returns a marshaller that writes this instance back through the same tables and indices
     * Mapper reads, so field names, schema names and nesting match what was read.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                // Fields 0 to 9 are written flat in table order, with the primitives boxed through
                // valueOf; the nullable values are handed to the writer as they are.
                writer.writeString(VariantQL.$responseFields[0], VariantQL.this.__typename);
                writer.writeCustom((CustomTypeField) VariantQL.$responseFields[1], VariantQL.this.id);
                writer.writeBoolean(VariantQL.$responseFields[2], Boolean.valueOf(VariantQL.this.displayable));
                writer.writeString(VariantQL.$responseFields[3], VariantQL.this.label);
                writer.writeInt(VariantQL.$responseFields[4], Integer.valueOf(VariantQL.this.countOnHand));
                writer.writeString(VariantQL.$responseFields[5], VariantQL.this.externalId);
                writer.writeBoolean(VariantQL.$responseFields[6], Boolean.valueOf(VariantQL.this.infiniteQuantity));
                writer.writeInt(VariantQL.$responseFields[7], VariantQL.this.lowestPriceCents);
                writer.writeInt(VariantQL.$responseFields[8], VariantQL.this.lowestOriginalPriceCents);
                writer.writeString(VariantQL.$responseFields[9], VariantQL.this.barcode);
                // Nested values are copied into final locals so the anonymous marshallers below
                // can capture them.
                final ImageInfo imageInfo = VariantQL.this.imageInfo;
                writer.writeObject(VariantQL.$responseFields[10], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(ImageInfo.$responseFields[0], imageInfo.__typename);
                        final ImageInfo.Fragments fragments = imageInfo.fragments;
                        // This inner marshaller is called at once with the same writer instead of
                        // being passed to writeObject. As a result the fragment's fields are
                        // written into the images object beside __typename rather than into a
                        // further nested object.
                        new ResponseFieldMarshaller() {
                            public void marshal(ResponseWriter writer) {
                                if (fragments.imageConnectionQL != null) {
                                    fragments.imageConnectionQL.marshaller().marshal(writer);
                                }
                            }
                        }.marshal(writer);
                    }
                });
                // The option values object holds its typename plus the edges list, and each list
                // item is written as an object of its own.
                final OptionValuesInfo optionValuesInfo = VariantQL.this.optionValuesInfo;
                writer.writeObject(VariantQL.$responseFields[11], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(OptionValuesInfo.$responseFields[0], optionValuesInfo.__typename);
                        writer.writeList(OptionValuesInfo.$responseFields[1], optionValuesInfo.edges, new ListWriter() {
                            public void write(List items, ListItemWriter listItemWriter) {
                                // The raw items list is cast back to Edge, since ListWriter passes
                                // it untyped.
                                for (Edge $value : (List<Edge>) items) {
                                    final Edge edge = $value;
                                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                        public void marshal(ResponseWriter writer) {
                                            writer.writeString(Edge.$responseFields[0], edge.__typename);
                                            final Node node = edge.node;
                                            // A null node is written as a null object; otherwise
                                            // the node's marshaller writes its typename first,
                                            // then the nested option type.
                                            writer.writeObject(Edge.$responseFields[1], edge.node != null ? new ResponseFieldMarshaller() {
                                                public void marshal(ResponseWriter writer) {
                                                    writer.writeString(Node.$responseFields[0], node.__typename);
                                                    final OptionTypeInfo optionTypeInfo = node.optionTypeInfo;
                                                    writer.writeObject(Node.$responseFields[1], new ResponseFieldMarshaller() {
                                                        public void marshal(ResponseWriter writer) {
                                                            writer.writeString(OptionTypeInfo.$responseFields[0], optionTypeInfo.__typename);
                                                            // Writes the enum's rawValue() string, the reverse
                                                            // of the string-to-PurposeEnum conversion in
                                                            // OptionTypeInfo.Mapper.
                                                            writer.writeString(OptionTypeInfo.$responseFields[1], optionTypeInfo.category.rawValue());
                                                            writer.writeCustom((CustomTypeField) OptionTypeInfo.$responseFields[2], optionTypeInfo.id);
                                                            writer.writeString(OptionTypeInfo.$responseFields[3], optionTypeInfo.name);
                                                            writer.writeString(OptionTypeInfo.$responseFields[4], optionTypeInfo.displayName);
                                                            writer.writeString(OptionTypeInfo.$responseFields[5], optionTypeInfo.description);
                                                            writer.writeInt(OptionTypeInfo.$responseFields[6], Integer.valueOf(optionTypeInfo.position));
                                                        }
                                                    });
                                                    // The node's remaining fields follow table indices 2
                                                    // to 5, after the nested option type at index 1.
                                                    writer.writeCustom((CustomTypeField) Node.$responseFields[2], node.id);
                                                    writer.writeInt(Node.$responseFields[3], Integer.valueOf(node.position));
                                                    writer.writeString(Node.$responseFields[4], node.name);
                                                    writer.writeString(Node.$responseFields[5], node.presentation);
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
        };
    }

    /**
     * Concatenates the nested objects' toString output, so the first call builds the text for the
     * whole tree and later calls reuse it.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "VariantQL{__typename=" + this.__typename + ", id=" + this.id + ", displayable=" + this.displayable + ", label=" + this.label + ", countOnHand=" + this.countOnHand + ", externalId=" + this.externalId + ", infiniteQuantity=" + this.infiniteQuantity + ", lowestPriceCents=" + this.lowestPriceCents + ", lowestOriginalPriceCents=" + this.lowestOriginalPriceCents + ", barcode=" + this.barcode + ", imageInfo=" + this.imageInfo + ", optionValuesInfo=" + this.optionValuesInfo + "}";
        }
        return this.$toString;
    }

    /**
     * Returns true only when every one of the twelve fields matches; the nested objects are
     * compared with their own equals.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VariantQL)) {
            return false;
        }
        VariantQL that = (VariantQL) o;
        // Each nullable reference uses the same rule: when this side is null, the other side must
        // also be null; otherwise equals decides.
        if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.displayable == that.displayable && this.label.equals(that.label) && this.countOnHand == that.countOnHand && (this.externalId != null ? this.externalId.equals(that.externalId) : that.externalId == null) && this.infiniteQuantity == that.infiniteQuantity && (this.lowestPriceCents != null ? this.lowestPriceCents.equals(that.lowestPriceCents) : that.lowestPriceCents == null) && (this.lowestOriginalPriceCents != null ? this.lowestOriginalPriceCents.equals(that.lowestOriginalPriceCents) : that.lowestOriginalPriceCents == null) && (this.barcode != null ? this.barcode.equals(that.barcode) : that.barcode == null) && this.imageInfo.equals(that.imageInfo) && this.optionValuesInfo.equals(that.optionValuesInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same 1000003 multiply-and-xor chain as the nested classes, taken over the twelve
     * fields in table order and cached after the first call.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int i;
            int hashCode;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the
            // hash differently; countOnHand is mixed in as its raw int.
            int hashCode2 = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.displayable).hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.countOnHand) * 1000003;
            // Each nullable field contributes 0 when absent, the same convention Edge and
            // OptionValuesInfo use.
            if (this.externalId == null) {
                i = 0;
            } else {
                i = this.externalId.hashCode();
            }
            hashCode2 = (((hashCode2 ^ i) * 1000003) ^ Boolean.valueOf(this.infiniteQuantity).hashCode()) * 1000003;
            if (this.lowestPriceCents == null) {
                hashCode = 0;
            } else {
                hashCode = this.lowestPriceCents.hashCode();
            }
            hashCode2 = (hashCode2 ^ hashCode) * 1000003;
            if (this.lowestOriginalPriceCents == null) {
                hashCode = 0;
            } else {
                hashCode = this.lowestOriginalPriceCents.hashCode();
            }
            hashCode2 = (hashCode2 ^ hashCode) * 1000003;
            if (this.barcode != null) {
                i = this.barcode.hashCode();
            } else {
                i = 0;
            }
            hashCode2 = (hashCode2 ^ i) * 1000003;
            // The last two terms use the nested objects' own memoized hashes, so the nested hashes
            // are computed at most once per object.
            hashCode = this.imageInfo.hashCode();
            this.$hashCode = ((hashCode2 ^ hashCode) * 1000003) ^ this.optionValuesInfo.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
