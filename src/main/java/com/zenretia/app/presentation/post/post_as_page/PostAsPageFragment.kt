/*
 * Shows a rounded bottom sheet that lists the pages a user can post as, and passes the chosen page
 * to a posting view model held by the activity. Callers create it through newInstance, which
 * stores the selected id, an optional post id and the post type as arguments. The view then loads
 * pages for that id and sets its title from the post type. A row click builds an AsPageInfo, hands
 * it to the posting view model and dismisses the sheet.
 */
package com.zenretia.app.presentation.post.post_as_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentPostAsBrandBinding
import com.zenretia.app.presentation.base.fragment.RoundedBottomSheetDialogFragment
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.post.post_info.AsPageInfo
import com.zenretia.app.presentation.post.post_info.PostingViewModel
import com.zenretia.app.presentation.post.post_info.SelectablePostToPageListItemViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class PostAsPageFragment : RoundedBottomSheetDialogFragment() {
    /**
     * onViewCreated assigns this before it sets the click handler, so onPostAsClickedOn can rely
     * on it being initialised.
     */
    lateinit var postingViewModel: PostingViewModel

    /**
     * This lives in the activity's store and is shared with other screens of that activity; first
     * access throws IllegalStateException if the fragment is not attached.
     */
    private val bottomSheetViewModel by lazy {
        val activity = activity
        if (activity != null) {
            ViewModelProvider(
                    activity.viewModelStore,
                    BaseViewModelFactory(creator = { BottomSheetViewModel() })
            ).get(BottomSheetViewModel::class.java)
        } else {
            throw IllegalStateException(
                    "Could not get activity for ${this@PostAsPageFragment::class.java.simpleName}"
            )
        }
    }

    /**
     * This lives in this fragment's own store, so it lasts only as long as the sheet.
     */
    private val postAsBrandViewModel by lazy {
        ViewModelProvider(
                viewModelStore,
                BaseViewModelFactory(creator = { PostAsPageViewModel() })
        ).get(PostAsPageViewModel::class.java)
    }

    /**
     * These values are read from the arguments on first use and are null if a key is absent or was
     * stored as null.
     */
    private val userId by lazy {
        arguments?.getString(SELECTED_ID_KEY)
    }

    private val postId by lazy {
        arguments?.getString(POST_ID_KEY)
    }

    private val postType by lazy {
        arguments?.getParcelable<PostType>(TYPE_ID_KEY)
    }

    companion object {
        private const val SELECTED_ID_KEY = "selected_id"
        private const val POST_ID_KEY = "post_id"
        private const val TYPE_ID_KEY = "type_id"

        /**
         * The values go into the arguments bundle, so they survive fragment recreation, which
         * constructor parameters would not.
         */
        fun newInstance(
            selectedUserId: String?,
            postId: String?,
            postType: PostType
        ): PostAsPageFragment {
            val fragment = PostAsPageFragment()
            val args = Bundle().apply {
                putString(SELECTED_ID_KEY, selectedUserId)
                putString(POST_ID_KEY, postId)
                putParcelable(TYPE_ID_KEY, postType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The cast fails unless the application's base injector is a DaggerAppComponent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication
            .getApp()
            .baseInjector as DaggerAppComponent)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DataBindingUtil.inflate<FragmentPostAsBrandBinding>(
                inflater,
                R.layout.fragment_post_as_brand,
                container,
                false
        )
        viewBinding.lifecycleOwner = this@PostAsPageFragment
        viewBinding.setViewModel(postAsBrandViewModel)
        // Reading the lazy property creates the activity-scoped BottomSheetViewModel now, so a
        // detached fragment fails here rather than later.
        bottomSheetViewModel
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is a post id, the posting view model is stored in the activity under that id
        // as its key. Each post therefore gets its own instance: opening the sheet twice for post
        // "42" returns the same one.
        postId?.let { postId ->
            activity?.let { activity ->
                val viewModel = ViewModelProvider(
                        activity.viewModelStore,
                        BaseViewModelFactory(creator = { PostingViewModel() })
                ).get(postId, PostingViewModel::class.java)
                postingViewModel = viewModel ?: ViewModelProvider(
                        activity.viewModelStore,
                        BaseViewModelFactory(creator = { PostingViewModel() })
                ).get(PostingViewModel::class.java)
            } ?: throw IllegalStateException("Could not get activity for ${PostAsPageFragment::class.java.simpleName}")
        } ?: run {
            // Without a post id, the default key is used, so every sheet opened without a post id
            // in one activity shares a single instance.
            activity?.let { activity ->
                postingViewModel = ViewModelProvider(
                        activity.viewModelStore,
                        BaseViewModelFactory(creator = { PostingViewModel() })
                ).get(PostingViewModel::class.java)
            } ?: throw IllegalStateException("Could not get activity for ${PostAsPageFragment::class.java.simpleName}")
        }

        postAsBrandViewModel.itemClickHandler = {
            onPostAsClickedOn(it)
        }
        postAsBrandViewModel.loadAttachedPostAsPages(userId)
        // Null emissions are ignored; any non-null value closes the sheet.
        postAsBrandViewModel.isCloseClicked().observe(this, Observer {
            it ?: return@Observer
            dismiss()
        })
        view.findViewById<RecyclerView>(R.id.rv_post_pages)?.run {
            adapter = DataBindingAdapter(postAsBrandViewModel.postAsBrands)
        }
        postType?.let { postType ->
            view.findViewById<TextView>(R.id.txt_title)?.run {
                // The when has no else branch and so must cover every PostType value; adding a
                // value without a title here is a compile error.
                val title = when (postType) {
                    PostType.POST -> getString(R.string.post_as_title_post)
                    PostType.CATCH -> getString(R.string.post_as_title_catch)
                    PostType.COMMENT -> getString(R.string.post_as_title_comment)
                }
                text = title
            }
        }
    }

    /**
     * The clicked item is cast to SelectablePostToPageListItemViewModel, so any other
     * ClickableUiModel throws ClassCastException.
     */
    private fun onPostAsClickedOn(clickableUiModel: ClickableUiModel) {
        val listItemViewModel = clickableUiModel as SelectablePostToPageListItemViewModel
        // The subtitle is a string resource id and is resolved to text here; a null id gives a
        // null subtitle.
        val asPageInfo = AsPageInfo(
                title = listItemViewModel.title,
                subtitle = listItemViewModel.subtitle?.let { getString(it) },
                displayIcon = listItemViewModel.image,
                externalId = listItemViewModel.externalId,
                isChecked = listItemViewModel.isChecked,
                type = listItemViewModel.type
        )
        // The choice reaches the activity-scoped view model before dismissal, so it outlives this
        // sheet.
        postingViewModel.postTo(asPageInfo)
        dismiss()
    }
}
