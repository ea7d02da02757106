/*
 * Holds the total count of a post's likers as read from a GraphQL response, and converts it in
 * both directions. Mapper reads __typename and the nested likers object through Likers.Mapper, and
 * marshaller() writes them back through LikersMarshaller. Both index the static $responseFields
 * array by position. Instances are immutable, so hashCode and toString are computed once and
 * cached in transient fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class PostLikersCountDetail {
    static final ResponseField[] $responseFields;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    final String __typename;
    final Likers likers;

    static {
        // Position matters here: index 0 is __typename and index 1 is likers, and both
        // marshaller() and Mapper rely on that order. The likers field takes the arguments first
        // and after from the operation variables resultsPerPage and queryCursor, not from fixed
        // values.
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("likers", "likers", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "resultsPerPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "queryCursor").build()).build(), false, Collections.<ResponseField.Condition>emptyList())};
    }

    public PostLikersCountDetail(final String s, final Likers likers) {
        super();
        // A null for either argument throws here, so a response that lacks __typename or likers
        // fails while it is being mapped rather than later.
        this.__typename = Utils.checkNotNull(s, "__typename == null");
        this.likers = Utils.checkNotNull(likers, "likers == null");
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        boolean b;
        if (o instanceof PostLikersCountDetail) {
            final PostLikersCountDetail postLikersCountDetail = (PostLikersCountDetail)o;
            // Equality is by value over both fields, and Likers.equals in turn compares its own
            // __typename and totalCount.
            b = (this.__typename.equals(postLikersCountDetail.__typename) && this.likers.equals(postLikersCountDetail.likers));
        }
        else {
            b = false;
        }
        return b;
    }

    public int hashCode() {
        // A separate flag is used so that a computed hash of 0 is still cached. The fields are
        // final, so racing first calls all compute the same value.
        if (!this.$hashCodeMemoized) {
            // Multiplication binds tighter than ^, so the __typename part is multiplied by 1000003
            // and then XORed with the likers hash.
            this.$hashCode = (1000003 * (this.__typename.hashCode() ^ 0xF4243) ^ this.likers.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Likers likers() {
        return this.likers;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(final ResponseWriter responseWriter) {
                responseWriter.writeString(PostLikersCountDetail.$responseFields[0], PostLikersCountDetail.this.__typename);
                // The nested object is written by a LikersMarshaller that wraps this instance's
                // likers.
                responseWriter.writeObject(PostLikersCountDetail.$responseFields[1], new LikersMarshaller(PostLikersCountDetail.this.likers));
            }
        };
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The string is built once, and likers is rendered through Likers.toString.
            this.$toString = "PostLikersCountDetail{__typename=" + this.__typename + ", " + "likers=" + this.likers + "}";
        }
        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PostLikersCountDetail>
    {
        final Likers.Mapper likersFieldMapper;

        public Mapper() {
            super();
            this.likersFieldMapper = new Likers.Mapper();
        }

        public PostLikersCountDetail map(final ResponseReader responseReader) {
            // Fields are read in $responseFields order. The inner ObjectReader passes the nested
            // reader to the one Likers.Mapper that this Mapper holds.
            return new PostLikersCountDetail(responseReader.readString(PostLikersCountDetail.$responseFields[0]), responseReader.readObject(PostLikersCountDetail.$responseFields[1], (ResponseReader.ObjectReader<Likers>)new ResponseReader.ObjectReader<Likers>() {
                public Likers read(final ResponseReader responseReader) {
                    return Mapper.this.likersFieldMapper.map(responseReader);
                }
            }));
        }
    }

    public static class Likers
    {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        static {
            // Index 0 is __typename and index 1 is totalCount, which is the order Likers.Mapper
            // reads them in.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }

        public Likers(final String s, final int totalCount) {
            super();
            this.__typename = Utils.checkNotNull(s, "__typename == null");
            // totalCount is a primitive int, so only __typename is null-checked.
            this.totalCount = totalCount;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            boolean b;
            if (o instanceof Likers) {
                final Likers likers = (Likers)o;
                b = (this.__typename.equals(likers.__typename) && this.totalCount == likers.totalCount);
            }
            else {
                b = false;
            }
            return b;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This follows the same scheme as the outer hashCode, with totalCount used
                // directly as its own hash.
                this.$hashCode = (1000003 * (this.__typename.hashCode() ^ 0xF4243) ^ this.totalCount);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Likers{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public static final class Mapper implements ResponseFieldMapper<Likers>
        {
            public Likers map(final ResponseReader responseReader) {
                return new Likers(responseReader.readString(Likers.$responseFields[0]), responseReader.readInt(Likers.$responseFields[1]));
            }
        }
    }
}
