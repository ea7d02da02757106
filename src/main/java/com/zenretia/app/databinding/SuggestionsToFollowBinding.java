/*
 * Declares the view fields and view-model slot for the suggestions_to_follow layout, plus a static
 * inflate entry point. setViewModel is left to the implementation, which fills mViewModel and
 * drives the binding.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel;

public abstract class SuggestionsToFollowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView subtitlesDividerLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionsList;

    protected FollowSuggestionsFeedItemViewModel mViewModel;

    protected SuggestionsToFollowBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.TextView subtitlesDividerLabel
        , androidx.recyclerview.widget.RecyclerView suggestionsList
    ) {
        // The last argument reserves one observable slot, which the implementation uses for the
        // view model.
        super(_bindingComponent, _root, 1);
        this.subtitlesDividerLabel = subtitlesDividerLabel;
        this.suggestionsList = suggestionsList;
    }
    public abstract void setViewModel(@Nullable FollowSuggestionsFeedItemViewModel viewModel);

    @NonNull
    public static SuggestionsToFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
        // Inflation goes through DataBindingUtil with its default component, and the result is
        // returned as this type.
        return DataBindingUtil.<SuggestionsToFollowBinding>inflate(inflater, R.layout.suggestions_to_follow, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
