/*
 * Shows a bottom sheet for choosing where a post goes: the public feed, the user's own profile
 * (only for catches), and the pages held in UserPagesRemoteStore. newInstance stores the current
 * page id, post type and group id as arguments, which the lazy properties read back. onCreate
 * creates the fragment-scoped PostToPageViewModel from that list and hands it the tap and clear
 * callbacks. The view then binds to it and shows its postToPages in a RecyclerView. A tap or a
 * clear passes a ToPageInfo to the activity-scoped PostingViewModel and dismisses the sheet, which
 * is how the host learns the choice.
 */
package com.zenretia.app.presentation.post.post_to_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.source.DisplayIcon
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.databinding.FragmentPostToBrandBinding
import com.zenretia.app.presentation.base.fragment.RoundedBottomSheetDialogFragment
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.post.post_as_page.PostType
import com.zenretia.app.presentation.post.post_info.PostToType
import com.zenretia.app.presentation.post.post_info.PostingViewModel
import com.zenretia.app.presentation.post.post_info.SelectablePostToPageListItemViewModel
import com.zenretia.app.presentation.post.post_info.ToPageInfo
import com.zenretia.app.utils.bind.DataBindingAdapter

class PostToPageFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        fun newInstance(currentPageId: String?, postType: PostType, postToGroupId: String?): PostToPageFragment {
            val fragment = PostToPageFragment()
            val bundle =
                Bundle().apply {
                    putString("current_page_id", currentPageId)
                    putParcelable("type_id", postType)
                    putString("post_to_group_id", postToGroupId)
                }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val postType by lazy { arguments?.getParcelable<PostType>("type_id") }
    /**
     * current_page_id wins. If it is null, post_to_group_id is used, so a chosen group also counts
     * as a current destination and leaves the public feed unchecked.
     */
    private val currentPostToId by lazy { arguments?.getString("current_page_id") ?: arguments?.getString("post_to_group_id") }
    private val postToGroupId by lazy { arguments?.getString("post_to_group_id") }

    // Shared with the hosting activity
    private val postingViewModel: PostingViewModel by lazy {
        // Reading this before the fragment is attached, or after it is detached, throws instead of
        // creating a view model in the wrong scope.
        val hostActivity = activity ?: throw IllegalStateException("Could not get activity for ${this@PostToPageFragment}")
        ViewModelProvider(hostActivity.viewModelStore, BaseViewModelFactory { PostingViewModel() })
            .get(PostingViewModel::class.java)
    }

    // Shared with the hosting activity
    private val bottomSheetViewModel: BottomSheetViewModel by lazy {
        val hostActivity = activity ?: throw IllegalStateException("Could not get activity for ${this@PostToPageFragment}")
        ViewModelProvider(hostActivity.viewModelStore, BaseViewModelFactory { BottomSheetViewModel() })
            .get(BottomSheetViewModel::class.java)
    }

    private val postToBrandViewModel: PostToPageViewModel by lazy {
        // The factory lambda runs only when the fragment's store has no PostToPageViewModel yet.
        // After a configuration change the existing list is reused, and the pages are not mapped
        // again.
        val factory = BaseViewModelFactory {
            val userBrandPages = UserPagesRemoteStore.postToPages?.map {
                ToPageInfo(
                    it.displayEntity.displayName,
                    it.displayEntity.type.type,
                    it.displayEntity.displayIcon,
                    it.displayEntity.externalId,
                    false,
                    it.displayEntity.type.mapToDisplayEntityTypePostTo()
                )
            }?.toMutableList()

            // When postToPages is null, neither the profile entry nor the feed entry is added, and
            // the view model receives null.
            if (userBrandPages != null) {
                if (postType == PostType.CATCH) {
                    val myProfile =
                        ToPageInfo(
                            getString(R.string.post_to_my_profile),
                            PostToType.PROFILE.type,
                            DisplayIcon(
                                UserStateManager.user?.avatar?.medium?.url,
                                UserStateManager.user?.avatar?.medium?.width,
                                UserStateManager.user?.avatar?.medium?.height
                            ),
                            PostToType.PROFILE.type,
                            false,
                            PostToType.PROFILE
                        )
                    // Profile goes in at index 0 first and the feed goes in at index 0 after it.
                    // For a catch with pages A and B, the result is [feed, profile, A, B].
                    userBrandPages.add(0, myProfile)
                }

                // The feed row starts checked only when no page id and no group id were passed in.
                val publicFeed =
                    ToPageInfo(
                        getString(R.string.post_to_public_feed),
                        PostToType.FEED.type,
                        null,
                        "",
                        currentPostToId == null,
                        PostToType.FEED,
                        R.drawable.ic_public
                    )
                userBrandPages.add(0, publicFeed)
            }

            PostToPageViewModel(userBrandPages)
        }
        ViewModelProvider(viewModelStore, factory).get(PostToPageViewModel::class.java)
    }

    private fun onPostToItemTapped(clickableUiModel: ClickableUiModel) {
        postingViewModel.postTo(
            (clickableUiModel as SelectablePostToPageListItemViewModel).let {
                // The cast fails unless the item is a SelectablePostToPageListItemViewModel. The
                // subtitle must hold a numeric string resource id, which is turned back into text
                // here; toInt throws on any other value.
                ToPageInfo(it.title, it.subtitle?.let { it1 -> getString(it1.toInt()) }, it.image, it.externalId, it.isChecked, it.type, it.iconDrawable)
            }
        )
        dismiss()
    }

    private fun onClearTapped() {
        // Clearing posts an entry with empty strings and a null type, so the host can tell that no
        // destination is selected.
        postingViewModel.postTo(ToPageInfo("", "", null, "", false, null))
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent)
        // This first access builds the view model, and the factory calls getString, so it needs an
        // attached fragment. The callbacks must be set here, before onCreateView binds the view
        // model to the layout.
        postToBrandViewModel.setupViewModel(::onPostToItemTapped, ::onClearTapped, currentPostToId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPostToBrandBinding>(inflater, R.layout.fragment_post_to_brand, container, false)
        // Setting the owner before the view model is bound lets LiveData in the layout update
        // while the view is alive.
        binding.lifecycleOwner = this
        // Makes sure the shared bottom sheet view model exists in the activity scope
        bottomSheetViewModel
        binding.setViewModel(postToBrandViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postType?.let {
            // For a null postType the title keeps its text from the layout. CATCH gets its own
            // title, and every other type gets the post title.
            requireView().findViewById<TextView>(R.id.txt_title)?.apply {
                text = when (it) {
                    PostType.CATCH -> getString(R.string.post_to_title_catch)
                    else -> getString(R.string.post_to_title_post)
                }
            }
        }
        postToBrandViewModel.apply {
            // Any non-null emission closes the sheet. The fragment itself is the lifecycle owner,
            // so observation lasts until the fragment is destroyed.
            isCloseClicked().observe(
                this@PostToPageFragment,
                {
                    if (it != null) {
                        dismiss()
                    }
                }
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rv_post_pages)?.apply {
            // The adapter shows the view model's postToPages, so the rows appear in the feed,
            // profile, pages order built above.
            adapter = DataBindingAdapter(postToBrandViewModel.postToPages)
        }
    }
}
