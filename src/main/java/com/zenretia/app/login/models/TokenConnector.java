/*
 * Serializable holder of one token string, read through getToken; the field starts as null.
 */
package com.zenretia.app.login.models;

import java.io.Serializable;

public class TokenConnector implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mToken;

    public String getToken() {
        return mToken;
    }
}
