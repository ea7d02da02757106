/*
 * Writes a Node, the item held by each property-questions Edge, as two strings: its type name and
 * then its text, at indices 0 and 1 of Node.$responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Node$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Node node;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Node.$responseFields[0], node.__typename);
        writer.writeString(GetFishingWaterReviewQuery.Node.$responseFields[1], node.text);
    }

    GetFishingWaterReviewQuery$Node$1(final GetFishingWaterReviewQuery.Node node) {
        this.node = node;
    }
}
