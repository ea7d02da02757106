package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an ImageQL in the same index order that ImageQL.Mapper reads. It reads the
 * package-private fields directly, so it must stay in this package.
 */
class ImageQLMarshaller implements ResponseFieldMarshaller {
  ImageQLMarshaller(ImageQL imageQL) {
    this.imageQL = imageQL;
  }

  final ImageQL imageQL;

  public void marshal(ResponseWriter writer) {
    writer.writeString(ImageQL.$responseFields[0], this.imageQL.__typename);
    writer.writeCustom((ResponseField.CustomTypeField)ImageQL.$responseFields[1], this.imageQL.id);
    writer.writeString(ImageQL.$responseFields[2], this.imageQL.small);
    writer.writeString(ImageQL.$responseFields[3], this.imageQL.medium);
    writer.writeString(ImageQL.$responseFields[4], this.imageQL.large);
    writer.writeInt(ImageQL.$responseFields[5], this.imageQL.width);
    writer.writeInt(ImageQL.$responseFields[6], this.imageQL.height);
  }
}
