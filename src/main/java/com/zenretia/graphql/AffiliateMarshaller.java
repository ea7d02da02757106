/*
 * Writes an affiliate in slot order: its type name, then its image and small image through their
 * own marshallers, then its name and integer id.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AffiliateMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Affiliate affiliate;

  AffiliateMarshaller(GetProductQuery.Affiliate affiliate) {
    this.affiliate = affiliate;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Affiliate.$responseFields[0], this.affiliate.__typename);
    // Each nested object is written by giving the writer a marshaller, which the writer calls to
    // fill in that sub-object.
    writer.writeObject(GetProductQuery.Affiliate.$responseFields[1], new ImageMarshaller(this.affiliate.image));
    writer.writeObject(GetProductQuery.Affiliate.$responseFields[2], new SmallImageMarshaller(this.affiliate.smallImage));
    writer.writeString(GetProductQuery.Affiliate.$responseFields[3], this.affiliate.name);
    writer.writeInt(GetProductQuery.Affiliate.$responseFields[4], this.affiliate.id);
  }
}
