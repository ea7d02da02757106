/*
 * Declares the root CardView of one latest-feed card and the HookedTVLatestFeedSingleCardUiModel
 * field that the concrete binding fills. The subclass in this package passes the CardView up
 * through the constructor and implements setViewModel to store the model and request a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel;

public abstract class HookedtvLatestFeedSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @Bindable
    protected HookedTVLatestFeedSingleCardUiModel mViewModel;

    protected HookedtvLatestFeedSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    public abstract void setViewModel(@Nullable HookedTVLatestFeedSingleCardUiModel viewModel);
}
