/*
 * Exposes the species step layout's continue button, gear text view, nested scroll view,
 * show-more-or-less button and species list, along with a nullable step view model. A caller
 * inflates the layout through inflate and passes the model to setViewModel, which the concrete
 * subclass implements. getViewModel returns whatever was stored last.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views and variables of fragment_personal_feed_species_step; FragmentPersonalFeedSpeciesStepBindingImpl binds them.
 */
public abstract class FragmentPersonalFeedSpeciesStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.TextView gearList;

  @NonNull
  public final androidx.core.widget.NestedScrollView gearScrollView;

  @NonNull
  public final android.widget.Button showMoreLessButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView speciesList;

  /**
   * Read back by getViewModel; null until a model is set.
   */
  @Nullable
  protected com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel mViewModel;

  /**
   * Each view is assigned once here and the fields are final, so the references never change
   * afterward.
   */
  protected FragmentPersonalFeedSpeciesStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnContinue, android.widget.TextView gearList, androidx.core.widget.NestedScrollView gearScrollView, android.widget.Button showMoreLessButton, androidx.recyclerview.widget.RecyclerView speciesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.gearList = gearList;
    this.gearScrollView = gearScrollView;
    this.showMoreLessButton = showMoreLessButton;
    this.speciesList = speciesList;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedSpeciesStepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root itself.
   */
  @NonNull
  public static FragmentPersonalFeedSpeciesStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPersonalFeedSpeciesStepBinding>inflateInternal(inflater, R.layout.fragment_personal_feed_species_step, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
