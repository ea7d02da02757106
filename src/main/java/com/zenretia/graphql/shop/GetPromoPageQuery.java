/*
 * Defines the getPromoPage GraphQL query, which fetches a promo page by external id, and the
 * immutable response model that is read from and written back to Apollo responses. The query
 * object holds its one required variable, the document text, a constant operation id and a factory
 * for Data.Mapper. Reading goes from Data to MarketplacePromotionPromoPage, then to Image and
 * Slots, then to each Edge and Node, where the node's own fields are parsed by the PromoSlot
 * fragment mapper. Data.marshaller walks the same tree in the same field order to write a model
 * back out. Each model class computes its hashCode and toString on first use and caches them.
 */
package com.zenretia.graphql.shop;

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
import com.zenretia.graphql.fragment.PromoSlot;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both Query and OperationDefaults with Data as both the raw and the wrapped type,
 * which is why wrapData can hand back its argument.
 */
public final class GetPromoPageQuery implements Query<GetPromoPageQuery.Data, GetPromoPageQuery.Data, Operation.Variables>, OperationDefaults<GetPromoPageQuery.Data, GetPromoPageQuery.Data, Operation.Variables> {

    /**
     * Holds the same string as the operation name inside queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() { return "getPromoPage"; }
    };
    /**
     * Built once in the constructor from the required externalId, so it is never null after
     * construction.
     */
    private final Variables variables;

    /**
     * Constant identifier paired with the document below; nothing here derives it from the text,
     * so the two are kept in step by hand.
     */
    public final String operationId() { return "aa16e57493b6fe486bab2916e95d72c90f34eca2da9cd334471cc09e80177796"; }

    /**
     * Returns the full request: the query plus the promoSlot, promo and promoAdSearch fragments it
     * pulls in. The aliases heightQL and widthQL and the top-level field name must match the
     * response names in the $responseFields arrays below, because the reader finds values by those
     * names. The number of promotions per slot is limited in the text itself by first: 100 and
     * scopes: ACTIVE.
     */
    public final String queryDocument() {
        return "query getPromoPage($externalId: String!) {\n  marketplacePromotionPromoPage(externalId: $externalId) {\n    __typename\n    externalId\n    title\n    image {\n      __typename\n      heightQL: height\n      widthQL: width\n      url\n    }\n    slots {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...promoSlot\n        }\n      }\n    }\n  }\n}\nfragment promoSlot on Slot {\n  __typename\n  displaySize\n  pageType\n  pageTypeInstanceId\n  position\n  style\n  promotions(first: 100, scopes: ACTIVE) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...promo\n      }\n    }\n  }\n}\nfragment promo on Promotion {\n  __typename\n  advertId\n  advertSearch {\n    __typename\n    ...promoAdSearch\n  }\n  brandId\n  startAt\n  endAt\n  id\n  imageQL: image {\n    __typename\n    widthQL: width\n    heightQL: height\n    url\n  }\n  promoPage {\n    __typename\n    externalId\n  }\n  taxonId\n  title\n}\nfragment promoAdSearch on AdvertSearch {\n  __typename\n  advertIds\n  brandIds\n  sortBy\n  taxonId\n}";
    }

    /**
     * Returns the Variables built at construction, typed as the base class.
     */
    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Gives a new mapper on each call; the runtime uses it to turn the response into Data.
     */
    public final ResponseFieldMapper<GetPromoPageQuery.Data> responseFieldMapper() {
        return new GetPromoPageQuery.Data.Mapper();
    }

    public final OperationName name() {
        return GetPromoPageQuery.OPERATION_NAME;
    }

    /**
     * Data is both the raw and the wrapped type here, so the argument is returned unchanged.
     */
    public final GetPromoPageQuery.Data wrapData(GetPromoPageQuery.Data data) {
        return (GetPromoPageQuery.Data) data;
    }

    /**
     * Rejects a null externalId before Variables is built; an empty string passes this check.
     */
    public GetPromoPageQuery(String externalId) {
        Utils.checkNotNull(externalId, "externalId == null");
        variables = new Variables(externalId);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder. externalId can be set any number of times and the last value wins.
     */
    public static final class Builder {
        private String externalId;

        Builder() {}

        /**
         * Fails when externalId was never set or was set to null, before the constructor runs the
         * same check again.
         */
        public final GetPromoPageQuery build() {
            Utils.checkNotNull(externalId, "externalId == null");
            return new GetPromoPageQuery(externalId);
        }

        public final Builder externalId(String externalId) {
            this.externalId = externalId;
            return this;
        }
    }

    /**
     * Holds the one variable twice: as a field that the marshaller reads, and in valueMap for
     * map-based access.
     */
    public static final class Variables extends Operation.Variables {

        private final String externalId;
        /**
         * Insertion-ordered map keyed by the same name that $externalId uses in queryDocument.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Callers get a read-only view over the live map, not a copy.
         */
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes externalId as a string input under the variable name the document declares.
         */
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("externalId", Variables.this.externalId);
                }
            };
        }

        /**
         * Package-private; reached only through the query constructor, which has already rejected
         * null.
         */
        Variables(String externalId) {
            this.externalId = externalId;
            valueMap = new LinkedHashMap<String, Object>();
            valueMap.put("externalId", externalId);
        }
    }

    /**
     * Root of the response: exactly one required promo page.
     */
    public static final class Data implements Operation.Data {

        /**
         * Declares one field whose externalId argument is bound to the operation variable of that
         * name rather than to a literal. The false marks the field as not optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forObject("marketplacePromotionPromoPage", "marketplacePromotionPromoPage"
                        , new UnmodifiableMapBuilder<String, Object>(1)
                        .put("externalId"
                                , new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "externalId")
                                .build())
                        .build(), false
                        , Collections.emptyList())};
        /**
         * Caches for hashCode and toString. They are volatile, so a value one thread stores is
         * seen by the others. Two threads racing both compute the same result from the final
         * fields.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final MarketplacePromotionPromoPage marketplacePromotionPromoPage;

        public final MarketplacePromotionPromoPage marketplacePromotionPromoPage() {
            return marketplacePromotionPromoPage;
        }

        /**
         * Writes the tree back out in the index order of each class's $responseFields, nesting one
         * anonymous marshaller per object level.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Captured once so that all the nested marshallers read the same page
                    // instance.
                    final GetPromoPageQuery.MarketplacePromotionPromoPage marketplacePromotionPromoPage = GetPromoPageQuery.Data.this.marketplacePromotionPromoPage;
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        public final void marshal(ResponseWriter writer) {
                            writer.writeString(MarketplacePromotionPromoPage.$responseFields[0], marketplacePromotionPromoPage.__typename);
                            writer.writeString(MarketplacePromotionPromoPage.$responseFields[1], marketplacePromotionPromoPage.externalId);
                            writer.writeString(MarketplacePromotionPromoPage.$responseFields[2], marketplacePromotionPromoPage.title);
                            // Image is optional: a null image is written as a null object, and the
                            // inner marshaller never runs.
                            writer.writeObject(MarketplacePromotionPromoPage.$responseFields[3], marketplacePromotionPromoPage.image != null ? new ResponseFieldMarshaller() {
                                public final void marshal(ResponseWriter writer) {
                                    GetPromoPageQuery.Image image = marketplacePromotionPromoPage.image;
                                    writer.writeString(Image.$responseFields[0], image.__typename);
                                    writer.writeInt(Image.$responseFields[1], image.heightQL);
                                    writer.writeInt(Image.$responseFields[2], image.widthQL);
                                    writer.writeString(Image.$responseFields[3], image.url);
                                }
                            } : null);
                            // Slots is written without a null check because the page constructor
                            // rejects a null slots value.
                            writer.writeObject(MarketplacePromotionPromoPage.$responseFields[4], new ResponseFieldMarshaller() {
                                public final void marshal(ResponseWriter writer) {
                                    GetPromoPageQuery.Slots slots = marketplacePromotionPromoPage.slots;
                                    writer.writeString(Slots.$responseFields[0], slots.__typename);
                                    // Each edge becomes one list item. A null node inside an edge
                                    // is written as null.
                                    writer.writeList(Slots.$responseFields[1], slots.edges, new ResponseWriter.ListWriter() {
                                        public final void write(List items, ResponseWriter.ListItemWriter writer) {
                                            for (final GetPromoPageQuery.Edge item : (List<GetPromoPageQuery.Edge>) items) {
                                                writer.writeObject(new ResponseFieldMarshaller() {
                                                    public final void marshal(ResponseWriter writer) {
                                                        GetPromoPageQuery.Edge edge = item;
                                                        writer.writeString(GetPromoPageQuery.Edge.$responseFields[0], edge.__typename);
                                                        writer.writeObject(GetPromoPageQuery.Edge.$responseFields[1], edge.node != null ? new ResponseFieldMarshaller() {
                                                            public final void marshal(ResponseWriter writer) {
                                                                GetPromoPageQuery.Node node = item.node;
                                                                writer.writeString(Node.$responseFields[0], node.__typename);
                                                                // The fragment's fields are not nested under their
                                                                // own key. The PromoSlot marshaller is given the
                                                                // same writer as the node's __typename, in the way a
                                                                // fragment spread merges its fields into the
                                                                // enclosing object.
                                                                final GetPromoPageQuery.Node.Fragments fragments = node.fragments;
                                                                new ResponseFieldMarshaller() {
                                                                    public final void marshal(ResponseWriter writer) {
                                                                        PromoSlot promoSlot = fragments.promoSlot;
                                                                        if (promoSlot != null) {
                                                                            promoSlot.marshaller().marshal(writer);
                                                                        }
                                                                    }
                                                                }.marshal(writer);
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
                    });
                }
            };
        }

        /**
         * Built on the first call and cached, so later calls return the same string instance.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{marketplacePromotionPromoPage=" + this.marketplacePromotionPromoPage + '}';
            }
            return this.$toString;
        }

        /**
         * Only the page is compared, so two Data objects with equal pages are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Data) {
                Data that = (Data) other;
                // Needs no null check because the constructor guarantees the page is present.
                return this.marketplacePromotionPromoPage.equals(that.marketplacePromotionPromoPage);
            }
            return false;
        }

        /**
         * XORs the page hash with 1000003 a single time; for example, a page hash of 0 gives
         * 1000003. The result is cached after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.marketplacePromotionPromoPage.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Data(MarketplacePromotionPromoPage marketplacePromotionPromoPage) {
            this.marketplacePromotionPromoPage = Utils.checkNotNull(marketplacePromotionPromoPage, "marketplacePromotionPromoPage == null");
        }

        /**
         * Raw ResponseFieldMapper, so map returns Object; responseFieldMapper relies on that
         * object being a Data.
         */
        public static final class Mapper implements ResponseFieldMapper {

            /**
             * One child mapper per Data.Mapper, reused on every read.
             */
            final MarketplacePromotionPromoPage.Mapper marketplacePromotionPromoPageFieldMapper = new MarketplacePromotionPromoPage.Mapper();

            public final Object map(ResponseReader reader) {
                // The reader moves into the marketplacePromotionPromoPage object, and the shared
                // child mapper reads its fields.
                MarketplacePromotionPromoPage marketplacePromotionPromoPage = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<MarketplacePromotionPromoPage>() {
                    public GetPromoPageQuery.MarketplacePromotionPromoPage read(ResponseReader reader) {
                        Mapper mapper = GetPromoPageQuery.Data.Mapper.this;
                        return mapper.marketplacePromotionPromoPageFieldMapper.map(reader);
                    }
                });
                // A null page coming back from the reader is rejected by the Data constructor.
                return new Data(marketplacePromotionPromoPage);
            }
        }
    }

    /**
     * The promo page: a required typename, external id, title and slots, plus an optional image.
     */
    public static final class MarketplacePromotionPromoPage {

        /**
         * Order matters: the mapper and the marshaller both address these fields by index, so
         * index 3 is image and index 4 is slots. Only image is flagged optional (true).
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false
                        , Collections.emptyList())
                , ResponseField.forString("externalId", "externalId", null, false
                        , Collections.emptyList())
                , ResponseField.forString("title", "title", null, false
                        , Collections.emptyList())
                , ResponseField.forObject("image", "image", null, true
                        , Collections.emptyList())
                , ResponseField.forObject("slots", "slots", null, false
                        , Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;

        final String externalId;

        final String title;

        final Image image;

        final Slots slots;

        public final String externalId() {
            return this.externalId;
        }

        public final String title() {
            return this.title;
        }

        public final Slots slots() {
            return this.slots;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MarketplacePromotionPromoPage{__typename=" + this.__typename + ", externalId=" + this.externalId + ", title=" + this.title + ", image=" + this.image + ", slots=" + this.slots + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MarketplacePromotionPromoPage) {
                MarketplacePromotionPromoPage that = (MarketplacePromotionPromoPage) other;
                // Image may be null and is compared null-aware; every other field is non-null
                // because the constructor guarantees it.
                if (this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId) && this.title.equals(that.title) && (this.image != null ? this.image.equals(that.image) : that.image == null) && this.slots.equals(that.slots)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
         * XORs in that field's hash, with a null image counting as 0. Integer overflow wraps
         * around. The value is computed once and cached.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.externalId.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= this.image == null ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= this.slots.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Image is the only argument allowed to be null; every other one is checked.
         */
        public MarketplacePromotionPromoPage(String __typename, String externalId, String title, Image image, Slots slots) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.image = image;
            this.slots = Utils.checkNotNull(slots, "slots == null");
        }

        /**
         * Holds one Slots.Mapper, reused for every page this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<MarketplacePromotionPromoPage> {

            final GetPromoPageQuery.Image.Mapper imageFieldMapper = new Image.Mapper();

            final GetPromoPageQuery.Slots.Mapper slotsFieldMapper = new Slots.Mapper();

            /**
             * Reads the fields in $responseFields order and builds the page; the constructor
             * rejects any required field that comes back null.
             */
            public MarketplacePromotionPromoPage map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String externalId = reader.readString($responseFields[1]);
                String title = reader.readString($responseFields[2]);
                Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
                    public GetPromoPageQuery.Image read(ResponseReader reader) {
                        // Delegates to the static mapImage, which needs no mapper state.
                        return GetPromoPageQuery.Image.Mapper.mapImage(reader);
                    }
                });
                Slots slots = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Slots>() {
                    public GetPromoPageQuery.Slots read(ResponseReader reader) {
                        // Reuses the single Slots.Mapper held by this mapper instead of creating a
                        // new one per page.
                        GetPromoPageQuery.Slots.Mapper slotsMapper = GetPromoPageQuery.MarketplacePromotionPromoPage.Mapper.this.slotsFieldMapper;
                        return slotsMapper.map(reader);
                    }
                });

                return new MarketplacePromotionPromoPage(__typename, externalId, title, image, slots);
            }
        }
    }

    /**
     * Image data; height and width are stored under their response aliases heightQL and widthQL.
     */
    public static final class Image {

        /**
         * Response names are the document aliases heightQL and widthQL, while the field names are
         * height and width; reading and writing use the alias.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false
                        , Collections.emptyList())
                , ResponseField.forInt("heightQL", "height", null, false
                        , Collections.emptyList())
                , ResponseField.forInt("widthQL", "width", null, false
                        , Collections.emptyList())
                , ResponseField.forString("url", "url", null, false
                        , Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;

        /**
         * Primitive int, so a height value must be present when mapping.
         */
        final int heightQL;

        final int widthQL;

        final String url;

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", heightQL=" + this.heightQL + ", widthQL=" + this.widthQL + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Image) {
                Image that = (Image) other;
                // Compares all four fields: the strings with equals and the ints by value.
                return this.__typename.equals(that.__typename) && this.heightQL == that.heightQL && this.widthQL == that.widthQL && this.url.equals(that.url);
            }
            return false;
        }

        /**
         * Worked steps: h becomes 1000003, then 1000003 ^ the typename hash; that result is
         * multiplied by 1000003 and XORed with heightQL, then the same again for widthQL and the
         * url hash. Overflow wraps.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.heightQL;
                h *= 1000003;
                h ^= this.widthQL;
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Only the two strings are null-checked; any int is accepted for height and width,
         * including zero or negative values.
         */
        public Image(String __typename, int heightQL, int widthQL, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.heightQL = heightQL;
            this.widthQL = widthQL;
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public static final class Mapper implements ResponseFieldMapper {

            public final Object map(ResponseReader reader) {
                return mapImage(reader);
            }

            /**
             * Static so that callers can read an Image without a Mapper instance. It reads the
             * four fields by index, in the same order as $responseFields.
             */
            public static Image mapImage(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                int heightQL = reader.readInt($responseFields[1]);
                int widthQL = reader.readInt($responseFields[2]);
                String url = reader.readString($responseFields[3]);
                return new Image(__typename, heightQL, widthQL, url);
            }
        }
    }

    /**
     * Connection wrapper around the list of slot edges, which may be null.
     */
    public static final class Slots {

        /**
         * edges is flagged optional (true), so an absent list maps to null instead of failing.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false
                        , Collections.emptyList())
                , ResponseField.forList("edges", "edges", null, true
                , Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;

        /**
         * Null when the response has no list; otherwise the edges in the order the reader returned
         * them.
         */
        final List<Edge> edges;

        public final List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Slots{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Slots) {
                Slots that = (Slots) other;
                if (this.__typename.equals(that.__typename)) {
                    List<Edge> edges = this.edges;
                    // Null-aware compare of the lists; List.equals compares elements pairwise in
                    // order, so the same edges in a different order are not equal.
                    return edges != null ? edges.equals(that.edges) : that.edges == null;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null list contributes 0 after the multiply; otherwise List.hashCode is used,
                // which depends on element order.
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The list is stored as given, without a copy; only __typename is required.
         */
        public Slots(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public static final class Mapper implements ResponseFieldMapper<Slots> {

            final GetPromoPageQuery.Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            /**
             * Reads __typename, then reads each list element as an object through the shared
             * Edge.Mapper.
             */
            public Slots map(ResponseReader reader) {
                String __typename = reader.readString(Slots.$responseFields[0]);
                List<Edge> edges = reader.readList(Slots.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public GetPromoPageQuery.Edge read(ResponseReader reader) {
                                GetPromoPageQuery.Edge.Mapper edgeMapper = Mapper.this.edgeFieldMapper;
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });

                return new Slots(__typename, edges);
            }
        }
    }

    /**
     * One edge of the slots connection, holding a node that may be null.
     */
    public static final class Edge {

        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false
                        , Collections.emptyList())
                , ResponseField.forObject("node", "node", null, true
                , Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;

        final Node node;

        public final Node node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Edge) {
                Edge that = (Edge) other;
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    return node != null ? node.equals(that.node) : that.node == null;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null node contributes 0 after the multiply, matching the null-aware equals.
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Node may be null; only __typename is checked.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {

            final GetPromoPageQuery.Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Reads __typename, then the optional node through the reused Node.Mapper; an absent
             * node stays null.
             */
            public Edge map(ResponseReader reader) {
                String __typename = reader.readString(Edge.$responseFields[0]);
                Node node = reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public GetPromoPageQuery.Node read(ResponseReader reader) {
                        GetPromoPageQuery.Node.Mapper nodeMapper = GetPromoPageQuery.Edge.Mapper.this.nodeFieldMapper;
                        return nodeMapper.map(reader);
                    }
                });

                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A slot node whose data comes entirely from the PromoSlot fragment, held in a required
     * Fragments object.
     */
    public static final class Node {

        /**
         * The second entry is a fragment condition keyed on __typename for the listed type name;
         * the mapper reads it through ConditionalTypes.readConditional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false
                        , Collections.emptyList())
                , ConditionalTypes.forFragment("__typename", "__typename"
                , Arrays.asList("Slot"))};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;

        final Fragments fragments;

        public final Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Node) {
                Node that = (Node) other;
                // Both fields are non-null by the constructor, so neither needs a null check.
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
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

        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename first, then passes the condition entry and a callback to
             * readConditional, which calls back with a type name and a reader.
             */
            public Node map(ResponseReader reader) {
                String __typename = reader.readString(Node.$responseFields[0]);
                Fragments fragments = ConditionalTypes.readConditional(reader, Node.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public GetPromoPageQuery.Node.Fragments read(String conditionalType, ResponseReader reader) {
                        Fragments.Mapper fragmentsMapper = GetPromoPageQuery.Node.Mapper.this.fragmentsFieldMapper;
                        PromoSlot promoSlot = null;
                        // The fragment is read only when the reported type is one of PromoSlot's
                        // possible types. The same reader is used, so the fragment's fields are
                        // read from this node object.
                        if (PromoSlot.POSSIBLE_TYPES.contains(conditionalType)) {
                            promoSlot = fragmentsMapper.promoSlotFieldMapper.map(reader);
                        }

                        // If the type was not one of those types, promoSlot stays null and this
                        // check rejects it, so every Node built here carries a fragment.
                        return new Fragments(Utils.checkNotNull(promoSlot, "promoSlot == null"));
                    }
                });

                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the parsed fragment for a node; here that is only promoSlot, which is required.
         */
        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            final PromoSlot promoSlot;

            public final PromoSlot promoSlot() {
                return this.promoSlot;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{promoSlot=" + this.promoSlot + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof Fragments) {
                    Fragments that = (Fragments) other;
                    return this.promoSlot.equals(that.promoSlot);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // For one field this works out to h = 1000003 ^ promoSlot.hashCode().
                    h ^= this.promoSlot.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public Fragments(PromoSlot promoSlot) {
                this.promoSlot = Utils.checkNotNull(promoSlot, "promoSlot == null");
            }

            /**
             * Holds one PromoSlot.Mapper that Node.Mapper reuses for every node it reads.
             */
            public static final class Mapper {
                final PromoSlot.Mapper promoSlotFieldMapper = new PromoSlot.Mapper();
            }
        }
    }
}
