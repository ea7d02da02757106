/*
 * Exposes the species details screen's views: an included image-and-title header held as its own
 * binding, a NestedScrollView, and a FrameLayout container for the species card. Two models are
 * bound, a SpeciesDetailsHeaderUiModel and a floating price button model typed by the
 * IComponentFloatingPriceButtonUiModel interface. Each is set through an abstract setter that the
 * concrete subclass implements. inflate creates that subclass from the fragment_species_details
 * layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel;
import com.zenretia.app.shop.species.uimodel.SpeciesDetailsHeaderUiModel;

import modularization.libraries.ui_component.databinding.ComponentImageTitleHeaderBinding;

public abstract class FragmentSpeciesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComponentImageTitleHeaderBinding componentHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout speciesCardContainer;

  /**
   * Typed by the interface, so any implementation of it can be bound; written by the subclass's
   * setter.
   */
  @Bindable
  protected IComponentFloatingPriceButtonUiModel mFloatingPriceButtonUiModel;

  /**
   * Header model, separate from the included header binding's own state; the subclass decides how
   * it reaches componentHeader.
   */
  @Bindable
  protected SpeciesDetailsHeaderUiModel mSpeciesDetailsHeaderUiModel;

  protected FragmentSpeciesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentImageTitleHeaderBinding componentHeader,
      NestedScrollView nestedScrollView, FrameLayout speciesCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentHeader = componentHeader;
    // Registers the included header binding as a child so changes in it can reach this binding.
    setContainedBinding(this.componentHeader);
    this.nestedScrollView = nestedScrollView;
    this.speciesCardContainer = speciesCardContainer;
  }

  /**
   * Both setters accept null per their annotations; how a null model shows on screen is up to the
   * subclass.
   */
  public abstract void setFloatingPriceButtonUiModel(
      @Nullable IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel);

  public abstract void setSpeciesDetailsHeaderUiModel(
      @Nullable SpeciesDetailsHeaderUiModel speciesDetailsHeaderUiModel);

  @NonNull
  public static FragmentSpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through to the
    // inflation.
    return ViewDataBinding.<FragmentSpeciesDetailsBinding>inflateInternal(inflater, R.layout.fragment_species_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
