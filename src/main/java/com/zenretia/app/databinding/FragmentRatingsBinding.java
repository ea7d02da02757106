/*
 * Holds the typed references for the ratings layout: one final field for each view that code or
 * bindings touch, plus the ProductRatingViewModel the layout reads. inflate builds the layout
 * through the data binding library and returns the binding typed as this class. Its constructor
 * receives every view already looked up and only stores them. setViewModel is abstract, so storing
 * the model and scheduling a rebind are left to the subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.commerce.ratings.viewmodels.ProductRatingViewModel;
import com.zenretia.app.presentation.commerce.views.starsview.StarsView;
import com.zenretia.app.presentation.views.TextDividerComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addReviewBack;

  @NonNull
  public final TextView addReviewBody;

  @NonNull
  public final ImageView addReviewClose;

  @NonNull
  public final TextView addReviewEditButton;

  @NonNull
  public final LinearLayout addReviewEditReviewLayout;

  @NonNull
  public final TextView addReviewReviewTitle;

  @NonNull
  public final LinearLayout addReviewWriteReviewFrame;

  @NonNull
  public final ImageView addReviewWriteReviewImage;

  @NonNull
  public final TextView addReviewWriteReviewText;

  @NonNull
  public final RecyclerView attributesRecycler;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnFishOn;

  @NonNull
  public final ZenretiaImageView productImage;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final TextSwitcher ratingText;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final StarsView starsView;

  @NonNull
  public final ScrollView successScrollView;

  @NonNull
  public final TextDividerComponent textDividerComponent;

  @NonNull
  public final ConstraintLayout toolbarAddReview;

  @NonNull
  public final LinearLayout toolbarWriteReview;

  @NonNull
  public final ImageView writeReviewBack;

  @NonNull
  public final TextInputEditText writeReviewBody;

  @NonNull
  public final LinearLayout writeReviewLayout;

  @NonNull
  public final TextInputEditText writeReviewTitle;

  /**
   * Wraps writeReviewTitle; the subclass turns its error state and error message on and off from
   * the view model.
   */
  @NonNull
  public final TextInputLayout writeReviewTitleInputLayout;

  @Bindable
  protected ProductRatingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must come in exactly this order, because the subclass passes them positionally from its lookup
   * array.
   */
  protected FragmentRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addReviewBack, TextView addReviewBody, ImageView addReviewClose,
      TextView addReviewEditButton, LinearLayout addReviewEditReviewLayout,
      TextView addReviewReviewTitle, LinearLayout addReviewWriteReviewFrame,
      ImageView addReviewWriteReviewImage, TextView addReviewWriteReviewText,
      RecyclerView attributesRecycler, FrameLayout bottomLayout, AppCompatButton btnFishOn,
      ZenretiaImageView productImage, TextView productTitle, RelativeLayout rateLayout,
      TextSwitcher ratingText, AppCompatButton sendButton, StarsView starsView,
      ScrollView successScrollView, TextDividerComponent textDividerComponent,
      ConstraintLayout toolbarAddReview, LinearLayout toolbarWriteReview, ImageView writeReviewBack,
      TextInputEditText writeReviewBody, LinearLayout writeReviewLayout,
      TextInputEditText writeReviewTitle, TextInputLayout writeReviewTitleInputLayout) {
    // The base class is set up first, as Java requires, with the component, the root view and the
    // slot count; only then are the view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewBack = addReviewBack;
    this.addReviewBody = addReviewBody;
    this.addReviewClose = addReviewClose;
    this.addReviewEditButton = addReviewEditButton;
    this.addReviewEditReviewLayout = addReviewEditReviewLayout;
    this.addReviewReviewTitle = addReviewReviewTitle;
    this.addReviewWriteReviewFrame = addReviewWriteReviewFrame;
    this.addReviewWriteReviewImage = addReviewWriteReviewImage;
    this.addReviewWriteReviewText = addReviewWriteReviewText;
    this.attributesRecycler = attributesRecycler;
    this.bottomLayout = bottomLayout;
    this.btnFishOn = btnFishOn;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.rateLayout = rateLayout;
    this.ratingText = ratingText;
    this.sendButton = sendButton;
    this.starsView = starsView;
    this.successScrollView = successScrollView;
    this.textDividerComponent = textDividerComponent;
    this.toolbarAddReview = toolbarAddReview;
    this.toolbarWriteReview = toolbarWriteReview;
    this.writeReviewBack = writeReviewBack;
    this.writeReviewBody = writeReviewBody;
    this.writeReviewLayout = writeReviewLayout;
    this.writeReviewTitle = writeReviewTitle;
    this.writeReviewTitleInputLayout = writeReviewTitleInputLayout;
  }

  /**
   * Null is accepted; the implementing class decides what the views show when there is no model.
   */
  public abstract void setViewModel(@Nullable ProductRatingViewModel viewModel);

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_ratings and adds it to root only when attachToRoot is true;
    // otherwise root, if given, only supplies layout params. The default binding component set
    // through DataBindingUtil is used.
    return ViewDataBinding.<FragmentRatingsBinding>inflateInternal(inflater, R.layout.fragment_ratings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
