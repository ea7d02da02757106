/*
 * Writes a PageInfo to a ResponseWriter using PageInfo's field definitions by index, in the same
 * order PageInfo.Mapper reads them.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the fields of a {@link PageInfo} to a response.
 */
final class PageInfoMarshaller implements ResponseFieldMarshaller {
  final PageInfo pageInfo;

  PageInfoMarshaller(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PageInfo.$responseFields[0], pageInfo.__typename);
    writer.writeString(PageInfo.$responseFields[1], pageInfo.name);
    writer.writeInt(PageInfo.$responseFields[2], pageInfo.id);
    // A null logo is written as a null object; otherwise a LogoMarshaller writes its nested
    // fields.
    writer.writeObject(PageInfo.$responseFields[3], pageInfo.logo != null ? new LogoMarshaller(pageInfo.logo) : null);
  }
}
