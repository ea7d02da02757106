/*
 * Abstract binding for the suggested-groups row. It holds only the recommended-groups UI model,
 * which the concrete subclass binds to its list.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.explore.groups.ExploreRecommendedGroupsUiModel;

public abstract class ItemDiscoverSuggestedGroupsBinding extends ViewDataBinding
{
    protected ExploreRecommendedGroupsUiModel mViewModel;
    
    protected ItemDiscoverSuggestedGroupsBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
