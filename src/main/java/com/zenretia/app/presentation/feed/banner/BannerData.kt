/*
 * Text, button label and click action shared by feed banners.
 */
package com.zenretia.app.presentation.feed.banner

import androidx.lifecycle.MutableLiveData

interface BannerData {
    val title: String
    val subtitle: MutableLiveData<String>
    val buttonText: String

    fun onClick()
}
