/*
 * Binds a HeaderBindableViewModel to a list header made of a ConstraintLayout holding one
 * TextView. setVariable stores the model and sets bit 0x1, and invalidateAll sets 0x2. When either
 * bit is set, executeBindings clears the flags and applies the model's background resource, text
 * resource and top margin.
 */
package com.zenretia.app.databinding

import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground

class ListHeaderBindingImpl private constructor(
  component: DataBindingComponent?,
  root: android.view.View, os: Array<Any?>
) : ListHeaderBinding(component, root, 0) {
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 starts with all bits set.
   */
  private var mDirtyFlags: Long = -1
  private val mboundView0: ConstraintLayout
  private val mboundView1: TextView

  init {
    this.mboundView0 = os[0] as ConstraintLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = os[1] as TextView
    this.mboundView1.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  constructor(component: DataBindingComponent?, root: android.view.View) : this(
    component,
    root,
    mapBindings(component, root, 2, null, null)
  )

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (mDirtyFlags != 0L) {
        true
      } else false
    }
  }

  /**
   * Variable id 104 stores the model directly; no observer is registered, so later changes inside
   * the model show only after another setVariable or invalidateAll.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (104 == variableId) {
      mViewModel = variable as HeaderBindableViewModel?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(104)
      super.requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun executeBindings() {
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val viewModelText: Int
    var viewstyleViewModelBackgroundViewModelBackgroundResourceId = 0
    val viewModel: HeaderBindableViewModel? = this.mViewModel
    var viewModelBackground: ViewModelBackground? = null
    var marginTop = 0f
    if ((dirtyFlags and 0x3L) != 0L) {
      val viewModelHasMarginTop: Boolean
      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.text
        // read viewModel.hasMarginTop
        viewModelHasMarginTop = viewModel.hasMarginTop
        // read viewModel.background
        viewModelBackground = viewModel.background
      } else {
        viewModelText = 0
        viewModelHasMarginTop = false
      }
      if ((dirtyFlags and 0x3L) != 0L) {
        dirtyFlags = dirtyFlags or if (viewModelHasMarginTop) 0x8L else 0x4L
      }
      // Worked example: hasMarginTop true gives fib_standard_margin_big in pixels and false gives
      // the zero dimension, so a header without a margin has its top margin reset rather than left
      // as before.
      marginTop =
        if (viewModelHasMarginTop) mboundView1.resources.getDimension(
          R.dimen.fib_standard_margin_big
        ) else mboundView1.resources.getDimension(R.dimen.zero)
      // A null background leaves the resource id at 0, and setBackgroundResource(0) removes any
      // background.
      if (viewModelBackground != null) {
        // read viewModel.background.resourceId
        viewstyleViewModelBackgroundViewModelBackgroundResourceId =
          viewModelBackground.resourceId
      }
    } else {
      viewModelText = 0
    }
    if ((dirtyFlags and 0x3L) != 0L) {
      mboundView0.setBackgroundResource(viewstyleViewModelBackgroundViewModelBackgroundResourceId)
      // viewModelText is a string resource id, not text, so setText(Int) looks it up in resources.
      mboundView1.setText(viewModelText)
      // Only the top margin changes, the other margins are kept
      val params = mboundView1.layoutParams as ViewGroup.MarginLayoutParams
      // Math.round turns the pixel dimension into the Int that setMargins needs.
      params.setMargins(params.leftMargin, Math.round(marginTop), params.rightMargin, params.bottomMargin)
      // Assigning layoutParams back makes the view apply the new margin and request a new layout.
      mboundView1.layoutParams = params
    }
  }
}
