/*
 * Builds the list shown for one user's tackle box, with divider rows separating the sections. For
 * the current user it first asks for recently used baits, placing them under their own divider,
 * then chains to the full tackle box. For any other user it loads only the tackle box. Tackle-box
 * baits are marked checked, their ids recorded, and grouped under one divider per brand name.
 * addItemOnTop later inserts a bait into the recently used section without reloading.
 */
package com.zenretia.app.data.tacklebox.interactor;

import com.zenretia.app.R;
import android.content.Context;
import android.util.SparseBooleanArray;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.tacklebox.BaitDividerModel;
import com.zenretia.app.data.tacklebox.BaitModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class TackleBoxProvider extends ZenreTiaPagedProvider<BaitModel>
{
    /**
     * Titles of dividers already in mList, so each title gets at most one divider; the recently
     * used section and the brand sections share it.
     */
    private HashSet<String> mSectionsTitles;
    private List<BaitDividerModel> mSections;
    /**
     * Ids of the loaded tackle-box baits; recently used baits are not recorded here.
     */
    private SparseBooleanArray mBaitIds;
    private int mUserId;

    public TackleBoxProvider(Context context, int userId)
    {
        super(context);
        mSectionsTitles = new HashSet();
        mSections = new ArrayList();
        mBaitIds = new SparseBooleanArray();
        mUserId = userId;
    }

    /**
     * position counts divider rows too, and there is no bounds check.
     */
    public final BaitModel getItem(int position)
    {
        return mList.get(position);
    }

    /**
     * load does not call this, so callers clear first; otherwise new rows are appended after the
     * old ones.
     */
    public final void refreshData()
    {
        mSections.clear();
        mSectionsTitles.clear();
        mBaitIds.clear();
        mList.clear();
    }

    @Override public final void load()
    {
        load((ZenreTiaProvider.LoadDataInterface) null);
    }

    @Override public final void initialLoad(ZenreTiaProvider.LoadDataInterface loadDataInterface)
    {
        load(loadDataInterface);
    }

    private void load(ZenreTiaProvider.LoadDataInterface loadDataInterface)
    {
        super.load();
        // The listener is passed along so it fires only when the tackle-box request, the last one
        // on either path, completes.
        if (ZenreTiaApplication.isCurrentUser(mUserId))
        {
            loadLatestBaitsUsed(loadDataInterface);
            return;
        } else
        {
            loadTackleBox(loadDataInterface);
            return;
        }
    }

    private void loadLatestBaitsUsed(final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(UserServiceInterface.class).recentUsedBaits(5, 2, new Callback() {

            public void success(Object result, Response response)
            {
                List baitModels = (List)result;
                // Unlike tackle-box baits, these are neither marked checked nor recorded in
                // mBaitIds.
                if (!baitModels.isEmpty()) {
                	String s = mContext.getString(R.string.my_gear_recently_used);
                    BaitDividerModel dividerModel = new BaitDividerModel();
                    dividerModel.setName(s);
                    mSectionsTitles.add(s);
                    mList.add(dividerModel);
                    mList.addAll(baitModels);
                }
                // The tackle box is requested only after this response, so the recent rows come
                // before the tackle-box rows.
                loadTackleBox(listener);
            }

            public void failure(RetrofitError error)
            {
                // If the recent-used request fails, the tackle box is still requested.
                loadTackleBox(listener);
            }

        });
    }

    private void loadTackleBox(final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(UserServiceInterface.class).userBaits(mUserId, 2, 0, 0x7fffffff, new Callback()
        {

            public void success(Object result, Response response)
            {
                List list = (List)result;
                BaitModel bait;
                String title;
                // Baits are grouped under a divider per brand
                for (Iterator iterator = list.iterator(); iterator.hasNext(); mList.add(bait))
                {
                    bait = (BaitModel)iterator.next();
                    bait.setChecked(true);
                    mBaitIds.append(bait.getId(), true);
                    title = String.valueOf(bait.getBrand().getLocalizedOrDefaultName());
                    // A divider is added only for the first bait of each new brand title. Example:
                    // baits A and B of brand X, then C of brand Y, give [X, A, B, Y, C], and a
                    // later bait of X lands after C with no new divider. A null brand name becomes
                    // the title "null" through String.valueOf.
                    if (mSectionsTitles.contains(title))
                    {
                        continue;
                    }
                    BaitDividerModel divider = new BaitDividerModel();
                    divider.setName(title);
                    mSectionsTitles.add(title);
                    mList.add(divider);
                }

                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                finishedLoading();
            }

        });
    }

    public final List<BaitModel> getList()
    {
        return mList;
    }

    /**
     * When a bait with the same id is already listed, it is marked checked and returned, and the
     * list is unchanged; otherwise the given bait is inserted and returned.
     */
    public final BaitModel addItemOnTop(BaitModel bait)
    {
        Iterator iterator = mList.iterator();
        BaitModel existing;
        do
        {
            if (!iterator.hasNext())
            {
                existing = null;
                break;
            }
            existing = (BaitModel)iterator.next();
            if (existing.getId() != bait.getId())
            {
                continue;
            }
            existing.setChecked(true);
            break;
        } while (true);
        if (existing == null)
        {
            // With the title already present, the bait goes at index 1, right after position 0;
            // otherwise a new divider goes to index 0 and the bait follows it, pushing every
            // existing row down by two.
            if (mSectionsTitles.contains(mContext.getResources().getString(R.string.my_gear_recently_used)))
            {
                mList.add(1, bait);
            } else
            {
                String s = mContext.getString(R.string.my_gear_recently_used);
                BaitDividerModel divider = new BaitDividerModel();
                divider.setName(s);
                mSectionsTitles.add(s);
                mList.add(0, divider);
                mList.add(1, bait);
            }
        } else
        {
            bait = existing;
        }
        return bait;
    }
}
