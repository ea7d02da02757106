/*
 * Lets the user pick the species of a catch from a list holding recent species, pages of species
 * near a location, and a catch image whose bitmap can start fish recognition, with a search box
 * and a skip action in the options menu. onCreate reads the arguments and registers on the event
 * bus, onAttach requires the host activity to be an AddCatchDetailsDelegate, and onCreateView
 * builds the adapter and presenter and starts the loads. Presenter results come back through the
 * ViewCallbacks methods into the adapter, while picks and skips go out through the delegate.
 */
package com.zenretia.app.presentation.post;

import android.app.Activity;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.addcatch.event.CatchPhotoDeletedEvent;
import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.location.MinimumViableLocation;
import com.zenretia.app.presentation.addcatch.model.AddCatchImage;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsAdapter;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsSpeciesAdapter;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.listener.SearchRecentSuggestionsListener;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.post.adapter.FishSpeciesAdapter;
import com.zenretia.app.presentation.post.adapter.viewholder.FishRecognitionImageItemViewHolder;
import com.zenretia.app.presentation.post.adapter.viewholder.SectionViewHolder;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractorImpl;
import com.zenretia.app.presentation.species.presenter.FishSpeciesListContract;
import com.zenretia.app.presentation.species.presenter.FishSpeciesListPresenter;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.List;

@Deprecated
public class AddSpeciesToCatchDetailsFragmentLegacy extends ZenreTiaFragment
        implements SearchRecentSuggestionsListener, FishSpeciesAdapter.SpeciesListInterface,
        FishRecognitionImageItemViewHolder.ImageInterface, SectionViewHolder.ShowMoreInterface,
        FishSpeciesListContract.ViewCallbacks {
    private FishSpeciesListPresenter mSpeciesPresenter;
    private FishSpeciesAdapter mSpeciesAdapter;
    private SearchView mSearchView;
    private LocationModel mLocationModel;
    /**
     * Stays null unless the arguments carried both coordinates; onCreateView then falls back to
     * the last known location.
     */
    private Double mLatitude;
    private Double mLongitude;
    private boolean mShouldShowFishRecognition;
    private String mImageUrl;
    private AddCatchImage mCatchImage;
    private RecyclerView mRecyclerView;
    /**
     * Set in onAttach from the host activity; receives species picks and skips.
     */
    AddCatchDetailsDelegate mAddCatchDetailsDelegate;
    private int mSelectedId;
    /**
     * Makes recognition run once per image; reset when a catch photo is deleted.
     */
    private boolean mHasCalledRecognition = false;

    private SearchSuggestionsSpeciesAdapter provideSpeciesSearchSuggestionAdapter() {
        return new SearchSuggestionsSpeciesAdapter(getActivity());
    }

    @Override
    public final SearchSuggestionsAdapter provideSearchSuggestionAdapter() {
        return provideSpeciesSearchSuggestionAdapter();
    }

    /**
     * Coordinates are stored only as a pair, so passing just one of them stores neither; show_fr
     * is written as false.
     */
    public static AddSpeciesToCatchDetailsFragmentLegacy newInstance(String pImageUrl, Double pLatLocation, Double pLngLocation) {
        Bundle arguments = new Bundle();
        if (pLatLocation != null && pLngLocation != null) {
            arguments.putDouble("lat_arg", pLatLocation);
            arguments.putDouble("lng_arg", pLngLocation);
        }
        arguments.putString("url_arg", pImageUrl);
        arguments.putBoolean("show_fr", false);

        AddSpeciesToCatchDetailsFragmentLegacy fragment = new AddSpeciesToCatchDetailsFragmentLegacy();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Registered here and unregistered in onDestroy, so photo-deleted events can arrive before
        // the view exists; the handler checks for the adapter.
        EventBusWrapper.register(this);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {

            // -1.0 marks a missing coordinate, so both values must differ from it for the pair to
            // be kept.
            double latLocation = arguments.getDouble("lat_arg", -1.0D);
            double lngLocation = arguments.getDouble("lng_arg", -1.0D);

            if (latLocation != -1.0D && lngLocation != -1.0D) {
                mLatitude = latLocation;
                mLongitude = lngLocation;
            }

            mImageUrl = arguments.getString("url_arg");
            // May be absent and so null; onCreateView replaces null with an empty AddCatchImage.
            mCatchImage = arguments.getParcelable("catch_image");
            mShouldShowFishRecognition = arguments.getBoolean("show_fr");
        }
    }

    @Override
    public void onDestroy() {
        EventBusWrapper.unregister(this);
        super.onDestroy();
    }

    @SuppressWarnings("unused")
    public void onEvent(CatchPhotoDeletedEvent pEvent) {
        if (mSpeciesAdapter != null) {
            // Clearing the flag lets the next loaded bitmap start recognition again on the image
            // that remains.
            mHasCalledRecognition = false;
            mSpeciesAdapter.addCatchImage(pEvent.getFirstImageRemained());
        }
    }

    public void onAttach(Activity pActivity) {
        super.onAttach(pActivity);
        // Fails fast with a DeveloperWarningException, because every pick and skip is sent through
        // this delegate.
        if (!(pActivity instanceof AddCatchDetailsDelegate)) {
            throw new DeveloperWarningException("Your activity " + pActivity.getLocalClassName() + " must implement the " + AddCatchDetailsDelegate.class.getName() + "!");
        }
        this.mAddCatchDetailsDelegate = (AddCatchDetailsDelegate) pActivity;
        pActivity.setTitle(2131821040);
    }

    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        View plainItemListview = pInflater.inflate(2131493181, null);

        mRecyclerView = plainItemListview.findViewById(R.id.plain_items_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new AddSpeciesToCatchDetailsFragmentLegacy.LinearRecyclerScrollListener(layoutManager));

        mSpeciesAdapter = new FishSpeciesAdapter(mShouldShowFishRecognition, this, this, this);

        FishSpeciesInteractor fishSpeciesInteractor = new FishSpeciesInteractorImpl();
        mSpeciesPresenter = new FishSpeciesListPresenter(fishSpeciesInteractor, this);

        registerPresenter(mSpeciesPresenter);
        // Location precedence: argument coordinates, then the last known location, else
        // mLocationModel stays null and is passed to loadSpecies as is.
        if ((mLatitude != null) && (mLongitude != null)) {
            mLocationModel = new LocationModel(mLatitude, mLongitude);
        } else {
            // Fall back to the last known location, if any
            Location location = MinimumViableLocation.get();
            if(location != null)
                mLocationModel = new LocationModel(location.getLatitude(), location.getLongitude());
        }

        mSpeciesPresenter.loadRecent();
        // First page (0) with the reset flag true; later pages come from the scroll listener with
        // reset false.
        mSpeciesPresenter.loadSpecies(mLocationModel, 0, true);
        mRecyclerView.setAdapter(mSpeciesAdapter);

        if (mCatchImage == null) {
            mCatchImage = new AddCatchImage();
        }

        // The argument URL only fills an image with no URL path; an image that already has a path
        // keeps it.
        if (mImageUrl != null && (mCatchImage.getUrlPath() == null || mCatchImage.getUrlPath().isEmpty())) {
            mCatchImage.setUrlPath(mImageUrl);
        }

        mSpeciesAdapter.addCatchImage(mCatchImage);

        return plainItemListview;
    }

    /**
     * The delegate is told first, then the adapter highlights the pick and the selection is
     * tracked.
     */
    public void onItemClicked(FishSpeciesPlainItemViewModel pModel) {
        if (this.mAddCatchDetailsDelegate != null) {
            mAddCatchDetailsDelegate.onSpeciesAdded(pModel);
        }
        mSelectedId = pModel.getId();
        if (this.mSpeciesAdapter != null) {
            mSpeciesAdapter.setSelectedId(pModel.getId());
        }
        AnalyticsHelper.track(AnalyticsEvents.LogCatchSpeciesSelected.toString());
    }

    /**
     * Runs on every menu preparation, so each call builds a fresh SearchView and suggestion
     * adapter and rewires the listeners.
     */
    public void onPrepareOptionsMenu(Menu pMenu) {
        MenuItem item = pMenu.findItem(R.id.zenretia_menu_search);
        item.setVisible(true);
        item.setActionView(new SearchView(getActivity()));
        final SearchSuggestionsSpeciesAdapter searchSuggestionSpeciesAdapter = provideSpeciesSearchSuggestionAdapter();
        final MenuItem searchMenuItem = pMenu.findItem(R.id.zenretia_menu_search);
        mSearchView = ((SearchView) searchMenuItem.getActionView());
        mSearchView.setSuggestionsAdapter(searchSuggestionSpeciesAdapter);

        mSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            public boolean onSuggestionClick(int pPosition) {
                // The position indexes the suggestion adapter built in this same preparation,
                // whose items are cast to SimpleFishModel.
                SimpleFishModel fish = (SimpleFishModel) searchSuggestionSpeciesAdapter.getSearchSuggestionItem(pPosition);

                if (mAddCatchDetailsDelegate != null) {
                    // Search picks use an empty second field and SEARCHED mode, and unlike list
                    // clicks they do not set the adapter's selected id.
                    mAddCatchDetailsDelegate.onSpeciesAdded(new FishSpeciesPlainItemViewModel(fish.getLocalizedOrDefaultName(), "", fish.getBestImage(), fish.getId(), FishSpeciesInteractor.MODE.SEARCHED));
                }

                searchMenuItem.collapseActionView();

                return true;
            }

            public boolean onSuggestionSelect(int pPosition) {
                return false;
            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String pQuery) {
                searchMenuItem.collapseActionView();

                // Returning false after collapsing lets SearchView still run its default submit
                // handling.
                return false;
            }

            public boolean onQueryTextChange(String pNewText) {
                // Each keystroke reloads the suggestions for the current text.
                searchSuggestionSpeciesAdapter.load(pNewText);

                return false;
            }
        });
        pMenu.findItem(R.id.zenretia_menu_skip).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem pItem) {
                if (mAddCatchDetailsDelegate != null) {
                    mAddCatchDetailsDelegate.onSkipAddingSpecies();
                }
                // Skipping is tracked under the same event as a species selection.
                AnalyticsHelper.track(AnalyticsEvents.LogCatchSpeciesSelected.toString());

                return false;
            }
        });
        super.onPrepareOptionsMenu(pMenu);
    }

    public void onCreateOptionsMenu(Menu pMenu, MenuInflater pMenuInflater) {
        super.onCreateOptionsMenu(pMenu, pMenuInflater);
        // Clearing first leaves only this fragment's menu items, which onPrepareOptionsMenu then
        // finds by id.
        pMenu.clear();
        pMenuInflater.inflate(2131558429, pMenu);
    }

    public boolean shouldShowMore() {
        // True only with at least two recognized species; for example, one recognized species
        // gives false and hides the show-more control.
        return (mSpeciesAdapter != null) && (mSpeciesAdapter.getRecognizedSpecies() != null) && (mSpeciesAdapter.getRecognizedSpecies().size() >= 2);
    }

    @Override
    public void onSpeciesLoaded(List<FishSpeciesPlainItemViewModel> pItems, FishSpeciesInteractor.MODE pMode) {
        // The mode tells the adapter which group the items belong to; this needs the adapter
        // created in onCreateView.
        mSpeciesAdapter.addItems(pItems, pMode);
    }

    public final void onRecognitionFailed() {
        if (mSpeciesAdapter != null) {
            // Updates the adapter's fish recognition state when recognition fails.
            mSpeciesAdapter.setIsFishRecognitionEnabled();
        }
    }

    public void onButtonClicked(boolean pIsShowing) {
        mSpeciesAdapter.onShowMoreClicked(pIsShowing);
    }

    public void onImageLoaded(Bitmap pBitmap) {
        // A null bitmap leaves the flag unset, so a later non-null bitmap still starts
        // recognition; once set, further bitmaps are ignored until a photo is deleted.
        if ((!mHasCalledRecognition) && (pBitmap != null)) {
            mHasCalledRecognition = true;
            mSpeciesPresenter.loadSpeciesfromNemoFishRecognition(pBitmap);
        }
    }

    /**
     * Pages the species list while scrolling, reusing the location chosen in onCreateView.
     */
    final class LinearRecyclerScrollListener extends RecyclerViewScrollListener {
        public LinearRecyclerScrollListener(LinearLayoutManager pLayoutManager) {
            super(pLayoutManager);
        }

        public void onLoadMore(int pScrollState) {
            // The listener's int is passed as the page position, with reset false so the adapter
            // appends rather than restarts.
            mSpeciesPresenter.loadSpecies(mLocationModel, pScrollState, false);
        }
    }
}
