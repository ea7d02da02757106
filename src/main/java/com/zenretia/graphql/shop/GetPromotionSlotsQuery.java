/*
 * Describes the getPromotionSlots GraphQL query for the Apollo runtime: the query text, its
 * variables, and an immutable tree of response types, Data → MarketplacePromotionSlots → Edge →
 * Node → Fragments, that wraps a PromoSlot fragment. A caller builds the query through Builder or
 * the constructor, which fixes pageType and pageId into Variables. Sending the request uses
 * variables() and queryDocument(), and responseFieldMapper() reads the reply. Each response type's
 * Mapper reads fields in the order of that type's static $responseFields array, and each
 * marshaller writes them back in the same order. Equality, hashing and string forms are
 * value-based and cached after first use.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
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
import com.zenretia.graphql.fragment.PromoSlot;
import com.zenretia.graphql.type.SlotPageTypeEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetPromotionSlotsQuery implements Query<GetPromotionSlotsQuery.Data, GetPromotionSlotsQuery.Data, Operation.Variables>, OperationDefaults<GetPromotionSlotsQuery.Data, GetPromotionSlotsQuery.Data, Operation.Variables> {
    /**
     * A single constant shared by every instance; name() returns this same object.
     */
    public static final OperationName OPERATION_NAME;

    private final GetPromotionSlotsQuery.Variables variables;

    static {
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "getPromotionSlots";
            }
        };
    }

    /**
     * Returns its argument unchanged, because the data type and the wrapped type are the same Data
     * class.
     */
    @Override
    public GetPromotionSlotsQuery.Data wrapData(GetPromotionSlotsQuery.Data operationData) {
        return (Data) operationData;
    }

    /**
     * Only the Input wrapper must be non-null; pageId may still be an absent Input or a defined
     * one holding null.
     */
    public GetPromotionSlotsQuery(@NotNull SlotPageTypeEnum pageType, @NotNull Input<String> pageId) {
        Utils.checkNotNull(pageType, "pageType == null");
        Utils.checkNotNull(pageId, "pageId == null");
        this.variables = new GetPromotionSlotsQuery.Variables(pageType, pageId);
    }

    /**
     * A fixed identifier that does not depend on the variables, so every instance returns the same
     * value.
     */
    public String operationId() {
        return "3d4ab7ee4a7c3751c0730a92aacbe5a50026592a06963ea79cf6f3415171fa67";
    }

    /**
     * Requests up to 100 slots for the page type and the optional page instance, with pageId sent
     * as pageTypeInstanceId. For each slot it requests up to 100 promotions in the ACTIVE scope.
     * The trailing fragments define the fields spread into slots and promotions, and image, width
     * and height come back under the aliases imageQL, widthQL and heightQL.
     */
    @NotNull
    public String queryDocument() {
        return "query getPromotionSlots($pageType: SlotPageTypeEnum!, $pageId: String) {\n  marketplacePromotionSlots(first: 100, pageType: $pageType, pageTypeInstanceId: $pageId) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...promoSlot\n      }\n    }\n  }\n}\nfragment promoSlot on Slot {\n  __typename\n  displaySize\n  pageType\n  pageTypeInstanceId\n  position\n  style\n  promotions(first: 100, scopes: ACTIVE) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...promo\n      }\n    }\n  }\n}\nfragment promo on Promotion {\n  __typename\n  advertId\n  advertSearch {\n    __typename\n    ...promoAdSearch\n  }\n  brandId\n  startAt\n  endAt\n  id\n  imageQL: image {\n    __typename\n    widthQL: width\n    heightQL: height\n    url\n  }\n  promoPage {\n    __typename\n    externalId\n  }\n  taxonId\n  title\n}\nfragment promoAdSearch on AdvertSearch {\n  __typename\n  advertIds\n  brandIds\n  sortBy\n  taxonId\n}";
    }

    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fresh mapper on each call; that mapper holds its child mappers as fields, so one
     * reply is read with one set of them.
     */
    @NotNull
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public Operation.Variables variables() {
        return variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder. pageType starts null and must be set before build(). pageId starts absent,
     * so unless pageId(...) is called, the variable is left out of the request.
     */
    public static final class Builder {
        @NotNull
        private SlotPageTypeEnum pageType;
        @NotNull
        private Input<String> pageId;

        Builder() {
            this.pageId = Input.<String>absent();
        }

        @NotNull
        public final Builder pageType(@NotNull SlotPageTypeEnum pageType) {
            this.pageType = pageType;
            return this;
        }

        /**
         * Passing null does not restore the absent state: Input.fromNullable(null) gives a defined
         * Input holding null, so Variables then includes pageId with the value null.
         */
        @NotNull
        public final Builder pageId(@Nullable String pageId) {
            this.pageId = Input.<String>fromNullable(pageId);
            return this;
        }

        @NotNull
        public GetPromotionSlotsQuery build() {
            Utils.checkNotNull(pageType, "pageType == null");
            return new GetPromotionSlotsQuery(pageType, pageId);
        }
    }

    /**
     * Fixed snapshot of the two variables, exposed both as a map and as a writer; both use the
     * same rule for when pageId is present.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final SlotPageTypeEnum pageType;
        @NotNull
        private final Input<String> pageId;
        private final transient Map<String, Object> valueMap;

        Variables(@NotNull SlotPageTypeEnum pageType, @NotNull Input<String> pageId) {

            // The LinkedHashMap keeps pageType before pageId, so valueMap iterates in that order.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.pageType = pageType;
            this.pageId = pageId;
            this.valueMap.put("pageType", pageType);
            // Only a defined Input is recorded. With Input.absent() the map holds just pageType;
            // after pageId(null) it also holds pageId → null; after pageId("x") it holds pageId →
            // "x".
            if (pageId.defined) {
                this.valueMap.put("pageId", pageId.value);
            }
        }

        /**
         * Read-only view of the internal map, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The map holds the enum itself, but the written value is its rawValue()
                    // string.
                    writer.writeString("pageType", pageType.rawValue());
                    // Same rule as the map: an absent pageId writes nothing, while a defined null
                    // writes pageId as null.
                    if (pageId.defined) {
                        writer.writeString("pageId", (String) pageId.value);
                    }
                }
            };
        }
    }

    public static final class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        @NotNull
        final MarketplacePromotionSlots marketplacePromotionSlots;
        /**
         * Caches for toString and hashCode, filled on first use; they depend only on final fields,
         * so threads racing to fill them store identical values.
         */
        private transient volatile String $toString;
        /**
         * A separate flag is needed because 0 is a possible hash, so $hashCode == 0 cannot mean
         * "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            // The one entry, index 0, describes marketplacePromotionSlots with the same arguments
            // as the query text: the literal first = 100, with pageType and pageTypeInstanceId
            // bound to the variables named pageType and pageId. The false flag marks the field as
            // not optional.
            $responseFields = new ResponseField[]{ResponseField.forObject("marketplacePromotionSlots", "marketplacePromotionSlots", new UnmodifiableMapBuilder<String, Object>(3).put("first", 100).put("pageType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageType").build()).put("pageTypeInstanceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())};
        }

        public Data(@NotNull MarketplacePromotionSlots marketplacePromotionSlots) {
            this.marketplacePromotionSlots = Utils.checkNotNull(marketplacePromotionSlots, "marketplacePromotionSlots == null");
        }

        @NotNull
        public MarketplacePromotionSlots marketplacePromotionSlots() {
            return this.marketplacePromotionSlots;
        }

        /**
         * Writes the root field as an object whose content comes from the child's own marshaller,
         * so marshalling recurses down the same tree the mappers build.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], marketplacePromotionSlots.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{marketplacePromotionSlots=" + this.marketplacePromotionSlots + "}";
            }
            return this.$toString;
        }

        /**
         * Uses the child's value equality, so two Data read from identical replies are equal even
         * though they are different instances.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.marketplacePromotionSlots.equals(that.marketplacePromotionSlots));
            }
            return false;
        }

        /**
         * With one field, h = 1000003 ^ marketplacePromotionSlots.hashCode(); for example, a child
         * hash of 0 gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.marketplacePromotionSlots.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the single root field and wraps it in Data; if the reader yields null for it,
         * Data's constructor throws from Utils.checkNotNull.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final MarketplacePromotionSlots.Mapper marketplacePromotionSlotsFieldMapper = new MarketplacePromotionSlots.Mapper();

            public Object map(ResponseReader reader) {
                final MarketplacePromotionSlots marketplacePromotionSlots = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MarketplacePromotionSlots>() {
                    public MarketplacePromotionSlots read(ResponseReader reader) {
                        return marketplacePromotionSlotsFieldMapper.map(reader);
                    }
                });
                return new Data(marketplacePromotionSlots);
            }
        }
    }

    public static final class MarketplacePromotionSlots {
        static final ResponseField[] $responseFields;

        @NotNull
        final String __typename;
        /**
         * Null when the reply has no edges list, which differs from an empty list; equals and
         * hashCode keep the two apart.
         */
        @Nullable
        final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            // Index 0 is the required __typename string, and index 1 is the edges list, whose true
            // flag marks it optional to match the nullable edges field.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())};
        }

        public MarketplacePromotionSlots(@NotNull String __typename, @Nullable List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        @Nullable
        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each edge is written as a nested list item through Edge.marshaller(), which
                    // returns an EdgeMarshaller.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MarketplacePromotionSlots{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketplacePromotionSlots) {
                MarketplacePromotionSlots that = (MarketplacePromotionSlots) o;
                return ((this.__typename.equals(that.__typename))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
            }
            return false;
        }

        /**
         * Two-field form: ((1000003 ^ typenameHash) * 1000003) ^ edgesHash. A null edges list
         * counts as 0, while an empty list counts as 1, the List.hashCode of no elements.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then edges, in table order, and reuses the one Edge.Mapper it holds
         * for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<MarketplacePromotionSlots> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public MarketplacePromotionSlots map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list element is read as an object and handed to the shared Edge mapper.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new MarketplacePromotionSlots(__typename, edges);
            }
        }
    }

    public static final class Edge {
        static final ResponseField[] $responseFields;

        @NotNull
        final String __typename;
        /**
         * Nullable: EdgeMarshaller writes null for it, and equals treats two null nodes as equal.
         */
        @Nullable
        final Node node;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            // The node entry has optional = true, which is why Edge accepts a null node.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())};
        }

        public Edge(@NotNull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @Nullable
        public Node node() {
            return this.node;
        }

        /**
         * Marshalling is done by a separate EdgeMarshaller that reads this edge's package-private
         * fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new EdgeMarshaller(this);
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
                return ((this.__typename.equals(that.__typename))
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Builds an Edge from __typename and an optional node; the Node mapper runs only
             * through readObject on the node field.
             */
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A slot node: its own __typename plus the Slot fields carried in Fragments.
     */
    public static final class Node {
        static final ResponseField[] $responseFields;

        @NotNull
        final String __typename;
        @NotNull
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            // Index 1 is not a real response key but a conditional entry on __typename for the
            // type list ["Slot"]; the mapper uses it to decide which fragment to read.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Slot"))};
        }

        public Node(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public Fragments fragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment's fields go into this same writer, not under a nested key,
                    // matching the query, where ...promoSlot spreads its fields directly into
                    // node.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return ((this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The reader supplies a type name, and the fragment is read only if
                // PromoSlot.POSSIBLE_TYPES contains it. Otherwise promoSlot stays null and
                // checkNotNull throws, so a node whose type is outside that set fails the whole
                // mapping instead of giving an empty Fragments.
                final Fragments fragments = (Fragments) ConditionalTypes.readConditional(reader, $responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        PromoSlot promoSlot = null;
                        if (PromoSlot.POSSIBLE_TYPES.contains(conditionalType)) {
                            // Uses the PromoSlot mapper held inside Fragments.Mapper, so the same
                            // instance reads every slot.
                            promoSlot = fragmentsFieldMapper.promoSlotFieldMapper.map(reader);
                        }
                        return new Fragments(Utils.checkNotNull(promoSlot, "promoSlot == null"));
                    }
                });
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holder for the fragments spread into a Slot node; promoSlot is its only member, and it
         * is required.
         */
        public static final class Fragments {
            @NotNull
            final PromoSlot promoSlot;
            private transient volatile String $toString;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;

            public Fragments(@NotNull PromoSlot promoSlot) {
                this.promoSlot = Utils.checkNotNull(promoSlot, "promoSlot == null");
            }

            @NotNull
            public PromoSlot promoSlot() {
                return promoSlot;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // Copies the field into a local before the null check and then writes the
                        // fragment's fields into the caller's writer.
                        final PromoSlot $promoSlot = promoSlot;
                        if ($promoSlot != null) {
                            $promoSlot.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "promoSlot=" + promoSlot + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.promoSlot.equals(that.promoSlot));
                }
                return false;
            }

            /**
             * Same one-field scheme as Data: 1000003 ^ promoSlot.hashCode().
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.promoSlot.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Has no mapping method of its own; it only carries the PromoSlot mapper that
             * Node.Mapper calls directly.
             */
            public static final class Mapper {
                final PromoSlot.Mapper promoSlotFieldMapper = new PromoSlot.Mapper();
            }
        }
    }
}
