package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes all eight User fields in field-table order, index 0 through 7. The deprecated id is
 * written like the rest.
 */
class UserMarshaller implements ResponseFieldMarshaller
{
    final ExperimentalCommentDetail.User user;

    UserMarshaller(final ExperimentalCommentDetail.User user) {
        super();
        this.user = user;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[0], this.user.__typename);
        responseWriter.writeInt(ExperimentalCommentDetail.User.$responseFields[1], this.user.id);
        responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[2], this.user.externalId);
        // firstName and lastName are optional and may be null here. They are passed to the writer
        // as they are.
        responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[3], this.user.firstName);
        responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[4], this.user.lastName);
        responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[5], this.user.nickname);
        final ResponseField responseField = ExperimentalCommentDetail.User.$responseFields[6];
        final ExperimentalCommentDetail.Avatar avatar = this.user.avatar;
        // avatar is optional. When it is null, writeObject receives a null marshaller instead of
        // an AvatarMarshaller.
        ResponseFieldMarshaller avatarMarshaller = null;
        if (avatar != null) {
            avatarMarshaller = new AvatarMarshaller(avatar);
        }
        responseWriter.writeObject(responseField, avatarMarshaller);
        // isPremium is optional, and a null value is passed to the writer unchanged.
        responseWriter.writeBoolean(ExperimentalCommentDetail.User.$responseFields[7], this.user.isPremium);
    }
}
