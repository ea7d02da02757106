/*
 * Presenter contract for loading one catch, by numeric id or by string.
 */
package com.zenretia.app.presentation.catches.presenter;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface ExpandedCatchPresenter extends BasePresenter {

    void fetchCatch(long catchId);
    void fetchCatch(String catchId);

}
