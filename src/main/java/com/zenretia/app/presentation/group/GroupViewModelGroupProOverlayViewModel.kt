package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData


/**
 * Each call creates a new live data. The overlay's invite callbacks forward to the model's decline
 * and accept actions.
 */
@Suppress("MaxLineLength")
internal class GroupViewModelGroupProOverlayViewModel(
    private val model: GroupViewModel,
) : Function0<MutableLiveData<GroupProOverlayViewModel>> by {
        // The overlay view model is built here but the returned live data is left empty.
        MutableLiveData<GroupProOverlayViewModel>().also {
            GroupProOverlayViewModel(
                declineInviteClickCallback = { model.declineInvitation() },
                acceptInviteClickCallback = { model.acceptInvitation() },
            )
        }
    }
