/*
 * Abstract binding for the most-active-groups row. It keeps no view fields and only holds the UI
 * model that a concrete subclass binds to its list.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.explore.groups.ExploreMostActiveGroupsUiModel;

public abstract class ItemDiscoverMostActiveGroupsBinding extends ViewDataBinding
{
    protected ExploreMostActiveGroupsUiModel mViewModel;
    
    protected ItemDiscoverMostActiveGroupsBinding(Object bindingComponent, View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
