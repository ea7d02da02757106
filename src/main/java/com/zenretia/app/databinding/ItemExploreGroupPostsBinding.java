/*
 * Abstract binding for the explore group-posts row. It exposes the posts RecyclerView passed in by
 * the concrete subclass and holds the UI model that subclass binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.explore.groups.ExploreGroupsPostsUiModel;

public abstract class ItemExploreGroupPostsBinding extends ViewDataBinding
{
    public final RecyclerView exploreGroupPostsList;
    protected ExploreGroupsPostsUiModel mViewModel;
    
    protected ItemExploreGroupPostsBinding(Object bindingComponent, View root, int localFieldCount, final RecyclerView exploreGroupPostsList) {
        super(bindingComponent, root, localFieldCount);
        this.exploreGroupPostsList = exploreGroupPostsList;
    }
    
}
