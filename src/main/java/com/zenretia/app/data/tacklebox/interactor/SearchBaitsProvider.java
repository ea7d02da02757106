/*
 * Runs a text search for baits and lays the results out as one flat list of SimpleImageModel rows,
 * with a divider row before each non-empty group. search stores the query under a lock and issues
 * a request. The callback drops a result whose query is no longer the stored one; otherwise it
 * rebuilds mList from scratch. loadCategories uses the same mList, clearing it before its request
 * and appending the sorted categories when they arrive.
 */
package com.zenretia.app.data.tacklebox.interactor;

import android.content.Context;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.tacklebox.BaitDividerModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.BaitSearchWrapper;
import com.zenretia.app.data.tacklebox.helper.TackleBoxHelper;
import com.zenretia.app.data.tacklebox.source.BaitServiceInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class SearchBaitsProvider extends ZenreTiaProvider<SimpleImageModel>
{
    /**
     * Current query; null until search is first called.
     */
    private String mSearch;
    /**
     * Receives only the brand results of each search; refreshData clears it together with mList.
     */
    private List<Object> mSections;
    /**
     * Lock object for search; it holds no data.
     */
    private final Object mSearchMetaphor;

    public SearchBaitsProvider(Context context)
    {
        super(context);
        this.mSections = new ArrayList();
        this.mSearchMetaphor = new Object();
    }

    /**
     * Called before a category request and inside a current search response, but not by search
     * itself, so old rows stay in place until a new result arrives.
     */
    public final void refreshData()
    {
        this.mSections.clear();
        this.mList.clear();
    }

    public final void loadCategories()
    {
        super.load();
        refreshData();
        // There is no listener here, so only finishedLoading marks the end, and the arguments 0
        // and 20 are fixed rather than taken from any paging state.
        ServiceFactory.getService(BaitServiceInterface.class).categories(0, 20, new Callback()
        {

            public void success(Object o, Response response)
            {
                List list = (List) o;
                // Categories are shown alphabetically by their localized name
                Collections.sort(list, new Comparator() {


					@Override
					public int compare(Object lhs, Object rhs) {
						// The comparison ignores case, so "bass" sorts before "Carp"; every
						// element must be a BaitModel.Category or the cast fails.
						return ((BaitModel.Category)lhs).getLocalizedOrDefaultName().compareToIgnoreCase(((BaitModel.Category)rhs).getLocalizedOrDefaultName());
					}
		        	
		        });
                mList.addAll(list);
                finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                // On failure nothing is appended, so the list stays as it was cleared before the
                // request.
                finishedLoading();
            }
        });
    }

    @Override public final void load()
    {
        load((LoadDataInterface) null);
    }

    @Override public final void initialLoad(LoadDataInterface loadDataInterface)
    {
        load(loadDataInterface);
    }

    private void load(final LoadDataInterface loadDataInterface)
    {
        super.load();
        // Captures the query at request time so the callback can tell whether a newer search has
        // replaced it.
        final String query = mSearch;
        ServiceFactory.getService(BaitServiceInterface.class).search(query, 2, 0, 20, new Callback<BaitSearchWrapper>()
        {

            public void success(BaitSearchWrapper wrapper, Response response)
            {

                // Ignore results of a search that has since been replaced
                if (mSearch != query && (mSearch == null || !mSearch.equals(query))){
                    return;
                }
                List brands = wrapper.getBrands();
                List natural = wrapper.getNaturalBaits();
                List baits = wrapper.getBaits();
                List groups = wrapper.getProductGroups();
                // Clearing happens only here, after the staleness check, so a discarded response
                // leaves the previous results intact.
                refreshData();

                // Groups go in a fixed order: brands, product groups, natural baits, baits.
                // Example: two brands and one bait give [brands divider, brand, brand, baits
                // divider, bait], and empty groups get no divider.
                if(!brands.isEmpty()){
                    BaitDividerModel dividerBrands = new BaitDividerModel();
                    dividerBrands.setName(mContext.getResources().getString(R.string.bait_search_brands));
                    mList.add(dividerBrands);
                    mList.addAll(brands);
                    mSections.addAll(brands);
                }

                if(!groups.isEmpty()){
                    BaitDividerModel dividerGroups = new BaitDividerModel();
                    dividerGroups.setName(mContext.getResources().getString(R.string.bait_search_product_groups));
                    mList.add(dividerGroups);
                    mList.addAll(groups);
                }

                if(!natural.isEmpty()){
                    BaitDividerModel dividerNatural = new BaitDividerModel();
                    dividerNatural.setName(mContext.getResources().getString(R.string.bait_search_natural_bait));
                    mList.add(dividerNatural);
	                // initBaits runs only on the two bait groups; brands and product groups are
	                // added unchanged.
	                TackleBoxHelper.initBaits(natural);
                    mList.addAll(natural);
                }

                if(!baits.isEmpty()){
                    BaitDividerModel dividerBaits = new BaitDividerModel();
                    dividerBaits.setName(mContext.getResources().getString(R.string.baits));
                    mList.add(dividerBaits);
	                TackleBoxHelper.initBaits(baits);
                    mList.addAll(baits);

                }

                if (loadDataInterface != null)
                {
                    loadDataInterface.onLoadingCompleted();
                }
                finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                // A failed search leaves the previous list as it was and still signals completion.
                if (loadDataInterface != null)
                {
                    loadDataInterface.onLoadingCompleted();
                }
                finishedLoading();
            }
        });
	    }

	    public final void search(String search)
	    {
        // The lock serialises concurrent search calls, so the query each request captures is the
        // one that same call just stored.
        synchronized (mSearchMetaphor)
        {
            mSearch = search;
            load((LoadDataInterface) null);
        }
    }

	    public final List<SimpleImageModel> getList()
	    {
	        // Returns the live list, not a copy, so later rebuilds show through to the caller.
	        return mList;
	    }

	    public final BaitModel getBaitById(int id)
	    {
        // First BaitModel with a matching id, or null; divider rows and other rows are skipped.
        Iterator iterator = mList.iterator();
        while (iterator.hasNext()) 
        {
            SimpleImageModel model = (SimpleImageModel)iterator.next();
            if (model instanceof BaitModel && model.getId() == id)
            {
                return (BaitModel)model;
            }
        }
        return null;
	    }
	}
