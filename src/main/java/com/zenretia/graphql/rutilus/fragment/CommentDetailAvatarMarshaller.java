/*
 * Writes an avatar's __typename and url, in that order, at the indices of
 * CommentDetail.Avatar.$responseFields, the same descriptors its Mapper reads from.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes a CommentDetail.Avatar back out through a ResponseWriter. */
class CommentDetailAvatarMarshaller implements ResponseFieldMarshaller
{
    final CommentDetail.Avatar avatar;
    
    CommentDetailAvatarMarshaller(final CommentDetail.Avatar avatar) {
        super();
        this.avatar = avatar;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(CommentDetail.Avatar.$responseFields[0], this.avatar.__typename);
        responseWriter.writeString(CommentDetail.Avatar.$responseFields[1], this.avatar.url);
    }
}
