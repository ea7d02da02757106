/*
 * Builds the list of destinations a post can go to and reports whether the current page is one of
 * them. setupViewModel must run first: it stores the click handlers and page id, marks the
 * matching entry selected and turns each entry into a list-item view model in postToPages.
 * hasPageSelected recomputes its value from the stored id on every read, and close taps are
 * exposed through isCloseClicked.
 */
package com.zenretia.app.presentation.post.post_to_page

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.post.post_info.PostToType
import com.zenretia.app.presentation.post.post_info.SelectablePostToPageListItemViewModel
import com.zenretia.app.presentation.post.post_info.ToPageInfo
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.core.network.SafeCoroutineScope

class PostToPageViewModel(
    private val postTo: List<ToPageInfo>?
) : BaseViewModel(), SafeCoroutineScope {

    private var currentPageId: String? = null
    /**
     * lateinit, so reading it before setupViewModel throws; items call it through a lambda, so the
     * handler held at click time is the one used.
     */
    lateinit var itemClickHandler: (ClickableUiModel) -> Unit
    lateinit var clearClickHandler: () -> Unit

    private val layoutViewModels = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
    private val closeClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val _hasPageSelected = MutableLiveData<Boolean>()
    val hasPageSelected: LiveData<Boolean>
        get() {
            // Null when the id is null or empty or postTo is null; otherwise true only if some
            // entry's externalId equals it, e.g. id "42" with entries "7" and "42" gives true.
            _hasPageSelected.value = currentPageId?.takeIf { it.isNotEmpty() }?.let {
                postTo?.any {
                    it.externalId == currentPageId
                }
            }

            return _hasPageSelected
        }

    val postToPages: ObservableArrayList<DataBindingAdapter.LayoutViewModel>
        get() = layoutViewModels

    fun isCloseClicked(): MutableLiveData<Boolean> {
        return closeClicked
    }

    fun onCloseClick() {
        closeClicked.value = true
    }

    fun setupViewModel(
        itemClickHandler: (ClickableUiModel) -> Unit,
        clearClickHandler: () -> Unit,
        currentPageId: String?
    ) {
        this.itemClickHandler = itemClickHandler
        this.clearClickHandler = clearClickHandler
        this.currentPageId = currentPageId

        /**
         * Set the item that is currently selected
         */
        postTo?.let { toPageInfoList ->

            val selectedItem = toPageInfoList.firstOrNull {
                // Only the first match is marked; other entries keep whatever isSelected they
                // already had.
                it.externalId == currentPageId.toString()
            }

            selectedItem?.isSelected = true
        }
        // Runs after the marking so the selected flag is copied into the item; every call appends,
        // as the list is not cleared here.
        postTo?.forEach {
            layoutViewModels.add(
                SelectablePostToPageListItemViewModel(
                    it.title,
                    getUserTypeTitle(it.subtitle),
                    it.displayIcon,
                    it.externalId,
                    it.isSelected,
                    it.type,
                    { clickable -> this.itemClickHandler(clickable) },
                    it.iconDrawable
                )
            )
        }
    }

    // Maps the page subtitle (a post-to type) to the title shown for it
    private fun getUserTypeTitle(subtitle: String?): Int {
        // USER and FEED share one title; a null or unknown subtitle falls through to post_as_user.
        return when (subtitle) {
            PostToType.USER.type -> R.string.post_to_feed
            PostToType.PROFILE.type -> R.string.post_to_profile
            PostToType.FEED.type -> R.string.post_to_feed
            PostToType.PAGE.type -> R.string.post_to_page
            PostToType.GROUP.type -> R.string.post_to_group
            else -> R.string.post_as_user
        }
    }
}
