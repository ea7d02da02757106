/*
 * Holds the RecyclerView that lists gear recommendations in a feed item and the slot for its
 * GearRecommendationsUiModel; the constructor stores the view a subclass finds in the layout.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.feed.uimodel.GearRecommendationsUiModel;

public abstract class GearRecommendationsFeedItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gearRecyclerView;
    protected GearRecommendationsUiModel mViewModel;

    protected GearRecommendationsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gearRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gearRecyclerView = gearRecyclerView;
    }
}
