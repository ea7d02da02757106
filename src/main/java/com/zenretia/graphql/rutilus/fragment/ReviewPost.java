/*
 * Holds one review post read from a GraphQL response: type name, numeric and external ids, the
 * current user's helpful vote, helpful up and down vote counts, title and text. The static
 * $responseFields array describes each response key in a fixed order. The nested Mapper reads
 * values by those indexes and passes them to the constructor, and ReviewPostMarshaller writes them
 * back using the same indexes. Instances are immutable. equals, hashCode and toString all use the
 * same eight fields, and the hash and string are computed lazily and cached.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class ReviewPost {
    /**
     * Index order is a contract: Mapper and ReviewPostMarshaller address entries 0 to 7 by
     * position, so reordering breaks both. The first argument is the name used in this class and
     * the second is the schema field, so upvotesCount and downvotesCount read helpfulUpvotesCount
     * and helpfulDownvotesCount. The boolean marks the field optional, and it is false only for
     * __typename, id and externalId.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("currentUserFoundHelpful", "currentUserFoundHelpful", null, true, Collections.emptyList()), ResponseField.forInt("upvotesCount", "helpfulUpvotesCount", null, true, Collections.emptyList()), ResponseField.forInt("downvotesCount", "helpfulDownvotesCount", null, true, Collections.emptyList()), ResponseField.forString("titleString", "titleString", null, true, Collections.emptyList()), ResponseField.forString("textString", "textString", null, true, Collections.emptyList())};
    final Boolean currentUserFoundHelpful;
    final Integer downvotesCount;
    final String externalId;
    final String __typename;
    @Deprecated
    final int id;
    /**
     * Cache for hashCode, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cache for toString; null means it has not been built yet.
     */
    private transient volatile String $toString;
    @Deprecated
    final String textString;
    final String titleString;
    final Integer upvotesCount;
    
    /**
     * Only __typename and externalId are checked, failing with the given message when null; id is
     * a primitive, and the other five may be null.
     */
    public ReviewPost(final String __typename, @Deprecated final int id, final String externalId, final Boolean currentUserFoundHelpful, final Integer upvotesCount, final Integer downvotesCount, final String titleString, @Deprecated final String textString) {
        super();
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.currentUserFoundHelpful = currentUserFoundHelpful;
        this.upvotesCount = upvotesCount;
        this.downvotesCount = downvotesCount;
        this.titleString = titleString;
        this.textString = textString;
    }
    
    public Boolean currentUserFoundHelpful() {
        return this.currentUserFoundHelpful;
    }
    
    public Integer downvotesCount() {
        return this.downvotesCount;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return b;
        }
        if (o instanceof ReviewPost) {
            final ReviewPost reviewPost = (ReviewPost)o;
            // Non-null fields are compared directly; nullable ones count as equal when both are
            // null, otherwise they are compared via equals.
            b = this.__typename.equals(reviewPost.__typename) && this.id == reviewPost.id && this.externalId.equals(reviewPost.externalId)
                    && (this.currentUserFoundHelpful == null ? reviewPost.currentUserFoundHelpful == null : this.currentUserFoundHelpful.equals(reviewPost.currentUserFoundHelpful))
                    && (this.upvotesCount == null ? reviewPost.upvotesCount == null : this.upvotesCount.equals(reviewPost.upvotesCount))
                    && (this.downvotesCount == null ? reviewPost.downvotesCount == null : this.downvotesCount.equals(reviewPost.downvotesCount))
                    && (this.titleString == null ? reviewPost.titleString == null : this.titleString.equals(reviewPost.titleString))
                    && (this.textString == null ? reviewPost.textString == null : this.textString.equals(reviewPost.textString));
            return b;
        }
        return false;
    }
    
    public String externalId() {
        return this.externalId;
    }
    
    @Override
    public int hashCode() {
        // Two threads may both compute the hash before either sets the flag, but they store the
        // same value. The flag is written after $hashCode, so a reader that sees true also sees
        // the stored hash.
        if (!this.$hashCodeMemoized) {
            int hashCode = this.__typename.hashCode();
            final int n = this.id;
            final int externalIdHash = this.externalId.hashCode();
            int value = 0;
            final Boolean currentUserFoundHelpful = this.currentUserFoundHelpful;
            int hashCode3;
            if (currentUserFoundHelpful == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = currentUserFoundHelpful.hashCode();
            }
            final Integer upvotesCount = this.upvotesCount;
            int hashCode4;
            if (upvotesCount == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = upvotesCount.hashCode();
            }
            final Integer downvotesCount = this.downvotesCount;
            int hashCode5;
            if (downvotesCount == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = downvotesCount.hashCode();
            }
            final String titleString = this.titleString;
            int hashCode6;
            if (titleString == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = titleString.hashCode();
            }
            final String textString = this.textString;
            if (textString != null) {
                value = textString.hashCode();
            }
            // Folds the eight field hashes in declaration order, multiplying by 1000003 and
            // XOR-ing in the next one, with null counted as 0. For example, if all five nullable
            // fields are null, the last five steps only multiply by 1000003. It uses the same
            // fields as equals, so equal posts hash alike.
            this.$hashCode = ((((((((hashCode ^ 0xF4243) * 1000003 ^ n) * 1000003 ^ externalIdHash) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003 ^ value);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    @Deprecated
    public int id() {
        return this.id;
    }
    
    @Deprecated
    public String textString() {
        return this.textString;
    }
    
    public String titleString() {
        return this.titleString;
    }
    
    @Override
    public String toString() {
        // Built on the first call and cached in $toString; the nullable fields appended here print
        // as null when absent.
        if (this.$toString == null) {
            final StringBuilder builder = GeneratedOutlineSupport.outline83("ReviewPost{__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", externalId=");
            builder.append(this.externalId);
            builder.append(", currentUserFoundHelpful=");
            builder.append(this.currentUserFoundHelpful);
            builder.append(", upvotesCount=");
            builder.append(this.upvotesCount);
            builder.append(", downvotesCount=");
            builder.append(this.downvotesCount);
            builder.append(", titleString=");
            builder.append(this.titleString);
            builder.append(", textString=");
            this.$toString = GeneratedOutlineSupport.outline72(builder, this.textString, "}");
        }
        return this.$toString;
    }
    
    public Integer upvotesCount() {
        return this.upvotesCount;
    }
    
    public static final class Mapper implements ResponseFieldMapper<ReviewPost> {
        @Override
        public ReviewPost map(final ResponseReader responseReader) {
            // Reads the eight values in $responseFields order and hands them to the constructor,
            // so a missing __typename or externalId fails there. The Integer read for id is
            // unboxed to int, so id must be present as well.
            return new ReviewPost(responseReader.readString(ReviewPost.$responseFields[0]), responseReader.readInt(ReviewPost.$responseFields[1]), responseReader.readString(ReviewPost.$responseFields[2]), responseReader.readBoolean(ReviewPost.$responseFields[3]), responseReader.readInt(ReviewPost.$responseFields[4]), responseReader.readInt(ReviewPost.$responseFields[5]), responseReader.readString(ReviewPost.$responseFields[6]), responseReader.readString(ReviewPost.$responseFields[7]));
        }
    }
}
