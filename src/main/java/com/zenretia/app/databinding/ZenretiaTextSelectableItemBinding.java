/*
 * Holds typed references to the views of a selectable text item (a checkbox, a separator, a text
 * view and its RelativeLayout container) plus the TextSelectableItemViewModel bound to them. A
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.viewmodel.TextSelectableItemViewModel;

public abstract class ZenretiaTextSelectableItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final View separatorItem;
    @NonNull
    public final TextView textId;
    @NonNull
    public final RelativeLayout textSelectableItemContainer;
    /**
     * Protected, so subclasses assign it; getViewModel returns it as it is.
     */
    protected TextSelectableItemViewModel mViewModel;

    protected ZenretiaTextSelectableItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkbox, View separatorItem,
        TextView textId, RelativeLayout textSelectableItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.separatorItem = separatorItem;
        this.textId = textId;
        this.textSelectableItemContainer = textSelectableItemContainer;
    }

  /**
   * Abstract here, so each concrete binding decides how a new model is stored and redrawn.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.TextSelectableItemViewModel viewModel);

  /**
   * Returns null while no model has been stored.
   */
  @Nullable
  public com.zenretia.app.presentation.addcatch.viewmodel.TextSelectableItemViewModel getViewModel() {
    return mViewModel;
  }
}
