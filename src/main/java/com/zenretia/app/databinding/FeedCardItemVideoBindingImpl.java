/*
 * Binds a video feed card's view model to its placeholder image, play button, fullscreen button,
 * mute toggle and player view. The constructor maps the layout's views into an array, passes them
 * to the superclass and marks the binding dirty. After that, setViewModel and changes to observed
 * values set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then writes all five views from the current model. Three ObservableBoolean
 * values of the model are observed in registration slots 0 to 2, so a change in any of them
 * re-runs the whole pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FeedCardItemVideoBindingImpl extends FeedCardItemVideoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array that mapBindings fills. Index 0 is the
    // root FrameLayout, which the private constructor reads, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullscreenButton, 1);
    sViewsWithIds.put(R.id.muteToggle, 2);
    sViewsWithIds.put(R.id.placeholder, 3);
    sViewsWithIds.put(R.id.playButton, 4);
    sViewsWithIds.put(R.id.player, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts at -1 so every bit is set and the first executeBindings writes all views.
   */
  private long mDirtyFlags = -1;

  public FeedCardItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FeedCardItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local observable slots. It must match the registrations 0, 1 and 2 in
    // executeBindings and the localFieldId < 3 check in onFieldChange.
    super(bindingComponent, root, 3, (android.widget.ImageView) bindings[1], (android.widget.ToggleButton) bindings[2], (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[3], (android.widget.ImageView) bindings[4], (com.google.android.exoplayer2.ui.PlayerView) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, using bit 0x10, which no other path sets. Any nonzero value is
      // enough, because executeBindings only tests dirtyFlags != 0.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, from invalidation, the model or an observed value, counts as pending until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 104 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any other
    // id returns false and leaves the binding unchanged.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x8 marks the model; 0x1, 0x2 and 0x4 belong to the three observed booleans, so the bits
      // never collide.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 3) {
      synchronized (this) {
        // For example, a change of the mute flag in slot 2 sets 1L << 2 = 0x4. Returning true lets
        // the base class schedule a rebind.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock so that a change arriving during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel viewModel = mViewModel;
    // Every dirty bit leads to the same full pass; nothing here branches on individual bits.
    if (dirtyFlags != 0) {
      androidx.databinding.ObservableBoolean placeholderVisibleData = viewModel != null ? viewModel.isPlaceholderVisible() : null;
      // Moves slot 0 to the model's current observable, or clears it when null, so later changes
      // to that value reach onFieldChange.
      updateRegistration(0, placeholderVisibleData);
      // A null model or observable yields null here. safeUnbox turns that into false, so the
      // placeholder and play button are hidden and the toggle is unchecked.
      Boolean placeholderVisible = placeholderVisibleData != null ? placeholderVisibleData.get() : null;
      androidx.databinding.ObservableBoolean playButtonVisibleData = viewModel != null ? viewModel.isPlayButtonVisible() : null;
      updateRegistration(1, playButtonVisibleData);
      Boolean playButtonVisible = playButtonVisibleData != null ? playButtonVisibleData.get() : null;
      androidx.databinding.ObservableBoolean mutedData = viewModel != null ? viewModel.getMuteToggleChecked() : null;
      updateRegistration(2, mutedData);
      Boolean muted = mutedData != null ? mutedData.get() : null;
      // Passes the model's placeholder URL, or null when there is no model, with the two remaining
      // arguments left null.
      com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.placeholder, viewModel != null ? viewModel.getPlaceholderUrl() : null, null, null);
      this.placeholder.setVisibility(ViewDataBinding.safeUnbox(placeholderVisible) ? View.VISIBLE : View.GONE);
      this.playButton.setVisibility(ViewDataBinding.safeUnbox(playButtonVisible) ? View.VISIBLE : View.GONE);
      // The lambda captures this pass's model, so a later setViewModel changes the click target
      // only after the next rebind.
      this.playButton.setOnClickListener(viewModel != null ? v -> viewModel.playVideo() : null);
      this.fullscreenButton.setOnClickListener(viewModel != null ? v -> viewModel.openFullscreenView() : null);
      // The listener is detached first so that setChecked does not report a change to the model
      // that came from the model itself. It is reattached right after.
      this.muteToggle.setOnCheckedChangeListener(null);
      this.muteToggle.setChecked(ViewDataBinding.safeUnbox(muted));
      this.muteToggle.setOnCheckedChangeListener(viewModel != null ? viewModel.getOnMuteStateChangedListener() : null);
      // The controller is used only when there is a model and its getUseController returns true.
      this.player.setUseController(viewModel != null && viewModel.getUseController());
    }
  }
}
