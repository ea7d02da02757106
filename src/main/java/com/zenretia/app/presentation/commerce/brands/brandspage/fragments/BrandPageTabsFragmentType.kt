/*
 * Brand page tab types, each holding a resource path in s; the empty companion allows companion
 * extensions.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.fragments

enum class BrandPageTabsFragmentType(val s: String) {
    HOME_TYPE("equipment/brands/home_resource"),
    ABOUT_TYPE("equipment/brands/about_resource"),
    VIDEO_TYPE("op/video_resource"),
    CATCHES_TYPE("catch_resource"),
    GEAR_TYPE("equipment/brands/gear_resource");

    companion object
}
