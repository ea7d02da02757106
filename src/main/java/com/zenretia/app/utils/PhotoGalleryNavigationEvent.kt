/*
 * Event carrying gallery image URLs, the selected index and optional post data, compared by value.
 */
package com.zenretia.app.utils

import com.zenretia.app.presentation.post.data.SimplePostOrCatchDataModel

data class PhotoGalleryNavigationEvent(
    val imageUrls: List<String>,
    val selectedPosition: Int,
    val postData: SimplePostOrCatchDataModel?
) : Event()
