/*
 * Abstract binding for a rating summary row, holding a UserRatingViewModel that subclasses receive
 * through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel;

public abstract class ViewUserRatingsBinding extends ViewDataBinding {
    protected UserRatingViewModel mViewModel;

    protected ViewUserRatingsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }


    public abstract void setViewModel(@androidx.annotation.Nullable UserRatingViewModel ViewModel);

}
