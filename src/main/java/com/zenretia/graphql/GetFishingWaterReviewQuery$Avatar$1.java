/*
 * Writes an Avatar as two strings, its type name and then its url, at indices 0 and 1 of
 * Avatar.$responseFields; the write order must match the order of that array.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Avatar$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Avatar avatar;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Avatar.$responseFields[0], avatar.__typename);
        writer.writeString(GetFishingWaterReviewQuery.Avatar.$responseFields[1], avatar.url);
    }

    GetFishingWaterReviewQuery$Avatar$1(final GetFishingWaterReviewQuery.Avatar avatar) {
        this.avatar = avatar;
    }
}
