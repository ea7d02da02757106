/*
 * Binds a FeedCardUiModel to a feed card built from eight included sub-layouts and a few views of
 * its own. setViewModel sets bit 0x2, invalidateAll sets bit 0x4, and a change of the personal
 * best LiveData sets bit 0x1. Any of these makes executeBindings hand each part of the model to
 * its included binding, set visibilities and listeners, and flush all eight included bindings in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to
 * every include, so the card acts as one binding.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;

public class FeedCardBindingImpl extends FeedCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots hold the root, the eight included bindings and the five views with ids.
    // setIncludes on slot 0 pairs each include tag with its slot and layout; for example,
    // feed_card_item_header goes to slot 7 and is cast to FeedCardItemHeaderBinding.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"feed_card_item_call_to_action", "feed_card_item_comments", "feed_card_item_description", "component_gear_icon_in_feed_expanding", "feed_card_item_header", "feed_card_item_media", "repost_ui_model", "feed_card_item_video"},
        new int[] {2, 3, 4, 6, 7, 8, 11, 13},
        new int[] {R.layout.feed_card_item_call_to_action, R.layout.feed_card_item_comments, R.layout.feed_card_item_description, R.layout.component_gear_icon_in_feed_expanding, R.layout.feed_card_item_header, R.layout.feed_card_item_media, R.layout.repost_ui_model, R.layout.feed_card_item_video});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.big_like_animation, 1);
    sViewsWithIds.put(R.id.forward_arrow, 5);
    sViewsWithIds.put(R.id.personal_best_sticker, 9);
    sViewsWithIds.put(R.id.postLikeAnimationFrame, 10);
    sViewsWithIds.put(R.id.unavailableSharedPostView, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public FeedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FeedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observable slot: the personal best LiveData,
    // registered as field 0 in executeBindings.
    super(bindingComponent, root, 1, (com.airbnb.lottie.LottieAnimationView) bindings[1], (com.zenretia.app.databinding.FeedCardItemCallToActionBinding) bindings[2], (com.zenretia.app.databinding.FeedCardItemCommentsBinding) bindings[3], (com.zenretia.app.databinding.FeedCardItemDescriptionBinding) bindings[4], (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[5], (modularization.libraries.ui_component.databinding.ComponentGearIconInFeedExpandingBinding) bindings[6], (com.zenretia.app.databinding.FeedCardItemHeaderBinding) bindings[7], (com.zenretia.app.databinding.FeedCardItemMediaBinding) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.FrameLayout) bindings[10], (com.zenretia.app.databinding.RepostUiModelBinding) bindings[11], (android.view.View) bindings[12], (com.zenretia.app.databinding.FeedCardItemVideoBinding) bindings[13]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too, because their own flags decide whether
    // executeBindingsOn does any work for them.
    callToAction.invalidateAll();
    comments.invalidateAll();
    description.invalidateAll();
    gearIconOnFeed.invalidateAll();
    header.invalidateAll();
    media.invalidateAll();
    repostedItem.invalidateAll();
    video.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The card counts as pending when any include still has work, not only when its own flags are
    // set.
    if (callToAction.hasPendingBindings()) {
      return true;
    }
    if (comments.hasPendingBindings()) {
      return true;
    }
    if (description.hasPendingBindings()) {
      return true;
    }
    if (gearIconOnFeed.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (media.hasPendingBindings()) {
      return true;
    }
    if (repostedItem.hasPendingBindings()) {
      return true;
    }
    if (video.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include needs the same owner so that its own LiveData observers follow the card's
    // lifecycle.
    callToAction.setLifecycleOwner(lifecycleOwner);
    comments.setLifecycleOwner(lifecycleOwner);
    description.setLifecycleOwner(lifecycleOwner);
    gearIconOnFeed.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    media.setLifecycleOwner(lifecycleOwner);
    repostedItem.setLifecycleOwner(lifecycleOwner);
    video.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 1) {
      synchronized (this) {
        // Only local field 0 exists, so a change sets bit 0x1 (1L << 0) and the next pass binds
        // the whole card again.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true makes the base class schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      LiveData<Boolean> personalBestData = viewModel != null ? viewModel.isPersonalBestMutableLiveData() : null;
      // Registering slot 0 observes the new LiveData and drops the old one; with no lifecycle
      // owner set, changes to the LiveData are not observed.
      updateLiveDataRegistration(0, personalBestData);
      Boolean personalBest = personalBestData != null ? personalBestData.getValue() : null;
      this.header.setViewModel(viewModel != null ? viewModel.getHeader() : null);
      this.description.setViewModel(viewModel != null ? viewModel.getDescription() : null);
      this.video.setViewModel(viewModel != null ? viewModel.getVideo() : null);
      // The video include is hidden whenever the model has no video part, so a post without video
      // takes no space.
      this.video.getRoot().setVisibility(viewModel != null && viewModel.getVideo() != null ? View.VISIBLE : View.GONE);
      this.media.setViewModel(viewModel != null ? viewModel.getMedia() : null);
      this.media.getRoot().setVisibility(viewModel != null && viewModel.getMedia() != null ? View.VISIBLE : View.GONE);
      this.callToAction.setViewModel(viewModel != null ? viewModel.getCallToAction() : null);
      this.comments.setViewModel(viewModel != null ? viewModel.getComments() : null);
      this.gearIconOnFeed.setViewModel(viewModel != null ? viewModel.getExpandingGearIconInFeed() : null);
      this.repostedItem.setViewModel(viewModel != null ? viewModel.getRepostItem() : null);
      this.repostedItem.getRoot().setVisibility(viewModel != null && viewModel.getRepostItem() != null ? View.VISIBLE : View.GONE);
      // safeUnbox turns null into false, whether the LiveData has not emitted yet or the model is
      // null, so in that case the sticker is hidden.
      this.personalBestSticker.setVisibility(ViewDataBinding.safeUnbox(personalBest) ? View.VISIBLE : View.GONE);
      // The listener captures the model of this pass; a later setViewModel replaces the listener
      // on the next pass, and a null model removes it.
      this.personalBestSticker.setOnClickListener(viewModel != null ? v -> viewModel.onPersonalBestClicked() : null);
    }
    // Flushes the includes after their view models were set above, so the whole card is drawn in
    // one pass; these calls also run when the card's own flags were clear.
    executeBindingsOn(callToAction);
    executeBindingsOn(comments);
    executeBindingsOn(description);
    executeBindingsOn(gearIconOnFeed);
    executeBindingsOn(header);
    executeBindingsOn(media);
    executeBindingsOn(repostedItem);
    executeBindingsOn(video);
  }
}
