/*
 * Builds a GraphQL query that fetches nodes by a list of IDs and turns each returned node that is
 * a Variant into a VariantQL fragment. A caller creates the query with a non-null ID list, either
 * directly or through Builder, and Variables writes that list as ID custom values. When a response
 * comes back, Data.Mapper reads the nodes list and hands each element to Node.Mapper, which reads
 * __typename and then the conditional fragment through Fragments.Mapper. Data.marshaller walks the
 * same shape the other way, writing each node's __typename and then its VariantQL fields when it
 * has them.
 */
package com.zenretia.shop;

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
import com.zenretia.shop.fragment.VariantQL;
import com.zenretia.shop.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetVariantsQuery implements Query<GetVariantsQuery.Data, GetVariantsQuery.Data, GetVariantsQuery.Variables>, OperationDefaults<GetVariantsQuery.Data, GetVariantsQuery.Data, GetVariantsQuery.Variables> {
    /**
     * The name returned here matches the operation name in queryDocument, so the two must be
     * changed together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "getVariants";
        }
    };

    private final GetVariantsQuery.Variables variables;

    /**
     * The list is checked for null but not copied, so later changes to the caller's list show up
     * in the variables that get sent.
     */
    public GetVariantsQuery(List<String> ids) {
        Utils.checkNotNull(ids, "ids == null");
        variables = new GetVariantsQuery.Variables(ids);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
     * same instance is returned.
     */
    @Override
    public final GetVariantsQuery.Data wrapData(GetVariantsQuery.Data data) {
        return data;
    }

    @Override
    public final ResponseFieldMapper<GetVariantsQuery.Data> responseFieldMapper() {
        return new GetVariantsQuery.Data.Mapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final GetVariantsQuery.Variables variables() {
        return variables;
    }

    /**
     * Each reply node asks for __typename so that Node.Mapper can decide whether the variantQL
     * fragment applies, and each nested fragment asks for __typename for the same reason.
     */
    @Override
    public final String queryDocument() {
        return "query getVariants($ids: [ID!]!) {\n  nodes(ids: $ids) {\n    __typename\n    ...variantQL\n  }\n}\nfragment variantQL on Variant {\n  __typename\n  id\n  displayable\n  label\n  countOnHand\n  externalId\n  infiniteQuantity\n  lowestPriceCents\n  lowestOriginalPriceCents\n  barcode\n  imageInfo: images {\n    __typename\n    ...imageConnectionQL\n  }\n  optionValuesInfo: optionValues(first: 100) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        optionTypeInfo: optionType {\n          __typename\n          category\n          id\n          name\n          displayName\n          description\n          position\n        }\n        id\n        position\n        name\n        presentation\n      }\n    }\n  }\n}\nfragment imageConnectionQL on ImagesConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...imageQL\n    }\n  }\n}\nfragment imageQL on Image {\n  __typename\n  id\n  small: url(width: 100, height: 100)\n  medium: url(width: 240, height: 240)\n  large: url(width: 640, height: 640)\n  width\n  height\n}";
    }

    /**
     * This is a fixed string returned as is; it is not computed from queryDocument at runtime.
     */
    @Override
    public final String operationId() {
        return "3f9726b7b2dcc5e7fec9c05d45283a670170edfb4a9011dc34caac4c8fd369d7";
    }

    /**
     * One element of the nodes list, holding the concrete type name read from the reply and the
     * fragments that matched that type.
     */
    public static final class Node {
        /**
         * The first entry reads the plain __typename, and the second entry is the conditional
         * fragment slot restricted to the type name "Variant".
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Variant"))};
        /**
         * These cache fields are transient so they are not serialized; because the other fields
         * are final, a cached string or hash stays valid.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final String __typename;

        final GetVariantsQuery.Node.Fragments fragments;

        public Node(String __typename, GetVariantsQuery.Node.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final GetVariantsQuery.Node.Fragments fragments() {
            return fragments;
        }

        /**
         * The string is built once and kept; if two threads race here they produce equal strings,
         * so whichever one is stored is correct.
         */
        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetVariantsQuery.Node) {
                    GetVariantsQuery.Node node = (GetVariantsQuery.Node) o;
                    return this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments);
                }

                return false;
            }
        }

        @Override
        public final int hashCode() {
            // $hashCode is written before the volatile flag, so a thread that sees the flag as
            // true also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                // This mixes with 1000003 one field at a time; for example h starts at 1, becomes
                // 1000003 after the first multiply, and is then XORed with the type name's hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * A single fragment mapper is created per Node.Mapper and reused for every node this
             * mapper reads.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final Node map(ResponseReader reader) {
                // The type name is read first because the conditional read that follows needs the
                // node's concrete type.
                String __typename = reader.readString(Node.$responseFields[0]);
                Fragments fragments = ConditionalTypes.readConditional(reader, Node.$responseFields[1],
                        new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String conditionalType, ResponseReader fragmentReader) {
                        // The fragment reader passed in here is scoped to the same node object, so
                        // the VariantQL mapper reads that node's fields directly.
                        Fragments.Mapper fragmentsFieldMapper = Mapper.this.fragmentsFieldMapper;
                        // Only variant nodes carry the variantQL fragment
                        VariantQL variantQL = VariantQL.POSSIBLE_TYPES.contains(conditionalType)
                                ? fragmentsFieldMapper.variantQLFieldMapper.map(fragmentReader) : null;
                        // A Fragments object is always returned, even when variantQL is null,
                        // because Node rejects a null fragments argument.
                        return new Fragments(variantQL);
                    }
                });
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the optional VariantQL view of a node; variantQL is null whenever the node's type
         * is not one of VariantQL's possible types.
         */
        public static final class Fragments {
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            final VariantQL variantQL;

            public Fragments(VariantQL variantQL) {
                this.variantQL = variantQL;
            }

            public final VariantQL variantQL() {
                return variantQL;
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{variantQL=" + this.variantQL + "}";
                }

                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof GetVariantsQuery.Node.Fragments) {
                        GetVariantsQuery.Node.Fragments fragments = (GetVariantsQuery.Node.Fragments) o;
                        VariantQL variantQL = this.variantQL;
                        // Two Fragments with null variantQL count as equal, and a null never
                        // equals a non-null fragment.
                        if (variantQL == null) {
                            return fragments.variantQL == null;
                        }

                        return variantQL.equals(fragments.variantQL);
                    }

                    return false;
                }
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    VariantQL variantQL = this.variantQL;
                    h *= 1000003;
                    // A null fragment adds 0, so a Fragments with no variant always hashes to 1 *
                    // 1000003 ^ 0 = 1000003.
                    h ^= variantQL == null ? 0 : variantQL.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Exists only to hold the VariantQL mapper so that it can be shared across nodes; it
             * does no mapping itself.
             */
            public static final class Mapper {
                final VariantQL.Mapper variantQLFieldMapper = new VariantQL.Mapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * The top-level response, which is the list of nodes returned for the requested IDs, in the
     * order the reader yields them.
     */
    public static final class Data implements Operation.Data {
        /**
         * The ids argument points to the variable named "ids", so this name must stay the same as
         * the key that Variables puts in its value map.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("nodes", "nodes",
                new UnmodifiableMapBuilder<String, Object>(1)
                .put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ids").build())
                .build(), false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        final List<Node> nodes;

        public Data(List<Node> nodes) {
            this.nodes = Utils.checkNotNull(nodes, "nodes == null");
        }

        public final List<Node> nodes() {
            return nodes;
        }

        /**
         * Writes the nodes back in the same shape that Data.Mapper reads, so a Data can be stored
         * and read again.
         */
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeList(GetVariantsQuery.Data.$responseFields[0], GetVariantsQuery.Data.this.nodes,
                            new ResponseWriter.ListWriter() {
                        @Override
                        public final void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (final Node node : (List<Node>) items) {
                                // A null list element is written as a null object, which keeps the
                                // positions of the other elements unchanged.
                                if (node == null) {
                                    itemWriter.writeObject(null);
                                    continue;
                                }
                                itemWriter.writeObject(new ResponseFieldMarshaller() {
                                    @Override
                                    public final void marshal(ResponseWriter nodeWriter) {
                                        nodeWriter.writeString(Node.$responseFields[0], node.__typename);
                                        // Only the type name and the fragment's own fields are
                                        // written; if the node is not a Variant, the node object
                                        // contains just __typename.
                                        VariantQL variantQL = node.fragments.variantQL;
                                        if (variantQL != null) {
                                            variantQL.marshaller().marshal(nodeWriter);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{nodes=" + this.nodes + "}";
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVariantsQuery.Data) {
                GetVariantsQuery.Data data = (GetVariantsQuery.Data) o;
                return this.nodes.equals(data.nodes);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.nodes.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * One Node.Mapper is created per Data.Mapper and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVariantsQuery.Data> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public final GetVariantsQuery.Data map(ResponseReader reader) {
                List<Node> list = reader.readList(GetVariantsQuery.Data.$responseFields[0],
                        new ResponseReader.ListReader<Node>() {
                    @Override
                    public final Node read(ResponseReader.ListItemReader itemReader) {
                        return itemReader.readObject(new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public final Node read(ResponseReader objectReader) {
                                return nodeFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                // If the reader returns a null list, the Data constructor rejects it, because the
                // field is declared non-optional.
                return new GetVariantsQuery.Data(list);
            }
        }
    }

    /**
     * Carries the query's single variable both as a map, used to resolve the variable reference in
     * the nodes field, and as a marshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the insertion order, and callers only receive an unmodifiable view
         * of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final List<String> ids;

        Variables(List<String> ids) {
            this.ids = ids;
            valueMap.put("ids", ids);
        }

        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("ids", new InputFieldWriter.ListWriter() {
                        @Override
                        public final void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                            // The ids list is read when marshal runs, not when Variables is built,
                            // so it reflects the list's contents at send time.
                            for (String id : GetVariantsQuery.Variables.this.ids) {
                                // Each ID is written through the ID custom type rather than as a
                                // plain string, which matches the [ID!]! declaration in the query.
                                itemWriter.writeCustom(CustomType.ID, id);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Collects the ID list step by step; calling ids again replaces the earlier list instead of
     * adding to it.
     */
    public static final class Builder {
        private List<String> ids;

        Builder() {
        }

        public final Builder ids(List<String> ids) {
            this.ids = ids;
            return this;
        }

        /**
         * Fails with "ids == null" if ids was never set or was set to null, before any query is
         * created.
         */
        public final GetVariantsQuery build() {
            Utils.checkNotNull(ids, "ids == null");
            return new GetVariantsQuery(ids);
        }
    }
}
