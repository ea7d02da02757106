/*
 * Declares the typed binding for the species selection dialog, exposing the dialog's views as
 * final non-null fields and holding a SelectSpeciesViewModel nested in
 * LeaderboardGlobalActivityViewModel. The concrete subclass supplies the views through the
 * constructor, in the order mapBindings fills its slots, and does the binding. inflate builds it
 * from R.layout.dialog_select_species with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalActivityViewModel;

public abstract class DialogSelectSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final View buttonsBg;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView caughtSpeciesList;

  @NonNull
  public final View caughtSpeciesListBg;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Set only through setViewModel in the subclass; it may be null, in which case the subclass
   * clears the click listeners.
   */
  protected LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel mViewModel;

  /**
   * Each view is passed in already cast from the slot array, and _localFieldCount is the number of
   * LiveData slots the subclass observes.
   */
  protected DialogSelectSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonsBg, TextView cancelButton, RecyclerView caughtSpeciesList, View caughtSpeciesListBg,
      TextView okButton, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBg = buttonsBg;
    this.cancelButton = cancelButton;
    this.caughtSpeciesList = caughtSpeciesList;
    this.caughtSpeciesListBg = caughtSpeciesListBg;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable LeaderboardGlobalActivityViewModel.SelectSpeciesViewModel viewModel);

  @NonNull
  public static DialogSelectSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogSelectSpeciesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_species, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
