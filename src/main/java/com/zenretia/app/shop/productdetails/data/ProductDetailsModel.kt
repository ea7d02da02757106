/*
 * Holds one product's details and turns its images into UI models for the page. getImageUiModels
 * keeps only images with a medium URL for display, while a tap opens a fullscreen carousel over
 * only images with a large URL. Because of this, the two lists can differ in length and in index.
 */
package com.zenretia.app.shop.productdetails.data

import androidx.navigation.NavController
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.cart.data.BrandInfoModel
import com.zenretia.app.shop.cart.data.ImageModel
import com.zenretia.app.shop.cart.data.TaxonInfoModel
import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.productdetails.uimodel.ProductImageUiModel
import java.util.Date

data class ProductDetailsModel(
    val id: String,
    val title: String?,
    val createdAt: Date,
    val imagesInfo: List<ImageModel>,
    val brandInfo: BrandInfoModel?,
    val taxonInfo: TaxonInfoModel,
    val lowestPriceCents: Int?,
    val lowestOriginalPriceCents: Int?,
    val descriptionHtml: String?,
    val specificationsHtml: String?,
    val productFeatures: List<String>?,
    val variants: List<VariantModel>,
    val sellerInfo: SellerModel,
    val url: String?)

fun ProductDetailsModel.getImageUiModels(): ArrayList<ProductImageUiModel> {
    val productImageUiModelList = arrayListOf<ProductImageUiModel>()
    val largeImageUrlList =
        ArrayList(imagesInfo.mapNotNull { it.largeImageUrl })
    // Opens the fullscreen carousel with all large images, starting at the tapped one
    val imageOnClickLambda: (Int, NavController) -> Unit = { imageIndex, navController ->
        with(largeImageUrlList.toTypedArray()) {
            // Maps the tapped imagesInfo index into the large-image list by counting earlier
            // images that have a large URL. For example, with [A large, B none, C large], tapping
            // C (index 2) opens the carousel at 1.
            navController.navigate(
                ShopNavigationGraphDirections.actionGlobalToFullscreenImageCarousel(
                    title = title ?: "",
                    imageUrlList = this,
                    currentImageIndex = imagesInfo.take(imageIndex).count { it.largeImageUrl != null }
                )
            )
        }
    }
    /**
     * Each model stores its position in imagesInfo, not in the returned list, so skipped images
     * still advance the index.
     */
    imagesInfo.forEachIndexed { productImageUiModelListIndex, productImageNode ->
        productImageNode.mediumImageUrl?.let { mediumImageUrl ->
            productImageUiModelList.add(
                ProductImageUiModel(
                    productImageUrl = mediumImageUrl,
                    currentImageIndex = productImageUiModelListIndex,
                    onImageTapped = imageOnClickLambda
                )
            )
        }
    }
    return productImageUiModelList
}
