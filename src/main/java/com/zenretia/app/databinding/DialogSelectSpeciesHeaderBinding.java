/*
 * Declares the typed binding for the species-list header, which holds one TextView for the
 * caught-species title and the header string to show in it. The concrete subclass binds the
 * string, and inflate builds it from R.layout.dialog_select_species_header with the default
 * binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public abstract class DialogSelectSpeciesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView caughtSpeciesTitle;

  /**
   * Set through setHeaderText in the subclass and read in its executeBindings; it may be null.
   */
  protected String mHeaderText;

  protected DialogSelectSpeciesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caughtSpeciesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caughtSpeciesTitle = caughtSpeciesTitle;
  }

  /**
   * Implementations store the text, flag it dirty and schedule a rebind.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @NonNull
  public static DialogSelectSpeciesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogSelectSpeciesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_species_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
