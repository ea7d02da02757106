package com.zenretia.app.data.base;

/**
 * The API token the backend issues for a user's credentials.
 */
public class TokenModel {
    private String token;

    public String getToken() {
        return token;
    }
}
