/*
 * Sends the token as LogInToken token="…". The value is never null, so the header is always added.
 */
package com.zenretia.app.data.base.source.interceptor;

public final class LogInAuthorizationInterceptor extends TokenAuthorizationInterceptor {
    @Override
    protected final String getAuthorizationValue() {
        return "LogInToken token=\"" + mToken + "\"";
    }
}
