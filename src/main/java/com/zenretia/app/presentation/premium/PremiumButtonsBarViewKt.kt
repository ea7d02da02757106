/*
 * Lets layouts hand a product list to PremiumButtonsBarView.addProducts through the productsData
 * binding attribute.
 */
@file:JvmName("PremiumButtonsBarViewKt")

package com.zenretia.app.presentation.premium

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["productsData"])
fun setAvailableProducts(view: PremiumButtonsBarView, products: List<PremiumProductViewModel>) {
    view.addProducts(products)
}
