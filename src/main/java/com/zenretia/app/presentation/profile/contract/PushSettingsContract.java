/*
 * Declares the push-notification settings contract: a Presenter marker extending BasePresenter
 * with no methods of its own, plus view callbacks for a loaded settings list, a load failure, and
 * success or failure of updating one setting item.
 */
package com.zenretia.app.presentation.profile.contract;

import com.zenretia.app.data.profile.model.PushSettingsModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.ArrayList;

public interface PushSettingsContract {
    public interface Presenter extends BasePresenter {
    }

    public interface PushSettingsViewCallbacks {
        void onSettingsLoaded(ArrayList<PushSettingsModel> pushSettingsModel);

        void onSettingsLoadedError();

        void onSettingsUpdatedSuccess(PushSettingsModel pushSettingsModel);

        void onSettingsUpdatedError(PushSettingsModel pushSettingsModel);
    }

}
