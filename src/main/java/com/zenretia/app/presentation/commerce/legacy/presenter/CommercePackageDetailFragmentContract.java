/*
 * Contract between a commerce package detail fragment and its presenter. The presenter fetches a
 * package by urlKey; the view callback receives loading, empty and failure states, the title, a
 * buy-all text and price, a custom-tab Uri with a list of Bundles, and the package item view
 * models.
 */
package com.zenretia.app.presentation.commerce.legacy.presenter;

import android.net.Uri;
import android.os.Bundle;

import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModel;

import java.util.List;

public interface CommercePackageDetailFragmentContract {
    interface ViewCallback {
        void showDataLoadingState(boolean loading);

        void showEmptyCommercePackage();

        void showLoadFailure(String originalMessage);

        void showTitle(String title);

        void showBuyAllContainer(String buyAllText, String buyAllPrice);

        void setupCustomTab(Uri uri, List<Bundle> list);

        void showPackageItems(List<CommercePackageItemViewModel> list);
    }

    interface Presenter extends BasePresenter {
        void getCommercePackage(String urlKey);
    }
}
