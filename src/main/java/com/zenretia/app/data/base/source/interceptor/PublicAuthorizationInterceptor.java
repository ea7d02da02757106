/*
 * Returns an empty, non-null value, so the Authorization header is still added.
 */
package com.zenretia.app.data.base.source.interceptor;

public final class PublicAuthorizationInterceptor extends TokenAuthorizationInterceptor {
    @Override
    protected final String getAuthorizationValue() {
        return "";
    }
}
