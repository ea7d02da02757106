/*
 * Applies a DrawableLeftButtonBindableViewModel to the single button of
 * bindable_drawable_left_button_layout. The constructor maps the views and records the button's
 * initial background before anything is bound, then invalidates. setViewModel flags a change and
 * requests a rebind. executeBindings sets the text, a start-side icon, a background resource or
 * the recorded default, and a click listener. Each of these falls back to a neutral value when the
 * model or its optional field is null.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class BindableDrawableLeftButtonLayoutBindingImpl extends BindableDrawableLeftButtonLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts button in slot 1 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.button, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final android.graphics.drawable.Drawable mDefaultButtonBackground;
  private long mDirtyFlags = -1;

  public BindableDrawableLeftButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BindableDrawableLeftButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Must run before invalidateAll queues the first bind, otherwise a background from a model
    // could be captured instead of the layout's own.
    this.mDefaultButtonBackground = this.button.getBackground();
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under one lock, so a concurrent setViewModel sets the flag again for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModel != null ? viewModel.getButtonText() : null);
      // The icon id is nullable; for example, a model with iconResId null takes the else branch
      // and passes 0 for every side, which removes any icon left from an earlier model.
      if (viewModel != null && viewModel.getIconResId() != null) {
        this.button.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.getIconResId(), 0, 0, 0);
      } else {
        this.button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
      }
      // A model with no background id, or no model at all, gets the background recorded at
      // construction instead of keeping a previous model's resource.
      if (viewModel != null && viewModel.getBackgroundResourceId() != null) {
        this.button.setBackgroundResource(viewModel.getBackgroundResourceId());
      } else {
        this.button.setBackground(mDefaultButtonBackground);
      }
      // The lambda captures the model of this pass and forwards the clicked view; a null model
      // clears the listener.
      this.button.setOnClickListener(viewModel != null ? v -> viewModel.onClick(v) : null);
    }
  }
}
