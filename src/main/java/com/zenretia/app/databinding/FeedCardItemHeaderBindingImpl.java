/*
 * Shows a FeedCardHeaderUiModel in the header of a feed card: a circular avatar, a title and a
 * more button, with the avatar and the more button wired to click handlers on the model.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings rebuilds every
 * view from the current model whenever any bit is set. A null model clears the title and removes
 * the listeners.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FeedCardItemHeaderBindingImpl extends FeedCardItemHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three ids fill slots 1 to 3. The avatar has no entry here, so it takes slot 4 and is kept
    // privately as mboundView4, which gives mapBindings a size of 5.
    sViewsWithIds.put(R.id.callToActionMore, 1);
    sViewsWithIds.put(R.id.entities_badge, 2);
    sViewsWithIds.put(R.id.tvHeaderTitle, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView4;
  private long mDirtyFlags = -1;

  public FeedCardItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FeedCardItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[4];
    this.mboundView4.setTag(null);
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
      setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel viewModel) {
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
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // A null model still passes the placeholder drawable, together with a null URL.
      com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrlCircle(this.mboundView4, viewModel != null ? viewModel.getAvatarImageUrl() : null, R.drawable.avatar_medium_circle_placeholder, null);
      // Each lambda captures the model of this pass, so after a model change a tap reaches the new
      // model only once the next pass has run.
      this.mboundView4.setOnClickListener(viewModel != null ? v -> viewModel.onOwnerAvatarClicked() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModel != null ? viewModel.getTitleText() : null);
      // Runs on each dirty pass with a fixed true argument, as in the description binding.
      com.zenretia.app.presentation.base.util.DataBinderKt.setMovementMethod(this.tvHeaderTitle, true);
      // The clicked view is passed on to onMoreClicked, unlike the avatar handler, which passes
      // nothing.
      this.callToActionMore.setOnClickListener(viewModel != null ? v -> viewModel.onMoreClicked(v) : null);
    }
  }
}
