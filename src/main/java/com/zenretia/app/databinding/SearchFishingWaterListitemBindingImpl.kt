/*
 * Binds a fishing water search result to a list row: the name, a tag line hidden when empty, a
 * follow button showing its followed state, and a click on the whole row. Dirty bit 1 comes from
 * setVariable and bit 2 from invalidateAll. executeBindings clears both under the lock before it
 * reads the model, and either bit rebinds every view. Two cached listener objects, one for the row
 * and one for the follow button, are pointed at the current model on each pass and call the
 * model's lambdas when tapped.
 */
package com.zenretia.app.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.followButtonUpdate
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel
import androidx.databinding.library.R as DataBindingR

/**
 * Slots 1 to 4 hold the name, tag line, follow button and icon, cast as the base class expects;
 * slot 0 is the root row.
 */
class SearchFishingWaterListitemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    SearchFishingWaterListitemBinding(bindingComponent, root, 0, bindings[4] as ImageView, bindings[3] as ButtonPrimarySmallFollow, bindings[1] as TextView, bindings[2] as TextView) {

	/**
	 * Five views are mapped in all, with the icon found through sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) :
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

	private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private var mViewModelOnFollowToggleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
	private val mboundView0: ConstraintLayout
	/**
	 * The init block replaces this starting value with 2 through invalidateAll.
	 */
	private var mDirtyFlags: Long = -1L

	init {
		this.followButton.tag = null
		this.mboundView0 = bindings[0] as ConstraintLayout
		this.mboundView0.tag = null
		this.name.tag = null
		this.tagline.tag = null
		root.setTag(DataBindingR.id.dataBinding, this)
		invalidateAll()
	}

	public override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return if (mDirtyFlags != 0L) {
				true
			} else {
				false
			}
		}
	}

	public override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L
		}
		requestRebind()
	}

	/**
	 * Only variable id 104 is handled; any other id returns false and leaves the binding
	 * untouched, and a value of another type fails the cast.
	 */
	public override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (104 == variableId) {
			this.mViewModel = (variable as SearchFishingWaterUiModel?)
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 1L
			}
			notifyPropertyChanged(104)
			super.requestRebind()
			return true
		} else {
			return false
		}
	}

	/**
	 * No observable fields are registered, so field changes never trigger a rebind.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return false
	}

	override fun executeBindings() {
		// The followed state is carried as 0 or 1 and turned back into a Boolean when the button
		// is updated.
		var viewModelIsFollowed = 0
		var viewModelTagLine: String? = null
		var mViewModelOnFollowToggleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
		var viewModelName: String? = null
		var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
		var tagLineVisibilityAndroidViewViewGONE = 0
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0
		}
		val viewModel = this.mViewModel
		if ((dirtyFlags and 3L) != 0L) {
			// With a null model both listeners stay null, so the row and the button lose their
			// click handlers, and the name and tag line are cleared.
			if (viewModel != null) {
				// Each listener object is created once and then reused; setValue points it at the
				// current model.
				if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
					mViewModelOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
					this.mViewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener
				} else {
					mViewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener!!
				}
				mViewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener!!.setValue(viewModel)
				if (this.mViewModelOnFollowToggleAndroidViewViewOnClickListener == null) {
					mViewModelOnFollowToggleAndroidViewViewOnClickListener = OnClickListenerImpl1()
					this.mViewModelOnFollowToggleAndroidViewViewOnClickListener = mViewModelOnFollowToggleAndroidViewViewOnClickListener
				} else {
					mViewModelOnFollowToggleAndroidViewViewOnClickListener = this.mViewModelOnFollowToggleAndroidViewViewOnClickListener!!
				}
				mViewModelOnFollowToggleAndroidViewViewOnClickListener = mViewModelOnFollowToggleAndroidViewViewOnClickListener!!.setValue(viewModel)
				viewModelTagLine = viewModel.tagLine
				viewModelIsFollowed = if (viewModel.isFollowed) 1 else 0
				viewModelName = viewModel.name
			}
			// TextUtils.isEmpty is true for both null and an empty string, so a missing model also
			// hides the tag line.
			val tagLineVisibilityAndroidViewViewGONE2 = TextUtils.isEmpty(viewModelTagLine)
			if ((dirtyFlags and 3L) != 0L) {
				dirtyFlags = if (tagLineVisibilityAndroidViewViewGONE2) {
					dirtyFlags or 8L
				} else {
					dirtyFlags or 4L
				}
			}
			// The tag line is hidden when it has no text
			tagLineVisibilityAndroidViewViewGONE = if (tagLineVisibilityAndroidViewViewGONE2) {
				View.GONE
			} else {
				// 0 is View.VISIBLE; for example, an empty tag line gives GONE and any text gives
				// 0.
				0
			}
		}
		if ((dirtyFlags and 3L) != 0L) {
			this.followButton.setOnClickListener(mViewModelOnFollowToggleAndroidViewViewOnClickListener)
			followButtonUpdate(this.followButton, viewModelIsFollowed != 0)
			// Unlike a fixed callback, the row's listener depends on the model, so it is set on
			// every model change and not only on invalidateAll.
			this.mboundView0.setOnClickListener(mViewModelOnClickAndroidViewViewOnClickListener)
			TextViewBindingAdapter.setText(this.name, viewModelName)
			TextViewBindingAdapter.setText(this.tagline, viewModelTagLine)
			this.tagline.setVisibility(tagLineVisibilityAndroidViewViewGONE)
		}
	}

	/**
	 * Handles a row click by passing the model to its own onClick lambda, so the lambda receives
	 * the item that was tapped.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: SearchFishingWaterUiModel? = null

		fun setValue(value: SearchFishingWaterUiModel?): OnClickListenerImpl {
			this.value = value
			return this
		}

		override fun onClick(view: View) {
			val value = this.value!!
			value.onClick.invoke(value)
		}
	}

	/**
	 * Handles a follow click by passing both the model and the tapped view to onFollowToggle.
	 */
	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: SearchFishingWaterUiModel? = null

		fun setValue(value: SearchFishingWaterUiModel?): OnClickListenerImpl1 {
			this.value = value
			return this
		}

		override fun onClick(view: View) {
			val value = this.value!!
			value.onFollowToggle.invoke(value, view)
		}
	}

	companion object {
		private var sViewsWithIds: SparseIntArray? = null

		init {
			val sparseIntArray = SparseIntArray()
			sViewsWithIds = sparseIntArray
			// The fishing water icon has an ID but no bindings. It occupies slot 4 of the 5 mapped
			// views, matching the constructor's cast.
			sparseIntArray.put(R.id.fishing_water_icon, 4)
		}
	}
}
