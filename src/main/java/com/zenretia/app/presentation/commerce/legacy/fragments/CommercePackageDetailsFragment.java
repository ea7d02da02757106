/*
 * Shows the items of one commerce package, whose id and optional title come from the fragment
 * arguments. Each time the view is created, the presenter fetches the package and calls back here
 * to toggle the progress bar, set the title and fill the list. When the package has its own link,
 * it also shows a buy-all bar and preloads that link and the item links in a Custom Tabs session.
 * Tapping an item or the buy-all bar logs an analytics event and opens the link. Empty packages
 * and load failures share one empty state with a retry button.
 */
package com.zenretia.app.presentation.commerce.legacy.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.commerce.legacy.interactor.CommercePackageInteractorImpl;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.commerce.legacy.adapter.CommercePackageItemsAdapter;
import com.zenretia.app.presentation.commerce.legacy.presenter.CommercePackageDetailFragmentContract;
import com.zenretia.app.presentation.commerce.legacy.presenter.CommercePackageDetailFragmentPresenterImpl;
import com.zenretia.app.presentation.commerce.legacy.viewholder.CommerceEmptyStateViewHolder;
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModel;
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModelView;
import com.zenretia.app.presentation.tacklebox.activity.customtab.CustomTabActivityHelper;
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewFallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommercePackageDetailsFragment extends ZenreTiaFragment implements CommercePackageDetailFragmentContract.ViewCallback, CommercePackageItemViewModelView {

    private RecyclerView mRecyclerView;
    private ProgressBar mProgressIndicator;

    private CommercePackageItemsAdapter mAdapter;

    private CommercePackageDetailFragmentContract.Presenter mPresenter;

    private FrameLayout mBuyContainer;
    private ImageView mBuyContainerShadow;

    private CustomTabActivityHelper mCustomTabActivityHelper;
    private String mPackageId;
    private String mPackageTitle;

    /**
     * Created in onCreateView; the presenter callbacks that show the empty state rely on it being
     * set before a fetch finishes.
     */
    private CommerceEmptyStateViewHolder mEmptyStateViewHolder;

    public CommercePackageDetailsFragment() {
    }

    /**
     * Arguments are read here, so the fragment expects a non-null arguments bundle. The same
     * fragment is passed to the presenter twice: once as its view callback and once as the view
     * that item rows report clicks to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mPackageId = getArguments().getString("extra_package_id", null);
        mPackageTitle = getArguments().getString("extra_package_title", null);

        mCustomTabActivityHelper = new CustomTabActivityHelper();
        mPresenter = new CommercePackageDetailFragmentPresenterImpl(this, new CommercePackageInteractorImpl(), this);
    }

    /**
     * The fetch starts here rather than in onCreate, so the views it fills already exist; it runs
     * again each time the view is recreated. On a fresh view the holder is not null, so any
     * leftover empty state is hidden first.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(mEmptyStateViewHolder != null)
            mEmptyStateViewHolder.hide();
        ((CommercePackageDetailFragmentPresenterImpl) mPresenter).getCommercePackage(mPackageId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commerce_package_detail, container, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        mProgressIndicator = (ProgressBar) view.findViewById(R.id.progress_indicator);
        mBuyContainer = (FrameLayout) view.findViewById(R.id.buy_container);
        mBuyContainerShadow = (ImageView) view.findViewById(R.id.buy_container_shadow);
        mEmptyStateViewHolder = new CommerceEmptyStateViewHolder(view.findViewById(R.id.empty_state_container));
        // Retry hides the empty state and reissues the same fetch with the same package id.
        mEmptyStateViewHolder.getRetryButton().setOnClickListener(v -> {
            mEmptyStateViewHolder.hide();
            ((CommercePackageDetailFragmentPresenterImpl) mPresenter).getCommercePackage(mPackageId);
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));

        // The argument title is shown right away; showTitle later replaces it with the title from
        // the loaded package.
        if(mPackageTitle != null)
            setTitle(mPackageTitle);

        return view;
    }

    /**
     * Called by an item row when it is tapped. The numeric id is logged as a string property
     * before the link opens.
     */
    public void onPackageItemClicked(String link, int id) {
        Map<String, String> properties = new HashMap<>();
        properties.put(AnalyticsProperties.ID.toString(), String.valueOf(id));
        AnalyticsHelper.track(AnalyticsEvents.PackageItemLinked.toString(), properties);

        openLink(link);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop keep the Custom Tabs connection only while
        // the fragment is visible. The mayLaunchUrl warm-up in setupCustomTab depends on this
        // connection.
        mCustomTabActivityHelper.bindCustomTabsService(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        mCustomTabActivityHelper.unbindCustomTabsService(getActivity());
    }

    /**
     * Runs on every resume, so returning from an opened link logs another package view.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, String> properties = new HashMap<>();
        properties.put(AnalyticsProperties.ID.toString(), mPackageId);
        AnalyticsHelper.track(AnalyticsEvents.PackageViewed.toString(), properties);
    }

    public void showEmptyCommercePackage() {
        mEmptyStateViewHolder.show();
        mEmptyStateViewHolder.getLabel2().setText(R.string.zenretia_add_catch_general_error);
    }

    public void showTitle(String title) {
        setTitle(title);
    }

    /**
     * The error message is not shown; a failure shows the same text as an empty package.
     */
    public void showLoadFailure(String originalMessage) {
        mEmptyStateViewHolder.show();
        mEmptyStateViewHolder.getLabel2().setText(R.string.zenretia_add_catch_general_error);
    }

    /**
     * The first URI is the one most likely to be opened. The bundles list further candidates and
     * may be null.
     */
    public void setupCustomTab(Uri packageLink, List<Bundle> packageItemLinks) {
        mCustomTabActivityHelper.mayLaunchUrl(packageLink, null, packageItemLinks);
    }

    public void showDataLoadingState(boolean isLoading) {
        if (isLoading) {
            mProgressIndicator.setVisibility(View.VISIBLE);
        } else {
            mProgressIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Each load builds a new adapter, which replaces the rows from any earlier load.
     */
    public void showPackageItems(List<CommercePackageItemViewModel> packageItemViewModels) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter = new CommercePackageItemsAdapter(packageItemViewModels);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * packageId and link are captured by the click listener, so each tap logs and opens the values
     * from the load that set it.
     */
    public void showBuyAllContainer(String packageId, String link) {
        mBuyContainer.setVisibility(View.VISIBLE);
        mBuyContainerShadow.setVisibility(View.VISIBLE);
        mBuyContainer.setOnClickListener(v -> {
            Map<String, String> properties = new HashMap<>();
            properties.put(AnalyticsProperties.ID.toString(), packageId);
            AnalyticsHelper.track(AnalyticsEvents.PackageBuyAllClicked.toString(), properties);

            openLink(link);
        });
    }

    /**
     * Only links containing the marker string are checked against a specific installed shopping
     * app. If getPackageInfo throws NameNotFoundException, that app is missing and the link falls
     * back to a Custom Tab. Otherwise a plain ACTION_VIEW intent is sent, and the system picks the
     * handler.
     */
    private void openLink(String link) {
        if (link.contains("amazon")) {
            boolean openOnApp = true;
            try {
                getContext().getPackageManager().getPackageInfo("com.amazon.mShop.android.shopping", 0);
            } catch (PackageManager.NameNotFoundException e) {
                openOnApp = false;
            }

            if (openOnApp) {
                Uri uriUrl = Uri.parse(link);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);

            } else {
                openLinkOnTab(link);
            }

        } else {
            openLinkOnTab(link);
        }
    }

    private void openLinkOnTab(String link) {
        // The WebviewFallback is passed as the fallback for when a Custom Tab cannot be opened.
        CustomTabActivityHelper.openCustomTab(getActivity(), CustomTabActivityHelper.createCustomTabsIntent(getContext()), Uri.parse(link), new WebviewFallback());
    }

    private void setTitle(String title) {
        // Skips the update when the fragment is detached or its activity is finishing, since an
        // async load can finish after that.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().setTitle(title);
        }
    }
}
