/*
 * Fetches paged data one page at a time: moreDataWanted asks doRequestData for the page after the
 * last successful one and passes a callback bound to that page number. A single boolean blocks
 * overlapping requests until the callback's success or failure clears it. Each change of that
 * boolean is reported through onLoadingStatusChanged, and errors go to handleFailure.
 */
package com.zenretia.app.utils.data;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public abstract class PaginatedDataRetriever<T> {
    /**
     * Starts at 0, so the first request is for page 1; only a successful callback advances it.
     */
    private int mLastSuccessfullyFetchedPage;
    private boolean mRequestIsOutstanding;

    public PaginatedDataRetriever() {
        mLastSuccessfullyFetchedPage = 0;
    }

    public final void moreDataWanted() {
        if (!mRequestIsOutstanding) {
            // After pages 1 and 2 succeed this asks for page 3; a failed page keeps the counter
            // unchanged, so the next call asks for the same page again.
            int next_page = mLastSuccessfullyFetchedPage + 1;
            // The flag is set before the call, so a callback that fires synchronously inside
            // doRequestData clears it rather than being overwritten afterwards.
            mRequestIsOutstanding = true;
            try {
                doRequestData(next_page, new RetrofitCallback(next_page));
                onLoadingStatusChanged(mRequestIsOutstanding);
            } catch (Exception e) {
                mRequestIsOutstanding = false;
                onLoadingStatusChanged(mRequestIsOutstanding);
                handleFailure(e);
            }
        }
    }

    protected abstract void doRequestData(int page, Callback<T> callback);

    protected abstract void handleRetrievedData(T data);

    protected void onLoadingStatusChanged(boolean isLoading) {
    }

    protected void handleFailure(Exception exception) {
        Timber.e(exception);
    }

    private final class RetrofitCallback implements Callback<T> {
        private final int mPageBeingFetched;

        RetrofitCallback(int pageBeingFetched) {
            mPageBeingFetched = pageBeingFetched;
        }

        public final void success(T data, Response response) {
            mRequestIsOutstanding = false;
            // The page counts as fetched before handleRetrievedData runs, so an exception there
            // still moves the next request on to the following page.
            mLastSuccessfullyFetchedPage = mPageBeingFetched;
            try {
                handleRetrievedData(data);
                onLoadingStatusChanged(mRequestIsOutstanding);
            } catch (Exception exception) {
                onLoadingStatusChanged(mRequestIsOutstanding);
                handleFailure(exception);
            }
        }

        public final void failure(RetrofitError retrofitError) {
            mRequestIsOutstanding = false;
            onLoadingStatusChanged(mRequestIsOutstanding);
            handleFailure(retrofitError);
        }
    }
}
