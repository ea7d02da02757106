/*
 * Binds an IComponentListItem1UiViewModel into a list row of title, subtitle, additional subtitle,
 * counter and image views under a root FrameLayout. The constructor maps the views into an array
 * and passes the five children to the base class, then invalidates so a first bind runs.
 * setViewModel, reached directly or through setVariable, flags a change and requests a rebind.
 * executeBindings then sets every text, the three optional views' visibility, the image source and
 * the row click listener from the current model. When there is no model, it clears the texts,
 * hides the optional views and removes the listener.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ComponentListitem1BindingImpl extends ComponentListitem1Binding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the argument order of the base constructor call:
    // additional_subtitle 1, counter 2, image 3, subtitle 4, title 5, with the root at 0.
    sViewsWithIds.put(R.id.additional_subtitle, 1);
    sViewsWithIds.put(R.id.counter, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts at -1 so a bind is pending before invalidateAll; setViewModel ORs in 0x1, invalidateAll
   * sets 0x2, and executeBindings only checks for non-zero.
   */
  private long mDirtyFlags = -1;

  public ComponentListitem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentListitem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    // Other ids return false, telling the caller this layout has no such variable.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.base.adapter.viewmodels.IComponentListItem1UiViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.base.adapter.viewmodels.IComponentListItem1UiViewModel viewModel) {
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
      // Read and cleared under one lock, so a model set during this pass raises the flag again
      // rather than being missed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.base.adapter.viewmodels.IComponentListItem1UiViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModel != null ? viewModel.getSubtitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalSubtitle, viewModel != null ? viewModel.getAdditionalSubtitle() : null);
      // The count text is written even when the counter is about to be hidden, so it is already
      // current if a later model makes it visible.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModel != null ? viewModel.getCount() : null);
      // Visible only when a model exists and reports the count as visible; a null model yields
      // GONE, so the view takes no space in the row.
      this.counter.setVisibility(viewModel != null && viewModel.isCountVisible() ? View.VISIBLE : View.GONE);
      this.subtitle.setVisibility(viewModel != null && viewModel.isSubtitleVisible() ? View.VISIBLE : View.GONE);
      this.additionalSubtitle.setVisibility(viewModel != null && viewModel.isAdditionalSubtitleVisible() ? View.VISIBLE : View.GONE);
      // Passes the model's image, or null without a model, to the project's loadImageUrl helper;
      // the two trailing arguments are always null here.
      com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.image, viewModel != null ? viewModel.getImage() : null, null, null);
      // The whole row, not a child view, is the click target; the lambda calls onItemRowSelected
      // on the model captured in this pass.
      this.mboundView0.setOnClickListener(viewModel != null ? v -> viewModel.onItemRowSelected() : null);
    }
  }
}
