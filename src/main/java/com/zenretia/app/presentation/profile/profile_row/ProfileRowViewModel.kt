/*
 * Keeps the profile row's view model in LiveData. It is seeded at construction from the current
 * user's nickname and avatar and from whether there are pages to post as. Each setter changes the
 * existing model in place and then assigns it back, so observers are notified. The setters do
 * nothing while the value is null.
 */
package com.zenretia.app.presentation.profile.profile_row

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.data.profile.source.hasPagesToPostAs
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.post.post_info.AsPageInfo

class ProfileRowViewModel(
    userPages: UserPagesRemoteStore = UserPagesRemoteStore,
    userService: UserStateManager = UserStateManager.getInstance(),
    private val onClick: () -> Unit
) : ScopedViewModel() {

    val profileDataUiViewModel: MutableLiveData<ProfileRowUiViewModel> = MutableLiveData()

    init {
        profileDataUiViewModel.value = ProfileRowUiViewModel(
            ProfileRowUiModel(
                userService.user?.nickname,
                image = userService.user?.avatar,
                iSelectorAvailable = userPages.hasPagesToPostAs()
            ),
            onClick
        )
    }

    fun isEnabled(value: Boolean) {
        // Assigning the same instance back is what notifies observers; changing the model alone
        // would not.
        profileDataUiViewModel.value = profileDataUiViewModel.value?.apply {
            profileData.iSelectorAvailable = value
        }
    }

    fun setPostAsBrand(asPageInfo: AsPageInfo) {
        profileDataUiViewModel.value = profileDataUiViewModel.value?.apply {
            // A page without an icon URL clears the image instead of keeping the user's avatar.
            profileData.image = asPageInfo.displayIcon?.url?.let { url -> MetaImageModel(url) }
            profileData.title = asPageInfo.title
        }
    }

    fun subtitle(subtitle: String?) {
        profileDataUiViewModel.value = profileDataUiViewModel.value?.apply {
            profileData.subtitle = subtitle
        }
    }
}
