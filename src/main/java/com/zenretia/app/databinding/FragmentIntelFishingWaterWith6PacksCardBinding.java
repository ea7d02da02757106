/*
 * Declares the binding for a fishing water card: a title, subtitle, country flag image, close
 * handle, scrolling content area, empty view, and two included layouts for follow and multipack
 * call-to-action items. Six observed-field slots are reserved for the subclass's LiveData and
 * included-binding listeners. The included bindings are registered as contained so they share this
 * binding's rebind cycle. inflate$3e2f5b64 inflates the layout unattached using the default
 * component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel;
import com.zenretia.app.presentation.base.view.EmptyView;

public abstract class FragmentIntelFishingWaterWith6PacksCardBinding extends ViewDataBinding {
    @NonNull
    public final View catchesContainer;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ModuleCtaMultipackItemsWith6PacksBinding ctaItems;
    @NonNull
    public final EmptyView empty;
    @NonNull
    public final ModuleFollowButtonBinding followContainer;
    @NonNull
    public final FrameLayout handle;
    @NonNull
    public final NestedScrollView nestedContentScrollView;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView userCountry;
    protected FishingWaterCardViewModel mViewModel;

    public abstract void setViewModel(@Nullable FishingWaterCardViewModel fishingWaterCardViewModel);

    protected FragmentIntelFishingWaterWith6PacksCardBinding(Object _bindingComponent, View _root, View catchesContainer2, ConstraintLayout contentContainer2, ModuleCtaMultipackItemsWith6PacksBinding ctaItems2, EmptyView empty2, ModuleFollowButtonBinding followContainer2, FrameLayout handle2, NestedScrollView nestedContentScrollView2, TextView subTitle2, TextView title2, ImageView userCountry2) {
        // Of the six slots, the subclass uses 0, 1, 3 and 5 for view model LiveData and 2 and 4
        // for the included bindings.
        super(_bindingComponent, _root, 6);
        this.catchesContainer = catchesContainer2;
        this.contentContainer = contentContainer2;
        this.ctaItems = ctaItems2;
        // Marks this binding as the container of ctaItems, so rebind requests from the included
        // layout are forwarded here rather than scheduled on their own.
        setContainedBinding(this.ctaItems);
        this.empty = empty2;
        this.followContainer = followContainer2;
        setContainedBinding(this.followContainer);
        this.handle = handle2;
        this.nestedContentScrollView = nestedContentScrollView2;
        this.subTitle = subTitle2;
        this.title = title2;
        this.userCountry = userCountry2;
    }

    @NonNull
    public static FragmentIntelFishingWaterWith6PacksCardBinding inflate$3e2f5b64(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // The layout is not attached to root, which only supplies layout parameters.
        return (FragmentIntelFishingWaterWith6PacksCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intel_fishing_water_with6_packs_card, root, false, DataBindingUtil.getDefaultComponent());
    }
}
