package com.zenretia.app.presentation.base.fragment;

import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.explore.interfaces.IndeterminateProgressActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ZenreTiaLegacyFragment extends ZenreTiaFragment {

    /**
     * Presenters stay here for the fragment's lifetime. Registering one twice subscribes it twice.
     */
    List<BasePresenter> mPresenters = new ArrayList<>();

    @Override
    protected void onTrackScreen() {}

    @Override
    public final void hideActionBarSpinner() {
        // Only hosts implementing IndeterminateProgressActivity have a spinner. Otherwise this
        // does nothing.
        if (getActivity() != null && getActivity() instanceof IndeterminateProgressActivity) {
            final IndeterminateProgressActivity act = (IndeterminateProgressActivity) getActivity();
            act.hideActionBarSpinner();
        }
    }

    /**
     * Presenters registered with this method are subscribed in onResume() and
     * unsubscribed in onPause().
     * @param pPresenter The presenter that need to be registered
     */
    @Override
    protected final void registerPresenter(final BasePresenter pPresenter) {
        mPresenters.add(pPresenter);
    }

    @Override
    public void onResume() {
        // super.onResume() already calls onTrackScreen(), once per resume.
        super.onResume();
        for (BasePresenter presenter: mPresenters) {
            presenter.subscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every registered presenter is unsubscribed, mirroring the subscribe calls in onResume.
        for (BasePresenter presenter: mPresenters) {
            presenter.unsubscribe();
        }
    }

}
