/*
 * Writes one edge of the catches list: its typename, then the catch node under the response name
 * "catch". An edge without a catch writes null for that field; otherwise a CatchFieldMarshaller
 * carries the write down to the fishing water.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.LatestCatchQuery.Catch;
import com.zenretia.graphql.rutilus.LatestCatchQuery.LatestCatchList;

class LatestCatchListFieldMarshaller implements ResponseFieldMarshaller {
    final LatestCatchList latestCatchList;

    LatestCatchListFieldMarshaller(LatestCatchList latestCatchList) {
        this.latestCatchList = latestCatchList;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(LatestCatchList.$responseFields[0], this.latestCatchList.__typename);
        ResponseField responseField = LatestCatchList.$responseFields[1];
        Catch catchItem = this.latestCatchList.catch_;
        writer.writeObject(responseField, catchItem != null ? new CatchFieldMarshaller(catchItem) : null);
    }
}
