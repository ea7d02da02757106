package com.zenretia.app.data.profile.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's fields to change: Gson sends only the email.
 */
public class UserPatchModel {
    @SerializedName("email")
    private final String email;

    public UserPatchModel(final String email) {
        this.email = email;
    }
}
