/*
 * Pairs the view callback that receives a loaded page of plain items with the presenter call that
 * requests a page by offset.
 */
package com.zenretia.app.presentation.fishingmethods.presenter;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.List;

public interface FishingMethodsListContract {
    interface ViewCallbacks {
        void onMethodsLoaded(List<PlainItemViewModel> methods);
    }

    interface Presenter extends BasePresenter {
        void loadMethods(int offset);
    }

}
