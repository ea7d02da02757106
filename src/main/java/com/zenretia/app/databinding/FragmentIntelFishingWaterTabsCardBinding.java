/*
 * Holds the views of the fishing water tabs card layout, including a nested follow-button binding,
 * and exposes an inflate helper that returns this type. The card's model is a
 * FishingWaterCardViewModel, which subclasses receive through setViewModel and keep in mViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.commerce.views.starsview.StarsView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIntelFishingWaterTabsCardBinding extends ViewDataBinding {
    public final EmptyView empty;

    public final ModuleFollowButtonBinding followContainer;

    public final FrameLayout fragmentContainerWaterCard;

    public final TextView numberOfRatings;

    public final TextView ratingNumber;

    public final StarsView starsView;

    public final TextView subTitle;

    public final ImageView tabShadow;

    public final TextView title;

    public final ImageView userCountry;

    public final TabLayout waterCardTabLayout;

    protected FishingWaterCardViewModel mViewModel;

    protected FragmentIntelFishingWaterTabsCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyView empty, ModuleFollowButtonBinding followContainer,
            FrameLayout fragmentContainerWaterCard, TextView numberOfRatings,
            TextView ratingNumber, StarsView starsView, TextView subTitle, ImageView tabShadow,
            TextView title, ImageView userCountry, TabLayout waterCardTabLayout) {
        // _localFieldCount sets how many observable fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.followContainer = followContainer;
        // Registers the nested follow binding as a child of this binding, so the two are linked
        // when bindings run.
        setContainedBinding(followContainer);
        this.fragmentContainerWaterCard = fragmentContainerWaterCard;
        this.numberOfRatings = numberOfRatings;
        this.ratingNumber = ratingNumber;
        this.starsView = starsView;
        this.subTitle = subTitle;
        this.tabShadow = tabShadow;
        this.title = title;
        this.userCountry = userCountry;
        this.waterCardTabLayout = waterCardTabLayout;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(FishingWaterCardViewModel viewModel);

    public static FragmentIntelFishingWaterTabsCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; the cast holds because this layout resource
        // maps to a subclass of this type.
        return (FragmentIntelFishingWaterTabsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intel_fishing_water_tabs_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
