/*
 * Writes one affiliate link through Apollo's ResponseWriter in slot order: its type name, then the
 * nested affiliate through AffiliateMarshaller, then its URL string.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AffiliateLinkMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.AffiliateLink link;

  AffiliateLinkMarshaller(GetProductQuery.AffiliateLink link) {
    this.link = link;
  }

  /**
   * Each write pairs one slot of $responseFields with the matching field, so each index and its
   * value must stay aligned.
   */
  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.AffiliateLink.$responseFields[0], this.link.__typename);
    writer.writeObject(GetProductQuery.AffiliateLink.$responseFields[1], new AffiliateMarshaller(this.link.affiliate));
    writer.writeString(GetProductQuery.AffiliateLink.$responseFields[2], this.link.url);
  }
}
