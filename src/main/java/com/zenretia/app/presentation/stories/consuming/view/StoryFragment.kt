/*
 * Shows one story screen, image or video, and turns gestures into navigation, pausing and screen
 * actions. It loads either a single story from the story id argument or a user's stories from the
 * user id argument. StoryViewModel is scoped to this fragment and receives the fragment as its
 * actions callback. StoryPagerSharedViewModel is scoped to the activity and moves to the previous
 * or next user once the current user's stories run out. Observers registered in onViewCreated use
 * viewLifecycleOwner and read each one-shot event through contentIfNotHandled. Claps for the
 * current story are stored before every move to another story and before the screen closes.
 */
package com.zenretia.app.presentation.stories.consuming.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentStoryBinding
import com.zenretia.app.databinding.StoryBottomSheetBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.zenretia.app.presentation.stories.consuming.analytics.StoryConsumeEvent
import com.zenretia.app.presentation.stories.consuming.claps.ClapsView
import com.zenretia.app.presentation.stories.consuming.claps.view.ClappersBottomSheet
import com.zenretia.app.presentation.stories.consuming.gesture.StoryGestureListener
import com.zenretia.app.presentation.stories.consuming.gesture.StoryTapCallback
import com.zenretia.app.presentation.stories.consuming.adapter.StoryViewType
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryPagerSharedViewModel
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel
import com.zenretia.app.utils.extensions.showConfirmationDialog
import com.zenretia.fisheye.view.CaptureMediaActivity
import com.zenretia.tracking.events.ReactionSheetViewedEvent
import com.zenretia.tracking.events.StoryReactedEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.fragment_story.*

class StoryFragment : ZenreTiaFragment(), StoryTapCallback, StoryActions {

    // Built on the first onMoreOptions call and shown again on later calls; onPause dismisses it.
    private var bottomSheetDialog: BottomSheetDialog? = null
    // Null when the screen shows a user's stories instead of one story. It also decides whether a
    // finished timer closes the screen or moves to the next story.
    private val storyExternalId by lazy {
        arguments?.getString(EXTERNAL_ID_STORY_CONSUME_ARGUMENT)
    }
    private val userExternalId by lazy {
        arguments?.getString(USER_ID_STORY_CONSUME_ARGUMENT)
    }
    // Falls back to false when the fragment has no arguments.
    private val showClappersWhenStoryReady by lazy {
        arguments?.getBoolean(SHOW_CLAPPERS_ARGUMENT) ?: false
    }
    // ViewModelProvider runs this factory only if the store has no StoryViewModel yet. A
    // StoryViewModel already in the store keeps the preferences, actions and flag it was created
    // with.
    internal val storyViewModel by lazy {
        val factory = BaseViewModelFactory {
            StoryViewModel(
                prefsManager = ZenreTiaApplication.getGlobalPreferencesManager(),
                actions = this@StoryFragment,
                showClappersWhenStoryReady = showClappersWhenStoryReady
            )
        }
        ViewModelProvider(viewModelStore, factory).get(StoryViewModel::class.java)
    }
    // Scoped to the activity, so every StoryFragment in that activity gets the same instance. It
    // throws if first read while the fragment has no activity.
    private val sharedPagerViewModel by lazy {
        ViewModelProvider(
            (activity ?: throw IllegalStateException("Could not get activity for ${StoryFragment::class.java}")).viewModelStore,
            BaseViewModelFactory { StoryPagerSharedViewModel() }
        ).get(StoryPagerSharedViewModel::class.java)
    }

    // Setting the lifecycle owner lets the data-bound LiveData in the layout refresh itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentStoryBinding = FragmentStoryBinding.inflate(inflater, container, false)
        binding.setViewModel(storyViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // StoryGestureListener turns raw touches into the StoryTapCallback methods this fragment
        // implements.
        storyLayout.setOnTouchListener(StoryGestureListener(storyLayout.context, this))

        // The single story id takes priority. If both ids are null, nothing is requested.
        storyExternalId?.let { storyViewModel.getStory(it) } ?: run { userExternalId?.let { storyViewModel.getStories(it) } }
        observeCurrentStory()
        observeIsTimerFinished()
        observeDeleteResult()
        observeNoActiveStory()
        observeAddStoryClick()
        observeClapsOfStory()
        // Attached to the fragment's lifecycle, not the view lifecycle, so it keeps receiving
        // events across view recreation.
        lifecycle.addObserver(storyViewModel.storyLifeCycleObserver)
        AnalyticsHelper.track(StoryConsumeEvent("story_consume_started"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Claps are stored before any move. When canGoPrevious returns false, the shared pager
    // switches to the previous user.
    override fun onLeftTap() {
        AnalyticsHelper.track(StoryConsumeEvent("story_tap_previous"))
        storyViewModel.fireEventToStoreCurrentStoryClaps()
        if (!storyViewModel.canGoPrevious()) {
            sharedPagerViewModel.switchPreviousUser()
        }
    }

    override fun onRightTap() {
        goToNextStory("story_tap_next")
    }

    override fun onTapAndHoldFinished() {
        storyViewModel.tapHoldReleased()
    }

    override fun onTapAndHoldStarted() {
        AnalyticsHelper.track(StoryConsumeEvent("story_paused"))
        storyViewModel.tapHoldPressed()
    }

    override fun onClose() {
        AnalyticsHelper.track(StoryConsumeEvent("story_closed"))
        closeScreen()
    }

    // Pauses the story the same way tap-and-hold does. The sheet's cancel callback resumes
    // playback through onTapAndHoldFinished.
    override fun onSeeClappers(externalId: String) {
        AnalyticsHelper.track(StoryConsumeEvent("story_paused"))
        storyViewModel.tapHoldPressed()
        AnalyticsHelper.track(ReactionSheetViewedEvent())
        ClappersBottomSheet(externalId).apply {
            cancelCallBack = {
                onTapAndHoldFinished()
            }
        }.show(childFragmentManager, ClappersBottomSheet::class.java.simpleName)
    }

    // The empty lambda leaves cancel with no effect. Only the delete button calls the view model,
    // and its result comes back through deletedSuccessfully.
    override fun onDelete(externalId: String) {
        AnalyticsHelper.track(StoryConsumeEvent("story_delete_clicked"))
        context?.showConfirmationDialog(
            getString(R.string.delete_story_title),
            getString(R.string.delete_story_message),
            null,
            {},
            getString(R.string.zenretia_delete),
            { storyViewModel.delete(externalId) }
        )?.show()
    }

    // Pauses playback first. The dismiss listener set below resumes it, and it runs on every
    // dismissal, including the one in onPause.
    override fun onMoreOptions() {
        AnalyticsHelper.track(StoryConsumeEvent("more_options_clicked"))
        storyViewModel.tapHoldPressed()
        context?.let { context ->
            bottomSheetDialog?.show() ?: run {
                // The binding takes currentBottomViewModel's value once, when the dialog is first
                // built. Later calls reshow the same dialog with that same view model.
                bottomSheetDialog = BottomSheetDialog(context).also {
                    val inflater = it.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val container = view?.parent as ViewGroup
                    // Passing false means the container only supplies layout parameters; the sheet
                    // view is not attached to it.
                    val storyBottomSheetBinding = StoryBottomSheetBinding.inflate(inflater, container, false)
                    storyBottomSheetBinding.setViewModel(storyViewModel.currentBottomViewModel.value)
                    storyBottomSheetBinding.lifecycleOwner = this
                    val storyBottomSheetView = storyBottomSheetBinding.root
                    it.setContentView(storyBottomSheetView)
                    it.setOnDismissListener { storyViewModel.tapHoldReleased() }
                    it.show()
                }
            }
        }
    }

    override fun onReport(postExternalId: String) {
        AnalyticsHelper.track(StoryConsumeEvent("story_report_clicked"))
        ReportDialog.newInstance(ReportType.STORY, postExternalId).show(childFragmentManager, "Report Dialog Tag")
    }

    // Opens the profile screen for the given numeric id. This happens only while the fragment has
    // a context.
    override fun onAvatar(id: Int) {
        context?.let { context ->
            AnalyticsHelper.track(StoryConsumeEvent("avatar_clicked"))
            context.startActivity(ProfileActivity.createIntent(context, id))
        }
    }

    // Stores the claps before finishing the activity, so claps added to the current story go
    // through the same storing step as a story change.
    internal fun closeScreen() {
        storyViewModel.fireEventToStoreCurrentStoryClaps()
        activity?.finish()
    }

    // Every result closes the screen, including other request codes and cancelled results. The
    // host activity's result is set to RESULT_OK only when the capture screen returns RESULT_OK.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAPTURE_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
        }
        closeScreen()
    }

    private fun observeCurrentStory() {
        // Null values are ignored. VIDEO attaches the player, and every other type loads an image.
        storyViewModel.currentStory.observe(viewLifecycleOwner, { storyType ->
            storyType?.let {
                if (storyType.type == StoryViewType.VIDEO) {
                    prepareVideo()
                } else {
                    prepareImage()
                }
            }
        })
    }

    private fun observeIsTimerFinished() {
        storyViewModel.timerFinished.observe(viewLifecycleOwner, {
            // Each timer event is handled once. A single-story screen closes; a user's story list
            // moves on under the "story_consume_jump_next" event.
            if (it?.contentIfNotHandled != null) {
                if (storyExternalId != null) {
                    closeScreen()
                } else {
                    goToNextStory("story_consume_jump_next")
                }
            }
        })
    }

    private fun observeDeleteResult() {
        storyViewModel.deletedSuccessfully.observe(viewLifecycleOwner, {
            // On success, the screen closes after the toast. On failure, it stays open with an
            // error toast.
            it?.contentIfNotHandled?.let { result ->
                if (result) {
                    AnalyticsHelper.track(StoryConsumeEvent("story_deleted"))
                    Toast.makeText(context, getString(R.string.story_deleted_succesfully), Toast.LENGTH_SHORT).show()
                    closeScreen()
                } else {
                    Toast.makeText(context, getString(R.string.story_delete_error), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun observeNoActiveStory() {
        storyViewModel.noActiveStory.observe(viewLifecycleOwner, {
            // Only a false value closes the screen. True values are consumed without any action.
            it?.contentIfNotHandled?.let { hasStory ->
                if (!hasStory) {
                    Toast.makeText(context, getString(R.string.story_not_found), Toast.LENGTH_SHORT).show()
                    closeScreen()
                }
            }
        })
    }

    private fun observeAddStoryClick() {
        storyViewModel.openAddStory.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let {
                AnalyticsHelper.track(StoryConsumeEvent("add_story_button_clicked"))
                // Uses the request code that onActivityResult checks. The capture result decides
                // whether the activity reports RESULT_OK.
                activity?.let { activity -> startActivityForResult(CaptureMediaActivity.newInstance(activity), CAPTURE_IMAGE_REQUEST_CODE) }
            }
        })
    }

    // Pending claps are read from the ClapsView inside the bottom actions view. Example: if 3
    // claps were added and the total is 10, it tracks 3, sets the view to added 0 and total 10,
    // then uploads 3 for the emitted story id. When nothing was added, none of this happens.
    private fun observeClapsOfStory() {
        storyViewModel.newClapsApplied.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let { storyId ->
                val newClapsForCurrentStory = bottomActionsView.findViewById<ClapsView>(R.id.clapCounterView).viewModel.addedClapsCount.get()
                val totalClapsForCurrentStory = bottomActionsView.findViewById<ClapsView>(R.id.clapCounterView).viewModel.totalClapsCount.get()
                if (newClapsForCurrentStory > 0) {
                    AnalyticsHelper.track(StoryReactedEvent(newClapsForCurrentStory))
                    updateClapsCountForBottomView(storyId, 0, totalClapsForCurrentStory)
                    storyViewModel.uploadClapsToStory(storyId, newClapsForCurrentStory)
                }
            }
        })
    }

    private fun prepareVideo() {
        // The view model creates the player from a context; this view only displays it.
        storyItemVideoView.player = storyViewModel.getVideoPlayer(requireContext())
    }

    private fun prepareImage() {
        // The URL is read from the current story value at call time. storyReady is signalled only
        // after a successful load.
        Glide.with(this)
            .load(storyViewModel.currentStory.value?.url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself. storyReady is not
                    // called, so the view model never hears that this story is ready.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val imageDrawable: Drawable = resource
                    storyItemImageView.apply {
                        setImageDrawable(imageDrawable)
                    }
                    storyViewModel.storyReady()
                    // Returning true tells Glide the drawable has already been set above, so the
                    // target is not updated a second time.
                    return true
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().transform(CenterInside()))
            .into(storyItemImageView)
    }

    // Updates the ClapsView fields and the view model together. Note that the view model call
    // takes total before added, the reverse of this method's parameters.
    private fun updateClapsCountForBottomView(
        externalId: String,
        addedClapsForView: Int,
        totalClapsForView: Int
    ) {
        bottomActionsView.findViewById<ClapsView>(R.id.clapCounterView).viewModel.addedClapsCount.set(addedClapsForView)
        bottomActionsView.findViewById<ClapsView>(R.id.clapCounterView).viewModel.totalClapsCount.set(totalClapsForView)
        storyViewModel.updateClapsCountForBottomView(externalId, totalClapsForView, addedClapsForView)
    }

    // Used by both a right tap and a finished timer; only the analytics event name differs. When
    // canGoNext returns false, the shared pager switches to the next user.
    internal fun goToNextStory(eventName: String) {
        AnalyticsHelper.track(StoryConsumeEvent(eventName))
        storyViewModel.fireEventToStoreCurrentStoryClaps()
        if (!storyViewModel.canGoNext()) {
            sharedPagerViewModel.switchNextUser()
        }
    }

    override fun onPause() {
        super.onPause()
        // If the sheet is showing, this dismissal also fires its listener, which calls
        // tapHoldReleased.
        bottomSheetDialog?.dismiss()
    }

    companion object {
        /**
         * Argument keys the fragment reads for the story id, the user id and the clappers flag.
         */
        internal const val EXTERNAL_ID_STORY_CONSUME_ARGUMENT = "externalIdStoryConsumeActivity"
        internal const val USER_ID_STORY_CONSUME_ARGUMENT = "userIdStoryConsumeActivity"
        internal const val SHOW_CLAPPERS_ARGUMENT = "/clappers"
        /**
         * Matched in onActivityResult against the request started from observeAddStoryClick.
         */
        private const val CAPTURE_IMAGE_REQUEST_CODE = 432
    }
}
