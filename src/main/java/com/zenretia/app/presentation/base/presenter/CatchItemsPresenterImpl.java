/*
 * Presenter for catch items that passes a chosen CatchModel straight to the view callback so the
 * view shows its detail. Subscribe and unsubscribe do nothing, and the callback is the only state
 * it keeps.
 */
package com.zenretia.app.presentation.base.presenter;

import com.zenretia.app.presentation.addcatch.model.CatchModel;

public class CatchItemsPresenterImpl implements CatchItemsContract.Presenter{

    private final CatchItemsContract.ViewCallback mViewCallback;

    public CatchItemsPresenterImpl(CatchItemsContract.ViewCallback viewCallback){
        mViewCallback = viewCallback;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void goToCatchDetail(CatchModel catchItem) {

        mViewCallback.onShowCatchDetail(catchItem);
    }


}
