/*
 * Connects a story's bottom bar to its view model: two observable clap counts are copied into the
 * claps view's own view model, a tap on the claps view goes to onSeeClappersClicked, and the image
 * button goes to onMoreOptionsClicked. The dirty bits are 1 for a changed total count, 2 for a
 * changed added count, 4 for a replaced view model and 8 for a full invalidate. executeBindings
 * clears the bits under the lock, then registers and reads only the counts whose mask matches, and
 * it attaches the click callbacks only on a full invalidate.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.zenretia.app.generated.callback.OnClappersClickListener
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.stories.consuming.claps.ClapsView
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel

/**
 * The 2 passed to the base class is the number of observable fields tracked, which appear as local
 * ids 0 and 1 in onFieldChange and updateRegistration.
 */
class StoryConsumeBottomActionsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    StoryConsumeBottomActionsBinding(bindingComponent, root, 2, bindings[1] as ClapsView), OnClickListener.Listener, OnClappersClickListener.Listener {

	/**
	 * No views are mapped by ID only, so all three slots come from bound views.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) :
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

	private val mboundView0: ConstraintLayout
	private val mboundView2: ImageView
	private val mCallback278: View.OnClickListener
	private val mCallback277: ClapsView.OnClappersClickListener
	private var mDirtyFlags: Long = -1L

	init {
		this.clapCounterView.tag = null
		this.mboundView0 = bindings[0] as ConstraintLayout
		this.mboundView0.tag = null
		this.mboundView2 = bindings[2] as ImageView
		this.mboundView2.tag = null
		root.setTag(R.id.dataBinding, this)
		// Each callback handles a single event and does not check its source id.
		this.mCallback278 = OnClickListener(this, 2)
		this.mCallback277 = OnClappersClickListener(this, 1)
		invalidateAll()
	}

	/**
	 * Only a whole-object change marks a count dirty, and that is fieldId 0, the id
	 * ObservableInt.set sends; returning true requests a rebind.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// Field 0 is the total claps count, field 1 the added claps count
		if (localFieldId == 0) {
			if (fieldId == 0) {
				synchronized(this) {
					this.mDirtyFlags = this.mDirtyFlags or 1L
				}
				return true
			}
			return false
		}
		if (localFieldId == 1) {
			if (fieldId == 0) {
				synchronized(this) {
					this.mDirtyFlags = this.mDirtyFlags or 2L
				}
				return true
			}
			return false
		}
		return false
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
			mDirtyFlags = 8L
		}
		requestRebind()
	}

	public override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (104 == variableId) {
			setViewModel((variable as StoryBottomViewModel?))
			return true
		} else {
			return false
		}
	}

	/**
	 * Bit 4 makes the next pass read and register both counts again, because the new model may
	 * hold different ObservableInt objects.
	 */
	override fun setViewModel(viewModel: StoryBottomViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 4L
		}
		notifyPropertyChanged(104)
		super.requestRebind()
	}

	override fun executeBindings() {
		var viewModelTotalClapsCount: ObservableInt? = null
		var viewModelTotalClapsCountGet = 0
		var viewModelAddedClapsCountGet = 0
		var viewModelAddedClapsCount: ObservableInt? = null
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0
		}
		val viewModel = this.mViewModel
		// Mask 13 covers bits 1, 4 and 8, and mask 14 covers bits 2, 4 and 8. Example: when only
		// the added count changes, the flags are 2, so 2 and 13 gives 0 and only the added count
		// is read and copied.
		if ((dirtyFlags and 15L) != 0L) {
			if ((dirtyFlags and 13L) != 0L) {
				if (viewModel != null) {
					viewModelTotalClapsCount = viewModel.totalClapsCount
				}
				// Registering before reading moves the change listener to the current
				// ObservableInt, or drops it when there is none, so later sets reach
				// onFieldChange.
				updateRegistration(0, viewModelTotalClapsCount)
				if (viewModelTotalClapsCount != null) {
					// A missing model or count leaves the value at 0.
					viewModelTotalClapsCountGet = viewModelTotalClapsCount.get()
				}
			}
			if ((dirtyFlags and 14L) != 0L) {
				if (viewModel != null) {
					viewModelAddedClapsCount = viewModel.addedClapsCount
				}
				updateRegistration(1, viewModelAddedClapsCount)
				if (viewModelAddedClapsCount != null) {
					viewModelAddedClapsCountGet = viewModelAddedClapsCount.get()
				}
			}
		}
		if ((dirtyFlags and 8L) != 0L) {
			this.clapCounterView.setOnClappersClickListener(this.mCallback277)
			this.mboundView2.setOnClickListener(this.mCallback278)
		}
		if ((dirtyFlags and 14L) != 0L) {
			// The int value is copied rather than the ObservableInt itself, so the claps view sees
			// new counts only through this binding.
			this.clapCounterView.viewModel.addedClapsCount.set(viewModelAddedClapsCountGet)
		}
		if ((dirtyFlags and 13L) != 0L) {
			this.clapCounterView.viewModel.totalClapsCount.set(viewModelTotalClapsCountGet)
		}
	}

	/**
	 * Does nothing when no model is set.
	 */
	override fun _internalCallbackOnClappersClicked(sourceId: Int) {
		val mViewModel = this.mViewModel
		if (mViewModel != null) {
			mViewModel.onSeeClappersClicked()
		}
	}

	override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
		val mViewModel = this.mViewModel
		if (mViewModel != null) {
			mViewModel.onMoreOptionsClicked()
		}
	}
}
