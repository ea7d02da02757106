package com.zenretia.app.presentation.species.presenter;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

/**
 * Adds nothing to BasePresenter.
 */
public interface FishSpeciesDetailsPresenter extends BasePresenter {
}
