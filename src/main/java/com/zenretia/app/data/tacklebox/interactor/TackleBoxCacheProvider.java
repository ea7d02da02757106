/*
 * Keeps the user's own tackle box in static fields shared by every instance: the bait list and a
 * sparse set of its ids for quick membership checks. loadFromCache restores the list from
 * CacheHelper under the key "UserTackleBox" and rebuilds the id set. loadFromBackend fetches the
 * list and writes it with Java serialisation to a private file of the same name. It then rebuilds
 * the ids, marking each bait checked.
 */
package com.zenretia.app.data.tacklebox.interactor;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.interactor.ZenreTiaCacheProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.helper.CacheHelper;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaStructureCallback;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public final class TackleBoxCacheProvider extends ZenreTiaCacheProvider
{
    /**
     * Static, so every instance and every getTackleBoxIds caller share one object; the shown code
     * clears and refills it in place and never replaces it.
     */
    private static SparseBooleanArray mTackleBoxBaitIds;
    private static List<BaitModel> mTackleBox;

    static {
        mTackleBoxBaitIds = new SparseBooleanArray();
        mTackleBox = new ArrayList();
    }

    
    /**
     * Returns the shared array itself, so callers see later refills.
     */
    public static SparseBooleanArray getTackleBoxIds()
    {
    	
        return mTackleBoxBaitIds;
    }
    
    

    protected final void loadFromCache()
    {
        // A null result replaces the list with null; the id set is still cleared and so ends up
        // empty.
        mTackleBox = (List)CacheHelper.restoreFromCache("UserTackleBox");
        mTackleBoxBaitIds.clear();
        if (mTackleBox != null && !mTackleBox.isEmpty())
        {
            for (Iterator iterator = mTackleBox.iterator(); iterator.hasNext();)
            {
                BaitModel bait = (BaitModel)iterator.next();
                // append is cheapest with ascending keys, and SparseBooleanArray still places
                // out-of-order ids correctly.
                mTackleBoxBaitIds.append(bait.getId(), true);
            }

        }
    }

    protected final boolean hasItemsLoaded()
    {
    	
        // The array is created in the static block and never reassigned here, so this is true once
        // the class is loaded.
        return mTackleBoxBaitIds != null;
    }

    public final void loadFromBackend(final ZenreTiaStructureCallback callBack)
    {
        // The request passes 0 and Integer.MAX_VALUE; a failure does nothing, leaving the previous
        // list and ids in place.
        ServiceFactory.getService(UserServiceInterface.class).baits(2, 0, 0x7fffffff, new Callback() {

            public void failure(RetrofitError error)
            {
            }

            @SuppressWarnings("unchecked")
			public void success(Object result, Response response)
            {
                List lst = (List)result;
                if (lst != null)
                {
                    TackleBoxCacheProvider.mTackleBox = lst;
                    List  cacheObjects = TackleBoxCacheProvider.mTackleBox;
                	// A write error is only logged; the list and ids are still updated below.
                	try {                		
                		FileOutputStream fos = ZenreTiaApplication.getApp().openFileOutput("UserTackleBox", Context.MODE_PRIVATE);
                		try {
                			ObjectOutputStream os = new ObjectOutputStream(fos);
                			os.writeObject(cacheObjects);
                			os.close();
                		} finally {
                			fos.close();
                		}
                	} catch (Exception e) {
                		Timber.e("Error during writing to file: " + e.getMessage());
                	}

                    if (TackleBoxCacheProvider.mTackleBox != null)
                    {
                        TackleBoxCacheProvider.mTackleBoxBaitIds.clear();
                        BaitModel bait;
                        // Each bait is marked checked in the body before the update clause appends
                        // its id.
                        for (Iterator iterator = TackleBoxCacheProvider.mTackleBox.iterator(); iterator.hasNext(); TackleBoxCacheProvider.mTackleBoxBaitIds.append(bait.getId(), true))
                        {
                            bait = (BaitModel)iterator.next();
                            bait.setChecked(true);
                        }
                    }
                }
            }

        });
    }


}
