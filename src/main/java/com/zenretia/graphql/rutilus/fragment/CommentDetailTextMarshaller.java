/*
 * Writes a text's __typename and preview strings at the indices of
 * CommentDetail.Text.$responseFields, the same order Text.Mapper reads them in.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes a CommentDetail.Text back out through a ResponseWriter. */
class CommentDetailTextMarshaller implements ResponseFieldMarshaller
{
    final CommentDetail.Text text;
    
    CommentDetailTextMarshaller(final CommentDetail.Text text) {
        super();
        this.text = text;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(CommentDetail.Text.$responseFields[0], this.text.__typename);
        responseWriter.writeString(CommentDetail.Text.$responseFields[1], this.text.preview);
    }
}
