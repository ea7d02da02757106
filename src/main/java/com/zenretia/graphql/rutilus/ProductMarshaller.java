/*
 * Writes a product back into a response for either of two queries. Each constructor fills one
 * source and leaves the other null, and marshal picks its path by checking which one is set. The
 * overview-for-advert product writes its scalar fields, its list of similar product strings and
 * four nested objects in response field order, then its optional ratings breakdown fragment. The
 * marketplace-units product writes only its type name, name and brand.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.fragment.ProductRatingsBreakdown;

import java.util.List;

class ProductMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Product product;
  /**
   * Set only by the second constructor; a non-null value selects the marketplace-units path in
   * marshal.
   */
  final GetProductUnitsFromMarketplaceIdsQuery.Product getProductUnitsFromMarketplaceIdsQueryProduct;

  ProductMarshaller(GetProductOverviewForAdvertQuery.Product product) {
    this.getProductUnitsFromMarketplaceIdsQueryProduct = null;
    this.product = product;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // This check comes first because when this field is set, product is null and the advert path
    // below must not run.
    if (getProductUnitsFromMarketplaceIdsQueryProduct != null) {
      marshalGetProductUnitsFromMarketplaceIdsQueryProduct(writer);
      return;
    }
    writer.writeString(GetProductOverviewForAdvertQuery.Product.$responseFields[0], product.__typename);
    writer.writeInt(GetProductOverviewForAdvertQuery.Product.$responseFields[1], product.id);
    writer.writeString(GetProductOverviewForAdvertQuery.Product.$responseFields[2], product.productName);
    writer.writeBoolean(GetProductOverviewForAdvertQuery.Product.$responseFields[3], product.reviewedByCurrentUser);
    // The list writer receives an untyped list, so it is cast to strings, and each string is
    // written one by one through the list item writer.
    writer.writeList(GetProductOverviewForAdvertQuery.Product.$responseFields[4], product.similarProductsByUserInteraction, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (String item : (List<String>) items) {
          listItemWriter.writeString(item);
        }
      }
    });
    // Top reviews may be null and is then written as a null object. Catches, top species caught
    // and used by get marshallers unconditionally.
    writer.writeObject(GetProductOverviewForAdvertQuery.Product.$responseFields[5], product.topReviews != null ? new TopReviewsMarshaller(product.topReviews) : null);
    writer.writeObject(GetProductOverviewForAdvertQuery.Product.$responseFields[6], new CatchesMarshaller(product.catches));
    writer.writeObject(GetProductOverviewForAdvertQuery.Product.$responseFields[7], new TopSpeciesCaughtMarshaller(product.topSpeciesCaught));
    writer.writeObject(GetProductOverviewForAdvertQuery.Product.$responseFields[8], new UsedByMarshaller(product.usedBy));
    final GetProductOverviewForAdvertQuery.Product.Fragments fragments = product.fragments;
    // The ratings breakdown fragment is optional, so it is written only when present, after all
    // the plain fields.
    ProductRatingsBreakdown productRatingsBreakdown = fragments.productRatingsBreakdown;
    if (productRatingsBreakdown != null) {
      writer.writeFragment(productRatingsBreakdown.marshaller());
    }
  }

  ProductMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Product getProductUnitsFromMarketplaceIdsQueryProduct) {
    this.product = null;
    this.getProductUnitsFromMarketplaceIdsQueryProduct = getProductUnitsFromMarketplaceIdsQueryProduct;
  }

  private void marshalGetProductUnitsFromMarketplaceIdsQueryProduct(ResponseWriter responseWriter) {
    responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Product.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryProduct.__typename);
    responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Product.$responseFields[1], this.getProductUnitsFromMarketplaceIdsQueryProduct.name);
    responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Product.$responseFields[2], new BrandMarshaller(this.getProductUnitsFromMarketplaceIdsQueryProduct.brand));
  }
}
