/*
 * Supplies the marketplace banner's title, subtitle and button text from the application's string
 * resources, read once at construction. It forwards banner clicks to a handler that the hosting
 * fragment assigns.
 */
package com.zenretia.app.presentation.feed.banner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.banner.BannerData
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain

class MarketplaceBannerViewModel(
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) :
    ScopedViewModel(coroutineContextProvider), BannerData {

    /**
     * The host must assign this before onClick runs, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onButtonClicked: () -> Unit
    override val buttonText: String
    override val title: String
    override val subtitle: MutableLiveData<String>

    init {
        val fbApp = ZenreTiaApplication.getApp()

        buttonText = fbApp.resources.getString(R.string.shop_now)
        title = fbApp.resources.getString(R.string.marketplace_title)

        // The subtitle is a LiveData so a bound layout can observe it; it starts with the
        // marketplace subtitle string.
        subtitle = MutableLiveData<String>().apply {
            value = fbApp.resources.getString(R.string.marketplace_carefully_hand_picked_by_anglers_as_you)
        }
    }

    override fun onClick() {
        this.onButtonClicked.invoke()
    }
}
