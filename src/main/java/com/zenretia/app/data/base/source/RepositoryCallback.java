package com.zenretia.app.data.base.source;

/**
 * The answer of a repository call: its value, or the error that stopped it.
 */
public interface RepositoryCallback<T> {
    void success(T value);

    void failure(RepositoryError error);
}
