/*
 * Declares the feed settings screen's views: a container, an empty-state view and a list. It also
 * holds a view model that a subclass receives through setViewModel. inflate builds a binding for
 * the feed settings layout with the default binding component, so callers get typed fields instead
 * of looking views up by id.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public abstract class FeedSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout allFollowingsContainer;
    @NonNull
    public final com.zenretia.app.presentation.base.view.EmptyView emptyView;

    protected FeedSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout allFollowingsContainer
        , com.zenretia.app.presentation.base.view.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView settingsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFollowingsContainer = allFollowingsContainer;
        this.emptyView = emptyView;
        this.settingsList = settingsList;
    }

    /**
     * Assigned in the constructor above, like the other view fields.
     */
    public final androidx.recyclerview.widget.RecyclerView settingsList;

    @Nullable
    protected com.zenretia.app.presentation.profile.viewmodel.FeedSettingsViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.FeedSettingsViewModel viewModel);
    @NonNull
    public static FeedSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FeedSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_settings_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
