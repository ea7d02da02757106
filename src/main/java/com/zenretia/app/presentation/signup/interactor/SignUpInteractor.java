/*
 * Declares the sign-up operations: creating an email account, attaching a phone number to a user,
 * and logging the credentials step.
 */
package com.zenretia.app.presentation.signup.interactor;

import android.content.Context;

import com.zenretia.app.data.base.SimpleUserModel;

public interface SignUpInteractor {
    void createUserByMail(final Context context, final String password, SimpleUserModel user);

    void updateUserWithPhoneNumber(final int user_id, final String e164PhoneNumber);

    void sendCredentialsEvent();
}
