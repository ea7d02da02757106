/*
 * Builds the searchAdverts GraphQL query for the Apollo client and turns its response into an
 * immutable tree: Data, then AdvertSearch, then Adverts, which holds a list of Edge (each with a
 * Node) and one PageInfo. SearchAdvertsQuery carries the query text, its name and a Variables
 * object built from attrib, count and pageCursor, and Variables writes these out under the same
 * names the query text declares. Each response class has a Mapper that reads fields by index from
 * that class's static $responseFields array and hands nested objects to the next level's Mapper.
 * Each marshaller walks the same tree back out through a ResponseWriter in the same field order.
 * Node and PageInfo hold their data in fragment holders, AdvertCompact and PageInfoDetails, which
 * are decoded only when the response's __typename matches.
 */
package com.zenretia.shop;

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
import com.zenretia.shop.fragment.AdvertCompact;
import com.zenretia.shop.fragment.PageInfoDetails;
import com.zenretia.shop.type.AdvertSearchInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable operation whose only instance state is the Variables built in the constructor; the
 * name, document and identifier are shared constants, and each call to responseFieldMapper returns
 * a fresh mapper chain.
 */
public final class SearchAdvertsQuery implements Query<SearchAdvertsQuery.Data, SearchAdvertsQuery.Data, SearchAdvertsQuery.Variables>, OperationDefaults<SearchAdvertsQuery.Data, SearchAdvertsQuery.Data, SearchAdvertsQuery.Variables> {
    
    /**
     * Set once in the static initializer below to an anonymous OperationName reporting
     * searchAdverts, the same name the query text declares.
     */
    public static final OperationName OPERATION_NAME;
    
    private final Variables variables;
    
    @Override
    public OperationName name() {
        return SearchAdvertsQuery.OPERATION_NAME;
    }
    
    @Override
    public String queryDocument() {
        // The variables declared here, $attrib, $count and $pageCursor, are the keys that
        // Variables writes; attrib and count are marked required with !, while pageCursor may be
        // left out. Every selection asks for __typename because every response class below reads
        // it first. The fragment text asks for at most one image per advert and at most 500
        // variants per advert.
        return "query searchAdverts($attrib: AdvertSearchInput!, $count: Int!, $pageCursor: String) {\n  advertSearch(attributes: $attrib) {\n    __typename\n    adverts(after: $pageCursor, first: $count) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...advertCompact\n        }\n      }\n      pageInfo {\n        __typename\n        ...pageInfoDetails\n      }\n      totalCount\n    }\n  }\n}\nfragment advertCompact on Advert {\n  __typename\n  id\n  title\n  createdAt\n  imageInfo: images(first: 1) {\n    __typename\n    ...imageConnectionQL\n  }\n  brandInfo: brand {\n    __typename\n    ...brandQL\n  }\n  taxonInfo: taxon {\n    __typename\n    id\n    displayName\n  }\n  lowestPriceCents\n  lowestOriginalPriceCents\n  url\n  youtubeVideoId\n  youtubeVideoUrl\n  variantInfo: variants(first: 500) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...buyableQL\n      }\n    }\n  }\n}\nfragment imageConnectionQL on ImagesConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...imageQL\n    }\n  }\n}\nfragment imageQL on Image {\n  __typename\n  id\n  small: url(width: 100, height: 100)\n  medium: url(width: 240, height: 240)\n  large: url(width: 640, height: 640)\n  width\n  height\n}\nfragment brandQL on Brand {\n  __typename\n  id\n  name\n  logo {\n    __typename\n    ...imageQL\n  }\n}\nfragment buyableQL on Variant {\n  __typename\n  id\n  countOnHand\n  infiniteQuantity\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  endCursor\n  hasNextPage\n}";
    }
    
    @Override
    public String operationId() {
        // Fixed literal returned unchanged; it is not computed from queryDocument at runtime, so
        // editing the query text leaves this value as it is.
        return "da830d9eeeb48e7efd31f60776f176c2bbcfbf84c831e6bb95b5f1034cfb740d";
    }
    
    @Override
    public Variables variables() {
        return this.variables;
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; each Mapper constructor builds its child mappers, so one
        // Data.Mapper carries the whole chain down to AdvertCompact.Mapper and
        // PageInfoDetails.Mapper.
        return new Data.Mapper();
    }
    
    @Override
    public Data wrapData(final Data data) {
        // Raw and wrapped results share the type Data, so the argument is returned with no
        // conversion.
        return data;
    }
    
    /**
     * Rejects a null attrib or a null pageCursor wrapper, but accepts an absent pageCursor; count
     * is passed through unchecked, so zero or negative values reach the first argument of adverts
     * as they are.
     */
    public SearchAdvertsQuery(final AdvertSearchInput attrib, final int count, final Input<String> pageCursor) {
        Utils.checkNotNull(attrib, "attrib == null");
        // The wrapper itself must be non-null; Input.absent() is how a caller leaves the cursor
        // out.
        Utils.checkNotNull(pageCursor, "pageCursor == null");
        this.variables = new Variables(attrib, count, pageCursor);
    }
    
    /**
     * The new builder starts with attrib null, count 0 and pageCursor absent.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    static {
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "searchAdverts";
            }
        };
    }
    
    /**
     * Mutable collector of the three variables; each setter returns this for chaining, and build
     * can be called more than once, each time making a new query from the current values.
     */
    public static final class Builder {
        
        private AdvertSearchInput attrib;
        private int count;
        private Input<String> pageCursor;
        
        Builder() {
            // Absent rather than null, so a builder whose pageCursor setter is never called passes
            // the constructor's null check and sends no pageCursor variable at all.
            this.pageCursor = Input.absent();
        }
        
        public Builder attrib(final AdvertSearchInput attrib) {
            this.attrib = attrib;
            return this;
        }
        
        /**
         * Not validated; if this is never called, the query is built with count 0.
         */
        public Builder count(final int count) {
            this.count = count;
            return this;
        }
        
        public Builder pageCursor(final String pageCursor) {
            // fromNullable marks the input as defined even for null, so passing null sends
            // pageCursor as an explicit null, unlike never calling this setter, which leaves it
            // absent and omitted.
            this.pageCursor = Input.fromNullable(pageCursor);
            return this;
        }
        
        public SearchAdvertsQuery build() {
            // Fails here when attrib was never set, with the same message as the constructor; for
            // example builder().count(20).build() throws on attrib == null.
            Utils.checkNotNull(this.attrib, "attrib == null");
            return new SearchAdvertsQuery(this.attrib, this.count, this.pageCursor);
        }
    }
    
    /**
     * Holds the values twice, as fields for the marshaller and as a name-to-value map for
     * valueMap; both are filled once in the constructor and not changed afterwards.
     */
    public static final class Variables extends Operation.Variables
    {
        private final transient Map<String, Object> valueMap;
        private final AdvertSearchInput attrib;
        private final int count;
        private final Input<String> pageCursor;
        
        Variables(final AdvertSearchInput attrib, final int count, final Input<String> pageCursor) {
            // LinkedHashMap keeps insertion order, so iteration over valueMap yields attrib,
            // count, then pageCursor when present.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.attrib = attrib;
            this.count = count;
            this.pageCursor = pageCursor;
            this.valueMap.put("attrib", attrib);
            // count is boxed to an Integer as it goes into the map.
            this.valueMap.put("count", count);
            // Only a defined cursor gets a key: a defined null is stored as a null value, while an
            // absent cursor leaves the key out, so the map has two or three entries.
            if (pageCursor.defined) {
                this.valueMap.put("pageCursor", pageCursor.value);
            }
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add, replace or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same variables in the same order as valueMap, handing attrib to
            // AdvertSearchInput's own marshaller; pageCursor follows the constructor's rule, so an
            // absent cursor is skipped while a defined null is written as null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeObject("attrib", Variables.this.attrib.marshaller());
                    writer.writeInt("count", Variables.this.count);
                    if (Variables.this.pageCursor.defined) {
                        writer.writeString("pageCursor", (String)Variables.this.pageCursor.value);
                    }
                }
            };
        }
    }
    
    /**
     * Root of the decoded response, holding the one required field advertSearch; apart from the
     * cached string and hash it does not change after construction.
     */
    public static final class Data implements Operation.Data
    {
        /**
         * Field descriptors indexed by position; marshal and map both use index 0, so the array
         * order and those indices must stay in step.
         */
        static final ResponseField[] $responseFields;
        /**
         * $toString, $hashCode and $hashCodeMemoized cache toString and hashCode after the first
         * call; they are volatile so a value written by one thread is seen by others, and racing
         * threads compute the value from the same final field.
         */
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final AdvertSearch advertSearch;
        
        public Data(final AdvertSearch advertSearch) {
            this.advertSearch = Utils.checkNotNull(advertSearch, "advertSearch == null");
        }
        
        public AdvertSearch advertSearch() {
            return this.advertSearch;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes advertSearch as a nested object under descriptor 0 and lets
                    // AdvertSearch write its own fields inside it.
                    writer.writeObject(Data.$responseFields[0], Data.this.advertSearch.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call from the child's toString, which is cached in turn, and
                // reused afterwards.
                this.$toString = "Data{advertSearch=" + this.advertSearch + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Equality is by value, so two Data objects decoded from separate but identical
                // responses compare equal.
                return this.advertSearch.equals(that.advertSearch);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as every class here: start at 1, then for each field multiply by
                // 1000003 and XOR in its hash, letting int overflow wrap; with this one field the
                // result is 1000003 ^ advertSearch.hashCode(), so a child hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.advertSearch.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Describes advertSearch as a required object whose attributes argument refers to the
            // variable attrib, matching advertSearch(attributes: $attrib) in the query text; the
            // argument holds a kind/variableName map naming the variable, not its value.
            $responseFields = new ResponseField[] { ResponseField.forObject("advertSearch", "advertSearch", new UnmodifiableMapBuilder<String, Object>(1).put("attributes", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "attrib").build()).build(), false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            /**
             * Built once per mapper and reused on every map call.
             */
            final AdvertSearch.Mapper advertSearchFieldMapper;
            
            public Mapper() {
                this.advertSearchFieldMapper = new AdvertSearch.Mapper();
            }
            
            @Override
            public Data map(final ResponseReader reader) {
                // readObject hands a nested reader to the callback, which delegates to
                // AdvertSearch.Mapper; the Data constructor then rejects a null result.
                final AdvertSearch advertSearch = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<AdvertSearch>() {
                    @Override
                    public AdvertSearch read(final ResponseReader reader) {
                        return Mapper.this.advertSearchFieldMapper.map(reader);
                    }
                });
                return new Data(advertSearch);
            }
        }
    }
    
    /**
     * Middle level holding the response type name and the required adverts connection.
     */
    public static final class AdvertSearch
    {
        static final ResponseField[] $responseFields;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        /**
         * Kept so marshal can write the type name back; no getter exposes it.
         */
        final String __typename;
        final Adverts adverts;
        
        public AdvertSearch(final String __typename, final Adverts adverts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.adverts = Utils.checkNotNull(adverts, "adverts == null");
        }

        public Adverts adverts() {
            return this.adverts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Type name first, then the nested adverts object, following the order of
                    // $responseFields.
                    writer.writeString(AdvertSearch.$responseFields[0], AdvertSearch.this.__typename);
                    writer.writeObject(AdvertSearch.$responseFields[1], AdvertSearch.this.adverts.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AdvertSearch{__typename=" + this.__typename + ", adverts=" + this.adverts + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdvertSearch) {
                final AdvertSearch that = (AdvertSearch)o;
                return this.__typename.equals(that.__typename) && this.adverts.equals(that.adverts);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.adverts.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // adverts takes two variable arguments, after from pageCursor and first from count,
            // mirroring adverts(after: $pageCursor, first: $count) in the query text; both
            // __typename and adverts are marked required.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("adverts", "adverts", new UnmodifiableMapBuilder<String, Object>(2).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageCursor").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build()).build(), false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<AdvertSearch>
        {
            final Adverts.Mapper advertsFieldMapper;
            
            public Mapper() {
                this.advertsFieldMapper = new Adverts.Mapper();
            }
            
            @Override
            public AdvertSearch map(final ResponseReader reader) {
                // Reads in array order, __typename at index 0 and then adverts at index 1 through
                // Adverts.Mapper; a null for either makes the constructor throw.
                final String __typename = reader.readString(AdvertSearch.$responseFields[0]);
                final Adverts adverts = reader.readObject(AdvertSearch.$responseFields[1], new ResponseReader.ObjectReader<Adverts>() {
                    @Override
                    public Adverts read(final ResponseReader reader) {
                        return Mapper.this.advertsFieldMapper.map(reader);
                    }
                });
                return new AdvertSearch(__typename, adverts);
            }
        }
    }
    
    /**
     * One page of the adverts connection: an optional edges list, a required pageInfo and a
     * required totalCount.
     */
    public static final class Adverts
    {
        static final ResponseField[] $responseFields;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        /**
         * May be null, since the descriptor marks edges optional and the constructor does not
         * check it; callers of edges() must handle null, and each entry can itself carry a null
         * node.
         */
        final List<Edge> edges;
        final PageInfo pageInfo;
        final int totalCount;
        
        public Adverts(final String __typename, final List<Edge> edges, final PageInfo pageInfo, final int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as received; toString and hashCode are cached on first call, so they reflect
            // the list as it was at that moment.
            this.edges = edges;
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Adverts.$responseFields[0], Adverts.this.__typename);
                    // Each Edge is written as one list item in list order, through that edge's own
                    // marshaller.
                    writer.writeList(Adverts.$responseFields[1], Adverts.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Edge edge : (List<Edge>)items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    writer.writeObject(Adverts.$responseFields[2], Adverts.this.pageInfo.marshaller());
                    writer.writeInt(Adverts.$responseFields[3], Adverts.this.totalCount);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Adverts{__typename=" + this.__typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Adverts) {
                final Adverts that = (Adverts)o;
                // edges is compared null-safely because it is the one optional field here; list
                // equality follows order, so the same edges in another order are not equal.
                return this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)) && this.pageInfo.equals(that.pageInfo) && this.totalCount == that.totalCount;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Four rounds of multiply-then-XOR; for example with a null edges list the second
                // round XORs in 0, and the last round XORs in totalCount itself, such as 5, since
                // an int needs no hashCode call.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                h *= 1000003;
                h ^= this.totalCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Index order is 0 __typename, 1 edges (the only optional field), 2 pageInfo, 3
            // totalCount; map and marshal both use these indices, so adding a field means updating
            // both.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Adverts>
        {
            /**
             * Created once per Adverts.Mapper, so the same Edge.Mapper decodes every item in the
             * list.
             */
            final Edge.Mapper edgeFieldMapper;
            final PageInfo.Mapper pageInfoFieldMapper;
            
            public Mapper() {
                this.edgeFieldMapper = new Edge.Mapper();
                this.pageInfoFieldMapper = new PageInfo.Mapper();
            }
            
            @Override
            public Adverts map(final ResponseReader reader) {
                final String __typename = reader.readString(Adverts.$responseFields[0]);
                // readList calls the ListReader once per item, and each item is read as an object
                // and decoded by the shared Edge.Mapper; the list may come back null, which the
                // descriptor allows.
                final List<Edge> edges = reader.readList(Adverts.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(final ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final PageInfo pageInfo = reader.readObject(Adverts.$responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(final ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                // readInt yields a boxed value that is unboxed into an int here, so the required
                // totalCount must be present in the response.
                final int totalCount = reader.readInt(Adverts.$responseFields[3]);
                return new Adverts(__typename, edges, pageInfo, totalCount);
            }
        }
    }
    
    /**
     * Holds the response's __typename plus the pageInfoDetails fragment; pageInfo selects no other
     * fields of its own, so the fragment holder carries its data.
     */
    public static final class PageInfo
    {
        static final ResponseField[] $responseFields;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final Fragments fragments;
        
        public PageInfo(final String __typename, final Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    // The fragment writes its fields into this same writer, flat inside the
                    // pageInfo object rather than under a field of its own, the way a fragment
                    // spread merges into its enclosing selection.
                    PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                final PageInfo that = (PageInfo)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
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
        
        static {
            // Index 1 is not a plain response field but a fragment condition on __typename naming
            // the type PageInfo, read through ConditionalTypes rather than directly from the
            // reader.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("PageInfo")) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<PageInfo>
        {
            final Fragments.Mapper fragmentsFieldMapper;
            
            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }
            
            @Override
            public PageInfo map(final ResponseReader reader) {
                final String __typename = reader.readString(PageInfo.$responseFields[0]);
                // The callback receives a type name together with the reader and forwards both to
                // Fragments.Mapper, which decodes the fragment only for matching types.
                final Fragments fragments = ConditionalTypes.readConditional(reader, PageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(final String conditionalType, final ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new PageInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment spread on pageInfo; the constructor requires it, so every
         * PageInfo that is built carries pageInfoDetails.
         */
        public static final class Fragments
        {
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            final PageInfoDetails pageInfoDetails;

            public Fragments(final PageInfoDetails pageInfoDetails) {
                this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
            }

            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        final PageInfoDetails pageInfoDetails = Fragments.this.pageInfoDetails;
                        if (pageInfoDetails != null) {
                            pageInfoDetails.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{pageInfoDetails=" + this.pageInfoDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    return this.pageInfoDetails.equals(that.pageInfoDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pageInfoDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper
            {
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper;

                public Mapper() {
                    // Built once with this mapper and reused on every map call.
                    this.pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();
                }

                public Fragments map(final ResponseReader reader, final String conditionalType) {
                    PageInfoDetails pageInfoDetails = null;
                    // Only a type name in PageInfoDetails.POSSIBLE_TYPES gets decoded; for any
                    // other name the value stays null and the check below throws with
                    // pageInfoDetails == null instead of returning an empty holder.
                    if (PageInfoDetails.POSSIBLE_TYPES.contains(conditionalType)) {
                        pageInfoDetails = this.pageInfoDetailsFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null"));
                }
            }
        }
    }
    
    /**
     * One item of the edges list, pairing the response type name with an optional node.
     */
    public static final class Edge
    {
        static final ResponseField[] $responseFields;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final Node node;
        
        public Edge(final String __typename, final Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Not checked, since the descriptor marks node optional; node() can return null.
            this.node = node;
        }
        
        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // A null node is written by passing a null marshaller, which matches the
                    // optional flag on descriptor 1.
                    writer.writeObject(Edge.$responseFields[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge that = (Edge)o;
                // node is compared null-safely, so two edges with null nodes and the same type
                // name are equal.
                return this.__typename.equals(that.__typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null node contributes 0, so with a null node the hash is (1000003 ^
                // typenameHash) * 1000003.
                h ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // node is an optional object with no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Edge>
        {
            final Node.Mapper nodeFieldMapper;
            
            public Mapper() {
                this.nodeFieldMapper = new Node.Mapper();
            }
            
            @Override
            public Edge map(final ResponseReader reader) {
                final String __typename = reader.readString(Edge.$responseFields[0]);
                // The Edge constructor accepts whatever comes back here, including null.
                final Node node = reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }
    
    /**
     * One advert in the result list, carried through the advertCompact fragment; the response's
     * __typename decides whether that fragment is decoded.
     */
    public static final class Node
    {
        static final ResponseField[] $responseFields;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String __typename;
        final Fragments fragments;
        
        public Node(final String __typename, final Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                final Node that = (Node)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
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
        
        static {
            // The condition names only the Advert type; the decision to decode is made in
            // Fragments.Mapper against AdvertCompact.POSSIBLE_TYPES.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Advert")) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Node>
        {
            final Fragments.Mapper fragmentsFieldMapper;
            
            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }
            
            @Override
            public Node map(final ResponseReader reader) {
                final String __typename = reader.readString(Node.$responseFields[0]);
                // Same conditional path as PageInfo: the type name and reader are forwarded to
                // Fragments.Mapper.
                final Fragments fragments = ConditionalTypes.readConditional(reader, Node.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(final String conditionalType, final ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Node(__typename, fragments);
            }
        }

        /**
         * Required holder for the advertCompact fragment; the advert's fields such as title,
         * prices and variants are selected in that fragment, not directly on node.
         */
        public static final class Fragments
        {
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            final AdvertCompact advertCompact;

            public Fragments(final AdvertCompact advertCompact) {
                this.advertCompact = Utils.checkNotNull(advertCompact, "advertCompact == null");
            }

            public AdvertCompact advertCompact() {
                return this.advertCompact;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        final AdvertCompact advertCompact = Fragments.this.advertCompact;
                        if (advertCompact != null) {
                            advertCompact.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{advertCompact=" + this.advertCompact + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    // Equality and hash go by the fragment alone; Node's own equals adds the type
                    // name on top.
                    return this.advertCompact.equals(that.advertCompact);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field this gives 1000003 ^ advertCompact.hashCode(), the same shape
                    // as Data's hash.
                    h ^= this.advertCompact.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper
            {
                final AdvertCompact.Mapper advertCompactFieldMapper;

                public Mapper() {
                    // Built once with this mapper; one Edge.Mapper holds one Node.Mapper, so this
                    // child mapper serves every node in a page.
                    this.advertCompactFieldMapper = new AdvertCompact.Mapper();
                }

                public Fragments map(final ResponseReader reader, final String conditionalType) {
                    AdvertCompact advertCompact = null;
                    // Decoding happens only for type names in AdvertCompact.POSSIBLE_TYPES;
                    // otherwise advertCompact stays null and the check below throws with
                    // advertCompact == null, so a node of an unlisted type makes mapping fail
                    // instead of yielding an empty Node.
                    if (AdvertCompact.POSSIBLE_TYPES.contains(conditionalType)) {
                        advertCompact = this.advertCompactFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(advertCompact, "advertCompact == null"));
                }
            }
        }
    }
}
