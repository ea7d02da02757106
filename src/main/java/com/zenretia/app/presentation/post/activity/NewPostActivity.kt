/*
 * Hosts the screen for writing a new post or editing an existing one, and swaps between the post
 * form fragment, a fishing location picker and a brand page selector. Intent extras and fragments
 * are read lazily on first access, so onCreate must set catchId before the form fragment is first
 * touched. The flags isShowingFishingWatersSelector and isShowingBrandPagesSelector track which
 * child screen is open, and both back handling and the action bar title depend on them. The form
 * calls back through PostFragmentDelegate; on success the activity publishes a user action event,
 * sets RESULT_OK and finishes.
 */
package com.zenretia.app.presentation.post.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.PlainItemViewModel
import com.zenretia.app.data.extensions.showAlertDialog
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.commerce.brands.brandslist.fragments.SelectPublishBrandPageFragment
import com.zenretia.app.presentation.fishingwaters.delegate.FishingLocationsDelegate
import com.zenretia.app.presentation.fishingwaters.di.FishingLocationsComponent
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.EditPostFrom
import com.zenretia.app.presentation.post.NewPostIntentBuilder
import com.zenretia.app.presentation.post.PostFragmentDelegate
import com.zenretia.app.presentation.post.data.EditablePost
import com.zenretia.app.presentation.post.di.NewPostComponent
import com.zenretia.app.presentation.post.fragment.NewPostFragment
import com.zenretia.app.presentation.post.fragment.ShowPostToPageAction
import com.zenretia.app.presentation.post.fragment.ShowPostToPageSheet
import com.zenretia.app.utils.OnActionNeededStatus
import com.zenretia.tracking.TrackingUtils
import com.zenretia.tracking.events.EditPostCancelledEvent
import com.zenretia.tracking.events.EditPostClickedEvent
import com.zenretia.tracking.events.EditPostSubmittedEvent
import javax.inject.Inject

class NewPostActivity : ZenreTiaFragmentActivity(),
        PostFragmentDelegate,
        FishingLocationsDelegate,
        FishingLocationsFragment.ComponentProvider {

    @Inject
    lateinit var onActionNeededStatus: OnActionNeededStatus

    private var selectedFishingLocation: PlainItemViewModel? = null
    private var isShowingFishingWatersSelector = false
    var isShowingBrandPagesSelector = false
        private set
    /**
     * -1 means no catch is attached; onCreate replaces it with the "catch_id" extra, which also
     * defaults to -1.
     */
    private var catchId: Long = -1L

    /**
     * Nullable because the "edited_from" extra may be absent; tracking code then falls back to a
     * placeholder string.
     */
    private val editPostFrom: EditPostFrom? by lazy {
        intent.getSerializableExtra("edited_from") as EditPostFrom?
    }

    /**
     * Built once, with whatever selectedFishingLocation holds at first access; later selections do
     * not reach this instance.
     */
    private val fishingLocationsFragment: FishingLocationsFragment by lazy {
        FishingLocationsFragment.newInstance(selectedFishingLocation, null)
    }

    /**
     * Reads catchId at first access, so it relies on onCreate having already stored the extra.
     */
    private val selectPublishBrandPageFragment: SelectPublishBrandPageFragment by lazy {
        SelectPublishBrandPageFragment().apply {
            arguments = Bundle().apply {
                putLong("postId", catchId)
            }
        }
    }

    private val postIdToEdit: String? by lazy {
        intent.getStringExtra("post_id")
    }

    private val postIdToShare: String? by lazy {
        intent.getStringExtra("share_id")
    }

    /**
     * Edit mode holds whenever a "post_id" extra was passed, and it decides both the back press
     * confirmation and the title.
     */
    private val isEditMode: Boolean by lazy {
        postIdToEdit != null
    }

    /**
     * The fishing locations subcomponent is obtained from this activity's post component.
     */
    override fun getFishingLocationsComponentBuilder(): FishingLocationsComponent.Builder =
        newPostComponent.fishingLocationsComponent()

    /**
     * Built on first use, which is the inject call in onCreate, and reused afterwards.
     */
    private val newPostComponent: NewPostComponent by lazy {
        ZenreTiaApplication.getApp().postComponentBuilder.build()
    }

    /**
     * Every argument is read when the fragment is first accessed, in onCreate via setFragment, so
     * catchId already holds the intent value there.
     */
    private val newPostFragment: NewPostFragment by lazy {
        val avatarArg = intent.getStringExtra("avatar_url")
        val catchIdArg = catchId
        val pickerToShowArg = intent.getStringExtra("picker_to_show")
        val postIdArg = postIdToEdit
        val postIdToShareArg = postIdToShare
        val postToGroupIdArg = intent.getStringExtra("post_to_group_id")
        // Callers must pass a GroupTracking under "source"; the non-null cast fails when the extra
        // is missing.
        val source = intent.getSerializableExtra("source") as GroupTracking
        NewPostFragment().apply {
            arguments = Bundle().apply {
                putString("avatar_arg", avatarArg)
                putLong("catch_id", catchIdArg)
                putString("post_to_group_id", postToGroupIdArg)
                putString("post_id", postIdArg)
                putString("share_post_id", postIdToShareArg)
                putString("picker_to_show_arg", pickerToShowArg)
                putSerializable("source", source)
            }
        }
    }

    private fun showBrandPageSelectorFragment(show: Boolean) {
        if (show) {
            setFragment(selectPublishBrandPageFragment, SelectPublishBrandPageFragment::class.java.name, true)
            isShowingBrandPagesSelector = true
        } else {
            // The flag is cleared before updateActionBar so the title is computed for the form
            // rather than for the brand page selector.
            replaceFragment(newPostFragment)
            isShowingBrandPagesSelector = false
            updateActionBar()
        }
    }

    override fun finishPost() {
        finish()
    }

    override fun onBackPressed() {
        // In edit mode, any back press asks for confirmation unless the fishing picker is open,
        // because that one only closes a child screen.
        if (isEditMode && !isShowingFishingWatersSelector) {
            showAlertDialog(
                    R.string.alert_dialog_changes_to_be_thrown_message,
                    R.string.alert_dialog_changes_to_be_thrown_title,
                    R.string.zenretia_close,
                    R.string.zenretia_yes,
                    {
                        if (postIdToEdit != null) {
                            // Empty strings stand in for a missing origin or id so the cancel
                            // event can still be built.
                            val editFrom = editPostFrom?.editFrom ?: ""
                            val postId = postIdToEdit ?: ""
                            val descriptionChanged = newPostFragment.isDescriptionChanged()
                            val imageListChanged = newPostFragment.isImagesChanged()
                            val videoChanged = newPostFragment.newPostFragmentViewModel.videoHasChanged
                            val editPostCancelledEvent = EditPostCancelledEvent("", editFrom, postId, descriptionChanged, imageListChanged, videoChanged)
                            TrackingUtils.trackEvent(editPostCancelledEvent)
                        }
                        // Runs only when the dialog calls this callback, so dismissing the dialog
                        // another way keeps the user on the screen.
                        super.onBackPressed()
                    }
            )
        } else {
            if (isShowingBrandPagesSelector) {
                // The selector's list state is reset through its view model before the form
                // fragment takes its place again.
                selectPublishBrandPageFragment.viewModel.restoreListStatus()
                showBrandPageSelectorFragment(false)
            }
            if (isShowingFishingWatersSelector) {
                isShowingFishingWatersSelector = false
                updateActionBar()
            }
            // Runs after either selector has been closed, so the system back handling still
            // happens as well.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        newPostComponent.inject(this)
        // Must come before setFragment, since the lazily built fragments copy catchId when they
        // are created.
        catchId = intent.getLongExtra("catch_id", -1L)

        setFragment(newPostFragment)

        if (postIdToEdit != null) {
            // This event uses "empty" as its fallback, while the cancel and submit events use an
            // empty string.
            val editFrom = editPostFrom?.editFrom ?: "empty"
            val postId = postIdToEdit ?: "empty"
            val editPostClickedEvent = EditPostClickedEvent(postId, editFrom)
            TrackingUtils.trackEvent(editPostClickedEvent)
        }
    }

    /**
     * The choice goes to the form and is stored here, then the picker is removed synchronously
     * with commitNow and its back stack entry is popped.
     */
    override fun onFishingLocationSelected(plainItemViewModel: PlainItemViewModel) {
        newPostFragment.fishingWaterUpdated(plainItemViewModel)
        selectedFishingLocation = plainItemViewModel
        updateActionBar()
        isShowingFishingWatersSelector = false

        fishingLocationsFragment?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                remove(fragment)
                commitNow()
            }
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Clears the location in both the form and this activity, so a later picker can start without
     * it.
     */
    override fun onItemRemoved() {
        newPostFragment.fishingWaterUpdated(null)
        selectedFishingLocation = null
    }

    /**
     * Setting the flag first makes a back press while the picker is open skip the edit
     * confirmation.
     */
    override fun onLocationClicked() {
        isShowingFishingWatersSelector = true
        setFragment(fishingLocationsFragment, FishingLocationsFragment::class.java.name, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when {
                // Resource id of the menu item that closes the brand page selector
                item.itemId == R.id.new_post_menu_item_confirm_action && isShowingBrandPagesSelector -> {
                    showBrandPageSelectorFragment(false)
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Tracks what changed in the edit, publishes an EDIT_POST action event for listeners of
     * onActionNeededStatus, and returns RESULT_OK to the caller.
     */
    override fun onPostEditSuccess(editablePost: EditablePost) {
        if (postIdToEdit != null) {
            val editFrom = editPostFrom?.editFrom ?: ""
            val postId = postIdToEdit ?: ""
            val descriptionChanged = newPostFragment.isDescriptionChanged()
            val imageListChanged = newPostFragment.isImagesChanged()
            val videoChanged = newPostFragment.newPostFragmentViewModel.videoHasChanged
            val editPostSubmittedEvent = EditPostSubmittedEvent("", editFrom, postId, descriptionChanged, imageListChanged, videoChanged)
            TrackingUtils.trackEvent(editPostSubmittedEvent)
        }
        onActionNeededStatus.changeActionNeededStatus(UserActionEvent<Any>(UserActionEvent.TYPE.EDIT_POST))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onPostSuccess() {
        // Same flow as an edit, but publishes ADD_POST and sends no tracking event.
        onActionNeededStatus.changeActionNeededStatus(UserActionEvent<Any>(UserActionEvent.TYPE.ADD_POST))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun updateActionBar() {
        val actionBar = supportActionBar
        actionBar?.let {
            // The order sets priority: in edit mode the edit title wins even while the brand page
            // selector is open, for example.
            actionBar.title = when {
                isEditMode -> resources.getString(R.string.edit_post)
                isShowingBrandPagesSelector -> resources.getString(R.string.zenretia_brand_pages)
                else -> resources.getString(R.string.new_post)
            }
        }
        // Rebuilds the options menu so its items match the current flags.
        invalidateOptionsMenu()
    }

    override fun updateLocation(fishingLocationModel: PlainItemViewModel?) {
        // Only updates the stored value that a newly built picker would start with; it does not
        // notify the form.
        selectedFishingLocation = fishingLocationModel
    }

    /**
     * Opens the sheet choosing whether the post is made as the user or as one of the user's pages.
     */
    fun showPagesSelectorForPostByUser() = ShowPostToPageSheet(newPostFragment).invoke()

    /**
     * Opens the sheet choosing the page or group the post goes to.
     */
    fun showPagesSelectorForUser() = ShowPostToPageAction(newPostFragment).invoke()

    companion object {
        // Returns a builder bound to the given context, from which callers build the launch
        // intent.
        fun createIntent(context: Context): NewPostIntentBuilder =
                NewPostIntentBuilder(context)
    }
}
