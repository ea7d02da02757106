/*
 * Abstract binding for the product page layout. It exposes its views as final fields: header,
 * rating and review views, variation and affiliate lists, the write-review controls, an overlay, a
 * snackbar container, and a nested binding for the follow-brand banner. The constructor stores
 * each view it receives and links the nested binding to this one. The ProductDetailsViewModel
 * variable is left for a subclass to bind through setViewModel, and the static inflate builds the
 * layout through the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductBinding extends ViewDataBinding {

    // bindings
    public final androidx.recyclerview.widget.RecyclerView affiliateLinks;
    public final android.widget.Button btnWriteReview;
    /**
     * Typed as a plain View, so a caller must cast it before using anything more specific.
     */
    public final android.view.View catchesContainer;
    /**
     * Holds a nested binding object rather than a View; its views are reached through its own
     * fields.
     */
    public final com.zenretia.app.databinding.FollowBrandBannerLayoutBinding followBrandBanner;
    public final android.widget.LinearLayout linearParent;
    /**
     * Both empty-state fields share the custom EmptyReviewView type; one is for missing ratings
     * and one is for missing reviews.
     */
    public final com.zenretia.app.presentation.commerce.views.review.EmptyReviewView noRatingsView;
    public final com.zenretia.app.presentation.commerce.views.review.EmptyReviewView noReviewsView;
    /**
     * A custom header view type from the commerce views package, not a standard widget.
     */
    public final com.zenretia.app.presentation.commerce.views.header.ProductHeaderView productHeaderView;
    public final android.widget.ScrollView productScrollView;
    public final android.widget.RelativeLayout productWriteReviewLayout;
    public final com.zenretia.app.presentation.commerce.views.rating.RatingView ratingView;
    public final android.widget.LinearLayout ratingsReviewsLayout;
    public final android.widget.TextView ratingsReviewsTxt;
    /**
     * A FrameLayout around the ratings text, kept separately from the text view so the two can be
     * handled on their own.
     */
    public final android.widget.FrameLayout ratingsReviewsTxtParent;
    public final androidx.recyclerview.widget.RecyclerView recyclerReviewView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewVariations;
    public final android.widget.RelativeLayout reviewConstraintLayout;
    public final android.widget.FrameLayout shareDataDarkOverlay;
    /**
     * A CoordinatorLayout exposed as a separate field, named as the container for snackbars.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarContainer;
    public final android.widget.TextView txtComments;
    public final android.widget.TextView txtReviews;
    public final android.widget.TextView txtSeeAllReviews;
    public final android.widget.TextView txtVariations;
    public final android.widget.TextView txtViewSeeAllVariations;
    public final android.widget.TextView whereToBuy;
    public final android.widget.ImageView writeReviewIcon;
    public final android.widget.TextView writeReviewLabel;
    // variables
    protected com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel mViewModel;

    protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView affiliateLinks
    , android.widget.Button btnWriteReview
    , android.view.View catchesContainer
    , com.zenretia.app.databinding.FollowBrandBannerLayoutBinding followBrandBanner
    , android.widget.LinearLayout linearParent
    , com.zenretia.app.presentation.commerce.views.review.EmptyReviewView noRatingsView
    , com.zenretia.app.presentation.commerce.views.review.EmptyReviewView noReviewsView
    , com.zenretia.app.presentation.commerce.views.header.ProductHeaderView productHeaderView
    , android.widget.ScrollView productScrollView
    , android.widget.RelativeLayout productWriteReviewLayout
    , com.zenretia.app.presentation.commerce.views.rating.RatingView ratingView
    , android.widget.LinearLayout ratingsReviewsLayout
    , android.widget.TextView ratingsReviewsTxt
    , android.widget.FrameLayout ratingsReviewsTxtParent
    , androidx.recyclerview.widget.RecyclerView recyclerReviewView
    , androidx.recyclerview.widget.RecyclerView recyclerViewVariations
    , android.widget.RelativeLayout reviewConstraintLayout
    , android.widget.FrameLayout shareDataDarkOverlay
    , androidx.coordinatorlayout.widget.CoordinatorLayout snackbarContainer
    , android.widget.TextView txtComments
    , android.widget.TextView txtReviews
    , android.widget.TextView txtSeeAllReviews
    , android.widget.TextView txtVariations
    , android.widget.TextView txtViewSeeAllVariations
    , android.widget.TextView whereToBuy
    , android.widget.ImageView writeReviewIcon
    , android.widget.TextView writeReviewLabel
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliateLinks = affiliateLinks;
        this.btnWriteReview = btnWriteReview;
        this.catchesContainer = catchesContainer;
        this.followBrandBanner = followBrandBanner;
        // Links the included banner binding to this one so that its pending bindings run along
        // with this binding's; the field must be assigned first because the call reads it.
        setContainedBinding(this.followBrandBanner);
        this.linearParent = linearParent;
        this.noRatingsView = noRatingsView;
        this.noReviewsView = noReviewsView;
        this.productHeaderView = productHeaderView;
        this.productScrollView = productScrollView;
        this.productWriteReviewLayout = productWriteReviewLayout;
        this.ratingView = ratingView;
        this.ratingsReviewsLayout = ratingsReviewsLayout;
        this.ratingsReviewsTxt = ratingsReviewsTxt;
        this.ratingsReviewsTxtParent = ratingsReviewsTxtParent;
        this.recyclerReviewView = recyclerReviewView;
        this.recyclerViewVariations = recyclerViewVariations;
        this.reviewConstraintLayout = reviewConstraintLayout;
        this.shareDataDarkOverlay = shareDataDarkOverlay;
        this.snackbarContainer = snackbarContainer;
        this.txtComments = txtComments;
        this.txtReviews = txtReviews;
        this.txtSeeAllReviews = txtSeeAllReviews;
        this.txtVariations = txtVariations;
        this.txtViewSeeAllVariations = txtViewSeeAllVariations;
        this.whereToBuy = whereToBuy;
        this.writeReviewIcon = writeReviewIcon;
        this.writeReviewLabel = writeReviewLabel;
    }
    /**
     * Implementations choose the observers and dirty bits for the product view model.
     */
    public abstract void setViewModel(com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel ViewModel);
    /**
     * attachToRoot decides whether the inflated view is added to root; the cast matches the
     * binding class for the fragment_product layout.
     */
    public static FragmentProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentProductBinding) inflateInternal(inflater, com.zenretia.app.R.layout.fragment_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
