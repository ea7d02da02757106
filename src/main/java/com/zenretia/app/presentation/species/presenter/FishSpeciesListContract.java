/*
 * Pairs a fish species list presenter, which adds nothing to BasePresenter, with the callbacks its
 * view receives.
 */
package com.zenretia.app.presentation.species.presenter;

import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;

import java.util.List;

public interface FishSpeciesListContract {

    interface Presenter extends BasePresenter {}

    interface ViewCallbacks {

        /**
         * Delivers the loaded species items together with the interactor mode they were loaded
         * under, while onRecognitionFailed is the separate failure path.
         */
        void onSpeciesLoaded(List<FishSpeciesPlainItemViewModel> fishSpeciesViewModels, FishSpeciesInteractor.MODE mode);

        void onRecognitionFailed();
    }
}
