/*
 * Writes an ExperimentalCommentDetail.Avatar to a ResponseWriter. Its __typename and url go under
 * the first two entries of Avatar.$responseFields, the same entries Avatar.Mapper reads, so the
 * two must stay index-aligned.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AvatarMarshaller implements ResponseFieldMarshaller
{
    final ExperimentalCommentDetail.Avatar avatar;

    AvatarMarshaller(final ExperimentalCommentDetail.Avatar avatar) {
        super();
        this.avatar = avatar;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ExperimentalCommentDetail.Avatar.$responseFields[0], this.avatar.__typename);
        responseWriter.writeString(ExperimentalCommentDetail.Avatar.$responseFields[1], this.avatar.url);
    }
}
