/*
 * Writes a SlimPost.Text1 as two strings: __typename first, then the preview value under
 * $responseFields[1].
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Text1$1 implements ResponseFieldMarshaller {
    final SlimPost.Text1 text;

    SlimPost$Text1$1(SlimPost.Text1 text1) {
        this.text = text1;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SlimPost.Text1.$responseFields[0], this.text.__typename);
        // Text1 differs from Text only in this second value, preview rather than text, and its
        // descriptor comes from Text1's own array.
        responseWriter.writeString(SlimPost.Text1.$responseFields[1], this.text.preview);
    }
}
