/*
 * Binds one suggested fishing water row to a SuggestedFishingWaterUiModel. The constructor maps
 * the ten views of the inflated layout, marks everything dirty and requests a rebind.
 * executeBindings later pushes the model's follow state, click callbacks, texts and separator
 * visibility into the views. Setting the model through setVariable ORs bit 0x1 into mDirtyFlags,
 * and invalidateAll sets bit 0x2; executeBindings acts when either bit is set, and it clears the
 * flags first. Two listener objects are created once per binding and re-pointed at the current
 * model on every pass, so clicks reach the model bound in the latest pass.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.presentation.base.util.setCountryFlagImage
import com.zenretia.app.presentation.base.view.FollowButton
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SuggestedFishingWaterUiModel

/**
 * The private constructor receives the array filled by mapBindings and hands the views at fixed
 * indices to the superclass. Slots 0 and 7 stay here as mboundView0 and mboundView7. It passes 0
 * observable slots, because nothing inside the model is observed.
 */
class SuggestedFishingWaterListitemBindingImpl private constructor(dataBindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : SuggestedFishingWaterListitemBinding(dataBindingComponent, view, 0, bindings[5] as TextView, bindings[2] as ImageView, bindings[9] as ImageView, bindings[6] as FollowButton, bindings[1] as TextView, bindings[3] as TextView, bindings[8] as TextView, bindings[4] as TextView) {
    /**
     * Outside init, this is read and written only under synchronized(this): bit 0x1 means the
     * model was replaced, and bit 0x2 means a full invalidation.
     */
    private var mDirtyFlags: Long
    /**
     * Cached row-click listener, created lazily in executeBindings and reused with its target
     * model swapped on later passes.
     */
    private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl?
    private var mViewModelOnFollowToggleAndroidViewViewOnClickListener: OnClickListenerImpl1?
    private val mboundView0: ConstraintLayout
    /**
     * Slot 7 has no superclass field; this view receives the row click listener.
     */
    private val mboundView7: View

    /**
     * mapBindings walks the view tree into a 10-slot array and uses sViewsWithIds to place the
     * view found by the place_icon id at slot 9.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds))

    init {
        // The value -1 is only transient: invalidateAll at the end of init replaces it with 2.
        mDirtyFlags = -1
        mViewModelOnClickAndroidViewViewOnClickListener = null
        mViewModelOnFollowToggleAndroidViewViewOnClickListener = null
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // carry no leftover tag.
        country.tag = null
        countryFlag.tag = null
        followButton.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView7 = bindings[7] as View
        mboundView7.tag = null
        name.tag = null
        place.tag = null
        reason.tag = null
        separator.tag = null
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing into them, which also discards
            // the -1 from init. Bit 0x2 alone falls inside the 0x3 mask, so every binding reruns.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from a model change or an invalidation until the next executeBindings zeroes
            // the flags.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 104 is handled. For any other id nothing changes, and the false result
        // tells the caller that the variable does not belong to this layout.
        if (104 == variableId) {
            // The model is stored but not registered for notifications, so later changes inside
            // it, such as isFollowed, show only after another setVariable or invalidateAll.
            mViewModel = variable as SuggestedFishingWaterUiModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable slots exist (the superclass got 0), so no field change ever marks this
        // binding dirty.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setVariable arriving during this
            // pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults apply when mViewModel is null: the follow button shows not-following, and
        // both click listeners are cleared.
        var viewModelIsFollowed = false
        var viewModelAndPlaceNameAndPlaceFullDescription = false
        var viewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelOnFollowToggleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        val viewModel = mViewModel
        var viewModelVisibilityGone = 0
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModel != null) {
                // the separator is shown only when both texts are non-blank
                val viewModelPlaceName: String? = null
                val viewModelPlaceNameIsNullOrBlank = (viewModelPlaceName.isNullOrBlank())
                val viewModelPlaceFullDescription: String? = null
                val viewModelPlaceFullDescriptionIsNotBlank = (!viewModelPlaceFullDescription.isNullOrBlank())
                viewModelAndPlaceNameAndPlaceFullDescription = (!viewModelPlaceNameIsNullOrBlank && (viewModelPlaceFullDescriptionIsNotBlank))
                // read viewModel.isFollowed
                viewModelIsFollowed = viewModel.isFollowed
                // setValue returns the listener itself, so the same instance is re-targeted and
                // attached on every pass.
                var viewModelStaticBased1 = mViewModelOnClickAndroidViewViewOnClickListener
                if (viewModelStaticBased1 == null) {
                    viewModelStaticBased1 = OnClickListenerImpl()
                    mViewModelOnClickAndroidViewViewOnClickListener = viewModelStaticBased1
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelStaticBased1.setValue(viewModel)

                // The follow-toggle listener is cached the same way; the labelled run block only
                // yields the re-targeted instance.
                viewModelOnFollowToggleAndroidViewViewOnClickListener = run OnClickListenerImpl1@{
                    var viewModelStaticBased = mViewModelOnFollowToggleAndroidViewViewOnClickListener
                    if (viewModelStaticBased == null) {
                        viewModelStaticBased = OnClickListenerImpl1()
                        mViewModelOnFollowToggleAndroidViewViewOnClickListener = viewModelStaticBased
                    }
                    return@OnClickListenerImpl1 viewModelStaticBased.setValue(viewModel)
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = if (viewModelAndPlaceNameAndPlaceFullDescription) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            viewModelVisibilityGone = if (viewModelAndPlaceNameAndPlaceFullDescription) View.VISIBLE else View.GONE
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = dirtyFlags or 0x8L
            }
        }
        // Every view property is applied at once whenever either bit is set; this layout has no
        // per-property dirty tracking.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(country, null)
            countryFlag.visibility = View.VISIBLE
            setCountryFlagImage(countryFlag, null)
            // With no model viewModelIsFollowed is false, so the button is reset to not-following.
            followButton.setFollowing(viewModelIsFollowed)
            // Passing null when there is no model removes any listener left from a previous model.
            mboundView7.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(name, null)
            TextViewBindingAdapter.setText(place, null)
            TextViewBindingAdapter.setText(reason, null)
            // The follow toggle is wired to the reason view, and its listener forwards that
            // clicked view to the model's callback.
            reason.setOnClickListener(viewModelOnFollowToggleAndroidViewViewOnClickListener)
            separator.visibility = viewModelVisibilityGone
        }
    }

    /**
     * At click time both the model and its onClick lambda must be non-null, or the !! operators
     * throw NullPointerException.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SuggestedFishingWaterUiModel? = null
        fun setValue(value: SuggestedFishingWaterUiModel?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onClick!!.invoke(value!!)
        }
    }

    /**
     * Works like OnClickListenerImpl but invokes onFollowToggle with the model and the clicked
     * view, under the same non-null requirement.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SuggestedFishingWaterUiModel? = null
        fun setValue(value: SuggestedFishingWaterUiModel?): OnClickListenerImpl1 {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onFollowToggle!!.invoke(value!!, view)
        }
    }

    companion object {
        /**
         * Maps view ids to array slots for views located by id rather than by binding tag; only
         * place_icon, at slot 9, is listed.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.zenretia.app.R.id.place_icon, 9)
        }
    }
}
