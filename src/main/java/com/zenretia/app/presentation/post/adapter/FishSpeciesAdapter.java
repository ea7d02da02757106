/*
 * Drives one RecyclerView list for picking a fish species for a catch, laid out as a fixed slot
 * sequence: the catch photo at position 0, the recognised-species header at 1, the
 * recognised-species list at 2, the recent header at 3, then the recent species, a nearby header,
 * and the nearby species. Callers feed data through addCatchImage and addItems, which append to
 * the recent and nearby lists and notify only the affected positions. The recognised header and
 * list are shown only when a photo is present and recognition is enabled. One selected id is
 * pushed to every species row on bind, and row clicks and the show-more toggle go back through the
 * listeners passed to the constructor.
 */
package com.zenretia.app.presentation.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.databinding.FishRecognitionListParentItemBinding;
import com.zenretia.app.databinding.FishSpeciesListItemBinding;
import com.zenretia.app.presentation.addcatch.model.AddCatchImage;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.post.adapter.viewholder.FishRecognitionImageItemViewHolder;
import com.zenretia.app.presentation.post.adapter.viewholder.FishRecognitionParentItemViewHolder;
import com.zenretia.app.presentation.post.adapter.viewholder.FishingSpeciesItemViewHolder;
import com.zenretia.app.presentation.post.adapter.viewholder.SectionViewHolder;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FishSpeciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; all
     * section headers share type 0 and are told apart by position when bound.
     */
    private static final int FISH_BRAIN_SPECIES_ITEM = 111;
    private static final int FISHING_LOCATION_SPECIES_ITEM = 222;
    private static final int FISHING_RECENT_SPECIES_ITEM = 333;
    private static final int FISH_RECOGNITION_IMAGE_ITEM = 444;
    private static final int FISH_RECOGNITION_LIST_ITEM = 555;
    private static final int SECTION_TITLE_ITEM = 0;
    /**
     * Recent rows occupy positions 4 to 3 plus their count, and nearby rows follow one header
     * later, so both sizes feed every index calculation below.
     */
    private final List<FishSpeciesPlainItemViewModel> mRecentSpecies = new ArrayList<>();
    private final List<FishSpeciesPlainItemViewModel> mNearbySpecies = new ArrayList<>();
    private final SpeciesListInterface mItemListener;
    private List<FishSpeciesPlainItemViewModel> mRecognizedSpecies;
    private PlainItemViewModel mSelectedItem;
    /**
     * Id of the selected species, compared with each row's id on bind; starts at -1.
     */
    private int mSelectedId;
    private FishRecognitionImageItemViewHolder.ImageInterface mImageInterface;
    /**
     * Holder last bound at position 2, kept so onShowMoreClicked can expand or collapse the
     * recognised list without a rebind.
     */
    FishRecognitionParentItemViewHolder recognitionViewHolder;
    private AddCatchImage mCatchImage = null;
    private SectionViewHolder.ShowMoreInterface mShowMoreInterface;
    /**
     * Passed to the recognised list each time position 2 is bound, so a rebind keeps the current
     * expanded state.
     */
    boolean isListExpanded;
    private boolean mIsFishRecognitionEnabled;
    private boolean mHasAPicture;

    public FishSpeciesAdapter(boolean mIsFishRecognitionEnabled,
            SpeciesListInterface mItemListener,
            FishRecognitionImageItemViewHolder.ImageInterface mImageInterface,
            SectionViewHolder.ShowMoreInterface showMoreInterface) {
        this.mIsFishRecognitionEnabled = mIsFishRecognitionEnabled;
        this.mItemListener = mItemListener;
        this.mImageInterface = mImageInterface;
        this.mSelectedId = -1;
        this.mShowMoreInterface = showMoreInterface;
    }

    /**
     * A null image, or one with neither a URL nor a bitmap, counts as no picture. Position 0 is
     * always rebound; positions 1 and 2 only when the change flips shouldShowFishRecognition, e.g.
     * a first photo arriving while recognition is enabled turns it from false to true.
     */
    public void addCatchImage(AddCatchImage catchImage) {
        boolean oldValue = shouldShowFishRecognition();
        this.mCatchImage = catchImage;
        if (catchImage == null || (catchImage.getUrlPath() == null && catchImage.getImage() == null)) {
            this.mHasAPicture = false;
        } else {
            this.mHasAPicture = true;
        }
        this.notifyItemChanged(0);
        if (oldValue != shouldShowFishRecognition()) {
            this.notifyItemChanged(1);
            this.notifyItemChanged(2);
        }
    }

    /**
     * RECENT and NEARBY append rows at the end of their block and notify only that range;
     * RECOGNISED replaces the recognised list and rebinds positions 1 and 2; any other mode does
     * nothing.
     */
    public void addItems(List<FishSpeciesPlainItemViewModel> items, FishSpeciesInteractor.MODE mode) {
        if (mode == FishSpeciesInteractor.MODE.RECENT) {
            // The recent block starts at 4, after the image, recognised header, recognised list
            // and recent header. Example: with 2 recent rows already present, 3 new ones are
            // inserted at positions 6 to 8.
            int indexPlus = 3 + 1;
            int startIndex = indexPlus + this.mRecentSpecies.size();
            int endIndex = startIndex + items.size();
            this.mRecentSpecies.addAll(items);
            this.notifyItemRangeInserted(startIndex, endIndex - startIndex);
            // The header at position 3 was bound hidden while the block was empty, so it must be
            // rebound to appear.
            if (startIndex == indexPlus) {
                // We are adding the first item to the list so add divider
                notifyItemChanged(indexPlus - 1);
            }
        } else if (mode == FishSpeciesInteractor.MODE.NEARBY) {
            List<FishSpeciesPlainItemViewModel> nearbySpecies = new ArrayList<>();

            // A nearby species whose id matches a recent species held at this moment is skipped;
            // nearby species are not checked against each other or against nearby rows already
            // shown.
            for (FishSpeciesPlainItemViewModel nearbySpecie : items) {
                boolean hasAccepted = false;
                if (mRecentSpecies != null) {
                    for (PlainItemViewModel recentSpecie : mRecentSpecies) {
                        if (Objects.equals(recentSpecie.getId(), nearbySpecie.getId())) {
                            hasAccepted = true;
                        }
                    }
                }
                if (!hasAccepted) {
                    nearbySpecies.add(nearbySpecie);
                }
            }

            // Empties the caller's list after filtering, so the caller must not expect its
            // contents afterwards.
            items.clear();

            // The first nearby position is 4 plus the recent count plus 1 for the nearby header.
            // Example: with 2 recent rows and no nearby rows, new nearby rows start at 7 and the
            // header at 6 is rebound.
            int indexPlus = 3 + 1;
            indexPlus = indexPlus + mRecentSpecies.size();
            indexPlus++;

            int startIndex = indexPlus + mNearbySpecies.size();
            int endIndex = startIndex + nearbySpecies.size();
            this.mNearbySpecies.addAll(nearbySpecies);
            this.notifyItemRangeInserted(startIndex, endIndex - startIndex);

            if (startIndex == (3 + 1 + mRecentSpecies.size() + 1)) {
                // We are adding the first item to the list so add divider
                notifyItemChanged(3 + 1 + mRecentSpecies.size());
            }
        } else if (mode == FishSpeciesInteractor.MODE.RECOGNISED) {
            // Copied, so later changes to the caller's list do not alter these rows.
            this.mRecognizedSpecies = new ArrayList<>(items);
            this.notifyItemChanged(1);
            this.notifyItemChanged(2);
        }
    }



    @Override
    public int getItemCount() {
        // Four fixed slots before the recent block, plus the nearby header. Example: 2 recent and
        // 3 nearby give 10 rows.
        return 5 + mRecentSpecies.size() + mNearbySpecies.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return FISH_RECOGNITION_IMAGE_ITEM;
        } else if (position == 1) {
            return SECTION_TITLE_ITEM;
        } else if (position == 2) {
            return FISH_RECOGNITION_LIST_ITEM;
        } else if (position == 3) {
            return SECTION_TITLE_ITEM;
        } else if (position < 3 + 1 + getRecentItemsCount()) {
            return FISHING_RECENT_SPECIES_ITEM;
        } else if (position == 3 + 1 + getRecentItemsCount()) {
            return SECTION_TITLE_ITEM;
        }

        // Any position past the nearby header is a nearby row.
        return FISHING_LOCATION_SPECIES_ITEM;
    }

    public int getRecentItemsCount() {
        return mRecentSpecies.size();
    }

    public List<FishSpeciesPlainItemViewModel> getRecognizedSpecies() {
        return mRecognizedSpecies;
    }

    /**
     * Headers receive a section index (0 recognised, 1 recent, 2 nearby) that selects their title.
     * They are hidden while their list is empty, or for the recognised header while recognition is
     * not shown.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == FISH_RECOGNITION_IMAGE_ITEM) {
            ((FishRecognitionImageItemViewHolder)(holder)).bind(mCatchImage);
        } else if (viewType == SECTION_TITLE_ITEM) {
            boolean show = true;
            int type = 2; // Section type 2 = nearby
            if (position == 1) {
                type = 0;
                show = shouldShowFishRecognition();
            } else if (position == 3) {
                type = 1;
                show = mRecentSpecies.size() > 0;
            } else {
                show = mNearbySpecies.size() > 0;
            }
            ((SectionViewHolder)(holder)).bind(type, show);
        } else if (viewType == FISH_RECOGNITION_LIST_ITEM) {
            FishRecognitionParentItemViewHolder viewHolder =
                    (FishRecognitionParentItemViewHolder)(holder);
            viewHolder.bind(mRecognizedSpecies, isListExpanded, mSelectedId, shouldShowFishRecognition());
            recognitionViewHolder = viewHolder;
        } else if (viewType == FISHING_RECENT_SPECIES_ITEM ) {
            // Recent rows start at position 4, so position 4 maps to index 0.
            int recentPosition = position - 1 - 2 - 1;
            FishingSpeciesItemViewHolder viewHolder = (FishingSpeciesItemViewHolder) holder;
            viewHolder.bind(mRecentSpecies.get(recentPosition), mSelectedId);
        } else if (viewType == FISHING_LOCATION_SPECIES_ITEM) {
            // Nearby rows start after the recent block and its following header, so position 5
            // plus the recent count maps to index 0.
            int nearbyPosition = position - 1 - 3 - 1 - getRecentItemsCount();
            FishingSpeciesItemViewHolder viewHolder = (FishingSpeciesItemViewHolder) holder;
            viewHolder.bind(mNearbySpecies.get(nearbyPosition), mSelectedId);
        } else if (viewType == FISH_BRAIN_SPECIES_ITEM) {
            FishingSpeciesItemViewHolder viewHolder = (FishingSpeciesItemViewHolder) holder;
            viewHolder.bind(mSelectedItem, mSelectedId);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header, image and recognised-list types get their own layouts; every other type
        // falls through to a species row.
        if (viewType == SECTION_TITLE_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.zenretia_list_text_divider, parent, false);
            return new SectionViewHolder(v, mShowMoreInterface);
        } else if (viewType == FISH_RECOGNITION_IMAGE_ITEM){
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fish_recognition_spinner, parent, false);
            return new FishRecognitionImageItemViewHolder(v, mImageInterface);
        } else if (viewType == FISH_RECOGNITION_LIST_ITEM) {
            FishRecognitionListParentItemBinding binding =
                    FishRecognitionListParentItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new FishRecognitionParentItemViewHolder(binding, mItemListener);
        }
        FishSpeciesListItemBinding binding =
                FishSpeciesListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new FishingSpeciesItemViewHolder(binding, mItemListener,
                new PlainItemViewModel.OnRemoveListener() {
                    @Override
                    public void onItemRemoved() {
                        // Removing the selected item clears it and rebinds every row.
                        FishSpeciesAdapter.this.mSelectedItem = null;
                        FishSpeciesAdapter.this.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Stores the flag for later binds; if position 2 has been bound, its holder is expanded with
     * the recognised species and current selection, or collapsed, at once.
     */
    public void onShowMoreClicked(boolean expanded) {
        this.isListExpanded = expanded;

        if (recognitionViewHolder != null) {
            if (expanded) {
                recognitionViewHolder.expandList(mRecognizedSpecies, mSelectedId);
            } else {
                recognitionViewHolder.contractList();
            }
        }
    }

    /**
     * Rebinds positions 1 and 2 only when the combined visibility changes, so with no picture a
     * toggle has no visible effect.
     */
    public void setIsFishRecognitionEnabled(boolean value) {
        boolean oldValue = shouldShowFishRecognition();
        mIsFishRecognitionEnabled = value;
        if (shouldShowFishRecognition() != oldValue) {
            notifyItemRangeChanged(1, 2);
        }
    }

    /**
     * Full refresh, because any row's check mark may depend on the old or the new id.
     */
    public void setSelectedId(int selectedId) {
        this.mSelectedId = selectedId;
        this.notifyDataSetChanged();
    }

    public boolean shouldShowFishRecognition() {
        return mHasAPicture && mIsFishRecognitionEnabled;
    }

    public interface SpeciesListInterface {

        void onItemClicked(FishSpeciesPlainItemViewModel item);
    }
}
