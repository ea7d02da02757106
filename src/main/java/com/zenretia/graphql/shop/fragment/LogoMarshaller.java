/*
 * Writes a logo's __typename, then runs FragmentsMarshaller on the same writer, so the image
 * fragment fields sit beside the type name, matching how Logo.Mapper reads them.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LogoMarshaller implements ResponseFieldMarshaller {
	final SellerQL.Logo logo;

	LogoMarshaller(SellerQL.Logo logo) {
		this.logo = logo;
	}

	public void marshal(ResponseWriter writer) {
		writer.writeString(SellerQL.Logo.$responseFields[0], logo.__typename);
		new FragmentsMarshaller(logo.fragments).marshal(writer);
	}
}
