/*
 * Wraps a network result. A non-null payload clears mFailure, while null data or the no-argument
 * constructor leaves the event failed with no data.
 */
package com.zenretia.app.data.base.event;

public abstract class BaseNetworkDataEvent<T> {

    protected T mData;

    protected boolean mFailure = true;

    public BaseNetworkDataEvent(T data) {
        if (data != null) {
            mData = data;
            mFailure = false;
        } else {
            mFailure = true;
        }
    }

    public BaseNetworkDataEvent() {
    }

    public T getData() {
        return mData;
    }

    public boolean isFailure() { return mFailure; }
}
