/*
 * Writes a product-units connection from a CatchDetail, Post or PostDetail ProductUnits: the
 * typename, then the edges list, and for Post also a totalCount after the list. Each constructor
 * fills one of three fields, and marshal checks Post, then PostDetail, and otherwise uses the
 * CatchDetail units. The Post and CatchDetail paths hand this marshaller to
 * ProductUnitsEdgesWriter, which reads postProductUnits to choose between Edge1Marshaller and
 * EdgeMarshaller. The PostDetail path uses ProductUnitsListWriter.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.ProductUnits}.
 */
final class ProductUnitsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.ProductUnits units;
  final Post.ProductUnits postProductUnits;
  final PostDetail.ProductUnits postDetailProductUnits;

  ProductUnitsMarshaller(CatchDetail.ProductUnits units) {
    this.postProductUnits = null;
    this.postDetailProductUnits = null;
    this.units = units;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    if (postProductUnits != null) {
      marshalPostProductUnits(writer);
      return;
    }
    if (postDetailProductUnits != null) {
      marshalPostDetailProductUnits(writer);
      return;
    }
    writer.writeString(CatchDetail.ProductUnits.$responseFields[0], units.__typename);
    // postProductUnits is null on this path, so ProductUnitsEdgesWriter casts the items to
    // CatchDetail.Edge.
    writer.writeList(CatchDetail.ProductUnits.$responseFields[1], units.edges, new ProductUnitsEdgesWriter(this));
  }

  ProductUnitsMarshaller(Post.ProductUnits postProductUnits) {
    this.units = null;
    this.postDetailProductUnits = null;
    this.postProductUnits = postProductUnits;
  }

  private void marshalPostProductUnits(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.ProductUnits.$responseFields[0], postProductUnits.__typename);
    responseWriter.writeList(Post.ProductUnits.$responseFields[1], postProductUnits.edges, new ProductUnitsEdgesWriter(this));
    // Only the Post layout has a third value. totalCount comes after the edges, matching index 2
    // of Post.ProductUnits.$responseFields.
    responseWriter.writeInt(Post.ProductUnits.$responseFields[2], postProductUnits.totalCount);

  }

  ProductUnitsMarshaller(PostDetail.ProductUnits postDetailProductUnits) {
    this.units = null;
    this.postProductUnits = null;
    this.postDetailProductUnits = postDetailProductUnits;
  }

  private void marshalPostDetailProductUnits(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.ProductUnits.$responseFields[0], this.postDetailProductUnits.__typename);
    responseWriter.writeList(PostDetail.ProductUnits.$responseFields[1], this.postDetailProductUnits.edges, new ProductUnitsListWriter(this));
  }
}
