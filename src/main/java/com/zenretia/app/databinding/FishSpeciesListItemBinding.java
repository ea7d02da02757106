/*
 * Holds the four views of a species list row (check box, remove button, image, title) and its
 * PlainItemViewModel. The subclass constructor supplies the cast views, inflate builds the binding
 * through the library from fish_species_list_item, and setViewModel is implemented by that
 * subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class FishSpeciesListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkImage;

  @NonNull
  public final ImageButton removeIcon;

  @NonNull
  public final ZenretiaImageView speciesImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected PlainItemViewModel mViewModel;

  protected FishSpeciesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkImage, ImageButton removeIcon, ZenretiaImageView speciesImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.removeIcon = removeIcon;
    this.speciesImage = speciesImage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PlainItemViewModel viewModel);

  @NonNull
  public static FishSpeciesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library with the default component from DataBindingUtil, honouring
    // attachToRoot as LayoutInflater does.
    return (FishSpeciesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fish_species_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
