/*
 * Writes a product from a CatchDetail, Post or PostDetail Product. The CatchDetail and PostDetail
 * layouts write typename, name and id in that order. The Post layout writes typename, id, name and
 * an optional nested image. Each constructor sets one of three fields and nulls the rest, and
 * marshal checks Post, then PostDetail, and otherwise uses the CatchDetail product. NodeMarshaller
 * and Node1Marshaller wrap every node's product with this class.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Product}.
 */
final class ProductMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Product product;
  final Post.Product postProduct;
  final PostDetail.Product postDetailProduct;

  ProductMarshaller(CatchDetail.Product product) {
    this.postProduct = null;
    this.postDetailProduct = null;
    this.product = product;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // With a null argument to any constructor all three fields stay null, and control reaches the
    // CatchDetail branch, which throws on product.__typename.
    if (postProduct != null) {
      marshalPostProduct(writer);
      return;
    }
    if (postDetailProduct != null) {
      marshalPostDetailProduct(writer);
      return;
    }
    writer.writeString(CatchDetail.Product.$responseFields[0], product.__typename);
    writer.writeString(CatchDetail.Product.$responseFields[1], product.name);
    writer.writeInt(CatchDetail.Product.$responseFields[2], product.id);
  }

  ProductMarshaller(Post.Product postProduct) {
    this.product = null;
    this.postDetailProduct = null;
    this.postProduct = postProduct;
  }

  private void marshalPostProduct(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Product.$responseFields[0], postProduct.__typename);
    responseWriter.writeInt(Post.Product.$responseFields[1], postProduct.id);
    responseWriter.writeString(Post.Product.$responseFields[2], postProduct.name);
    // An absent image is written as a null object instead of being wrapped, since ImageMarshaller
    // over null would throw.
    responseWriter.writeObject(Post.Product.$responseFields[3], postProduct.image != null ? new ImageMarshaller(postProduct.image) : null);

  }

  ProductMarshaller(PostDetail.Product postDetailProduct) {
    this.product = null;
    this.postProduct = null;
    this.postDetailProduct = postDetailProduct;
  }

  private void marshalPostDetailProduct(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Product.$responseFields[0], this.postDetailProduct.__typename);
    responseWriter.writeString(PostDetail.Product.$responseFields[1], this.postDetailProduct.name);
    responseWriter.writeInt(PostDetail.Product.$responseFields[2], Integer.valueOf(this.postDetailProduct.id));
  }
}
