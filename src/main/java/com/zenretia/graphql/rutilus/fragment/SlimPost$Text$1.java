/*
 * Writes a SlimPost.Text as two strings, __typename and text, keyed by positions 0 and 1 of
 * SlimPost.Text.$responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Text$1 implements ResponseFieldMarshaller {
    final SlimPost.Text text;

    SlimPost$Text$1(SlimPost.Text text) {
        this.text = text;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        // Write order follows the $responseFields indexes, so the array and these calls must
        // change together.
        responseWriter.writeString(SlimPost.Text.$responseFields[0], this.text.__typename);
        responseWriter.writeString(SlimPost.Text.$responseFields[1], this.text.text);
    }
}
