/*
 * Describes a GraphQL query that fetches one page of online-only taxons, each with its display
 * name and image, plus the page's cursor info and a total count, and turns the JSON response into
 * immutable value objects. A caller builds an instance through builder(), setting the page size
 * and, optionally, the cursor after which to start. The constructor wraps these in Variables,
 * which feeds both the request's variable map and its marshaller. On response, Data.Mapper
 * descends from Data to Taxons, Edge, Node and PageInfo, and each level's Fragments delegates to
 * the TaxonQL and PageInfoDetails mappers. Each value class caches its hashCode and toString after
 * first use.
 */
package com.zenretia.graphql.shop;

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
import com.zenretia.graphql.shop.fragment.PageInfoDetails;
import com.zenretia.graphql.shop.fragment.TaxonQL;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetTaxonsQuery implements Query<GetTaxonsQuery.Data, GetTaxonsQuery.Data, GetTaxonsQuery.Variables>, OperationDefaults<GetTaxonsQuery.Data, GetTaxonsQuery.Data, GetTaxonsQuery.Variables> {
    /**
     * Minified once at class load. The three fragment definitions are appended after the operation
     * because GraphQL requires every fragment a document references to be defined in that same
     * document. Since imageQL is nested inside taxonQL, the image sizes (160, 240 and 640 pixels
     * square) are fixed here and not chosen per call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTaxons($limit: Int!, $endCursor: String) {\n  taxons(showOnlineOnly: true, after: $endCursor, first: $limit) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...taxonQL\n      }\n    }\n    pageInfo {\n      __typename\n      ...pageInfoDetails\n    }\n    totalCount\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  endCursor\n  hasNextPage\n}\nfragment taxonQL on Taxon {\n  __typename\n  id\n  displayName\n  imageInfo: image {\n    __typename\n    ...imageQL\n  }\n}\nfragment imageQL on Image {\n  __typename\n  id\n  small: url(width: 160, height: 160)\n  medium: url(width: 240, height: 240)\n  large: url(width: 640, height: 640)\n  width\n  height\n}");
    /**
     * Must match the operation name written in QUERY_DOCUMENT; name() returns this one shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getTaxons";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every request composed from this
     * instance sends the same limit and cursor.
     */
    private final GetTaxonsQuery.Variables variables;

    /**
     * The package-private constructor means instances come from GetTaxonsQuery.builder(). build()
     * may be called more than once, and each call makes a fresh query from the current settings.
     */
    public static final class Builder {
        /**
         * Stays 0 if limit() is never called, and build() passes it on without any range check, so
         * a query with first: 0 can be sent.
         */
        private int limit;
        /**
         * Absent by default, which makes Variables leave the endCursor key out of the request, so
         * the server picks the starting point itself.
         */
        private Input<String> endCursor = Input.absent();

        Builder() {
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Passing null is not the same as never calling this method. Input.fromNullable(null)
         * produces a defined input that holds null, so Variables sends an explicit endCursor of
         * null instead of omitting the key.
         */
        public Builder endCursor(String endCursor) {
            this.endCursor = Input.fromNullable(endCursor);
            return this;
        }

        /**
         * The builder never holds a null endCursor, so the constructor's null check only matters
         * for callers who skip the builder.
         */
        public GetTaxonsQuery build() {
            return new GetTaxonsQuery(this.limit, this.endCursor);
        }
    }

    /**
     * Holds the pageInfo object of the taxons connection. Apart from __typename, its fields live
     * in the pageInfoDetails fragment and are reached through fragments().
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields;
        /**
         * Memoized hash. The flag is set after the value, and every input field is final, so two
         * threads that race here compute and store the same number.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public PageInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets the fragment write its own fields onto the same
         * writer, which mirrors how Mapper reads them from one flat JSON object.
         */
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built on first call and cached; later calls return the same string, which stays correct
         * because the fields are final.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two fields: for example, a typename hash of 0 gives (0 ^ 1000003) *
                // 1000003 before the fragment hash is XORed in. That product exceeds the int range
                // and wraps around, as Java int arithmetic does without raising an error.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            // __typename is declared non-null (the false flag), which matches the constructor's
            // checkNotNull.
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * Reads __typename and then hands the same reader to the fragment mapper, because the
         * fragment's fields sit beside __typename in the same JSON object and not in a nested one.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PageInfo map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PageInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the pageInfoDetails fragment. The query document requests endCursor and
         * hasNextPage there, so callers reach them through
         * pageInfo().fragments().pageInfoDetails().
         */
        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final PageInfoDetails pageInfoDetails;

            public Fragments(PageInfoDetails pageInfoDetails) {
                Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
                this.pageInfoDetails = pageInfoDetails;
            }

            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller write its fields at
                        // this object's level, not as a nested object.
                        writer.writeFragment(Fragments.this.pageInfoDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{pageInfoDetails=" + this.pageInfoDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageInfoDetails.equals(that.pageInfoDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XOR with the constant keeps a Fragments hash different from the wrapped
                    // fragment's own hash; for example, a fragment hash of 0 yields 1000003.
                    this.$hashCode = 1000003 ^ this.pageInfoDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Declared as a fragment and not an object field, so readFragment reads from the
                 * object the reader is already positioned on.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The cast narrows the generic result. If the fragment reader returns null,
                    // the Fragments constructor's checkNotNull throws.
                    PageInfoDetails pageInfoDetails = (PageInfoDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        @Override
                        public PageInfoDetails read(ResponseReader reader2) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(reader2);
                        }
                    });
                    return new Fragments(pageInfoDetails);
                }
            }
        }
    }

    /**
     * Holds the node of one edge. Like PageInfo, it keeps only __typename itself and reaches the
     * taxon's id, display name and image through the taxonQL fragment.
     */
    public static class Node {
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public Node(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Follows the same order as Mapper: __typename first, then the fragment's fields written
         * flat into the same object.
         */
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * Like PageInfo.Mapper, reads __typename and passes the same reader on, so TaxonQL.Mapper
         * sees the node object's own fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final TaxonQL taxonQL;

            public Fragments(TaxonQL taxonQL) {
                Utils.checkNotNull(taxonQL, "taxonQL == null");
                this.taxonQL = taxonQL;
            }

            public TaxonQL taxonQL() {
                return this.taxonQL;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // All taxon fields are written by TaxonQL's marshaller, so the field list
                        // of that fragment is defined in one place.
                        writer.writeFragment(Fragments.this.taxonQL.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{taxonQL=" + this.taxonQL + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.taxonQL.equals(that.taxonQL);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.taxonQL.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final TaxonQL.Mapper taxonQLFieldMapper = new TaxonQL.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes straight into the Fragments constructor, which throws if the
                    // fragment reader returned null.
                    TaxonQL taxonQL = (TaxonQL) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TaxonQL>() {
                        @Override
                        public TaxonQL read(ResponseReader reader2) {
                            return Mapper.this.taxonQLFieldMapper.map(reader2);
                        }
                    });
                    return new Fragments(taxonQL);
                }
            }
        }
    }

    /**
     * One entry of the edges list. Unlike the other holders, its node may be null: it is declared
     * nullable in $responseFields, and the constructor accepts null for it.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Node node;

        public Edge(String __typename, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // A null node passes a null marshaller, which avoids calling marshaller() on a
                    // null node.
                    writer.writeObject(Edge.$responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Two edges whose nodes are both null count as equal. A null node on one side and
                // a present node on the other never do.
                return this.__typename.equals(that.__typename) && ((this.node == null && that.node == null) || (this.node != null && this.node.equals(that.node)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null node contributes 0, so the hash stays defined when the node is absent.
                int h = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // The true flag marks node as nullable, which matches the constructor accepting null
            // for it.
            responseFieldArr[1] = ResponseField.forObject("node", "node", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Node node = (Node) reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader2) {
                        return Mapper.this.nodeFieldMapper.map(reader2);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * The taxons connection: the page's edges, its cursor info and the totalCount the server
     * reports.
     */
    public static class Taxons {
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final List<Edge> edges;
        final PageInfo pageInfo;
        final int totalCount;

        public Taxons(String __typename, List<Edge> edges, PageInfo pageInfo, int totalCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Stored as given, without a copy, and may be null. equals and hashCode both treat the
            // null case explicitly.
            this.edges = edges;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public int totalCount() {
            return this.totalCount;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Taxons.$responseFields[0], Taxons.this.__typename);
                    // Each edge is written as an object through its own marshaller, in list order.
                    writer.writeList(Taxons.$responseFields[1], Taxons.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(Taxons.$responseFields[2], Taxons.this.pageInfo.marshaller());
                    // totalCount is a primitive here, so it is boxed for the writer and is never
                    // written as null.
                    writer.writeInt(Taxons.$responseFields[3], Integer.valueOf(Taxons.this.totalCount));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Taxons{__typename=").append(this.__typename).append(", edges=").append(this.edges).append(", pageInfo=");
                append.append(this.pageInfo).append(", totalCount=").append(this.totalCount).append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Taxons) {
                Taxons that = (Taxons) o;
                // For edges, null on both sides counts as equal. The other fields are non-null by
                // construction, so they are compared directly.
                return this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null) && this.pageInfo.equals(that.pageInfo) && this.totalCount == that.totalCount;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                // Folds in the four fields in declaration order, multiplying by 1000003 and XORing
                // in the next hash at each step. Reordering the fields would therefore change
                // every hash.
                this.$hashCode = (((h * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Indexes 0 to 3 are the positions that the marshaller and Mapper use by number, so
            // this order must stay in step with them whenever a field is added.
            ResponseField[] responseFieldArr = new ResponseField[4];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forList("edges", "edges", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Taxons> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            @Override
            public Taxons map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // Each list item is read as an object and mapped by the shared Edge.Mapper, giving
                // one Edge per JSON entry, in order.
                List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader2) {
                                return Mapper.this.edgeFieldMapper.map(reader2);
                            }
                        });
                    }
                });
                PageInfo pageInfo = (PageInfo) reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader2) {
                        return Mapper.this.pageInfoFieldMapper.map(reader2);
                    }
                });
                // intValue() unboxes directly, so this relies on totalCount being present, as its
                // non-null declaration in $responseFields states.
                int totalCount = reader.readInt($responseFields[3]).intValue();
                return new Taxons(__typename, edges, pageInfo, totalCount);
            }
        }
    }

    /**
     * Top-level response data. Its single field, taxons, is required, so the constructor throws if
     * the mapped value is null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Taxons taxons;

        public Data(Taxons taxons) {
            Utils.checkNotNull(taxons, "taxons == null");
            this.taxons = taxons;
        }

        public Taxons taxons() {
            return this.taxons;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.taxons.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{taxons=" + this.taxons + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.taxons.equals(that.taxons);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A single field, so the hash is just the constant XOR the taxons hash; for
                // example, a taxons hash of 0 gives 1000003.
                this.$hashCode = 1000003 ^ this.taxons.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            // Records the field's arguments as written in QUERY_DOCUMENT. showOnlineOnly is stored
            // as the literal true, while after and first are stored as references to the endCursor
            // and limit variables, each as a two-entry map with kind Variable and the variable's
            // name.
            Map<String, Object> arguments = new UnmodifiableMapBuilder(3).put("showOnlineOnly", true).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "endCursor").build()).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).build();
            responseFieldArr[0] = ResponseField.forObject("taxons", "taxons", arguments, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * Entry point for parsing a response: it builds the whole tree from taxons downward,
         * holding one child mapper per nesting level.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Taxons.Mapper taxonsFieldMapper = new Taxons.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The outer reader is positioned on the root object, and the nested reader passed
                // to the callback is positioned on the taxons object.
                Taxons taxons = (Taxons) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Taxons>() {
                    @Override
                    public Taxons read(ResponseReader reader2) {
                        return Mapper.this.taxonsFieldMapper.map(reader2);
                    }
                });
                return new Data(taxons);
            }
        }
    }

    /**
     * Public, so callers may bypass the builder, but endCursor must be an Input and never null;
     * pass Input.absent() to omit the cursor.
     */
    public GetTaxonsQuery(int limit, Input<String> endCursor) {
        Utils.checkNotNull(endCursor, "endCursor == null");
        this.variables = new Variables(limit, endCursor);
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned by every instance, whatever its variables.
        return "820fcd63aa239bea599b0b8f41c9ddfe66d916a09e9cbb74d2c05564a64d8fd7";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetTaxonsQuery.Data wrapData(GetTaxonsQuery.Data data) {
        return data;
    }

    @Override
    public GetTaxonsQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the library composer, passing this query and the two flags through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<GetTaxonsQuery.Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper on each call, so separate parses use separate mapper
        // instances.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Carries the two variables in two forms: valueMap for code that wants a map, and the
     * marshaller for writing the request JSON. Both apply the same rule for endCursor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps limit before endCursor, and transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int limit;
        private final Input<String> endCursor;

        Variables(int limit, Input<String> endCursor) {
            this.limit = limit;
            this.endCursor = endCursor;
            this.valueMap.put("limit", Integer.valueOf(limit));
            // Only a defined input adds the key: an absent cursor leaves it out, while a defined
            // null adds endCursor mapped to null.
            if (endCursor.defined) {
                this.valueMap.put("endCursor", endCursor.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", Integer.valueOf(Variables.this.limit));
                    // Same rule as the constructor: an absent cursor omits the field, and a
                    // defined null writes it with a null value.
                    if (Variables.this.endCursor.defined) {
                        writer.writeString("endCursor", (String) Variables.this.endCursor.value);
                    }
                }
            };
        }
    }
}
