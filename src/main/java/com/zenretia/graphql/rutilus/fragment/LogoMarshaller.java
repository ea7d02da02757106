package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the fields of a {@link PageInfo.Logo} to a response.
 */
final class LogoMarshaller implements ResponseFieldMarshaller {
  final PageInfo.Logo logo;

  LogoMarshaller(PageInfo.Logo logo) {
    this.logo = logo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The indices follow PageInfo.Logo.$responseFields, which Logo.Mapper reads in the same order.
    writer.writeString(PageInfo.Logo.$responseFields[0], logo.__typename);
    writer.writeString(PageInfo.Logo.$responseFields[1], logo.url);
  }
}
