/*
 * Async result callback: onSuccess receives the data and onError receives an ApiError.
 */
package com.zenretia.app.data.base.source;

import com.zenretia.app.data.base.ApiError;

public interface BaseCallback<T> {
    void onSuccess(T data);

    void onError(ApiError error);
}
