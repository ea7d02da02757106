/*
 * Loads one page of catches for a map area and filter, caches the result and passes loading, data
 * and error events to registered callbacks. initialize either hands cached data straight to the
 * given listener or, if no request is running, tells every registered callback that loading
 * started and enqueues an asynchronous request. The response handler stores the body and
 * broadcasts it, while failures and null bodies broadcast a localized error. Callbacks must be
 * added with addCallback before the response arrives to hear about it, because the listener passed
 * to initialize is only used when data is already cached.
 */
package com.zenretia.app.presentation.fishingintel.manager;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.presentation.fishingintel.interfaces.CardViewCallbacks;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.network.FishingIntelNetwork;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CatchesListManager {
    /**
     * Created lazily by addCallback or removeCallback and null until then, in which case events
     * are dropped.
     */
    ArrayList<CardViewCallbacks> callbacks;
    /**
     * Once set this is never cleared, so later initialize calls reuse it whatever box or filter
     * they pass.
     */
    ArrayList<CatchContentItem> data;
    /**
     * While true, initialize does nothing at all, not even for the listener it was given.
     */
    boolean isExecuting;
    private final FishingIntelNetwork mNetwork;
    private Call<ArrayList<CatchContentItem>> call;

    public CatchesListManager(FishingIntelNetwork network) {
        this.mNetwork = network;
    }

    public final void initialize(CardViewCallbacks listener, BoundingBox box, Filter filter) {
        if (this.data != null) {
            listener.onDataLoaded(this.data);
        } else {
            if (!this.isExecuting) {
                this.isExecuting = true;
                if(null != this.callbacks) {
                    Iterator iterator = this.callbacks.iterator();

                    while (iterator.hasNext()) {
                        CardViewCallbacks listener1 = (CardViewCallbacks) iterator.next();
                        listener1.onLoadingStarted();
                    }
                }

                // With no filter, empty strings are sent for both month and species.
                String month = "";
                String species = "";
                if (filter != null) {
                    month = filter.getMonthFilterString();
                    species = filter.getSpeciesFilterString();
                }

                // Asks for page 1 with 50 items, sorted by caught_at descending.
                this.call = this.mNetwork.getApiCalls().getCatches(box, month, species, "caught_at desc", 1, 50);
                this.call.enqueue(new Callback<ArrayList<CatchContentItem>>() {
                    public final void onResponse(Call<ArrayList<CatchContentItem>> call, Response<ArrayList<CatchContentItem>> response) {
                        // A successful status with a null body takes the error path below.
                        if (response.isSuccessful() && response.body() != null) {
                            CatchesListManager.this.isExecuting = false;
                            CatchesListManager.this.data = response.body();
                            if (CatchesListManager.this.callbacks != null) {
                                Iterator iterator = CatchesListManager.this.callbacks.iterator();

                                while (iterator.hasNext()) {
                                    CardViewCallbacks callback = (CardViewCallbacks) iterator.next();
                                    callback.onDataLoaded(CatchesListManager.this.data);
                                }

                                return;
                            }
                        } else {
                            // Routing through onFailure resets isExecuting and broadcasts the same
                            // error as a network failure.
                            this.onFailure(call, new Exception("Error loading data from the API"));
                        }

                    }

                    public final void onFailure(Call<ArrayList<CatchContentItem>> call, Throwable t) {
                        CatchesListManager.this.isExecuting = false;
                        t.printStackTrace();
                        if(null != CatchesListManager.this.callbacks) {
                            Iterator iterator = CatchesListManager.this.callbacks.iterator();

                            while (iterator.hasNext()) {
                                CardViewCallbacks callback = (CardViewCallbacks) iterator.next();
                                callback.onError(ZenreTiaApplication.getApp().getApplicationContext().getString(R.string.fishing_intel_error_loading_list_of_catches));
                            }
                        }

                    }
                });
            }

        }
    }

    /**
     * Duplicates are allowed, so a callback added twice receives each event twice.
     */
    public final void addCallback(CardViewCallbacks callback) {
        if (this.callbacks == null) {
            this.callbacks = new ArrayList();
        }

        this.callbacks.add(callback);
    }

    /**
     * Removes one occurrence only; removing from a never-used manager just creates an empty list.
     */
    public final void removeCallback(CardViewCallbacks callback) {
        if (this.callbacks == null) {
            this.callbacks = new ArrayList();
        }

        this.callbacks.remove(callback);
    }
}
