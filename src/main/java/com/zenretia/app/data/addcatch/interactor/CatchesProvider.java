/*
 * Pages through catches from the catch service, newest first, narrowed by an optional filter on
 * fishing method, fish species and water. initialLoad keeps the listener, so later page loads
 * notify the same one. Those later loads come either from load() or, when autoLoad is on, from
 * getItem as the reader nears the end. Each success appends to mList and ends paging once a page
 * comes back short.
 */
package com.zenretia.app.data.addcatch.interactor;

import android.content.Context;

import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.catches.source.CatchServiceInterface;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.model.CatchModel;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CatchesProvider extends ZenreTiaPagedProvider<Object>
{
    private BaseFilter mFilter;
    private LoadDataInterface mListener;
    /**
     * When false, getItem never fetches more and the caller must call load() itself.
     */
    private boolean autoLoad = true;

    public CatchesProvider(Context context, BaseFilter filter)
    {
        super(context, 20);
        this.mFilter = filter;
    }

    public CatchesProvider(Context context, BaseFilter filter, boolean autolLoad, int limit)
    {
        // A limit of 0 falls back to the default page size of 20.
        super(context, limit != 0 ? limit : 20);
        this.mFilter = filter;
        this.autoLoad = autolLoad;
    }

    @Override
    public void initialLoad(LoadDataInterface listener)
    {
        // Kept so that load() and the auto-load in getItem report to the same listener.
        mListener = listener;
        load(listener);
    }

    @Override
    public void load()
    {
        load(mListener);
    }

    @Override
    public Object getItem(int position)
    {
        // canLoadMore stops a second request while one is in flight or after the last page.
        if (autoLoad && canLoadMore() && isNearFooter(position))
        {
            load(mListener);
        }
        // The cast holds because this class only ever adds CatchModel items to mList.
        return (CatchModel) mList.get(position);
    }

    private boolean isNearFooter(int position)
    {
        // With 40 items loaded, position 20 gives 40 >= 40 and triggers a load, while position 19
        // does not; the 20 is fixed and does not follow the page size.
        return position + 20 >= numberOfItems();
    }

    public boolean canLoadMore()
    {
        return hasMoreItems && !isLoading;
    }

    public void load(final LoadDataInterface ldi)
    {
        super.load();
        CatchServiceInterface service = ServiceFactory.getService(CatchServiceInterface.class);
        // Without a filter all three filter arguments are sent as null.
        service.catches(
                mFilter == null ? null : mFilter.getFishingMethodIdFilter(),
                mFilter == null ? null : mFilter.getFishSpeciesIdFilter(),
                mFilter == null || mFilter.getFishingWaterIdFilter() == null ? null : mFilter.getFishingWaterIdFilter(),
                "created_at desc",
                true,
                2,
                mPage,
                mPerPage,
                new Callback<List<CatchModel>>()
                {
                    @Override
                    public void success(List<CatchModel> catches, Response response)
                    {
                        // A page shorter than the limit is taken as the last page, so paging stops
                        // without one more empty request.
                        if (catches.isEmpty() || catches.size() < mPerPage)
                        {
                            hasMoreItems = false;
                        }
                        if (!catches.isEmpty())
                        {
                            mList.addAll(catches);
                        }
                        finishedLoading();
                        if (ldi != null)
                        {
                            ldi.onLoadingCompleted();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error)
                    {
                        // On failure hasMoreItems stays set, so a later getItem or load() can
                        // retry.
                        finishedLoading();
                        if (ldi != null)
                        {
                            ldi.onLoadingCompleted();
                        }
                    }
                });
    }
}
