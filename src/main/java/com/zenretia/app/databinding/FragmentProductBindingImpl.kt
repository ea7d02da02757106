/*
 * Binds a ProductDetailsViewModel's LiveData fields and observable lists to the views of the
 * product screen. A bitmask records which inputs changed, so each rebind recomputes and pushes
 * only the affected views. Observers registered under local ids 0–19 report through onFieldChange,
 * and each per-field handler sets bit (1 shl id). setViewModel sets 0x100000 and invalidateAll
 * sets 0x200000. executeBindings takes and clears the mask under the lock, re-reads the dirty
 * sources, re-registers their observers and derives visibilities and strings, then writes them to
 * the views and finally runs the included banner binding, which shares this binding's lifecycle
 * owner, invalidation and pending state.
 */
package com.zenretia.app.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.presentation.base.util.bindableItems
import com.zenretia.app.presentation.base.util.customSeparatorEnabled
import com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel
import com.zenretia.app.presentation.commerce.views.header.ProductHeaderView
import com.zenretia.app.presentation.commerce.views.rating.RatingView
import com.zenretia.app.presentation.commerce.views.review.EmptyReviewView

/**
 * The array comes from mapBindings, and each index picks one view for the superclass. The 20
 * passed to the superclass is the number of local observer slots, which matches ids 0–19 in
 * onFieldChange and the slots used with updateLiveDataRegistration and updateRegistration. Index
 * 23 holds the included banner binding, as set up in sIncludes.
 */
class FragmentProductBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<out Any?>) : FragmentProductBinding(component, view, 20, bindings[9] as RecyclerView?, bindings[12] as Button?, bindings[22] as View?, bindings[23] as FollowBrandBannerLayoutBinding?, bindings[2] as LinearLayout?, bindings[11] as EmptyReviewView?, bindings[17] as EmptyReviewView?, bindings[3] as ProductHeaderView?, bindings[1] as ScrollView?, bindings[16] as RelativeLayout?, bindings[14] as RatingView?, bindings[13] as LinearLayout?, bindings[25] as TextView?, bindings[24] as FrameLayout?, bindings[18] as RecyclerView?, bindings[7] as RecyclerView?, bindings[26] as RelativeLayout?, bindings[21] as FrameLayout?, bindings[29] as CoordinatorLayout?, bindings[19] as TextView?, bindings[15] as TextView?, bindings[10] as TextView?, bindings[5] as TextView?, bindings[6] as TextView?, bindings[8] as TextView?, bindings[27] as ImageView?, bindings[28] as TextView?) {
    /**
     * One bit per observed source (0x1 to 0x80000), 0x100000 for a new view model and 0x200000 for
     * full invalidation; executeBindings also ORs higher branch bits into its local copy. It is
     * read and written only inside synchronized(this), because observers may set bits while a pass
     * is running.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * These three views have no superclass property, so they are taken from fixed array slots: the
     * root at 0, the progress bar at 20 and the frame at 4.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView20: ProgressBar
    private val mboundView4: FrameLayout

    /**
     * mapBindings walks the inflated tree into a 30-slot array, using sIncludes for the banner
     * layout and sViewsWithIds for views found by id, then hands it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 30, sIncludes, sViewsWithIds))

    /**
     * Clearing each view's tag removes the markers mapBindings used to find the views, so they do
     * not stay on the live views.
     */
    init {
        this.affiliateLinks.setTag(null)
        this.btnWriteReview.setTag(null)
        this.linearParent.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView20 = bindings[20] as ProgressBar
        this.mboundView20.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        this.noRatingsView.setTag(null)
        this.noReviewsView.setTag(null)
        this.productHeaderView.setTag(null)
        this.productScrollView.setTag(null)
        this.productWriteReviewLayout.setTag(null)
        this.ratingView.setTag(null)
        this.ratingsReviewsLayout.setTag(null)
        this.recyclerReviewView.setTag(null)
        this.recyclerViewVariations.setTag(null)
        this.shareDataDarkOverlay.setTag(null)
        this.txtComments.setTag(null)
        this.txtReviews.setTag(null)
        this.txtSeeAllReviews.setTag(null)
        this.txtVariations.setTag(null)
        this.txtViewSeeAllVariations.setTag(null)
        this.whereToBuy.setTag(null)
        // Storing this binding under the dataBinding tag lets code holding only the root view get
        // the binding back.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // This runs last so the first executeBindings sees the 0x200000 bit and sets every view,
        // even though no source has changed yet.
        invalidateAll()
    }

    /**
     * The binding is pending if any dirty bit is set here or if the included banner still has
     * work. That lets a caller flushing pending bindings cover both bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (followBrandBanner.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * This replaces the mask instead of ORing into it. Every section mask in executeBindings
     * (0x3xxxxx) contains 0x200000, so a full pass follows, and that pass is the only one that
     * re-runs customSeparatorEnabled. The banner is invalidated as well, so both rebuild together.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L
        }
        followBrandBanner.invalidateAll()
        requestRebind()
    }

    /**
     * Each handler below follows one pattern: only BR._all (any change to the source) sets its bit
     * and returns true so the binding schedules a rebind. Any other field id returns false and
     * leaves the mask alone. This one is slot 0, bit 0x1.
     */
    private fun onChangeViewModelTotalComments(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Slot 1 observes the contents of the reviews list rather than its LiveData, so adding or
     * removing an item sets 0x2. Both 0x300412 and 0x300402 include 0x2, which recomputes the
     * review list, its visibility and the reviews text.
     */
    private fun onChangeViewModelReviewsToShowValue(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Slot 2 sets 0x4. This bit is outside the 0x3ffffb gate and every push mask in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass clears the
     * mask.
     */
    private fun onChangeFollowBrandBanner(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelFollowBrandBannerUiModel(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x10 appears both in 0x300010 (see-all visibility) and in 0x300412, so a new review
     * count also rebuilds the reviews text.
     */
    private fun onChangeViewModelTotalReviews(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsLoadingShareData(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTitle(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelImagesList(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelHasWrittenReview(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }
    /**
     * Slot 9 (0x200) and slot 14 (0x4000) share the 0x304200 gate, because the header takes both
     * values in one call.
     */
    private fun onChangeViewModelAnglersUsing(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelReviewsToShow(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelAffiliateLinks(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }
    /**
     * Slot 12 observes a collection read directly from the view model rather than a LiveData
     * value; in executeBindings it is registered with updateRegistration.
     */
    private fun onChangeViewModelLayoutViewModels(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelHasBrandPage(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTotalUsers(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelNumberOfTotalVariations(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
        }
        return false
    }
    /**
     * Slot 16 watches the affiliate list contents, and slot 11 watches the LiveData holding that
     * list. Both fall under the 0x310800 gate, so either one rebinds the list.
     */
    private fun onChangeViewModelAffiliateLinksValue(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsLoading(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelRating(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelNumRatings(fieldId: Int): Boolean {
        when (fieldId) {
            com.zenretia.app.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80000L
                }
                return true
            }
        }
        return false
    }

    /**
     * The banner gets the same owner, so its LiveData-backed bindings follow the same lifecycle as
     * this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        followBrandBanner.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 104 is accepted; any other id returns false and the value is ignored. A
     * non-null value that is not a ProductDetailsViewModel fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel(variable as ProductDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x100000 is part of every section mask, so a new view model re-reads every source and
     * moves each observer slot to the new model's LiveData. notifyPropertyChanged(104) informs
     * listeners on this binding, and requestRebind schedules executeBindings.
     */
    override fun setViewModel(viewModel: ProductDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100000L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Each local id is the slot that was passed when the source was registered, and its handler
     * sets bit (1 shl id). For example, id 17 (isLoading) sets 0x20000. An id outside 0–19 returns
     * false and requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTotalComments(fieldId)
            }
            1 -> {
                return onChangeViewModelReviewsToShowValue(fieldId)
            }
            2 -> {
                return onChangeFollowBrandBanner(fieldId)
            }
            3 -> {
                return onChangeViewModelFollowBrandBannerUiModel(fieldId)
            }
            4 -> {
                return onChangeViewModelTotalReviews(fieldId)
            }
            5 -> {
                return onChangeViewModelIsLoadingShareData(fieldId)
            }
            6 -> {
                return onChangeViewModelTitle(fieldId)
            }
            7 -> {
                return onChangeViewModelImagesList(fieldId)
            }
            8 -> {
                return onChangeViewModelHasWrittenReview(fieldId)
            }
            9 -> {
                return onChangeViewModelAnglersUsing(fieldId)
            }
            10 -> {
                return onChangeViewModelReviewsToShow(fieldId)
            }
            11 -> {
                return onChangeViewModelAffiliateLinks(fieldId)
            }
            12 -> {
                return onChangeViewModelLayoutViewModels(fieldId)
            }
            13 -> {
                return onChangeViewModelHasBrandPage(fieldId)
            }
            14 -> {
                return onChangeViewModelTotalUsers(fieldId)
            }
            15 -> {
                return onChangeViewModelNumberOfTotalVariations(fieldId)
            }
            16 -> {
                return onChangeViewModelAffiliateLinksValue(fieldId)
            }
            17 -> {
                return onChangeViewModelIsLoading(fieldId)
            }
            18 -> {
                return onChangeViewModelRating(fieldId)
            }
            19 -> {
                return onChangeViewModelNumRatings(fieldId)
            }
        }
        return false
    }

    /**
     * Works in two phases: first it computes every value for the dirty sections, then it writes to
     * the views using the same masks. A value is only written when its section was computed, so a
     * section that was not dirty keeps its view unchanged.
     */
    override fun executeBindings() {
        // The snapshot is taken and the field zeroed under the lock. Bits set by observers during
        // this pass then land in mDirtyFlags for the next pass instead of being wiped when it
        // ends.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var reviewsToShowValue: ObservableArrayList<*>? = null
        // The 0 defaults equal View.VISIBLE, but they never reach a view unchanged: each one is
        // only pushed under the same mask that computes it.
        var seeAllVariationsVisibility = 0
        var noRatingsVisibility = 0
        var shareDataOverlayVisibility = 0
        var imagesListValue: List<Pair<String, String>>? = null
        var ratingsReviewsVisibility = 0
        var affiliateLinksValue: ObservableArrayList<*>? = null
        var commentsText: String? = null
        var followBrandBannerUiModelValue: FollowBrandBannerUiModel? = null
        var totalUsersValue = 0
        var hasReviews = false
        var writeReviewLayoutVisibility = 0
        var totalReviewsValue: Int? = null
        var seeAllReviewsVisibility = 0
        var totalReviews: LiveData<*>? = null
        var numRatingsValue = 0
        var followBrandBannerVisibility = 0
        var affiliateLinksVisibility = 0
        var reviewsListVisibility = 0
        var linearParentVisibility = 0
        var titleValue: String? = null
        var noReviewsVisibility = 0
        var layoutViewModelsVisibility = 0
        var scrollViewVisibility = 0
        var progressBarVisibility = 0
        var variationsText: String? = null
        var anglersUsingValue: List<Pair<String, String>>? = null
        var ratingValue = 0f
        // The bits above 0x200000 record which branch of a conditional binding expression was taken
        if ((dirtyFlags and 0x3ffffbL) != 0L) {
            // The count is used both as the plural quantity and as the format argument. A null or
            // missing value unboxes to 0, so the zero-count form is used.
            if ((dirtyFlags and 0x300001L) != 0L) {
                val totalComments: LiveData<*>? = viewModel?.totalComments
                // This points slot 0's observer at the current LiveData, and a later change to it
                // comes back through onFieldChange(0). With a null view model the source is null
                // and the slot observes nothing.
                updateLiveDataRegistration(0, totalComments)
                val totalCommentsValue = totalComments?.value as Int?
                txtComments.resources.getQuantityString(R.plurals.QUANTITY_comments, ViewDataBinding.safeUnbox(totalCommentsValue), ViewDataBinding.safeUnbox(totalCommentsValue))
                commentsText = txtComments.resources.getQuantityString(R.plurals.QUANTITY_comments, ViewDataBinding.safeUnbox(totalCommentsValue), ViewDataBinding.safeUnbox(totalCommentsValue))
            }
            if ((dirtyFlags and 0x300008L) != 0L) {
                val followBrandBannerUiModel: LiveData<*>? = viewModel?.followBrandBannerUiModel
                updateLiveDataRegistration(3, followBrandBannerUiModel)
                followBrandBannerUiModelValue = followBrandBannerUiModel?.value as FollowBrandBannerUiModel?
            }
            // See-all is shown only when there is more than one review: 1 review gives GONE, 2
            // give VISIBLE, and null unboxes to 0, giving GONE.
            val totalReviewsDirty = dirtyFlags and 0x300010L
            if (totalReviewsDirty != 0L) {
                totalReviews = viewModel?.totalReviews
                updateLiveDataRegistration(4, totalReviews)
                totalReviewsValue = totalReviews?.value as Int?
                val hasMultipleReviews = ViewDataBinding.safeUnbox(totalReviewsValue) > 1
                if (totalReviewsDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasMultipleReviews) 140737488355328L else 70368744177664L)
                }
                seeAllReviewsVisibility = if (hasMultipleReviews) View.VISIBLE else View.GONE
            }
            val loadingShareDataDirty = dirtyFlags and 0x300020L
            if (loadingShareDataDirty != 0L) {
                // A null LiveData or value unboxes to false, which keeps the dark overlay GONE.
                val loadingShareData: LiveData<*>? = viewModel?.isLoadingShareData
                updateLiveDataRegistration(5, loadingShareData)
                val isLoadingShareData = ViewDataBinding.safeUnbox(loadingShareData?.value as Boolean?)
                if (loadingShareDataDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLoadingShareData) 8388608L else 4194304L)
                }
                shareDataOverlayVisibility = if (!isLoadingShareData) View.GONE else View.VISIBLE
            }
            val titleDirty = dirtyFlags and 0x300040L
            if (titleDirty != 0L) {
                // TextUtils.isEmpty is true for both null and "", so a missing title and an empty
                // title both hide linearParent and still pass the value on to the header.
                val title: LiveData<*>? = viewModel?.title
                updateLiveDataRegistration(6, title)
                titleValue = title?.value as String?
                val titleEmpty = TextUtils.isEmpty(titleValue)
                if (titleDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (titleEmpty) 137438953472L else 68719476736L)
                }
                linearParentVisibility = if (titleEmpty) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x300080L) != 0L) {
                val imagesList: LiveData<*>? = viewModel?.imagesList
                updateLiveDataRegistration(7, imagesList)
                @Suppress("UNCHECKED_CAST")
                imagesListValue = imagesList?.value as List<Pair<String, String>>?
            }
            val hasWrittenReviewDirty = dirtyFlags and 0x300100L
            if (hasWrittenReviewDirty != 0L) {
                val hasWrittenReview: LiveData<*>? = viewModel?.hasWrittenReview
                updateLiveDataRegistration(8, hasWrittenReview)
                val reviewWritten = ViewDataBinding.safeUnbox(hasWrittenReview?.value as Boolean?)
                if (hasWrittenReviewDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (reviewWritten) 536870912L else 268435456L)
                }
                writeReviewLayoutVisibility = if (reviewWritten) View.GONE else View.VISIBLE
            }
            // Both sources are re-read and re-registered whenever either one changes, because
            // setUpWithAnglersUsing takes the user list and the total together. With no view
            // model, both slots are cleared.
            if ((dirtyFlags and 0x304200L) != 0L) {
                val anglersUsing: LiveData<*>?
                val totalUsers: LiveData<*>?
                if (viewModel != null) {
                    anglersUsing = viewModel.anglersUsing
                    totalUsers = viewModel.totalUsers
                } else {
                    anglersUsing = null
                    totalUsers = null
                }
                updateLiveDataRegistration(9, anglersUsing)
                updateLiveDataRegistration(14, totalUsers)
                anglersUsingValue = anglersUsing?.value as List<Pair<String, String>>?
                totalUsersValue = ViewDataBinding.safeUnbox(totalUsers?.value as Int?)
            }
            // 0x300412 joins the reviews LiveData (0x400), its list contents (0x2) and
            // totalReviews (0x10). The list itself is registered in slot 1 so that item changes
            // are observed and not just replacements of the list.
            if ((dirtyFlags and 0x300412L) != 0L) {
                val reviewsToShow: LiveData<*>? = viewModel?.reviewsToShow
                updateLiveDataRegistration(10, reviewsToShow)
                reviewsToShowValue = reviewsToShow?.value as ObservableArrayList<*>?
                updateRegistration(1, reviewsToShowValue)
                val reviewsListDirty = dirtyFlags and 0x300402L
                // A null list counts as empty, so hasReviews is false and the empty-state views
                // are chosen.
                hasReviews = (reviewsToShowValue?.size ?: 0) > 0
                if (reviewsListDirty != 0L) {
                    dirtyFlags = if (hasReviews) {
                        dirtyFlags or 0x8000000L or 2251799813685248L
                    } else {
                        dirtyFlags or 0x4000000L or 1125899906842624L
                    }
                }
                // Bit 0x8000000000 marks "has reviews" for the reviews-text step after this block,
                // which then formats the review count. The other bit leads to the no-reviews
                // string.
                if ((dirtyFlags and 0x300412L) != 0L) {
                    dirtyFlags = if (hasReviews) {
                        dirtyFlags or 0x8000000000L
                    } else {
                        dirtyFlags or 0x4000000000L
                    }
                }
                // List and empty-view visibility depend only on the list bits (0x300402). A change
                // that only sets 0x10 therefore updates the text without touching these views.
                if ((dirtyFlags and 0x300402L) != 0L) {
                    reviewsListVisibility = if (hasReviews) View.VISIBLE else View.GONE
                    noReviewsVisibility = if (hasReviews) View.GONE else View.VISIBLE
                }
            }
            // The two LiveData bits (0x800 and 0x10000) share this section, so replacing the list
            // or editing its contents both refresh its items and visibility. An empty or null list
            // hides it.
            val affiliateLinksDirty = dirtyFlags and 0x310800L
            if (affiliateLinksDirty != 0L) {
                val affiliateLinksData: LiveData<*>? = viewModel?.affiliateLinks
                updateLiveDataRegistration(11, affiliateLinksData)
                affiliateLinksValue = affiliateLinksData?.value as ObservableArrayList<*>?
                updateRegistration(16, affiliateLinksValue)
                val hasAffiliateLinks = (affiliateLinksValue?.size ?: 0) > 0
                if (affiliateLinksDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasAffiliateLinks) 34359738368L else 17179869184L)
                }
                affiliateLinksVisibility = if (!hasAffiliateLinks) View.GONE else View.VISIBLE
            }
            val layoutViewModelsDirty = dirtyFlags and 0x301000L
            if (layoutViewModelsDirty != 0L) {
                // The collection is read straight from the view model without unwrapping any
                // LiveData. When it is empty or null, the frame at index 4 is hidden.
                val layoutViewModels = viewModel?.layoutViewModels
                updateRegistration(12, layoutViewModels)
                val hasLayoutViewModels = (layoutViewModels?.size ?: 0) > 0
                if (layoutViewModelsDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasLayoutViewModels) 8796093022208L else 4398046511104L)
                }
                layoutViewModelsVisibility = if (!hasLayoutViewModels) View.GONE else View.VISIBLE
            }
            val hasBrandPageDirty = dirtyFlags and 0x302000L
            if (hasBrandPageDirty != 0L) {
                // When the brand page flag is false or null, the whole banner root is hidden. Its
                // content is still bound separately under 0x300008.
                val hasBrandPage: LiveData<*>? = viewModel?.hasBrandPage
                updateLiveDataRegistration(13, hasBrandPage)
                val brandPageAvailable = ViewDataBinding.safeUnbox(hasBrandPage?.value as Boolean?)
                if (hasBrandPageDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (brandPageAvailable) 35184372088832L else 17592186044416L)
                }
                followBrandBannerVisibility = if (!brandPageAvailable) View.GONE else View.VISIBLE
            }
            val variationsDirty = 0x308000L and dirtyFlags
            if (variationsDirty != 0L) {
                // The raw Int? is passed as the format argument, so a null count reaches the
                // string unchanged. See-all appears only when the count is above three: 3 gives
                // GONE, 4 gives VISIBLE.
                val numberOfTotalVariations: LiveData<*>? = viewModel?.numberOfTotalVariations
                updateLiveDataRegistration(15, numberOfTotalVariations)
                val numberOfTotalVariationsValue = numberOfTotalVariations?.value as Int?
                variationsText = txtVariations.resources.getString(R.string.QUANTITY_variations, numberOfTotalVariationsValue)
                val hasMoreThanThreeVariations = ViewDataBinding.safeUnbox(numberOfTotalVariationsValue) > 3
                if (variationsDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasMoreThanThreeVariations) 2147483648L else 1073741824L)
                }
                seeAllVariationsVisibility = if (!hasMoreThanThreeVariations) View.GONE else View.VISIBLE
            }
            val loadingDirty = dirtyFlags and 0x320000L
            if (loadingDirty != 0L) {
                val loading: LiveData<*>? = viewModel?.isLoading
                updateLiveDataRegistration(17, loading)
                // The scroll view and the progress bar are always set to opposite states. A null
                // value counts as not loading, so the content shows and the spinner is hidden.
                val isLoading = ViewDataBinding.safeUnbox(loading?.value as Boolean?)
                if (loadingDirty != 0L) {
                    dirtyFlags = if (isLoading) {
                        dirtyFlags or 0x200000000L or 2199023255552L
                    } else {
                        dirtyFlags or 0x100000000L or 1099511627776L
                    }
                }
                scrollViewVisibility = if (isLoading) View.GONE else View.VISIBLE
                progressBarVisibility = if (!isLoading) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x340000L) != 0L) {
                val rating: LiveData<*>? = viewModel?.rating
                updateLiveDataRegistration(18, rating)
                // A null rating unboxes to 0f, and both rating displays receive it.
                ratingValue = ViewDataBinding.safeUnbox(rating?.value as Float?)
            }
            val numRatingsDirty = dirtyFlags and 0x380000L
            if (numRatingsDirty != 0L) {
                val numRatings: LiveData<*>? = viewModel?.numRatings
                updateLiveDataRegistration(19, numRatings)
                numRatingsValue = ViewDataBinding.safeUnbox(numRatings?.value as Int?)
                // With 0 ratings (including null), the no-ratings view and the write-review button
                // show and the ratings layout is hidden. Any count above 0 reverses all three.
                val hasRatings = numRatingsValue > 0
                if (numRatingsDirty != 0L) {
                    dirtyFlags = if (hasRatings) {
                        dirtyFlags or 0x2000000L or 562949953421312L
                    } else {
                        dirtyFlags or 0x1000000L or 281474976710656L
                    }
                }
                noRatingsVisibility = if (hasRatings) View.GONE else View.VISIBLE
                ratingsReviewsVisibility = if (hasRatings) View.VISIBLE else View.GONE
            }
        }
        // The text is built in two steps. If the list had items, bit 0x8000000000 causes
        // totalReviews to be re-read and formatted as a plural; for example, a count of 5 gives
        // the plural form with 5. The next step replaces the text when the list is empty.
        var reviewsText: String?
        if ((dirtyFlags and 0x8000000000L) != 0L) {
            // With no view model, this falls back to the LiveData captured earlier in this pass,
            // which is itself null then.
            val totalReviewsData: LiveData<*>? = if (viewModel != null) viewModel.totalReviews else totalReviews
            updateLiveDataRegistration(4, totalReviewsData)
            // If the source is null, the value read in the totalReviews section is kept, so both
            // steps use the same count.
            if (totalReviewsData != null) {
                totalReviewsValue = totalReviewsData.value as Int?
            }
            txtReviews.resources.getQuantityString(R.plurals.VALUE_reviews, ViewDataBinding.safeUnbox(totalReviewsValue), ViewDataBinding.safeUnbox(totalReviewsValue))
            reviewsText = txtReviews.resources.getQuantityString(R.plurals.VALUE_reviews, ViewDataBinding.safeUnbox(totalReviewsValue), ViewDataBinding.safeUnbox(totalReviewsValue))
        } else {
            reviewsText = null
        }
        // Within a reviews pass, an empty list always gives the "no written reviews yet" string,
        // whatever totalReviews holds. Outside such a pass the text is null, and it is not pushed
        // either, because the write below uses this same mask.
        val reviewsTextDirty = dirtyFlags and 0x300412L
        if (reviewsTextDirty != 0L) {
            if (!hasReviews) {
                reviewsText = txtReviews.resources.getString(R.string.no_written_reviews_yet)
            }
        } else {
            reviewsText = null
        }
        // The where-to-buy view shares the list's visibility, so the two always appear or
        // disappear together.
        if ((dirtyFlags and 0x310800L) != 0L) {
            this.affiliateLinks.setVisibility(affiliateLinksVisibility)
            this.affiliateLinks.bindableItems(affiliateLinksValue as ObservableArrayList<DataBindingAdapter.LayoutViewModel>?, null, null, null, null)
            whereToBuy.setVisibility(affiliateLinksVisibility)
        }
        // This runs only on the 0x200000 bit, that is, on the first pass and after each
        // invalidateAll. A new view model alone does not re-apply it.
        if ((0x200000L and dirtyFlags) != 0L) {
            customSeparatorEnabled(this.affiliateLinks, true)
            customSeparatorEnabled(recyclerViewVariations, true)
        }
        // The write-review button follows the no-ratings visibility rather than a visibility of
        // its own. The rating count goes to both the header and the rating view so they agree.
        if ((dirtyFlags and 0x380000L) != 0L) {
            btnWriteReview.setVisibility(noRatingsVisibility)
            noRatingsView.setVisibility(noRatingsVisibility)
            this.productHeaderView.setNumRatings(numRatingsValue)
            ratingView.setNumRatings(numRatingsValue)
            ratingsReviewsLayout.setVisibility(ratingsReviewsVisibility)
        }
        if ((0x302000L and dirtyFlags) != 0L) {
            followBrandBanner.getRoot().setVisibility(followBrandBannerVisibility)
        }
        if ((dirtyFlags and 0x300008L) != 0L) {
            // The banner's model is set before executeBindingsOn runs at the end, so the banner
            // binds it in this same pass.
            followBrandBanner.setViewModel(followBrandBannerUiModelValue)
        }
        if ((0x300040L and dirtyFlags) != 0L) {
            linearParent.setVisibility(linearParentVisibility)
            this.productHeaderView.setProductTitle(titleValue)
        }
        if ((0x320000L and dirtyFlags) != 0L) {
            mboundView20.setVisibility(progressBarVisibility)
            productScrollView.setVisibility(scrollViewVisibility)
        }
        if ((0x301000L and dirtyFlags) != 0L) {
            mboundView4.setVisibility(layoutViewModelsVisibility)
        }
        // The empty view and the list always take opposite visibilities, and the items are rebound
        // together with them.
        if ((dirtyFlags and 0x300402L) != 0L) {
            noReviewsView.setVisibility(noReviewsVisibility)
            recyclerReviewView.setVisibility(reviewsListVisibility)
            recyclerReviewView.bindableItems(reviewsToShowValue as ObservableArrayList<DataBindingAdapter.LayoutViewModel>?, null, null, null, null)
        }
        if ((0x340000L and dirtyFlags) != 0L) {
            this.productHeaderView.setRating(ratingValue)
            ratingView.setRating(ratingValue)
        }
        if ((0x300080L and dirtyFlags) != 0L) {
            // The header may receive null here when there is no view model or no images value.
            this.productHeaderView.setImageUrls(imagesListValue)
        }
        if ((0x304200L and dirtyFlags) != 0L) {
            // orEmpty gives the header an empty list when there is no user list, along with a
            // total that then unboxes to 0.
            this.productHeaderView.setUpWithAnglersUsing(anglersUsingValue.orEmpty(), totalUsersValue)
        }
        if ((0x300100L and dirtyFlags) != 0L) {
            productWriteReviewLayout.setVisibility(writeReviewLayoutVisibility)
        }
        if ((dirtyFlags and 0x300020L) != 0L) {
            shareDataDarkOverlay.setVisibility(shareDataOverlayVisibility)
        }
        if ((dirtyFlags and 0x300001L) != 0L) {
            TextViewBindingAdapter.setText(txtComments, commentsText)
        }
        // This uses the mask saved before the reviews-text step, so the text is written exactly
        // when it was built in this pass.
        if (reviewsTextDirty != 0L) {
            TextViewBindingAdapter.setText(txtReviews, reviewsText)
        }
        if ((dirtyFlags and 0x300010L) != 0L) {
            txtSeeAllReviews.setVisibility(seeAllReviewsVisibility)
        }
        if ((0x308000L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtVariations, variationsText)
            txtViewSeeAllVariations.setVisibility(seeAllVariationsVisibility)
        }
        // This flushes the banner's pending bindings now, so its changes appear in the same frame
        // as this binding's.
        ViewDataBinding.executeBindingsOn(followBrandBanner)
    }

    companion object {
        private val sViewsWithIds: SparseIntArray
        private val sIncludes: ViewDataBinding.IncludedLayouts

        /**
         * The 30 slots match the count passed to mapBindings. The view at index 2 contains the
         * follow_brand_banner_layout include, and its binding is stored at index 23.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(30)
            sIncludes.setIncludes(2,
                arrayOf(
                    "follow_brand_banner_layout"
                    ),
                intArrayOf(
                    23
                    ),
                intArrayOf(
                    R.layout.follow_brand_banner_layout
                    )
            )
            // These entries map view ids to array slots 22 and 24 to 29, so the constructor finds
            // those views by id and can pass them to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.catchesContainer, 22)
            sViewsWithIds.put(R.id.ratingsReviewsTxtParent, 24)
            sViewsWithIds.put(R.id.ratingsReviewsTxt, 25)
            sViewsWithIds.put(R.id.reviewConstraintLayout, 26)
            sViewsWithIds.put(R.id.write_review_icon, 27)
            sViewsWithIds.put(R.id.write_review_label, 28)
            sViewsWithIds.put(R.id.snackbarContainer, 29)
        }
    }
}
