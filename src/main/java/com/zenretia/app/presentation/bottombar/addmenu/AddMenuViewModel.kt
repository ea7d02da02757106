/*
 * Backs the add menu. The two remote-config flags are read once, when the view model is built.
 * Each click handler posts one navigation or cancel event, wrapped in OneShotEvent, to events for
 * the view to consume.
 */
package com.zenretia.app.presentation.bottombar.addmenu

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.AddPostNavigationEvent
import com.zenretia.app.utils.CancelAddOverlay
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.extensions.mutableLiveData

class AddMenuViewModel(
    remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig()
) : ScopedViewModel() {
    val shouldUseCameraIcon = remoteConfig.createStoryUseCameraIcon
    val createStoryEnabled = remoteConfig.createStoryFromMainMenuEnabled

    /**
     * The handlers set value directly, so they must run on the main thread. The view can also
     * write to this field because it is public and mutable.
     */
    val events = mutableLiveData<OneShotEvent<Event>>()
    /**
     * Fixed at construction: true picks the camera drawable and false the plus drawable. Later
     * config changes do not update it.
     */
    val storyIcon =
        if (shouldUseCameraIcon) R.drawable.ic_camera_dark else R.drawable.ic_plus_dark

    fun onAddPostClicked() {
        events.value = OneShotEvent(AddPostNavigationEvent)
    }

    fun onAddCatchClicked() {
        events.value = OneShotEvent(AddCatchNavigationEvent)
    }

    fun onCreateStoryClicked() {
        events.value = OneShotEvent(CreateStoryEvent)
    }

    fun onCancelClicked() {
        events.value = OneShotEvent(CancelAddOverlay)
    }
}
