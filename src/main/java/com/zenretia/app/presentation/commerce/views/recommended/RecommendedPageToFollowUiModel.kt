/*
 * Holds one recommended page's display data and follow state for data binding, and keeps the shown
 * follower count in step with that state. The follow state lives in two places: the plain
 * isFollowed property and the observable isFollowing. A callback registered in init adjusts
 * totalfollowers by one whenever isFollowing actually flips. Taps on the item or its follow button
 * hand this model to the callbacks given at construction. convertFromDataModel builds the model
 * from a PageItemDataModel.
 */
package com.zenretia.app.presentation.commerce.views.recommended

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class RecommendedPageToFollowUiModel(
    val itemId: Int,
    val pageId: Int,
    val imageUrl: String,
    val title: String,
    isFollowed: Boolean,
    private val totalFollowersCount: Int,
    private val onItemClicked: (RecommendedPageToFollowUiModel) -> Unit,
    private val onFollowClicked: (RecommendedPageToFollowUiModel) -> Unit
) :
    BindableViewModel(R.layout.recommended_page_item) {

    /**
     * Mirrors isFollowing and is flipped only by changeFollowStatus, so the two stay equal unless
     * isFollowing is set directly.
     */
    var isFollowed = isFollowed
        private set

    /**
     * Set through setInProgress and cleared by changeFollowStatus once the flip has been applied.
     */
    val inProgress = ObservableBoolean(false)

    val isFollowing = ObservableBoolean(isFollowed)
    /**
     * Starts from the page's follower count and afterwards changes only through the callback in
     * init.
     */
    val totalfollowers = ObservableInt(totalFollowersCount)

    /**
     * The set on isFollowing runs the count callback synchronously, so the count is already
     * updated when inProgress is cleared. For example, with 10 followers and not followed, one
     * call gives followed and 11, and a second call gives 10 again.
     */
    fun changeFollowStatus() {
        isFollowed = !isFollowed
        isFollowing.set(isFollowed)
        inProgress.set(false)
    }

    fun onFollowClick() {
        onFollowClicked(this)
    }

    fun onItemClick() {
        onItemClicked(this)
    }

    /**
     * notifyChange fires the count callback without changing the value, so the count stays as it is.
     */
    fun refreshFollowStatus() {
        isFollowing.notifyChange()
    }

    fun setInProgress(isInProgress: Boolean) {
        inProgress.set(isInProgress)
    }

    init {
        // Keeps the shown follower count in step with the follow state.
        isFollowing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Records the state the count last reflected. Repeated sets of the same value
            // therefore leave the count unchanged, as does notifyChange.
            private var countedAsFollowed = isFollowed

            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                val nowFollowed = (observable as ObservableBoolean).get()
                if (nowFollowed == countedAsFollowed) return
                countedAsFollowed = nowFollowed
                if (nowFollowed) {
                    totalfollowers.set(totalfollowers.get() + 1)
                } else {
                    totalfollowers.set(totalfollowers.get() - 1)
                }
            }
        })
    }

    companion object {

        /**
         * Maps id to itemId, pageableId to pageId, avatarUrl to imageUrl and name to title.
         */
        fun convertFromDataModel(
            pageModel: PageItemDataModel,
            onItemClick: (RecommendedPageToFollowUiModel) -> Unit,
            onFollowClicked: (RecommendedPageToFollowUiModel) -> Unit
        ): RecommendedPageToFollowUiModel {
            return RecommendedPageToFollowUiModel(
                pageModel.id,
                pageModel.pageableId,
                pageModel.avatarUrl,
                pageModel.name,
                pageModel.isFollowedByUser,
                pageModel.followerCount,
                onItemClick,
                onFollowClicked
            )
        }
    }
}
