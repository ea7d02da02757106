/*
 * Sends an empty, non-null Authorization value, so the header is present but blank.
 */
package com.zenretia.app.data.base.source.interceptorv2

class PublicAuthorizationInterceptor : TokenAuthorizationInterceptor() {

    override val authorizationValue: String
        get() = ""
}
