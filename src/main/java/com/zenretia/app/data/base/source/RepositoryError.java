package com.zenretia.app.data.base.source;

/**
 * Why a repository call failed, in words.
 */
public class RepositoryError {
    private final String message;

    public RepositoryError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
