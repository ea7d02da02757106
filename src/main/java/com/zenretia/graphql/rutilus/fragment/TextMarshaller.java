/*
 * Writes an ExperimentalCommentDetail.Text to a ResponseWriter, putting __typename and preview
 * under entries 0 and 1 of Text.$responseFields. Text.Mapper reads those same entries, so
 * reordering that array changes both directions.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TextMarshaller implements ResponseFieldMarshaller
{
    final ExperimentalCommentDetail.Text text;

    TextMarshaller(final ExperimentalCommentDetail.Text text) {
        super();
        this.text = text;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ExperimentalCommentDetail.Text.$responseFields[0], this.text.__typename);
        responseWriter.writeString(ExperimentalCommentDetail.Text.$responseFields[1], this.text.preview);
    }
}
