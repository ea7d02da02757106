/*
 * Shows a paged list of fishing methods and hands a tapped item to the list selection listener.
 * The presenter is created lazily by whichever runs first, onViewCreated or getPresenter, and both
 * then share mPresenter. onViewCreated asks for the page at offset 0, and loadMore asks for later
 * pages. Each page comes back through onMethodsLoaded and is appended to the adapter.
 */
package com.zenretia.app.presentation.fishingmethods.fragment;

import com.zenretia.app.R;
import android.os.Bundle;
import android.view.View;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.fishingmethods.interactor.FishingMethodsInteractorImpl;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsAdapter;
import com.zenretia.app.presentation.base.fragment.RecyclerViewPlainItemFragment;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.fishingmethods.presenter.FishingMethodsListContract;
import com.zenretia.app.presentation.fishingmethods.presenter.FishingMethodsPresenter;

import java.util.List;

public class FishingMethodPlainItemFragment extends RecyclerViewPlainItemFragment implements FishingMethodsListContract.ViewCallbacks {

    FishingMethodsListContract.Presenter mPresenter;

    public static FishingMethodPlainItemFragment newInstance() {
        Bundle args = new Bundle();
        FishingMethodPlainItemFragment fragment = new FishingMethodPlainItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set on the host activity, so getActivity() must be non-null when the view
        // is created.
        getActivity().setTitle(getString(R.string.zenretia_fishing_methods));

        // This is the same lazy creation as getPresenter, so the instance the base class got from
        // getPresenter is reused rather than replaced.
        if (mPresenter == null) {
            mPresenter = new FishingMethodsPresenter(new FishingMethodsInteractorImpl(), this);
        }
        // Offset 0 asks for the first page. The items arrive later through onMethodsLoaded, not as
        // a return value.
        mPresenter.loadMethods(0);
    }


    @Override
    protected final void onTrackScreen() {
        AnalyticsHelper.trackScreen("fishing_methods_list_screen");
    }


    @Override
    protected final BasePresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new FishingMethodsPresenter(new FishingMethodsInteractorImpl(), this);
        }
        return mPresenter;
    }

    @Override
    protected final void loadMore(int offset) {
        // This assumes mPresenter was already created by onViewCreated or getPresenter.
        mPresenter.loadMethods(offset);
    }

    @Override
    public final void onClick(PlainItemViewModel viewModel) {
        mOnListPlainItemSelectListener.onItemSelected(viewModel);
    }

    @Override
    public final void onMethodsLoaded(List<PlainItemViewModel> methods) {
        // Pages are appended, so each offset's results are added after the ones already shown.
        mAdapter.addItems(methods);
    }

    @Override
    public final SearchSuggestionsAdapter provideSearchSuggestionAdapter() {
        // This list supplies no search suggestion adapter.
        return null;
    }
}
