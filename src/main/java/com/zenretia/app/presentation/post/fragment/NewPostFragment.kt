/*
 * Runs a screen for writing a new post, editing an existing one, or reposting a shared one, and
 * sends the result through NewPostFragmentViewModel. Fragment arguments pick the mode when the
 * view is created. Picked photos and videos pass through the view model into a PhotosAdapter list.
 * The post menu action opens a progress dialog and asks the view model to compress those files;
 * the view model then calls back onFilesCompressed, which submits the post, and later one of the
 * contract callbacks shows a snackbar and tells the hosting activity. Who the post is from and
 * where it goes (page, group or none) is kept in toBrandIds, byBrandId and toGroupId. These fields
 * are updated from the activity-scoped PostingViewModel and read only when the post is submitted.
 */
package com.zenretia.app.presentation.post.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.PlainItemViewModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.databinding.NewPostFragmentBinding
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.view.mentions.SuggestionEditText
import com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModelFactory
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.ZenretiaBottomPicker
import com.zenretia.app.presentation.post.PhotosAdapter
import com.zenretia.app.presentation.post.PostFragmentDelegate
import com.zenretia.app.presentation.post.SpaceForFile
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.presentation.post.data.EditablePost
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.presentation.post.data.containsVideo
import com.zenretia.app.presentation.base.fragment.PostErrorsObserver
import com.zenretia.app.presentation.feed.uimodel.extensions.isFromTypeOf
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToAsPageInfo
import com.zenretia.app.presentation.post.post_info.AsPageInfo
import com.zenretia.app.presentation.post.post_info.PostToType
import com.zenretia.app.presentation.post.post_info.PostingViewModel
import com.zenretia.app.presentation.post.post_info.ToPageInfo
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel
import com.zenretia.app.presentation.post.viewmodel.NewPostFragmentViewModel
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SeeAllUsedGearsEvent
import com.zenretia.app.presentation.base.viewmodel.lazyActivityViewModel
import com.zenretia.app.presentation.base.viewmodel.lazyViewModel
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.zenretia.app.utils.permissions.PermissionName
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.linkedin.android.spyglass.suggestions.SuggestionsResult

import java.io.File

import kotlinx.android.synthetic.main.new_post_fragment.cl_root

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.util.showSnackbar

/**
 * Acts as the contract view for NewPostFragmentViewModel, so the view model reports compression,
 * posting results, errors, mention suggestions and loading state back through these overrides. As
 * an EventListener it only reacts to SeeAllUsedGearsEvent. The host activity must implement
 * PostFragmentDelegate, because onAttach throws otherwise.
 */
class NewPostFragment : ZenreTiaFragment(), SuggestionEditText.MonitorListener, NewPostFragmentContract.View, EventListener, SafeCoroutineScope {
    /**
     * Argument keys read from this fragment's arguments bundle. SHOW_PICKER_ARG takes one of the
     * SHOW_PICKER_FOR_* or SHOW_BRAND_PAGES values.
     */
    companion object {
        const val POST_ID_ARGU = "post_id"
        const val SHARE_POST_ID_ARGU = "share_post_id"
        const val SOURCE_ARGU = "source"
        const val GROUP_ID_ARGU = "group_id_argu"
        const val CATCH_ID_ARGU = "catch_id"
        const val SHOW_PICKER_ARG = "picker_to_show_arg"
        const val SHOW_PICKER_FOR_PHOTO = "show_picker_for_photo"
        const val SHOW_PICKER_FOR_VIDEO = "show_picker_for_video"
        const val SHOW_BRAND_PAGES = "show_brand_pages"
        const val SHOW_GROUP_ID = "post_to_group_id"

        /**
         * Used only as the fallback for catchId; any catchId that is not above zero means "not
         * posting a catch".
         */
        private const val DEFAULT_NO_POST_ID = -1L
        private const val DEFAULT_KEY_SUFFIX_TEXT = "create_post"
        /**
         * Request code for the gear screen; onActivityResult passes every result to the Facebook
         * callback manager.
         */
        private const val REQUEST_CODE_GEAR_PICKER = 1
        /**
         * Passed as the picker's maxCount. The per-post attachment limit is checked separately in
         * onFilePicked.
         */
        private const val MAX_FILE_COUNT = 100
        // at most this many media files can be attached to one post
        private const val MAX_ATTACHED_FILES = 3
    }

    /**
     * Read by onPrepareOptionsMenu to disable the post action while a request is running;
     * setLoading keeps it up to date.
     */
    @set:JvmName("setIsLoading")
    var isLoading: Boolean = false
    /**
     * Post targets. handleAsPageInfo and handleToPageInfo reset the ones that don't apply, so at
     * most one "to" target is set by them. All three are sent to handlePost in onFilesCompressed.
     */
    var toBrandIds: List<String>? = null
    var byBrandId: String? = null
    var toGroupId: String? = null
    /**
     * Assigned in onCreateView. Anything that touches it, including the lazy photosAdapter, must
     * run after that.
     */
    internal lateinit var binding : NewPostFragmentBinding
    internal var postFragmentDelegate: PostFragmentDelegate? = null
    /**
     * Built on first use from the arguments. Building it reads source, so SOURCE_ARGU must hold a
     * GroupTracking, since the non-null cast fails on a missing value.
     */
    val newPostFragmentViewModel by lazyViewModel {
        NewPostFragmentViewModel(
            postIdToEdit = arguments?.getString(POST_ID_ARGU),
            postIdToShare = arguments?.getString(SHARE_POST_ID_ARGU),
            contractView = this,
            eventListener = this,
            source = source,
        )
    }
    /**
     * Scoped to the activity, so selections made in the activity's page selectors arrive here
     * through its data LiveData.
     */
    private val postingViewModel by lazyActivityViewModel { PostingViewModel() }
    /**
     * Row showing who the post is from; tapping it asks the activity for the "post as" page
     * selector.
     */
    private val profileRowViewModel by lazyViewModel {
        ProfileRowViewModel(
            onClick = {
                (activity as? NewPostActivity)?.showPagesSelectorForPostByUser()
            }
        )
    }
    /**
     * Selector for where the post goes; tapping it asks the activity for the "post to" page
     * selector.
     */
    private val postToPageViewModel by lazyViewModel {
        PostToSelectorViewModel {
            (activity as? NewPostActivity)?.showPagesSelectorForUser()
        }
    }
    /**
     * The first access also attaches the adapter to the recycler view, so the adapter and the list
     * on screen stay paired.
     */
    private val photosAdapter by lazy {
        PhotosAdapter(::onDeleteMediaItemClicked).apply {
            binding.imagesWrapperRecyclerView.adapter = this
        }
    }
    private val source by lazy { arguments?.getSerializable(SOURCE_ARGU) as GroupTracking }
    private var suggestionEditText: SuggestionPopupEditText? = null
    /**
     * Feeds SuggestionViewModelFactory. It holds Pair(groupId, true) while posting to a group and
     * null otherwise, which scopes mention suggestions.
     */
    private val mentionInGroup = MutableLiveData<Pair<String, Boolean>>()

    private var brandPageNames: String = ""
    private var fishingLocationText: String? = null
    /**
     * Sent to handlePost as its description argument; set to an empty string when the location is
     * cleared.
     */
    private var fishingWaterId: String? = null
    /**
     * Null when GROUP_ID_ARGU is missing or -1.
     */
    private var optionalGroupId: Int? = null
    private var catchId: Long = DEFAULT_NO_POST_ID
    /**
     * Description of the post being edited. initEditText copies it into the text field, so it must
     * be set before that call.
     */
    private var descriptionForPost: String? = null
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Created on the first post action and reused afterwards; null until then, so setLoading does
     * nothing visible before it exists.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Forwards picked URIs to the view model only while the fragment is attached to an activity;
     * otherwise the pick is dropped.
     */
    private val onFileSelectedListener = object : ZenretiaBottomPicker.OnFileSelectedListener {
        override fun onImageSelected(uri: Uri) {
            activity?.let { newPostFragmentViewModel.imageSelected(it, uri) }
        }

        override fun onVideoSelected(videoUri: Uri) {
            activity?.let { newPostFragmentViewModel.videoSelected(videoUri) }
        }
    }

    /**
     * Checks the delegate before calling super, so a host that does not implement
     * PostFragmentDelegate fails right away instead of at the first callback.
     */
    override fun onAttach(activity: Activity) {
        if (activity !is PostFragmentDelegate) {
            throw DeveloperWarningException("Activity ${activity.localClassName} must implement ${PostFragmentDelegate::class.java.name} interface!")
        }
        postFragmentDelegate = activity
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserPagesRemoteStore.init()
        // Required for onCreateOptionsMenu to add the post action.
        setHasOptionsMenu(true)
        facebookCallbackManager = CallbackManagerImpl()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewPostFragmentBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        binding.setViewModelPostSelector(postToPageViewModel)
        binding.setViewModelProfileRow(profileRowViewModel)

        // The -1 default is the "absent" value. For example, a missing key gives -1, which becomes
        // null, while 42 stays 42.
        optionalGroupId = arguments?.getInt(GROUP_ID_ARGU, -1)?.takeUnless { it == -1 }

        // Bundle.getLong returns 0 for a missing key, so the fallback applies only when arguments
        // are null. Both 0 and -1 fail the catchId > 0 check below.
        catchId = arguments?.getLong(CATCH_ID_ARGU) ?: DEFAULT_NO_POST_ID

        // if user hasn't permission for storage then don't try to trigger pickers for media
        if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
            // The empty-string default matches no branch, so no picker opens. SHOW_BRAND_PAGES
            // opens the image picker as well.
            val showPicker = arguments?.getString(SHOW_PICKER_ARG, "")
            when (showPicker) {
                SHOW_PICKER_FOR_PHOTO -> selectImages()
                SHOW_PICKER_FOR_VIDEO -> selectVideos()
                SHOW_BRAND_PAGES -> selectImages()
            }
        }

        // Catch mode comes first, then edit mode, then share mode. In catch mode the catch id
        // becomes the view model's postId and its fishing water is loaded.
        if (catchId > 0L) {
            newPostFragmentViewModel.run {
                postId = catchId
                fetchFishingWaterData(catchId)
            }
        } else if (isEditPost()) {
            // The post may not be loaded yet. initEditPostData returns early on null, and the
            // postToEdit observer below fills the form when the value arrives.
            initEditPostData(newPostFragmentViewModel.postToEdit.value)
        } else {
            val sharedPostUuid = arguments?.getString(SHARE_POST_ID_ARGU)
            if (null != sharedPostUuid) {
                // Binds whatever is already loaded; the postToShare observer rebinds when the
                // value changes.
                binding.setViewModelRepostItem(newPostFragmentViewModel.postToShare.value)
            }
        }

        // Each picker exists as a full and a small button. The lookups are nullable, so a layout
        // without one of them simply gets no listener.
        binding.root.run {
            findViewById<View>(R.id.image_picker)?.setOnClickListener {
                onFilePicked(FileItem.ContentType.IMAGE_JPEG)
            }
            findViewById<View>(R.id.image_picker_small)?.setOnClickListener {
                onFilePicked(FileItem.ContentType.IMAGE_JPEG)
            }
            findViewById<View>(R.id.video_picker)?.setOnClickListener {
                onFilePicked(FileItem.ContentType.VIDEO)
            }
            findViewById<View>(R.id.video_picker_small)?.setOnClickListener {
                onFilePicked(FileItem.ContentType.VIDEO)
            }
            findViewById<View>(R.id.location_picker)?.setOnClickListener {
                onLocationPickerClick()
            }
            findViewById<View>(R.id.location_picker_small)?.setOnClickListener {
                onLocationPickerClick()
            }
            findViewById<View>(R.id.gear_picker)?.setOnClickListener {
                onGearPickerClick()
            }
            findViewById<View>(R.id.gear_picker_small)?.setOnClickListener {
                onGearPickerClick()
            }
        }

        // Runs after the mode branch above, so in catch and share mode descriptionForPost is
        // normally still null and the field starts empty.
        initEditText(binding.root)

        binding.root.run {
            // set bottom sheet
            val nestedScrollViewPost = findViewById<View>(R.id.nestedScrollViewPost)
            // The bottom sheet is only wired when the scroll view, dim view and sheet are all in
            // the layout.
            if (nestedScrollViewPost != null) {
                val dimView = findViewById<View>(R.id.dim_behind)
                if (dimView != null) {
                    val bottomSheet = findViewById<FrameLayout>(R.id.fl_new_brand_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        // Tapping the sheet itself hides it.
                        bottomSheet.setOnClickListener {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                        nestedScrollViewPost.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            // keep the content scrollable above the visible bottom sheet
                            val bottomPadding = if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) 0 else bottomSheet.height
                            nestedScrollViewPost.setPadding(
                                nestedScrollViewPost.paddingLeft,
                                nestedScrollViewPost.paddingTop,
                                nestedScrollViewPost.paddingRight,
                                bottomPadding
                            )
                        }
                        // Each state change toggles the dim overlay and requests a layout. That
                        // fires the layout-change listener above, which recomputes the bottom
                        // padding for the new state.
                        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(view: View, v: Float) {}
                            override fun onStateChanged(bottomSheetLayoutView: View, state: Int) {
                                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                                    dimView.visibility = View.GONE
                                } else {
                                    dimView.visibility = View.VISIBLE
                                }
                                nestedScrollViewPost.requestLayout()
                            }
                        })
                    }
                }
            }
        }

        binding.imagesWrapperRecyclerView.run {
            // Attached media is listed in a horizontal row.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }

        // Shows how many gear items are selected. For example, a list of 2 uses the "some" string
        // with 2, while null or empty uses the "none" string.
        newPostFragmentViewModel.usedGear.observe(viewLifecycleOwner,
            { gear ->
                if ((gear?.size ?: 0) > 0) {
                    binding.tvCatches.text = getString(R.string.fib_post_catches_some, gear?.size)
                } else {
                    binding.tvCatches.text = getString(R.string.fib_post_catches_none)
                }
        })
        // A second observer on the same gear list, given this fragment.
        newPostFragmentViewModel.usedGear.observe(viewLifecycleOwner, UsedGearObserver(this))

        // Fills the edit form once the post to edit has loaded. This can run more than once, and
        // each run replaces the adapter's items.
        newPostFragmentViewModel.postToEdit.observe(viewLifecycleOwner, { post ->
            post?.let {
                initEditPostData(it)
            }
        })

        newPostFragmentViewModel.postToShare.observe(viewLifecycleOwner, { postItemUiModel ->
            postItemUiModel?.let {
                initSharePostData(it)
            }
        })

        return binding.root
    }

    /**
     * Posting "as" a page clears every "to" target. The "to" selector stays enabled only when the
     * chosen id equals the current user's id as a string, meaning the user posts as themselves.
     */
    internal fun handleAsPageInfo(info: AsPageInfo) {
        byBrandId = info.externalId
        toBrandIds = null
        toGroupId = null
        postToPageViewModel.shouldEnablePostToSelector(info.externalId == UserStateManager.user?.id.toString())
        profileRowViewModel.setPostAsBrand(info)
    }

    /**
     * Sets the selector title, drops any "as" page and keeps only the matching target. A group
     * target also scopes mention suggestions to that group; any other type clears both targets.
     */
    internal fun handleToPageInfo(info: ToPageInfo) {
        postToPageViewModel.updateSelectorTitle(info.title)
        byBrandId = null
        when (info.type) {
            PostToType.PAGE -> {
                toGroupId = null
                toBrandIds = listOf(info.externalId)
                mentionInGroup.value = null
            }
            PostToType.GROUP -> {
                toBrandIds = null
                toGroupId = info.externalId
                mentionInGroup.value = Pair(info.externalId, true)
            }
            else -> {
                toGroupId = null
                toBrandIds = null
                mentionInGroup.value = null
            }
        }
    }

    private fun initSharePostData(repostItem: FeedCardRepostUiModel) {
        binding.setViewModelRepostItem(repostItem)
    }

    /**
     * Removes the item from the adapter list, which is also the list sent for compression.
     */
    internal fun onDeleteMediaItemClicked(position: Int) {
        photosAdapter.removeItemInPosition(position)
    }

    /**
     * Checks the attachment limits before opening a picker. For example, with 3 items any new
     * image or video gives INVALID_TOO_MANY_FILES. With 1 photo and 1 video, another video gives
     * INVALID_TOO_MANY_VIDEOS even though only 2 of the 3 slots are used.
     */
    fun onFilePicked(type: FileItem.ContentType) {
        val fileItems = photosAdapter.fileItems
        val spaceForFile = when (type) {
            FileItem.ContentType.IMAGE_JPEG ->
                if (fileItems.size >= MAX_ATTACHED_FILES) SpaceForFile.INVALID_TOO_MANY_FILES else SpaceForFile.VALID
            FileItem.ContentType.VIDEO -> when {
                fileItems.containsVideo() -> SpaceForFile.INVALID_TOO_MANY_VIDEOS
                fileItems.size >= MAX_ATTACHED_FILES -> SpaceForFile.INVALID_TOO_MANY_FILES
                else -> SpaceForFile.VALID
            }
        }
        when (spaceForFile) {
            SpaceForFile.VALID -> if (type == FileItem.ContentType.VIDEO) selectVideos() else selectImages()
            SpaceForFile.INVALID_TOO_MANY_FILES -> binding.clRoot.showSnackbar(
                getString(R.string.images_limit),
                length = Snackbar.LENGTH_SHORT,
                anchorViewId = R.id.fl_new_brand_bottom_sheet
            )
            SpaceForFile.INVALID_TOO_MANY_VIDEOS -> binding.clRoot.showSnackbar(
                getString(R.string.videos_limit),
                length = Snackbar.LENGTH_SHORT,
                anchorViewId = R.id.fl_new_brand_bottom_sheet
            )
        }
    }

    fun onLocationPickerClick() {
        postFragmentDelegate?.onLocationClicked()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops listening for gear selection only when the fragment itself is destroyed, not when
        // only its view is.
        newPostFragmentViewModel.unsubscribeFromGearSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For a new post there is no post to edit, so the left side is null and any non-null text
     * counts as changed.
     */
    fun isDescriptionChanged() : Boolean {
        return newPostFragmentViewModel.postToEdit.value?.description != suggestionEditText?.getText()?.toString()
    }

    /**
     * Compares counts only, so swapping one item for another is not seen as a change. For a new
     * post null never equals the count, so this is always true.
     */
    fun isImagesChanged() =
        newPostFragmentViewModel.postToEdit.value?.photoItems?.size != photosAdapter.itemCount

    /**
     * Lets other screens open the gear picker by sending SeeAllUsedGearsEvent.
     */
    override fun onEvent(event: Event) {
        if (event is SeeAllUsedGearsEvent) {
            onGearPickerClick()
        }
    }
    /**
     * Opens the gear screen for the current user. When editing, it passes the post's external id.
     * With no signed-in user it only logs a non-fatal error and opens nothing.
     */
    fun onGearPickerClick() {
        activity?.let { act ->
            UserStateManager.user?.let { user ->
                val equippedGearEditPostId = newPostFragmentViewModel.postToEdit.value?.externalId
                val myGearArguments = MyGearArguments(
                    user.id,
                    source = DEFAULT_KEY_SUFFIX_TEXT,
                    isCancellable = true,
                    customTheme = R.style.Zenretia_Day_Fullscreen,
                    externalIdIfEdit = equippedGearEditPostId,
                    isAddingGearToCatch = true
                )
                startActivityForResult(
                    MyGearActivity.getIntent(act, myGearArguments),
                    REQUEST_CODE_GEAR_PICKER
                )
            } ?: run {
                AssertionUtils.nonFatalOnlyLog(Throwable("NewPostFragment onGearPickerClick failed because user is null"))
            }
        }
    }

    /**
     * Edit mode depends only on whether POST_ID_ARGU is present, not on whether the post has
     * loaded.
     */
    private fun isEditPost() = arguments?.getString(POST_ID_ARGU) != null

    /**
     * Can run more than once, for example again from initEditPostData. ViewModelProviders returns
     * the same SuggestionViewModel scoped to this fragment each time, so repeat calls reuse it and
     * only reapply the hint and the stored description.
     */
    private fun initEditText(root: View) {
        val firstName = UserStateManager.user?.firstName

        suggestionEditText = root.findViewById(R.id.suggestionEditText)

        suggestionEditText?.run {
            // Mutating the background keeps the colour filter from reaching other views that share
            // the same drawable.
            background?.mutate()?.setColorFilter(
                resources.getColor(R.color.zenretia_white),
                PorterDuff.Mode.SRC_ATOP
            )

            val hint = if (firstName != null) {
                resources.getString(R.string.fib_post_entry_hint_with_name, firstName)
            } else {
                resources.getString(R.string.fib_post_entry_hint)
            }
            setHint(hint)

            val factory = SuggestionViewModelFactory(mentionInGroup)
            val suggestionViewModel = ViewModelProviders.of(this@NewPostFragment, factory)
                .get(SuggestionViewModel::class.java)

            setup(suggestionViewModel)

            descriptionForPost?.let { setText(it) }
        }
    }

    /**
     * Fills the form from an existing post. Existing media is marked not deletable and has no
     * local file. A video appears as one item built from its screenshot. Both selectors are then
     * disabled, so an edit cannot change who the post is from or where it goes. The text field is
     * set up last so the stored description is shown.
     */
    private fun initEditPostData(postToEdit: EditablePost?) {
        if (postToEdit == null) return
        descriptionForPost = postToEdit.description
        photosAdapter.fileItems = (
            mutableListOf<FileItem>().apply {
                postToEdit.photoItems?.let { photoList -> addAll(photoList.map {
                    createFileItem(it.photo) }) }
                postToEdit.videoItem?.let { video -> add(createFileItem(video.screenshot, FileItem.ContentType.VIDEO)) }
            }
        )
        postToEdit.fishingWater?.let {
            fishingWaterUpdated(PlainItemViewModel(it.localizedOrDefaultName, null, null, it.id, null))
        }
        postToEdit.displayEntities?.let {
            // A page author sets the "as" row; a user author only renames the "to" selector after
            // the target's name, if there is one.
            if (it.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE)) profileRowViewModel.setPostAsBrand(
                it.mapToAsPageInfo()
            ) else if (it.isFromTypeOf(FeedDisplayEntities.EntityType.USER)) it.feedTo?.name?.let { userPostTo -> postToPageViewModel.updateSelectorTitle(userPostTo) }
        }
        postToPageViewModel.shouldEnablePostToSelector(false)
        profileRowViewModel.isEnabled(false)
        newPostFragmentViewModel.setUsedGearFromExistingUnits(postToEdit.productUnits)
        newPostFragmentViewModel.fishingWater.value = postToEdit.fishingWater
        initEditText(binding.root)
    }

    /**
     * Updates the location subtitle and the id sent with the post, then passes the same value to
     * the activity. Null clears the stored location and id to empty strings.
     */
    fun fishingWaterUpdated(fishingWater: PlainItemViewModel?) {
        if (fishingWater != null) {
            profileRowViewModel.subtitle(fishingWater.text)
            fishingWaterId = fishingWater.externalId
        } else {
            profileRowViewModel.subtitle("")
            fishingLocationText = ""
            fishingWaterId = ""
        }
        postFragmentDelegate?.updateLocation(fishingWater)
        profileRowViewModel.subtitle(fishingWater?.text)
    }

    /**
     * Closes the progress dialog, then posts to the view's queue. The snackbar and onShown run on
     * a later frame, after the current layout pass.
     */
    private fun showSnackbarSuccessForPost(messageRes: Int, onShown: () -> Unit) {
        progressDialog?.dismiss()
        with(cl_root) {
            post {
                showSnackbar(
                    getString(messageRes),
                    length = Snackbar.LENGTH_SHORT,
                    anchorViewId = R.id.fl_new_brand_bottom_sheet
                )
                onShown()
            }
        }
    }

    override fun onGeneralFailure() {
        // Posted to the view's queue so the snackbar is shown on a later frame.
        binding.clRoot.post {
            binding.clRoot.showSnackbar(
                getString(R.string.something_wrong_try_again),
                length = Snackbar.LENGTH_SHORT,
                anchorViewId = R.id.fl_new_brand_bottom_sheet
            )
        }
    }

    override fun onMentionedUsersFetched(result: SuggestionsResult) {
        // Passes mention results to the text field under the "anglers" bucket name.
        suggestionEditText?.onReceiveSuggestionsResult(
            result,
            "anglers"
        )
    }

    override fun onPostEditSuccess(editablePost: EditablePost) {
        showSnackbarSuccessForPost(R.string.edit_post_success_snackbar_message) {
            // The delegate is told only after the success snackbar has been queued.
            postFragmentDelegate?.onPostEditSuccess(editablePost)
        }
    }

    override fun onPostFailureWithInvalidData() {
        binding.clRoot.showSnackbar(
            getString(R.string.new_post_invalid_data),
            length = Snackbar.LENGTH_SHORT,
            anchorViewId = R.id.fl_new_brand_bottom_sheet
        )
    }

    override fun onPostFailureWithNetwork() {
        binding.clRoot.showSnackbar(
            getString(R.string.zenretia_http_network_error),
            length = Snackbar.LENGTH_SHORT,
            anchorViewId = R.id.fl_new_brand_bottom_sheet
        )
    }

    override fun onPostSuccess() {
        showSnackbarSuccessForPost(R.string.post_success_snackbar_message) {
            postFragmentDelegate?.onPostSuccess()
        }
    }

    override fun onVideoFileLimitReached() {
        binding.clRoot.showSnackbar(
            getString(R.string.video_too_large),
            length = Snackbar.LENGTH_SHORT,
            anchorViewId = R.id.fl_new_brand_bottom_sheet
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Selections from the activity's pickers arrive here and update the post targets.
        postingViewModel.data.observe(viewLifecycleOwner, Observer { postInfo ->
            when (postInfo) {
                is AsPageInfo -> handleAsPageInfo(postInfo)
                is ToPageInfo -> handleToPageInfo(postInfo)
            }
        })
        newPostFragmentViewModel.onRequestErrorOccurred.observe(viewLifecycleOwner, PostErrorsObserver(this))
        // Any user error is shown as the general "try again" snackbar.
        newPostFragmentViewModel.userErrorObserver.observe(viewLifecycleOwner, Observer {
            onGeneralFailure()
        })
        // A group given by argument becomes the fixed target. Mentions are scoped to it and the
        // selector is locked. The title comes from the cached postToPages list when it holds that
        // group; otherwise the title is left as it is.
        toGroupId = arguments?.getString(SHOW_GROUP_ID)
        toGroupId?.let {
            mentionInGroup.value = Pair(it, true)
            postToPageViewModel.shouldEnablePostToSelector(false)
            UserPagesRemoteStore.postToPages?.find { postToPageVM -> postToPageVM.displayEntity?.externalId == it  }?.displayEntity?.let {
                it.displayName?.let { name ->
                    postToPageViewModel.updateSelectorTitle(name)
                }
            }
        }
    }

    /**
     * Ignored once detached. The dialog is shown only when it exists and is hidden, since
     * isShowing on a null dialog is null and not false. Invalidating the menu re-runs
     * onPrepareOptionsMenu, so the post action follows isLoading.
     */
    override fun setLoading(loading: Boolean) {
        if (!isAdded) return
        if (loading) {
            isLoading = true
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        } else {
            progressDialog?.dismiss()
            isLoading = false
        }
        activity?.invalidateOptionsMenu()
    }

    override fun onCatchSuccess() {
        // A saved catch finishes the screen the same way a normal post does.
        postFragmentDelegate?.onPostSuccess()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.post, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_post)?.isEnabled = !isLoading
    }

    override fun onResume() {
        super.onResume()
        // Lets the activity update its action bar each time this fragment resumes.
        postFragmentDelegate?.updateActionBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Does nothing while the activity's brand page selector is open, but still consumes the tap.
     * The dialog is built only once, and its dismiss listener clears the loading state, so cancel
     * and dismiss both end loading. compressFiles leads to onFilesCompressed, which submits the
     * post.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_post -> {
                (activity as? NewPostActivity)?.let { newPostActivity ->
                    if (!newPostActivity.isShowingBrandPagesSelector) {
                        if (progressDialog == null) {
                            progressDialog = context?.let {
                                AlertDialog.Builder(it)
                                    .create()
                                    .also { dialog ->
                                        dialog.setTitle(resources.getString(R.string.uploading_progress_bar_title))
                                        dialog.setMessage(resources.getString(R.string.compressing_progress_bar_title))
                                        dialog.setButton(
                                            AlertDialog.BUTTON_NEGATIVE,
                                            resources.getString(R.string.zenretia_cancel)
                                        ) { cancelledDialog, _ -> cancelledDialog.dismiss() }
                                        val uploadProgressBar = ProgressBar(dialog.context)
                                        dialog.setView(uploadProgressBar)
                                        dialog.setOnDismissListener { setLoading(false) }
                                    }
                            }
                        }
                        newPostFragmentViewModel.compressFiles(photosAdapter.fileItems)
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The photo picker may also offer the camera; picks come back through onFileSelectedListener.
     */
    private fun selectImages() {
        activity?.let {
            val filePicker = ZenretiaBottomPicker.Builder(it).apply {
                showCamera = true
                setOnFileSelectedListener(onFileSelectedListener)
                setTitle(R.string.zenretia_select_photo)
                maxCount = MAX_FILE_COUNT
                permissionContext = PermissionAskContext.NEW_POST_SELECT_PHOTO
            }.create()

                filePicker.show(it.supportFragmentManager)
        }
    }

    /**
     * Same picker in video mode, with no maxCount set.
     */
    private fun selectVideos() {
        activity?.let {
            val videoPicker = ZenretiaBottomPicker.Builder(it).apply {
                showVideosInsteadOfImages = true
                setOnFileSelectedListener(onFileSelectedListener)
                setTitle(R.string.select_video)
                permissionContext = PermissionAskContext.NEW_POST_SELECT_VIDEO
            }.create()

           videoPicker.show(it.supportFragmentManager)
        }
    }

    /**
     * Adds a newly picked, compressed-ready file as a deletable item. A video gets a thumbnail
     * from its first frame, but only when sizes has a first entry with a url; otherwise it has no
     * thumbnail.
     */
    override fun onFilePicked(sizes: List<MetaImageModel.Size>, file: File, type: FileItem.ContentType) {
        photosAdapter.addFileItem(
            FileItem(
                feedPhoto = FeedPhoto(MetaImageModel(sizes)),
                file = file,
                type = type,
                isDeletable = true
            ).apply {
                if(type == FileItem.ContentType.VIDEO) {
                    sizes.firstOrNull()?.url?.let { url ->
                        thumbnail = if (type == FileItem.ContentType.VIDEO) FileHelper.getFirstVideoFrame(file.path)
                        else FileHelper.getFileForPath(activity, Uri.parse(url), type)
                    }
                }
            }
        )
    }

    /**
     * Runs after compression. The dialog text changes to the upload message only while attached.
     * The post is submitted only when the text field returned text, and it carries the current
     * targets, the selected gear model ids, the edited post's ids and the compressed files.
     */
    override fun onFilesCompressed(fileItems: List<FileItem>) {
        if (isAdded) {
            progressDialog?.apply {
                setTitle(resources.getString(R.string.uploading_progress_bar_title))
                setMessage(resources.getString(R.string.uploading_progress_bar_message_no_percentage))
            }
        }
        val text = suggestionEditText?.getText()
        if ( null != text ) {
            // For a new post postToEdit is null, so this is the string "null" and the external id
            // is null.
            val itemId = newPostFragmentViewModel.postToEdit.value?.itemId.toString()
            val externalId = newPostFragmentViewModel.postToEdit.value?.externalId
            newPostFragmentViewModel.handlePost(
                isEditingAPost = isEditPost(),
                fishId = null,
                desc = text,
                description = fishingWaterId,
                fileItems = fileItems,
                manuallySelectedUserTaggedIds = toBrandIds,
                taggedUserIds = byBrandId,
                taggedGearIds = newPostFragmentViewModel.usedGear.value?.map { it.modelId },
                itemId = itemId,
                repostId = externalId,
                groupId = toGroupId,
            )
        }
    }

    /**
     * Builds an item for media that is already on the server: no local file and not deletable. The
     * type defaults to a JPEG image.
     */
    private fun createFileItem(photo: MetaImageModel?, contentType: FileItem.ContentType = FileItem.ContentType.IMAGE_JPEG): FileItem =
        FileItem(
            feedPhoto = FeedPhoto(photo),
            type = contentType,
            isDeletable = false
        )
}
