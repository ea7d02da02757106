/*
 * Dagger-style factory: get builds a new UserLoginState on every call, while create always returns
 * the one shared factory.
 */
package com.zenretia.app.utils.state;

import dagger.internal.Factory;

public final class UserLoginState_Factory implements Factory<UserLoginState> {
    private static final UserLoginState_Factory INSTANCE = new UserLoginState_Factory();

    @Override
    public final UserLoginState get() {
        return new UserLoginState();
    }

    public static UserLoginState_Factory create() {
        return INSTANCE;
    }
}
