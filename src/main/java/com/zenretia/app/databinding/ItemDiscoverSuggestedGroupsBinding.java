package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.explore.groups.ExploreRecommendedGroupsUiModel;

/**
 * Base type holding only the view model. The subclass binds it to its RecyclerView.
 */
public abstract class ItemDiscoverSuggestedGroupsBinding extends ViewDataBinding
{
    protected ExploreRecommendedGroupsUiModel mViewModel;
    
    protected ItemDiscoverSuggestedGroupsBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
