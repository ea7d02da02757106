/*
 * Presents one product's detail section: name, brand image, price range, rating summary, anglers
 * row, buy button and expandable description. Most values pass straight through from the
 * constructor. The rating and description models are created fresh on each access, and only when
 * their source data is present. Taps go either to the injected callbacks for cart and share, or to
 * navigation actions run on the NavController found from the tapped view. The buyButtonProcessing
 * flag is handed to the cart request, so the request and the bound button share one object.
 */
package com.zenretia.app.shop.productdetails.uimodel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.navigation.Navigation
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.productdetails.data.ProductDetailsModel
import com.zenretia.app.shop.productdetails.fragment.ProductDetailsFragmentDirections
import com.zenretia.app.shop.productvariants.dialog.ProductVariantsSource
import com.zenretia.app.shop.ratingsandreviews.uimodel.RatingAndNumberOfRatingsUiModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentProductDetailUiViewModel

class ProductDetailsUiModel(
    private val id: String? = null,
    private val name: String? = null,
    private val brandId: String? = null,
    private val brandImage: String? = null,
    private val categoryName: String? = null,
    private val descriptionHtml: String? = null,
    override val priceRange: SpannableStringBuilder? = null,
    private val buyButtonLabelString: String,
    private val productImages: List<String>? = null,
    private val model: ProductDetailsModel,
    private val buyButtonProcessing: ObservableBoolean = ObservableBoolean().apply { set(false) },
    private val addItemToCart: (parameter: AddItemToCartParameter) -> Unit,
    private val showShareSheet: (productId: String, productTitle: String, productCategory: String, imageUrl: String, productUrl: String?) -> Unit,
    private val numberOfProductReviews: Int?,
    private val currentProductRating: Float?,
    private val anglersUsingUiModel: AnglersUsingUiModel?,
    override val layoutId: Int = R.layout.component_product_detail_section
) : DataBindingAdapter.LayoutViewModel(R.layout.component_product_detail_section),
    IComponentProductDetailUiViewModel<ProductDetailsModel>, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    override val anglersUsingInfo: IComponentAnglersUsing? get() = anglersUsingUiModel

    override val productName: String? get() {
        return name
    }

    override val brandImageUrl: String? get() {
        return brandImage
    }

    override val buyButtonLabel: String get() {
        return buyButtonLabelString
    }

    // Null when the review count is null or zero. For example, 5 reviews yields a model carrying
    // the average rating, which may itself be null.
    override val ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings? get() {
        numberOfProductReviews?.takeIf { it > 0 }?.let {
            return RatingAndNumberOfRatingsUiModel(
                avgRating = currentProductRating,
                numberOfRatings = numberOfProductReviews
            )
        }
        return null
    }

    // Returns a color resource id, not a resolved color value.
    override fun getBuyButtonBackgroundColor(): Int? {
        return R.color.fib_color_primary
    }

    override val isBuyButtonProcessing: ObservableBoolean get() {
        return buyButtonProcessing
    }

    override fun onBrandImageTapped(view: View) {
        // Navigates only while the current destination is the product page, because the generated
        // action belongs to that destination and is not valid from anywhere else.
        Navigation.findNavController(view).currentDestination?.id?.let { destinationId ->
            if (destinationId == R.id.product_details_fragment) {
                // brandId is passed as is, so it may be null.
                val action =
                    ProductDetailsFragmentDirections.actionProductDetailsToProductListing(
                        brandId = brandId
                    )
                Navigation.findNavController(view).navigate(action)
            }
        }
    }

    // Exactly one variant is added to the cart directly. Any other count, including zero, opens
    // the variant picker instead.
    override fun onBuyButtonTapped(view: View) {
        val variants = model.variants
        if (variants.count() == 1) {
            val selectedVariantId = variants.first().id
            // A single variant without an id does nothing on tap.
            if (selectedVariantId != null) {
                // Passes the same buyButtonProcessing instance exposed by isBuyButtonProcessing,
                // so the cart handler's updates reach the bound button. A missing name becomes an
                // empty string, and only the first image, if any, is sent.
                val action = AddItemToCartParameter(
                    selectedVariantId,
                    productId = id,
                    productName = name ?: "",
                    productImage = productImages?.firstOrNull(),
                    quantity = 1,
                    isProcessing = buyButtonProcessing,
                    source = AddToCartSource.PRODUCT_PAGE,
                    parentViewSource = AddToCartParentViewSource.SHOP_PRODUCT_PAGE
                )
                addItemToCart.invoke(action)
            }
        } else {
            // Without a product id the tap does nothing.
            id?.let {
                val fragmentDirections = ShopNavigationGraphDirections.actionGlobalToProductVariants(
                    ShowSelectVariantsParameter(
                        productId = it,
                        productName = name,
                        source = AddToCartSource.PRODUCT_PAGE,
                        parentViewSource = AddToCartParentViewSource.SHOP_PRODUCT_PAGE
                    ),
                    ProductVariantsSource.SHOP
                )
                Navigation.findNavController(view).navigate(fragmentDirections)
            }
        }
    }

    override fun onShareTapped() {
        // Requires a product id. A missing name, category or image is sent as an empty string,
        // while the product URL may stay null.
        id?.let {
            showShareSheet.invoke(it, name ?: "", categoryName ?: "", productImages?.firstOrNull() ?: "", model.url)
        }
    }

    // Builds a new wrapper on each call, or returns null when there is no description HTML.
    override fun productDescriptionUiModel(): IComponentExpandableWebviewUiViewModel? {
        descriptionHtml?.let {
            return ProductDescriptionUiModel(descriptionHtml)
        } ?: return null
    }

    // True exactly when descriptionHtml is non-null. The wrapper built for this check is
    // discarded.
    override fun hasProductDescription(): Boolean {
        return productDescriptionUiModel() != null
    }
}
