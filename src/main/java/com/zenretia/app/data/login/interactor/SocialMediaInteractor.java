package com.zenretia.app.data.login.interactor;

/**
 * Signs a user in or up with a token from a social network.
 */
public interface SocialMediaInteractor {

    void login(String token);

    void signUp(String token);

    void checkIfUserExists(String token);
}
