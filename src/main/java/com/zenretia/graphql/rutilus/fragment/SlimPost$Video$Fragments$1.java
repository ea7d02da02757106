/*
 * Passes the Video fragment held in a SlimPost.Video.Fragments to writeFragment; Video$1 does the
 * field writes.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Video$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.Video.Fragments fragments;

    SlimPost$Video$Fragments$1(SlimPost.Video.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        Video video = this.fragments.video;
        // The holder carries just the one fragment type, Video, so a single writeFragment call
        // covers it.
        responseWriter.writeFragment(new Video$1(video));
    }
}
