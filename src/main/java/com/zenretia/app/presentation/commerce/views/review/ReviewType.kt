/*
 * Review subjects, each with the string key held in type.
 */
package com.zenretia.app.presentation.commerce.views.review

enum class ReviewType(val type: String) {
    PRODUCT("product"),
    FISHING_WATER("water")
}
