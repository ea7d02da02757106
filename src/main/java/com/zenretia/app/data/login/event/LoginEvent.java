/*
 * Reports a login outcome as a numeric type and a failure flag, with optional error text and
 * credentials.
 */
package com.zenretia.app.data.login.event;

public final class LoginEvent {
    private String mErrorMsg;
    private boolean mFailure;
    private String mPassword;
    private String mToken;
    private int mType;
    private String mUsername;

    /**
     * Defaults to type 1111 as a failure with no message.
     */
    public LoginEvent() {
        this.mType = 1111;
        this.mFailure = true;
    }

    /**
     * Type 2222 marks a failure that carries a message.
     */
    public LoginEvent(String errorMsg) {
        this.mType = 2222;
        this.mFailure = true;
        this.mErrorMsg = errorMsg;
    }

    /**
     * Success form: mFailure keeps its default of false.
     */
    public LoginEvent(String username, String password, String token) {
        this.mType = 1111;
        this.mUsername = username;
        this.mPassword = password;
        this.mToken = token;
    }

    /**
     * Accepts any type and flag, so values other than 1111 and 2222 can appear.
     */
    public LoginEvent(int type, boolean failure) {
        this.mType = type;
        this.mFailure = failure;
    }

    public final int getType() {
        return this.mType;
    }

    public final boolean isFailure() {
        return this.mFailure;
    }

    public final String getErrorMsg() {
        return this.mErrorMsg;
    }
}
