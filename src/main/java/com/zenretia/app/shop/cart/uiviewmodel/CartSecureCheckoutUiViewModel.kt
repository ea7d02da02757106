package com.zenretia.app.shop.cart.uiviewmodel

import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * Static row with no bound fields; only the layout is supplied.
 */
class CartSecureCheckoutUiViewModel :
    DataBindingAdapter.LayoutViewModel(2131493022) // layout resource id
