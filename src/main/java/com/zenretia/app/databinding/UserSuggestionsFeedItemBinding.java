/*
 * Abstract binding for the user-suggestions feed item, holding a UserSuggestionsUiModel that its
 * implementation binds into the views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.UserSuggestionsUiModel;

public abstract class UserSuggestionsFeedItemBinding extends ViewDataBinding {
    protected UserSuggestionsUiModel mViewModel;

    protected UserSuggestionsFeedItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
