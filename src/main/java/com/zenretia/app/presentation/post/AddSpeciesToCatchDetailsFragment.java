/*
 * Runs the step of logging a catch where the user picks the fish species for the draft catch. On
 * activity creation it shares the activity's CatchViewModel, builds the species adapter and a
 * presenter, and asks the presenter for recent species and a first page of species near the best
 * location estimate. Results come back through onSpeciesLoaded, and later pages are requested as
 * the list scrolls. The first catch image goes to the adapter, and the first bitmap the adapter
 * reports starts recognition a single time. Picking a list row or a search suggestion marks it
 * selected, reports it to the activity when it implements AddCatchCallbacks, and calls goNext.
 */
package com.zenretia.app.presentation.post;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.base.model.ZoomableLocation;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchBaseFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchCallbacks;
import com.zenretia.app.presentation.addcatch.model.AddCatchImage;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsAdapter;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsSpeciesAdapter;
import com.zenretia.app.presentation.base.listener.SearchRecentSuggestionsListener;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.post.adapter.FishSpeciesAdapter;
import com.zenretia.app.presentation.post.adapter.viewholder.FishRecognitionImageItemViewHolder;
import com.zenretia.app.presentation.post.adapter.viewholder.SectionViewHolder;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractorImpl;
import com.zenretia.app.presentation.species.presenter.FishSpeciesListContract;
import com.zenretia.app.presentation.species.presenter.FishSpeciesListPresenter;

import java.util.Iterator;
import java.util.List;

public class AddSpeciesToCatchDetailsFragment extends AddCatchBaseFragment implements SearchRecentSuggestionsListener, FishSpeciesListContract.ViewCallbacks, FishSpeciesAdapter.SpeciesListInterface, SectionViewHolder.ShowMoreInterface, FishRecognitionImageItemViewHolder.ImageInterface {
    /**
     * Created in onActivityCreated, which runs after onCreateView, so several callbacks check it
     * for null before use.
     */
    FishSpeciesAdapter mSpeciesAdapter;
    /**
     * Stays null when the view model has no location estimate, and is then passed as null to every
     * loadSpecies call.
     */
    private LocationModel mLocationModel;
    private RecyclerView mRecyclerView;
    private SearchView mSearchView;
    private FishSpeciesListPresenter mSpeciesPresenter;
    private CatchViewModel mViewModel;
    private Observer<List<AddCatchImage>> catchPhotosObserver;
    /**
     * Lets recognition run at most once per fragment instance, even if the adapter reports several
     * loaded bitmaps.
     */
    private boolean mHasCalledRecognition = false;

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the draft catch and its images are the same objects other
        // fragments of that activity see.
        this.mViewModel = new ViewModelProvider(getActivity()).get(CatchViewModel.class);
        // Whether recognition is shown is read once from the current value here, not observed, so
        // later changes to that flag do not reach this adapter.
        this.mSpeciesAdapter = new FishSpeciesAdapter(this.mViewModel.getShouldShowFishRecognition().getValue(), this, this, this);
        this.mSpeciesPresenter = new FishSpeciesListPresenter(new FishSpeciesInteractorImpl(), this);
        registerPresenter(this.mSpeciesPresenter);
        ZoomableLocation location = this.mViewModel.getBestEstimateOfExactLocation();
        if (location != null) {
            this.mLocationModel = new LocationModel(location.getLatitude(), location.getLongitude());
        }
        // Recent species and the first nearby page load together; the first page asks for page 0
        // with true, while scroll-driven pages pass false.
        this.mSpeciesPresenter.loadRecent();
        this.mSpeciesPresenter.loadSpecies(this.mLocationModel, 0, true);
        // The RecyclerView was found in onCreateView, so it is already set by this point.
        this.mRecyclerView.setAdapter(this.mSpeciesAdapter);
        // Called once directly because the observer below may not fire before the view model holds
        // images.
        initFishRecognitionView();
        this.catchPhotosObserver = list -> initFishRecognitionView();
        // The activity is the lifecycle owner, so this observer would outlive the fragment's view;
        // onDestroyView removes it.
        this.mViewModel.getCatchImages().observe(getActivity(), this.catchPhotosObserver);
    }

    public void onButtonClicked(boolean isShowingMore) {
        this.mSpeciesAdapter.onShowMoreClicked(isShowingMore);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the root gets no layout parameters from the container.
        View view = inflater.inflate(R.layout.zenretia_plain_items_list, null);
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        this.mRecyclerView.setLayoutManager(manager);
        this.mRecyclerView.addOnScrollListener(new LinearRecyclerScrollListener(manager));
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Without this, each recreation of the view would leave an extra observer bound to the
        // activity, still calling into an old adapter.
        this.mViewModel.getCatchImages().removeObserver(this.catchPhotosObserver);
    }

    public void onImageLoaded(Bitmap bitmap) {
        // A null bitmap neither starts recognition nor uses up the single attempt.
        if (!this.mHasCalledRecognition && bitmap != null) {
            this.mHasCalledRecognition = true;
            this.mSpeciesPresenter.loadSpeciesfromNemoFishRecognition(bitmap);
        }
    }

    public void onItemClicked(FishSpeciesPlainItemViewModel item) {
        FishSpeciesAdapter fishSpeciesAdapter = this.mSpeciesAdapter;
        if (fishSpeciesAdapter != null) {
            fishSpeciesAdapter.setSelectedId(item.getId());
        }
        AnalyticsHelper.track(AnalyticsEvents.LogCatchSpeciesSelected.toString());
        // If the activity does not implement AddCatchCallbacks, the choice is not reported but
        // goNext still runs.
        if (getActivity() != null && getActivity() instanceof AddCatchCallbacks) {
            ((AddCatchCallbacks) getActivity()).onSpeciesAdded(item);
        }
        goNext();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_parameters_skip) {
            // Skipping sends the same analytics event as choosing a species, then asks the
            // activity to continue without one.
            AnalyticsHelper.track(AnalyticsEvents.LogCatchSpeciesSelected.toString());
            if (getActivity() != null && getActivity() instanceof AddCatchCallbacks) {
                ((AddCatchCallbacks) getActivity()).onSkipAddingSpecies();
            }
        }
        // Super is called for every item, including skip, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_parameters_navigate_to_search).setVisible(true);
        // A fresh suggestions adapter is made each time the menu is prepared; both listeners below
        // capture this instance.
        SearchSuggestionsSpeciesAdapter speciesSuggestionsAdapter = new SearchSuggestionsSpeciesAdapter(getActivity());
        MenuItem searchItem = menu.findItem(R.id.menu_parameters_navigate_to_search);
        this.mSearchView = (SearchView) searchItem.getActionView();
        this.mSearchView.setSuggestionsAdapter(speciesSuggestionsAdapter);
        this.mSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            public boolean onSuggestionClick(int position) {
                SimpleFishModel item = speciesSuggestionsAdapter.getSearchSuggestionItem(position);
                // A searched species becomes a row with an empty description and SEARCHED mode,
                // then follows the same path as a list click.
                FishSpeciesPlainItemViewModel fishSpeciesItemViewModel = new FishSpeciesPlainItemViewModel(item.getLocalizedOrDefaultName(), "", item.getBestImage(), item.getId(), FishSpeciesInteractor.MODE.SEARCHED);
                if (AddSpeciesToCatchDetailsFragment.this.mSpeciesAdapter != null) {
                    AddSpeciesToCatchDetailsFragment.this.mSpeciesAdapter.setSelectedId(fishSpeciesItemViewModel.getId());
                }
                searchItem.collapseActionView();
                if (AddSpeciesToCatchDetailsFragment.this.getActivity() != null && (AddSpeciesToCatchDetailsFragment.this.getActivity() instanceof AddCatchCallbacks)) {
                    ((AddCatchCallbacks) AddSpeciesToCatchDetailsFragment.this.getActivity()).onSpeciesAdded(fishSpeciesItemViewModel);
                }
                AddSpeciesToCatchDetailsFragment.this.goNext();
                return true;
            }
        });
        this.mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                searchItem.collapseActionView();
                // Returning false keeps the SearchView's default submit handling after the action
                // view is collapsed.
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                // Suggestions reload on every text change, including when the text is cleared.
                speciesSuggestionsAdapter.load(newText);
                return false;
            }
        });
        super.onPrepareOptionsMenu(menu);
    }

    public void onRecognitionFailed() {
        FishSpeciesAdapter fishSpeciesAdapter = this.mSpeciesAdapter;
        if (fishSpeciesAdapter != null) {
            // Only turns recognition off in the adapter; loaded species rows are untouched.
            fishSpeciesAdapter.setIsFishRecognitionEnabled(false);
        }
    }

    public void onSpeciesLoaded(List<FishSpeciesPlainItemViewModel> speciesList, FishSpeciesInteractor.MODE mode) {
        Integer currentSelectedSpeciesId;
        boolean found = false;
        // When there is no draft or the draft has no species id, selection is skipped but the
        // items are still added below.
        if (!(this.mViewModel.getDraftCatchModel().getValue() == null || (currentSelectedSpeciesId = this.mViewModel.getDraftCatchModel().getValue().getSpeciesId()) == null)) {
            Iterator<FishSpeciesPlainItemViewModel> iterator = speciesList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    FishSpeciesPlainItemViewModel model = iterator.next();
                    // Compares int values, since the two Integer objects may differ even when the
                    // ids match.
                    if (model.getId().intValue() == currentSelectedSpeciesId.intValue()) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // For example, a draft with species id 12 and a page holding a row with id 12 selects
            // 12 before the page is added; if 12 only appears on a later page, that page's call
            // selects it.
            if (found) {
                this.mSpeciesAdapter.setSelectedId(currentSelectedSpeciesId);
            }
        }
        this.mSpeciesAdapter.addItems(speciesList, mode);
    }

    public SearchSuggestionsAdapter provideSearchSuggestionAdapter() {
        return new SearchSuggestionsSpeciesAdapter(getActivity());
    }

    public boolean shouldShowMore() {
        FishSpeciesAdapter fishSpeciesAdapter = this.mSpeciesAdapter;
        // Show more is offered only with at least two recognized species; with one result, or
        // before recognition returns, this gives false.
        return fishSpeciesAdapter != null && fishSpeciesAdapter.getRecognizedSpecies() != null && this.mSpeciesAdapter.getRecognizedSpecies().size() >= 2;
    }

    private void initFishRecognitionView() {
        // Only the first catch image is used; a null or empty list leaves the adapter unchanged.
        // This runs at creation and on every image change, so the adapter may get addCatchImage
        // more than once.
        if (this.mViewModel.getCatchImages().getValue() != null && !((List) this.mViewModel.getCatchImages().getValue()).isEmpty()) {
            this.mSpeciesAdapter.addCatchImage((AddCatchImage) ((List) this.mViewModel.getCatchImages().getValue()).get(0));
        }
    }

    /**
     * Inner rather than static so it can reach the fragment's presenter and location when more
     * pages are needed.
     */
    class LinearRecyclerScrollListener extends RecyclerViewScrollListener {
        public LinearRecyclerScrollListener(LinearLayoutManager layoutManager) {
            super(layoutManager, 5);
        }

        /**
         * Requests the page number supplied by the base listener, with false and the same location
         * as the first load.
         */
        public void onLoadMore(int page, int totalItemsCount) {
            AddSpeciesToCatchDetailsFragment.this.mSpeciesPresenter.loadSpecies(AddSpeciesToCatchDetailsFragment.this.mLocationModel, page, false);
        }
    }
}
