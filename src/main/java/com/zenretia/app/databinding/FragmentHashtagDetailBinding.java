/*
 * Declares the binding for the hashtag detail layout, exposing its RecyclerView and ProgressBar
 * and a view model slot that a subclass implements setViewModel for. The static inflate creates
 * the binding from a LayoutInflater with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public abstract class FragmentHashtagDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hashTagsListView;
    @NonNull
    public final android.widget.ProgressBar hashtagProgressBar;
    @Bindable
    protected com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel mViewModel;

    protected FragmentHashtagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView hashTagsListView
        , android.widget.ProgressBar hashtagProgressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hashTagsListView = hashTagsListView;
        this.hashtagProgressBar = hashtagProgressBar;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.hashtag.viewmodel.HashTagDetailListViewModel viewModel);

  @NonNull
  public static FragmentHashtagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates R.layout.fragment_hashtag_detail with no parent and without attaching, so the
    // caller must add the root view itself. The view data binding system chooses the concrete
    // binding class.
    return (FragmentHashtagDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashtag_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
