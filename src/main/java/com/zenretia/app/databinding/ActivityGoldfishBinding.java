/*
 * Declares the goldfish layout binding: it holds the one WebView found by id and a
 * GoldfishViewModel slot that the subclass fills through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.goldfish.GoldfishViewModel;

public abstract class ActivityGoldfishBinding extends ViewDataBinding {

    protected GoldfishViewModel mViewModel;

    public final WebView webView;

    protected ActivityGoldfishBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(GoldfishViewModel viewModel);

}
