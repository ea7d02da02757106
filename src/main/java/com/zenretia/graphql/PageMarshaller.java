/*
 * Writes a GetProductQuery.Page in the index order of Page.$responseFields: __typename, the int
 * id, the big and small logos, followedByCurrentUser as a boolean, and followers as a nested
 * object through FollowersMarshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Page this$0;

    PageMarshaller(GetProductQuery.Page page) {
        this.this$0 = page;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Page.$responseFields[0], this.this$0.__typename);
        writer.writeInt(GetProductQuery.Page.$responseFields[1], this.this$0.id);
        // Both logos are optional: a null logo is written with a null marshaller instead of a
        // wrapped null value.
        writer.writeObject(GetProductQuery.Page.$responseFields[2], this.this$0.logoBig != null ? new LogoBigMarshaller(this.this$0.logoBig) : null);
        writer.writeObject(GetProductQuery.Page.$responseFields[3], this.this$0.logoSmall != null ? new LogoSmallMarshaller(this.this$0.logoSmall) : null);
        writer.writeBoolean(GetProductQuery.Page.$responseFields[4], this.this$0.followedByCurrentUser);
        writer.writeObject(GetProductQuery.Page.$responseFields[5], new FollowersMarshaller(this.this$0.followers));
    }
}
