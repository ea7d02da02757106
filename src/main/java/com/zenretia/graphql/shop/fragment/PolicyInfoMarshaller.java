/*
 * Writes a PolicyInfo's five string fields through a ResponseWriter using the entries of
 * PolicyInfo.$responseFields by index, so the indices here must stay in step with
 * PolicyInfo.Mapper.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PolicyInfoMarshaller implements ResponseFieldMarshaller {
	final SellerQL.PolicyInfo policyInfo;

	PolicyInfoMarshaller(SellerQL.PolicyInfo policyInfo) {
		this.policyInfo = policyInfo;
	}

	public void marshal(ResponseWriter writer) {
		// Index 0 is the type name, and indices 1 to 4 are the four policy texts, in table order.
		writer.writeString(SellerQL.PolicyInfo.$responseFields[0], policyInfo.__typename);
		writer.writeString(SellerQL.PolicyInfo.$responseFields[1], policyInfo.returnPolicy);
		writer.writeString(SellerQL.PolicyInfo.$responseFields[2], policyInfo.servicePolicy);
		writer.writeString(SellerQL.PolicyInfo.$responseFields[3], policyInfo.shippingPolicy);
		writer.writeString(SellerQL.PolicyInfo.$responseFields[4], policyInfo.storePickupPolicy);
	}
}
