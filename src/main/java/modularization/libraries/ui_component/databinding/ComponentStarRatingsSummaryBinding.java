/*
 * Declares the views of a star ratings summary: five progress bars and five rating bars, one of
 * each per star level, plus texts for the average rating, the out-of-5 label and the ratings
 * count. Subclasses hand the found views to the protected constructor and keep an
 * IComponentStarRatingsSummaryUiViewModel in mViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentStarRatingsSummaryUiViewModel;

public abstract class ComponentStarRatingsSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pbFiveStars;

  @NonNull
  public final ProgressBar pbFourStars;

  @NonNull
  public final ProgressBar pbOneStar;

  @NonNull
  public final ProgressBar pbThreeStars;

  @NonNull
  public final ProgressBar pbTwoStars;

  @NonNull
  public final AppCompatRatingBar rbFiveStars;

  @NonNull
  public final AppCompatRatingBar rbFourStars;

  @NonNull
  public final AppCompatRatingBar rbOneStar;

  @NonNull
  public final AppCompatRatingBar rbThreeStars;

  @NonNull
  public final AppCompatRatingBar rbTwoStars;

  @NonNull
  public final MaterialTextView tvOutOf5;

  @NonNull
  public final MaterialTextView tvRatingsCountLabel;

  @NonNull
  public final MaterialTextView tvTotalRating;

  @Bindable
  protected IComponentStarRatingsSummaryUiViewModel mViewModel;

  protected ComponentStarRatingsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbFiveStars, ProgressBar pbFourStars, ProgressBar pbOneStar,
      ProgressBar pbThreeStars, ProgressBar pbTwoStars, AppCompatRatingBar rbFiveStars,
      AppCompatRatingBar rbFourStars, AppCompatRatingBar rbOneStar, AppCompatRatingBar rbThreeStars,
      AppCompatRatingBar rbTwoStars, MaterialTextView tvOutOf5,
      MaterialTextView tvRatingsCountLabel, MaterialTextView tvTotalRating) {
    // Parameters are grouped by view type and ordered alphabetically within each group, so
    // FiveStars comes before FourStars and OneStar. Callers must follow this order, not the star
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbFiveStars = pbFiveStars;
    this.pbFourStars = pbFourStars;
    this.pbOneStar = pbOneStar;
    this.pbThreeStars = pbThreeStars;
    this.pbTwoStars = pbTwoStars;
    this.rbFiveStars = rbFiveStars;
    this.rbFourStars = rbFourStars;
    this.rbOneStar = rbOneStar;
    this.rbThreeStars = rbThreeStars;
    this.rbTwoStars = rbTwoStars;
    this.tvOutOf5 = tvOutOf5;
    this.tvRatingsCountLabel = tvRatingsCountLabel;
    this.tvTotalRating = tvTotalRating;
  }
}
