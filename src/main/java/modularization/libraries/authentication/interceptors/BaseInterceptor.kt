package modularization.libraries.authentication.interceptors

import okhttp3.Interceptor

/**
 * An interceptor the service gateways add to the network chain, such as the app's connectivity
 * check.
 */
interface BaseInterceptor : Interceptor
