/*
 * Declares the typed view holder for the claps view layout: a Lottie animation view, the
 * total-claps text and a bindable ClapsViewModel. Callers create it with inflate, which builds the
 * concrete binding from R.layout.claps_view, and then supply the model through the abstract
 * setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.presentation.stories.consuming.claps.ClapsViewModel;

public abstract class ClapsViewBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView clapsLottie;
    @NonNull
    public final AppCompatTextView totalClapsText;
    @Bindable
    protected ClapsViewModel mViewModel;

    protected ClapsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView clapsLottie, AppCompatTextView totalClapsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clapsLottie = clapsLottie;
        this.totalClapsText = totalClapsText;
    }

    /**
     * Uses the default binding component and casts the result to this type; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ClapsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ClapsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.claps_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The signature accepts null.
     */
    public abstract void setViewModel(@Nullable ClapsViewModel viewModel);
}
