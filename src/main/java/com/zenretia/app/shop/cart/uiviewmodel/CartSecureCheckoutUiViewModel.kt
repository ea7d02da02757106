/*
 * Binds the secure-cart layout and adds no data or behaviour of its own.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class CartSecureCheckoutUiViewModel :
    DataBindingAdapter.LayoutViewModel(R.layout.component_shop_cart_secure) // layout resource id
