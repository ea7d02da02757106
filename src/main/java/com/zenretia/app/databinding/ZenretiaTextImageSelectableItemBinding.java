/*
 * Holds typed references to the views of a selectable list item (a checkbox, an image, a separator
 * and two text views) and the ImageAndTextSelectableItemViewModel bound to them. A concrete
 * subclass supplies the views and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.post.post_info.ImageAndTextSelectableItemViewModel;

public abstract class ZenretiaTextImageSelectableItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView circularAvatarImageView2;
    @NonNull
    public final View separatorItem;
    @NonNull
    public final TextView textId;
    @NonNull
    public final TextView textId2;
    /**
     * Protected, so subclasses assign it; getViewModel returns it as it is.
     */
    protected ImageAndTextSelectableItemViewModel mViewModel;

    protected ZenretiaTextImageSelectableItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkbox, androidx.appcompat.widget.AppCompatImageView circularAvatarImageView2,
        View separatorItem, TextView textId, TextView textId2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.circularAvatarImageView2 = circularAvatarImageView2;
        this.separatorItem = separatorItem;
        this.textId = textId;
        this.textId2 = textId2;
    }

  /**
   * Abstract here, so each concrete binding decides how a new model is stored and how the views
   * are redrawn.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.post.post_info.ImageAndTextSelectableItemViewModel viewModel);

  /**
   * Returns null while no model has been stored.
   */
  @Nullable
  public com.zenretia.app.presentation.post.post_info.ImageAndTextSelectableItemViewModel getViewModel() {
    return mViewModel;
  }
}
