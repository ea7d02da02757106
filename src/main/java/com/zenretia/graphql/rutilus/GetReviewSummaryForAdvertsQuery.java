/*
 * Defines one GraphQL query that asks, for a list of advert ids and a page size, for each matching
 * product's id, marketplace id, average rating and rating count, and turns the JSON reply into
 * immutable nested value objects. Callers fill in the inputs through the Builder or the
 * constructor, and Variables turns them into both a map and a marshaller that writes them into the
 * request. Parsing runs top-down: Data.Mapper, then RatingSummaries.Mapper, Edge.Mapper,
 * Node.Mapper and Reviews.Mapper, each reading fields in the order of its static $responseFields
 * array, and each marshaller writes the same tree back out in that order. Each value class caches
 * its toString and hashCode lazily in transient volatile fields.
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

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetReviewSummaryForAdvertsQuery implements Query<GetReviewSummaryForAdvertsQuery.Data, GetReviewSummaryForAdvertsQuery.Data, GetReviewSummaryForAdvertsQuery.Variables>, OperationDefaults<GetReviewSummaryForAdvertsQuery.Data, GetReviewSummaryForAdvertsQuery.Data, GetReviewSummaryForAdvertsQuery.Variables> {
    /**
     * Name reported for this operation; it matches the name after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getReviewSummaryForAdverts";
        }
    };
    /**
     * Minified once, when the class loads. The aliases here (ratingSummaries, productId,
     * combinedRating, numberOfRatings) are the response keys the mappers read, so renaming an
     * alias means changing the first argument of the matching ResponseField too. For example, id
     * is aliased as productId, so Node reads the key productId while the schema field stays id.
     * $advertIds is a nullable list of non-null strings, and $count is a required Int.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getReviewSummaryForAdverts($advertIds: [String!], $count: Int!) {\n  ratingSummaries: products(advertIds: $advertIds, first: $count) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        productId: id\n        marketplaceId\n        reviews {\n          __typename\n          combinedRating: totalAverage(attribute: RATING)\n          numberOfRatings: totalCount\n        }\n      }\n    }\n  }\n}");
    /**
     * Set once in the constructor and never replaced, so every request built from this query sends
     * the same inputs.
     */
    private final GetReviewSummaryForAdvertsQuery.Variables variables;

    /**
     * A new builder starts with advertIds absent and count 0.
     */
    public static GetReviewSummaryForAdvertsQuery.Builder builder() {
        return new GetReviewSummaryForAdvertsQuery.Builder();
    }

    /**
     * advertIds must be a non-null Input wrapper, but the wrapper may be absent or may hold a null
     * list. count is any int and is sent as the first argument of products.
     */
    public GetReviewSummaryForAdvertsQuery(Input<List<String>> advertIds, int count) {
        // Only the wrapper is checked; an absent Input or a defined null value passes this check.
        Utils.checkNotNull(advertIds, "advertIds == null");
        this.variables = new GetReviewSummaryForAdvertsQuery.Variables(advertIds, count);
    }

    /**
     * Fixed identifier string that does not depend on the variables; it is handed to the request
     * body composer alongside the query document.
     */
    public String operationId() {
        return "7930afc4398f00759890361c7efd6fa3886610ea99e2f87998945394b2ac4f9f";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped result type here, so nothing is converted.
     */
    public GetReviewSummaryForAdvertsQuery.Data wrapData(GetReviewSummaryForAdvertsQuery.Data data) {
        return data;
    }

    /**
     * Each call returns a fresh Data.Mapper, whose constructor builds the whole chain of nested
     * mappers down to Reviews.Mapper.
     */
    public ResponseFieldMapper<GetReviewSummaryForAdvertsQuery.Data> responseFieldMapper() {
        return new GetReviewSummaryForAdvertsQuery.Data.Mapper();
    }

    public GetReviewSummaryForAdvertsQuery.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates entirely; the composer reads the name, the id, the document and the variables
     * through this object's own methods and Variables.marshaller.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the inputs until build; build can be called more than once, and each call makes a new
     * query from the current values.
     */
    public static final class Builder {
        private Input<List<String>> advertIds;
        /**
         * Stays 0 unless count() is called, which asks the server for first: 0.
         */
        private int count;

        Builder() {
            // Absent means the advertIds variable is left out of the request entirely, which is
            // different from sending it as null.
            this.advertIds = Input.absent();
        }

        public GetReviewSummaryForAdvertsQuery.Builder advertIds(List<String> advertIds) {
            // fromNullable marks the input as defined even when the list is null, so
            // advertIds(null) sends an explicit null instead of omitting the variable.
            this.advertIds = Input.fromNullable(advertIds);
            return this;
        }

        public GetReviewSummaryForAdvertsQuery.Builder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Passes the builder's Input wrapper, which is never null here, so the constructor check
         * always passes on this path.
         */
        public GetReviewSummaryForAdvertsQuery build() {
            return new GetReviewSummaryForAdvertsQuery(this.advertIds, this.count);
        }
    }

    /**
     * Gives two views of the same inputs: valueMap for lookups and marshaller for writing them
     * into the request.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<List<String>> advertIds;
        private final int count;
        /**
         * Transient, so it is skipped by Java serialization. As a LinkedHashMap it keeps insertion
         * order, advertIds before count.
         */
        private final transient Map<String, Object> valueMap;

        Variables(Input<List<String>> advertIds, int count) {
            this.valueMap = new LinkedHashMap();
            this.advertIds = advertIds;
            this.count = count;
            // Only a defined input enters the map. With count 10, a builder that never set
            // advertIds gives {count=10}, while advertIds(null) gives {advertIds=null, count=10}.
            if(advertIds.defined) {
                this.valueMap.put("advertIds", advertIds.value);
            }

            this.valueMap.put("count", Integer.valueOf(count));
        }

        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot add or remove entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as valueMap: an absent input writes nothing, and a
                    // defined null list writes the key with a null list writer.
                    if(GetReviewSummaryForAdvertsQuery.Variables.this.advertIds.defined) {
                        writer.writeList("advertIds", GetReviewSummaryForAdvertsQuery.Variables.this.advertIds.value != null?new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Walks the list in its own order and writes each element as a
                                // string item.
                                Iterator iterator = ((List)GetReviewSummaryForAdvertsQuery.Variables.this.advertIds.value).iterator();

                                while(iterator.hasNext()) {
                                    String $item = (String)iterator.next();
                                    listItemWriter.writeString($item);
                                }

                            }
                        }:null);
                    }

                    // count has no absent state, so it is always written, boxed.
                    writer.writeInt("count", Integer.valueOf(GetReviewSummaryForAdvertsQuery.Variables.this.count));
                }
            };
        }
    }

    /**
     * Root of the response; it holds the single aliased products result.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor per selected field, read by index in the mapper and the marshaller, so
         * the order of this array must not change.
         */
        static final ResponseField[] $responseFields;
        final GetReviewSummaryForAdvertsQuery.RatingSummaries ratingSummaries;
        /**
         * These three caches are volatile so other threads see them once set. Two threads racing
         * here may each compute the value, but because all fields are final they get the same
         * result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetReviewSummaryForAdvertsQuery.RatingSummaries ratingSummaries) {
            // Required because the descriptor marks the field non-optional; a reply with null
            // ratingSummaries fails here while parsing.
            this.ratingSummaries = (GetReviewSummaryForAdvertsQuery.RatingSummaries)Utils.checkNotNull(ratingSummaries, "ratingSummaries == null");
        }

        public GetReviewSummaryForAdvertsQuery.RatingSummaries ratingSummaries() {
            return this.ratingSummaries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under descriptor 0, delegating its contents to
                    // RatingSummaries' own marshaller.
                    writer.writeObject(GetReviewSummaryForAdvertsQuery.Data.$responseFields[0], GetReviewSummaryForAdvertsQuery.Data.this.ratingSummaries.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                // Built once and then reused; this is valid because every field is final.
                this.$toString = "Data{ratingSummaries=" + this.ratingSummaries + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetReviewSummaryForAdvertsQuery.Data) {
                GetReviewSummaryForAdvertsQuery.Data that = (GetReviewSummaryForAdvertsQuery.Data)o;
                // Equality rests only on ratingSummaries, which compares its own fields in turn.
                return this.ratingSummaries.equals(that.ratingSummaries);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Multiply-then-xor per field. Starting from h = 1, after *= 1000003 h is 1000003; if
            // ratingSummaries hashed to 5, h becomes 1000003 ^ 5 = 1000006, and that value is
            // cached.
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.ratingSummaries.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Maps the response key ratingSummaries to the schema field products. The argument map
            // binds advertIds to the variable advertIds and first to the variable count, and the
            // false flag marks the field non-null.
            $responseFields = new ResponseField[]{ResponseField.forObject("ratingSummaries", "products", new UnmodifiableMapBuilder(2).put("advertIds", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "advertIds").build()).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "count").build()).build(), false, Collections.emptyList())};
        }

        /**
         * Holds one RatingSummaries.Mapper and reuses it on every map call; it keeps no state
         * between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<GetReviewSummaryForAdvertsQuery.Data> {
            final GetReviewSummaryForAdvertsQuery.RatingSummaries.Mapper ratingSummariesFieldMapper;

            public Mapper() {
                this.ratingSummariesFieldMapper = new GetReviewSummaryForAdvertsQuery.RatingSummaries.Mapper();
            }

            public GetReviewSummaryForAdvertsQuery.Data map(ResponseReader responseReader) {
                // readObject opens the nested JSON object and passes its reader to the callback,
                // which hands the work to the stored nested mapper.
                final GetReviewSummaryForAdvertsQuery.RatingSummaries ratingSummaries = (GetReviewSummaryForAdvertsQuery.RatingSummaries)responseReader.readObject(GetReviewSummaryForAdvertsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public GetReviewSummaryForAdvertsQuery.RatingSummaries read(ResponseReader responseReader) {
                        return GetReviewSummaryForAdvertsQuery.Data.Mapper.this.ratingSummariesFieldMapper.map(responseReader);
                    }
                });
                return new GetReviewSummaryForAdvertsQuery.Data(ratingSummaries);
            }
        }
    }

    public static class RatingSummaries {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * May be null: the edges descriptor is marked optional.
         */
        final List<GetReviewSummaryForAdvertsQuery.Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RatingSummaries(String __typename, List<GetReviewSummaryForAdvertsQuery.Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // edges is not checked for null, unlike __typename, so a null or missing edges list is
            // kept as null.
            this.edges = edges;
        }

        public List<GetReviewSummaryForAdvertsQuery.Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetReviewSummaryForAdvertsQuery.RatingSummaries.$responseFields[0], GetReviewSummaryForAdvertsQuery.RatingSummaries.this.__typename);
                    // Each edge is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList(GetReviewSummaryForAdvertsQuery.RatingSummaries.$responseFields[1], GetReviewSummaryForAdvertsQuery.RatingSummaries.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter writer) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                GetReviewSummaryForAdvertsQuery.Edge $item = (GetReviewSummaryForAdvertsQuery.Edge)iterator.next();
                                writer.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "RatingSummaries{__typename=" + this.__typename + ", " + "edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetReviewSummaryForAdvertsQuery.RatingSummaries) {
                GetReviewSummaryForAdvertsQuery.RatingSummaries that = (GetReviewSummaryForAdvertsQuery.RatingSummaries)o;
                // Compares edges null-safely: two null lists are equal, and null never equals a
                // non-null list.
                return this.__typename.equals(that.__typename) && (this.edges == null?that.edges == null:this.edges.equals(that.edges));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null edges list adds 0 after the multiply.
                h ^= this.edges == null?0:this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is __typename and index 1 is edges; the mapper and the marshaller both use
            // these indexes, so they must match this order.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetReviewSummaryForAdvertsQuery.RatingSummaries> {
            final GetReviewSummaryForAdvertsQuery.Edge.Mapper edgeFieldMapper;

            public Mapper() {
                this.edgeFieldMapper = new GetReviewSummaryForAdvertsQuery.Edge.Mapper();
            }

            public GetReviewSummaryForAdvertsQuery.RatingSummaries map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so __typename is read before
                // edges, following the descriptor order. Each list item is read as an object and
                // mapped by the shared Edge.Mapper.
                return new GetReviewSummaryForAdvertsQuery.RatingSummaries(responseReader.readString(GetReviewSummaryForAdvertsQuery.RatingSummaries.$responseFields[0]), responseReader.readList(GetReviewSummaryForAdvertsQuery.RatingSummaries.$responseFields[1], new ResponseReader.ListReader<GetReviewSummaryForAdvertsQuery.Edge>() {
                    public GetReviewSummaryForAdvertsQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (GetReviewSummaryForAdvertsQuery.Edge)listItemReader.readObject(new ResponseReader.ObjectReader<GetReviewSummaryForAdvertsQuery.Edge>() {
                            public GetReviewSummaryForAdvertsQuery.Edge read(ResponseReader reader) {
                                return GetReviewSummaryForAdvertsQuery.RatingSummaries.Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Edge {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * Optional per its descriptor, so an edge whose node is null keeps a null node.
         */
        final GetReviewSummaryForAdvertsQuery.Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, GetReviewSummaryForAdvertsQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public GetReviewSummaryForAdvertsQuery.Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetReviewSummaryForAdvertsQuery.Edge.$responseFields[0], GetReviewSummaryForAdvertsQuery.Edge.this.__typename);
                    // A null node is written as a null object; otherwise Node's marshaller writes
                    // its fields.
                    writer.writeObject(GetReviewSummaryForAdvertsQuery.Edge.$responseFields[1], GetReviewSummaryForAdvertsQuery.Edge.this.node != null?GetReviewSummaryForAdvertsQuery.Edge.this.node.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", " + "node=" + this.node + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetReviewSummaryForAdvertsQuery.Edge) {
                GetReviewSummaryForAdvertsQuery.Edge that = (GetReviewSummaryForAdvertsQuery.Edge)o;
                // Compares node null-safely, after requiring equal __typename values.
                return this.__typename.equals(that.__typename) && (this.node == null?that.node == null:this.node.equals(that.node));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null?0:this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The node descriptor is marked optional, which is why Edge accepts a null node.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetReviewSummaryForAdvertsQuery.Edge> {
            final GetReviewSummaryForAdvertsQuery.Node.Mapper nodeFieldMapper;

            public Mapper() {
                this.nodeFieldMapper = new GetReviewSummaryForAdvertsQuery.Node.Mapper();
            }

            /**
             * Reads __typename first and then node, following the descriptor indexes.
             */
            public GetReviewSummaryForAdvertsQuery.Edge map(ResponseReader responseReader) {
                final String __typename = responseReader.readString(GetReviewSummaryForAdvertsQuery.Edge.$responseFields[0]);
                final GetReviewSummaryForAdvertsQuery.Node node = (GetReviewSummaryForAdvertsQuery.Node)responseReader.readObject(GetReviewSummaryForAdvertsQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader() {
                    public GetReviewSummaryForAdvertsQuery.Node read(ResponseReader responseReader) {
                        return GetReviewSummaryForAdvertsQuery.Edge.Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                });
                return new GetReviewSummaryForAdvertsQuery.Edge(__typename, node);
            }
        }
    }

    public static class Node {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * The schema field id is read as an int, so the reply must give a numeric id that fits in
         * an int.
         */
        final int productId;
        /**
         * The only nullable scalar in Node, marked optional in its descriptor.
         */
        final String marketplaceId;
        final GetReviewSummaryForAdvertsQuery.Reviews reviews;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, int productId, String marketplaceId, GetReviewSummaryForAdvertsQuery.Reviews reviews) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productId = productId;
            this.marketplaceId = marketplaceId;
            // reviews is required; a null reviews object fails here while parsing.
            this.reviews = (GetReviewSummaryForAdvertsQuery.Reviews)Utils.checkNotNull(reviews, "reviews == null");
        }

        public String marketplaceId() {
            return this.marketplaceId;
        }

        public GetReviewSummaryForAdvertsQuery.Reviews reviews() {
            return this.reviews;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetReviewSummaryForAdvertsQuery.Node.$responseFields[0], GetReviewSummaryForAdvertsQuery.Node.this.__typename);
                    // Boxes productId and writes it under the alias key productId.
                    writer.writeInt(GetReviewSummaryForAdvertsQuery.Node.$responseFields[1], Integer.valueOf(GetReviewSummaryForAdvertsQuery.Node.this.productId));
                    writer.writeString(GetReviewSummaryForAdvertsQuery.Node.$responseFields[2], GetReviewSummaryForAdvertsQuery.Node.this.marketplaceId);
                    writer.writeObject(GetReviewSummaryForAdvertsQuery.Node.$responseFields[3], GetReviewSummaryForAdvertsQuery.Node.this.reviews.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", " + "productId=" + this.productId + ", " + "marketplaceId=" + this.marketplaceId + ", " + "reviews=" + this.reviews + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetReviewSummaryForAdvertsQuery.Node) {
                GetReviewSummaryForAdvertsQuery.Node that = (GetReviewSummaryForAdvertsQuery.Node)o;
                // All four fields must match; marketplaceId is compared null-safely because it is
                // the only field that may be null.
                return this.__typename.equals(that.__typename) && this.productId == that.productId && (this.marketplaceId == null?that.marketplaceId == null:this.marketplaceId.equals(that.marketplaceId)) && this.reviews.equals(that.reviews);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // An int is its own hash, so productId is xored in directly.
                h ^= this.productId;
                h *= 1000003;
                h ^= this.marketplaceId == null?0:this.marketplaceId.hashCode();
                h *= 1000003;
                h ^= this.reviews.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Descriptor order is __typename, productId (schema field id), marketplaceId
            // (optional) and reviews (required); Node.Mapper and the marshaller index into it in
            // this order.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("productId", "id", (Map)null, false, Collections.emptyList()), ResponseField.forString("marketplaceId", "marketplaceId", (Map)null, true, Collections.emptyList()), ResponseField.forObject("reviews", "reviews", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetReviewSummaryForAdvertsQuery.Node> {
            final GetReviewSummaryForAdvertsQuery.Reviews.Mapper reviewsFieldMapper;

            public Mapper() {
                this.reviewsFieldMapper = new GetReviewSummaryForAdvertsQuery.Reviews.Mapper();
            }

            public GetReviewSummaryForAdvertsQuery.Node map(ResponseReader responseReader) {
                final String __typename = responseReader.readString(GetReviewSummaryForAdvertsQuery.Node.$responseFields[0]);
                // The descriptor is non-null, so readInt returns a boxed value that intValue
                // unboxes; a null there would throw NullPointerException during the unboxing.
                final int productId = responseReader.readInt(GetReviewSummaryForAdvertsQuery.Node.$responseFields[1]).intValue();
                final String marketplaceId = responseReader.readString(GetReviewSummaryForAdvertsQuery.Node.$responseFields[2]);
                final GetReviewSummaryForAdvertsQuery.Reviews reviews = (GetReviewSummaryForAdvertsQuery.Reviews)responseReader.readObject(GetReviewSummaryForAdvertsQuery.Node.$responseFields[3], new ResponseReader.ObjectReader() {
                    public GetReviewSummaryForAdvertsQuery.Reviews read(ResponseReader responseReader) {
                        return GetReviewSummaryForAdvertsQuery.Node.Mapper.this.reviewsFieldMapper.map(responseReader);
                    }
                });
                return new GetReviewSummaryForAdvertsQuery.Node(__typename, productId, marketplaceId, reviews);
            }
        }
    }

    public static class Reviews {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * Schema field totalAverage, called with attribute RATING and aliased as combinedRating.
         */
        final double combinedRating;
        final int numberOfRatings;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Reviews(String __typename, double combinedRating, int numberOfRatings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.combinedRating = combinedRating;
            this.numberOfRatings = numberOfRatings;
        }

        public double combinedRating() {
            return this.combinedRating;
        }

        public int numberOfRatings() {
            return this.numberOfRatings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetReviewSummaryForAdvertsQuery.Reviews.$responseFields[0], GetReviewSummaryForAdvertsQuery.Reviews.this.__typename);
                    writer.writeDouble(GetReviewSummaryForAdvertsQuery.Reviews.$responseFields[1], Double.valueOf(GetReviewSummaryForAdvertsQuery.Reviews.this.combinedRating));
                    writer.writeInt(GetReviewSummaryForAdvertsQuery.Reviews.$responseFields[2], Integer.valueOf(GetReviewSummaryForAdvertsQuery.Reviews.this.numberOfRatings));
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Reviews{__typename=" + this.__typename + ", " + "combinedRating=" + this.combinedRating + ", " + "numberOfRatings=" + this.numberOfRatings + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof GetReviewSummaryForAdvertsQuery.Reviews) {
                GetReviewSummaryForAdvertsQuery.Reviews that = (GetReviewSummaryForAdvertsQuery.Reviews)o;
                // Compares raw bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. This
                // matches Double.hashCode in hashCode below, so equal objects hash alike.
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.combinedRating) == Double.doubleToLongBits(that.combinedRating) && this.numberOfRatings == that.numberOfRatings;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64 bits into 32 by xoring the high and low halves.
                h ^= Double.valueOf(this.combinedRating).hashCode();
                h *= 1000003;
                h ^= this.numberOfRatings;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The attribute argument is a literal fixed in the document rather than a variable, so
            // its map holds the constant RATING instead of a variable reference.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("combinedRating", "totalAverage", new UnmodifiableMapBuilder(1).put("attribute", "RATING").build(), false, Collections.emptyList()), ResponseField.forInt("numberOfRatings", "totalCount", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetReviewSummaryForAdvertsQuery.Reviews> {
            /**
             * Reviews has no nested objects, so this mapper keeps no child mappers.
             */
            public Mapper() {
            }

            public GetReviewSummaryForAdvertsQuery.Reviews map(ResponseReader responseReader) {
                // Reads __typename, the average and the count in descriptor order, unboxing the
                // two numbers. Both are declared non-null, so a null would fail during the
                // unboxing.
                return new GetReviewSummaryForAdvertsQuery.Reviews(responseReader.readString(GetReviewSummaryForAdvertsQuery.Reviews.$responseFields[0]), responseReader.readDouble(GetReviewSummaryForAdvertsQuery.Reviews.$responseFields[1]).doubleValue(), responseReader.readInt(GetReviewSummaryForAdvertsQuery.Reviews.$responseFields[2]).intValue());
            }
        }
    }
}
