/*
 * Builds the list a user picks a fishing method from when adding a catch. The first load asks for
 * recently used methods, then chains into the first page of all methods. Later pages come through
 * load() and skip the recent request. Both requests append to the shared mList in arrival order:
 * an empty entry ahead of each section, then its items. Any item whose id equals selectedMethodId
 * is marked checked. The two counters let callers tell how many entries belong to each section.
 */
package com.zenretia.app.data.addcatch.interactor;

import android.content.Context;

import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AddCatchMethodsProvider extends ZenreTiaPagedProvider<SimpleLocalizedModel>
{

    /**
     * Null means no method is preselected; otherwise its value is compared by id against items
     * from both requests to set the checked flag.
     */
    Integer selectedMethodId;
    private int mLatestUsedCount;
    private int mRecentMethodsLimit;
    /**
     * Grows by the full size of every non-empty page, including entries later skipped for having
     * id 0, so it can exceed the number of method items actually in mList.
     */
    int mOtherMethodsCount;

    public AddCatchMethodsProvider(Context context, int recentMethodsLimit, Integer selectedMethodId)
    {
        super(context);
        this.mRecentMethodsLimit = recentMethodsLimit;
        this.selectedMethodId = selectedMethodId;
    }

    @Override
    public void initialLoad(LoadDataInterface listener)
    {
        // Only the initial load goes through the recent-methods request and passes the listener
        // on, so the caller is notified once both sections have loaded.
        load(listener);
    }

    @Override
    public void load()
    {
        // Later pages skip the recent methods and pass no listener, so no completion callback
        // fires for them.
        loadOtherMethods(null);
    }

    // Recently used methods first, then the full list of other methods.
    private void load(final LoadDataInterface listener)
    {
        // Marked as loading before the first request, because the other-methods request only
        // starts after the recent-methods callback returns.
        isLoading = true;
        UserServiceInterface service = ServiceFactory.getService(UserServiceInterface.class);
        service.recentMethods(this.mRecentMethodsLimit, 2,
                new Callback<List<SimpleLocalizedModel>>()
                {
                    @Override
                    public void success(List<SimpleLocalizedModel> t, Response response)
                    {
                        // Counts only the returned methods, not the empty entry added ahead of
                        // them: with 3 recent methods this is 3 while mList grows by 4.
                        mLatestUsedCount = t.size();

                        // Empty entry placed ahead of the recent methods section
                        if (!t.isEmpty())
                        {
                            mList.add(new SimpleLocalizedModel());
                        }

                        // Marking happens before the items are added; the list is the same one
                        // appended next, so the checked flag shows up in mList.
                        markSelectedMethod(AddCatchMethodsProvider.this, t);

                        mList.addAll(t);

                        loadOtherMethods(listener);
                    }

                    @Override
                    public void failure(RetrofitError error)
                    {
                        // A failed recent request still loads the other methods, so the list is
                        // not left empty; mLatestUsedCount stays at its previous value, 0 on a new
                        // provider.
                        loadOtherMethods(listener);
                    }
                });
    }

    private void loadOtherMethods(final LoadDataInterface listener)
    {

        // The superclass call runs before each request, and mPage is read right after it for the
        // page to ask for.
        super.load();
        ServiceFactory.getService(UserServiceInterface.class).fishingMethods(
                mPage, 30, new Callback<List<FishingMethodModel>>()
                {
                    @Override
                    public void success(List<FishingMethodModel> simpleLocalizedModels, Response response)
                    {
                        // A null or empty page ends paging for this provider.
                        if (simpleLocalizedModels != null && !simpleLocalizedModels.isEmpty())
                        {
                            mOtherMethodsCount += simpleLocalizedModels.size();
                            // Empty entry placed ahead of the other methods section
                            if (mPage == 1)
                            {
                                mList.add(new SimpleLocalizedModel());
                            }
                            for (SimpleLocalizedModel simpleLocalizedModel : simpleLocalizedModels)
                            {
                                // Entries with id 0 are dropped: a page of 30 with one such entry
                                // adds 30 to mOtherMethodsCount but only 29 items to mList.
                                if (simpleLocalizedModel.getId() != 0)
                                {
                                    if (selectedMethodId != null &&
                                            simpleLocalizedModel.getId() == selectedMethodId)
                                    {
                                        simpleLocalizedModel.setChecked(true);
                                    }
                                    mList.add(simpleLocalizedModel);
                                }
                            }
                        }
                        else
                        {
                            hasMoreItems = false;
                        }
                        // Loading state is cleared before the listener runs, so the listener sees
                        // the provider as idle.
                        finishedLoading();

                        if (listener != null)
                        {
                            listener.onLoadingCompleted();
                        }

                    }

                    @Override
                    public void failure(RetrofitError error)
                    {
                        // A failed page leaves hasMoreItems unchanged and mList as it was.
                        finishedLoading();

                        if (listener != null)
                        {
                            listener.onLoadingCompleted();
                        }
                    }
                });
    }

    public int getLatestUsedCount()
    {
        return mLatestUsedCount;
    }

    public int getOtherMethodsCount()
    {
        return mOtherMethodsCount;
    }

    /**
     * Static helper reading the selection from the given instance; it checks only the first
     * matching entry and then stops, and does nothing when no method is preselected.
     */
    private static void markSelectedMethod(AddCatchMethodsProvider instance, List<SimpleLocalizedModel> list)
    {
        if (instance.selectedMethodId == null)
        {
            return;
        }

        for (SimpleLocalizedModel model : list)
        {
            if (model.getId() == (instance.selectedMethodId))
            {
                model.setChecked(true);
                break;
            }
        }
    }

    /**
     * Returns the live mList itself, empty section entries included; later pages keep appending to
     * it.
     */
    public List<SimpleLocalizedModel> getFishingMethods()
    {
        return mList;
    }
}
