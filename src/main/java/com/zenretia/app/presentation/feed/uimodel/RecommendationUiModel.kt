/*
 * Holds one recommended profile for a list row and handles two actions. A row tap forwards the id
 * and type to the navigation callback. A follow tap runs the suspend follow callback on the main
 * dispatcher, and two observable flags drive the view. The equals, hashCode and toString overrides
 * cover every constructor property.
 */
package com.zenretia.app.presentation.feed.uimodel

import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.RecommendationType
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class RecommendationUiModel(
    val id: Int?,
    val externalId: String?,
    val type: RecommendationType?,
    val fullName: String?,
    val isPremium: Boolean?,
    val avatarUrl: String?,
    val reasonForUser: String?,
    val isFollowed: ObservableBoolean,
    val isFollowInProgress: ObservableBoolean,
    val onFollow: suspend (Int?, String?, Boolean?, RecommendationType?, String?) -> Unit,
    private val onNavigate: (Int?, RecommendationType?) -> Unit
) : BindableViewModel(R.layout.recommended_item) {

    /**
     * Compares the same fields that hashCode folds in, so two equal models always produce equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RecommendationUiModel) {
            return false
        } else {
            return this.id == other.id &&
                this.externalId == other.externalId &&
                this.type == other.type &&
                this.fullName == other.fullName &&
                this.isPremium == other.isPremium &&
                this.avatarUrl == other.avatarUrl &&
                this.reasonForUser == other.reasonForUser &&
                isFollowed == other.isFollowed &&
                isFollowInProgress == other.isFollowInProgress &&
                onFollow == other.onFollow &&
                onNavigate == other.onNavigate
        }
    }

    /**
     * Folds each field in with the 31 multiplier and treats a null as 0. For example, with id 2
     * and a null externalId, the result is 2 and then 31*2+0 = 62.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (isPremium?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (reasonForUser?.hashCode() ?: 0)
        result = 31 * result + isFollowed.hashCode()
        result = 31 * result + isFollowInProgress.hashCode()
        result = 31 * result + onFollow.hashCode()
        result = 31 * result + onNavigate.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendationUiModel(" +
            "id=$id, " +
            "externalId=$externalId, " +
            "type=$type, " +
            "fullName=$fullName, " +
            "isPremium=$isPremium, " +
            "avatarUrl=$avatarUrl, " +
            "reasonForUser=$reasonForUser, " +
            "isFollowed=$isFollowed, " +
            "isFollowInProgress=$isFollowInProgress, " +
            "onFollow=$onFollow, " +
            "onNavigate=$onNavigate)"
    }

    fun onFollowButtonClicked() {
        // The target state is computed once before launching, so the coroutine applies the
        // opposite of what was shown at tap time.
        val followed = isFollowed.get().not()
        // Runs on the main dispatcher, so the observable flags change on the thread the view
        // observes. The progress flag stays true for as long as the suspend call takes.
        launch(getDispatcher(DispatcherType.MAIN)) {
            isFollowInProgress.set(true)
            onFollow(id, externalId, followed, type, fullName)
            // isFollowed flips only after onFollow returns. If onFollow throws, neither this line
            // nor the progress reset runs.
            isFollowed.set(followed)
            isFollowInProgress.set(false)
        }
    }

    fun onItemClick() {
        onNavigate(id, type)
    }

    companion object
}
