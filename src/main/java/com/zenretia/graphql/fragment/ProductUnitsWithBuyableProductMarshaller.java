/*
 * Writes a count object, typename then totalCount, from a CatchDetail, Post or PostDetail
 * ProductUnitsWithBuyableProduct. Each constructor stores its argument in one of three final
 * fields and sets the other two to null, so exactly one is set when the argument is non-null.
 * marshal tests the Post field first, then the PostDetail field, and otherwise writes from the
 * CatchDetail field. All three paths write the same two values, each keyed by the descriptor at
 * the same index of its own type's $responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.ProductUnitsWithBuyableProduct}.
 */
final class ProductUnitsWithBuyableProductMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.ProductUnitsWithBuyableProduct product;
  final Post.ProductUnitsWithBuyableProduct postProduct;
  final PostDetail.ProductUnitsWithBuyableProduct postDetailProductUnitsWithBuyableProduct;

  ProductUnitsWithBuyableProductMarshaller(CatchDetail.ProductUnitsWithBuyableProduct product) {
    this.postProduct = null;
    this.postDetailProductUnitsWithBuyableProduct = null;
    this.product = product;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // With a null constructor argument no field is set, so control reaches the CatchDetail branch
    // and throws NullPointerException on product.__typename.
    if (postProduct != null) {
      marshalPostProduct(writer);
      return;
    }
    if (postDetailProductUnitsWithBuyableProduct != null) {
      marshalPostDetailProductUnitsWithBuyableProduct(writer);
      return;
    }
    // This class writes only the typename and the count, with no edges list, unlike
    // ProductUnitsMarshaller.
    writer.writeString(CatchDetail.ProductUnitsWithBuyableProduct.$responseFields[0], product.__typename);
    writer.writeInt(CatchDetail.ProductUnitsWithBuyableProduct.$responseFields[1], product.totalCount);
  }

  ProductUnitsWithBuyableProductMarshaller(Post.ProductUnitsWithBuyableProduct postProduct) {
    this.product = null;
    this.postDetailProductUnitsWithBuyableProduct = null;
    this.postProduct = postProduct;
  }

  private void marshalPostProduct(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.ProductUnitsWithBuyableProduct.$responseFields[0], postProduct.__typename);
    responseWriter.writeInt(Post.ProductUnitsWithBuyableProduct.$responseFields[1], postProduct.totalCount);

  }

  ProductUnitsWithBuyableProductMarshaller(PostDetail.ProductUnitsWithBuyableProduct postDetailProductUnitsWithBuyableProduct) {
    this.product = null;
    this.postProduct = null;
    this.postDetailProductUnitsWithBuyableProduct = postDetailProductUnitsWithBuyableProduct;
  }

  /**
   * Written under its own postDetailProductUnitsWithBuyableProduct key, so its count is kept apart from
   * the productUnits list. totalCount is boxed for writeInt.
   */
  private void marshalPostDetailProductUnitsWithBuyableProduct(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.ProductUnitsWithBuyableProduct.$responseFields[0], this.postDetailProductUnitsWithBuyableProduct.__typename);
    responseWriter.writeInt(PostDetail.ProductUnitsWithBuyableProduct.$responseFields[1], Integer.valueOf(this.postDetailProductUnitsWithBuyableProduct.totalCount));
  }
}
