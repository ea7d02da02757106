/*
 * Maps a promotion-slot response into immutable objects and writes them back out, through four
 * nested models: PromoSlot holds promotions, Promotions holds a list of Edge, each Edge holds an
 * optional Node, and each Node carries a Promo fragment. Each level has a Mapper that builds it
 * from a ResponseReader and a marshaller() that writes it to a ResponseWriter. Both address fields
 * by index into that level's own $responseFields, so the array, the Mapper and the marshaller must
 * stay in step. Each outer mapper holds one inner mapper and calls it for every nested object or
 * list item.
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
import com.zenretia.graphql.type.SlotPageTypeEnum;
import com.zenretia.graphql.type.SlotStyleEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable model of the Slot fragment (promoSlot): where a slot sits, how it is drawn and the
 * active promotions it shows, each carrying the promo fragment. Mapper and marshaller() address
 * the fields by their position in $responseFields.
 */
public final class PromoSlot {
    /**
     * Index order here is the contract for Mapper and marshaller(): 0 __typename, 1 displaySize, 2
     * pageType, 3 pageTypeInstanceId, 4 position, 5 style, 6 promotions. Only displaySize and
     * pageTypeInstanceId are marked nullable. The promotions arguments first: 100 and scopes:
     * ACTIVE repeat those in FRAGMENT_DEFINITION and must be changed together with it.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("displaySize", "displaySize", null, true, Collections.emptyList()), ResponseField.forEnum("pageType", "pageType", null, false, Collections.emptyList()), ResponseField.forString("pageTypeInstanceId", "pageTypeInstanceId", null, true, Collections.emptyList()), ResponseField.forInt("position", "position", null, false, Collections.emptyList()), ResponseField.forEnum("style", "style", null, false, Collections.emptyList()), ResponseField.forObject("promotions", "promotions", new UnmodifiableMapBuilder<String, Object>(2).put("first", 100).put("scopes", "ACTIVE").build(), false, Collections.emptyList())};
    /**
     * The fragment applies only to objects of the Slot type.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Slot"));
    /**
     * The selection text ends each promotion node with the spread ...promo, which is why Node
     * keeps its data in Fragments rather than in its own fields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment promoSlot on Slot {\n  __typename\n  displaySize\n  pageType\n  pageTypeInstanceId\n  position\n  style\n  promotions(first: 100, scopes: ACTIVE) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...promo\n      }\n    }\n  }\n}";
    final String __typename;
    final Integer displaySize;
    final SlotPageTypeEnum pageType;
    final String pageTypeInstanceId;
    /**
     * Unlike displaySize, position is a primitive int, so it can never be absent once built.
     */
    final int position;
    final SlotStyleEnum style;
    final Promotions promotions;

    /**
     * Rejects a null __typename, pageType, style or promotions; displaySize and pageTypeInstanceId
     * may be null, matching the nullable entries in $responseFields.
     */
    public PromoSlot(String __typename, Integer displaySize, SlotPageTypeEnum pageType, String pageTypeInstanceId, int position, SlotStyleEnum style, Promotions promotions) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.displaySize = displaySize;
        this.pageType = Utils.checkNotNull(pageType, "pageType == null");
        this.pageTypeInstanceId = pageTypeInstanceId;
        this.position = position;
        this.style = Utils.checkNotNull(style, "style == null");
        this.promotions = Utils.checkNotNull(promotions, "promotions == null");
    }

    public final Integer displaySize() {
        return this.displaySize;
    }

    public final SlotPageTypeEnum pageType() {
        return this.pageType;
    }

    public final String pageTypeInstanceId() {
        return this.pageTypeInstanceId;
    }

    public final int position() {
        return this.position;
    }

    public final SlotStyleEnum style() {
        return this.style;
    }

    public final Promotions promotions() {
        return this.promotions;
    }

    /**
     * Emits the seven fields in the index order of $responseFields. Enums go out as their
     * rawValue() strings, and the nested promotions object is written by its own marshaller.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeInt($responseFields[1], displaySize);
                // pageType and style can be dereferenced without a check because the constructor
                // rejects null for both.
                writer.writeString($responseFields[2], pageType.rawValue());
                writer.writeString($responseFields[3], pageTypeInstanceId);
                writer.writeInt($responseFields[4], position);
                writer.writeString($responseFields[5], style.rawValue());
                writer.writeObject($responseFields[6], promotions.marshaller());
            }
        };
    }

    @Override
    public final String toString() {
        // Built anew on each call and includes the nested promotions text, so its cost grows with
        // the number of edges.
        return "PromoSlot{__typename=" + __typename + ", displaySize=" + displaySize + ", pageType=" + pageType + ", pageTypeInstanceId=" + pageTypeInstanceId + ", position=" + position + ", style=" + style + ", promotions=" + promotions + "}";
    }

    /**
     * Connection wrapper for the slot's promotions; edges is nullable in its $responseFields and
     * the constructor leaves it unchecked, so callers of edges() must handle null.
     */
    public static final class Promotions {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final String __typename;
        final List<Edge> edges;

        public Promotions(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public final List<Edge> edges() {
            return this.edges;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each edge is written as a nested object; a null list item is written as a
                    // null object rather than being skipped, so positions in the list are kept.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public final String toString() {
            return "Promotions{__typename=" + __typename + ", edges=" + edges + "}";
        }

        /**
         * One Edge.Mapper is created per Promotions.Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Promotions> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public final Promotions map(ResponseReader reader) {
                // Reads __typename, then maps every item of the edges list through edgeFieldMapper
                // as a nested object.
                return new Promotions(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry of the promotions list; node is nullable and is not checked by the constructor.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final String __typename;
        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A missing node is written as a null object, keeping the shape that
                    // Edge.Mapper reads back.
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public final String toString() {
            return "Edge{__typename=" + __typename + ", node=" + node + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public final Edge map(ResponseReader reader) {
                return new Edge(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * A promotion node whose only payload, besides __typename, is the promo fragment held in
     * fragments.
     */
    public static final class Node {
        /**
         * Both entries use the __typename key. The second is the promo fragment spread, which
         * applies only when the type is Promotion.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Promotion"))};
        final String __typename;
        final Fragments fragments;

        /**
         * Both __typename and fragments are required, so a Node always carries a Promo.
         */
        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment's fields are written into the same writer as __typename, not as
                    // a nested object, because the fragment spread places them on the node itself.
                    new PromoMarshaller(fragments.promo).marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            return "Node{__typename=" + __typename + ", fragments=" + fragments + "}";
        }

        /**
         * Holder for fragment data; it holds exactly one fragment, promo, and requires it to be
         * non-null.
         */
        public static final class Fragments {
            final Promo promo;

            public Fragments(Promo promo) {
                this.promo = Utils.checkNotNull(promo, "promo == null");
            }

            public final Promo promo() {
                return this.promo;
            }

            @Override
            public final String toString() {
                return "Fragments{promo=" + promo + "}";
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Promo.Mapper promoFieldMapper = new Promo.Mapper();

            @Override
            public final Node map(ResponseReader reader) {
                // Reads __typename and then passes $responseFields[1] to
                // ConditionalTypes.readConditional, whose callback receives conditionalType and a
                // reader for the fragment's fields.
                return new Node(reader.readString($responseFields[0]), ConditionalTypes.readConditional(reader, $responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String conditionalType, ResponseReader fragmentReader) {
                        // Only map the fragment when the concrete type matches it.
                        Promo promo = Promo.POSSIBLE_TYPES.contains(conditionalType) ? promoFieldMapper.map(fragmentReader) : null;
                        // For a type outside Promo.POSSIBLE_TYPES promo is null here, so the check
                        // fails and mapping of that node stops with the "promo == null" error
                        // instead of yielding a Node without a fragment.
                        return new Fragments(Utils.checkNotNull(promo, "promo == null"));
                    }
                }));
            }
        }
    }

    /**
     * Builds the PromoSlot from one reader, reusing a single Promotions.Mapper for the nested
     * promotions object.
     */
    public static final class Mapper implements ResponseFieldMapper<PromoSlot> {
        final Promotions.Mapper promotionsFieldMapper = new Promotions.Mapper();

        @Override
        public final PromoSlot map(ResponseReader reader) {
            // pageType and style arrive as strings and are read first so they can be converted
            // with safeValueOf; a null string is passed on as a null enum, which the PromoSlot
            // constructor then rejects.
            String pageType = reader.readString($responseFields[2]);
            String style = reader.readString($responseFields[5]);
            return new PromoSlot(reader.readString($responseFields[0]), reader.readInt($responseFields[1]), pageType != null ? SlotPageTypeEnum.safeValueOf(pageType) : null, reader.readString($responseFields[3]), reader.readInt($responseFields[4]), style != null ? SlotStyleEnum.safeValueOf(style) : null, reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Promotions>() {
                @Override
                public Promotions read(ResponseReader reader) {
                    return promotionsFieldMapper.map(reader);
                }
            }));
        }
    }
}
