/*
 * Writes the five PolicyInfo strings to a response writer. Each string goes under the
 * ResponseField at the same index of PolicyInfo.$responseFields that PolicyInfo.Mapper reads it
 * from.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PolicyInfoMarshaller implements ResponseFieldMarshaller {
    final SellerQL.PolicyInfo policyInfo;

    PolicyInfoMarshaller(SellerQL.PolicyInfo policyInfo) {
        this.policyInfo = policyInfo;
    }

    public final void marshal(ResponseWriter writer) {
        // Indexes 0 to 4 must stay aligned with the static field array, because reordering either
        // side would put a value under the wrong key.
        writer.writeString(SellerQL.PolicyInfo.$responseFields[0], this.policyInfo.__typename);
        writer.writeString(SellerQL.PolicyInfo.$responseFields[1], this.policyInfo.returnPolicy);
        writer.writeString(SellerQL.PolicyInfo.$responseFields[2], this.policyInfo.servicePolicy);
        writer.writeString(SellerQL.PolicyInfo.$responseFields[3], this.policyInfo.shippingPolicy);
        writer.writeString(SellerQL.PolicyInfo.$responseFields[4], this.policyInfo.storePickupPolicy);
    }
}
