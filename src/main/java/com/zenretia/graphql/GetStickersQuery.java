/*
 * Defines a GraphQL query that fetches a list of sticker edges, each with an id, a creation time
 * and an image whose size can be requested through optional width and height variables. A caller
 * builds the query with the constructor or the Builder. Variables stores the two inputs and sends
 * only the defined ones. The client sends queryDocument with those variables and parses the reply
 * through a chain of mappers: Data.Mapper, then Stickers.Mapper, Edge.Mapper, Node.Mapper and
 * Image.Mapper, each reading the fields listed in its class's $responseFields array.
 * Data.marshaller walks the same tree in the same field order to write it back out.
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
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetStickersQuery implements Query, OperationDefaults {
    /**
     * Shared by every instance; name() returns this same object, so the operation name is always
     * the one written here.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getStickers";
        }
    };
    /**
     * Fixed at construction; variables() hands out this same object, so the values sent cannot
     * change after the query is built.
     */
    private final Variables variables;

    /**
     * Only a cast; if the argument is not this query's Data, it throws ClassCastException instead
     * of converting.
     */
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Both arguments must be Input objects, never null; a variable the caller does not want to
     * send is passed as Input.absent(), which Variables then leaves out of the request.
     */
    public GetStickersQuery(Input<Integer> width, Input<Integer> height) {
        Utils.checkNotNull(width, "width == null");
        Utils.checkNotNull(height, "height == null");
        this.variables = new Variables(width, height);
    }

    /**
     * Returns a new mapper on each call, and each mapper builds its own chain of nested mappers,
     * so no parsing state is shared between calls.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The same string for every instance; unlike variables(), it does not depend on width or
     * height.
     */
    public String operationId() {
        return "c7d5823dfcb835ef2c6dfec40b0b82e571008964e4a4c720f6b2cda3c279d0b2";
    }

    /**
     * Both variables are declared as nullable Int and are used only as arguments of image, so a
     * query sent with neither variable still asks for every field. The order of fields in each
     * selection matches the order of the $responseFields arrays below.
     */
    public String queryDocument() {
        return "query getStickers($width: Int, $height: Int) {\n  stickers {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        image(width: $width, height: $height) {\n          __typename\n          url\n        }\n        createdAt\n      }\n    }\n  }\n}";
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public static final class Builder {
        /**
         * Both inputs start absent, so build() with no setter calls creates a query whose variable
         * map is empty.
         */
        private Input<Integer> height = Input.absent();
        private Input<Integer> width = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even when width is null, so width(null)
         * sends an explicit null rather than leaving the variable out.
         */
        public Builder width(Integer width) {
            this.width = Input.fromNullable(width);
            return this;
        }

        public GetStickersQuery build() {
            return new GetStickersQuery(this.width, this.height);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final Input<Integer> height;
        /**
         * A LinkedHashMap keeps width before height in iteration order, matching the order used by
         * marshaller().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<Integer> width;

        /**
         * Only inputs marked defined are copied into valueMap, so the map holds zero, one or two
         * entries; a defined input with a null value still adds a key whose value is null.
         */
        Variables(Input<Integer> width, Input<Integer> height) {
            this.width = width;
            this.height = height;
            if (width.defined) {
                this.valueMap.put("width", width.value);
            }
            if (height.defined) {
                this.valueMap.put("height", height.value);
            }
        }

        /**
         * Gives callers a read-only view over the live map rather than a copy.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Applies the same defined checks as the constructor, so the fields written here always
         * match the keys in valueMap; a defined null is passed on to writeInt as null.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.width.defined) {
                        writer.writeInt("width", (Integer) Variables.this.width.value);
                    }
                    if (Variables.this.height.defined) {
                        writer.writeInt("height", (Integer) Variables.this.height.value);
                    }
                }
            };
        }
    }

    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The single stickers field is marked not optional, so the Data constructor rejects a null
         * value.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("stickers", "stickers", null, false, Collections.emptyList())};
        /**
         * Caches for hashCode and toString, filled the first time each is called; they are
         * transient so they are not serialized, and volatile so the cached values are visible
         * across threads.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Stickers stickers;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Stickers mapper is created with this mapper and reused for every map call.
             */
            final Stickers.Mapper stickersFieldMapper = new Stickers.Mapper();

            public Data map(ResponseReader reader) {
                // readObject hands the nested stickers object to stickersFieldMapper, so parsing
                // goes down one level per nested type.
                return new Data((Stickers) reader.readObject(Data.$responseFields[0], new ObjectReader<Stickers>() {
                    public Stickers read(ResponseReader reader) {
                        return Mapper.this.stickersFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Stickers stickers) {
            // Fails at once with "stickers == null" when the response has no stickers object.
            this.stickers = Utils.checkNotNull(stickers, "stickers == null");
        }

        public Stickers stickers() {
            return this.stickers;
        }

        /**
         * Rebuilds the response tree in the same field order that the mappers read: stickers, then
         * for each edge its __typename and node, then the node's __typename, id, image and
         * createdAt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    final Data data;
                    data = Data.this;
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter writer) {
                            final Stickers stickers;
                            stickers = data.stickers;
                            writer.writeString(Stickers.$responseFields[0], stickers.__typename);
                            // Each item in the list is written as its own nested object, and the
                            // list order of edges is kept.
                            writer.writeList(Stickers.$responseFields[1], stickers.edges, new ListWriter() {
                                public void write(List items, ListItemWriter listItemWriter) {
                                    Iterator it = items.iterator();
                                    while (it.hasNext()) {
                                        final Edge edge = (Edge) it.next();
                                        listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                            public void marshal(ResponseWriter writer) {
                                                writer.writeString(Edge.$responseFields[0], edge.__typename);
                                                // A null node is written as null instead of a nested
                                                // object, because Edge allows node to be absent.
                                                writer.writeObject(Edge.$responseFields[1], edge.node != null ? new ResponseFieldMarshaller() {
                                                    public void marshal(ResponseWriter writer) {
                                                        final Node node;
                                                        node = edge.node;
                                                        writer.writeString(Node.$responseFields[0], node.__typename);
                                                        // id is stored as a primitive int and is boxed here
                                                        // because writeInt takes an Integer.
                                                        writer.writeInt(Node.$responseFields[1], Integer.valueOf(node.id));
                                                        writer.writeObject(Node.$responseFields[2], new ResponseFieldMarshaller() {
                                                            public void marshal(ResponseWriter writer) {
                                                                final Image image;
                                                                image = node.image;
                                                                writer.writeString(Image.$responseFields[0], image.__typename);
                                                                writer.writeString(Image.$responseFields[1], image.url);
                                                            }
                                                        });
                                                        // The cast is needed because writeCustom takes a
                                                        // CustomTypeField, and element 3 of
                                                        // Node.$responseFields was built with forCustomType.
                                                        writer.writeCustom((CustomTypeField) Node.$responseFields[3], node.createdAt);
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
         * Computed once and then cached; later calls return the same string even if a nested
         * mutable list has changed since.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{stickers=" + this.stickers + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.stickers.equals(((Data) o).stickers);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is 1000003 XOR the stickers hash, for example a stickers hash of 0
                // gives 1000003; it is cached after the first call.
                this.$hashCode = 1000003 ^ this.stickers.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Stickers {
        /**
         * __typename is required (optional false) and edges is optional (true), which matches the
         * null check in the constructor and the null checks in equals and hashCode.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge> edges;

        public static final class Mapper implements ResponseFieldMapper<Stickers> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public Stickers map(ResponseReader reader) {
                // The list reader calls edgeFieldMapper once for each element, in order, so the
                // Edge list keeps the order of the response.
                return new Stickers(reader.readString(Stickers.$responseFields[0]), reader.readList(Stickers.$responseFields[1], new ListReader<Edge>() {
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

        public Stickers(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // edges may be null when the response leaves it out; that case is different from an
            // empty list.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Stickers{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stickers) {
                Stickers that = (Stickers) o;
                if (this.__typename.equals(that.__typename)) {
                    // Two null edges lists count as equal; a null list is never equal to a
                    // non-null one, even an empty one.
                    if (this.edges == null) {
                        if (that.edges == null) {
                            return true;
                        }
                    } else if (this.edges.equals(that.edges)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The int arithmetic wraps on overflow: with a __typename hash of 0 and null
                // edges, 1000003 × 1000003 = 1000006000009 wraps to -721379959, then XOR 0 leaves
                // it unchanged.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Edge {
        /**
         * The node field is optional, so an edge can be parsed with no node, and the marshaller
         * then writes null for it.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader reader) {
                // readObject gives null for a missing node, and the constructor accepts that null.
                return new Edge(reader.readString(Edge.$responseFields[0]), (Node) reader.readObject(Edge.$responseFields[1], new ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is not checked, unlike __typename, so callers of node() must handle null.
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
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    if (this.node == null) {
                        if (that.node == null) {
                            return true;
                        }
                    } else if (this.node.equals(that.node)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as Stickers, with 0 standing in for a null node.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Node {
        /**
         * The image field's argument map binds its width and height arguments to the operation
         * variables of the same names, so the values used for this field come from Variables.
         * createdAt is an optional custom scalar tied to CustomType.ISO8601DATETIME.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(2).put("width", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "width").build()).put("height", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "height").build()).build(), false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Holds whatever readCustomType returns for the custom type, which may be null because the
         * field is optional.
         */
        final Object createdAt;
        final int id;
        final Image image;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            public Node map(ResponseReader reader) {
                // id is read as an Integer and unboxed with intValue(), so a missing id throws
                // NullPointerException instead of reaching the constructor; the arguments are read
                // in $responseFields order.
                return new Node(reader.readString(Node.$responseFields[0]), reader.readInt(Node.$responseFields[1]).intValue(), (Image) reader.readObject(Node.$responseFields[2], new ObjectReader<Image>() {
                    public Image read(ResponseReader reader) {
                        return Mapper.this.imageFieldMapper.map(reader);
                    }
                }), reader.readCustomType((CustomTypeField) Node.$responseFields[3]));
            }
        }

        public Node(String __typename, int id, Image image, Object createdAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            // image is required, so equals and hashCode below can call it without a null check.
            this.image = Utils.checkNotNull(image, "image == null");
            this.createdAt = createdAt;
        }

        public int id() {
            return this.id;
        }

        public Image image() {
            return this.image;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", image=" + this.image + ", createdAt=" + this.createdAt + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // __typename, id and image must all match before createdAt is compared; a null
                // createdAt matches only another null.
                if (this.__typename.equals(that.__typename) && this.id == that.id && this.image.equals(that.image)) {
                    if (this.createdAt == null) {
                        if (that.createdAt == null) {
                            return true;
                        }
                    } else if (this.createdAt.equals(that.createdAt)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds in the four fields in declaration order, multiplying by 1000003 and XORing
                // each time; a null createdAt adds 0.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.image.hashCode()) * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Image {
        /**
         * Both fields are required, so neither is checked for null in equals or hashCode.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        public static final class Mapper implements ResponseFieldMapper<Image> {
            public Image map(ResponseReader reader) {
                // readString returns null for a missing field, and the constructor then rejects it
                // with "__typename == null" or "url == null".
                return new Image(reader.readString(Image.$responseFields[0]), reader.readString(Image.$responseFields[1]));
            }
        }

        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing url stops the parsing of the whole Data tree, since Node in turn requires
            // its image.
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                // Equal only when both __typename and url match as strings.
                if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field mixing as Stickers; since url is never null, there is no 0
                // substitute here.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
