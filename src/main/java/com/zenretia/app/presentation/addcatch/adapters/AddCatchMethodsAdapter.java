/*
 * Adapter for the add-catch method picker. A lazily created AddCatchMethodsProvider supplies the
 * method rows, and a map from adapter position to header text marks which positions are section
 * headers. The setup callback fills that map. Header positions get view type -2 and a
 * SimpleHeaderView, and every other position binds a checkable row whose click passes its item and
 * position to the registered listener.
 */
package com.zenretia.app.presentation.addcatch.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.addcatch.interactor.AddCatchMethodsProvider;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.presentation.addcatch.interfaces.AddCatchListItemClickListener;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.holder.SelectableViewHolder;
import com.zenretia.app.presentation.base.holder.SimpleHeaderViewHolder;
import com.zenretia.app.presentation.base.view.SelectableListItemView;
import com.zenretia.app.presentation.base.view.SimpleHeaderView;

import java.util.HashMap;
import java.util.Map;

public final class AddCatchMethodsAdapter extends ZenreTiaRecyclerAdapter<RecyclerView.ViewHolder> {
    private AddCatchListItemClickListener mItemClickListener;
    private Context mContext;
    private Map<Integer, String> mHeaderPositionTextMap;
    private AddCatchMethodsProvider mProvider;

    public AddCatchMethodsAdapter(Context context) {
        this.mContext = context;
        this.mProvider = getProvider();
        this.mHeaderPositionTextMap = new HashMap<>();
        setNotifyItemChange$1385ff();
        // Header before the latest used methods, and one before the remaining methods
        setup(() -> {
            int latestUsedCount = this.mProvider.getLatestUsedCount();
            // Each header is added only when its section has items, so an empty section gets no
            // header.
            if (latestUsedCount > 0) {
                this.mHeaderPositionTextMap.put(0, context.getString(2131820933));
            }
            if (this.mProvider.getOtherMethodsCount() > 0) {
                // Example: with 3 latest-used methods, their header sits at 0, the rows fill 1 to
                // 3 and the other-methods header lands at 4; with none, the other header takes
                // position 0.
                int otherHeaderPosition = latestUsedCount != 0 ? latestUsedCount + 1 : 0;
                this.mHeaderPositionTextMap.put(otherHeaderPosition, context.getString(2131820934));
            }
        });
    }

    @Override
    public final int getItemViewType(int position) {
        // Type is decided by the header map alone, so every position missing from it is treated as
        // a method row.
        if (isDividerPosition(position)) {
            return -2;
        }
        return -1;
    }

    @Override
    public final AddCatchMethodsProvider getProvider() {
        // The constructor calls this before setup, so the provider already exists when the header
        // callback reads it.
        if (this.mProvider == null) {
            this.mProvider = new AddCatchMethodsProvider(this.mContext);
        }
        return this.mProvider;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -2) {
            return new SimpleHeaderViewHolder(new SimpleHeaderView(this.mContext));
        }
        return new SelectableViewHolder(new SelectableListItemView(this.mContext));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isDividerPosition(position)) {
            ((SimpleHeaderViewHolder) holder).setHeaderText(this.mHeaderPositionTextMap.get(position));
            return;
        }
        final SelectableViewHolder selectableHolder = (SelectableViewHolder) holder;
        // Passes the raw adapter position to the provider, with header rows counted in it.
        final SimpleLocalizedModel item = this.mProvider.getItem(position);
        selectableHolder.mItemText.setText(item.getLocalizedOrDefaultName());
        boolean isChecked = item.isChecked();
        selectableHolder.mCheckBox.setChecked(isChecked);
        // The listener captures this item and its bound position; setOnListItemClickListener must
        // be called before any row is clicked, since the field is read without a null check.
        selectableHolder.getView().setOnClickListener(v -> this.mItemClickListener.onListItemClicked(item, position));
    }

    private boolean isDividerPosition(int position) {
        return this.mHeaderPositionTextMap.containsKey(position);
    }

    public final void setOnListItemClickListener(AddCatchListItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
