/*
 * Holds the views of a top-species list item: catch count, name, personal-best sticker, species
 * image and weight. It also keeps the TopSpeciesViewModel they show, declares setViewModel for a
 * subclass to implement, and provides inflate to create the binding from its layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.profile.fishdex.viewmodel.TopSpeciesViewModel;

public abstract class TopSpeciesListItemBinding extends ViewDataBinding {
  public final TextView count;

  public final TextView name;

  public final ImageView pbSticker;

  public final ZenretiaImageView speciesImage;

  public final TextView weight;

  protected TopSpeciesViewModel mViewModel;

  protected TopSpeciesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView name, ImageView pbSticker, ZenretiaImageView speciesImage,
      TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
    this.pbSticker = pbSticker;
    this.speciesImage = speciesImage;
    this.weight = weight;
  }

  public abstract void setViewModel(TopSpeciesViewModel viewModel);

  /**
   * Inflates top_species_list_item through the default binding component, adding it to root only
   * when attachToRoot is true; the cast assumes that layout binds to this class.
   */
  public static TopSpeciesListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (TopSpeciesListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.top_species_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
