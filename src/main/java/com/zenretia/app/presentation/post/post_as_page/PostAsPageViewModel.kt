/*
 * Fills the rows of the "post as" picker from the pages UserPagesRemoteStore holds, one row per
 * page. The row whose externalId equals selectedId is checked, and the row matching the signed-in
 * user is typed USER. Taps go to itemClickHandler and closing goes out through the closeClicked
 * LiveData.
 */
package com.zenretia.app.presentation.post.post_as_page

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.post.post_info.PostToType
import com.zenretia.app.presentation.post.post_info.SelectablePostToPageListItemViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

/** The "post as" picker: the user and the pages they may publish as, the selected one checked. */
class PostAsPageViewModel : BaseViewModel() {

    /**
     * Must be assigned before any row is tapped; rows call it through a lambda at click time, so
     * assigning it after loading also works.
     */
    lateinit var itemClickHandler: (ClickableUiModel) -> Unit

    private val closeClicked = MutableLiveData<Boolean>()
    val postAsBrands = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

    fun isCloseClicked(): MutableLiveData<Boolean> = closeClicked

    fun onCloseClick() {
        closeClicked.value = true
    }

    fun loadAttachedPostAsPages(selectedId: String?) {
        // Clearing first makes a reload replace the rows instead of adding to them; with no pages
        // in the store the list stays empty.
        postAsBrands.clear()
        val userExternalId = UserStateManager.user?.externalId
        UserPagesRemoteStore.postAsPages?.forEach { page ->
            val entity = page.displayEntity
            postAsBrands.add(
                SelectablePostToPageListItemViewModel(
                    entity.displayName,
                    null,
                    entity.displayIcon,
                    entity.externalId,
                    entity.externalId == selectedId,
                    if (entity.externalId == userExternalId) PostToType.USER else PostToType.PAGE,
                    { clickable -> itemClickHandler(clickable) }
                )
            )
        }
    }
}
