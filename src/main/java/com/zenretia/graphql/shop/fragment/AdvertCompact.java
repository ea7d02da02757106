/*
 * Holds one advert from a GraphQL response as a tree of immutable value objects and converts it in
 * both directions with Apollo's response reader and writer. Mapper reads the thirteen entries of
 * $responseFields in index order and hands nested objects to the child mappers of ImageInfo,
 * BrandInfo, TaxonInfo and FirstVariant; FirstVariant in turn reads a list of Edge, and each Edge
 * holds an optional Node. BrandInfo, ImageInfo and Node read their fragment data from the same
 * reader as their own __typename, through a Fragments holder that delegates to the BrandQL,
 * ImageConnectionQL or BuyableQL mapper. Each marshaller() walks the same tree in the same field
 * order to write it back. Every value class computes hashCode and toString on first use and caches
 * the result in volatile transient fields.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Immutable once built: every data field is final and is set only in the constructor, which is
 * what lets hashCode and toString be cached without ever being recomputed.
 */
public class AdvertCompact {
    /**
     * Assigned in the static block at the end of the class. Entry i describes the value that
     * Mapper passes as the i-th constructor argument and that marshaller writes i-th, so entries,
     * constructor parameters and reads must be reordered together.
     */
    static final ResponseField[] $responseFields;
    /**
     * The single GraphQL type name this fragment applies to; the list is unmodifiable, so callers
     * cannot add to it.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Advert"));
    final String __typename;
    final Date createdAt;
    final String id;
    final BrandInfo brandInfo;
    final FirstVariant firstVariant;
    final ImageInfo imageInfo;
    /**
     * Boxed rather than int so that a price missing from the response stays null instead of
     * turning into 0; lowestPriceCents follows the same rule.
     */
    final Integer lowestOriginalPriceCents;
    final Integer lowestPriceCents;
    final TaxonInfo taxonInfo;
    final String title;
    final String url;
    final String youtubeVideoId;
    final String youtubeVideoUrl;
    /**
     * Cache slots for hashCode and toString. transient keeps them out of Java serialization, and
     * volatile makes a stored value visible to other threads; if two threads race, both compute
     * the same result, so either write is fine.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Creates its four child mappers once; each call to map reuses them for the nested objects
     * instead of building new ones.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertCompact> {
        final BrandInfo.Mapper brandInfoFieldMapper = new BrandInfo.Mapper();
        final FirstVariant.Mapper firstVariantFieldMapper = new FirstVariant.Mapper();
        final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();
        final TaxonInfo.Mapper taxonInfoFieldMapper = new TaxonInfo.Mapper();

        /**
         * Reads entries 0 to 12 in order and passes them straight through as constructor arguments
         * in that same order. id and createdAt come from readCustomType and are cast to String and
         * Date, so the cast throws ClassCastException if the reader's adapter for that custom type
         * yields another class. A null required value is rejected by the constructor, not here.
         */
        public AdvertCompact map(ResponseReader responseReader) {
            return new AdvertCompact(responseReader.readString(AdvertCompact.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AdvertCompact.$responseFields[1]), responseReader.readString(AdvertCompact.$responseFields[2]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) AdvertCompact.$responseFields[3]), (ImageInfo) responseReader.readObject(AdvertCompact.$responseFields[4], new ResponseReader.ObjectReader<ImageInfo>() {
                // The anonymous ObjectReader only forwards the nested reader to the long-lived
                // child mapper; brand, taxon and firstVariant use the same bridge below.
                public ImageInfo read(ResponseReader responseReader) {
                    return Mapper.this.imageInfoFieldMapper.map(responseReader);
                }
            }), (BrandInfo) responseReader.readObject(AdvertCompact.$responseFields[5], new ResponseReader.ObjectReader<BrandInfo>() {
                public BrandInfo read(ResponseReader responseReader) {
                    return Mapper.this.brandInfoFieldMapper.map(responseReader);
                }
            }), (TaxonInfo) responseReader.readObject(AdvertCompact.$responseFields[6], new ResponseReader.ObjectReader<TaxonInfo>() {
                public TaxonInfo read(ResponseReader responseReader) {
                    return Mapper.this.taxonInfoFieldMapper.map(responseReader);
                }
            }), responseReader.readInt(AdvertCompact.$responseFields[7]), responseReader.readInt(AdvertCompact.$responseFields[8]), responseReader.readString(AdvertCompact.$responseFields[9]), responseReader.readString(AdvertCompact.$responseFields[10]), responseReader.readString(AdvertCompact.$responseFields[11]), (FirstVariant) responseReader.readObject(AdvertCompact.$responseFields[12], new ResponseReader.ObjectReader<FirstVariant>() {
                public FirstVariant read(ResponseReader responseReader) {
                    return Mapper.this.firstVariantFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Wraps the brand object: its __typename plus a Fragments holder whose BrandQL data comes from
     * the same JSON object, not from a nested field.
     */
    public static class BrandInfo {
        /**
         * Only entry 0, the non-optional __typename, is read by Mapper and written by marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<BrandInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The Fragments mapper gets this same reader, so the fragment's fields are looked up
             * beside __typename inside the brand object.
             */
            public BrandInfo map(ResponseReader responseReader) {
                return new BrandInfo(responseReader.readString(BrandInfo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the named-fragment view of the brand. BrandQL is required, so construction fails
         * when the fragment read yields null.
         */
        public static class Fragments {
            final BrandQL brandQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment-kind field keyed on __typename with an empty condition list;
                 * readFragment uses it to hand the current object to the BrandQL mapper.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final BrandQL.Mapper brandQLFieldMapper = new BrandQL.Mapper();

                /**
                 * readFragment calls the anonymous ObjectReader, which forwards to the shared
                 * BrandQL mapper; the cast result goes straight to the constructor.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((BrandQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandQL>() {
                        public BrandQL read(ResponseReader responseReader) {
                            return Mapper.this.brandQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(BrandQL brandQL) {
                // Utils.checkNotNull returns its argument or throws NullPointerException with the
                // given message, so a missing fragment stops construction here.
                this.brandQL = Utils.checkNotNull(brandQL, "brandQL == null");
            }

            public BrandQL brandQL() {
                return this.brandQL;
            }

            /**
             * writeFragment puts the BrandQL fields into the current writer, so they land in the
             * enclosing brand object beside __typename rather than under a key of their own.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.brandQL.marshaller());
                    }
                };
            }

            /**
             * Compares only brandQL; it cannot be null, because the constructor refuses null.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.brandQL.equals(((Fragments) o).brandQL);
                }
                return false;
            }

            /**
             * The hash is stored before the flag, so any thread that sees the flag as true also
             * sees the hash through volatile ordering. Example: if brandQL.hashCode() were 0, the
             * result would be 0 ^ 1000003 = 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.brandQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Built once and then reused. append calls brandQL.toString(), giving text of the form
             * Fragments{brandQL=...}.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{brandQL=");
                    stringBuilder.append(this.brandQL);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both parts are required; a null argument throws NullPointerException before the object
         * exists.
         */
        public BrandInfo(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename first and then lets the Fragments marshaller add its fields to the
         * same writer, without opening a nested object for the fragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BrandInfo.$responseFields[0], BrandInfo.this.__typename);
                    BrandInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * equal starts as true and is cleared on the first mismatch. Both fields are non-null
         * after construction, so the equals calls cannot hit null.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof BrandInfo) {
                BrandInfo that = (BrandInfo) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * int arithmetic wraps on overflow. Example with typename "A": 65 ^ 1000003 = 999938, and
         * 999938 * 1000003 wraps to -786380154; the fragments hash is then XORed into that.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; the fragments part expands through Fragments.toString().
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("BrandInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One element of FirstVariant's edges list. node is optional: entry 1 is an object field with
     * the optional flag set, and the constructor stores it without a null check.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final String __typename;
        final Node node;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Reads __typename and then the node object. The nested reader is handed to the shared
             * Node mapper through an anonymous ObjectReader.
             */
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only the typename is required; a null node is accepted and kept.
         */
        public Edge(String typename, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        /**
         * When there is no node, null is passed to writeObject instead of calling marshaller() on
         * a null reference.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    Node node = Edge.this.node;
                    responseWriter.writeObject(Edge.$responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * The typenames must match first. Two edges with equal typenames and null nodes are equal;
         * if only one node is null, they are not.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    if (node == null) {
                        if (that.node == null) {
                            return true;
                        }
                    } else if (node.equals(that.node)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * A null node contributes 0, so such an edge hashes to (typename hash ^ 1000003) *
         * 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Node node() {
            return this.node;
        }

        /**
         * A null node is appended as the text "null", so the result reads Edge{__typename=...,
         * node=null}.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Wrapper for the variants connection: an optional list of Edge plus a required count.
     */
    public static class FirstVariant {
        /**
         * Entry 0 is the required __typename, entry 1 the optional edges list, and entry 2 the
         * required totalCount.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        final String __typename;
        final List<Edge> edges;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Kept as a primitive int because its response field is declared non-optional.
         */
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<FirstVariant> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            /**
             * readList calls the ListReader once per list item, and each item is read as an object
             * through the shared Edge mapper. totalCount is unboxed with intValue, which throws
             * NullPointerException if the reader returns null.
             */
            public FirstVariant map(ResponseReader responseReader) {
                return new FirstVariant(responseReader.readString(FirstVariant.$responseFields[0]), responseReader.readList(FirstVariant.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readInt(FirstVariant.$responseFields[2]).intValue());
            }
        }

        /**
         * The edges list is stored as given, with no copy and no null check, so a later change to
         * the caller's list shows through this object.
         */
        public FirstVariant(String typename, List<Edge> edges, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FirstVariant.$responseFields[0], FirstVariant.this.__typename);
                    // The writer passes the list into write; each item is cast to Edge and written
                    // through its own marshaller, in list order.
                    responseWriter.writeList(FirstVariant.$responseFields[1], FirstVariant.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge) item).marshaller());
                            }
                        }
                    });
                    responseWriter.writeInt(FirstVariant.$responseFields[2], FirstVariant.this.totalCount);
                }
            };
        }

        /**
         * edges is compared null-safely, with null equal only to null, while totalCount is
         * compared as a primitive.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FirstVariant) {
                FirstVariant that = (FirstVariant) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                List<Edge> edges = this.edges;
                return (edges == null ? that.edges == null : edges.equals(that.edges)) && this.totalCount == that.totalCount;
            }
            return false;
        }

        /**
         * Follows the same chain as the other classes; because XOR is commutative, the edges hash
         * can come on either side. A null list adds 0, and the final step XORs totalCount in, so a
         * count of 3 flips the lowest two bits.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> edges = this.edges;
                this.$hashCode = ((edges == null ? 0 : edges.hashCode()) ^ hashCode) * 1000003 ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * A null edges list prints as "null"; otherwise the list's own toString lists each Edge.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("FirstVariant{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public int totalCount() {
            return this.totalCount;
        }
    }

    /**
     * Wraps the images object, which the parent requests with argument first = 1. Like BrandInfo,
     * its fragment data is read from the same object as __typename.
     */
    public static class ImageInfo {
        /**
         * Only entry 0, the non-optional __typename, is read by Mapper and written by marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Passes the same reader to the Fragments mapper, so the ImageConnectionQL fields come
             * from the images object itself.
             */
            public ImageInfo map(ResponseReader responseReader) {
                return new ImageInfo(responseReader.readString(ImageInfo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the ImageConnectionQL fragment view of the images object, which must be present.
         */
        public static class Fragments {
            final ImageConnectionQL imageConnectionQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageConnectionQL.Mapper imageConnectionQLFieldMapper = new ImageConnectionQL.Mapper();

                /**
                 * readFragment hands the current object to the shared ImageConnectionQL mapper
                 * through the anonymous ObjectReader.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((ImageConnectionQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageConnectionQL>() {
                        public ImageConnectionQL read(ResponseReader responseReader) {
                            return Mapper.this.imageConnectionQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * Refuses a null fragment with NullPointerException, which is why equals and hashCode
             * below call into it without checks.
             */
            public Fragments(ImageConnectionQL imageConnectionQL) {
                this.imageConnectionQL = Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null");
            }

            /**
             * Writes the fragment's fields into the current writer, alongside the __typename that
             * ImageInfo wrote.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.imageConnectionQL.marshaller());
                    }
                };
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.imageConnectionQL.equals(((Fragments) o).imageConnectionQL);
                }
                return false;
            }

            /**
             * Same scheme as BrandInfo.Fragments: the fragment hash XOR 1000003, computed once and
             * cached.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.imageConnectionQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ImageConnectionQL imageConnectionQL() {
                return this.imageConnectionQL;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{imageConnectionQL=");
                    stringBuilder.append(this.imageConnectionQL);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both parts are required; a null argument throws before the object exists.
         */
        public ImageInfo(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * The order matters: __typename is written first, then the fragment fields are added to
         * the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ImageInfo.$responseFields[0], ImageInfo.this.__typename);
                    ImageInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Equal only when both the typename and the fragments match; both are non-null by
         * construction.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ImageInfo) {
                ImageInfo that = (ImageInfo) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * ((typename hash ^ 1000003) * 1000003) ^ fragments hash, with the multiply wrapping as
         * int arithmetic.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("ImageInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The node inside an Edge. Its BuyableQL fragment is read from the same object as its
     * __typename.
     */
    public static class Node {
        /**
         * Only entry 0, the non-optional __typename, is read by Mapper and written by marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Uses the same reader for the typename and for the fragment, so both come from the
             * node object.
             */
            public Node map(ResponseReader responseReader) {
                return new Node(responseReader.readString(Node.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the BuyableQL fragment view of a node; it is required.
         */
        public static class Fragments {
            final BuyableQL buyableQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final BuyableQL.Mapper buyableQLFieldMapper = new BuyableQL.Mapper();

                /**
                 * readFragment routes the node object to the shared BuyableQL mapper; its result
                 * is cast and passed to the constructor, which rejects null.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((BuyableQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BuyableQL>() {
                        public BuyableQL read(ResponseReader responseReader) {
                            return Mapper.this.buyableQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(BuyableQL buyableQL) {
                this.buyableQL = Utils.checkNotNull(buyableQL, "buyableQL == null");
            }

            public BuyableQL buyableQL() {
                return this.buyableQL;
            }

            /**
             * writeFragment adds the BuyableQL fields directly to the node's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.buyableQL.marshaller());
                    }
                };
            }

            /**
             * Compares only buyableQL, which the constructor guarantees is non-null.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.buyableQL.equals(((Fragments) o).buyableQL);
                }
                return false;
            }

            /**
             * Computed once as buyableQL hash XOR 1000003, then served from the cache.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.buyableQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{buyableQL=");
                    stringBuilder.append(this.buyableQL);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Both parts are required; a null argument throws NullPointerException.
         */
        public Node(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename, then the fragment fields, into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * equal is cleared on the first mismatch of typename or fragments.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Same two-field chain as BrandInfo and ImageInfo, so the same worked numbers apply for
         * the same inputs.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call; the fragments part expands through Fragments.toString().
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The advert's taxon: three required scalars, with id declared as the custom ID type.
     */
    public static class TaxonInfo {
        /**
         * Entry 1 uses CustomType.ID, so id is read with readCustomType and written with
         * writeCustom rather than as a plain string.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String displayName;

        public static final class Mapper implements ResponseFieldMapper<TaxonInfo> {
            public TaxonInfo map(ResponseReader responseReader) {
                // Reads typename, id and displayName in entry order; the cast to String throws
                // ClassCastException if the ID adapter yields another class.
                return new TaxonInfo(responseReader.readString(TaxonInfo.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) TaxonInfo.$responseFields[1]), responseReader.readString(TaxonInfo.$responseFields[2]));
            }
        }

        /**
         * All three values are required; the first null one throws NullPointerException with its
         * own message.
         */
        public TaxonInfo(String typename, String id, String displayName) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        public String displayName() {
            return this.displayName;
        }

        /**
         * Writes the three entries in the same order that Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TaxonInfo.$responseFields[0], TaxonInfo.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) TaxonInfo.$responseFields[1], TaxonInfo.this.id);
                    responseWriter.writeString(TaxonInfo.$responseFields[2], TaxonInfo.this.displayName);
                }
            };
        }

        /**
         * All three fields must match; they are compared directly, since none can be null.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof TaxonInfo) {
                TaxonInfo that = (TaxonInfo) o;
                if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.displayName.equals(that.displayName)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        /**
         * Three-step chain: ((typename ^ 1000003) * 1000003 ^ id) * 1000003 ^ displayName, each
         * step wrapping as int arithmetic.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("TaxonInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", displayName=");
                stringBuilder.append(this.displayName);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Parameter order follows the $responseFields indices, not the field declaration order.
     * typename, id, title, createdAt, imageInfo, taxonInfo and firstVariant are required and
     * checked here; brandInfo, both prices, url and the two video values may be null, which
     * matches their optional flags in $responseFields.
     */
    public AdvertCompact(String typename, String id, String title, Date createdAt, ImageInfo imageInfo, BrandInfo brandInfo, TaxonInfo taxonInfo, Integer lowestPriceCents, Integer lowestOriginalPriceCents, String url, String youtubeVideoId, String youtubeVideoUrl, FirstVariant firstVariant) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.brandInfo = brandInfo;
        this.taxonInfo = Utils.checkNotNull(taxonInfo, "taxonInfo == null");
        this.lowestPriceCents = lowestPriceCents;
        this.lowestOriginalPriceCents = lowestOriginalPriceCents;
        this.url = url;
        this.youtubeVideoId = youtubeVideoId;
        this.youtubeVideoUrl = youtubeVideoUrl;
        this.firstVariant = Utils.checkNotNull(firstVariant, "firstVariant == null");
    }

    public BrandInfo brandInfo() {
        return this.brandInfo;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    /**
     * Fields are checked in $responseFields order and the first mismatch ends the check. Required
     * fields are compared directly, while each optional field counts null as equal only to null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AdvertCompact) {
            AdvertCompact that = (AdvertCompact) o;
            if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.title.equals(that.title) || !this.createdAt.equals(that.createdAt) || !this.imageInfo.equals(that.imageInfo)) {
                return false;
            }
            BrandInfo brandInfo = this.brandInfo;
            if (brandInfo == null ? that.brandInfo != null : !brandInfo.equals(that.brandInfo)) {
                return false;
            }
            if (!this.taxonInfo.equals(that.taxonInfo)) {
                return false;
            }
            Integer cents = this.lowestPriceCents;
            if (cents == null ? that.lowestPriceCents != null : !cents.equals(that.lowestPriceCents)) {
                return false;
            }
            cents = this.lowestOriginalPriceCents;
            if (cents == null ? that.lowestOriginalPriceCents != null : !cents.equals(that.lowestOriginalPriceCents)) {
                return false;
            }
            String text = this.url;
            if (text == null ? that.url != null : !text.equals(that.url)) {
                return false;
            }
            text = this.youtubeVideoId;
            if (text == null ? that.youtubeVideoId != null : !text.equals(that.youtubeVideoId)) {
                return false;
            }
            text = this.youtubeVideoUrl;
            // The test is written the other way round from the ones above: a matching
            // youtubeVideoUrl goes on to the final firstVariant comparison, and a mismatch falls
            // through to false.
            if (text == null ? that.youtubeVideoUrl == null : text.equals(that.youtubeVideoUrl)) {
                return this.firstVariant.equals(that.firstVariant);
            }
            return false;
        }
        return false;
    }

    public FirstVariant firstVariant() {
        return this.firstVariant;
    }

    /**
     * Uses the same field order as equals, folding each field in as h = (h ^ fieldHash) * 1000003.
     * An absent optional field adds 0, so adverts that differ only in which optional fields are
     * null can still hash apart through the multiplies.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ this.imageInfo.hashCode()) * 1000003;
            BrandInfo brandInfo = this.brandInfo;
            // Starts at 0 and is replaced only when a video URL is present, the same null-as-0
            // rule that the conditional expressions apply to the other optional fields.
            int youtubeVideoUrlHash = 0;
            hashCode = (((hashCode ^ (brandInfo == null ? 0 : brandInfo.hashCode())) * 1000003) ^ this.taxonInfo.hashCode()) * 1000003;
            Integer cents = this.lowestPriceCents;
            hashCode = (hashCode ^ (cents == null ? 0 : cents.hashCode())) * 1000003;
            cents = this.lowestOriginalPriceCents;
            hashCode = (hashCode ^ (cents == null ? 0 : cents.hashCode())) * 1000003;
            String text = this.url;
            hashCode = (hashCode ^ (text == null ? 0 : text.hashCode())) * 1000003;
            text = this.youtubeVideoId;
            hashCode = (hashCode ^ (text == null ? 0 : text.hashCode())) * 1000003;
            String videoUrl = this.youtubeVideoUrl;
            if (videoUrl != null) {
                youtubeVideoUrlHash = videoUrl.hashCode();
            }
            // The last field, firstVariant, is XORed in without a trailing multiply, which ends
            // the chain like the nested classes do.
            this.$hashCode = ((hashCode ^ youtubeVideoUrlHash) * 1000003) ^ this.firstVariant.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String id() {
        return this.id;
    }

    public ImageInfo imageInfo() {
        return this.imageInfo;
    }

    public Integer lowestOriginalPriceCents() {
        return this.lowestOriginalPriceCents;
    }

    public Integer lowestPriceCents() {
        return this.lowestPriceCents;
    }

    /**
     * Writes all thirteen entries in index order. Required nested objects are marshalled directly,
     * while a missing brandInfo passes null to writeObject; the boxed prices and the strings are
     * passed as they are, null included.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(AdvertCompact.$responseFields[0], AdvertCompact.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) AdvertCompact.$responseFields[1], AdvertCompact.this.id);
                responseWriter.writeString(AdvertCompact.$responseFields[2], AdvertCompact.this.title);
                // createdAt goes through writeCustom with entry 3, which is declared with
                // CustomType.ISO8601DATETIME.
                responseWriter.writeCustom((ResponseField.CustomTypeField) AdvertCompact.$responseFields[3], AdvertCompact.this.createdAt);
                responseWriter.writeObject(AdvertCompact.$responseFields[4], AdvertCompact.this.imageInfo.marshaller());
                responseWriter.writeObject(AdvertCompact.$responseFields[5], AdvertCompact.this.brandInfo != null ? AdvertCompact.this.brandInfo.marshaller() : null);
                responseWriter.writeObject(AdvertCompact.$responseFields[6], AdvertCompact.this.taxonInfo.marshaller());
                responseWriter.writeInt(AdvertCompact.$responseFields[7], AdvertCompact.this.lowestPriceCents);
                responseWriter.writeInt(AdvertCompact.$responseFields[8], AdvertCompact.this.lowestOriginalPriceCents);
                responseWriter.writeString(AdvertCompact.$responseFields[9], AdvertCompact.this.url);
                responseWriter.writeString(AdvertCompact.$responseFields[10], AdvertCompact.this.youtubeVideoId);
                responseWriter.writeString(AdvertCompact.$responseFields[11], AdvertCompact.this.youtubeVideoUrl);
                responseWriter.writeObject(AdvertCompact.$responseFields[12], AdvertCompact.this.firstVariant.marshaller());
            }
        };
    }

    public TaxonInfo taxonInfo() {
        return this.taxonInfo;
    }

    public String title() {
        return this.title;
    }

    /**
     * Cached after the first call. Nested objects expand through their own toString, and absent
     * optional fields print as "null".
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("AdvertCompact{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", createdAt=");
            stringBuilder.append(this.createdAt);
            stringBuilder.append(", imageInfo=");
            stringBuilder.append(this.imageInfo);
            stringBuilder.append(", brandInfo=");
            stringBuilder.append(this.brandInfo);
            stringBuilder.append(", taxonInfo=");
            stringBuilder.append(this.taxonInfo);
            stringBuilder.append(", lowestPriceCents=");
            stringBuilder.append(this.lowestPriceCents);
            stringBuilder.append(", lowestOriginalPriceCents=");
            stringBuilder.append(this.lowestOriginalPriceCents);
            stringBuilder.append(", url=");
            stringBuilder.append(this.url);
            stringBuilder.append(", youtubeVideoId=");
            stringBuilder.append(this.youtubeVideoId);
            stringBuilder.append(", youtubeVideoUrl=");
            stringBuilder.append(this.youtubeVideoUrl);
            stringBuilder.append(", firstVariant=");
            stringBuilder.append(this.firstVariant);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    static {
        // Built here so that Mapper and marshaller can index it. imageInfo and firstVariant are
        // aliases for the response keys images and variants, each requested with argument first =
        // 1. brandInfo and the seven scalar fields after taxonInfo carry the optional flag; the
        // rest are required.
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forObject("imageInfo", "images", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(1)).build(), false, Collections.emptyList()), ResponseField.forObject("brandInfo", "brand", null, true, Collections.emptyList()), ResponseField.forObject("taxonInfo", "taxon", null, false, Collections.emptyList()), ResponseField.forInt("lowestPriceCents", "lowestPriceCents", null, true, Collections.emptyList()), ResponseField.forInt("lowestOriginalPriceCents", "lowestOriginalPriceCents", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("youtubeVideoId", "youtubeVideoId", null, true, Collections.emptyList()), ResponseField.forString("youtubeVideoUrl", "youtubeVideoUrl", null, true, Collections.emptyList()), ResponseField.forObject("firstVariant", "variants", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(1)).build(), false, Collections.emptyList())};
    }
}
