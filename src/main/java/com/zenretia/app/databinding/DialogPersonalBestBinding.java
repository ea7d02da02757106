/*
 * Declares typed references to the personal-best dialog's title, description, image and sticker
 * views, plus a bindable view model slot that the subclass writes and binds. The inflate helper
 * loads that layout through the default binding component, so callers get a ready binding instead
 * of a plain view.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PersonalBestDialogViewModel;

public abstract class DialogPersonalBestBinding extends ViewDataBinding {
  @NonNull
  public final TextView pbDescription;

  @NonNull
  public final ImageView pbImage;

  @NonNull
  public final ImageView pbSticker;

  @NonNull
  public final TextView pbTitle;

  /**
   * Protected, and in the shown subclass written only through setViewModel, which also flags the
   * binding for a rebind; assigning the field directly skips that step.
   */
  @Bindable
  protected PersonalBestDialogViewModel mViewModel;

  protected DialogPersonalBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pbDescription, ImageView pbImage, ImageView pbSticker, TextView pbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDescription = pbDescription;
    this.pbImage = pbImage;
    this.pbSticker = pbSticker;
    this.pbTitle = pbTitle;
  }

  public abstract void setViewModel(@Nullable PersonalBestDialogViewModel viewModel);

  @NonNull
  public static DialogPersonalBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<DialogPersonalBestBinding>inflate(inflater, R.layout.dialog_personal_best, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
