/*
 * Binds a LeaderboardItemViewModel to one leaderboard row: avatar, position, names, country flag,
 * catch count and stars. Nothing inside the model is observed, so onFieldChange always returns
 * false, and the views change only after setViewModel or invalidateAll sets bit 0x1 or 0x2 and
 * executeBindings runs. executeBindings reads all model values at once and derives colours,
 * drawables and visibilities from isHighlightedUser, isTopPosition and country before writing them
 * to the views. Row clicks go through one reused OnClickListenerImpl that forwards them to the
 * model's onItemClicked.
 */
package com.zenretia.app.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.loadAvatarImage
import com.zenretia.app.presentation.base.util.loadAvatarUrlImage
import com.zenretia.app.presentation.base.util.setCountryFlagImage
import com.zenretia.app.presentation.base.util.setImageDrawable
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardItemViewModel

/**
 * The private constructor takes the 9 views collected by mapBindings, with os[0] the root and
 * os[8] the click target, and passes the rest to the base class; the 0 means no observable slots
 * are used.
 */
class LeaderboardListitemBindingImpl private constructor(component: DataBindingComponent?,
  root: android.view.View, os: Array<Any?>) :
      LeaderboardListitemBinding(component, root, 0, os[3] as com.zenretia.app.presentation.base.view.CircularAvatarImageView, os[7] as android.widget.TextView,
      os[5] as android.widget.ImageView, os[4] as android.widget.TextView, os[1] as android.widget.TextView,
      os[2] as android.widget.ImageView, os[6] as android.widget.TextView) {
    /**
     * Created on the first bind with a model and then reused, with setValue swapping in the
     * current model.
     */
    private var mViewModelOnItemClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with all bits set; bit 0x1 marks a new view model and 0x2 a full invalidation.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    /**
     * A plain View that receives the row click listener in place of the root layout.
     */
    private val mboundView8: View


    init {
        this.avatar.setTag(null)
        this.catchesCount.setTag(null)
        this.countryFlag.setTag(null)
        this.fullName.setTag(null)
        this.mboundView0 = os[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView8 = os[8] as android.view.View
        this.mboundView8.setTag(null)
        this.position.setTag(null)
        this.stars.setTag(null)
        this.username.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, root: android.view.View) : this(component, root, mapBindings(component, root, 9, null, null))


    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone triggers every update because each check uses mask 0x3.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            104 -> {
             setViewModel(variable as LeaderboardItemViewModel?)
        }
        else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The model is not registered for change events, so values that change inside it after binding
     * show only after another setViewModel or invalidateAll.
     */
    override fun setViewModel(viewModel: LeaderboardItemViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Copies and clears the flags under the lock so that a setViewModel arriving during the
        // bind schedules a new pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel : LeaderboardItemViewModel? = this.mViewModel
        val viewModelChanged = dirtyFlags and 0x3L
        var viewModelOnItemClickedAndroidViewViewOnClickListener : OnClickListenerImpl? = null
        var viewModelAvatarUrl : String? = null
        var viewModelCatchesCount : String? = null
        var viewModelFullName : String? = null
        var catchesCountBackground : Drawable? = null
        var rootBackgroundColor : Int = 0
        var catchesCountTextColor : Int = 0
        var viewModelCountry : String? = null
        var viewModelUsername : String? = null
        var starsDrawable : Drawable? = null
        var viewModelPosition : String? = null
        var countryFlagVisibility : Int = 0
        var starsVisibility : Int = 0
        var viewModelPremium : Boolean = false
        if (viewModelChanged != 0L) {
            var viewModelTopPosition : Boolean = false
            var viewModelHighlightedUser : Boolean = false
            // With a null model every value keeps its default: no listener, null texts, not
            // premium, and the choices below fall to the non-highlighted, non-top branches.
            if (viewModel != null) {
                if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickedAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener!!.setValue(viewModel)
                viewModelAvatarUrl = viewModel.avatarUrl
                viewModelCatchesCount = viewModel.catchesCount
                viewModelTopPosition = viewModel.isTopPosition
                viewModelFullName = viewModel.fullName
                viewModelCountry = viewModel.country
                viewModelPosition = viewModel.position
                viewModelUsername = viewModel.username
                viewModelHighlightedUser = viewModel.isHighlightedUser
                viewModelPremium = viewModel.isPremium
            }
            if (viewModelChanged != 0L) {
                dirtyFlags = dirtyFlags or (if (viewModelTopPosition) 0x80L else 0x40L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = if (viewModelHighlightedUser) {
                    dirtyFlags or 0x8L or 0x20L or 0x800L or 0x2000L
                } else {
                    dirtyFlags or 0x4L or 0x10L or 0x400L or 0x1000L
                }
            }
            // Stars show only for top positions; otherwise they are GONE and take no space.
            starsVisibility = if (viewModelTopPosition) View.VISIBLE else View.GONE
            val hasCountry = viewModelCountry != null
            // Worked example: the highlighted user gets the current-user catch background, white
            // count text, blue stars and a leaderboard_current_user_bg root, while every other row
            // gets the plain background, grey text, orange stars and a white root.
            catchesCountBackground = AppCompatResources.getDrawable(catchesCount.context, if (viewModelHighlightedUser)
                R.drawable.leaderboard_catches_number_curr_user_bg
            else
                R.drawable.leaderboard_catches_number_bg)
            rootBackgroundColor = if (viewModelHighlightedUser)
                ViewDataBinding.getColorFromResource(mboundView0, R.color.leaderboard_current_user_bg)
            else
                ViewDataBinding.getColorFromResource(mboundView0, R.color.zenretia_white)
            starsDrawable = AppCompatResources.getDrawable(stars.context, if (viewModelHighlightedUser)
                R.drawable.ic_stars_blue
            else
                R.drawable.ic_stars_orange)
            // The condition is negated here, so non-highlighted rows get grey text and the
            // highlighted row gets white.
            catchesCountTextColor = ViewDataBinding.getColorFromResource(catchesCount, if (!viewModelHighlightedUser)
                R.color.zenretia_grey_text
            else
                R.color.zenretia_white)
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasCountry) 0x200L else 0x100L)
            }
            // The flag is shown whenever country is non-null.
            countryFlagVisibility = if (hasCountry) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Both avatar helpers run on every bind, the premium state first and then the URL,
            // which may be null.
            loadAvatarImage(avatar, viewModelPremium)
            loadAvatarUrlImage(avatar, viewModelAvatarUrl, null)
            catchesCount.setBackground(catchesCountBackground)
            TextViewBindingAdapter.setText(catchesCount, viewModelCatchesCount)
            catchesCount.setTextColor(catchesCountTextColor)
            countryFlag.setVisibility(countryFlagVisibility)
            setCountryFlagImage(countryFlag, viewModelCountry)
            TextViewBindingAdapter.setText(fullName, viewModelFullName)
            // A new ColorDrawable is built from the resolved colour on each bind.
            mboundView0.setBackground(ColorDrawable(rootBackgroundColor))
            // The listener is null when the model is null, which removes any earlier click handler
            // from this view.
            mboundView8.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(position, viewModelPosition)
            // The current user and the top positions get a distinct colour and a larger text size
            val itemViewModel = viewModel
            // isHighlightedUser is tested first, so a highlighted user in a top position gets
            // fib_color_primary rather than orange, and a null model falls through to
            // fib_color_grey_4.
            position.setTextColor(ContextCompat.getColor(position.context,
                if (itemViewModel?.isHighlightedUser == true) R.color.fib_color_primary
                else if (itemViewModel?.isTopPosition == true) R.color.zenretia_orange_light
                else R.color.fib_color_grey_4))
            // getDimension returns pixels, hence COMPLEX_UNIT_PX; the larger body1 size applies
            // when either flag is true, and body2 applies otherwise, including for a null model.
            position.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                if (itemViewModel?.isTopPosition != true && itemViewModel?.isHighlightedUser != true)
                    position.resources.getDimension(R.dimen.fib_standard_text_body2)
                else
                    position.resources.getDimension(R.dimen.fib_standard_text_body1))
            stars.setVisibility(starsVisibility)
            setImageDrawable(stars, starsDrawable)
            TextViewBindingAdapter.setText(username, viewModelUsername)
        }
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : android.view.View.OnClickListener{

        private var value: LeaderboardItemViewModel? = null
        override fun onClick(arg0: android.view.View) {
            // Requires setValue to have run first; a click with no model set makes the !! throw.
            value!!.onItemClicked(arg0)
        }

        fun setValue(value: LeaderboardItemViewModel): OnClickListenerImpl {
            this.value = value
        return this
        }
    }
}
