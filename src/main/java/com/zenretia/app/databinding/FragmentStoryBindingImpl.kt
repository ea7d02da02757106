/*
 * Binds a StoryViewModel to the story screen. The current story's type, expiry and preview URL
 * pick which of the image view, video player and video screenshot is shown, and the preview is
 * loaded into the screenshot with Glide. The readiness flag drives the progress bar, the
 * story-active number switches the empty view and four Group views, and the child bindings receive
 * their view models. Four included layouts are child bindings: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to them. Sources own bits 0x1 to 0x100 of
 * mDirtyFlags, 0x200 marks a new view model and 0x400 a full invalidation. executeBindings adds
 * bits 0x800 to 0x4000 itself to record which branch of a condition still needs a read.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel
import com.zenretia.app.presentation.stories.consuming.adapter.StoryViewType
import com.zenretia.app.presentation.stories.consuming.model.Story
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel
import com.zenretia.app.utils.extensions.with
import com.zenretia.fisheye.utils.GlideRequest
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Holds four Group views by slot. mboundView5 shows when storyActive is not 1, mboundView6 when it
 * is 2, mboundView7 when the story is not expired and storyActive is 0, and mboundView8 when the
 * story is expired.
 */
class FragmentStoryBindingImpl : FragmentStoryBinding {
    /**
     * Every access is inside synchronized(this); the constructor replaces the initial all-ones
     * value with 0x400 through invalidateAll.
     */
    private var mDirtyFlags = (-1).toLong()
    private val mboundView5: Group
    private val mboundView6: Group
    private val mboundView7: Group
    private val mboundView8: Group

    /**
     * Maps 14 slots, with the four included layouts placed by sIncludes and the frame layout
     * placed by sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            14,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 9 is the count of local field ids (0 to 8) dispatched by onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        9,
        bindings.get(12) as StoryConsumeBottomActionsBinding?,
        bindings.get(10) as FullscreenEmptyViewStoryBinding?,
        bindings.get(9) as StoryInactiveOverlayBinding?,
        bindings.get(4) as ProgressBar?,
        bindings.get(13) as FrameLayout?,
        bindings.get(1) as ImageView?,
        bindings.get(3) as ImageView?,
        bindings.get(2) as PlayerView?,
        bindings.get(0) as ConstraintLayout?,
        bindings.get(11) as StoryConsumeTopActionsBinding?
    ) {

        this.mboundView5 = bindings.get(5) as Group
        this.mboundView5.setTag(null as Any?)
        this.mboundView6 = bindings.get(6) as Group
        this.mboundView6.setTag(null as Any?)
        this.mboundView7 = bindings.get(7) as Group
        this.mboundView7.setTag(null as Any?)
        this.mboundView8 = bindings.get(8) as Group
        this.mboundView8.setTag(null as Any?)
        this.progressBar.setTag(null as Any?)
        this.storyItemImageView.setTag(null as Any?)
        this.storyItemVideoScreenshot.setTag(null as Any?)
        this.storyItemVideoView.setTag(null as Any?)
        this.storyLayout.setTag(null as Any?)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Runs last so bit 0x400, which matches every mask in executeBindings, forces the first
        // pass to write all views.
        this.invalidateAll()
    }

    /**
     * Also invalidates each child binding, so a full refresh reaches the included layouts and not
     * only this layout's views.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024
        }
        this.inactiveOverlay.invalidateAll()
        this.emptyView.invalidateAll()
        this.topActionsView.invalidateAll()
        this.bottomActionsView.invalidateAll()
        this.requestRebind()
    }

    /**
     * Reports pending work when this binding has dirty bits or when any of the four children does.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0.toLong()) {
                return true
            }
        }

        return if (this.inactiveOverlay.hasPendingBindings()) true else (if (this.emptyView.hasPendingBindings()) true else (if (this.topActionsView.hasPendingBindings()) true else if (this.bottomActionsView.hasPendingBindings()) true else false))
    }

    /**
     * Only variable id 104 is accepted and passed to setViewModel; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            this.setViewModel(variable as StoryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x200 is in every view-model mask, so the next pass re-reads every source from the new
     * model, or clears the registrations when it is null.
     */
    public override fun setViewModel(viewModel: StoryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 512
        }
        this.notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Forwards the owner to every child so LiveData bound inside the included layouts is observed
     * with the same lifecycle as this one.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.inactiveOverlay.setLifecycleOwner(lifecycleOwner)
        this.emptyView.setLifecycleOwner(lifecycleOwner)
        this.topActionsView.setLifecycleOwner(lifecycleOwner)
        this.bottomActionsView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids 0, 3, 4 and 5 are the child bindings, and their bits (0x1, 0x8, 0x10, 0x20) appear in no
     * mask of executeBindings. Ids 1, 2, 6, 7 and 8 are view-model sources. Unknown ids return
     * false, so no rebind is requested.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                this.onChangeInactiveOverlay(`object` as StoryInactiveOverlayBinding?, fieldId)
            }
            1 -> {
                this.onChangeViewModelCurrentBottomViewModel(`object` as MutableLiveData<StoryBottomViewModel>?, fieldId)
            }
            2 -> {
                this.onChangeViewModelCurrentStory(`object` as MutableLiveData<Story>?, fieldId)
            }
            3 -> {
                this.onChangeEmptyView(`object` as FullscreenEmptyViewStoryBinding?, fieldId)
            }
            4 -> {
                this.onChangeTopActionsView(`object` as StoryConsumeTopActionsBinding?, fieldId)
            }
            5 -> {
                this.onChangeBottomActionsView(`object` as StoryConsumeBottomActionsBinding?, fieldId)
            }
            6 -> {
                this.onChangeViewModelIsReady(`object` as ObservableBoolean?, fieldId)
            }
            7 -> {
                this.onChangeViewModelEmptyModel(`object` as StoryEmptyStateViewModel?, fieldId)
            }
            8 -> {
                this.onChangeViewModelStoryActive(`object` as MediatorLiveData<Int>?, fieldId)
            }
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks a change; any other fieldId leaves the flags alone and returns false.
     */
    private fun onChangeInactiveOverlay(inactiveOverlay: StoryInactiveOverlayBinding?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    private fun onChangeViewModelCurrentBottomViewModel(viewModelCurrentBottomViewModel: MutableLiveData<StoryBottomViewModel>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    private fun onChangeViewModelCurrentStory(viewModelCurrentStory: MutableLiveData<Story>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    private fun onChangeEmptyView(emptyView: FullscreenEmptyViewStoryBinding?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    private fun onChangeTopActionsView(topActionsView: StoryConsumeTopActionsBinding?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    private fun onChangeBottomActionsView(bottomActionsView: StoryConsumeBottomActionsBinding?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 32
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Bit 0x40. This source is an ObservableBoolean, registered with updateRegistration rather
     * than as LiveData.
     */
    private fun onChangeViewModelIsReady(viewModelIsReady: ObservableBoolean?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 64
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Bit 0x80, set when the observable empty-state model reports a change.
     */
    private fun onChangeViewModelEmptyModel(viewModelEmptyModel: StoryEmptyStateViewModel?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 128
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Bit 0x100, for the MediatorLiveData holding the story-active number.
     */
    private fun onChangeViewModelStoryActive(viewModelStoryActive: MediatorLiveData<Int>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 256
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the bits under the lock; changes arriving while views are written set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val storyViewModel: StoryViewModel? = this.mViewModel
        var viewModelStoryActiveGetValue: Int? = null
        var viewModelIsReady: ObservableBoolean? = null
        var storyIsVideo: Boolean
        var storyItemImageViewIsVisible: Boolean
        var storyNotExpired: Boolean
        var viewModelIsReadyGet: Boolean
        var viewModelEmptyModel: StoryEmptyStateViewModel?
        var viewModelStoryActive: LiveData<Int>?
        var emptyViewIsVisible: Boolean
        var previewUrl: String?
        var storyExpired: Boolean
        var mboundView5IsVisible: Boolean
        var viewModelBottomViewModel: StoryBottomViewModel?
        var mboundView6IsVisible: Boolean
        var viewModelNotReady: Boolean
        // 0x7c6 joins every source bit that is read below with 0x200 and 0x400; if none is set,
        // all values fall to the defaults in the else branch.
        if ((dirtyFlags and 0x7c6L) != 0L) {
            // 0x602 covers a bottom view model change, a new StoryViewModel or a full
            // invalidation; the LiveData value becomes the bottom child's view model.
            if ((dirtyFlags and 0x602L) != 0L) {
                val viewModelCurrentBottomViewModel = if (storyViewModel != null) storyViewModel.currentBottomViewModel else null
                this.updateLiveDataRegistration(1, viewModelCurrentBottomViewModel)
                viewModelBottomViewModel = if (viewModelCurrentBottomViewModel != null) viewModelCurrentBottomViewModel.value else null
            } else {
                viewModelBottomViewModel = null
            }
            // 0x744 also includes isReady (0x40) and storyActive (0x100), because the video and
            // not-expired branches below need the story's type and expiry whenever those change.
            if ((dirtyFlags and 0x744L) != 0L) {
                val viewModelCurrentStory = if (storyViewModel != null) storyViewModel.currentStory else null
                this.updateLiveDataRegistration(2, viewModelCurrentStory)
                val storyViewModelCurrentStoryGetValue: Story? = if (viewModelCurrentStory != null) viewModelCurrentStory.value else null
                // 0x644: the story type is needed when the story, readiness, view model or
                // everything changed.
                if ((dirtyFlags and 0x644L) != 0L) {
                    val storyType = if (storyViewModelCurrentStoryGetValue != null) storyViewModelCurrentStoryGetValue.type else null
                    storyIsVideo = storyType == StoryViewType.VIDEO
                    // marks whether the ready state has to be read for the video screenshot
                    if (storyIsVideo) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                    // Shown only for IMAGE stories; a null story or null type gives false for both
                    // image and video.
                    storyItemImageViewIsVisible = (dirtyFlags and 0x604L) != 0L && storyType == StoryViewType.IMAGE
                } else {
                    storyItemImageViewIsVisible = false
                    storyIsVideo = false
                }
                // 0x704 ties expiry to story and storyActive changes. A null story counts as not
                // expired, which adds 0x1000 and allows mboundView7 to be considered.
                if ((dirtyFlags and 0x704L) != 0L) {
                    storyExpired = if (storyViewModelCurrentStoryGetValue != null) storyViewModelCurrentStoryGetValue.isExpired else false
                    storyNotExpired = !storyExpired
                    // marks whether the active state has to be read for the inactive overlay
                    if (storyNotExpired) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                } else {
                    storyExpired = false
                    storyNotExpired = false
                }
                // The URL is read only when 0x604 is set, the same mask under which the Glide load
                // runs.
                previewUrl = if ((dirtyFlags and 0x604L) != 0L && storyViewModelCurrentStoryGetValue != null) storyViewModelCurrentStoryGetValue.previewUrl else null
            } else {
                previewUrl = null
                storyItemImageViewIsVisible = false
                storyIsVideo = false
                storyExpired = false
                storyNotExpired = false
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                // Registers local id 6 on the model's ObservableBoolean; with no model or flag,
                // ready is false, so not-ready is true and the progress bar is shown.
                viewModelIsReady = if (storyViewModel != null) storyViewModel.isReady else null
                this.updateRegistration(6, viewModelIsReady)
                viewModelIsReadyGet = if (viewModelIsReady != null) viewModelIsReady.get() else false
                viewModelNotReady = !viewModelIsReadyGet
            } else {
                viewModelIsReady = null
                viewModelIsReadyGet = false
                viewModelNotReady = false
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                // Registered with updateRegistration under local id 7, so a change in the empty
                // model sets bit 0x80.
                viewModelEmptyModel = if (storyViewModel != null) storyViewModel.getEmptyModel() else null
                this.updateRegistration(7, viewModelEmptyModel)
            } else {
                viewModelEmptyModel = null
            }
            // For example, a storyActive change sets only 0x100. The masks 0x7c6, 0x744, 0x704 and
            // 0x700 match, so expiry is re-read and 0x1000 or 0x800 is added. 0x602, 0x644, 0x640
            // and 0x680 do not match, so only the visibilities under 0x700 and mboundView7 are
            // rewritten.
            if ((dirtyFlags and 0x700L) != 0L) {
                viewModelStoryActive = if (storyViewModel != null) storyViewModel.storyActive else null
                this.updateLiveDataRegistration(8, viewModelStoryActive)
                if (viewModelStoryActive != null) {
                    viewModelStoryActiveGetValue = viewModelStoryActive.value
                }
                // A missing model or null value unboxes to 0. That hides the empty view and
                // mboundView6, and shows mboundView5.
                val storyActiveState = ViewDataBinding.safeUnbox(viewModelStoryActiveGetValue)
                emptyViewIsVisible = storyActiveState == 1
                mboundView5IsVisible = storyActiveState != 1
                mboundView6IsVisible = storyActiveState == 2
            } else {
                viewModelStoryActive = null
                emptyViewIsVisible = false
                mboundView5IsVisible = false
                viewModelStoryActiveGetValue = null
                mboundView6IsVisible = false
            }
        } else {
            viewModelStoryActiveGetValue = null
            viewModelBottomViewModel = null
            previewUrl = null
            viewModelEmptyModel = null
            viewModelStoryActive = null
            storyItemImageViewIsVisible = false
            emptyViewIsVisible = false
            mboundView6IsVisible = false
            storyIsVideo = false
            storyNotExpired = false
            viewModelIsReadyGet = false
            viewModelNotReady = false
            storyExpired = false
            mboundView5IsVisible = false
        }
        // Starts visible and is cleared by each condition that fails below.
        var mboundView7IsVisible = true
        // 0x4000 is set only for VIDEO stories. It re-reads readiness, falling back to the value
        // from the block above, so the screenshot and progress bar use the same not-ready value.
        if ((dirtyFlags and 0x4000L) != 0L) {
            val viewModelIsReadyForVideo = if (storyViewModel != null) storyViewModel.isReady else viewModelIsReady
            this.updateRegistration(6, viewModelIsReadyForVideo)
            val viewModelIsReadyForVideoGet = if (viewModelIsReadyForVideo != null) viewModelIsReadyForVideo.get() else viewModelIsReadyGet
            viewModelNotReady = !viewModelIsReadyForVideoGet
        }
        // 0x1000 is set only for a non-expired story. mboundView7 then stays visible only if the
        // active number unboxes to 0; 1 or 2 hides it.
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (storyViewModel != null) {
                viewModelStoryActive = storyViewModel.storyActive
            }
            this.updateLiveDataRegistration(8, viewModelStoryActive)
            if (ViewDataBinding.safeUnbox(if (viewModelStoryActive != null) viewModelStoryActive.value else viewModelStoryActiveGetValue) != 0) {
                mboundView7IsVisible = false
            }
        } else {
            mboundView7IsVisible = false
        }
        val storyExpiryFlags = dirtyFlags and 0x704L
        // Hides mboundView7 when expiry was not computed this pass or the story is expired. The
        // view is only written when storyExpiryFlags is non-zero, so the first case never reaches
        // it.
        if (storyExpiryFlags == 0L || !storyNotExpired) {
            mboundView7IsVisible = false
        }
        val storyTypeFlags = dirtyFlags and 0x644L
        // The screenshot shows only for a VIDEO story that is not ready yet; once isReady turns
        // true it is hidden and the player view remains.
        val storyItemVideoScreenshotIsVisible = if (storyTypeFlags != 0L) (if (storyIsVideo) viewModelNotReady else false) else false
        if ((dirtyFlags and 0x602L) != 0L) {
            this.bottomActionsView.setViewModel(viewModelBottomViewModel)
        }
        if ((dirtyFlags and 0x700L) != 0L) {
            // All three visibilities come from the same storyActive value: 1 shows the empty view,
            // 2 shows mboundView6, and anything but 1 shows mboundView5.
            this.emptyView.root.setVisible(emptyViewIsVisible)
            this.mboundView5.setVisible(mboundView5IsVisible)
            this.mboundView6.setVisible(mboundView6IsVisible)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            // The empty child gets the model under 0x680, so a new empty model, a new
            // StoryViewModel or a full refresh rebinds it.
            this.emptyView.setViewModel(viewModelEmptyModel)
        }
        if (storyExpiryFlags != 0L) {
            this.mboundView7.setVisible(mboundView7IsVisible)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            // Expired stories show mboundView8; the non-expired path is the only one that can show
            // mboundView7.
            this.mboundView8.setVisible(storyExpired)
            this.storyItemImageView.setVisible(storyItemImageViewIsVisible)
            // Loads the preview on every story change whatever the story type, with disk caching
            // of all data and a CenterInside transform; a null URL is passed to load as is.
            val builder: RequestBuilder<*> = with(this.storyItemVideoScreenshot.context).asDrawable()
            builder.load(previewUrl)
            (builder as GlideRequest<*>).diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().transform(CenterInside()))
                .into(this.storyItemVideoScreenshot)
            this.storyItemVideoView.setVisible(storyIsVideo)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            // The progress bar shows while not ready. For VIDEO stories this value may come from
            // the 0x4000 re-read above.
            this.progressBar.setVisible(viewModelNotReady)
        }
        if (storyTypeFlags != 0L) {
            this.storyItemVideoScreenshot.setVisible(storyItemVideoScreenshotIsVisible)
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            // The top child receives the whole StoryViewModel, so it is rebound only on 0x600: a
            // new model or a full refresh.
            this.topActionsView.setViewModel(storyViewModel)
        }

        // Children are executed after this binding's own writes in every pass, including passes
        // started by a change to a child.
        ViewDataBinding.executeBindingsOn(this.inactiveOverlay)

        ViewDataBinding.executeBindingsOn(this.emptyView)

        ViewDataBinding.executeBindingsOn(this.topActionsView)

        ViewDataBinding.executeBindingsOn(this.bottomActionsView)
    }

    companion object {
        /**
         * Slot 0, the root, includes four layouts whose bindings land in slots 9 to 12, matching
         * the casts in the private constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0, arrayOf("story_inactive_overlay", "fullscreen_empty_view_story", "story_consume_top_actions", "story_consume_bottom_actions"), intArrayOf(9, 10, 11, 12), intArrayOf(R.layout.story_inactive_overlay, R.layout.fullscreen_empty_view_story, R.layout.story_consume_top_actions, R.layout.story_consume_bottom_actions))
            sViewsWithIds = SparseIntArray()
            // storyFrameLayout carries only an id, so it is placed in slot 13 by id rather than by
            // tag.
            sViewsWithIds.put(R.id.storyFrameLayout, 13)
        }
    }
}
