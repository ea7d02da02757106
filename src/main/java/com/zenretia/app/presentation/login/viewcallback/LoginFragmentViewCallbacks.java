package com.zenretia.app.presentation.login.viewcallback;

import com.zenretia.app.services.user.CognitoErrorCodes;

/**
 * What the login presenter tells its screen: loading, success, and errors shown inline or in a dialog.
 */
public interface LoginFragmentViewCallbacks {
    void onError(int code, CognitoErrorCodes errorCode);

    void onZenretiaLoginSuccess();

    void onLoading();

    void onShowMessage(int titleId, int code, CognitoErrorCodes errorCode);

    void onShowMessageWithAction(int titleId, int code, CognitoErrorCodes errorCode);
}
