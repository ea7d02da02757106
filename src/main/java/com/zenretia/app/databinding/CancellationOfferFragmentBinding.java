/*
 * Declares the view fields and the model slot for the cancellation-offer screen, plus a static
 * inflate that builds the concrete binding from the cancellation_offer_fragment layout. The six
 * public view references are set once at construction and are final. The view model lives in the
 * protected mViewModel, which the subclass's setViewModel writes.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CancellationOfferFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelAction;

    @NonNull
    public final com.zenretia.app.presentation.premium.view.PremiumButtonView cancelOfferPremiumButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentWrapper;

    @NonNull
    public final android.widget.LinearLayout descriptionWrapper;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton readMorePremiumButton;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel mViewModel;

    protected CancellationOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelAction
        , com.zenretia.app.presentation.premium.view.PremiumButtonView cancelOfferPremiumButton
        , androidx.constraintlayout.widget.ConstraintLayout contentWrapper
        , android.widget.LinearLayout descriptionWrapper
        , androidx.appcompat.widget.AppCompatButton readMorePremiumButton
        , android.widget.TextView title
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the cancellation offer passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.cancelOfferPremiumButton = cancelOfferPremiumButton;
        this.contentWrapper = contentWrapper;
        this.descriptionWrapper = descriptionWrapper;
        this.readMorePremiumButton = readMorePremiumButton;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel viewModel);

    @NonNull
    public static CancellationOfferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the root is not
        // added to it. The default component from DataBindingUtil stands in for a caller-supplied
        // one.
        return ViewDataBinding.<CancellationOfferFragmentBinding>inflateInternal(inflater, com.zenretia.app.R.layout.cancellation_offer_fragment, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
