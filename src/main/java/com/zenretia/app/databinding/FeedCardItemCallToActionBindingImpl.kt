/*
 * Binds a feed card's call-to-action row to a FeedCardCallToActionUiModel through the androidx
 * data binding runtime. Setting the view model, invalidating, or a change in an observed LiveData
 * or Observable only sets bits in dirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and updates just the views whose bits are set. Two included layouts, the
 * used-gears preview and the compact profile row, are bound as child bindings that share the
 * lifecycle owner and are flushed at the end of every pass. Clicks come back through numbered
 * listeners into _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.zenretia.app.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R as DataBindingLibraryR
import androidx.lifecycle.LifecycleOwner

import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel
import com.zenretia.app.presentation.feed.view.LikeButton
import com.zenretia.app.presentation.profile.compact_profile_row.CompactProfileRowUiViewModel
import com.zenretia.app.presentation.profile.compact_profile_row.CompactProfileRowViewModel

import modularization.libraries.ui_component.databinding.ComponentCompactProfileRowBinding

/**
 * The superclass gets the ten local field ids that onFieldChange dispatches (0 to 9) and the views
 * at fixed indexes of the bindings array, including the two child bindings at 16 and 17 that
 * sIncludes sets up.
 */
class FeedCardItemCallToActionBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FeedCardItemCallToActionBinding(bindingComponent, root, 10, bindings[5] as ImageView, bindings[4] as ImageView, bindings[2] as LikeButton, bindings[6] as FrameLayout, bindings[10] as ImageView, bindings[17] as ComponentCompactProfileRowBinding, bindings[11] as AppCompatTextView, bindings[16] as FeedCardItemGearCollapsedViewBinding), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated root into an 18-slot array, indexes 0 to 17, which the
     * primary constructor and init then cast to concrete views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    /**
     * Bit set of pending work, guarded by synchronized(this): bits 1 to 512 each mark one observed
     * field, 1024 a new view model and 2048 a full invalidate. The -1 start is replaced by 2048
     * when init calls invalidateAll.
     */
    private var dirtyFlags: Long = -1L
    private val callToActionBackground: LinearLayout
    private val callToActionBox: LinearLayout
    private val compactProfileContainer: LinearLayout
    private val likeOrTotalLikesAmount: LinearLayout
    private val totalLikesGlow: ImageView
    private val totalLikes: TextView
    private val likeLoadingProgress: ProgressBar
    private val locationIcon: ImageView
    private val privateCatchIcon: ImageView
    private val premiumPlaceholder: ImageView
    /**
     * Created once in init, each listener carries the source id that _internalCallbackOnClick
     * switches on. The number in the name is not that id: for example, mCallback136 carries 4.
     */
    private val mCallback136: View.OnClickListener
    private val mCallback137: View.OnClickListener
    private val mCallback133: View.OnClickListener
    private val mCallback138: View.OnClickListener
    private val mCallback134: View.OnClickListener
    private val mCallback135: View.OnClickListener

    /**
     * Marks bit 1024 instead of rebinding at once, so several setter calls before the next pass
     * cost one executeBindings run. 104 is the same id that setVariable routes here.
     */
    override fun setViewModel(viewModel: FeedCardCallToActionUiModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1024
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Sets dirtyFlags to exactly 2048, dropping any finer bits, because a full pass recomputes
     * everything. The child bindings are invalidated too, so they redraw in the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048
        }
        usedGears.invalidateAll()
        compactProfileSelector.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in either child binding counts as pending for this row, so a caller waiting on
     * hasPendingBindings also waits for the included layouts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (usedGears.hasPendingBindings()) {
            true
        } else if (compactProfileSelector.hasPendingBindings()) true else false
    }

    /**
     * Each onChange handler reacts only to fieldId 0 and then sets its own single bit. Any other
     * fieldId returns false, so no rebind is requested.
     */
    private fun onChangeProfileViewModel(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Bit 64 reaches the 0xc40 block, which refreshes only the like button's selected state.
     */
    private fun onChangeViewModelDataIsLiked(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 64
            }
            return true
        }
        return false
    }

    /**
     * Bit 32 reaches the 0xc20 block, which swaps the like button and the progress spinner.
     */
    private fun onChangeViewModelIsLikeDataLoading(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Bit 8 is in mask 0xd08, so a new count rebuilds the likes label. Example: with the count
     * displayed, flags 0x8 enter that block, set 0x8000, and the n_likes string is formatted with
     * the new value.
     */
    private fun onChangeViewModelTotalLikes(member: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8
        }
        return true
    }

    private fun onChangeUsedGears(member: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2
        }
        return true
    }

    /**
     * Bit 4 drives only the glow behind the likes count, through the 0xc04 block.
     */
    private fun onChangeViewModelIsTotalLikesDisplayed(member: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
        }
        return true
    }

    /**
     * Bit 1 comes from the profile data object registered under id 0. It reaches the 0xe01 block,
     * which hands that object to the compact profile row again.
     */
    private fun onChangeProfileDataValue(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeCompactProfileSelector(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128
            }
            return true
        }
        return false
    }

    /**
     * Bit 512 follows the profile LiveData itself. Its new value is read, registered under id 0
     * and passed to the profile row.
     */
    private fun onChangeProfileData(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 512
            }
            return true
        }
        return false
    }

    /**
     * Bit 256 is in mask 0xd08, so flipping the displayed state switches the label between the
     * count and the first-to-like text and updates whether the likes area can be clicked.
     */
    private fun onChangeViewModelIsTotalLikesDisplayedText(member: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 256
            }
            return true
        }
        return false
    }

    /**
     * The child bindings get the same owner, so their LiveData observers stop and start with this
     * row.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        usedGears.lifecycleOwner = lifecycleOwner
        compactProfileSelector.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns true for the ids this layout declares and false for unknown ids, so the caller can
     * tell whether the variable was taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            107 -> {
                // Accepted without binding anything
            }
            104 -> {
                setViewModel(variable as FeedCardCallToActionUiModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Maps the local id used when a source was registered in executeBindings to its handler, so
     * the id in each updateRegistration or updateLiveDataRegistration call must match this table.
     * Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeProfileDataValue(`object`, fieldId)
            1 -> return onChangeUsedGears(`object`, fieldId)
            2 -> return onChangeViewModelIsTotalLikesDisplayed(`object`, fieldId)
            3 -> return onChangeViewModelTotalLikes(`object`, fieldId)
            4 -> return onChangeProfileViewModel(`object`, fieldId)
            5 -> return onChangeViewModelIsLikeDataLoading(`object`, fieldId)
            6 -> return onChangeViewModelDataIsLiked(`object`, fieldId)
            7 -> return onChangeCompactProfileSelector(`object`, fieldId)
            8 -> return onChangeViewModelIsTotalLikesDisplayedText(`object`, fieldId)
            9 -> return onChangeProfileData(`object`, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        // Copies and clears the shared flags under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        val viewModel: FeedCardCallToActionUiModel? = mViewModel
        // These defaults stay 0 or null unless their block runs. Each is written to a view only
        // under the same mask it is computed under, so a default that was never set does not reach
        // the screen.
        var iconTintColorRes = 0
        var usedGearsVisibility = 0
        var isLiked = false
        var totalLikesGlowVisibility = 0
        var loadingVisibility = 0
        var likeVisibility = 0
        var isTotalLikesDisplayed = false
        var profileData: CompactProfileRowUiViewModel? = null
        var showPurchasableItemsTeaser = false
        var privateCatchVisibility = 0
        var locationVisibility = 0
        var detailsVisibility = 0
        var premiumLockVisibility = 0
        var gearForPreview: FeedCardUsedGearsCTAUiModel? = null
        var textColorRes = 0
        var backgroundColorRes = 0
        var animationFile: String? = null
        var onLikeListener: LikeButton.OnLikeListener? = null
        var shareVisibility = 0
        var commentsVisibility = 0
        // Skips every lookup when none of the bits that feed a computed value are set.
        if (dirtyFlags and 0xf6dL != 0L) {
            // Runs only for a new view model (1024) or a full invalidate (2048). With a null view
            // model every flag stays false, so each of these views becomes GONE, the colors stay 0
            // and animationFile stays null.
            if (dirtyFlags and 0xc00L != 0L) {
                var usedGearsVisible = false
                var notPublicAndUsersCatch: Boolean? = null
                var exactPositionAvailable: Boolean? = null
                var detailsButtonVisible = false
                var premiumLockVisible = false
                var sharable = false
                if (viewModel != null) {
                    showPurchasableItemsTeaser = viewModel.showPurchasableItemsTeaser()
                    usedGearsVisible = viewModel.isUsedGearsVisible
                    notPublicAndUsersCatch = viewModel.isNotPublicAndUsersCatch
                    exactPositionAvailable = viewModel.isExactPositionAvailable
                    detailsButtonVisible = viewModel.isDetailsButtonVisible
                    gearForPreview = viewModel.gearForPreview
                    iconTintColorRes = viewModel.iconTintColorRes
                    textColorRes = viewModel.textColorRes
                    backgroundColorRes = viewModel.backgroundColorRes
                    animationFile = viewModel.animationFile
                    onLikeListener = viewModel.onLikeListener
                    premiumLockVisible = viewModel.isPremiumLockVisible
                    sharable = viewModel.isSharable
                }
                if (dirtyFlags and 0xc00L != 0L) {
                    // These branch bits go on the local copy only, so they never reach the shared
                    // field.
                    dirtyFlags = if (usedGearsVisible) {
                        dirtyFlags or 2147483648L
                    } else {
                        dirtyFlags or 1073741824L
                    }
                }
                if (dirtyFlags and 0xc00L != 0L) {
                    dirtyFlags = if (detailsButtonVisible) {
                        dirtyFlags or 8589934592L
                    } else {
                        dirtyFlags or 4294967296L
                    }
                }
                if (dirtyFlags and 0xc00L != 0L) {
                    dirtyFlags = if (premiumLockVisible) {
                        dirtyFlags or 524288L
                    } else {
                        dirtyFlags or 262144L
                    }
                }
                if (dirtyFlags and 0xc00L != 0L) {
                    dirtyFlags = if (sharable) {
                        dirtyFlags or 536870912L
                    } else {
                        dirtyFlags or 268435456L
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, here and below.
                usedGearsVisibility = if (usedGearsVisible) 0 else 8
                // safeUnbox turns a null Boolean into false, so a missing value hides the matching
                // icon.
                val isNotPublicAndUsersCatch = ViewDataBinding.safeUnbox(notPublicAndUsersCatch)
                val isExactPositionAvailable = ViewDataBinding.safeUnbox(exactPositionAvailable)
                detailsVisibility = if (detailsButtonVisible) 0 else 8
                premiumLockVisibility = if (premiumLockVisible) 0 else 8
                shareVisibility = if (sharable) 0 else 8
                if (dirtyFlags and 0xc00L != 0L) {
                    dirtyFlags = if (isNotPublicAndUsersCatch) {
                        dirtyFlags or 2097152L
                    } else {
                        dirtyFlags or 1048576L
                    }
                }
                if (dirtyFlags and 0xc00L != 0L) {
                    dirtyFlags = if (isExactPositionAvailable) {
                        dirtyFlags or 131072L
                    } else {
                        dirtyFlags or 65536L
                    }
                }
                privateCatchVisibility = if (isNotPublicAndUsersCatch) 0 else 8
                locationVisibility = if (isExactPositionAvailable) 0 else 8
            }
            if (dirtyFlags and 0xc40L != 0L) {
                // data is read whenever the like state or the view model changes, but comments
                // visibility is computed only on the 0xc00 path. A null data or a null
                // isCommentable hides the comments button.
                val data: FeedItemModel? = if (viewModel != null) viewModel.data else null
                if (dirtyFlags and 0xc00L != 0L) {
                    val isCommentEnabled = ViewDataBinding.safeUnbox(if (data != null) data.isCommentable else null)
                    if (dirtyFlags and 0xc00L != 0L) {
                        dirtyFlags = if (isCommentEnabled) {
                            dirtyFlags or 33554432L
                        } else {
                            dirtyFlags or 16777216L
                        }
                    }
                    commentsVisibility = if (isCommentEnabled) 0 else 8
                }
                val liked = if (data != null) data.isLiked else null
                // Registering under id 6 on every pass moves the observer to the current data's
                // LiveData, so a later isLiked change sets bit 64.
                updateLiveDataRegistration(6, liked)
                isLiked = ViewDataBinding.safeUnbox(liked?.value)
            }
            if (dirtyFlags and 0xc04L != 0L) {
                // Registered under id 2, so its changes set bit 4. The same LiveData is registered
                // again below under id 8, which sets bit 256 and drives the label.
                val totalLikesDisplayed = if (viewModel != null) viewModel.isTotalLikesDisplayed else null
                updateLiveDataRegistration(2, totalLikesDisplayed)
                val totalLikesShown = ViewDataBinding.safeUnbox(totalLikesDisplayed?.value)
                if (dirtyFlags and 0xc04L != 0L) {
                    dirtyFlags = if (totalLikesShown) {
                        dirtyFlags or 134217728L
                    } else {
                        dirtyFlags or 67108864L
                    }
                }
                totalLikesGlowVisibility = if (totalLikesShown) 0 else 8
            }
            if (dirtyFlags and 0xc20L != 0L) {
                // Loading and like visibility are opposites: true shows the spinner (0) and hides
                // the like button (8), while false or null does the reverse.
                val isLikeDataLoading = if (viewModel != null) viewModel.isLikeDataLoading else null
                updateLiveDataRegistration(5, isLikeDataLoading)
                val likeLoading = ViewDataBinding.safeUnbox(if (isLikeDataLoading != null) isLikeDataLoading.value else null)
                if (dirtyFlags and 0xc20L != 0L) {
                    dirtyFlags = if (likeLoading) {
                        dirtyFlags or 8192 or 8388608
                    } else {
                        dirtyFlags or 4096 or 4194304
                    }
                }
                loadingVisibility = if (likeLoading) 0 else 8
                likeVisibility = if (likeLoading) 8 else 0
            }
            if (dirtyFlags and 0xd08L != 0L) {
                // Sets 0x8000 on the local copy only when the count is shown, which is the only
                // case in which the count string is formatted below.
                val totalLikesDisplayed = if (viewModel != null) viewModel.isTotalLikesDisplayed else null
                updateLiveDataRegistration(8, totalLikesDisplayed)
                isTotalLikesDisplayed = ViewDataBinding.safeUnbox(if (totalLikesDisplayed != null) totalLikesDisplayed.value else null)
                if (dirtyFlags and 0xd08L != 0L) {
                    dirtyFlags = if (isTotalLikesDisplayed) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
            }
            if (dirtyFlags and 0xe01L != 0L) {
                // Follows viewModel, then its compactProfileSelectorViewModel, then the
                // profileData LiveData. A null at any step passes null on, which also drops the id
                // 0 registration.
                val compactProfileSelectorViewModel: CompactProfileRowViewModel? = if (viewModel != null) viewModel.compactProfileSelectorViewModel else null
                val profile = if (compactProfileSelectorViewModel != null) compactProfileSelectorViewModel.profileData else null
                updateLiveDataRegistration(9, profile)
                profileData = if (profile != null) profile.value else null
                updateRegistration(0, profileData)
            }
        }
        var totalLikesText: String? = null
        // 0x8000 is set above when the total likes count is displayed
        if (dirtyFlags and 0x8000L != 0L) {
            // When the view model or its value is null, totalLikesAmount is null and is passed to
            // the format argument as it is.
            val totalLikeCounter = if (viewModel != null) viewModel.totalLikes else null
            updateLiveDataRegistration(3, totalLikeCounter)
            val totalLikesAmount = totalLikeCounter?.value
            totalLikesText = totalLikes.resources.getString(R.string.n_likes, totalLikesAmount)
        }
        // Example: a displayed flag of false gives feedcard_first_to_like, and true with 0x8000
        // set gives the formatted count.
        val likesTextFlags = 0xd08L and dirtyFlags
        val likesLabel: String? = if (likesTextFlags != 0L) {
            if (!isTotalLikesDisplayed) totalLikes.resources.getString(R.string.feedcard_first_to_like) else totalLikesText
        } else {
            null
        }
        // These listeners are fixed fields, so they are attached only on a full invalidate.
        // mCallback138 is set separately, together with the likes area.
        if (0x800L and dirtyFlags != 0L) {
            callToActionCatchDetails.setOnClickListener(mCallback134)
            callToActionComments.setOnClickListener(mCallback133)
            callToActionLocation.setOnClickListener(mCallback135)
            callToActionShare.setOnClickListener(mCallback137)
            locationIcon.setOnClickListener(mCallback136)
        }
        if (dirtyFlags and 0xc00L != 0L) {
            // imageTintList needs API 21, so older builds skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                callToActionCatchDetails.imageTintList = ColorStateList.valueOf(iconTintColorRes)
                callToActionComments.imageTintList = ColorStateList.valueOf(iconTintColorRes)
                callToActionShare.imageTintList = ColorStateList.valueOf(iconTintColorRes)
                locationIcon.imageTintList = ColorStateList.valueOf(iconTintColorRes)
            }
            callToActionCatchDetails.visibility = detailsVisibility
            callToActionComments.visibility = commentsVisibility
            // The like button takes its animation and listener only on the view model path, so a
            // new like listener needs setViewModel or invalidateAll.
            callToActionLike.setAnimation(animationFile)
            callToActionLike.setOnLikeListener(onLikeListener)
            callToActionLocation.visibility = locationVisibility
            callToActionShare.visibility = shareVisibility
            callToActionBackground.background = ColorDrawable(backgroundColorRes)
            totalLikes.setTextColor(textColorRes)
            privateCatchIcon.visibility = privateCatchVisibility
            premiumPlaceholder.visibility = premiumLockVisibility
            setVisible(shopText, showPurchasableItemsTeaser)
            // Hides or shows the gear preview include and passes it the preview model. The child
            // renders that model in executeBindingsOn at the end.
            this.usedGears.root.visibility = usedGearsVisibility
            this.usedGears.viewModel = gearForPreview
        }
        if (0xc20L and dirtyFlags != 0L) {
            callToActionLike.visibility = likeVisibility
            likeLoadingProgress.visibility = loadingVisibility
        }
        if (0xc40L and dirtyFlags != 0L) {
            // The selected state mirrors isLiked, so a null LiveData or value shows as not liked.
            callToActionLike.isSelected = isLiked
            callToActionLike.setSelected(isLiked)
        }
        if (0xe01L and dirtyFlags != 0L) {
            compactProfileSelector.setViewModel(profileData)
        }
        // Focusable and clickable follow the displayed state. isClickable is set after
        // setOnClickListener because attaching a listener makes the view clickable.
        if (0xd00L and dirtyFlags != 0L) {
            likeOrTotalLikesAmount.isFocusable = isTotalLikesDisplayed
            likeOrTotalLikesAmount.setOnClickListener(mCallback138)
            likeOrTotalLikesAmount.isClickable = isTotalLikesDisplayed
        }
        if (dirtyFlags and 0xc04L != 0L) {
            totalLikesGlow.visibility = totalLikesGlowVisibility
        }
        // The label is written only when a 0xd08 bit is set, so unrelated passes keep the current
        // text.
        if (likesTextFlags != 0L) {
            TextViewBindingAdapter.setText(totalLikes, likesLabel)
        }
        // The children flush after the parent, so they see the view models set above in the same
        // pass.
        ViewDataBinding.executeBindingsOn(usedGears)
        ViewDataBinding.executeBindingsOn(compactProfileSelector)
    }

    /**
     * sourceId is the id given to OnClickListener in init, and a null view model drops the click.
     * Ids 3 and 4 come from the location button and the location icon, and both call
     * onLocationClicked.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel: FeedCardCallToActionUiModel?
        when (sourceId) {
            1 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onCommentsClicked()
                }
            }
            2 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onCatchDetailsClicked()
                }
            }
            3 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onLocationClicked()
                }
            }
            4 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onLocationClicked()
                }
            }
            5 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onShareClicked()
                }
            }
            6 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onLikersClicked()
                }
            }
        }
    }

    init {
        // Binding tags from the inflated layout are cleared once the views are mapped. The root
        // instead holds this binding under the dataBinding id, so the binding can be found from
        // the view.
        callToActionCatchDetails.tag = null
        callToActionComments.tag = null
        callToActionLike.tag = null
        callToActionLocation.tag = null
        callToActionShare.tag = null
        callToActionBackground = bindings[0] as LinearLayout
        callToActionBackground.tag = null
        callToActionBox = bindings[1] as LinearLayout
        callToActionBox.tag = null
        compactProfileContainer = bindings[12] as LinearLayout
        compactProfileContainer.tag = null
        this.likeOrTotalLikesAmount = bindings[13] as LinearLayout
        this.likeOrTotalLikesAmount.tag = null
        this.totalLikesGlow = bindings[14] as ImageView
        this.totalLikesGlow.tag = null
        this.totalLikes = bindings[15] as TextView
        this.totalLikes.tag = null
        likeLoadingProgress = bindings[3] as ProgressBar
        likeLoadingProgress.tag = null
        locationIcon = bindings[7] as ImageView
        locationIcon.tag = null
        privateCatchIcon = bindings[8] as ImageView
        privateCatchIcon.tag = null
        premiumPlaceholder = bindings[9] as ImageView
        premiumPlaceholder.tag = null
        shopText.tag = null
        root.setTag(DataBindingLibraryR.id.dataBinding, this)
        // These source ids must match the cases in _internalCallbackOnClick: 1 comments, 2 catch
        // details, 3 location, 4 location icon, 5 share, 6 likers.
        mCallback136 = OnClickListener(this, 4)
        mCallback137 = OnClickListener(this, 5)
        mCallback133 = OnClickListener(this, 1)
        mCallback138 = OnClickListener(this, 6)
        mCallback134 = OnClickListener(this, 2)
        mCallback135 = OnClickListener(this, 3)
        // Schedules the first full bind with flag 2048 once every field above has been assigned.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Slot 1, callToActionBox, hosts the gear preview layout as binding 16, and slot 12,
            // compactProfileContainer, hosts the profile row as binding 17. These indexes match
            // the casts in the primary constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(18)
            sIncludes.setIncludes(1, arrayOf("feed_card_item_gear_collapsed_view"), intArrayOf(16), intArrayOf(R.layout.feed_card_item_gear_collapsed_view))
            sIncludes.setIncludes(12, arrayOf("component_compact_profile_row"), intArrayOf(17), intArrayOf(R.layout.component_compact_profile_row))
            sViewsWithIds = null
        }
    }
}
