/*
 * Loads one browse list for a BaitFilter, page by page, into the inherited mList. The private
 * load(listener) picks one backend query from the filter fields in a fixed priority order. Each
 * query's callback appends the returned page, turning bait-like results into initialised BaitModel
 * objects first. An empty or null page clears hasMoreItems, and initialLoad sets it back to true.
 * Every callback, on success or failure, notifies the optional listener and then calls
 * finishedLoading, and the constructor already starts the first request.
 */
package com.zenretia.app.data.tacklebox.interactor;

import android.content.Context;

import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.TopBaitModel;
import com.zenretia.app.data.tacklebox.helper.TackleBoxHelper;
import com.zenretia.app.data.tacklebox.source.BaitServiceInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Holds SimpleImageModel rows because a page may contain BaitModel items or items of other
 * classes, which are appended unchanged; getBaitById picks out only the baits.
 */
public final class BaitsExploreProvider extends ZenreTiaPagedProvider<SimpleImageModel>
{
    /**
     * Read again on every load to choose the endpoint, so an instance keeps calling the same query
     * as pages advance; it must be non-null, since load dereferences it without a check.
     */
    private BaitFilter mFilter;

    /**
     * Issues the first request right away with no listener; a caller that wants a completion
     * callback uses initialLoad, which sends another request.
     */
    public BaitsExploreProvider(Context context, BaitFilter baitFilter)
    {
        super(context);
        this.mFilter = baitFilter;
        // The cast pins the call to the private single-argument overload.
        load((ZenreTiaProvider.LoadDataInterface) null);
    }

    /**
     * Public entry for fetching the next page; with no listener, only finishedLoading marks the
     * end of the request.
     */
    @Override public final void load()
    {
        load((ZenreTiaProvider.LoadDataInterface)null);
    }

    /**
     * Resets hasMoreItems before loading, so a provider that earlier got an empty page can fetch
     * again; this method does not touch mPage.
     */
    @Override public final void initialLoad(ZenreTiaProvider.LoadDataInterface loadDataInterface)
    {
        this.hasMoreItems = true;
        load(loadDataInterface);
    }

    private void load(ZenreTiaProvider.LoadDataInterface loadDataInterface)
    {
        // The base load runs first, and the chosen loader reads mPage only after it returns.
        super.load();
        // The checks run in priority order and the first match wins: water, species and method
        // each override everything below them. Example: a filter with fishSpeciesId 4 and brandId
        // 9 loads the species baits and ignores the brand.
        if (this.mFilter.getFishingWaterId() != null)
        {
            loadFishingWaterBaits(this.mFilter.getFishingWaterId(), loadDataInterface);
            return;
        }
        if (this.mFilter.getFishSpeciesId() != null)
        {
            loadFishingSpeciesBaits(this.mFilter.getFishSpeciesId(), loadDataInterface);
            return;
        }
        if (this.mFilter.getFishingMethodId() != null)
        {
            loadMethodBaits(this.mFilter.getFishingMethodId(), loadDataInterface);
            return;
        }
        // A category alone lists brands, and setting a brand as well skips this branch. Because
        // this check precedes the product-group check, category 3 with product group 5 and no
        // brand still loads the category's brands.
        if (this.mFilter.getCategoryId() != null && this.mFilter.getBrandId() == null)
        {
            loadBrandsFromCategory(this.mFilter.getCategoryId(), loadDataInterface);
            return;
        }
        // Reached only when the category-only case did not match, so a product group wins over
        // both brand cases below.
        if (this.mFilter.getProductGroupId() != null)
        {
            loadProductGroupBaits(this.mFilter.getProductGroupId(), loadDataInterface);
            return;
        }
        // A brand with no category lists that brand's product groups.
        if (this.mFilter.getBrandId() != null && this.mFilter.getCategoryId() == null)
        {
            loadBrandProductGroups(this.mFilter.getBrandId(), loadDataInterface);
            return;
        }
        // A brand with a category, e.g. category 3 and brand 7, loads the product groups for that
        // pair; a product group on the same filter would already have been taken above.
        if (this.mFilter.getBrandId() != null && this.mFilter.getCategoryId() != null)
        {
            loadCatgoryBrandProductGroups(this.mFilter.getCategoryId(), this.mFilter.getBrandId(), loadDataInterface);
            return;
        }
        // Reached only when all six filter fields checked above are null.
        loadAllBrands(loadDataInterface);
    }

    /**
     * Fetches one page of baits for a fishing water and appends it; the other six loaders differ
     * only in the service method and its arguments, and share this callback logic.
     */
    private void loadFishingWaterBaits(int fishingWaterId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        // The Callback is raw, so the result arrives as Object and is cast to List; mPage is read
        // at call time, so the request uses whatever page the base class holds now.
        ServiceFactory.getService(BaitServiceInterface.class).fishingWatersBaits(fishingWaterId, 2, this.mPage, 10, new Callback()
        {

            public void success(Object o, Response response)
            {
                List list = (List) o;
                // An empty or null page is taken as the end of the data: hasMoreItems goes false
                // and nothing is appended.
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    // The class of the first element decides how the whole page is handled, and
                    // every element is then cast or appended on that assumption.
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        // Each TopBaitModel wraps a BaitModel plus a catch count, and the count is
                        // copied onto the wrapped bait so the flat list keeps it. Example: a page
                        // of two TopBaitModel entries yields two BaitModel objects, each with its
                        // own number of catches set.
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        // The update clause adds bait only after the body has assigned it, so each
                        // element is appended once, in page order.
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        // initBaits runs on the unwrapped baits rather than the wrappers, the same
                        // treatment the BaitModel branch gives its list.
                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        // Items of any other class are appended as they are, with no initBaits
                        // call.
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                // The listener is notified before finishedLoading in both outcomes, and all seven
                // loaders keep this order.
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            // A failed request appends nothing and leaves hasMoreItems as it was; only the two
            // completion signals run.
            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Same flow for the fish-species filter, calling fishSpeciesBaits with the species id.
     */
    private void loadFishingSpeciesBaits(int fishSpeciesId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).fishSpeciesBaits(fishSpeciesId, 2, this.mPage, 10, new Callback()
        {

            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Same flow for a fishing method, calling methodBaits with the method id.
     */
    private void loadMethodBaits(int methodId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).methodBaits(methodId, 2, this.mPage, 10, new Callback()
        {
            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Same flow, with the ordering string "name asc" added to the arguments before the page
     * values.
     */
    private void loadBrandsFromCategory(int categoryId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).categoryBrands(categoryId, 2, "name asc", mPage, 10, new Callback()
        {
            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Same flow for a product group, also passing "name asc".
     */
    private void loadProductGroupBaits(int productGroupId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).productGroupBaits(productGroupId, 2, "name asc", mPage, 10, new Callback()
        {
            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Same flow for a brand's product groups, also passing "name asc".
     */
    private void loadBrandProductGroups(int brandId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).brandProductGroups(brandId, 2, "name asc", mPage, 10, new Callback()
        {
            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Both ids are passed category first, then brand, the same order the dispatch in load uses.
     */
    private void loadCatgoryBrandProductGroups(int categoryId, int brandId, final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).categoryBrandProductGroups(categoryId, brandId, 2, "name asc", mPage, 10, new Callback()
        {
            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * No id is passed here, only the ordering string, mPage and 10.
     */
    private void loadAllBrands(final ZenreTiaProvider.LoadDataInterface listener)
    {
        ServiceFactory.getService(BaitServiceInterface.class).brands("name asc", mPage, 10, new Callback()
        {
            public void success(Object o, Response response)
            {
                List list = (List) o;
                if (list == null || list.isEmpty())
                {
                    BaitsExploreProvider.this.hasMoreItems = false;
                } else
                {
                    if (list.get(0) instanceof BaitModel)
                    {
                        TackleBoxHelper.initBaits(list);
                        BaitsExploreProvider.this.mList.addAll(list);
                    } else
                    if (list.get(0) instanceof TopBaitModel)
                    {
                        ArrayList baits = new ArrayList();
                        BaitModel bait;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); baits.add(bait))
                        {
                            TopBaitModel topBait = (TopBaitModel)iterator.next();
                            bait = topBait.bait;
                            bait.setNumberOfCatches(topBait.getNumberOfCatches());
                        }

                        TackleBoxHelper.initBaits(baits);
                        BaitsExploreProvider.this.mList.addAll(baits);
                    } else
                    {
                        BaitsExploreProvider.this.mList.addAll(list);
                    }
                }
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }

            public void failure(RetrofitError error)
            {
                if (listener != null)
                {
                    listener.onLoadingCompleted();
                }
                BaitsExploreProvider.this.finishedLoading();
            }
        });
    }

    /**
     * Linear scan that returns the first BaitModel with a matching id, or null; rows of other
     * classes are skipped even when their id equals the argument.
     */
    public final BaitModel getBaitById(int id)
    {
        Iterator iterator = mList.iterator();
        while (iterator.hasNext()) 
        {
            SimpleImageModel model = (SimpleImageModel)iterator.next();
            // The instanceof test comes first, so non-bait rows never reach the cast below.
            if (model instanceof BaitModel && model.getId() == id)
            {
                return (BaitModel)model;
            }
        }
        return null;
    }


}
