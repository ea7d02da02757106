/*
 * Contract for starting a sign-in with a username and password.
 */
package com.zenretia.app.data.login.interactor;

public interface LoginInteractor {
	void signInWithUsernamePassword(final String username, final String password);
}
