/*
 * Writes a logo's fragment data by passing its ImageQL value to ImageQLMarshaller as a fragment,
 * which has no field key of its own. LogoMarshaller calls it right after writing the logo's type
 * name.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FragmentsMarshaller implements ResponseFieldMarshaller {
	final SellerQL.Logo.Fragments fragments;

	FragmentsMarshaller(SellerQL.Logo.Fragments fragments) {
		this.fragments = fragments;
	}

	public void marshal(ResponseWriter writer) {
		writer.writeFragment(new ImageQLMarshaller(fragments.imageQL));
	}
}
