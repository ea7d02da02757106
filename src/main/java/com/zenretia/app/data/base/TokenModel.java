package com.zenretia.app.data.base;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a token request: the access token under "token".
 */
public class TokenModel {
    @SerializedName("token")
    private String mToken;

    public String getToken() {
        return mToken;
    }
}
