/*
 * Declares the typed binding for the about-catch layout: a public final field for each view the
 * code reaches directly, plus five bindable variables for the callbacks and view models. A
 * concrete subclass supplies the views to the constructor and sets the variables through the
 * abstract setters. Callers obtain an instance from an existing view through bind and then assign
 * the view models and callbacks before the layout shows data. Only declarations and wiring live
 * here, so the actual value-to-view logic sits in the subclass that implements the setters.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.fragment.AboutCatchEditingCallbacks;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText;
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel;
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel;
import com.google.android.material.textfield.TextInputEditText;

import modularization.libraries.ui_component.databinding.ComponentProfileRowBinding;

/**
 * All view fields are final and set once in the constructor, so a maintainer adding a view to the
 * layout must also extend the constructor signature and the subclass that calls it.
 */
public abstract class ZenretiaAddCatchAboutCatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addCatchAboutScrollview;

  @NonNull
  public final View catchRelease;

  @NonNull
  public final TextInputEditText editFishSpecies;

  @NonNull
  public final TextInputEditText editFishingMethod;

  @NonNull
  public final TextInputEditText editGearsAndBaits;

  @NonNull
  public final TextInputEditText editLength;

  @NonNull
  public final TextInputEditText editWeight;

  @NonNull
  public final SuggestionPopupEditText etCatchDescription;

  @NonNull
  public final ZenretiaImageView exactPositionMap;

  @NonNull
  public final ImageView exactPositionMarker;

  /**
   * Holds the binding of an included profile-row layout rather than a plain view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final ComponentProfileRowBinding profileRow;

  @NonNull
  public final RecyclerView rvCatchPhotos;

  @NonNull
  public final TextInputEditText tvLocation;

  @NonNull
  public final TextInputEditText tvPosition;

  @NonNull
  public final TextInputEditText tvPrivacy;

  /**
   * Bindable variables are protected and written only through the matching abstract setters, which
   * let the subclass record the change and schedule a rebind.
   */
  @Bindable
  protected AboutCatchEditingCallbacks mEditingCallBacks;

  @Bindable
  protected AddCatchPrivacyCallbacks mPrivacyCallbacks;

  /**
   * The catch view model is one of three view models the layout can read; the post selector and
   * profile row models are set separately and may be null.
   */
  @Bindable
  protected CatchViewModel mViewModel;

  @Bindable
  protected PostToSelectorViewModel mViewModelPostSelector;

  @Bindable
  protected ProfileRowViewModel mViewModelProfileRow;

  /**
   * The superclass receives the binding component, root and local field count, and the remaining
   * arguments are stored in the field of the same name with no checks.
   */
  protected ZenretiaAddCatchAboutCatchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView addCatchAboutScrollview, View catchRelease,
      TextInputEditText editFishSpecies, TextInputEditText editFishingMethod,
      TextInputEditText editGearsAndBaits, TextInputEditText editLength,
      TextInputEditText editWeight, SuggestionPopupEditText etCatchDescription,
      ZenretiaImageView exactPositionMap, ImageView exactPositionMarker,
      ComponentProfileRowBinding profileRow, RecyclerView rvCatchPhotos,
      TextInputEditText tvLocation, TextInputEditText tvPosition, TextInputEditText tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCatchAboutScrollview = addCatchAboutScrollview;
    this.catchRelease = catchRelease;
    this.editFishSpecies = editFishSpecies;
    this.editFishingMethod = editFishingMethod;
    this.editGearsAndBaits = editGearsAndBaits;
    this.editLength = editLength;
    this.editWeight = editWeight;
    this.etCatchDescription = etCatchDescription;
    this.exactPositionMap = exactPositionMap;
    this.exactPositionMarker = exactPositionMarker;
    this.profileRow = profileRow;
    // Registers the included profile-row binding as contained, so the library can treat it as part
    // of this binding when rebinding.
    setContainedBinding(this.profileRow);
    this.rvCatchPhotos = rvCatchPhotos;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Each setter accepts null, so the layout has to cope with a missing callback or model until one
   * is assigned.
   */
  public abstract void setEditingCallBacks(@Nullable AboutCatchEditingCallbacks editingCallBacks);

  public abstract void setPrivacyCallbacks(@Nullable AddCatchPrivacyCallbacks privacyCallbacks);

  public abstract void setViewModel(@Nullable CatchViewModel viewModel);

  public abstract void setViewModelPostSelector(@Nullable PostToSelectorViewModel viewModelPostSelector);

  public abstract void setViewModelProfileRow(@Nullable ProfileRowViewModel viewModelProfileRow);

  /**
   * Binds an already inflated view using the default binding component; the view is expected to be
   * the root of the about-catch layout, and the result is cast to this type.
   */
  public static ZenretiaAddCatchAboutCatchFragmentBinding bind(@NonNull View view) {
    return (ZenretiaAddCatchAboutCatchFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zenretia_add_catch_about_catch_fragment);
  }
}
