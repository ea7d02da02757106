/*
 * Declares the views of a favorite fishing area list item: a map image, a selector circle, an
 * icon, a title, and a title and description for the case where no area is selected. It also holds
 * the FavoriteFishingAreaUiModel slot that a subclass binds.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingarea.AreaSelectorCircle;
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FavoriteFishingAreaUiModel;

public abstract class FavoriteFishingWaterListitemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView map;
    @NonNull
    public final TextView noFavoriteAreaSelectedDescription;
    @NonNull
    public final TextView noFavoriteAreaSelectedTitle;
    @Bindable
    protected FavoriteFishingAreaUiModel mViewModel;
    @NonNull
    public final AreaSelectorCircle selectorCircle;
    @NonNull
    public final TextView title;

    /**
     * Stores the views in the order passed. The subclass decides which binding index feeds each
     * parameter.
     */
    protected FavoriteFishingWaterListitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView map
        , TextView noFavoriteAreaSelectedDescription
        , TextView noFavoriteAreaSelectedTitle
        , AreaSelectorCircle selectorCircle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.map = map;
        this.noFavoriteAreaSelectedDescription = noFavoriteAreaSelectedDescription;
        this.noFavoriteAreaSelectedTitle = noFavoriteAreaSelectedTitle;
        this.selectorCircle = selectorCircle;
        this.title = title;
    }
}
