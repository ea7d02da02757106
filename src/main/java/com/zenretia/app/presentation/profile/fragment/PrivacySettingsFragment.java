/*
 * Privacy settings screen built on the shared category-settings fragment: it supplies a
 * SettingsPresenter wired to the privacy interactor and to this fragment, and records a screen
 * view each time it resumes.
 */
package com.zenretia.app.presentation.profile.fragment;

import android.os.Bundle;

import com.zenretia.app.data.profile.interactor.PrivacySettingsInteractorImpl;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.CategorySettingsFragment;
import com.zenretia.app.presentation.profile.contract.SettingsPresenter;

public final class PrivacySettingsFragment extends CategorySettingsFragment {
    @Override protected final SettingsPresenter getSettingsPresenter() {
        // Each call builds a new presenter and interactor, so anything that needs one shared
        // instance must keep the returned value.
        return new SettingsPresenter(new PrivacySettingsInteractorImpl(), this);
    }

    @Override public final void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen("privacy_settings");
    }

    public static PrivacySettingsFragment newInstance() {
        // An empty argument bundle is attached so getArguments() returns a non-null Bundle for
        // later reads.
        Bundle args = new Bundle();
        PrivacySettingsFragment fragment = new PrivacySettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
