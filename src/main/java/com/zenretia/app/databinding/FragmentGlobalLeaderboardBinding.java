/*
 * Gives code typed access to the seventeen views of the global leaderboard layout and to its view
 * model. A subclass passes the looked-up views to the constructor, which stores each in a final
 * public field. The subclass also implements setViewModel to fill mViewModel and refresh the
 * views, and inflate builds an instance through the data binding runtime.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel;

public abstract class FragmentGlobalLeaderboardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView anglersTotal;

  @NonNull
  public final TextView catchesHeader;

  @NonNull
  public final TextView changeSpeciesToggle;

  @NonNull
  public final Button emptyPlaceholderButton;

  @NonNull
  public final TextView emptyPlaceholderText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icPeople;

  @NonNull
  public final ConstraintLayout leaderboardContainer;

  @NonNull
  public final TextView leaderboardFeedback;

  @NonNull
  public final RecyclerView leaderboardList;

  @NonNull
  public final TextView noSpeciesEmptyMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rankingHeader;

  @NonNull
  public final FrameLayout seeUsersYouFollow;

  @NonNull
  public final TextView speciesName;

  /**
   * Protected so the subclass can read it while binding; it stays null until setViewModel stores a
   * value.
   */
  protected LeaderboardGlobalFragmentViewModel mViewModel;

  /**
   * Many arguments share a type such as TextView, so passing two of them in the wrong order would
   * still compile but point fields at the wrong views. _localFieldCount goes to the base class as
   * the number of observed slots.
   */
  protected FragmentGlobalLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anglersTotal, TextView catchesHeader,
      TextView changeSpeciesToggle, Button emptyPlaceholderButton, TextView emptyPlaceholderText,
      View footerDivider, ConstraintLayout header, View headerDivider, ImageView icPeople,
      ConstraintLayout leaderboardContainer, TextView leaderboardFeedback,
      RecyclerView leaderboardList, TextView noSpeciesEmptyMessage, ProgressBar progressBar,
      TextView rankingHeader, FrameLayout seeUsersYouFollow, TextView speciesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglersTotal = anglersTotal;
    this.catchesHeader = catchesHeader;
    this.changeSpeciesToggle = changeSpeciesToggle;
    this.emptyPlaceholderButton = emptyPlaceholderButton;
    this.emptyPlaceholderText = emptyPlaceholderText;
    this.footerDivider = footerDivider;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icPeople = icPeople;
    this.leaderboardContainer = leaderboardContainer;
    this.leaderboardFeedback = leaderboardFeedback;
    this.leaderboardList = leaderboardList;
    this.noSpeciesEmptyMessage = noSpeciesEmptyMessage;
    this.progressBar = progressBar;
    this.rankingHeader = rankingHeader;
    this.seeUsersYouFollow = seeUsersYouFollow;
    this.speciesName = speciesName;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LeaderboardGlobalFragmentViewModel viewModel);

  /**
   * parent supplies the layout params for the root, and attachToParent true also adds the root to
   * parent. The cast assumes the runtime returns a binding of this type for
   * fragment_global_leaderboard.
   */
  @NonNull
  public static FragmentGlobalLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (FragmentGlobalLeaderboardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_global_leaderboard, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
