/*
 * Declares the binding type for the catches-by-species layout: it holds references to the layout's
 * views as final fields and a bindable CatchesBySpeciesViewModel. A concrete subclass supplies the
 * views through the constructor and implements setViewModel. The static inflate method creates the
 * binding by layout id with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel;

/**
 * Exposes the personal-best details (photo, bait, date, place, length, weight), an empty-state
 * group, a progress bar and the list of all catches as public final fields.
 */
public abstract class FragmentCatchesBySpeciesBinding extends ViewDataBinding {
    @NonNull
    public final TextView allCatchesHeader;
    @NonNull
    public final ZenretiaImageView baitImage;
    @NonNull
    public final AppCompatImageView catchPhoto;
    @NonNull
    public final RecyclerView catchesList;
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final TextView date;
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final TextView length;
    @NonNull
    public final TextView noPersonalBestCaption;
    @NonNull
    public final TextView noPersonalBestHeader;
    @NonNull
    public final ImageView noPersonalBestIcon;
    /**
     * Two plain views with no widget type of their own; layout code may use them for decoration,
     * and they are referenced here like the other views.
     */
    @NonNull
    public final View pbDetailsBackground;
    @NonNull
    public final View pbSticker;
    @NonNull
    public final TextView place;
    @NonNull
    public final TextView separator1;
    @NonNull
    public final TextView separator2;
    @NonNull
    public final ProgressBar topSpeciesProgressBar;
    @NonNull
    public final TextView weight;
    /**
     * Holds the view model that subclass binding code reads; it is set through setViewModel.
     */
    @Bindable
    protected CatchesBySpeciesViewModel mViewModel;

    /**
     * Takes every view in a fixed parameter order that the subclass must match when it passes
     * views from its bindings array.
     */
    protected FragmentCatchesBySpeciesBinding(Object bindingComponent, View root, int localFieldCount
        , TextView allCatchesHeader, ZenretiaImageView baitImage, AppCompatImageView catchPhoto,
        RecyclerView catchesList, NestedScrollView container, TextView date,
        ConstraintLayout emptyContainer, TextView length, TextView noPersonalBestCaption,
        TextView noPersonalBestHeader, ImageView noPersonalBestIcon, View pbDetailsBackground,
        View pbSticker, TextView place, TextView separator1, TextView separator2,
        ProgressBar topSpeciesProgressBar, TextView weight) {
        // localFieldCount is the number of observable fields the subclass will register, used by
        // the base class to size its tracking.
        super(bindingComponent, root, localFieldCount);
        this.allCatchesHeader = allCatchesHeader;
        this.baitImage = baitImage;
        this.catchPhoto = catchPhoto;
        this.catchesList = catchesList;
        this.container = container;
        this.date = date;
        this.emptyContainer = emptyContainer;
        this.length = length;
        this.noPersonalBestCaption = noPersonalBestCaption;
        this.noPersonalBestHeader = noPersonalBestHeader;
        this.noPersonalBestIcon = noPersonalBestIcon;
        this.pbDetailsBackground = pbDetailsBackground;
        this.pbSticker = pbSticker;
        this.place = place;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.topSpeciesProgressBar = topSpeciesProgressBar;
        this.weight = weight;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CatchesBySpeciesViewModel ViewModel);

    @NonNull
    public static FragmentCatchesBySpeciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Inflates fragment_catches_by_species and returns the binding created for that layout,
        // attached to root only when attachToParent is true.
        return ViewDataBinding.<FragmentCatchesBySpeciesBinding>inflateInternal(inflater, R.layout.fragment_catches_by_species, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
