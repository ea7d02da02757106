/*
 * Empty marker interface for the login presenter; it declares no methods.
 */
package com.zenretia.app.presentation.login.presenter;

public interface LoginPresenter {}
