/*
 * Builds a bindable list item for one followings category from a (type, count) pair. In init, the
 * count becomes display text and the type selects a drawable, a label and a description resource.
 * onClick passes the type back to the supplied callback. The SerializedName values let Gson map
 * JSON count keys onto the Type constants.
 */
package com.zenretia.app.presentation.profile.viewmodel

import com.zenretia.app.R
import com.google.gson.annotations.SerializedName

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FollowingsCountUiModel(data: Pair<Type, Int>, private val onItemClicked: (type: Type) -> Unit) : BindableViewModel(R.layout.following_count_item) {
    var count: String
    val type: Type
    val resId: Int
    val label: Int
    val description: Int

    init {
        // For example, Pair(Type.WATERS, 12) gives count "12" together with the fishing-waters
        // icon and strings.
        count = data.second.toString()
        type = data.first

        // The when covers all five constants, so every val is assigned; a new Type constant needs
        // its own branch or the vals are no longer definitely assigned.
        when (type) {
            Type.USERS -> {
                resId = R.drawable.ic_find_anglers_and_friends
                label = R.string.followings_anglers
                description = R.string.followings_anglers_description
            }
            Type.WATERS -> {
                resId = R.drawable.ic_fishing_waters
                label = R.string.followings_waters
                description = R.string.followings_waters_description
            }
            Type.SPECIES -> {
                resId = R.drawable.ic_fishegg
                label = R.string.followings_species
                description = R.string.followings_species_description
            }
            Type.METHODS -> {
                resId = R.drawable.ic_fishing_methods
                label = R.string.followings_methods
                description = R.string.followings_methods_description
            }
            Type.BRANDS -> {
                resId = R.drawable.ic_brand_pages
                label = R.string.followings_brands
                description = R.string.followings_brands_description
            }
        }
    }

    fun onClick() {
        onItemClicked.invoke(type)
    }

    enum class Type {
        @SerializedName("users_count")
        USERS,
        @SerializedName("fishing_waters_count")
        WATERS,
        @SerializedName("species_count")
        SPECIES,
        @SerializedName("fishing_methods_count")
        METHODS,
        @SerializedName("brands_count")
        BRANDS,
    }
}
