/*
 * Holds the call-to-action button and two text views of a pro-offer card, plus a protected
 * ProOfferUiModel slot. All are fixed once by the constructor for subclasses to bind.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardProOfferBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cta;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.zenretia.app.presentation.premium.uimodel.ProOfferUiModel mViewModel;

    protected CardProOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cta
        , android.widget.TextView description
        , android.widget.TextView title
    ) {
        // The local field count is passed straight to the base class, which sizes its
        // observed-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cta = cta;
        this.description = description;
        this.title = title;
    }

}
