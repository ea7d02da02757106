package com.zenretia.app.presentation.messaging.groupchannel.contract;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

/** The user picker of the chat screens: the presenter loads pages of users for the view. */
public interface SelectUserContract {
    interface View {
    }

    interface Presenter extends BasePresenter {
    }
}
