/*
 * Closed set of four singleton kinds: product, category, brand and promotion.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

sealed class DataType{
    object Product : DataType()
    object Category : DataType()
    object Brand : DataType()
    object Promotion : DataType()
}
