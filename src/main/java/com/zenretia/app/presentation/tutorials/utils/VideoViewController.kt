/*
 * Controls video playback for a toro Container whose rows come from the paged bindableModels list.
 * Implementers supply both properties, and setupContainer must run before the others, since they
 * rely on the container's adapter. stopPlayer and initialisePlayerSector change the container's
 * player selector, then call refreshVideoItems so that video cards rebind under the new selector.
 */
package com.zenretia.app.presentation.tutorials.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.utils.extensions.FeedDiffItemCallback
import com.zenretia.app.utils.extensions.sendIndexInformationToAnalytics
import com.zenretia.app.utils.settings.VideoSettingsManager
import com.google.android.exoplayer2.ui.PlayerView
import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager

interface VideoViewController {
    val container: Container
    val bindableModels: LiveData<ZenretiaPagedList<BindableViewModel>>
    fun stopPlayer() {
        container.playerSelector = PlayerSelector.NONE
        refreshVideoItems()
    }

    fun destroyPlayer() {
        // Only the first view with this id inside the container has its player released.
        val player = container.findViewById<PlayerView>(R.id.player)
        player?.player?.release()
    }

    fun refreshVideoItems() {
        // Does nothing while the list has no value, and rebinds only FeedCardUiModel items that
        // have a video.
        bindableModels.value?.forEachIndexed { index, item ->
            if ((item as? FeedCardUiModel)?.video != null) {
                container.adapter?.notifyItemChanged(index)
            }
        }
    }

    fun sendIndexInformationToAnalytics(eventName: String, model: FeedItemModel?) {
        // Stays null while the list has no value; a null model compares each itemId against null.
        val index =
            bindableModels.value?.getItemIndex { bindableVM -> bindableVM is FeedCardUiModel && bindableVM.data.itemId == model?.itemId }
        AnalyticsHelper.sendIndexInformationToAnalytics(eventName, model, index)
    }

    fun setupContainer(lifecycleOwner: LifecycleOwner, itemDecoration: RecyclerView.ItemDecoration) {
        container.layoutManager = FeedLayoutManager(container.context)
        // Clearing the animator means notifyItemChanged rebinds video rows without change
        // animations.
        container.itemAnimator = null
        container.addItemDecoration(itemDecoration)
        // A new adapter is created only when none is set, so a repeat call keeps the current
        // adapter.
        container.adapter ?: run {
            container.adapter =
                FeedPagingAdapter(FeedDiffItemCallback.itemDiffCallback, lifecycleOwner)
        }
    }

    fun initialisePlayerSector() {
        val shouldAutoPlay = VideoSettingsManager.isAutoPlayEnabled()

        // Acts only on a mismatch: with the selector at DEFAULT and autoplay off, true != false,
        // so it switches to NONE and pauses the player.
        if ((container.playerSelector == PlayerSelector.DEFAULT) != shouldAutoPlay) {
            container.playerSelector = if (shouldAutoPlay) PlayerSelector.DEFAULT else PlayerSelector.NONE
            container.findViewById<PlayerView>(R.id.player)?.player?.playWhenReady = shouldAutoPlay
            refreshVideoItems()
        }
    }
}
