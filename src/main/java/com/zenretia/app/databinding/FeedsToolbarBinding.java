/*
 * Holds typed references to the views of the feeds toolbar layout, plus the FeedsViewModel bound
 * to them. The views include the app bar, toolbar, search view and tab layout, and the search,
 * back, messages, notifications and profile buttons. The constructor only receives the
 * already-resolved views and stores them, and a subclass supplies setViewModel and the binding
 * logic.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Each view field is final and set once in the constructor, so callers can keep the references for
 * as long as they hold the binding.
 */
public abstract class FeedsToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatImageButton btnBackSearch;

    @NonNull
    public final AppCompatImageView btnMessages;

    /**
     * Unlike the other buttons this is a Lottie animation view, so callers work with it through
     * LottieAnimationView rather than as an image view.
     */
    @NonNull
    public final LottieAnimationView btnNotifications;

    @NonNull
    public final AppCompatImageView btnProfile;

    @NonNull
    public final AppCompatImageView btnSearch;

    @NonNull
    public final AppBarLayout feedsAppbarLayout;

    @NonNull
    public final ConstraintLayout feedsSearchTabsMessageLayout;

    @NonNull
    public final TabLayout feedsTablayout;

    @NonNull
    public final Toolbar feedsToolbarLayout;

    @NonNull
    public final SearchView feedsToolbarSearchview;

    @NonNull
    public final ConstraintLayout searchviewLayout;

    @NonNull
    public final Guideline startGuidelineSearchview;

    @Bindable
    protected FeedsViewModel mViewModel;

    protected FeedsToolbarBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageButton btnBackSearch, AppCompatImageView btnMessages, LottieAnimationView btnNotifications, AppCompatImageView btnProfile, AppCompatImageView btnSearch, AppBarLayout feedsAppbarLayout, ConstraintLayout feedsSearchTabsMessageLayout, TabLayout feedsTablayout, Toolbar feedsToolbarLayout, SearchView feedsToolbarSearchview, ConstraintLayout searchviewLayout, Guideline startGuidelineSearchview) {
        // localFieldCount is the number of observable local fields the implementation tracks. ViewDataBinding
        // sizes its observer slots from it.
        super(bindingComponent, view, localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.btnBackSearch = btnBackSearch;
        this.btnMessages = btnMessages;
        this.btnNotifications = btnNotifications;
        this.btnProfile = btnProfile;
        this.btnSearch = btnSearch;
        this.feedsAppbarLayout = feedsAppbarLayout;
        this.feedsSearchTabsMessageLayout = feedsSearchTabsMessageLayout;
        this.feedsTablayout = feedsTablayout;
        this.feedsToolbarLayout = feedsToolbarLayout;
        this.feedsToolbarSearchview = feedsToolbarSearchview;
        this.searchviewLayout = searchviewLayout;
        this.startGuidelineSearchview = startGuidelineSearchview;
    }

    /**
     * Declared here so callers can bind a FeedsViewModel through this base type without knowing
     * the implementing class.
     */
    public abstract void setViewModel(@Nullable FeedsViewModel feedsViewModel);
}
