/*
 * Writes one edge of the catches list: its __typename, then the catch node under the entry at
 * index 1 of LatestCatchList.$responseFields. The node goes through a CatchMarshaller only when
 * catch_ is set; otherwise a null marshaller is passed for that optional field.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class LatestCatchListMarshaller implements ResponseFieldMarshaller {
    final LatestCatchQuery.LatestCatchList latestCatchList;

    LatestCatchListMarshaller(LatestCatchQuery.LatestCatchList latestCatchList) {
        this.latestCatchList = latestCatchList;
    }

    public final void marshal(ResponseWriter writer) {
        writer.writeString(LatestCatchQuery.LatestCatchList.$responseFields[0], this.latestCatchList.__typename);
        ResponseField response = LatestCatchQuery.LatestCatchList.$responseFields[1];
        CatchMarshaller catchMarshaller;
        if (this.latestCatchList.catch_ != null) { catchMarshaller = new CatchMarshaller(this.latestCatchList.catch_); } else { catchMarshaller = null; }
        writer.writeObject(response, catchMarshaller);
    }
}
