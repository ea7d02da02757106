/*
 * Defines a GraphQL query that fetches one page of comments on a catch, looked up by a string
 * external id or an integer id, along with each comment's first reply and the paging info. Callers
 * build the query through Builder, which collects four optional Input values and passes them to
 * the constructor. Variables turns the defined ones into the request's variable map and
 * marshaller. The response is parsed top-down by nested Mappers, from Data to Catch to Post to
 * Comments, each reading through a static ResponseField table, with the comment list handed to the
 * CommentsAndReplies fragment. Parsed objects keep final fields and cache their toString and
 * hashCode.
 */
package com.zenretia.graphql;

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
import com.zenretia.graphql.fragment.CommentsAndReplies;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetCommentsForCatchQuery implements Query, OperationDefaults {
    /**
     * Shared by every instance through name(); the name it returns matches the operation name
     * written in queryDocument.
     */
    public static final OperationName OPERATION_NAME;

    static {
        // An anonymous OperationName is built once, when the class loads, so name() never
        // allocates.
        OPERATION_NAME = new OperationName() {
            @Override
            public final String name() {
                return "getCommentsForCatch";
            }
        };
    }

    /**
     * Built once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    private final Variables variables;

    @Override
    public final Data wrapData(final Operation.Data data) {
        // The cast only succeeds for a Data built by this query's own mapper; any other
        // Operation.Data subtype throws ClassCastException here.
        return (Data)data;
    }

    /**
     * Each Input object must itself be non-null, though it may be absent; checkNotNull rejects a
     * null Input with the message naming the parameter. Builder always passes non-null Inputs,
     * starting from Input.absent().
     */
    public GetCommentsForCatchQuery(final Input<String> externalId, final Input<Integer> internalId, final Input<Integer> perPage, final Input<String> nextCursor) {
        super();
        this.variables = new Variables(Utils.checkNotNull(externalId, "externalId == null"), Utils.checkNotNull(internalId, "internalId == null"), Utils.checkNotNull(perPage, "perPage == null"), Utils.checkNotNull(nextCursor, "nextCursor == null"));
    }

    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a fresh mapper, which in turn creates its own chain of Catch, Post,
        // Comments, Fragments and CommentsAndReplies mappers.
        return new Data.Mapper();
    }

    public static Builder builder() {
        // The new builder starts with all four variables absent, so build() with no setters sends
        // no variables at all.
        return new Builder();
    }

    @Override
    public final OperationName name() {
        return GetCommentsForCatchQuery.OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final String operationId() {
        // A constant identifier for this operation, returned unchanged for every instance and
        // independent of the variables.
        return "284e584dfb355a3656a35ab6c81ca598be9476ceed77e7d4d9c06d325613f7b9";
    }

    @Override
    public final String queryDocument() {
        // All four variables are declared nullable here, which is why each is carried as an Input.
        // The catch is looked up by the externalId and id arguments, and comments are paged with
        // first and after. Each comment node also selects at most one reply through replies:
        // comments(first: 1), plus its totalCount. The paging fragment selects endCursor and
        // hasNextPage, which a caller can feed back as nextCursor. The field names used here, such
        // as catch, post and comments, must match the ResponseField tables below, or the mappers
        // read nothing.
        return "query getCommentsForCatch($externalId: String, $internalId: Int, $perPage: Int, $nextCursor: String) {\n  catch(externalId: $externalId, id: $internalId) {\n    __typename\n    post {\n      __typename\n      comments(first: $perPage, after: $nextCursor) {\n        __typename\n        ...commentsAndReplies\n      }\n    }\n  }\n}\nfragment commentsAndReplies on PostRecordConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...post\n      replies: comments(first: 1) {\n        __typename\n        ...commentList\n      }\n    }\n  }\n  totalCount\n  pageInfo {\n    __typename\n    ...paging\n  }\n}\nfragment post on Post {\n  __typename\n  id\n  externalId\n  textString\n  likedByCurrentUser\n  likers {\n    __typename\n    totalCount\n  }\n  user {\n    __typename\n    isPremium\n    externalId\n  }\n  displayEntity {\n    __typename\n    displayName\n    id\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  publishedAt\n  createdAt\n  images {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n      }\n    }\n  }\n  video {\n    __typename\n    url\n    hlsUrl\n    screenshot {\n      __typename\n      url\n    }\n  }\n  productUnits(first: 1, scopes: [PRIORITIZED]) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        product {\n          __typename\n          id\n          name\n          image(width: 150, height: 150) {\n            __typename\n            url\n          }\n        }\n      }\n    }\n    totalCount\n  }\n  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n    __typename\n    totalCount\n  }\n}\nfragment commentList on PostRecordConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...post\n    }\n  }\n  totalCount\n}\nfragment paging on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasNextPage\n}";
    }

    /**
     * Mutable collector for the query variables. Each setter overwrites the earlier value and
     * returns this for chaining. build() can be called repeatedly, and each call makes a new query
     * from the current values.
     */
    public static final class Builder {
        private Input<String> externalId;
        private Input<Integer> internalId;
        private Input<Integer> perPage;
        private Input<String> nextCursor;

        /**
         * Package-private, so outside code obtains a builder only through
         * GetCommentsForCatchQuery.builder().
         */
        Builder() {
            super();
            this.externalId = Input.absent();
            this.internalId = Input.absent();
            this.perPage = Input.absent();
            this.nextCursor = Input.absent();
        }

        public final Builder externalId(final String externalId) {
            // Input.fromNullable marks the variable as defined even when the argument is null, so
            // calling a setter with null sends an explicit null. Never calling the setter leaves
            // the variable absent and unsent.
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        public final Builder internalId(final Integer internalId) {
            this.internalId = Input.fromNullable(internalId);
            return this;
        }

        public final Builder perPage(final Integer perPage) {
            this.perPage = Input.fromNullable(perPage);
            return this;
        }

        public final Builder nextCursor(final String nextCursor) {
            this.nextCursor = Input.fromNullable(nextCursor);
            return this;
        }

        public final GetCommentsForCatchQuery build() {
            // The builder's Inputs are passed as they stand, so they are never null and always
            // pass the constructor's checks.
            return new GetCommentsForCatchQuery(this.externalId, this.internalId, this.perPage, this.nextCursor);
        }
    }

    /**
     * Holds the request variables in two forms kept in step: a map for valueMap() and a marshaller
     * that writes them to the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Holds only the defined Inputs, in insertion order externalId, internalId, perPage,
         * nextCursor. It is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap;
        private final Input<String> externalId;
        private final Input<Integer> internalId;
        private final Input<Integer> perPage;
        private final Input<String> nextCursor;

        Variables(final Input<String> externalId, final Input<Integer> internalId, final Input<Integer> perPage, final Input<String> nextCursor) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.externalId = externalId;
            this.internalId = internalId;
            this.perPage = perPage;
            this.nextCursor = nextCursor;
            // An absent Input adds no key, so the server falls back to its own default. A defined
            // Input whose value is null adds a key with a null value.
            if (externalId.defined) {
                this.valueMap.put("externalId", externalId.value);
            }
            if (internalId.defined) {
                this.valueMap.put("internalId", internalId.value);
            }
            if (perPage.defined) {
                this.valueMap.put("perPage", perPage.value);
            }
            if (nextCursor.defined) {
                this.valueMap.put("nextCursor", nextCursor.value);
            }
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view over the same backing map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap((Map<? extends String, ?>)this.valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Applies the same defined checks, in the same order, as the constructor's
            // map-filling. A new variable has to be added in both places, or the map and the
            // written request will disagree.
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(final InputFieldWriter writer) throws IOException {
                    if (Variables.this.externalId.defined) {
                        writer.writeString("externalId", (String)Variables.this.externalId.value);
                    }
                    if (Variables.this.internalId.defined) {
                        // The variable keeps the name internalId; the query binds it to the catch
                        // field's id argument, both in the document text and in Data's field
                        // arguments.
                        writer.writeInt("internalId", (Integer)Variables.this.internalId.value);
                    }
                    if (Variables.this.perPage.defined) {
                        writer.writeInt("perPage", (Integer)Variables.this.perPage.value);
                    }
                    if (Variables.this.nextCursor.defined) {
                        writer.writeString("nextCursor", (String)Variables.this.nextCursor.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response. It wraps the single top-level catch object and is what wrapData
     * returns.
     */
    public static final class Data implements Operation.Data {
        /**
         * One entry, for the catch field. Its index 0 is used by both the mapper and the
         * marshaller.
         */
        static final ResponseField[] $responseFields;
        final Catch catch_;
        /**
         * Lazily filled caches for toString and hashCode. They are volatile so that a value
         * written by one thread is seen by others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(final Catch catch_) {
            super();
            // A response whose catch is null fails here, matching the field being declared
            // non-optional in $responseFields.
            this.catch_ = Utils.checkNotNull(catch_, "catch_ == null");
        }

        public final Catch catch_() {
            return this.catch_;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(final ResponseWriter writer) {
                    // Writes the data back out under the same field descriptor used for reading,
                    // delegating the nested object to Catch's marshaller.
                    writer.writeObject(Data.$responseFields[0], Data.this.catch_.marshaller());
                }
            };
        }

        @Override
        public final String toString() {
            // Built on first call and then reused, so it shows the nested objects' toString as it
            // was at that first call.
            if (this.$toString == null) {
                this.$toString = "Data{catch_=" + this.catch_ + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Equality compares only catch_. The cached string and hash fields are ignored.
                return this.catch_.equals(that.catch_);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With a single field the hash is 1 * 1000003, then XOR-ed with catch_'s hash, which
            // gives 1000003 ^ catch_.hashCode(). Two threads may both compute it, but they get the
            // same value.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.catch_.hashCode();
                this.$hashCode = h;
                // The flag is set after the hash is stored, so any thread that sees the flag true
                // also sees the stored hash rather than 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // The catch field takes two arguments whose values are variable references rather than
            // literals: externalId reads the externalId variable, and id reads the internalId
            // variable. The false marks the field as non-optional.
            $responseFields = new ResponseField[] { ResponseField.forObject("catch", "catch", new UnmodifiableMapBuilder<String, Object>(2).put("externalId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "externalId").build()).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "internalId").build()).build(), false, Collections.emptyList()) };
        }

        /**
         * Each Mapper owns its child mapper, created once in its constructor and reused for every
         * map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Catch.Mapper catchFieldMapper;

            public Mapper() {
                this.catchFieldMapper = new Catch.Mapper();
            }

            @Override
            public final Data map(final ResponseReader reader) {
                // readObject hands the nested object's reader to this callback, which delegates to
                // the Catch mapper.
                final Catch catch_ = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Catch>() {
                    @Override
                    public final Catch read(final ResponseReader reader) {
                        return Mapper.this.catchFieldMapper.map(reader);
                    }
                });
                return new Data(catch_);
            }
        }
    }

    /**
     * The catch object of the response. Only its post is selected, plus the __typename that
     * GraphQL adds to each selection.
     */
    public static final class Catch {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Post post;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Catch(final String __typename, final Post post) {
            super();
            // Both fields are required; a missing __typename or post makes construction fail.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.post = Utils.checkNotNull(post, "post == null");
        }

        public final Post post() {
            return this.post;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(final ResponseWriter writer) {
                    // Fields are written in the same index order as $responseFields, index 0 being
                    // __typename and index 1 being post.
                    writer.writeString(Catch.$responseFields[0], Catch.this.__typename);
                    writer.writeObject(Catch.$responseFields[1], Catch.this.post.marshaller());
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Catch{__typename=" + this.__typename + ", post=" + this.post + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Catch) {
                final Catch that = (Catch)o;
                // Both fields must match. Comparison is by value, and the cached fields play no
                // part.
                return this.__typename.equals(that.__typename) && this.post.equals(that.post);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Worked form for two fields: ((1000003 ^ typenameHash) * 1000003) ^ postHash. The
                // int multiplication wraps on overflow, which is harmless for a hash.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.post.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Neither field takes arguments, so the argument maps are null; both are non-optional.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final Post.Mapper postFieldMapper;

            public Mapper() {
                this.postFieldMapper = new Post.Mapper();
            }

            @Override
            public final Catch map(final ResponseReader reader) {
                // Reads __typename first and then post, in the same order as the table.
                final String __typename = reader.readString(Catch.$responseFields[0]);
                final Post post = reader.readObject(Catch.$responseFields[1], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public final Post read(final ResponseReader reader) {
                        return Mapper.this.postFieldMapper.map(reader);
                    }
                });
                return new Catch(__typename, post);
            }
        }
    }

    /**
     * The post attached to the catch. It selects only the paged comments connection.
     */
    public static final class Post {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Comments comments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Post(final String __typename, final Comments comments) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.comments = Utils.checkNotNull(comments, "comments == null");
        }

        public final Comments comments() {
            return this.comments;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(final ResponseWriter writer) {
                    writer.writeString(Post.$responseFields[0], Post.this.__typename);
                    writer.writeObject(Post.$responseFields[1], Post.this.comments.marshaller());
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Post{__typename=" + this.__typename + ", comments=" + this.comments + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                final Post that = (Post)o;
                return this.__typename.equals(that.__typename) && this.comments.equals(that.comments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.comments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // comments takes first from the perPage variable and after from nextCursor. If a
            // variable is absent, the library has no value to substitute for that argument.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "perPage").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "nextCursor").build()).build(), false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Post> {
            final Comments.Mapper commentsFieldMapper;

            public Mapper() {
                this.commentsFieldMapper = new Comments.Mapper();
            }

            @Override
            public final Post map(final ResponseReader reader) {
                final String __typename = reader.readString(Post.$responseFields[0]);
                final Comments comments = reader.readObject(Post.$responseFields[1], new ResponseReader.ObjectReader<Comments>() {
                    @Override
                    public final Comments read(final ResponseReader reader) {
                        return Mapper.this.commentsFieldMapper.map(reader);
                    }
                });
                return new Post(__typename, comments);
            }
        }
    }

    /**
     * The comments connection. Apart from __typename, all of its fields come from the
     * CommentsAndReplies fragment held in Fragments.
     */
    public static final class Comments {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Comments(final String __typename, final Fragments fragments) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(final ResponseWriter writer) {
                    writer.writeString(Comments.$responseFields[0], Comments.this.__typename);
                    // The fragment writes its own fields straight into the same writer, with no
                    // nested object, so they appear at the same level as __typename.
                    Comments.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Comments{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comments) {
                final Comments that = (Comments)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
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
            // The second entry is a fragment spread on __typename, limited to the type
            // PostRecordConnection. It carries no data of its own; it triggers the conditional
            // read in the mapper.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("PostRecordConnection")) };
        }

        /**
         * Holds the fragments spread on the comments connection. Here that is only
         * CommentsAndReplies, which is required.
         */
        public static final class Fragments {
            final CommentsAndReplies commentsAndReplies;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(final CommentsAndReplies commentsAndReplies) {
                super();
                this.commentsAndReplies = Utils.checkNotNull(commentsAndReplies, "commentsAndReplies == null");
            }

            public final CommentsAndReplies commentsAndReplies() {
                return this.commentsAndReplies;
            }

            public final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(final ResponseWriter writer) {
                        if (Fragments.this.commentsAndReplies != null) {
                            Fragments.this.commentsAndReplies.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{commentsAndReplies=" + this.commentsAndReplies + "}";
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    // Equality delegates to the fragment object's own equals.
                    return this.commentsAndReplies.equals(that.commentsAndReplies);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Same single-field pattern as Data: 1000003 ^ commentsAndReplies.hashCode().
                    h ^= this.commentsAndReplies.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * This mapper does not implement ResponseFieldMapper itself. It only holds the
             * fragment mapper, which Comments.Mapper reaches into directly.
             */
            public static final class Mapper {
                final CommentsAndReplies.Mapper commentsAndRepliesFieldMapper;

                public Mapper() {
                    this.commentsAndRepliesFieldMapper = new CommentsAndReplies.Mapper();
                }
            }
        }

        /**
         * Reads __typename and then hands the same reader to the fragment, so the fragment's
         * fields are read at the connection's own level.
         */
        public static final class Mapper implements ResponseFieldMapper<Comments> {
            final Fragments.Mapper fragmentsFieldMapper;

            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }

            @Override
            public final Comments map(final ResponseReader reader) {
                final String __typename = reader.readString(Comments.$responseFields[0]);
                // The callback receives a type name and the reader positioned on the comments
                // object.
                final Fragments fragments = ConditionalTypes.readConditional(reader, Comments.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(final String conditionalType, final ResponseReader reader) {
                        final Fragments.Mapper mapper = Mapper.this.fragmentsFieldMapper;
                        // If the type name is in CommentsAndReplies.POSSIBLE_TYPES, for example
                        // PostRecordConnection, the fragment is mapped from the same reader.
                        // Otherwise the value is null, checkNotNull on the next line rejects it,
                        // and parsing of the whole response fails.
                        final CommentsAndReplies commentsAndReplies = CommentsAndReplies.POSSIBLE_TYPES.contains(conditionalType) ? mapper.commentsAndRepliesFieldMapper.map(reader) : null;
                        return new Fragments((CommentsAndReplies)Utils.checkNotNull(commentsAndReplies, "commentsAndReplies == null"));
                    }
                });
                return new Comments(__typename, fragments);
            }
        }
    }
}
