package com.zenretia.app.presentation.login.viewcallback;

/**
 * Declares no methods, so implementing it puts no obligations on a class.
 */
public interface LoginFragmentViewCallbacks {}
