/*
 * Feeds a RecyclerView with a list of SixPackItem buttons at the top, followed by catch rows from
 * a paged provider. Positions below the six-pack count use those items and their own type. Every
 * later position is an IMAGE_BUTTON row whose catch is fetched at the position minus the six-pack
 * count. View types are SixPackType ordinals, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder all work through that enum.
 */
package com.zenretia.app.presentation.addcatch.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.addcatch.interactor.CatchesProvider;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.addcatch.view.CatchExtraOptionsBigButtonViewHolder;
import com.zenretia.app.presentation.addcatch.view.CatchExtraOptionsSmallButtonViewHolder;
import com.zenretia.app.presentation.addcatch.view.CatchExtraOptionsSocialButtonViewHolder;
import com.zenretia.app.presentation.addcatch.view.CatchViewHolder;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.viewmodel.SixPackItem;

import java.util.ArrayList;
import java.util.List;

public final class DetailViewAdapter extends ZenreTiaRecyclerAdapter<RecyclerView.ViewHolder> {
    private List<SixPackItem> mSixPackItems = new ArrayList<>();
    private BaseFilter mFilter;
    private ZenreTiaPagedProvider mProvider;
    private Context mContext;

    @Override
    public ZenreTiaPagedProvider getProvider() {
        // While mProvider is null, each call returns a new, unstored CatchesProvider built from
        // the context and filter. The constructor stores the result.
        if (mProvider == null) {
            return new CatchesProvider(mContext, mFilter);
        }
        return mProvider;
    }

    public DetailViewAdapter(Context context, BaseFilter filter, List sixPackItems) {
        this(context, filter);
        // Replaces the empty default list after the two-argument constructor has already called
        // setup(null). A null list is allowed and counts as zero items.
        mSixPackItems = sixPackItems;
    }

    public DetailViewAdapter(Context context, BaseFilter filter) {
        mContext = context;
        mFilter = filter;
        // Context and filter are assigned first because getProvider builds the provider from them.
        mProvider = getProvider();
        setup(null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SixPackItem.SixPackType sixPackType = SixPackItem.SixPackType.values()[getItemViewType(position)];

        if (sixPackType == SixPackItem.SixPackType.IMAGE_BUTTON) {
            // Shifts the position past the six-pack items: with 3 items, position 5 reads provider
            // item 2.
            int sixPackElements = mSixPackItems != null ? mSixPackItems.size() : 0;

            CatchViewHolder viewHolder = (CatchViewHolder) holder;
            CatchModel catchModel = (CatchModel) mProvider.getItem(position - sixPackElements);
            viewHolder.bindViews(catchModel);
        } else if (sixPackType == SixPackItem.SixPackType.SMALL_BUTTON) {
            CatchExtraOptionsSmallButtonViewHolder viewHolder = (CatchExtraOptionsSmallButtonViewHolder) holder;
            // SMALL, BIG and SOCIAL types only come from positions inside mSixPackItems, so the
            // position indexes the list directly.
            SixPackItem sixPackItem = mSixPackItems.get(position);

            viewHolder.setSubtitle(sixPackItem.getSubTitle());

            String title = sixPackItem.getTitle();
            if (title == null) {
                // Without a title, the item's icon is passed to setTitle instead.
                viewHolder.setTitle(sixPackItem.getIcon());
            } else {
                viewHolder.setTitle(title);
            }

            View.OnClickListener onClickListener = sixPackItem.getOnClickListener();
            // When the item has no listener, the holder keeps whatever listener it already had.
            if (onClickListener != null) {
                viewHolder.setOnClickListener(onClickListener);
            }
        } else if (sixPackType == SixPackItem.SixPackType.BIG_BUTTON) {
            CatchExtraOptionsBigButtonViewHolder viewHolder = (CatchExtraOptionsBigButtonViewHolder) holder;
            SixPackItem item = mSixPackItems.get(position);
            viewHolder.setTitle(item.getTitle());
            View.OnClickListener onClickListener = item.getOnClickListener();
            if (onClickListener != null) {
                viewHolder.setOnClickListener(onClickListener);
            }
        } else if (sixPackType == SixPackItem.SixPackType.SOCIAL_BUTTON) {
            CatchExtraOptionsSocialButtonViewHolder viewHolder = (CatchExtraOptionsSocialButtonViewHolder) holder;
            SixPackItem item = mSixPackItems.get(position);
            viewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an ordinal from getItemViewType. An out-of-range value makes
        // values()[viewType] throw, and enum constants other than these four reach the default
        // branch.
        SixPackItem.SixPackType sixPackType = SixPackItem.SixPackType.values()[viewType];
        switch (sixPackType) {
            case IMAGE_BUTTON:
                return new CatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_row_catch, parent, false));
            case SMALL_BUTTON:
                return new CatchExtraOptionsSmallButtonViewHolder(parent, false);
            case BIG_BUTTON:
                return new CatchExtraOptionsBigButtonViewHolder(parent, false);
            case SOCIAL_BUTTON:
                return new CatchExtraOptionsSocialButtonViewHolder(parent);
            default:
                throw new IllegalArgumentException("In OnCreateViewHolder viewType must have a value!");
        }
    }

    @Override
    public int getItemViewType(int position) {
        boolean isCatchType = true;
        int sixPackType = SixPackItem.SixPackType.IMAGE_BUTTON.ordinal();

        // Positions at or past the list size, or any position when the list is null, are catch
        // rows and keep the IMAGE_BUTTON ordinal.
        if (mSixPackItems == null || position >= mSixPackItems.size()) {
            isCatchType = false;
        }

        if (isCatchType) {
            sixPackType = mSixPackItems.get(position).getSixPackType().ordinal();
            if (sixPackType == -1) {
                throw new IllegalArgumentException("You should provide a type for the item in position " + String.valueOf(position));
            }
        }
        return sixPackType;
    }

    @Override
    public int getItemCount() {
        int providerCount = getProvider().numberOfItems();
        // Total rows are provider items plus six-pack items: 20 catches and 3 buttons give 23.
        return mSixPackItems != null ? providerCount + mSixPackItems.size() : providerCount;
    }

    public int getProviderItemCount() {
        // Counts provider items only, without the six-pack rows.
        return getProvider().numberOfItems();
    }
}
