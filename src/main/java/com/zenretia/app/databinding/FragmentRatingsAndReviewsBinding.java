/*
 * Declares the typed binding for the ratings-and-reviews layout. It exposes the layout's progress
 * bar and RecyclerView and holds the RatingsAndReviewsViewModel that the concrete subclass binds,
 * while inflate builds R.layout.fragment_ratings_and_reviews with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.ratingsandreviews.viewmodel.RatingsAndReviewsViewModel;

public abstract class FragmentRatingsAndReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbRatingsReviews;

  @NonNull
  public final RecyclerView rvRatingsAndReviews;

  /**
   * Holds the view model from the subclass's setViewModel and is read during executeBindings; it
   * is null until set.
   */
  protected RatingsAndReviewsViewModel mViewModel;

  protected FragmentRatingsAndReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbRatingsReviews, RecyclerView rvRatingsAndReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbRatingsReviews = pbRatingsReviews;
    this.rvRatingsAndReviews = rvRatingsAndReviews;
  }

  public abstract void setViewModel(@Nullable RatingsAndReviewsViewModel viewModel);

  @NonNull
  public static FragmentRatingsAndReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when the caller attaches the returned view; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentRatingsAndReviewsBinding>inflateInternal(
      inflater, R.layout.fragment_ratings_and_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
