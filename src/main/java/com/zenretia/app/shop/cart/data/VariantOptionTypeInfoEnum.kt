/*
 * Lists the categories an option type can have, as read through VariantOptionTypeModel.category.
 */
package com.zenretia.app.shop.cart.data

enum class VariantOptionTypeInfoEnum {
    VARIANT,
    FEATURE,
    PRODUCT_DETAILS_TEXT,
    PRODUCT_DETAILS_SELECT

}
