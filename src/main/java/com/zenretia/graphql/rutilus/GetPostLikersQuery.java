/*
 * Builds the GetPostLikers GraphQL query for the Apollo runtime: it fetches one post, by numeric
 * id or external id, with a page of its likers. Callers create it through Builder or the
 * constructor, which wrap the four optional inputs into Variables. Variables exposes those inputs
 * as a map and writes only the defined ones into the request. Data.Mapper parses the response from
 * the top: it hands the post object to Post.Mapper, which reads __typename and then delegates to
 * Fragments.Mapper and the postLikersDetail fragment's own mapper. The Data marshaller reverses
 * that path when a result is written back.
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
import com.zenretia.graphql.rutilus.fragment.PostLikersDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Uses the same Data type for both the raw and the wrapped result, so wrapData hands back its
 * argument unchanged.
 */
public final class GetPostLikersQuery implements Query<GetPostLikersQuery.Data, GetPostLikersQuery.Data, GetPostLikersQuery.Variables>, OperationDefaults<GetPostLikersQuery.Data, GetPostLikersQuery.Data, GetPostLikersQuery.Variables> {
    /**
     * The document selects post(id, externalId) and, through postLikersDetail, the likers
     * connection paged by first: $resultsPerPage and after: $queryCursor. It returns totalCount,
     * pageInfo with endCursor and hasNextPage, and edges whose nodes match either likersUser on
     * User or page on Page. It is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPostLikers($id: Int, $externalId: String, $resultsPerPage: Int, $queryCursor: String) {\n  post(id: $id, externalId: $externalId) {\n    __typename\n    ... postLikersDetail\n  }\n}\nfragment postLikersDetail on Post {\n  __typename\n  likers(first: $resultsPerPage, after: $queryCursor) {\n    __typename\n    totalCount\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ... likersUser\n        ... page\n      }\n    }\n  }\n}\nfragment likersUser on User {\n  __typename\n  id\n  externalId\n  followedByCurrentUser\n  displayIcon(width: 100) {\n    __typename\n    width\n    height\n    url\n  }\n  displayName\n  isPremium\n  firstName\n  lastName\n  countryCode\n}\nfragment page on Page {\n  __typename\n  id\n  externalId\n  followedByCurrentUser\n  displayIcon(width: 100) {\n    __typename\n    width\n    height\n    url\n  }\n  displayName\n}");
    /**
     * Assigned in the static initializer below; the name it returns matches the operation name
     * inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME;
    private final Variables variables;
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Every argument must be a non-null Input wrapper, or checkNotNull throws. An absent Input,
     * not a null reference, is how a variable is left out.
     */
    public GetPostLikersQuery(final Input<Integer> id, final Input<String> externalId, final Input<Integer> resultsPerPage, final Input<String> queryCursor) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(externalId, "externalId == null");
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        Utils.checkNotNull(queryCursor, "queryCursor == null");
        this.variables = new Variables(id, externalId, resultsPerPage, queryCursor);
    }
    
    @Override
    public String operationId() {
        // Constant for every instance and independent of the variables supplied.
        return "65bea3f23de3710cbe3bf3d59ea07a2ac4126104cdbcef76c0635e9892e17459";
    }
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public GetPostLikersQuery.Variables variables() {
        return this.variables;
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    @Override
    public GetPostLikersQuery.Data wrapData(GetPostLikersQuery.Data data) {
        return (Data) data;
    }
    
    @Override
    public OperationName name() {
        return GetPostLikersQuery.OPERATION_NAME;
    }
    
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Hands the whole body layout to Apollo. The two flags decide whether the operation id and
        // the full QUERY_DOCUMENT are included, and scalarTypeAdapters serializes the variable
        // values.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    static {
        // Anonymous OperationName created once at class load and shared by all instances through
        // name().
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "GetPostLikers";
            }
        };
    }
    
    /**
     * Collects the optional variables. Each starts absent in the constructor, so any setter that
     * is never called leaves its variable out of the request entirely.
     */
    public static final class Builder
    {
        private Input<Integer> id;
        private Input<String> externalId;
        private Input<Integer> resultsPerPage;
        private Input<String> queryCursor;
        
        /**
         * Input.fromNullable marks the value as defined even when null is passed, so calling a
         * setter with null sends an explicit null rather than omitting the variable.
         */
        public Builder externalId(String externalId) {
            this.externalId = Input.fromNullable(externalId);
            return this;
        }
        
        public Builder queryCursor(String queryCursor) {
            this.queryCursor = Input.fromNullable(queryCursor);
            return this;
        }
        
        public Builder resultsPerPage(Integer resultsPerPage) {
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }
        
        /**
         * Each call creates a new query from the current field values. Setters replace the Input
         * fields instead of changing them, so reusing the builder does not alter queries already
         * built.
         */
        public GetPostLikersQuery build() {
            return new GetPostLikersQuery(this.id, this.externalId, this.resultsPerPage, this.queryCursor);
        }
        
        Builder() {
            this.id = Input.<Integer>absent();
            this.externalId = Input.<String>absent();
            this.resultsPerPage = Input.<Integer>absent();
            this.queryCursor = Input.<String>absent();
        }
    }
    
    /**
     * Holds the four inputs and offers two views of them that must agree: valueMap, filled once in
     * the constructor, and the marshaller, which rechecks defined on every call.
     */
    public static final class Variables extends Operation.Variables
    {
        private final Input<Integer> id;
        private final Input<String> externalId;
        private final Input<Integer> resultsPerPage;
        private final Input<String> queryCursor;
        private final transient Map<String, Object> valueMap;
        
        Variables(final Input<Integer> id, final Input<String> externalId, final Input<Integer> resultsPerPage, final Input<String> queryCursor) {
            // LinkedHashMap keeps the insertion order id, externalId, resultsPerPage, queryCursor.
            // For example, a builder that only called resultsPerPage(20) yields the map
            // {resultsPerPage=20}.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.id = id;
            this.externalId = externalId;
            this.resultsPerPage = resultsPerPage;
            this.queryCursor = queryCursor;
            // Only defined inputs become entries. A defined null becomes a key mapped to null,
            // while an absent input gets no key at all.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (externalId.defined) {
                this.valueMap.put("externalId", externalId.value);
            }
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
            if (queryCursor.defined) {
                this.valueMap.put("queryCursor", queryCursor.value);
            }
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Skipping undefined inputs mirrors the constructor, so an absent variable is
                    // neither mapped nor written. A defined null value is still passed to the
                    // writer.
                    if (Variables.this.id.defined) {
                        writer.writeInt("id", Variables.this.id.value);
                    }
                    if (Variables.this.externalId.defined) {
                        writer.writeString("externalId", Variables.this.externalId.value);
                    }
                    if (Variables.this.resultsPerPage.defined) {
                        writer.writeInt("resultsPerPage", Variables.this.resultsPerPage.value);
                    }
                    if (Variables.this.queryCursor.defined) {
                        writer.writeString("queryCursor", Variables.this.queryCursor.value);
                    }
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view backed by the same transient map, not a snapshot.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    
    /**
     * Top-level result. post is required, so mapping a response whose post is missing fails the
     * constructor's checkNotNull.
     */
    public static class Data implements Operation.Data
    {
        static final ResponseField[] $responseFields;
        final Post post;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        
        public Data(final Post post) {
            Utils.checkNotNull(post, "post == null");
            this.post = post;
        }
        
        public Post post() {
            return this.post;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    final Post post = Data.this.post;
                    // The post is written as its __typename followed by the postLikersDetail fragment.
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(final ResponseWriter writer) {
                            writer.writeString(Post.$responseFields[0], post.__typename);
                            // writeFragment lets the fragment's marshaller add its fields into the
                            // same post object, mirroring how Post.Mapper reads them.
                            writer.writeFragment(post.fragments.postLikersDetail.marshaller());
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            // The text is built on the first call and cached in a volatile field. Concurrent first
            // calls may both build it, which only repeats identical work.
            if (this.$toString == null) {
                this.$toString = "Data{post=" + this.post + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data other = (Data)o;
                // Equality depends only on post, which matches hashCode.
                return this.post.equals(other.post);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is 1000003 XORed with the post's hash; a post hash of 5, for example,
                // gives 1000006. The flag is set after the value, so a thread that sees it true
                // through the volatile read also sees the stored hash.
                this.$hashCode = (1 * 1000003 ^ this.post.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Defines one non-optional object field, post. Its id and externalId arguments are
            // variable references, filled from the operation's variables when the request is made.
            $responseFields = new ResponseField[] { ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("externalId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "externalId").build()).build(), false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        /**
         * Creates the Post mapper once and reuses it for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper
        {
            final Post.Mapper postFieldMapper;
            
            public Mapper() {
                this.postFieldMapper = new Post.Mapper();
            }
            
            @Override
            public Object map(final ResponseReader reader) {
                // readObject locates the post field by its response name and gives its nested
                // reader to Post.Mapper. The resulting Post is then wrapped in Data.
                final Post post = reader.<Post>readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(final ResponseReader reader) {
                        return Mapper.this.postFieldMapper.map(reader);
                    }
                });
                return new Data(post);
            }
        }
    }
    
    /**
     * Holds the post's __typename together with the fragment data read from the same JSON object.
     */
    public static class Post
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Fragments fragments;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        
        public Post(final String __typename, final Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public Fragments fragments() {
            return this.fragments;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Post{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                final Post other = (Post)o;
                return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines __typename and fragments with the same multiply-by-1000003-and-XOR
                // step. Int multiplication wraps on overflow, which still yields a usable hash.
                this.$hashCode = ((1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Post>
        {
            final Fragments.Mapper fragmentsFieldMapper;
            
            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }
            
            @Override
            public Post map(final ResponseReader reader) {
                // __typename is read first, and the fragment mapper then reads from the same
                // reader. The fragment fields therefore come from the post object itself, not from
                // a nested one.
                final String __typename = reader.readString(Post.$responseFields[0]);
                final Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Post(__typename, fragments);
            }
        }
        
        /**
         * Wraps the postLikersDetail fragment, so callers reach the likers through
         * post().fragments().postLikersDetail().
         */
        public static class Fragments
        {
            final PostLikersDetail postLikersDetail;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            
            public Fragments(final PostLikersDetail postLikersDetail) {
                Utils.checkNotNull(postLikersDetail, "postLikersDetail == null");
                this.postLikersDetail = postLikersDetail;
            }
            
            public PostLikersDetail postLikersDetail() {
                return this.postLikersDetail;
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{postLikersDetail=" + this.postLikersDetail + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments other = (Fragments)o;
                    return this.postLikersDetail.equals(other.postLikersDetail);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = (1 * 1000003 ^ this.postLikersDetail.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
            
            public static final class Mapper implements ResponseFieldMapper<Fragments>
            {
                /**
                 * Created once per Fragments.Mapper and reused for every post it maps.
                 */
                final PostLikersDetail.Mapper postLikersDetailFieldMapper;
                static final ResponseField[] $responseFields;
                
                public Mapper() {
                    this.postLikersDetailFieldMapper = new PostLikersDetail.Mapper();
                }
                
                @Override
                public Fragments map(final ResponseReader reader) {
                    // The fragment field carries no type condition, so the postLikersDetail mapper
                    // parses every post, whatever __typename was read.
                    final PostLikersDetail postLikersDetail = reader.readFragment(Mapper.$responseFields[0], new ResponseReader.ObjectReader<PostLikersDetail>() {
                        @Override
                        public PostLikersDetail read(final ResponseReader reader) {
                            return Mapper.this.postLikersDetailFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(postLikersDetail);
                }
                
                static {
                    // Fragment field keyed by __typename with an empty condition list, used only
                    // as the field argument to readFragment.
                    $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };
                }
            }
        }
    }
}
