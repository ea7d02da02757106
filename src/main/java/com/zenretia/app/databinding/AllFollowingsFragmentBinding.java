/*
 * Abstract binding for the all-followings screen: it exposes the container, the list and the
 * empty-state view from the layout, and holds an AllFollowingsViewModel reference. Callers create
 * it through inflate, which inflates all_followings_fragment with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.profile.viewmodel.AllFollowingsViewModel;

public abstract class AllFollowingsFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout allFollowingsContainer;
    public final RecyclerView allFollowingsList;
    public final EmptyView emptyView;
    protected AllFollowingsViewModel mViewModel;

    protected AllFollowingsFragmentBinding(Object bindingComponent, View root, ConstraintLayout allFollowingsContainer,
                                           RecyclerView allFollowingsList, EmptyView emptyView) {
        // The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.allFollowingsContainer = allFollowingsContainer;
        this.allFollowingsList = allFollowingsList;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(AllFollowingsViewModel allFollowingsViewModel);

    public static AllFollowingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is fixed to false, so the parent only supplies layout parameters and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<AllFollowingsFragmentBinding>inflateInternal(inflater, R.layout.all_followings_fragment, parent, false, DataBindingUtil.getDefaultComponent());
    }
}
