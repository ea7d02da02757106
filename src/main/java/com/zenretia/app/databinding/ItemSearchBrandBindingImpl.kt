/*
 * Binds one brand search-result row to a BrandPageItemViewModel: name, follower-count text, follow
 * button state, and an icon loaded with Glide. The binding observes no fields, so it refreshes
 * only when setVariable stores a new model (bit 1) or everything is invalidated (bit 2).
 * executeBindings reads the model once and applies all values under mask 3. Bits 4 and 8 record
 * whether followCount was null in that pass and gate the plural lookup. A cached listener holder
 * sends follow-button clicks to toggleFollow, and a callback sends row clicks to onBrandClick.
 */
package com.zenretia.app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.followButtonUpdate
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.utils.extensions.with
import com.zenretia.fisheye.utils.GlideRequest

/**
 * Passes 0 observed local fields to the base, matching onFieldChange always returning false; views
 * come from fixed indexes of the mapBindings array.
 */
class ItemSearchBrandBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemSearchBrandBinding(
    component,
    view,
    0,
    os[5] as Barrier?,
    os[2] as TextView?,
    os[3] as ButtonPrimarySmallFollow?,
    os[4] as TextView?,
    os[1] as ImageView?
), OnClickListener.Listener {
    private var mDirtyFlags: Long
    /**
     * Kept after its first creation and re-pointed at the current model on each bind.
     */
    private var mViewModelToggleFollowAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: ConstraintLayout
    /**
     * Reads mViewModel at click time, so it is attached only on a full invalidation.
     */
    private val mCallback199: View.OnClickListener

    init {
        mDirtyFlags = -1L
        brandName.setTag(null as Any?)
        followButton.setTag(null as Any?)
        followerCount.setTag(null as Any?)
        image.setTag(null as Any?)
        mboundView0 =
            os[0]as ConstraintLayout
        mboundView0.setTag(null as Any?)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback199 = OnClickListener(this, 1 as Int)
        invalidateAll()
    }

    /**
     * Six slots are mapped; divider lands in slot 5 through sViewsWithIds and becomes the Barrier.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough, because both apply blocks in executeBindings test it.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (`mDirtyFlags` != 0L) true else (false or false)
        }
    }

    override
    fun setVariable(`variableId`: Int, `variable`: Any?): Boolean {
        val variableSet: Boolean
        if (104 == `variableId`) {
            // The model is not registered for change notifications, so later changes inside it
            // reach the views only through another setVariable or invalidateAll.
            mViewModel = `variable` as BrandPageItemViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    override
    fun onFieldChange(`localFieldId`: Int, `object`: Any?, `fieldId`: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var followerCountText: String? = null
        var `_mDirtyFlags`: Long = 0L
        // Flags are taken and cleared under the lock, so bits set during the pass stay for the
        // next one.
        synchronized(this) {
            `_mDirtyFlags` = this.mDirtyFlags
            this.mDirtyFlags = 0L
            Unit
        }
        var followCount: Int? = null
        var isFollowed = false
        var iconUrl: String? = null
        var brandNameViewModelName3: String? = null
        val viewModel: BrandPageItemViewModel? = mViewModel
        var viewModelFollowCountNotNull = false
        var viewModelToggleFollowAndroidViewViewOnClickListenerSetValueViewModel: OnClickListenerImpl? = null
        // Mask 3 means a new model or a full invalidation.
        val dirtyViewModel = `_mDirtyFlags` and 3L
        if (dirtyViewModel != 0L) {
            if (viewModel != null) {
                iconUrl = viewModel.iconUrl
                followCount = viewModel.followCount
                isFollowed = viewModel.isFollowed
                brandNameViewModelName3 = viewModel.getName()
                var viewModelToggleFollowAndroidViewViewOnClickListener = mViewModelToggleFollowAndroidViewViewOnClickListener
                if (viewModelToggleFollowAndroidViewViewOnClickListener == null) {
                    viewModelToggleFollowAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mViewModelToggleFollowAndroidViewViewOnClickListener =
                        viewModelToggleFollowAndroidViewViewOnClickListener
                }
                viewModelToggleFollowAndroidViewViewOnClickListenerSetValueViewModel =
                    viewModelToggleFollowAndroidViewViewOnClickListener.setValue(viewModel)
            }
            // With a null model followCount stays null, so the count is hidden and the follow
            // listener is removed.
            viewModelFollowCountNotNull = followCount != null
            if (dirtyViewModel != 0L) {
                if (viewModelFollowCountNotNull) {
                    // Bit 8 enables the plural lookup below and is only set when followCount is
                    // non-null, which is what lets followCount!! succeed there.
                    `_mDirtyFlags` = `_mDirtyFlags` or 8L
                } else {
                    `_mDirtyFlags` = `_mDirtyFlags` or 4L
                }
            }
        }
        if ((`_mDirtyFlags` and 8L) != 0L) {
            // followCount selects the plural form and formattedFollowers fills its format
            // argument; under English rules, a count of 1 selects the "one" form and 1200 the
            // "other" form.
            followerCountText = followerCount.getResources()
                .getQuantityString(
                    R.plurals.follower_thousands,
                    followCount!!,
                    if ((viewModel != null)) viewModel.formattedFollowers else (null as String?)
                )
        }
        if ((`_mDirtyFlags` and 3L) != 0L) {
            // A null count gives an empty string, and setVisible below hides the view.
            if (!viewModelFollowCountNotNull) {
                followerCountText = ""
            }
        } else {
            followerCountText = null
        }
        if ((`_mDirtyFlags` and 3L) != 0L) {
            TextViewBindingAdapter.setText(brandName, brandNameViewModelName3)
            followButton.setOnClickListener(viewModelToggleFollowAndroidViewViewOnClickListenerSetValueViewModel)
            // isFollowed stays false for a null model, so the button shows the not-followed state.
            followButtonUpdate(followButton, isFollowed)
            TextViewBindingAdapter.setText(followerCount, followerCountText)
            setVisible(followerCount, viewModelFollowCountNotNull)

            // The placeholder drawable shows while iconUrl loads, and FitCenter scales the loaded
            // image to fit inside the view.
            val builder: RequestBuilder<Drawable> = with(image.context).asDrawable()
            builder.load(iconUrl)
            (builder as GlideRequest<Drawable>).placeholder(R.drawable.zenretia_catch_no_image)
                .apply(RequestOptions().transform(FitCenter())).into(image)
        }
        if ((`_mDirtyFlags` and 2L) != 0L) {
            mboundView0.setOnClickListener(mCallback199)
        }
    }

    /**
     * sourceId is ignored because mCallback199 is the only callback; with a null model the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(`sourceId`: Int, `callbackArg_0`: View) {
        var viewModel: BrandPageItemViewModel? = mViewModel
        if (viewModel != null) {
            viewModel.onBrandClick()
        }
    }

    /**
     * onClick force-unwraps value; the holder reaches a view only after setValue, whose parameter
     * is non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BrandPageItemViewModel? = null

        override
        fun onClick(arg0: View) {
            value!!.toggleFollow(arg0)
        }

        fun setValue(value: BrandPageItemViewModel): OnClickListenerImpl {
            this.value = `value`
            return this
        }
    }

    companion object {
        /**
         * divider has no binding expressions but still needs slot 5, the Barrier passed to the
         * base constructor.
         */
        private val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply { put(R.id.divider, 5) }
    }
}
