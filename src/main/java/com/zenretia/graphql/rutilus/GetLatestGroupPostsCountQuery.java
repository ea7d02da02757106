/*
 * Defines a GraphQL query with no arguments that reads the totalCount of latestPosts under groups
 * under the me field, plus the immutable classes that hold the response. A caller builds the query
 * and composes its request body from the document, id and empty variables. The response reader is
 * given the Data.Mapper from responseFieldMapper(), which reads me, then groups, then latestPosts,
 * each level handing its nested object to the child's Mapper through a small ObjectReader. Each
 * level also has a marshaller that writes the same fields back through the same $responseFields
 * entries, so reading and writing stay matched by index.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

public final class GetLatestGroupPostsCountQuery implements Query<GetLatestGroupPostsCountQuery.Data, GetLatestGroupPostsCountQuery.Data, Operation.Variables>, OperationDefaults<GetLatestGroupPostsCountQuery.Data, GetLatestGroupPostsCountQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(); it is a constant and is not computed from
     * QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "478913dc69048c7b2ea5444395aabd2a2e2fe0cdf790f826730bd66b65650ff9";
    /**
     * Minified once when the class loads, and queryDocument() returns this same string. Its
     * selections must match the $responseFields arrays of the nested classes, because the mappers
     * read exactly those fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetLatestGroupPostsCount {\n"
                    + "  me {\n"
                    + "    __typename\n"
                    + "    groups {\n"
                    + "      __typename\n"
                    + "      latestPosts {\n"
                    + "        __typename\n"
                    + "        totalCount\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );
    /**
     * Anonymous OperationName that returns a fixed name; every instance shares it through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetLatestGroupPostsCount";
        }
    };
    /**
     * Always EMPTY_VARIABLES, set by the only constructor, because the query takes no arguments.
     */
    private final Operation.Variables variables;

    /**
     * Holds no state, so build() always returns a new query with empty variables, just as the
     * public constructor does.
     */
    public static final class Builder {
        Builder() {
        }

        public GetLatestGroupPostsCountQuery build() {
            return new GetLatestGroupPostsCountQuery();
        }
    }

    /**
     * Leaf of the response tree, holding the post count; nothing changes after construction except
     * the lazily filled caches.
     */
    public static class LatestPosts {
        /**
         * Index 0 is the non-null __typename string and index 1 the non-null totalCount int. Map
         * and marshal both use these indices, so any reordering here must be made in both.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())};
        /**
         * Hash cache. $hashCodeMemoized is tested instead of comparing against 0, so a hash that
         * really is 0 is not recomputed on every call.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Cached toString text; null means it has not been built yet.
         */
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<LatestPosts> {
            public LatestPosts map(ResponseReader responseReader) {
                // readInt gives a boxed Integer, and intValue() throws NullPointerException if the
                // response carried no totalCount, which agrees with the field's non-null flag.
                return new LatestPosts(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public LatestPosts(String __typename, int totalCount) {
            // Rejects a null __typename; totalCount is a primitive and needs no check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller bound to this instance, and it writes the fields
            // in $responseFields order.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], LatestPosts.this.__typename);
                    responseWriter.writeInt($responseFields[1], LatestPosts.this.totalCount);
                }
            };
        }

        public String toString() {
            // Built on the first call. If two threads race here, both build identical text from
            // the final fields, so either result may be kept.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("LatestPosts{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof LatestPosts)) {
                return false;
            }
            LatestPosts that = (LatestPosts) o;
            // Both fields must match. Neither can be null after construction, so no null checks
            // are needed.
            if (!(this.__typename.equals(that.__typename) && this.totalCount == that.totalCount)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with totalCount 0 the result is just (h ^ 1000003) * 1000003, where h
                // is the __typename hash and the product wraps on int overflow; any other count is
                // XORed into those bits.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Middle level of the tree, holding one required LatestPosts.
     */
    public static class Groups {
        /**
         * latestPosts is read as a single object rather than a list, and both entries are marked
         * non-null.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("latestPosts", "latestPosts", null, false, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final LatestPosts latestPosts;

        public static final class Mapper implements ResponseFieldMapper<Groups> {
            /**
             * One child mapper per Groups.Mapper, reused for every latestPosts object this mapper
             * reads.
             */
            final LatestPosts.Mapper latestPostsFieldMapper = new LatestPosts.Mapper();

            /**
             * Adapter that lets readObject call back into latestPostsFieldMapper with a reader
             * placed on the nested object.
             */
            class LatestPostsObjectReader implements ResponseReader.ObjectReader<LatestPosts> {
                LatestPostsObjectReader() {
                }

                public LatestPosts read(ResponseReader responseReader) {
                    return Mapper.this.latestPostsFieldMapper.map(responseReader);
                }
            }

            public Groups map(ResponseReader responseReader) {
                // __typename is read first, then the nested object. If readObject yields null, the
                // constructor's check fails instead of producing a Groups with a missing child.
                return new Groups(responseReader.readString($responseFields[0]), (LatestPosts) responseReader.readObject($responseFields[1], new LatestPostsObjectReader()));
            }
        }

        public Groups(String __typename, LatestPosts latestPosts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both references are required. A missing latestPosts fails here, not later in equals,
            // hashCode or the marshaller, which all dereference it.
            this.latestPosts = Utils.checkNotNull(latestPosts, "latestPosts == null");
        }

        public LatestPosts latestPosts() {
            return this.latestPosts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Groups.this.__typename);
                    // The nested object is written through its own marshaller, so writing recurses
                    // down the same path the mappers read.
                    responseWriter.writeObject($responseFields[1], Groups.this.latestPosts.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Groups{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", latestPosts=");
                stringBuilder.append(this.latestPosts);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Groups)) {
                return false;
            }
            Groups that = (Groups) o;
            // Delegates to LatestPosts.equals, so equality compares the whole subtree.
            if (!(this.__typename.equals(that.__typename) && this.latestPosts.equals(that.latestPosts))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the child's cached hash, so the first call here also fills the cache of
                // latestPosts.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.latestPosts.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Top object under Data, holding the required groups object.
     */
    public static class Me {
        /**
         * groups, like latestPosts, is a single required object and not a list.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("groups", "groups", null, false, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Groups groups;

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Reused for every groups object this mapper reads, in the same way as
             * latestPostsFieldMapper one level down.
             */
            final Groups.Mapper groupsFieldMapper = new Groups.Mapper();

            class GroupsObjectReader implements ResponseReader.ObjectReader<Groups> {
                GroupsObjectReader() {
                }

                public Groups read(ResponseReader responseReader) {
                    return Mapper.this.groupsFieldMapper.map(responseReader);
                }
            }

            public Me map(ResponseReader responseReader) {
                // Same pattern as Groups.Mapper: __typename first, then groups through
                // GroupsObjectReader.
                return new Me(responseReader.readString($responseFields[0]), (Groups) responseReader.readObject($responseFields[1], new GroupsObjectReader()));
            }
        }

        public Me(String __typename, Groups groups) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A null groups is rejected here, which keeps the unguarded dereferences in equals,
            // hashCode and marshaller valid.
            this.groups = Utils.checkNotNull(groups, "groups == null");
        }

        public Groups groups() {
            return this.groups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Me.this.__typename);
                    responseWriter.writeObject($responseFields[1], Me.this.groups.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Me{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", groups=");
                stringBuilder.append(this.groups);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me that = (Me) o;
            if (!(this.__typename.equals(that.__typename) && this.groups.equals(that.groups))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the __typename hash with the full hash of the groups subtree, in the
                // same shape as the lower levels.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.groups.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response; me is the only field at this level that may be null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The only top-level field. Its optional flag is true, so a null me is accepted, unlike
         * every nested field.
         */
        final static ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Me me;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper, and it builds Groups.Mapper and LatestPosts.Mapper in
             * turn through its own field.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            class MeObjectReader implements ResponseReader.ObjectReader<Me> {
                MeObjectReader() {
                }

                public Me read(ResponseReader responseReader) {
                    return Mapper.this.meFieldMapper.map(responseReader);
                }
            }

            public Data map(ResponseReader responseReader) {
                // No null check follows, so a response without me yields a Data whose me is null.
                return new Data((Me) responseReader.readObject($responseFields[0], new MeObjectReader()));
            }
        }

        /**
         * Does not reject null, so me() may return null and callers must check it.
         */
        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // Writes an explicit null object when me is absent, instead of calling
                    // marshaller() on a null reference.
                    responseWriter.writeObject($responseFields[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{me=");
                stringBuilder.append(this.me);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            Me me = this.me;
            Me thatMe = that.me;
            // Two Data with null me are equal, and a null me never equals a non-null one. When
            // this.me is set, Me.equals handles a null thatMe through its instanceof test and
            // returns false.
            if (me == null) {
                if (thatMe != null) {
                    equal = false;
                }
                return equal;
            }
            equal = me.equals(thatMe);
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with me null the hash is 0 ^ 1000003 = 1000003; otherwise the hash of
                // the whole me subtree is XORed with 1000003.
                int hashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The data type and the wrapped type are the same class, so the data is returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call, and that mapper builds the whole chain of child
        // mappers.
        return new com.zenretia.graphql.rutilus.GetLatestGroupPostsCountQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * EMPTY_VARIABLES comes from the Operation interface. No other per-instance state exists, so
     * any two instances describe the same request.
     */
    public GetLatestGroupPostsCountQuery() {
        this.variables = EMPTY_VARIABLES;
    }

    /**
     * Delegates entirely to OperationRequestBodyComposer with this query and the caller's flags;
     * no body content is built in this class.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
