/*
 * Writes all eight user fields in descriptor order, indices 0 through 7, matching User.Mapper. The
 * optional avatar is delegated to CommentDetailAvatarMarshaller only when it is present.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes a CommentDetail.User back out through a ResponseWriter. */
class CommentDetailUserMarshaller implements ResponseFieldMarshaller
{
    final CommentDetail.User user;
    
    CommentDetailUserMarshaller(final CommentDetail.User user) {
        super();
        this.user = user;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(CommentDetail.User.$responseFields[0], this.user.__typename);
        responseWriter.writeInt(CommentDetail.User.$responseFields[1], this.user.id);
        responseWriter.writeString(CommentDetail.User.$responseFields[2], this.user.externalId);
        // firstName and lastName may be null, and they are passed to the writer as is for their
        // optional descriptors.
        responseWriter.writeString(CommentDetail.User.$responseFields[3], this.user.firstName);
        responseWriter.writeString(CommentDetail.User.$responseFields[4], this.user.lastName);
        responseWriter.writeString(CommentDetail.User.$responseFields[5], this.user.nickname);
        final ResponseField field = CommentDetail.User.$responseFields[6];
        final CommentDetail.Avatar avatar = this.user.avatar;
        // A missing avatar is written as a null object instead of a marshaller wrapping null.
        responseWriter.writeObject(field, avatar != null ? new CommentDetailAvatarMarshaller(avatar) : null);
        // isPremium is a Boolean object, so a null value reaches the writer unchanged.
        responseWriter.writeBoolean(CommentDetail.User.$responseFields[7], this.user.isPremium);
    }
}
