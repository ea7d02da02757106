/*
 * Abstract preference screen that shows push settings supplied by a presenter. On attach it gets
 * the presenter from the subclass, registers it on the event bus and starts a load. The presenter
 * reports back through the view callbacks, and each loaded setting becomes a list preference whose
 * changes go back to the presenter as a setting id. The progress view is hidden once a load
 * succeeds or fails, one failed load per attach is retried, and the presenter leaves the bus in
 * onDestroy.
 */
package com.zenretia.app.presentation.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zenretia.app.R;
import com.zenretia.app.data.profile.model.AutoSummaryListPreference;
import com.zenretia.app.data.profile.model.PushSettingsModel;
import com.zenretia.app.presentation.profile.contract.PushSettingsContract;
import com.zenretia.app.presentation.profile.contract.SettingsPresenter;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.ArrayList;

public abstract class CategorySettingsFragment extends PreferenceFragment
        implements PushSettingsContract.PushSettingsViewCallbacks {

    protected SettingsPresenter mPushSettingsPresenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preferences resource is added only when no screen is set yet, so its preferences are
        // not loaded a second time onto an existing screen.
        if (getPreferenceScreen() == null) {
            addPreferencesFromResource(2132082695);
        }
    }

    /**
     * Assigned in onCreateView; hidden once loading ends, whether it succeeded or failed.
     */
    protected View mProgressBar;

    /**
     * Reset on every attach, so each attach allows one automatic retry after a failed load.
     */
    private boolean mLoadRetried;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        View rootView = inflater.inflate(2131493581, null);
        rootView.setBackgroundColor(ContextCompat.getColor(getActivity(), 2131099898));
        mProgressBar = rootView.findViewById(R.id.progress_bar);

        return rootView;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The same instance is registered here, used for loads and updates, and unregistered in
        // onDestroy, so the presenter is fetched once per attach.
        mPushSettingsPresenter = getSettingsPresenter();
        // Registration comes before the load so the presenter is already on the bus when the load
        // starts.
        EventBusWrapper.register(mPushSettingsPresenter);
        mLoadRetried = false;

        mPushSettingsPresenter.loadPushSettings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusWrapper.unregister(mPushSettingsPresenter);
    }

    protected abstract SettingsPresenter getSettingsPresenter();


    @Override
    public final void onSettingsLoaded(final ArrayList<PushSettingsModel> pSettingsModels) {
        PreferenceScreen rootScreen = getPreferenceScreen();
        for (final PushSettingsModel settingsModel : pSettingsModels) {
            AutoSummaryListPreference listPreference = settingsModel.getAsListPreference(getActivity());
            if (listPreference != null) {
                listPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                    if (mPushSettingsPresenter != null) {
                        // The chosen value is a key, mapped back to a model whose id is sent; an
                        // unknown key sends nothing.
                        final PushSettingsModel newModel = settingsModel.getSettingByKey(
                                                                            (String) newValue);
                        if (newModel != null) {
                            mPushSettingsPresenter.updatePushSettings(newModel.getId());
                        }
                    }
                    // Returning true lets the preference keep the newly chosen value even when no
                    // update is sent.
                    return true;
                });
                rootScreen.addPreference(listPreference);
            }
        }
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Update results are ignored; final stops subclasses from reacting to them.
     */
    @Override
    public final void onSettingsUpdatedError(final PushSettingsModel pSettingModel) {

    }

    @Override
    public final void onSettingsUpdatedSuccess(final PushSettingsModel pSettingsModel) {

    }

    @Override
    public final void onSettingsLoadedError() {
        // The first load error after attach starts one more load right away, and progress is hidden meanwhile.
        if (!mLoadRetried) {
            // The flag is set before reloading, so a failure reported by the retry does not start
            // a third load.
            mLoadRetried = true;
            mPushSettingsPresenter.loadPushSettings();
        }
        mProgressBar.setVisibility(View.GONE);
    }
}
