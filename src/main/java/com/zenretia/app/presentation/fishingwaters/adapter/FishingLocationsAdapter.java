/*
 * Recycler adapter for a list of fishing waters that can pin a selected water on top. When a water
 * is pinned, position 0 shows it with a remove icon, position 1 shows a "nearby" divider, and the
 * loaded waters follow. Taps on list rows report their list index to the listener. Removing the
 * pinned water clears it, redraws the list and tells the listener. addItems keeps the pinned water
 * out of the list so it does not appear twice.
 */
package com.zenretia.app.presentation.fishingwaters.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.databinding.FishingWaterListItemBinding;
import com.zenretia.app.presentation.base.interfaces.PlainItemViewModelsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FishingLocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final PlainItemViewModelsListener mFishingLocationsItemListener;
    /**
     * Appended to by addItems and never cleared here; indices into this list are what row clicks
     * report.
     */
    List<PlainItemViewModel> mFishingWaterViewModels = new ArrayList<>();
    /**
     * While non-null, adds the pinned row and the divider ahead of the list.
     */
    private PlainItemViewModel mSelectedItem;

    public class FishingWatersItemViewHolder extends RecyclerView.ViewHolder {
        private final FishingWaterListItemBinding mBiding;

        public FishingWatersItemViewHolder(FishingWaterListItemBinding fishingWaterListItemBinding) {
            super(fishingWaterListItemBinding.getRoot());
            this.mBiding = fishingWaterListItemBinding;
        }

        /**
         * Used for the pinned row only: no click listener is set, just the remove hook on the
         * item's view model.
         */
        public void bind(PlainItemViewModel plainItemViewModel) {
            this.mBiding.setViewModel(plainItemViewModel);
            this.mBiding.removeIcon.setVisibility(View.VISIBLE);
            plainItemViewModel.setOnRemoveListener(new PlainItemViewModel.OnRemoveListener() {
                @Override // com.zenretia.app.data.base.PlainItemViewModel.OnRemoveListener
                public void onItemRemoved() {
                    // Clearing the selection first makes the count drop by two before the full
                    // refresh.
                    FishingLocationsAdapter.this.mSelectedItem = null;
                    FishingLocationsAdapter.this.notifyDataSetChanged();
                    FishingLocationsAdapter.this.mFishingLocationsItemListener.onItemRemoved();
                }
            });
        }

        /**
         * Used for list rows. The position is the index into mFishingWaterViewModels, not the
         * adapter position, so getItemByPosition maps it straight back.
         */
        public void bind(PlainItemViewModel plainItemViewModel, final int position) {
            this.mBiding.setViewModel(plainItemViewModel);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    FishingLocationsAdapter.this.mFishingLocationsItemListener.onItemClicked(position);
                }
            });
        }
    }

    public class SeparatorViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        public SeparatorViewHolder(View view) {
            super(view);
            this.mTextView = (TextView) view.findViewById(R.id.text_divider_text_view);
        }
    }

    public FishingLocationsAdapter(PlainItemViewModelsListener plainItemViewModelsListener) {
        this.mFishingLocationsItemListener = plainItemViewModelsListener;
    }

    public void addItems(List<PlainItemViewModel> list) {
        PlainItemViewModel plainItemViewModel = this.mSelectedItem;
        if (plainItemViewModel != null) {
            // Removes the first entry whose id matches the pinned water from the caller's list
            // itself, so the pinned water is not listed twice.
            Iterator<PlainItemViewModel> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                PlainItemViewModel next = it2.next();
                if (next.getId() == plainItemViewModel.getId()) {
                    // Breaking right after the remove avoids using the iterator on a list changed
                    // under it.
                    list.remove(next);
                    break;
                }
            }
        }
        this.mFishingWaterViewModels.addAll(list);
        notifyDataSetChanged();
    }

    public PlainItemViewModel getItemByPosition(int position) {
        return this.mFishingWaterViewModels.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        int size = this.mFishingWaterViewModels.size();
        // Two extra rows hold the pinned item and the divider, so 5 waters with a selection give
        // 7.
        return this.mSelectedItem != null ? size + 2 : size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // 111 is the pinned row and 222 the divider. 333 is every list row, including all rows
        // when nothing is pinned.
        if (this.mSelectedItem != null) {
            if (position == 0) {
                return 111;
            }
            if (position == 1) {
                return 222;
            }
        }
        return 333;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 333) {
            // Subtracts the header rows. With 5 waters and one pinned, adapter position 2 becomes
            // 2 - (7 - 5) = 0. Without a selection the offset is 0.
            int itemCount = position - (getItemCount() - this.mFishingWaterViewModels.size());
            ((FishingWatersItemViewHolder) viewHolder).bind(this.mFishingWaterViewModels.get(itemCount), itemCount);
        } else if (itemViewType == 111) {
            ((FishingWatersItemViewHolder) viewHolder).bind(this.mSelectedItem);
        } else if (itemViewType == 222) {
            ((SeparatorViewHolder) viewHolder).mTextView.setText(viewHolder.itemView.getContext().getResources().getString(R.string.nearby));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only the divider has its own layout; pinned and list rows share the list-item binding.
        if (viewType == 222) {
            return new SeparatorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zenretia_list_text_divider, viewGroup, false));
        }
        return new FishingWatersItemViewHolder(FishingWaterListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * No notify happens here, so the change appears on the next refresh, such as the one from
     * addItems.
     */
    public void setSelectedItem(PlainItemViewModel plainItemViewModel) {
        this.mSelectedItem = plainItemViewModel;
    }
}
