package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Page in the order of Page.$responseFields. Each index must match the field that the
 * value beside it belongs to.
 */
class GetProductQuery$Page$1 implements ResponseFieldMarshaller {
    final GetProductQuery.Page this$0;

    GetProductQuery$Page$1(GetProductQuery.Page page) {
        this.this$0 = page;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Page.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(GetProductQuery.Page.$responseFields[1], this.this$0.id);
        ResponseField responseField = GetProductQuery.Page.$responseFields[2];
        GetProductQuery.LogoBig logoBig = this.this$0.logoBig;
        // Both logos are optional and are written as null when absent.
        responseWriter.writeObject(responseField, logoBig != null ? new GetProductQuery$LogoBig$1(logoBig) : null);
        responseField = GetProductQuery.Page.$responseFields[3];
        GetProductQuery.LogoSmall logoSmall = this.this$0.logoSmall;
        responseWriter.writeObject(responseField, logoSmall != null ? new GetProductQuery$LogoSmall$1(logoSmall) : null);
        responseWriter.writeBoolean(GetProductQuery.Page.$responseFields[4], this.this$0.followedByCurrentUser);
        GetProductQuery.Followers followers = this.this$0.followers;
        // followers is required. `throw null` raises a NullPointerException, so a missing value
        // stops marshalling after the earlier fields were already written.
        if (followers == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Page.$responseFields[5], new GetProductQuery$Followers$1(followers));
    }
}
