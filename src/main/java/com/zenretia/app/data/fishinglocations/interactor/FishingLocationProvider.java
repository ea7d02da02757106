/*
 * Loads fishing waters near a point, page by page, into an in-memory list that callers read by
 * position. load() marks the provider busy, clears the loaded flag and, when coordinates are set,
 * requests the current page within mDeltaKm. The callback appends results, or sets hasMoreItems to
 * false on an empty page. Completion goes to the LoadDataInterface given to initialLoad, or to
 * finishedLoading() when none is set.
 */
package com.zenretia.app.data.fishinglocations.interactor;

import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import modularization.libraries.network.source.Verbosity;

@Deprecated
public final class FishingLocationProvider extends ZenreTiaPagedProvider {
    private int mDeltaKm;
    /**
     * Grows across pages: each non-empty page is appended and nothing here removes entries.
     */
    private List<FishingWaterSuggestionSearchModel> mFishingWaters = new ArrayList<FishingWaterSuggestionSearchModel>();
    private Double mLatitude;
    /**
     * Set by initialLoad; while null, both callbacks fall back to finishedLoading().
     */
    private ZenreTiaProvider.LoadDataInterface mLoadDataInterface;
    /**
     * False while a request is in flight, true once either callback has run.
     */
    private boolean mLoadedWaters;
    private Double mLongitude;

    /**
     * Indexes the accumulated list; a position outside 0 to numberOfItems() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final FishingWaterSuggestionSearchModel getItem(int position) {
        return this.mFishingWaters.get(position);
    }

    public final int numberOfItems() {
        return this.mFishingWaters.size();
    }

    public final void initialLoad(ZenreTiaProvider.LoadDataInterface dataInterface) {
        this.mLoadDataInterface = dataInterface;
        load();
    }

    public final void load() {
        super.load();
        this.isLoading = true;
        this.mLoadedWaters = false;
        if (this.mLatitude != null || this.mLongitude != null) {
            // Asks for page mPage, inherited from the paged base class, with 100 items per page.
            ServiceFactory.getService(FishingWaterServiceInterface.class).fishingWaters(this.mLatitude.doubleValue(), this.mLongitude.doubleValue(), this.mDeltaKm, this.mPage, 100, Verbosity.VERBOSE.getVerbosityIntValue(), new Callback() {
                public final void success(Object data, Response response) {
                    List<FishingWaterSuggestionSearchModel> waters = (List) data;
                    FishingLocationProvider.this.setLoadFailed(false);
                    // An empty page is taken as the end of the data, so hasMoreItems turns false
                    // and the list stays unchanged.
                    if (waters.isEmpty()) {
                        FishingLocationProvider.this.hasMoreItems = false;
                    } else {
                        FishingLocationProvider.this.mFishingWaters.addAll(waters);
                    }
                    FishingLocationProvider.this.mLoadedWaters = true;
                    if (FishingLocationProvider.this.mLoadDataInterface != null) {
                        FishingLocationProvider.this.mLoadDataInterface.onLoadingCompleted();
                    } else {
                        FishingLocationProvider.this.finishedLoading();
                    }
                }

                public final void failure(RetrofitError error) {
                    // A failure still counts as a finished load, so setLoadFailed(true) is the
                    // only sign of the error; pages loaded earlier stay in the list.
                    FishingLocationProvider.this.mLoadedWaters = true;
                    FishingLocationProvider.this.setLoadFailed(true);
                    if (FishingLocationProvider.this.mLoadDataInterface != null) {
                        FishingLocationProvider.this.mLoadDataInterface.onLoadingCompleted();
                    } else {
                        FishingLocationProvider.this.finishedLoading();
                    }
                }
            });
        }
    }

    /**
     * Protected on a final class, so only code in this package can create an instance.
     */
    protected FishingLocationProvider() {
        super(null);
    }
}
