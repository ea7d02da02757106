/*
 * Binds a selectable row from an ImageAndTextSelectableItemViewModel: an image, a title, a
 * subtitle string resource and a checkbox. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then snapshots and clears those bits and rebinds every view
 * from the current model, including a tap listener shared by the row and its checkbox.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ZenretiaTextImageSelectableItemBindingImpl extends ZenretiaTextImageSelectableItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These entries fill slots 1 to 5 of the mapBindings array. The constructor casts them in this
    // order: checkbox, avatar, separator, title text, subtitle text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.circularAvatarImageView2, 2);
    sViewsWithIds.put(R.id.separatorItem, 3);
    sViewsWithIds.put(R.id.text_id, 4);
    sViewsWithIds.put(R.id.text_id2, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor replaces the
   * starting -1 with 0x2.
   */
  private long mDirtyFlags = -1;

  public ZenretiaTextImageSelectableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ZenretiaTextImageSelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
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
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.post.post_info.ImageAndTextSelectableItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.post.post_info.ImageAndTextSelectableItemViewModel viewModel) {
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
    com.zenretia.app.presentation.post.post_info.ImageAndTextSelectableItemViewModel viewModel = mViewModel;
    // The mask 0x3 covers both bits, so either one rebinds all views; setViewModel right after
    // construction, for example, leaves 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      // The row shows the choice's title, its kind (a string resource) and whether it is the one chosen; a tap hands
      // a clickable row to its handler.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, viewModel != null ? viewModel.getTitle() : null);
      // The resource is resolved with the root view's context, and a null model or null subtitle
      // gives null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId2, viewModel != null && viewModel.getSubtitle() != null ? getRoot().getContext().getString(viewModel.getSubtitle()) : null);
      // A null model leaves the box unchecked.
      this.checkbox.setChecked(viewModel != null && viewModel.isChecked());
      // Passes null as the url when the model or its image is null.
      com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.circularAvatarImageView2, viewModel != null && viewModel.getImage() != null ? viewModel.getImage().getUrl() : null, null, false, null, null, false);
      // Only models that also implement ClickableUiModel get a listener; for any other model both
      // listeners are cleared.
      com.zenretia.app.presentation.base.uimodel.ClickableUiModel clickable = viewModel instanceof com.zenretia.app.presentation.base.uimodel.ClickableUiModel ? (com.zenretia.app.presentation.base.uimodel.ClickableUiModel) viewModel : null;
      // The onClick null check runs at bind time, and the handler receives the model itself rather
      // than the tapped view.
      View.OnClickListener onTap = clickable != null && clickable.getOnClick() != null ? v -> clickable.getOnClick().invoke(clickable) : null;
      this.mboundView0.setOnClickListener(onTap);
      this.checkbox.setOnClickListener(onTap);
    }
  }
}
