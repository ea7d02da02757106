/*
 * Binds a call-to-action feed card to its view model and handles its like and share taps. bind
 * casts the model, registers it as this holder's view callbacks and on the event bus, keeps it in
 * a field and wires the like button. unbind removes the event bus registration. Like taps go to
 * the view model, which answers through onLikeStatusChanged so the button state is refreshed from
 * isLiked. Sharing builds a link from the current user, the card's content and a photo sized to
 * the screen width, with this holder acting as the coroutine scope.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.databinding.CardContentCallToActionItemBinding
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks.CallToActionViewCallbacks
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel
import com.zenretia.app.presentation.feed.view.LikeButton
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.EventBusWrapper
import modularization.libraries.core.network.SafeCoroutineScope
import java.util.Objects
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class CallToActionCardFeedItemViewHolder(
    private val binding: CardContentCallToActionItemBinding,
    source: String
) : CardFeedItemViewHolder<FeedCardItemViewModel>(binding.root), CallToActionViewCallbacks, SafeCoroutineScope {

    private var feedCardItemViewModel: CallToActionCardFeedItemViewModel? = null
    private var source: String = "Unknown"
    
    init {
        this.source = source
        // The premium flag is read once, when the holder is created, so a later change in premium
        // status is not shown on rebind.
        binding.setIsUserPremium(ZenreTiaApplication.getApp().isUserPremiumUser())
    }

    override val job: CompletableJob
        get() = SupervisorJob()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

    /**
     * The cast throws ClassCastException if the adapter passes any other card type. Callbacks and
     * event bus registration come first, so events from the view model can reach this holder.
     */
    override fun bind(model: FeedCardItemViewModel) {
        val feedCardItemViewModel = model as CallToActionCardFeedItemViewModel
        feedCardItemViewModel.setViewCallbacks(this)
        EventBusWrapper.register(feedCardItemViewModel)
        binding.setCallToActionFeedCardItemViewModel(feedCardItemViewModel)
        this.feedCardItemViewModel = feedCardItemViewModel
        // The button state is set before the listener is attached, so the first paint reflects
        // isLiked without firing a like action.
        updateLikeStatus()
        binding.callToActionLike.setOnLikeListener(object : LikeButton.OnLikeListener {
            override fun liked(
                likeButton: LikeButton,
                likeActionSource: FeedCardCallToActionUiModel.LikeActionSource
            ) {
                // Both listener methods make the same toggle call, so the view model alone decides
                // the new state and reports back through onLikeStatusChanged.
                feedCardItemViewModel.onLikeButtonClicked()
            }

            override fun unLiked(
                likeButton: LikeButton,
                likeActionSource: FeedCardCallToActionUiModel.LikeActionSource
            ) {
                feedCardItemViewModel.onLikeButtonClicked()
            }
        })
        // Applies the data binding values at once rather than on the next frame, so a recycled
        // view does not briefly show the previous card.
        binding.executePendingBindings()
    }

    /**
     * Does nothing if bind never ran. The field is not cleared, so a second unbind unregisters the
     * same view model again.
     */
    override fun unbind() {
        feedCardItemViewModel?.let {
            EventBusWrapper.unregister(it)
        }
    }

    override fun onLikeStatusChanged() {
        updateLikeStatus()
    }

    private fun updateLikeStatus() {
        // Shows the button as not liked while no view model is bound.
        binding.callToActionLike.isSelected = feedCardItemViewModel?.isLiked ?: false
    }

    override fun onShareClicked(view: View, callToActionCardFeedItemViewModel: CallToActionCardFeedItemViewModel?) {
        // The screen width picks the photo size. For example, a 1080 px wide display asks the feed
        // item for its best photo for a 1080 px width.
        val displayMetrics = DisplayMetrics()
        (view.context.getSystemService(Context.WINDOW_SERVICE)
                as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        
        // Each !! throws NullPointerException if the user or content field is null,
        // which ends the share. This holder is passed as the coroutine scope.
        ShareHelper.createLink(view.context, this, ShareHelper.getExternalShareDataModel(
            ZenreTiaApplication.getUser_2().id!!,
            ZenreTiaApplication.getUser_2().firstName!!,
            ZenreTiaApplication.getUser_2().lastName!!,
            callToActionCardFeedItemViewModel!!.let {
                // Catches are shared by their external id, other content by its numeric id
                (
                    if (it.isACatch) { it.contentItem!!.externalId } else { it.contentItem!!.id.toString() }
                )!!
            },
            ((callToActionCardFeedItemViewModel!!.contentItem.owner)!!.nickname)!!,
            "",
            callToActionCardFeedItemViewModel.feedItemViewModel.getFirstPhotoBestForWidth(
                displayMetrics.widthPixels
            )!!,
            null,
            ShareHelper.getShareTrackingTypeByFeedType(callToActionCardFeedItemViewModel.feedItemViewModel.type)
        ), null)
    }
}
