/*
 * Holds the feed preferences header model for a list item. No views are exposed, because the
 * layout has no views with ids.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedPreferenceHeaderListItemBinding extends ViewDataBinding {
    @Bindable
    protected com.zenretia.app.presentation.base.adapter.viewmodels.FeedPreferencesHeaderBindableViewModel mViewModel;

    protected FeedPreferenceHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
