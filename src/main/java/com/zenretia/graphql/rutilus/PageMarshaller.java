package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Page in the order of Page.$responseFields. Each index must match the field that the
 * value beside it belongs to.
 */
class PageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Page page;

    PageMarshaller(GetProductQuery.Page page) {
        this.page = page;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Page.$responseFields[0], this.page.__typename);
        responseWriter.writeInt(GetProductQuery.Page.$responseFields[1], this.page.id);
        ResponseField responseField = GetProductQuery.Page.$responseFields[2];
        GetProductQuery.LogoBig logoBig = this.page.logoBig;
        // Both logos are optional and are written as null when absent.
        responseWriter.writeObject(responseField, logoBig != null ? new LogoBigMarshaller(logoBig) : null);
        responseField = GetProductQuery.Page.$responseFields[3];
        GetProductQuery.LogoSmall logoSmall = this.page.logoSmall;
        responseWriter.writeObject(responseField, logoSmall != null ? new LogoSmallMarshaller(logoSmall) : null);
        responseWriter.writeBoolean(GetProductQuery.Page.$responseFields[4], this.page.followedByCurrentUser);
        GetProductQuery.Followers followers = this.page.followers;
        // followers is required. `throw null` raises a NullPointerException, so a missing value
        // stops marshalling after the earlier fields were already written.
        if (followers == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Page.$responseFields[5], new FollowersMarshaller(followers));
    }
}
