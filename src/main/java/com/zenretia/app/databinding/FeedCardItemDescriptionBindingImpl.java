/*
 * Shows a FeedCardDescriptionUiModel in the description part of a feed card: the text, its
 * visibility, a click handler that calls onTextClicked, and the YouTube preview image URL.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. The next pass with any bit set
 * rewrites all of these from the current model. A null model gives null text, a hidden description
 * and no listener.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FeedCardItemDescriptionBindingImpl extends FeedCardItemDescriptionBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five ids fill slots 1 to 5 in the order of the superclass constructor, and the root frame
    // takes slot 0, for a size of 6.
    sViewsWithIds.put(R.id.big_like_animation_on_youtube_preview, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.scrapedSnapshot, 3);
    sViewsWithIds.put(R.id.youtube_preview, 4);
    sViewsWithIds.put(R.id.youtube_preview_image_view, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public FeedCardItemDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FeedCardItemDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (android.widget.TextView) bindings[2], (com.zenretia.app.presentation.richlinkpreview.RichLinkView) bindings[3], (android.widget.FrameLayout) bindings[4], (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The constructor calls this, so a new binding schedules one full pass even before a model
      // is set.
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
      setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardDescriptionUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardDescriptionUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Raises the same id that setVariable accepts, so observers of this binding see the change.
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
    com.zenretia.app.presentation.feed.uimodel.components.FeedCardDescriptionUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModel != null ? viewModel.getTextToShow() : null);
      // Runs on every dirty pass with a fixed true argument, whatever the model holds.
      com.zenretia.app.presentation.base.util.DataBinderKt.setMovementMethod(this.description, true);
      // Visibility follows getHasDescription, not whether the text is empty.
      this.description.setVisibility(viewModel != null && viewModel.getHasDescription() ? View.VISIBLE : View.GONE);
      // A touch on a link selects it (LinkMovementMethod) and its span opens its page: the post opens only from the text.
      this.description.setOnClickListener(viewModel != null ? v -> { if (this.description.getSelectionStart() < 0) viewModel.onTextClicked(); } : null);
      // The image is loaded even when the description is hidden; a null model passes a null URL,
      // with nulls for the two trailing arguments.
      com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.youtubePreviewImageView, viewModel != null ? viewModel.getYoutubeImageUrl() : null, null, null);
    }
  }
}
