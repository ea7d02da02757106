/*
 * Pairs a view callback with a presenter for catch items: the presenter's goToCatchDetail and the
 * view's onShowCatchDetail both carry a CatchModel.
 */
package com.zenretia.app.presentation.base.presenter;

import com.zenretia.app.presentation.addcatch.model.CatchModel;

public interface CatchItemsContract {
    interface ViewCallback {
        void onShowCatchDetail(CatchModel model);
    }

    interface Presenter extends BasePresenter {
        void goToCatchDetail(CatchModel model);
    }
}
