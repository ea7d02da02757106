/*
 * Carries a product's rating state as a parcelable ViewModel: its id, title, optional image URL
 * pair, star rating, review title and text, and observable like/dislike attributes, along with
 * flags for popup display and purchasability.
 */
package com.zenretia.app.presentation.commerce.ratings.models

import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductRatingModel(
    val productId: Int,
    val title: String,
    val imageUrls: Pair<String, String>?,
    val rating: Int,
    val reviewTitle: String,
    val reviewText: String,
    val ratingAttributes: ObservableArrayList<LikeDislikeItem>,
    val asPopup: Boolean,
    val isBuyable: Boolean
) : ViewModel(), Parcelable {
    private val trackingCategory = "bait_product_group"

}
