/*
 * Writes a SlimPost.Video: the __typename string under $responseFields[0], then the Video
 * fragment's fields through SlimPost$Video$Fragments$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Video$1 implements ResponseFieldMarshaller {
    final SlimPost.Video video;

    SlimPost$Video$1(SlimPost.Video video) {
        this.video = video;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SlimPost.Video.$responseFields[0], this.video.__typename);
        // Fragments are marshalled into this same writer after the typename, so their fields land
        // in the video object itself.
        new SlimPost$Video$Fragments$1(this.video.fragments).marshal(responseWriter);
    }
}
