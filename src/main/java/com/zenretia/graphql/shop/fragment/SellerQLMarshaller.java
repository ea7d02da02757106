/*
 * Writes a SellerQL back through a ResponseWriter, one field per entry of SellerQL.$responseFields
 * in index order. It nests PolicyInfoMarshaller and LogoMarshaller for the two object fields.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SellerQLMarshaller implements ResponseFieldMarshaller {
	final SellerQL seller;

	SellerQLMarshaller(SellerQL value) {
		this.seller = value;
	}

	public void marshal(ResponseWriter writer) {
		writer.writeString(SellerQL.$responseFields[0], seller.__typename);
		writer.writeCustom((ResponseField.CustomTypeField)SellerQL.$responseFields[1], seller.id);
		writer.writeString(SellerQL.$responseFields[2], seller.name);
		writer.writeObject(SellerQL.$responseFields[3], new PolicyInfoMarshaller(seller.policyInfo));
		// Logo is optional, so a null logo is written as a null object instead of having a
		// marshaller built around it.
		writer.writeObject(SellerQL.$responseFields[4], seller.logo != null?new LogoMarshaller(seller.logo):null);
	}
}
