/*
 * Exposes a compact profile row as LiveData; a coroutine started at construction fills it from the
 * current user, and setCommentAsBrand later rewrites that same row to show a page and keeps the
 * page in asPageInfo.
 */
package com.zenretia.app.presentation.profile.compact_profile_row

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.data.profile.source.hasPagesToPostAs
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.post.post_info.AsPageInfo

import kotlinx.coroutines.launch

class CompactProfileRowViewModel (
    userPages: UserPagesRemoteStore = UserPagesRemoteStore,
    val onClick: () -> Unit,
    private val userService: UserStateManager = UserStateManager.getInstance()
    ): ScopedViewModel() {

    var asPageInfo: AsPageInfo? = null
    private val _profileData = MutableLiveData<CompactProfileRowUiViewModel>()
    val profileData: LiveData<CompactProfileRowUiViewModel> get() = _profileData

    init {
        // Enabled only when the user has pages to post as and remote config turns on acting as a
        // page; with no user, title and image are null.
        launch {
            _profileData.value = CompactProfileRowUiViewModel(
                CompactProfileRowUiModel(
                    title = userService.user?.nickname,
                    image = userService.user?.avatar,
                    isEnabled = userPages.hasPagesToPostAs() && ZenreTiaApplication.getRemoteDynamicConfig().getActAsPage() ,
                ),
                onClick
            )
        }
    }

    fun setCommentAsBrand(toPageInfo: AsPageInfo) {
        asPageInfo = toPageInfo
        // Mutates the existing model and reassigns it so observers fire; if the row has not been
        // set yet, the value stays null and only asPageInfo is kept.
        _profileData.value = _profileData.value?.let {
            // A page without an icon url clears the image.
            it.compactProfileData.image = toPageInfo.displayIcon?.url?.let { url -> MetaImageModel(url) }
            it.compactProfileData.title = toPageInfo.title
            it
        }
    }
}
