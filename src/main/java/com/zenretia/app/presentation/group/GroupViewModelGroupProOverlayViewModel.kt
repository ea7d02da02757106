/*
 * Each call creates fresh LiveData holding an overlay view model whose accept and decline actions
 * forward to the view model's invitation methods.
 */
package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData


@Suppress("MaxLineLength")
internal class GroupViewModelGroupProOverlayViewModel(
    private val model: GroupViewModel,
) : Function0<MutableLiveData<GroupProOverlayViewModel>> by {
        MutableLiveData(
            GroupProOverlayViewModel(
                onDeclineLambda = { model.declineInvitation() },
                onAcceptLambda = { model.acceptInvitation() },
            )
        )
    }
