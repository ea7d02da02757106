/*
 * Describes one GraphQL read of the current user ("me") and the gear models attached to the first
 * catch returned under the RECENT and WITH_PRODUCT_UNITS scopes, and turns the JSON reply into a
 * tree of immutable value objects. The outer class supplies the query text, an operation id, its
 * name and an empty variable set, and hands out a Data.Mapper. That mapper reads the reply
 * top-down: each level's Mapper reads its own scalar fields through a ResponseReader and passes
 * nested objects and lists to child mappers, down to Brand, Attribute and Value. Each value class
 * also has a marshaller that writes the same fields back through a ResponseWriter in the same
 * order. Every level lists its fields once in a static $responseFields array, and the reading
 * code, the writing code and the aliases in the query text must all agree with that array.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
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

import java.util.Collections;
import java.util.List;

/**
 * The query takes no variables and holds no per-request state beyond a final empty variable set,
 * so one instance can describe any number of executions.
 */
public final class GetMyLastGearUsedQuery implements Query, OperationDefaults {
    /**
     * One static OperationName is shared, so name() returns the same object for every instance of
     * this query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "GetMyLastGearUsed";
        }
    };

    /**
     * Returns a fixed identifier string that does not depend on instance state. Nothing in this
     * class derives it from queryDocument(), so editing the query text leaves this value
     * unchanged.
     */
    public final String operationId() {
        return "ad9496d8aac32ab310b1b7a3a56b9875f07900ba243f582e1092dcfd5d2e732a";
    }

    public final String queryDocument() {
        // The aliases in this text (listOfModels, model, modelId, modelName, image, category,
        // product, productId, productName, attributes) become the keys of the reply. Each Mapper
        // reads by the response name in its $responseFields entry, so an alias renamed here but
        // not there, or the reverse, makes that field read as missing. "first: 1" asks for at most
        // one catch edge, and the image arguments here repeat the 1080 by 675 map declared in
        // Model.$responseFields.
        return "query GetMyLastGearUsed {\n  me {\n    __typename\n    catches(scopes: [RECENT, WITH_PRODUCT_UNITS], first: 1) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          productUnits {\n            __typename\n            listOfModels: edges {\n              __typename\n              model: node {\n                __typename\n                modelId: id\n                modelName: model\n                usedByCurrentUser\n                image: image(width: 1080, height: 675) {\n                  __typename\n                  url\n                }\n                category: topLevelCategory {\n                  __typename\n                  id\n                }\n                product: product {\n                  __typename\n                  productId: id\n                  productName: name\n                  brand {\n                    __typename\n                    name\n                  }\n                }\n                attributes: attributeValues {\n                  __typename\n                  edges {\n                    __typename\n                    node {\n                      __typename\n                      attribute {\n                        __typename\n                        name\n                      }\n                      value {\n                        __typename\n                        name\n                      }\n                    }\n                  }\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}";
    }

    public final Object wrapData(Operation.Data data) {
        // Returns the same object after a cast. Nothing is copied or wrapped, and passing data
        // that is not a Data of this query fails with ClassCastException.
        return (Data) data;
    }

    /**
     * Because the query declares no variables, the shared empty set is used, and variables() never
     * returns null.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a new Data.Mapper, whose construction creates one child mapper per nested
     * level. The mappers keep no per-reply state, so a single mapper can also read many replies.
     */
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The builder has no fields to set because the query takes no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        Builder() {
        }
    }

    /**
     * Root of the reply, holding only the optional me object. Like every value class below, it is
     * immutable after construction, computes toString and hashCode lazily and caches them, and
     * compares by field values.
     */
    public static final class Data implements Operation.Data {
        /**
         * These three fields are lazily filled caches for toString and hashCode. volatile makes a
         * value stored by one thread visible to the others. The fields they summarize are final,
         * so two threads racing here only compute the same result twice.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;
        /**
         * 'me' is declared optional (fourth argument true), so the reader may produce null and
         * Data accepts it. The response name and the field name are the same because the query
         * gives this field no alias.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};

        final Me me;

        /**
         * No null check here, which matches the optional declaration, so callers of me() must be
         * ready for null.
         */
        public Data(Me me) {
            this.me = me;
        }

        public final Me me() {
            return this.me;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    // When me is absent, a null marshaller is passed instead of skipping the
                    // field, so the writer still receives an entry for 'me'.
                    writer.writeObject(Data.$responseFields[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public String toString() {
            // The first call walks the whole subtree through each child's toString, and each child
            // caches its own string as well. Later calls return the stored string without walking
            // the tree again.
            if (this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // A null me equals only another null me. Otherwise the comparison is handed to
                // Me.equals, which compares the whole subtree by value.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        public int hashCode() {
            // The hash starts at 1 and folds in each field as h * 1000003 ^ fieldHash.
            // Multiplication binds tighter than ^, so the product is formed first, and int
            // overflow wraps silently. With me null, the result is 1 * 1000003 ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.me == null) ? 0 : this.me.hashCode());
                // The flag is set only after $hashCode is stored. Because both fields are
                // volatile, a thread that sees the flag as true also sees the finished hash, never
                // the intermediate value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Entry point for reading a whole reply. It creates its Me.Mapper once and reuses it on
         * every map call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public final Object map(ResponseReader reader) {
                // The ObjectReader is the bridge to the child mapper: the reader hands it a
                // sub-reader positioned on the 'me' object, and meFieldMapper reads the fields
                // there.
                final Me me = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    public final Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                // me may be null here, and the Data constructor accepts that.
                return new Data(me);
            }
        }
    }

    /**
     * The current-user node: its __typename plus the required catches connection.
     */
    public static final class Me {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Unlike 'me', catches is non-optional, and it carries an argument map with two entries,
         * matching the catches arguments in the query text. The builder's initial size is 2
         * because exactly two arguments are put in.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(2).put("scopes", "[RECENT, WITH_PRODUCT_UNITS]").put("first", Integer.valueOf(1)).build(), false, Collections.emptyList())};

        final String __typename;

        final Catches catches;

        public Me(String __typename, Catches catches) {
            // checkNotNull fails with the given message when its argument is null, so a reply
            // without catches stops the tree from being built rather than surfacing later on
            // access. The same pattern guards every required field in this file.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.catches = Utils.<Catches>checkNotNull(catches, "catches == null");
        }

        public final Catches catches() {
            return this.catches;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Me.$responseFields[0], Me.this.__typename);
                    // catches is known to be non-null from the constructor, so its marshaller is
                    // called without the null guard that optional fields need.
                    writer.writeObject(Me.$responseFields[1], Me.this.catches.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Me{__typename=" + this.__typename + ", catches=" + this.catches + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Me) {
                Me that = (Me) o;
                // No null guards are needed, because the constructor already rejected null for
                // both fields.
                return (this.__typename.equals(that.__typename) && this.catches.equals(that.catches));
            }
            return false;
        }

        public int hashCode() {
            // For a __typename hash t and a catches hash c, the result is ((1 * 1000003) ^ t) *
            // 1000003 ^ c. Swapping the field order would change the value, so new fields must be
            // appended in a consistent order here and in equals.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                this.$hashCode = this.$hashCode * 1000003 ^ this.catches.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename first and catches second, in the order of $responseFields. Its
         * Catches.Mapper is created once and shared by all calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

            public final Me map(ResponseReader reader) {
                final String __typename = reader.readString(Me.$responseFields[0]);
                final Catches catches = (Catches) reader.readObject(Me.$responseFields[1], new ResponseReader.ObjectReader<Catches>() {
                    public final Catches read(ResponseReader reader) {
                        return catchesFieldMapper.map(reader);
                    }
                });
                // If catches came back null, this constructor call fails, so a partial Me is never
                // returned.
                return new Me(__typename, catches);
            }
        }
    }

    /**
     * One page of catches. edges is an optional list, so it can be null as well as empty.
     */
    public static final class Catches {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * 'edges' is declared with forList and as optional. Each element is read as an object and
         * built into an Edge by the item reader in the Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

        final String __typename;

        final List<Edge> edges;

        public Catches(String __typename, List<Edge> edges) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // The list reference is kept as given, with no null check and no copy made in this
            // class.
            this.edges = edges;
        }

        public final List<Edge> edges() {
            return this.edges;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Catches.$responseFields[0], Catches.this.__typename);
                    // Each Edge in the list is written through its own marshaller, in list order.
                    // ListWriter receives the list untyped, hence the cast back to List<Edge>, and
                    // $item.marshaller() is called on every element, so elements are expected to
                    // be non-null.
                    writer.writeList(Catches.$responseFields[1], Catches.this.edges, new ResponseWriter.ListWriter() {
                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Catches{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Catches) {
                Catches that = (Catches) o;
                // __typename is compared directly because it is never null. edges uses a
                // null-aware check and otherwise List.equals, which compares element by element in
                // order.
                return (this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // List.hashCode combines element hashes in order, so the same edges in a different
                // order hash differently, matching List.equals. A null list contributes 0.
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.edges == null) ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Owns a single Edge.Mapper that is reused for every element of every list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Catches> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public final Catches map(ResponseReader reader) {
                final String __typename = reader.readString(Catches.$responseFields[0]);
                // The ListReader is called once per element. Each element is read as an object,
                // and the nested ObjectReader hands the element's sub-reader to edgeFieldMapper.
                final List<Edge> edges = reader.readList(Catches.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public final Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public final Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Catches(__typename, edges);
            }
        }
    }

    /**
     * One edge of the catches connection, pointing to an optional catch node.
     */
    public static final class Edge {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * 'node' is optional, so an edge can exist without a catch behind it.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

        final String __typename;

        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // node is stored without a check, matching its optional declaration.
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // When node is null, null is written in place of a marshaller, mirroring the
                    // nullable read in the Mapper.
                    writer.writeObject(Edge.$responseFields[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // A null node equals only another null node. Otherwise Node.equals compares the
                // product units below it.
                return (this.__typename.equals(that.__typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // A null node adds 0 after the multiply, so an edge with no node hashes to
                // (1000003 ^ t) * 1000003, where t is the __typename hash.
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Reads __typename and then the optional node, using a Node.Mapper kept for the life
             * of this mapper.
             */
            public final Edge map(ResponseReader reader) {
                final String __typename = reader.readString(Edge.$responseFields[0]);
                final Node node = (Node) reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public final Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * The catch itself, reduced to the single required productUnits connection the query asks for.
     */
    public static final class Node {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * productUnits is required, so a catch without it cannot be built.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", null, false, Collections.emptyList())};

        final String __typename;

        final ProductUnits productUnits;

        public Node(String __typename, ProductUnits productUnits) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // Both fields are checked, so Node.productUnits() never returns null once construction
            // succeeds.
            this.productUnits = Utils.<ProductUnits>checkNotNull(productUnits, "productUnits == null");
        }

        public final ProductUnits productUnits() {
            return this.productUnits;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    // No guard is needed because productUnits was checked in the constructor.
                    writer.writeObject(Node.$responseFields[1], Node.this.productUnits.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Node{__typename=" + this.__typename + ", productUnits=" + this.productUnits + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node) {
                Node that = (Node) o;
                // Direct comparisons are used since the constructor guarantees both fields are
                // non-null.
                return (this.__typename.equals(that.__typename) && this.productUnits.equals(that.productUnits));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // Both field hashes are folded in with the same multiply-then-XOR step used
                // throughout this file.
                this.$hashCode = this.$hashCode * 1000003 ^ this.productUnits.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

            /**
             * Reads fields in declaration order and builds the nested ProductUnits through a
             * mapper created once per Node.Mapper.
             */
            public final Node map(ResponseReader reader) {
                final String __typename = reader.readString(Node.$responseFields[0]);
                final ProductUnits productUnits = (ProductUnits) reader.readObject(Node.$responseFields[1], new ResponseReader.ObjectReader<ProductUnits>() {
                    public final ProductUnits read(ResponseReader reader) {
                        return productUnitsFieldMapper.map(reader);
                    }
                });
                return new Node(__typename, productUnits);
            }
        }
    }

    /**
     * The product-unit connection of a catch. The query aliases its edges as listOfModels, and
     * that list may be null.
     */
    public static final class ProductUnits {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * The response name is listOfModels and the schema field is edges. The reader looks up the
         * key listOfModels in the reply, which exists only because the query text aliases edges to
         * that name.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("listOfModels", "edges", null, true, Collections.emptyList())};

        final String __typename;

        final List<ListOfModel> listOfModels;

        public ProductUnits(String __typename, List<ListOfModel> listOfModels) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // Stored as given, with no null check and no copy, because the list is declared
            // optional.
            this.listOfModels = listOfModels;
        }

        public final List<ListOfModel> listOfModels() {
            return this.listOfModels;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(ProductUnits.$responseFields[0], ProductUnits.this.__typename);
                    // Written back under the listOfModels key, one ListOfModel marshaller per
                    // element in list order.
                    writer.writeList(ProductUnits.$responseFields[1], ProductUnits.this.listOfModels, new ResponseWriter.ListWriter() {
                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ListOfModel $item : (List<ListOfModel>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "ProductUnits{__typename=" + this.__typename + ", listOfModels=" + this.listOfModels + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ProductUnits) {
                ProductUnits that = (ProductUnits) o;
                // Null-aware on the list, and element-by-element in order otherwise, through
                // List.equals.
                return (this.__typename.equals(that.__typename) && ((this.listOfModels == null) ? (that.listOfModels == null) : this.listOfModels.equals(that.listOfModels)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // A null list contributes 0. An empty list contributes List.hashCode of an empty
                // list, which is 1, so a null list and an empty list hash differently.
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.listOfModels == null) ? 0 : this.listOfModels.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            final ListOfModel.Mapper listOfModelFieldMapper = new ListOfModel.Mapper();

            public final ProductUnits map(ResponseReader reader) {
                final String __typename = reader.readString(ProductUnits.$responseFields[0]);
                // Each list element is read as an object and handed to the shared
                // ListOfModel.Mapper.
                final List<ListOfModel> listOfModels = reader.readList(ProductUnits.$responseFields[1], new ResponseReader.ListReader<ListOfModel>() {
                    public final ListOfModel read(ResponseReader.ListItemReader listItemReader) {
                        return (ListOfModel) listItemReader.readObject(new ResponseReader.ObjectReader<ListOfModel>() {
                            public final ListOfModel read(ResponseReader reader) {
                                return listOfModelFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ProductUnits(__typename, listOfModels);
            }
        }
    }

    /**
     * One edge of the product-unit list, whose node is aliased as model and may be null.
     */
    public static final class ListOfModel {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * The response name is model and the schema field is node, matching the "model: node"
         * alias in the query text.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("model", "node", null, true, Collections.emptyList())};

        final String __typename;

        final Model model;

        public ListOfModel(String __typename, Model model) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // model is stored unchecked because it is optional.
            this.model = model;
        }

        public final Model model() {
            return this.model;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(ListOfModel.$responseFields[0], ListOfModel.this.__typename);
                    // Writes null in place of a marshaller when model is absent.
                    writer.writeObject(ListOfModel.$responseFields[1], (ListOfModel.this.model != null) ? ListOfModel.this.model.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "ListOfModel{__typename=" + this.__typename + ", model=" + this.model + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ListOfModel) {
                ListOfModel that = (ListOfModel) o;
                // Null-aware comparison for the optional model, plus a direct comparison of the
                // required __typename.
                return (this.__typename.equals(that.__typename) && ((this.model == null) ? (that.model == null) : this.model.equals(that.model)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // With model null, the second step adds 0, so only __typename varies the result.
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.model == null) ? 0 : this.model.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListOfModel> {
            final Model.Mapper modelFieldMapper = new Model.Mapper();

            /**
             * Reads __typename and then the optional model, using a Model.Mapper created with this
             * mapper.
             */
            public final ListOfModel map(ResponseReader reader) {
                final String __typename = reader.readString(ListOfModel.$responseFields[0]);
                final Model model = (Model) reader.readObject(ListOfModel.$responseFields[1], new ResponseReader.ObjectReader<Model>() {
                    public final Model read(ResponseReader reader) {
                        return modelFieldMapper.map(reader);
                    }
                });
                return new ListOfModel(__typename, model);
            }
        }
    }

    /**
     * A gear model and everything the query asks about it: ids, name, usage flag, optional image,
     * category, product with brand, and attribute values.
     */
    public static final class Model {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Eight fields in a fixed order that both the marshaller and the Mapper index by position.
         * Four are aliases (modelId for id, modelName for model, category for topLevelCategory,
         * attributes for attributeValues). image is the only optional one, and it carries the
         * width 1080 and height 675 arguments. Inserting a field anywhere but the end shifts every
         * later index, so the marshaller and map must change too.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("modelId", "id", null, false, Collections.emptyList()), ResponseField.forString("modelName", "model", null, false, Collections.emptyList()), ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(1080)).put("height", Integer.valueOf(675)).build(), true, Collections.emptyList()), ResponseField.forObject("category", "topLevelCategory", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forObject("attributes", "attributeValues", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Held as a primitive, so there is no null state. The Mapper unboxes the reader's Integer
         * directly.
         */
        final int modelId;

        final String modelName;

        /**
         * Primitive boolean, also unboxed from the reader's result.
         */
        final boolean usedByCurrentUser;

        final Image image;

        final Category category;

        final Product product;

        final Attributes attributes;

        public Model(String __typename, int modelId, String modelName, boolean usedByCurrentUser, Image image, Category category, Product product, Attributes attributes) {
            // Every object field except image is checked for null. modelId and usedByCurrentUser
            // are primitives and need no check.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.modelId = modelId;
            this.modelName = Utils.<String>checkNotNull(modelName, "modelName == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.image = image;
            this.category = Utils.<Category>checkNotNull(category, "category == null");
            this.product = Utils.<Product>checkNotNull(product, "product == null");
            this.attributes = Utils.<Attributes>checkNotNull(attributes, "attributes == null");
        }

        public final int modelId() {
            return this.modelId;
        }

        public final String modelName() {
            return this.modelName;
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

        public final Attributes attributes() {
            return this.attributes;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Model.$responseFields[0], Model.this.__typename);
                    // The primitives are boxed for the writer's Integer and Boolean parameters.
                    writer.writeInt(Model.$responseFields[1], Integer.valueOf(Model.this.modelId));
                    writer.writeString(Model.$responseFields[2], Model.this.modelName);
                    writer.writeBoolean(Model.$responseFields[3], Boolean.valueOf(Model.this.usedByCurrentUser));
                    // image is the only field here written through a null guard, because it is the
                    // only optional one.
                    writer.writeObject(Model.$responseFields[4], (Model.this.image != null) ? Model.this.image.marshaller() : null);
                    writer.writeObject(Model.$responseFields[5], Model.this.category.marshaller());
                    writer.writeObject(Model.$responseFields[6], Model.this.product.marshaller());
                    writer.writeObject(Model.$responseFields[7], Model.this.attributes.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Model{__typename=" + this.__typename + ", modelId=" + this.modelId + ", modelName=" + this.modelName + ", usedByCurrentUser=" + this.usedByCurrentUser + ", image=" + this.image + ", category=" + this.category + ", product=" + this.product + ", attributes=" + this.attributes + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Model) {
                Model that = (Model) o;
                // Primitives are compared with ==, image is compared null-aware, and the other
                // fields with equals, because the constructor guarantees they are non-null.
                return (this.__typename.equals(that.__typename) && this.modelId == that.modelId && this.modelName.equals(that.modelName) && this.usedByCurrentUser == that.usedByCurrentUser && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && this.category.equals(that.category) && this.product.equals(that.product) && this.attributes.equals(that.attributes));
            }
            return false;
        }

        public int hashCode() {
            // This is the same h * 1000003 ^ fieldHash fold as the other classes, written as
            // separate steps. Integer.valueOf(modelId).hashCode() equals modelId itself, and
            // Boolean.hashCode is 1231 for true and 1237 for false, so usedByCurrentUser true
            // contributes 1231 at its step.
            if (!$hashCodeMemoized) {
                $hashCode = 1;
                $hashCode *= 1000003;
                $hashCode ^= __typename.hashCode();
                $hashCode *= 1000003;
                $hashCode ^= Integer.valueOf(modelId).hashCode();
                $hashCode *= 1000003;
                $hashCode ^= modelName.hashCode();
                $hashCode *= 1000003;
                $hashCode ^= Boolean.valueOf(usedByCurrentUser).hashCode();
                $hashCode *= 1000003;
                // A missing image contributes 0, so a model with no image still gets a defined
                // hash.
                $hashCode ^= (image == null) ? 0 : image.hashCode();
                $hashCode *= 1000003;
                $hashCode ^= category.hashCode();
                $hashCode *= 1000003;
                $hashCode ^= product.hashCode();
                $hashCode *= 1000003;
                $hashCode ^= attributes.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper for each nested object field. They are created once and reused
         * across map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Model> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            final Category.Mapper categoryFieldMapper = new Category.Mapper();

            final Product.Mapper productFieldMapper = new Product.Mapper();

            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

            public final Model map(ResponseReader reader) {
                final String __typename = reader.readString(Model.$responseFields[0]);
                // modelId is declared non-optional, so the boxed result is unboxed at once. A
                // missing value would raise NullPointerException here, before the constructor
                // runs.
                final int modelId = reader.readInt(Model.$responseFields[1]).intValue();
                final String modelName = reader.readString(Model.$responseFields[2]);
                // usedByCurrentUser is unboxed the same way as modelId.
                final boolean usedByCurrentUser = reader.readBoolean(Model.$responseFields[3]).booleanValue();
                // image is optional, so this may be null, and the Model constructor accepts that.
                final Image image = (Image) reader.readObject(Model.$responseFields[4], new ResponseReader.ObjectReader<Image>() {
                    public final Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                // category, product and attributes are required. A null result for any of them
                // makes the constructor below fail with its checkNotNull message.
                final Category category = (Category) reader.readObject(Model.$responseFields[5], new ResponseReader.ObjectReader<Category>() {
                    public final Category read(ResponseReader reader) {
                        return categoryFieldMapper.map(reader);
                    }
                });
                final Product product = (Product) reader.readObject(Model.$responseFields[6], new ResponseReader.ObjectReader<Product>() {
                    public final Product read(ResponseReader reader) {
                        return productFieldMapper.map(reader);
                    }
                });
                final Attributes attributes = (Attributes) reader.readObject(Model.$responseFields[7], new ResponseReader.ObjectReader<Attributes>() {
                    public final Attributes read(ResponseReader reader) {
                        return attributesFieldMapper.map(reader);
                    }
                });
                // The argument order must match the constructor's parameter list, which follows
                // $responseFields except that the constructor takes typed values.
                return new Model(__typename, modelId, modelName, usedByCurrentUser, image, category, product, attributes);
            }
        }
    }

    /**
     * The resized model image. Only its url is requested, and it is reached only when Model.image
     * is present.
     */
    public static final class Image {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * url is non-optional inside an image, although the image itself is optional on Model.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};

        final String __typename;

        final String url;

        public Image(String __typename, String url) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // A present image must carry a url, otherwise construction fails with the given
            // message.
            this.url = Utils.<String>checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Image.$responseFields[0], Image.this.__typename);
                    writer.writeString(Image.$responseFields[1], Image.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Image{__typename=" + this.__typename + ", url=" + this.url + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Image) {
                Image that = (Image) o;
                return (this.__typename.equals(that.__typename) && this.url.equals(that.url));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // Example for hashes t and u of the two strings: ((1 * 1000003) ^ t) * 1000003 ^
                // u, computed in wrapping int arithmetic.
                this.$hashCode = this.$hashCode * 1000003 ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            /**
             * No child mappers are needed because both fields are strings.
             */
            public final Image map(ResponseReader reader) {
                String __typename = reader.readString(Image.$responseFields[0]);
                String url = reader.readString(Image.$responseFields[1]);
                return new Image(__typename, url);
            }
        }
    }

    /**
     * The top-level category of a model, identified only by an int id.
     */
    public static final class Category {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * The schema field topLevelCategory is aliased to category one level up, in Model. Inside
         * it, id is read under its own name.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};

        final String __typename;

        final int id;

        public Category(String __typename, int id) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // A primitive id is stored with no check, so 0 is a valid value and is not treated as
            // missing.
            this.id = id;
        }

        public final int id() {
            return this.id;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Category.$responseFields[0], Category.this.__typename);
                    // Boxes id for writeInt, mirroring the unboxing in the Mapper.
                    writer.writeInt(Category.$responseFields[1], Integer.valueOf(Category.this.id));
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Category{__typename=" + this.__typename + ", id=" + this.id + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Category) {
                Category that = (Category) o;
                // The ids are compared with ==, since they are primitives.
                return (this.__typename.equals(that.__typename) && this.id == that.id);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // Integer.hashCode returns the int itself, so for id 7 the last step is h *
                // 1000003 ^ 7.
                this.$hashCode = this.$hashCode * 1000003 ^ Integer.valueOf(this.id).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {
            public final Category map(ResponseReader reader) {
                final String __typename = reader.readString(Category.$responseFields[0]);
                // id is non-optional, so the Integer from the reader is unboxed without a null
                // check.
                final int id = reader.readInt(Category.$responseFields[1]).intValue();
                return new Category(__typename, id);
            }
        }
    }

    /**
     * The product a model belongs to, with its id, name and required brand.
     */
    public static final class Product {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * productId and productName are aliases of id and name. Brand is a nested required object.
         * All four entries are non-optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("productId", "id", null, false, Collections.emptyList()), ResponseField.forString("productName", "name", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList())};

        final String __typename;

        final int productId;

        final String productName;

        final Brand brand;

        public Product(String __typename, int productId, String productName, Brand brand) {
            // Both object fields and __typename are rejected when null, and productId is a
            // primitive, so every accessor returns a non-null value.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.productId = productId;
            this.productName = Utils.<String>checkNotNull(productName, "productName == null");
            this.brand = Utils.<Brand>checkNotNull(brand, "brand == null");
        }

        public final int productId() {
            return this.productId;
        }

        public final String productName() {
            return this.productName;
        }

        public final Brand brand() {
            return this.brand;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Product.$responseFields[0], Product.this.__typename);
                    writer.writeInt(Product.$responseFields[1], Integer.valueOf(Product.this.productId));
                    writer.writeString(Product.$responseFields[2], Product.this.productName);
                    // brand is required, so its marshaller is used without a null guard.
                    writer.writeObject(Product.$responseFields[3], Product.this.brand.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Product{__typename=" + this.__typename + ", productId=" + this.productId + ", productName=" + this.productName + ", brand=" + this.brand + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Product) {
                Product that = (Product) o;
                // brand.equals compares the brand's __typename and name, so two products are equal
                // only if their brands match by value too.
                return (this.__typename.equals(that.__typename) && this.productId == that.productId && this.productName.equals(that.productName) && this.brand.equals(that.brand));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // Integer.valueOf(productId).hashCode() is productId itself, as in Category.
                this.$hashCode = this.$hashCode * 1000003 ^ Integer.valueOf(this.productId).hashCode();
                this.$hashCode = this.$hashCode * 1000003 ^ this.productName.hashCode();
                this.$hashCode = this.$hashCode * 1000003 ^ this.brand.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();

            /**
             * Reads the three scalars in index order, then the brand through a Brand.Mapper
             * created once per Product.Mapper.
             */
            public final Product map(ResponseReader reader) {
                final String __typename = reader.readString(Product.$responseFields[0]);
                final int productId = reader.readInt(Product.$responseFields[1]).intValue();
                final String productName = reader.readString(Product.$responseFields[2]);
                final Brand brand = (Brand) reader.readObject(Product.$responseFields[3], new ResponseReader.ObjectReader<Brand>() {
                    public final Brand read(ResponseReader reader) {
                        return brandFieldMapper.map(reader);
                    }
                });
                // A null brand from the reply fails in this constructor call.
                return new Product(__typename, productId, productName, brand);
            }
        }
    }

    /**
     * A product's brand, of which only the name is requested.
     */
    public static final class Brand {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        final String __typename;

        final String name;

        public Brand(String __typename, String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // name is required, so a brand reached in the reply must have one.
            this.name = Utils.<String>checkNotNull(name, "name == null");
        }

        public final String name() {
            return this.name;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Brand.$responseFields[0], Brand.this.__typename);
                    writer.writeString(Brand.$responseFields[1], Brand.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Brand{__typename=" + this.__typename + ", name=" + this.name + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Brand) {
                Brand that = (Brand) o;
                return (this.__typename.equals(that.__typename) && this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                this.$hashCode = this.$hashCode * 1000003 ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Both fields are strings, so no child mappers are involved.
         */
        public static final class Mapper implements ResponseFieldMapper<Brand> {
            public final Brand map(ResponseReader reader) {
                String __typename = reader.readString(Brand.$responseFields[0]);
                String name = reader.readString(Brand.$responseFields[1]);
                return new Brand(__typename, name);
            }
        }
    }

    /**
     * The attributeValues connection of a model, under its alias attributes. The connection itself
     * is required, but its edges list is optional.
     */
    public static final class Attributes {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Same layout as Catches.$responseFields, but each element is built as an Edge1 rather
         * than an Edge.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

        final String __typename;

        final List<Edge1> edges;

        public Attributes(String __typename, List<Edge1> edges) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // The list is stored as given and may be null.
            this.edges = edges;
        }

        public final List<Edge1> edges() {
            return this.edges;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Attributes.$responseFields[0], Attributes.this.__typename);
                    // Each Edge1 is written in list order through its own marshaller, so elements
                    // are expected to be non-null.
                    writer.writeList(Attributes.$responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter() {
                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge1 $item : (List<Edge1>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Attributes{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Attributes) {
                Attributes that = (Attributes) o;
                // Null-aware on the list, with ordered element comparison through List.equals
                // otherwise.
                return (this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // A null edges list contributes 0, and an empty one contributes 1, so the two hash
                // differently, mirroring equals.
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.edges == null) ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            /**
             * Reads each list element as an object and builds it with the shared Edge1.Mapper.
             */
            public final Attributes map(ResponseReader reader) {
                final String __typename = reader.readString(Attributes.$responseFields[0]);
                final List<Edge1> edges = reader.readList(Attributes.$responseFields[1], new ResponseReader.ListReader<Edge1>() {
                    public final Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge1) listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            public final Edge1 read(ResponseReader reader) {
                                return edge1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Attributes(__typename, edges);
            }
        }
    }

    /**
     * One edge of the attribute-value connection. It has the same shape as Edge but points to a
     * Node1.
     */
    public static final class Edge1 {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * node is optional, so an attribute edge may have no node behind it.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

        final String __typename;

        final Node1 node;

        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // node is stored unchecked, matching its optional declaration.
            this.node = node;
        }

        public final Node1 node() {
            return this.node;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Edge1.$responseFields[0], Edge1.this.__typename);
                    // A null node is written as null, mirroring the nullable read.
                    writer.writeObject(Edge1.$responseFields[1], (Edge1.this.node != null) ? Edge1.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Edge1{__typename=" + this.__typename + ", node=" + this.node + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Edge1) {
                Edge1 that = (Edge1) o;
                // A null node equals only another null node. Otherwise Node1.equals compares the
                // attribute and the value.
                return (this.__typename.equals(that.__typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // A null node contributes 0 to the hash.
                this.$hashCode = this.$hashCode * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            /**
             * Reads __typename and then the optional node, using a Node1.Mapper kept for the life
             * of this mapper.
             */
            public final Edge1 map(ResponseReader reader) {
                final String __typename = reader.readString(Edge1.$responseFields[0]);
                final Node1 node = (Node1) reader.readObject(Edge1.$responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    public final Node1 read(ResponseReader reader) {
                        return node1FieldMapper.map(reader);
                    }
                });
                return new Edge1(__typename, node);
            }
        }
    }

    /**
     * One attribute-value pair of a model. Both the attribute and its value are required objects,
     * each with a name.
     */
    public static final class Node1 {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * attribute is read before value, and the marshaller and Mapper index these entries by
         * position.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("attribute", "attribute", null, false, Collections.emptyList()), ResponseField.forObject("value", "value", null, false, Collections.emptyList())};

        final String __typename;

        final Attribute attribute;

        final Value value;

        public Node1(String __typename, Attribute attribute, Value value) {
            // A pair missing either side fails construction, so a built Node1 always holds both.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.attribute = Utils.<Attribute>checkNotNull(attribute, "attribute == null");
            this.value = Utils.<Value>checkNotNull(value, "value == null");
        }

        public final Value value() {
            return this.value;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Node1.$responseFields[0], Node1.this.__typename);
                    writer.writeObject(Node1.$responseFields[1], Node1.this.attribute.marshaller());
                    // The value is written after the attribute, keeping the declared field order.
                    writer.writeObject(Node1.$responseFields[2], Node1.this.value.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Node1{__typename=" + this.__typename + ", attribute=" + this.attribute + ", value=" + this.value + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node1) {
                Node1 that = (Node1) o;
                // Both sides must match by value for two pairs to be equal.
                return (this.__typename.equals(that.__typename) && this.attribute.equals(that.attribute) && this.value.equals(that.value));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                this.$hashCode = this.$hashCode * 1000003 ^ this.attribute.hashCode();
                // The value's hash is folded in last, so swapping attribute and value generally
                // changes the result.
                this.$hashCode = this.$hashCode * 1000003 ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

            final Value.Mapper valueFieldMapper = new Value.Mapper();

            /**
             * Holds one mapper for Attribute and one for Value, each created once and reused.
             */
            public final Node1 map(ResponseReader reader) {
                final String __typename = reader.readString(Node1.$responseFields[0]);
                final Attribute attribute = (Attribute) reader.readObject(Node1.$responseFields[1], new ResponseReader.ObjectReader<Attribute>() {
                    public final Attribute read(ResponseReader reader) {
                        return attributeFieldMapper.map(reader);
                    }
                });
                final Value value = (Value) reader.readObject(Node1.$responseFields[2], new ResponseReader.ObjectReader<Value>() {
                    public final Value read(ResponseReader reader) {
                        return valueFieldMapper.map(reader);
                    }
                });
                // A null attribute or value from the reader fails here with the matching
                // checkNotNull message.
                return new Node1(__typename, attribute, value);
            }
        }
    }

    /**
     * The value half of an attribute pair, of which only the name is requested.
     */
    public static final class Value {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Both entries are non-optional strings with no aliases.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        final String __typename;

        final String name;

        public Value(String __typename, String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // An empty name passes the check. Only null is rejected.
            this.name = Utils.<String>checkNotNull(name, "name == null");
        }

        public final String name() {
            return this.name;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Value.$responseFields[0], Value.this.__typename);
                    writer.writeString(Value.$responseFields[1], Value.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Value{__typename=" + this.__typename + ", name=" + this.name + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Value) {
                Value that = (Value) o;
                return (this.__typename.equals(that.__typename) && this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                // Hashed over __typename and name with the shared fold, so two Values with equal
                // fields hash alike.
                this.$hashCode = this.$hashCode * 1000003 ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads two strings in index order and builds the Value, which rejects either one if it is
         * null.
         */
        public static final class Mapper implements ResponseFieldMapper<Value> {
            public final Value map(ResponseReader reader) {
                String __typename = reader.readString(Value.$responseFields[0]);
                String name = reader.readString(Value.$responseFields[1]);
                return new Value(__typename, name);
            }
        }
    }

    /**
     * The attribute half of a pair. Its layout matches Value, but it is a distinct type, so an
     * Attribute never equals a Value with the same fields.
     */
    public static final class Attribute {
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * As in Value, both entries are non-optional strings.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        final String __typename;

        final String name;

        public Attribute(String __typename, String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            // Only null is rejected here. The content of the name is not checked.
            this.name = Utils.<String>checkNotNull(name, "name == null");
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
                    writer.writeString(Attribute.$responseFields[1], Attribute.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Attribute{__typename=" + this.__typename + ", name=" + this.name + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                // The instanceof check above limits equality to Attribute objects.
                return (this.__typename.equals(that.__typename) && this.name.equals(that.name));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1;
                this.$hashCode = this.$hashCode * 1000003 ^ this.__typename.hashCode();
                this.$hashCode = this.$hashCode * 1000003 ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * This leaf mapper has no children and reads __typename and name in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            public final Attribute map(ResponseReader reader) {
                String __typename = reader.readString(Attribute.$responseFields[0]);
                String name = reader.readString(Attribute.$responseFields[1]);
                return new Attribute(__typename, name);
            }
        }
    }
}
