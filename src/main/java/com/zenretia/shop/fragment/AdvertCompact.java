/*
 * Models one advert from a GraphQL fragment on the Advert type as immutable Java objects, and
 * converts it both ways through Apollo's ResponseReader and ResponseWriter. Each class keeps a
 * static $responseFields array that its Mapper reads by index and its marshaller writes by the
 * same index, so reading and writing stay symmetric. AdvertCompact.Mapper parses top-down: it
 * reads scalars itself and hands each nested object to the mapper of ImageInfo, BrandInfo,
 * TaxonInfo or VariantInfo, and VariantInfo descends through Edge and Node. ImageInfo, BrandInfo
 * and Node wrap a Fragments holder filled from a separate fragment type, chosen by the runtime
 * type name. Every value class caches its hashCode and toString after first use.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable root of the tree: constructor arguments are fixed in final fields, and the nested
 * classes below describe the selected sub-objects. Instances come either from
 * AdvertCompact.Mapper, when reading a response, or from direct construction, and marshaller()
 * writes them back in the same field layout.
 */
public final class AdvertCompact {
    /**
     * Field descriptors in response order; the index of each entry is what the mapper and
     * marshaller use, so inserting or reordering entries shifts every later index in both places.
     * Indices 1 and 3 are cast to ResponseField.CustomTypeField elsewhere, so they must stay
     * custom-type fields. For forObject the first name is the response key and the second the
     * schema field, so "images" arrives under "imageInfo" with argument first=1, and "variants"
     * under "variantInfo" with first=500. The boolean marks a field as optional (nullable).
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.ISO8601DATETIME, Collections.emptyList()),
            ResponseField.forObject("imageInfo", "images", new UnmodifiableMapBuilder<String, Object>(1).put("first", 1).build(), false, Collections.emptyList()),
            ResponseField.forObject("brandInfo", "brand", null, true, Collections.emptyList()),
            ResponseField.forObject("taxonInfo", "taxon", null, false, Collections.emptyList()),
            ResponseField.forInt("lowestPriceCents", "lowestPriceCents", null, true, Collections.emptyList()),
            ResponseField.forInt("lowestOriginalPriceCents", "lowestOriginalPriceCents", null, true, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList()),
            ResponseField.forString("youtubeVideoId", "youtubeVideoId", null, true, Collections.emptyList()),
            ResponseField.forString("youtubeVideoUrl", "youtubeVideoUrl", null, true, Collections.emptyList()),
            ResponseField.forObject("variantInfo", "variants", new UnmodifiableMapBuilder<String, Object>(1).put("first", 500).build(), false, Collections.emptyList())};
    /**
     * The single type name on which this fragment applies; callers can compare an object's
     * __typename against it before mapping.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Advert"}));
    /**
     * Hash cache shared by hashCode(): the value is computed at most once per object in the normal
     * case, and both fields are transient so they are not serialized with the data.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Lazily built string form; null means "not built yet", which is why toString tests for null
     * instead of using a flag.
     */
    private transient volatile String $toString;
    /**
     * Non-null: the runtime GraphQL type name, checked in the constructor and compared in equals.
     */
    final String __typename;
    final BrandInfo brandInfo;
    /**
     * Held as Object because it is whatever the ISO8601DATETIME custom-type adapter returns;
     * equals and hashCode rely on that object's own equals and hashCode.
     */
    final Object createdAt;
    final ImageInfo imageInfo;
    final String id;
    /**
     * Both price fields are nullable Integers counted in cents, matching the optional forInt
     * descriptors at indices 7 and 8; a missing price stays null and is never turned into zero.
     */
    final Integer lowestOriginalPriceCents;
    final Integer lowestPriceCents;
    final TaxonInfo taxonInfo;
    final String title;
    final String url;
    final String youtubeVideoId;
    final String youtubeVideoUrl;
    /**
     * Non-null wrapper around the variants connection; the edges list inside it may itself be
     * null.
     */
    final VariantInfo variantInfo;

    /**
     * Required fields go through Utils.checkNotNull, which throws with the given message, so a
     * response missing __typename, id, title, createdAt, imageInfo, taxonInfo or variantInfo fails
     * here rather than later in equals or hashCode. The rest may be null, in line with the
     * optional flags in $responseFields.
     */
    public AdvertCompact(String typename, String id, String title, Object createdAt, ImageInfo imageInfo, BrandInfo brandInfo, TaxonInfo taxonInfo, Integer lowestPriceCents, Integer lowestOriginalPriceCents, String url, String youtubeVideoId, String youtubeVideoUrl, VariantInfo variantInfo) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
        // Stored without a check because the "brand" descriptor is optional; every later use of
        // brandInfo guards against null.
        this.brandInfo = brandInfo;
        this.taxonInfo = Utils.checkNotNull(taxonInfo, "taxonInfo == null");
        // From here to youtubeVideoUrl the values are nullable and stored as given; equals,
        // hashCode and the marshaller treat null as a value of its own.
        this.lowestPriceCents = lowestPriceCents;
        this.lowestOriginalPriceCents = lowestOriginalPriceCents;
        this.url = url;
        this.youtubeVideoId = youtubeVideoId;
        this.youtubeVideoUrl = youtubeVideoUrl;
        this.variantInfo = Utils.checkNotNull(variantInfo, "variantInfo == null");
    }

    public final String id() {
        return this.id;
    }

    public final String title() {
        return this.title;
    }

    public final Object createdAt() {
        return this.createdAt;
    }

    public final ImageInfo imageInfo() {
        return this.imageInfo;
    }

    public final BrandInfo brandInfo() {
        return this.brandInfo;
    }

    public final TaxonInfo taxonInfo() {
        return this.taxonInfo;
    }

    public final Integer lowestPriceCents() {
        return this.lowestPriceCents;
    }

    public final Integer lowestOriginalPriceCents() {
        return this.lowestOriginalPriceCents;
    }

    public final VariantInfo variantInfo() {
        return this.variantInfo;
    }

    /**
     * Returns a fresh writer callback on each call; nothing is written until the caller invokes
     * marshal with a ResponseWriter. The callback reads the enclosing instance's fields at that
     * moment, so it reflects this object's final state.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
                // Writes fields in the same index order as $responseFields and the mapper's reads,
                // keeping the output layout equal to the input layout.
                writer.writeString(AdvertCompact.$responseFields[0], AdvertCompact.this.__typename);
                // The cast is needed because writeCustom takes a CustomTypeField; it holds only
                // while index 1 is declared with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) AdvertCompact.$responseFields[1], AdvertCompact.this.id);
                writer.writeString(AdvertCompact.$responseFields[2], AdvertCompact.this.title);
                writer.writeCustom((ResponseField.CustomTypeField) AdvertCompact.$responseFields[3], AdvertCompact.this.createdAt);
                // Nested objects are written by passing their own marshaller, so each child
                // decides its inner layout; imageInfo is non-null by the constructor check, so no
                // guard is needed here.
                ResponseField field = AdvertCompact.$responseFields[4];
                ImageInfo imageInfo = AdvertCompact.this.imageInfo;
                writer.writeObject(field, imageInfo.marshaller());
                field = AdvertCompact.$responseFields[5];
                ResponseFieldMarshaller brandMarshaller;
                // brandInfo is the only nullable object field at this level, so a null marshaller
                // is passed for it instead of calling marshaller() on null.
                if (AdvertCompact.this.brandInfo != null) {
                    BrandInfo brandInfo = AdvertCompact.this.brandInfo;
                    brandMarshaller = brandInfo.marshaller();
                } else {
                    brandMarshaller = null;
                }

                writer.writeObject(field, brandMarshaller);
                field = AdvertCompact.$responseFields[6];
                TaxonInfo taxonInfo = AdvertCompact.this.taxonInfo;
                writer.writeObject(field, taxonInfo.marshaller());
                // writeInt takes the boxed Integer, so a null price is written as null and not as
                // 0.
                writer.writeInt(AdvertCompact.$responseFields[7], AdvertCompact.this.lowestPriceCents);
                writer.writeInt(AdvertCompact.$responseFields[8], AdvertCompact.this.lowestOriginalPriceCents);
                writer.writeString(AdvertCompact.$responseFields[9], AdvertCompact.this.url);
                writer.writeString(AdvertCompact.$responseFields[10], AdvertCompact.this.youtubeVideoId);
                writer.writeString(AdvertCompact.$responseFields[11], AdvertCompact.this.youtubeVideoUrl);
                field = AdvertCompact.$responseFields[12];
                VariantInfo variantInfo = AdvertCompact.this.variantInfo;
                // Delegates to VariantInfo, which writes its edges list and, through Edge and
                // Node, each variant's fragment fields.
                writer.writeObject(field, variantInfo.marshaller());
            }
        };
    }

    /**
     * Builds the description once and keeps it in $toString; later calls return the same String.
     * Two threads may both build it at first, but they produce equal strings, so the race costs
     * only duplicate work.
     */
    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("AdvertCompact{__typename=")).append(this.__typename).append(", id=").append(this.id).append(", title=").append(this.title).append(", createdAt=").append(this.createdAt).append(", imageInfo=").append(this.imageInfo).append(", brandInfo=").append(this.brandInfo).append(", taxonInfo=").append(this.taxonInfo).append(", lowestPriceCents=").append(this.lowestPriceCents).append(", lowestOriginalPriceCents=").append(this.lowestOriginalPriceCents).append(", url=").append(this.url).append(", youtubeVideoId=").append(this.youtubeVideoId).append(", youtubeVideoUrl=").append(this.youtubeVideoUrl).append(", variantInfo=").append(this.variantInfo);
            builder.append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, and this skips the field-by-field
        // walk.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false.
        if (o instanceof AdvertCompact) {
            AdvertCompact other = (AdvertCompact) o;
            // Required fields are compared directly since the constructor rejected null for them;
            // each nullable field uses the null-aware ternary, so two nulls are equal and null
            // never equals a value. The chain stops at the first differing field.
            return this.__typename.equals(other.__typename)
                    && this.id.equals(other.id)
                    && this.title.equals(other.title)
                    && this.createdAt.equals(other.createdAt)
                    && this.imageInfo.equals(other.imageInfo)
                    && (this.brandInfo == null ? other.brandInfo == null : this.brandInfo.equals(other.brandInfo))
                    && this.taxonInfo.equals(other.taxonInfo)
                    && (this.lowestPriceCents == null ? other.lowestPriceCents == null : this.lowestPriceCents.equals(other.lowestPriceCents))
                    && (this.lowestOriginalPriceCents == null ? other.lowestOriginalPriceCents == null : this.lowestOriginalPriceCents.equals(other.lowestOriginalPriceCents))
                    && (this.url == null ? other.url == null : this.url.equals(other.url))
                    && (this.youtubeVideoId == null ? other.youtubeVideoId == null : this.youtubeVideoId.equals(other.youtubeVideoId))
                    && (this.youtubeVideoUrl == null ? other.youtubeVideoUrl == null : this.youtubeVideoUrl.equals(other.youtubeVideoUrl))
                    && this.variantInfo.equals(other.variantInfo);
        }
        // Reached for null or for any object that is not an AdvertCompact.
        return false;
    }

    /**
     * Kept consistent with equals: the same fields feed both, with null contributing 0, so equal
     * objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Computes once and caches; because all fields are final, the stored value stays valid for
        // the object's lifetime as long as nested objects such as the edges list are not changed
        // after construction.
        if (!this.$hashCodeMemoized) {
            // Starting from 1 and multiplying by 1000003 gives 1000003 before the first XOR, the
            // same opening step the nested classes write as (x ^ 1000003) * 1000003. Each later
            // field is folded in by multiplying the running value by 1000003 and XOR-ing the
            // field's hash; int overflow simply wraps, which is expected.
            int hash = 1;
            hash *= 1000003;
            hash ^= this.__typename.hashCode();
            hash *= 1000003;
            hash ^= this.id.hashCode();
            hash *= 1000003;
            hash ^= this.title.hashCode();
            hash *= 1000003;
            hash ^= this.createdAt.hashCode();
            hash *= 1000003;
            hash ^= this.imageInfo.hashCode();
            hash *= 1000003;
            hash ^= (this.brandInfo == null) ? 0 : this.brandInfo.hashCode();
            hash *= 1000003;
            hash ^= this.taxonInfo.hashCode();
            hash *= 1000003;
            hash ^= (this.lowestPriceCents == null) ? 0 : this.lowestPriceCents.hashCode();
            hash *= 1000003;
            hash ^= (this.lowestOriginalPriceCents == null) ? 0 : this.lowestOriginalPriceCents.hashCode();
            hash *= 1000003;
            hash ^= (this.url == null) ? 0 : this.url.hashCode();
            hash *= 1000003;
            hash ^= (this.youtubeVideoId == null) ? 0 : this.youtubeVideoId.hashCode();
            hash *= 1000003;
            hash ^= (this.youtubeVideoUrl == null) ? 0 : this.youtubeVideoUrl.hashCode();
            hash *= 1000003;
            hash ^= this.variantInfo.hashCode();
            // The hash is stored before the flag is set: both fields are volatile, so a thread
            // that sees $hashCodeMemoized == true also sees the finished $hashCode, not the
            // default 0.
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Wrapper for the "variants" connection requested with first=500; it holds only the type name
     * and an optional list of edges.
     */
    public static final class VariantInfo {
        /**
         * Index 0 is the required type name and index 1 the optional list; the mapper and
         * marshaller below address them by these indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Nullable; when present it is stored as the list the caller passed in, and its equals and
         * hashCode are used directly in this class's equals and hashCode.
         */
        final List<AdvertCompact.Edge> edges;

        /**
         * Only __typename is checked; a null edges list is allowed and carried through to equals,
         * hashCode and the marshaller.
         */
        public VariantInfo(String typename, List<AdvertCompact.Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public final List<AdvertCompact.Edge> edges() {
            return this.edges;
        }

        /**
         * Package-private, so only code in this package can obtain it; AdvertCompact's marshaller
         * calls it for index 12.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(AdvertCompact.VariantInfo.$responseFields[0], AdvertCompact.VariantInfo.this.__typename);
                    // The ListWriter callback is what turns each list element into writer calls;
                    // the list itself is handed over as is.
                    writer.writeList(AdvertCompact.VariantInfo.$responseFields[1], AdvertCompact.VariantInfo.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Edge and written through that edge's own
                            // marshaller, so the items must all be Edge instances.
                            for (Object item : items) {
                                listItemWriter.writeObject(((AdvertCompact.Edge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                // The edges list is appended through its own toString, so the text includes every
                // edge's cached description.
                StringBuilder builder = (new StringBuilder("VariantInfo{__typename=")).append(this.__typename).append(", edges=").append(this.edges);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VariantInfo) {
                AdvertCompact.VariantInfo variantInfo = (AdvertCompact.VariantInfo) o;
                // edges is compared with List.equals when present, which means the same edges in
                // the same order.
                return this.__typename.equals(variantInfo.__typename)
                        && (this.edges == null ? variantInfo.edges == null : this.edges.equals(variantInfo.edges));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a type-name hash of 1 and null edges, 1 ^ 1000003 = 1000002, times
                // 1000003 is 1000005000006, which wraps in int to -722379962; XOR with 0 for the
                // null list leaves -722379962.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads a VariantInfo from the reader positioned on the "variants" object; it keeps one
         * Edge.Mapper and reuses it for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertCompact.VariantInfo> {
            /**
             * Shared across all edges read by this mapper, so a list of up to 500 edges creates no
             * extra mapper objects.
             */
            final AdvertCompact.Edge.Mapper edgeFieldMapper = new AdvertCompact.Edge.Mapper();

            @Override
            public final AdvertCompact.VariantInfo map(ResponseReader reader) {
                String typename = reader.readString(AdvertCompact.VariantInfo.$responseFields[0]);
                // readList calls the ListReader once per element; each element is read as an
                // object and turned into an Edge by the shared mapper.
                List<AdvertCompact.Edge> edges = reader.readList(AdvertCompact.VariantInfo.$responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public final AdvertCompact.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (AdvertCompact.Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public final AdvertCompact.Edge read(ResponseReader itemReader) {
                                // The inner ResponseReader is scoped to one list element, so
                                // edgeFieldMapper sees only that edge's fields.
                                return AdvertCompact.VariantInfo.Mapper.this.edgeFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                // Whatever readList returned, including null for a missing optional list, goes
                // straight to the constructor.
                return new AdvertCompact.VariantInfo(typename, edges);
            }
        }
    }

    /**
     * One entry in the variants connection: a type name plus an optional node.
     */
    public static final class Edge {
        /**
         * Index 1 is an optional object, which is why node may be null throughout this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final AdvertCompact.Node node;

        public Edge(String typename, AdvertCompact.Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a null check, matching the optional "node" descriptor.
            this.node = node;
        }

        public final AdvertCompact.Node node() {
            return this.node;
        }

        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(AdvertCompact.Edge.$responseFields[0], AdvertCompact.Edge.this.__typename);
                    ResponseField field = AdvertCompact.Edge.$responseFields[1];
                    ResponseFieldMarshaller nodeMarshaller;
                    // A missing node yields a null marshaller rather than a call on null, the same
                    // handling AdvertCompact uses for brandInfo.
                    if (AdvertCompact.Edge.this.node != null) {
                        nodeMarshaller = AdvertCompact.Edge.this.node.marshaller();
                    } else {
                        nodeMarshaller = null;
                    }
                    writer.writeObject(field, nodeMarshaller);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder("Edge{__typename=")).append(this.__typename).append(", node=").append(this.node);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                AdvertCompact.Edge edge = (AdvertCompact.Edge) o;
                // Two edges with the same type name and both nodes null are equal.
                return this.__typename.equals(edge.__typename)
                        && (this.node == null ? edge.node == null : this.node.equals(edge.node));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-step scheme as VariantInfo.hashCode; a null node contributes 0, so such
                // an edge's hash depends only on its type name.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.$hashCode = hash ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AdvertCompact.Edge> {
            final AdvertCompact.Node.Mapper nodeFieldMapper = new AdvertCompact.Node.Mapper();

            @Override
            public final AdvertCompact.Edge map(ResponseReader reader) {
                String typename = reader.readString(AdvertCompact.Edge.$responseFields[0]);
                // The ObjectReader is invoked for the node object and delegates to the mapper kept
                // in nodeFieldMapper.
                AdvertCompact.Node node = (AdvertCompact.Node) reader.readObject(AdvertCompact.Edge.$responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public final AdvertCompact.Node read(ResponseReader nodeReader) {
                        return AdvertCompact.Edge.Mapper.this.nodeFieldMapper.map(nodeReader);
                    }
                });
                return new AdvertCompact.Edge(typename, node);
            }
        }
    }

    /**
     * A variant node whose content lives entirely in its Fragments holder; the only direct field
     * is the type name.
     */
    public static final class Node {
        /**
         * The second descriptor is a conditional fragment keyed on __typename with the single type
         * condition "Variant"; Mapper passes it to ConditionalTypes.readConditional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Variant"}))};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final AdvertCompact.Node.Fragments fragments;

        public Node(String typename, AdvertCompact.Node.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike Edge.node, fragments is required: a Node can't be built without the BuyableQL
            // data it wraps.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final AdvertCompact.Node.Fragments fragments() {
            return this.fragments;
        }

        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(AdvertCompact.Node.$responseFields[0], AdvertCompact.Node.this.__typename);
                    // The fragment's fields are written into the same writer right after
                    // __typename, not as a nested object, so they sit at the same level as the
                    // type name.
                    AdvertCompact.Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder("Node{__typename=")).append(this.__typename).append(", fragments=").append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                AdvertCompact.Node node = (AdvertCompact.Node) o;
                // Equality covers the type name and the fragment holder, which in turn compares
                // its BuyableQL.
                return this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Parenthesised form of the same scheme: (typeNameHash ^ 1000003) * 1000003, then
                // XOR with the fragments' hash.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads a Node: the type name first, then the conditional fragment through a callback that
         * builds the Fragments holder.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertCompact.Node> {
            final AdvertCompact.Node.Fragments.Mapper fragmentsFieldMapper = new AdvertCompact.Node.Fragments.Mapper();

            @Override
            public final AdvertCompact.Node map(ResponseReader reader) {
                String typename = reader.readString(AdvertCompact.Node.$responseFields[0]);
                // The callback receives a type name and a reader; whatever it returns becomes the
                // Node's fragments, so a failure inside it aborts the whole Node.
                AdvertCompact.Node.Fragments fragments = (AdvertCompact.Node.Fragments) ConditionalTypes.readConditional(reader, AdvertCompact.Node.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
                    @Override
                    public final AdvertCompact.Node.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                        BuyableQL buyableQL;
                        // The BuyableQL fragment is read only when the given type name is one
                        // BuyableQL accepts; otherwise the local stays null.
                        if (BuyableQL.POSSIBLE_TYPES.contains(conditionalType)) {
                            // Uses the static map_2 entry point of BuyableQL.Mapper, so no mapper
                            // instance is needed for this read.
                            buyableQL = BuyableQL.Mapper.map_2(fragmentReader);
                        } else {
                            buyableQL = null;
                        }

                        // checkNotNull turns the no-match case into an exception with message
                        // "buyableQL == null" instead of building a holder around null.
                        return new AdvertCompact.Node.Fragments(Utils.checkNotNull(buyableQL, "buyableQL == null"));
                    }
                });
                return new AdvertCompact.Node(typename, fragments);
            }
        }

        /**
         * Holder for the BuyableQL fragment of a Node; its constructor rejects null, so buyableQL
         * is set in every instance.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final BuyableQL buyableQL;

            public Fragments(BuyableQL buyableQL) {
                this.buyableQL = Utils.checkNotNull(buyableQL, "buyableQL == null");
            }

            public final BuyableQL buyableQL() {
                return this.buyableQL;
            }

            /**
             * Returns a callback that writes the BuyableQL fields straight into the writer it is
             * given; Node's marshaller passes its own writer, which places these fields at the
             * node's level.
             */
            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter writer) {
                        BuyableQL buyableQL = AdvertCompact.Node.Fragments.this.buyableQL;
                        if (buyableQL != null) {
                            buyableQL.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    // Delegates to BuyableQL's toString for the only field.
                    StringBuilder builder = (new StringBuilder("Fragments{buyableQL=")).append(this.buyableQL);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AdvertCompact.Node.Fragments) {
                    AdvertCompact.Node.Fragments fragments = (AdvertCompact.Node.Fragments) o;
                    // Equality depends only on the wrapped BuyableQL.
                    return this.buyableQL.equals(fragments.buyableQL);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One-field form of the hash: for example, if buyableQL.hashCode() is 5, the
                    // result is 1000003 ^ 5 = 1000006.
                    this.$hashCode = 1000003 ^ this.buyableQL.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Holds a BuyableQL.Mapper in a field; Node.Mapper keeps an instance of this holder in
             * fragmentsFieldMapper.
             */
            public static final class Mapper {
                final BuyableQL.Mapper buyableQLFieldMapper = new BuyableQL.Mapper();
            }
        }
    }

    /**
     * The taxon an advert belongs to, reduced to type name, id and display name, all three
     * required.
     */
    public static final class TaxonInfo {
        /**
         * Index 1 is the ID custom type; both the mapper and the marshaller cast it to
         * CustomTypeField, so it has to stay a forCustomType entry.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String displayName;
        final String id;

        public TaxonInfo(String typename, String id, String displayName) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // All three values are checked, so equals and hashCode can call methods on them
            // without null guards.
            this.id = Utils.checkNotNull(id, "id == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        public final String id() {
            return this.id;
        }

        public final String displayName() {
            return this.displayName;
        }

        /**
         * Writes the three fields in descriptor order: type name, id through the ID custom type,
         * then display name.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(AdvertCompact.TaxonInfo.$responseFields[0], AdvertCompact.TaxonInfo.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) AdvertCompact.TaxonInfo.$responseFields[1], AdvertCompact.TaxonInfo.this.id);
                    writer.writeString(AdvertCompact.TaxonInfo.$responseFields[2], AdvertCompact.TaxonInfo.this.displayName);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder("TaxonInfo{__typename=")).append(this.__typename).append(", id=").append(this.id).append(", displayName=").append(this.displayName);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxonInfo) {
                AdvertCompact.TaxonInfo taxonInfo = (AdvertCompact.TaxonInfo) o;
                // Fields are compared in declaration order of the descriptors; any difference
                // makes the taxons unequal.
                return this.__typename.equals(taxonInfo.__typename) && this.id.equals(taxonInfo.id) && this.displayName.equals(taxonInfo.displayName);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field version of the chained hash: ((typeNameHash ^ 1000003) * 1000003 ^
                // idHash) * 1000003 ^ displayNameHash, with overflow wrapping as in the other
                // classes.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The instance method and the static map_2 produce the same result; map_2 lets callers
         * read a TaxonInfo without holding a mapper object.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertCompact.TaxonInfo> {
            @Override
            public final AdvertCompact.TaxonInfo map(ResponseReader reader) {
                return map_2(reader);
            }

            /**
             * Reads the three fields in descriptor order and builds the TaxonInfo, whose
             * constructor rejects null for any of them.
             */
            public static AdvertCompact.TaxonInfo map_2(ResponseReader reader) {
                String typename = reader.readString(AdvertCompact.TaxonInfo.$responseFields[0]);
                // The cast assumes the adapter for the ID custom type yields a String; any other
                // result type makes this line throw ClassCastException.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) AdvertCompact.TaxonInfo.$responseFields[1]);
                String displayName = reader.readString(AdvertCompact.TaxonInfo.$responseFields[2]);
                return new AdvertCompact.TaxonInfo(typename, id, displayName);
            }
        }
    }

    /**
     * Brand attached to an advert; like Node, it holds only a type name and a Fragments holder,
     * here around a BrandQL fragment on the "Brand" type.
     */
    public static final class BrandInfo {
        /**
         * Index 1 is the conditional fragment with the single type condition "Brand", read through
         * ConditionalTypes.readConditional in the mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Brand"}))};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final AdvertCompact.BrandInfo.Fragments fragments;

        public BrandInfo(String typename, AdvertCompact.BrandInfo.Fragments fragments) {
            // Although AdvertCompact.brandInfo is optional, a BrandInfo that does exist must carry
            // both its type name and its fragments.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final AdvertCompact.BrandInfo.Fragments fragments() {
            return this.fragments;
        }

        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(AdvertCompact.BrandInfo.$responseFields[0], AdvertCompact.BrandInfo.this.__typename);
                    // Writes the BrandQL fields at the same level as __typename, mirroring how
                    // Mapper reads them from the same object.
                    AdvertCompact.BrandInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder("BrandInfo{__typename=")).append(this.__typename).append(", fragments=").append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BrandInfo) {
                AdvertCompact.BrandInfo brandInfo = (AdvertCompact.BrandInfo) o;
                // Equal when both the type name and the BrandQL data inside the holder match.
                return this.__typename.equals(brandInfo.__typename) && this.fragments.equals(brandInfo.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field hash: type name first, then the fragment holder, which contributes
                // 1000003 ^ brandQL.hashCode().
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads a BrandInfo; unlike Node.Mapper, it reads the BrandQL fragment through the mapper
         * instance held in its fragments holder.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertCompact.BrandInfo> {
            final AdvertCompact.BrandInfo.Fragments.Mapper fragmentsFieldMapper = new AdvertCompact.BrandInfo.Fragments.Mapper();

            @Override
            public final AdvertCompact.BrandInfo map(ResponseReader reader) {
                String typename = reader.readString(AdvertCompact.BrandInfo.$responseFields[0]);
                // The callback result becomes BrandInfo.fragments; an exception inside it, such as
                // the null check below, stops the whole read.
                AdvertCompact.BrandInfo.Fragments fragments = (AdvertCompact.BrandInfo.Fragments) ConditionalTypes.readConditional(reader, AdvertCompact.BrandInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
                    @Override
                    public final AdvertCompact.BrandInfo.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                        // Taken from this mapper's field, so the same BrandQL.Mapper is reused for
                        // every brand read by this BrandInfo.Mapper.
                        AdvertCompact.BrandInfo.Fragments.Mapper fragmentsMapper = AdvertCompact.BrandInfo.Mapper.this.fragmentsFieldMapper;
                        BrandQL brandQL;
                        // The BrandQL fragment is read only when the given type name is one
                        // BrandQL lists; any other type leaves the local null.
                        if (BrandQL.POSSIBLE_TYPES.contains(conditionalType)) {
                            brandQL = fragmentsMapper.brandQLFieldMapper.map(fragmentReader);
                        } else {
                            brandQL = null;
                        }

                        // A type name that BrandQL doesn't accept ends here with an exception
                        // carrying "brandQL == null", since the holder can't be empty.
                        return new AdvertCompact.BrandInfo.Fragments(Utils.checkNotNull(brandQL, "brandQL == null"));
                    }
                });
                return new AdvertCompact.BrandInfo(typename, fragments);
            }
        }

        /**
         * Holder for the BrandQL fragment of a brand; the constructor check means brandQL is
         * present in every instance.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final BrandQL brandQL;

            public Fragments(BrandQL brandQL) {
                this.brandQL = Utils.checkNotNull(brandQL, "brandQL == null");
            }

            public final BrandQL brandQL() {
                return this.brandQL;
            }

            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // The fragment writes its own fields into the writer passed from
                        // BrandInfo's marshaller, after the brand's __typename.
                        BrandQL brandQL = AdvertCompact.BrandInfo.Fragments.this.brandQL;
                        if (brandQL != null) {
                            brandQL.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = (new StringBuilder("Fragments{brandQL=")).append(this.brandQL);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AdvertCompact.BrandInfo.Fragments) {
                    AdvertCompact.BrandInfo.Fragments fragments = (AdvertCompact.BrandInfo.Fragments) o;
                    // Equality depends only on the wrapped BrandQL.
                    return this.brandQL.equals(fragments.brandQL);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same one-field scheme as Node.Fragments: with brandQL.hashCode() = 5 the
                    // result is 1000006.
                    this.$hashCode = 1000003 ^ this.brandQL.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Exists to keep one BrandQL.Mapper that BrandInfo.Mapper reuses across reads.
             */
            public static final class Mapper {
                final BrandQL.Mapper brandQLFieldMapper = new BrandQL.Mapper();
            }
        }
    }

    /**
     * Images of an advert, requested as "images" with first=1, held as a type name plus an
     * ImageConnectionQL fragment on the "ImagesConnection" type.
     */
    public static final class ImageInfo {
        /**
         * Index 1 is the conditional fragment with the single type condition "ImagesConnection",
         * consumed by ConditionalTypes.readConditional in Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ImagesConnection"}))};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final AdvertCompact.ImageInfo.Fragments fragments;

        public ImageInfo(String typename, AdvertCompact.ImageInfo.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Both values are required; AdvertCompact also requires imageInfo, so every advert
            // carries image connection data.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final AdvertCompact.ImageInfo.Fragments fragments() {
            return this.fragments;
        }

        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(AdvertCompact.ImageInfo.$responseFields[0], AdvertCompact.ImageInfo.this.__typename);
                    // The ImageConnectionQL fields follow __typename at the same level, the layout
                    // the mapper expects when reading back.
                    AdvertCompact.ImageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder("ImageInfo{__typename=")).append(this.__typename).append(", fragments=").append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImageInfo) {
                AdvertCompact.ImageInfo imageInfo = (AdvertCompact.ImageInfo) o;
                // Equal when the type names match and both holders wrap equal ImageConnectionQL
                // data.
                return this.__typename.equals(imageInfo.__typename) && this.fragments.equals(imageInfo.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field scheme as BrandInfo and Node: (typeNameHash ^ 1000003) * 1000003
                // XOR the holder's hash.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads an ImageInfo, reusing the ImageConnectionQL.Mapper kept in its fragments holder
         * for every call.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertCompact.ImageInfo> {
            final AdvertCompact.ImageInfo.Fragments.Mapper fragmentsFieldMapper = new AdvertCompact.ImageInfo.Fragments.Mapper();

            @Override
            public final AdvertCompact.ImageInfo map(ResponseReader reader) {
                String typename = reader.readString(AdvertCompact.ImageInfo.$responseFields[0]);
                // The value returned by the callback becomes ImageInfo.fragments; a failure inside
                // the callback aborts this ImageInfo and so the enclosing advert.
                AdvertCompact.ImageInfo.Fragments fragments = (AdvertCompact.ImageInfo.Fragments) ConditionalTypes.readConditional(reader, AdvertCompact.ImageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
                    @Override
                    public final AdvertCompact.ImageInfo.Fragments read(String conditionalType, ResponseReader fragmentReader) {
                        AdvertCompact.ImageInfo.Fragments.Mapper fragmentsMapper = AdvertCompact.ImageInfo.Mapper.this.fragmentsFieldMapper;
                        ImageConnectionQL imageConnectionQL;
                        // Only a type name listed in ImageConnectionQL.POSSIBLE_TYPES leads to a
                        // read; any other type leaves the local null.
                        if (ImageConnectionQL.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageConnectionQL = fragmentsMapper.imageConnectionQLFieldMapper.map(fragmentReader);
                        } else {
                            imageConnectionQL = null;
                        }

                        // Rejects the no-match case with "imageConnectionQL == null", since an
                        // ImageInfo can't exist without its fragment.
                        return new AdvertCompact.ImageInfo.Fragments(Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null"));
                    }
                });
                return new AdvertCompact.ImageInfo(typename, fragments);
            }
        }

        /**
         * Holder for the ImageConnectionQL fragment; the constructor check guarantees the fragment
         * is present.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageConnectionQL imageConnectionQL;

            public Fragments(ImageConnectionQL imageConnectionQL) {
                this.imageConnectionQL = Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null");
            }

            public final ImageConnectionQL imageConnectionQL() {
                return this.imageConnectionQL;
            }

            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // Writes the fragment's fields into the writer passed in by ImageInfo's
                        // marshaller, right after the image connection's __typename.
                        ImageConnectionQL imageConnectionQL = AdvertCompact.ImageInfo.Fragments.this.imageConnectionQL;
                        if (imageConnectionQL != null) {
                            imageConnectionQL.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = (new StringBuilder("Fragments{imageConnectionQL=")).append(this.imageConnectionQL);
                    builder.append("}");
                    this.$toString = builder.toString();
                }

                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AdvertCompact.ImageInfo.Fragments) {
                    AdvertCompact.ImageInfo.Fragments fragments = (AdvertCompact.ImageInfo.Fragments) o;
                    // Equality depends only on the wrapped ImageConnectionQL.
                    return this.imageConnectionQL.equals(fragments.imageConnectionQL);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One-field hash: 1000003 XOR the fragment's hash, e.g. 1000006 for a fragment
                    // hash of 5.
                    this.$hashCode = 1000003 ^ this.imageConnectionQL.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Keeps one ImageConnectionQL.Mapper that ImageInfo.Mapper reuses for every read.
             */
            public static final class Mapper {
                final ImageConnectionQL.Mapper imageConnectionQLFieldMapper = new ImageConnectionQL.Mapper();
            }
        }
    }

    /**
     * Entry point for parsing: given a reader positioned on an Advert object, builds the whole
     * tree. Its four child mappers are created with it and reused, so one Mapper can read many
     * adverts in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertCompact> {
        /**
         * Each field holds the mapper for one nested object; brandInfo, imageInfo and variantInfo
         * reads go through these instances.
         */
        final AdvertCompact.BrandInfo.Mapper brandInfoFieldMapper = new AdvertCompact.BrandInfo.Mapper();
        final AdvertCompact.ImageInfo.Mapper imageInfoFieldMapper = new AdvertCompact.ImageInfo.Mapper();
        final AdvertCompact.TaxonInfo.Mapper taxonInfoFieldMapper = new AdvertCompact.TaxonInfo.Mapper();
        final AdvertCompact.VariantInfo.Mapper variantInfoFieldMapper = new AdvertCompact.VariantInfo.Mapper();

        @Override
        public final AdvertCompact map(ResponseReader reader) {
            // Reads follow the $responseFields indices 0 to 12 in order; each value is kept in a
            // local until the constructor at the end, so no partially built advert is ever
            // created.
            String typename = reader.readString(AdvertCompact.$responseFields[0]);
            // Same ID cast as in TaxonInfo: the ID adapter must return a String or this line
            // throws ClassCastException.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) AdvertCompact.$responseFields[1]);
            String title = reader.readString(AdvertCompact.$responseFields[2]);
            // Kept as Object, exactly as the ISO8601DATETIME adapter returns it, with no cast.
            Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) AdvertCompact.$responseFields[3]);
            // readObject gives the callback a reader scoped to the "imageInfo" object; the
            // callback delegates to the shared ImageInfo mapper.
            AdvertCompact.ImageInfo imageInfo = (AdvertCompact.ImageInfo) reader.readObject(AdvertCompact.$responseFields[4], new ResponseReader.ObjectReader() {
                @Override
                public final AdvertCompact.ImageInfo read(ResponseReader objectReader) {
                    return AdvertCompact.Mapper.this.imageInfoFieldMapper.map(objectReader);
                }
            });
            // Brand is optional, so this may yield null; the constructor accepts that without a
            // check.
            AdvertCompact.BrandInfo brandInfo = (AdvertCompact.BrandInfo) reader.readObject(AdvertCompact.$responseFields[5], new ResponseReader.ObjectReader() {
                @Override
                public final AdvertCompact.BrandInfo read(ResponseReader objectReader) {
                    return AdvertCompact.Mapper.this.brandInfoFieldMapper.map(objectReader);
                }
            });
            // TaxonInfo is read with a newly created TaxonInfo.Mapper on each advert; its result
            // must be non-null for the constructor.
            AdvertCompact.TaxonInfo taxonInfo = (AdvertCompact.TaxonInfo) reader.readObject(AdvertCompact.$responseFields[6], new ResponseReader.ObjectReader() {
                @Override
                public final AdvertCompact.TaxonInfo read(ResponseReader objectReader) {
                    // TaxonInfo.Mapper keeps no state, so a fresh instance gives the same result
                    // as a reused one.
                    return new AdvertCompact.TaxonInfo.Mapper().map(objectReader);
                }
            });
            // readInt returns a boxed Integer, so absent prices arrive as null and pass to the
            // constructor unchanged.
            Integer lowestPriceCents = reader.readInt(AdvertCompact.$responseFields[7]);
            Integer lowestOriginalPriceCents = reader.readInt(AdvertCompact.$responseFields[8]);
            String url = reader.readString(AdvertCompact.$responseFields[9]);
            String youtubeVideoId = reader.readString(AdvertCompact.$responseFields[10]);
            String youtubeVideoUrl = reader.readString(AdvertCompact.$responseFields[11]);
            // Descends through VariantInfo.Mapper into every edge and node of the variants list,
            // each of which may throw if a required field is missing.
            AdvertCompact.VariantInfo variantInfo = (AdvertCompact.VariantInfo) reader.readObject(AdvertCompact.$responseFields[12], new ResponseReader.ObjectReader() {
                @Override
                public final AdvertCompact.VariantInfo read(ResponseReader objectReader) {
                    return AdvertCompact.Mapper.this.variantInfoFieldMapper.map(objectReader);
                }
            });
            // Argument order must match the constructor exactly; several neighbouring parameters
            // share a type (three String pairs and two Integers), so a swap would compile and
            // silently mix values.
            return new AdvertCompact(typename, id, title, createdAt, imageInfo, brandInfo, taxonInfo, lowestPriceCents, lowestOriginalPriceCents, url, youtubeVideoId, youtubeVideoUrl, variantInfo);
        }
    }
}
