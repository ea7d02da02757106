/*
 * Writes one affiliate link into an Apollo response writer in the order of the link's response
 * field table: first the type name, then the nested affiliate through AffiliateMarshaller, then
 * the url.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AffiliateLinkMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.AffiliateLink link;

    AffiliateLinkMarshaller(GetProductQuery.AffiliateLink affiliatelink) {
        link = affiliatelink;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.AffiliateLink.$responseFields[0], link.__typename);
        ResponseField responsefield = GetProductQuery.AffiliateLink.$responseFields[1];
        GetProductQuery.Affiliate afl = link.affiliate;
        // A missing affiliate raises NullPointerException here, before anything is written for
        // field 1, so the url is never reached.
        if (afl == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new AffiliateMarshaller(afl));
        responsewriter.writeString(GetProductQuery.AffiliateLink.$responseFields[2], link.url);
    }
}
