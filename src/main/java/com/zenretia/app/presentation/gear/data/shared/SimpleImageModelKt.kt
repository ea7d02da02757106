@file:JvmName("SimpleImageModelKt")

package com.zenretia.app.presentation.gear.data.shared

import com.zenretia.graphql.rutilus.fragment.ImageFragment

/**
 * An image without a url gives an empty url, as SimpleImageModel's default.
 */
fun ImageFragment.convertToDataModel(): SimpleImageModel =
    SimpleImageModel(width(), height(), urlString() ?: "")
