/*
 * Loads a commerce package through the interactor and turns the result into view calls on the
 * detail fragment. On success, it stops the loading state and shows the title. An empty package
 * stops there with the empty state. Otherwise it chooses the URL to preload, builds bundles for
 * the other link candidates, and maps each item model to a row view model that reports clicks to
 * the item callback. A failure hands the error message to the view.
 */
package com.zenretia.app.presentation.commerce.legacy.presenter;

import android.net.Uri;
import android.os.Bundle;

import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.commerce.legacy.interactor.CommercePackageInteractor;
import com.zenretia.app.data.commerce.legacy.interactor.CommercePackageInteractorImpl;
import com.zenretia.app.data.commerce.legacy.model.CommercePackageItemModel;
import com.zenretia.app.data.commerce.legacy.model.CommercePackageModel;
import com.zenretia.app.presentation.commerce.legacy.fragments.CommercePackageDetailsFragment;
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModel;
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModelView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CommercePackageDetailFragmentPresenterImpl implements CommercePackageDetailFragmentContract.Presenter {

    private CommercePackageDetailFragmentContract.ViewCallback mViewCallback;
    private CommercePackageInteractor interactor;
    private CommercePackageItemViewModelView packageItemViewModelViewCallback;

    public CommercePackageDetailFragmentPresenterImpl(CommercePackageDetailFragmentContract.ViewCallback viewCallback, CommercePackageInteractor interactor, CommercePackageItemViewModelView packageItemViewModelViewCallback) {
        mViewCallback = viewCallback;
        this.interactor = interactor;
        this.packageItemViewModelViewCallback = packageItemViewModelViewCallback;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
    }

    /**
     * Both the view and the interactor are cast to their concrete classes, so this only works with
     * the fragment and interactor implementation shown here.
     */
    public void getCommercePackage(String packageId) {
        ((CommercePackageDetailsFragment) mViewCallback).showDataLoadingState(true);

        ((CommercePackageInteractorImpl) interactor).fetchCommercePackage(packageId, new RepositoryCallback<CommercePackageModel>() {
            @Override
            public void success(CommercePackageModel packageModel) {
                ((CommercePackageDetailsFragment) mViewCallback).showDataLoadingState(false);
                ((CommercePackageDetailsFragment) mViewCallback).showTitle(packageModel.getTitle());

                // Null and empty item lists both end the flow here, so no buy-all bar, Custom Tab
                // preload or list is set up for an empty package.
                if (packageModel.getPackageItems() == null || packageModel.getPackageItems().isEmpty()) {
                    ((CommercePackageDetailsFragment) mViewCallback).showEmptyCommercePackage();
                    return;
                }

                Uri mostImportantLink = null;
                List<Bundle> otherLinks = null;

                // A package-level link shows the buy-all bar and is preloaded ahead of every item
                // link.
                if (!StringUtils.isEmpty(packageModel.getLink())) {
                    ((CommercePackageDetailsFragment) mViewCallback).showBuyAllContainer(packageModel.getId(), packageModel.getLink());
                    mostImportantLink = Uri.parse(packageModel.getLink());
                }

                // The first link is preloaded, the remaining ones are passed as further likely candidates
                for (CommercePackageItemModel packageItem : packageModel.getPackageItems()) {
                    // Example: with a package link L and items A and B, L is preloaded and A and B
                    // become extra bundles. With no package link, A is preloaded and only B
                    // becomes a bundle. A single item and no package link leaves otherLinks null.
                    if (mostImportantLink == null) {
                        mostImportantLink = Uri.parse(packageItem.getLink());
                    } else {
                        if (otherLinks == null) {
                            otherLinks = new ArrayList<>();
                        }
                        Bundle urlBundle = new Bundle();
                        // This is the bundle key that Custom Tabs reads for each extra likely URL.
                        urlBundle.putParcelable("android.support.customtabs.otherurls.URL", Uri.parse(packageItem.getLink()));
                        otherLinks.add(urlBundle);
                    }
                }

                ((CommercePackageDetailsFragment) mViewCallback).setupCustomTab(mostImportantLink, otherLinks);
                ArrayList<CommercePackageItemViewModel> commercePackageItemViewModels = new ArrayList<>();

                for (CommercePackageItemModel packageItemModel : packageModel.getPackageItems()) {
                    // Each row gets the item callback, so tapping a row reaches the fragment's
                    // onPackageItemClicked.
                    commercePackageItemViewModels.add(new CommercePackageItemViewModel(packageItemModel, packageItemViewModelViewCallback));
                }

                ((CommercePackageDetailsFragment) mViewCallback).showPackageItems(commercePackageItemViewModels);

            }

            // The loading state is not cleared on this path; only the empty state with its message
            // is requested.
            @Override
            public void failure(RepositoryError error) {
                ((CommercePackageDetailsFragment) mViewCallback).showLoadFailure(error.getMessage());
            }
        });

    }
}
