/*
 * Defines one paged, filtered species query for the Apollo client: the operation text, its three
 * optional variables, and immutable value types for each level of the response. A caller builds
 * the query with Builder or the constructor, and Variables turns the defined inputs into a value
 * map and an input marshaller for the request body. When a response arrives, Data.Mapper walks the
 * reader down through Species, PageInfo, Edge, Node, Image and Catches. Each Mapper reads the
 * fields listed in its type's static $responseFields array, in that order. Each type's marshaller
 * writes the same fields back in the same order, so the array, the Mapper, the marshaller and
 * QUERY_DOCUMENT must all change together.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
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
import com.zenretia.graphql.rutilus.type.SpeciesFilters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetSpeciesFilteredQuery implements Query<GetSpeciesFilteredQuery.Data, GetSpeciesFilteredQuery.Data, Operation.Variables>, OperationDefaults<GetSpeciesFilteredQuery.Data, GetSpeciesFilteredQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads and returned by queryDocument. Each field selected here
     * has a matching entry in some nested type's $responseFields array. Adding or removing a
     * selection without updating that array and its Mapper leaves the reader asking for fields the
     * server does not send. The image arguments are written as literals here and repeated in
     * Node's static block, so the two must agree.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query GetSpeciesFiltered($filterAttrs: SpeciesFilters, $perPage: Int, $cursor: String) {\n" +
            "  species(first: $perPage, after: $cursor, filters: $filterAttrs) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      endCursor\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        externalId\n" +
            "        image(height: 50, width: 100, croppingStrategy: NO_CROP) {\n" +
            "          __typename\n" +
            "          url\n" +
            "        }\n" +
            "        firstLocalOrName\n" +
            "        catches {\n" +
            "          __typename\n" +
            "          totalCount\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
    );

    /**
     * Shared instance naming the operation; name() returns it, so every query object reports the
     * same name whatever its variables.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSpeciesFiltered";
        }
    };

    /**
     * Holds the only per-instance state; the document, name and id are static and shared.
     */
    private final GetSpeciesFilteredQuery.Variables variables;

    /**
     * Each argument must be a non-null Input wrapper, which checkNotNull enforces. To leave a
     * variable out, pass Input.absent() rather than null. The wrapped value itself may be null,
     * and a defined input with a null value is still written to the request.
     */
    public GetSpeciesFilteredQuery(Input<SpeciesFilters> filterAttrs, Input<Integer> perPage, Input<String> cursor) {
        Utils.checkNotNull(filterAttrs, "filterAttrs == null");
        Utils.checkNotNull(perPage, "perPage == null");
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new GetSpeciesFilteredQuery.Variables(filterAttrs, perPage, cursor);
    }

    /**
     * Returns a fixed string that does not depend on the variables, so all instances of this query
     * share one id.
     */
    public String operationId() {
        return "427a216f0557b8f8266a6fa9eb40605aa9880212525d99be02160a230296205d";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the parsed and the wrapped result type, so no conversion is needed and
     * the same object is handed back.
     */
    public GetSpeciesFilteredQuery.Data wrapData(GetSpeciesFilteredQuery.Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this operation to the library composer, which reads the document, name, id and
     * variables from it; the two flags choose what goes into the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns the Variables built in the constructor, the same instance on every call.
     */
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; the mapper holds only its child mappers and keeps
     * no parse state between responses.
     */
    public ResponseFieldMapper<GetSpeciesFilteredQuery.Data> responseFieldMapper() {
        return new GetSpeciesFilteredQuery.Data.Mapper();
    }

    /**
     * Starts from a Builder whose three inputs are all absent, so a bare builder().build() sends
     * no variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root of the response, wrapping the single required species connection. Its fields are final
     * and set only in the constructor, which is what lets toString and hashCode cache their
     * results.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry describing the species field and its three variable-bound arguments; the
         * marshaller and Mapper both look it up by index 0.
         */
        static final ResponseField[] $responseFields;
        final Species species;
        /**
         * The cached string and hash are computed on first use and are transient, so they are left
         * out of serialization. Because they are volatile, another thread sees a finished value.
         * Two threads racing on a first call may each compute it, but both get the same result
         * because every input field is final.
         */
        private transient volatile String $toString;
        /**
         * A separate memoized flag is needed because a computed hash can be 0, which would
         * otherwise look like "not yet computed". hashCode writes the hash before it sets the
         * flag, so a thread that reads the flag as true also sees the hash.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Species species() {
            return this.species;
        }

        /**
         * Writes species under the same ResponseField the Mapper reads and lets Species' own
         * marshaller write the nested fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(GetSpeciesFilteredQuery.Data.$responseFields[0], Data.this.species.marshaller());
                }
            };
        }

        /**
         * Builds the string once and caches it; the nested types' toString results are cached per
         * object in the same way.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{species=" + this.species + '}';
            }

            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field, the hash is 1000003 XOR the species hash. The nested types
                // extend the same multiply-and-XOR pattern field by field.
                this.$hashCode = 1000003 ^ this.species.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Compares by value down the whole tree, because Species.equals in turn compares pageInfo
         * and edges.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.Data) {
                GetSpeciesFilteredQuery.Data that = (GetSpeciesFilteredQuery.Data)other;
                return this.species.equals(that.species);
            } else {
                return false;
            }
        }

        /**
         * species is required, and a null fails at once in checkNotNull, so every Data instance
         * has a species to read.
         */
        public Data(Species species) {
            Utils.checkNotNull(species, "species == null");
            this.species = species;
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // Each argument is a variable reference rather than a literal: a map holding kind
            // Variable and the variable's name, which the library can look up among the
            // operation's variables. first maps to perPage, after to cursor and filters to
            // filterAttrs, as in the query text. These names must match the keys Variables puts in
            // its value map.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(3);
            arguments.put("first", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "perPage")
                    .build());
            arguments.put("after", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "cursor")
                    .build());
            arguments.put("filters", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "filterAttrs")
                    .build());
            // The false flag marks species as non-optional, matching the null check in the
            // constructor.
            fields[0] = ResponseField.forObject("species", "species", arguments.build(), false, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Reuses one Species.Mapper for every response this mapper parses.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Species.Mapper speciesFieldMapper = new Species.Mapper();

            /**
             * Reads species through its field descriptor, hands the nested reader to
             * Species.Mapper, then wraps the result; the Data constructor rejects a null species.
             */
            public Object map(ResponseReader reader) {
                Species species = reader.readObject(GetSpeciesFilteredQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Species>() {
                    public Species read(ResponseReader reader) {
                        return Mapper.this.speciesFieldMapper.map(reader);
                    }
                });
                return new GetSpeciesFilteredQuery.Data(species);
            }
        }
    }

    /**
     * One page of the species connection: the type name, the page info, and a list of edges that
     * may be null.
     */
    public static class Species {
        static final ResponseField[] $responseFields;
        final String __typename;
        final PageInfo pageInfo;
        final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSpeciesFilteredQuery.Species.$responseFields[0], Species.this.__typename);
                    writer.writeObject(GetSpeciesFilteredQuery.Species.$responseFields[1], Species.this.pageInfo.marshaller());
                    // Writes each edge with that edge's own marshaller, walking the list in its
                    // stored order.
                    writer.writeList(GetSpeciesFilteredQuery.Species.$responseFields[2], Species.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Species{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + '}';
            }

            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in declaration order: XOR the running hash with 1000003,
                // multiply by 1000003, then XOR the next field's hash. When edges is null it
                // contributes 0.
                int hash = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.pageInfo.hashCode()) * 1000003;
                List<Edge> edges = this.edges;
                this.$hashCode = hash ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Null edges on both sides count as equal. __typename and pageInfo are checked non-null in
         * the constructor, so they are compared directly.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.Species) {
                GetSpeciesFilteredQuery.Species that = (GetSpeciesFilteredQuery.Species)other;
                return this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            } else {
                return false;
            }
        }

        /**
         * __typename and pageInfo are required and checked; edges is stored as given, null
         * included, which matches its optional descriptor.
         */
        public Species(String __typename, PageInfo pageInfo, List<Edge> edges) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        static {
            // The index order here is the order marshal and map use: 0 is __typename, 1 is
            // pageInfo and 2 is edges. Only edges is flagged optional (true).
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
            $responseFields = fields;
        }

        /**
         * Holds one child mapper for each nested object type and reuses them for every Species it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpeciesFilteredQuery.Species> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public GetSpeciesFilteredQuery.Species map(ResponseReader reader) {
                String __typename = reader.readString(GetSpeciesFilteredQuery.Species.$responseFields[0]);
                PageInfo pageInfo = reader.readObject(GetSpeciesFilteredQuery.Species.$responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                // Reads each list element as an object and hands it to the shared Edge mapper.
                List<Edge> edges = reader.readList(GetSpeciesFilteredQuery.Species.$responseFields[2], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetSpeciesFilteredQuery.Species(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * One connection edge: its type name and a node that may be null.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSpeciesFilteredQuery.Edge.$responseFields[0], Edge.this.__typename);
                    // Copies node to a local so the null test and the marshaller call see the same
                    // value; a null node is written as a null object.
                    Node node = Edge.this.node;
                    writer.writeObject(GetSpeciesFilteredQuery.Edge.$responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + '}';
            }

            return this.$toString;
        }

        /**
         * Same fold as Species with one fewer field; a null node contributes 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                this.$hashCode = hash ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.Edge) {
                GetSpeciesFilteredQuery.Edge that = (GetSpeciesFilteredQuery.Edge)other;
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            } else {
                return false;
            }
        }

        /**
         * Only __typename is checked; node may be null, matching its optional descriptor.
         */
        public Edge(String __typename, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        static {
            // node's true flag marks it optional, unlike __typename.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
            $responseFields = fields;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSpeciesFilteredQuery.Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public GetSpeciesFilteredQuery.Edge map(ResponseReader reader) {
                String __typename = reader.readString(GetSpeciesFilteredQuery.Edge.$responseFields[0]);
                Node node = reader.readObject(GetSpeciesFilteredQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new GetSpeciesFilteredQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * One species entry with required scalars and two required nested objects; every reference
     * field is checked non-null in the constructor.
     */
    public static class Node {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * id is marked deprecated, yet it is still read, written, hashed and compared like any
         * other field. Removing it means changing the descriptor array, the Mapper, the
         * marshaller, equals and hashCode together.
         */
        @Deprecated
        final int id;
        final String externalId;
        final Image image;
        final String firstLocalOrName;
        final Catches catches;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Deprecated
        public int id() {
            return this.id;
        }

        public Image image() {
            return this.image;
        }

        public String firstLocalOrName() {
            return this.firstLocalOrName;
        }

        public Catches catches() {
            return this.catches;
        }

        /**
         * Writes the six fields in descriptor order. image and catches are dereferenced directly,
         * which relies on the constructor refusing nulls for both.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSpeciesFilteredQuery.Node.$responseFields[0], Node.this.__typename);
                    writer.writeInt(GetSpeciesFilteredQuery.Node.$responseFields[1], Node.this.id);
                    writer.writeString(GetSpeciesFilteredQuery.Node.$responseFields[2], Node.this.externalId);
                    writer.writeObject(GetSpeciesFilteredQuery.Node.$responseFields[3], Node.this.image.marshaller());
                    writer.writeString(GetSpeciesFilteredQuery.Node.$responseFields[4], Node.this.firstLocalOrName);
                    writer.writeObject(GetSpeciesFilteredQuery.Node.$responseFields[5], Node.this.catches.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", externalId=" + this.externalId + ", image=" + this.image + ", firstLocalOrName=" + this.firstLocalOrName + ", catches=" + this.catches + '}';
            }

            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = this.__typename.hashCode();
                // Continues the same fold. id is an int and is XORed in directly without a
                // hashCode call; externalId comes next, then image, firstLocalOrName and catches
                // follow in declaration order.
                hash = (((hash ^ 1000003) * 1000003 ^ this.id) * 1000003 ^ this.externalId.hashCode()) * 1000003;
                int imageHash = this.image.hashCode();
                hash = (hash ^ imageHash) * 1000003 ^ this.firstLocalOrName.hashCode();
                this.$hashCode = hash * 1000003 ^ this.catches.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Compares every field: id by int value and the rest with equals. None of the references
         * can be null here because the constructor checks them.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.Node) {
                GetSpeciesFilteredQuery.Node that = (GetSpeciesFilteredQuery.Node)other;
                return this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId) && this.image.equals(that.image) && this.firstLocalOrName.equals(that.firstLocalOrName) && this.catches.equals(that.catches);
            } else {
                return false;
            }
        }

        /**
         * externalId, image, firstLocalOrName and catches must be non-null; id is a primitive and
         * needs no check.
         */
        public Node(String __typename, @Deprecated int id, String externalId, Image image, String firstLocalOrName, Catches catches) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            Utils.checkNotNull(externalId, "externalId == null");
            this.externalId = externalId;
            Utils.checkNotNull(image, "image == null");
            this.image = image;
            Utils.checkNotNull(firstLocalOrName, "firstLocalOrName == null");
            this.firstLocalOrName = firstLocalOrName;
            Utils.checkNotNull(catches, "catches == null");
            this.catches = catches;
        }

        static {
            // Six descriptors whose indices 0 to 5 fix the order used by the marshaller and the
            // Mapper.
            ResponseField[] fields = new ResponseField[6];
            // Literal image arguments (height 50, width 100, croppingStrategy NO_CROP) that repeat
            // the ones written into QUERY_DOCUMENT; keep the two in step.
            UnmodifiableMapBuilder<String, Object> imageArguments = new UnmodifiableMapBuilder<>(3);
            imageArguments.put("height", 50);
            imageArguments.put("width", 100);
            imageArguments.put("croppingStrategy", "NO_CROP");
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            fields[2] = ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList());
            fields[3] = ResponseField.forObject("image", "image", imageArguments.build(), false, Collections.emptyList());
            fields[4] = ResponseField.forString("firstLocalOrName", "firstLocalOrName", null, false, Collections.emptyList());
            fields[5] = ResponseField.forObject("catches", "catches", null, false, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Child mappers for the two nested objects, reused for every Node this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpeciesFilteredQuery.Node> {
            final GetSpeciesFilteredQuery.Image.Mapper imageFieldMapper = new GetSpeciesFilteredQuery.Image.Mapper();
            final GetSpeciesFilteredQuery.Catches.Mapper catchesFieldMapper = new GetSpeciesFilteredQuery.Catches.Mapper();

            /**
             * Reads the fields in descriptor order and hands image and catches to their mappers. A
             * null from any required reference field makes the Node constructor throw.
             */
            public GetSpeciesFilteredQuery.Node map(ResponseReader reader) {
                String __typename = reader.readString(GetSpeciesFilteredQuery.Node.$responseFields[0]);
                int id = reader.readInt(GetSpeciesFilteredQuery.Node.$responseFields[1]);
                String externalId = reader.readString(GetSpeciesFilteredQuery.Node.$responseFields[2]);
                GetSpeciesFilteredQuery.Image image = reader.readObject(GetSpeciesFilteredQuery.Node.$responseFields[3], new ResponseReader.ObjectReader<GetSpeciesFilteredQuery.Image>() {
                    public GetSpeciesFilteredQuery.Image read(ResponseReader reader) {
                        return Mapper.this.imageFieldMapper.map(reader);
                    }
                });
                String firstLocalOrName = reader.readString(GetSpeciesFilteredQuery.Node.$responseFields[4]);
                GetSpeciesFilteredQuery.Catches catches = reader.readObject(GetSpeciesFilteredQuery.Node.$responseFields[5], new ResponseReader.ObjectReader<GetSpeciesFilteredQuery.Catches>() {
                    public GetSpeciesFilteredQuery.Catches read(ResponseReader reader) {
                        return Mapper.this.catchesFieldMapper.map(reader);
                    }
                });
                return new GetSpeciesFilteredQuery.Node(__typename, id, externalId, image, firstLocalOrName, catches);
            }
        }
    }

    /**
     * The catches connection reduced to its total count.
     */
    public static class Catches {
        static final ResponseField[] $responseFields;
        final String __typename;
        final int totalCount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSpeciesFilteredQuery.Catches.$responseFields[0], Catches.this.__typename);
                    writer.writeInt(GetSpeciesFilteredQuery.Catches.$responseFields[1], Catches.this.totalCount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Catches{__typename=" + this.__typename + ", totalCount=" + this.totalCount + '}';
            }

            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = this.__typename.hashCode();
                // Two-field fold: the type-name hash XOR 1000003, times 1000003, then XOR
                // totalCount, with int overflow wrapping as usual.
                this.$hashCode = (hash ^ 1000003) * 1000003 ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.Catches) {
                GetSpeciesFilteredQuery.Catches that = (GetSpeciesFilteredQuery.Catches)other;
                return this.__typename.equals(that.__typename) && this.totalCount == that.totalCount;
            } else {
                return false;
            }
        }

        /**
         * totalCount is a primitive, so only __typename needs a null check.
         */
        public Catches(String __typename, int totalCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.totalCount = totalCount;
        }

        static {
            // Both descriptors are required (false); index 0 is __typename and index 1 is
            // totalCount.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
            $responseFields = fields;
        }

        /**
         * Reads the type name and the count directly; there are no nested objects to pass on.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpeciesFilteredQuery.Catches> {
            public GetSpeciesFilteredQuery.Catches map(ResponseReader reader) {
                String __typename = reader.readString(GetSpeciesFilteredQuery.Catches.$responseFields[0]);
                int totalCount = reader.readInt(GetSpeciesFilteredQuery.Catches.$responseFields[1]);
                return new GetSpeciesFilteredQuery.Catches(__typename, totalCount);
            }
        }
    }

    /**
     * A resized picture reference, of which only the url is selected.
     */
    public static class Image {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSpeciesFilteredQuery.Image.$responseFields[0], Image.this.__typename);
                    writer.writeString(GetSpeciesFilteredQuery.Image.$responseFields[1], Image.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", url=" + this.url + '}';
            }

            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = this.__typename.hashCode();
                // Same two-field fold as Catches, with the url's string hash in place of the
                // count.
                this.$hashCode = (hash ^ 1000003) * 1000003 ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.Image) {
                GetSpeciesFilteredQuery.Image that = (GetSpeciesFilteredQuery.Image)other;
                return this.__typename.equals(that.__typename) && this.url.equals(that.url);
            } else {
                return false;
            }
        }

        /**
         * Both __typename and url are required and checked.
         */
        public Image(String __typename, String url) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(url, "url == null");
            this.url = url;
        }

        static {
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
            $responseFields = fields;
        }

        /**
         * Reads the two strings; a null url makes the Image constructor throw.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpeciesFilteredQuery.Image> {
            public GetSpeciesFilteredQuery.Image map(ResponseReader reader) {
                String __typename = reader.readString(GetSpeciesFilteredQuery.Image.$responseFields[0]);
                String url = reader.readString(GetSpeciesFilteredQuery.Image.$responseFields[1]);
                return new GetSpeciesFilteredQuery.Image(__typename, url);
            }
        }
    }

    /**
     * Holds the three Input wrappers and a value map of only the defined ones. The map is filled
     * in the constructor and not changed afterwards.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<SpeciesFilters> filterAttrs;
        private final Input<Integer> perPage;
        private final Input<String> cursor;
        /**
         * LinkedHashMap keeps insertion order, so entries appear as filterAttrs, perPage, cursor,
         * skipping any that are absent.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Hands out a read-only view, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes only defined inputs, mirroring the value map. A defined input with a null value
         * is written as an explicit null, and an absent one is left out entirely. For example,
         * builder().perPage(20).build() writes just perPage with the value 20.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.filterAttrs.defined) {
                        // A null filter is written as a null object instead of calling marshaller
                        // on it.
                        SpeciesFilters filters = (SpeciesFilters)Variables.this.filterAttrs.value;
                        writer.writeObject("filterAttrs", filters != null ? filters.marshaller() : null);
                    }

                    if (Variables.this.perPage.defined) {
                        writer.writeInt("perPage", (Integer)Variables.this.perPage.value);
                    }

                    if (Variables.this.cursor.defined) {
                        writer.writeString("cursor", (String)Variables.this.cursor.value);
                    }

                }
            };
        }

        /**
         * Package-private, so outside code gets Variables only through the query constructor,
         * which has already rejected null wrappers.
         */
        Variables(Input<SpeciesFilters> filterAttrs, Input<Integer> perPage, Input<String> cursor) {
            this.filterAttrs = filterAttrs;
            this.perPage = perPage;
            this.cursor = cursor;
            // A defined input goes into the map even when its value is null, so whether a key is
            // present, not what it holds, shows whether the variable is sent.
            if (filterAttrs.defined) {
                this.valueMap.put("filterAttrs", filterAttrs.value);
            }

            if (perPage.defined) {
                this.valueMap.put("perPage", perPage.value);
            }

            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }
    }

    /**
     * Paging information for the connection; only endCursor is selected.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String endCursor;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Returns null when the server gives no cursor. Passing this value to Builder.cursor on
         * the next query continues from this page. Passing null there still marks the cursor as
         * defined and sends it as null.
         */
        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSpeciesFilteredQuery.PageInfo.$responseFields[0], PageInfo.this.__typename);
                    writer.writeString(GetSpeciesFilteredQuery.PageInfo.$responseFields[1], PageInfo.this.endCursor);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + '}';
            }

            return this.$toString;
        }

        /**
         * A null endCursor contributes 0 to the fold.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String endCursor = this.endCursor;
                this.$hashCode = hash ^ (endCursor == null ? 0 : endCursor.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof GetSpeciesFilteredQuery.PageInfo) {
                GetSpeciesFilteredQuery.PageInfo that = (GetSpeciesFilteredQuery.PageInfo)other;
                return this.__typename.equals(that.__typename)
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            } else {
                return false;
            }
        }

        /**
         * endCursor may be null, matching its optional descriptor.
         */
        public PageInfo(String __typename, String endCursor) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.endCursor = endCursor;
        }

        static {
            // endCursor is flagged optional (true); __typename is required.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
            $responseFields = fields;
        }

        /**
         * Reads __typename, then endCursor; a missing cursor arrives as null and is kept.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSpeciesFilteredQuery.PageInfo> {
            public GetSpeciesFilteredQuery.PageInfo map(ResponseReader reader) {
                String __typename = reader.readString(GetSpeciesFilteredQuery.PageInfo.$responseFields[0]);
                String endCursor = reader.readString(GetSpeciesFilteredQuery.PageInfo.$responseFields[1]);
                return new GetSpeciesFilteredQuery.PageInfo(__typename, endCursor);
            }
        }
    }

    /**
     * Collects the three variables. Each starts absent and becomes defined once its setter is
     * called.
     */
    public static final class Builder {
        private Input<SpeciesFilters> filterAttrs;
        private Input<Integer> perPage;
        private Input<String> cursor;

        /**
         * Input.fromNullable marks the input as defined even for null, so calling this or the
         * other setters with null sends that variable as an explicit null instead of leaving it
         * out.
         */
        public Builder filterAttrs(SpeciesFilters filterAttrs) {
            this.filterAttrs = Input.fromNullable(filterAttrs);
            return this;
        }

        public Builder perPage(Integer perPage) {
            this.perPage = Input.fromNullable(perPage);
            return this;
        }

        public Builder cursor(String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        /**
         * Hands the current inputs to the query constructor. Later setter calls replace the
         * Builder's fields with new Input objects, so queries already built keep the inputs they
         * were given.
         */
        public GetSpeciesFilteredQuery build() {
            return new GetSpeciesFilteredQuery(this.filterAttrs, this.perPage, this.cursor);
        }

        /**
         * Package-private; callers start from GetSpeciesFilteredQuery.builder().
         */
        Builder() {
            this.filterAttrs = Input.absent();
            this.perPage = Input.absent();
            this.cursor = Input.absent();
        }
    }
}
