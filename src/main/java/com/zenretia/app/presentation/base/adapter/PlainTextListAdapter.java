/*
 * Append-only RecyclerView adapter for text rows with an optional image, built from
 * PlainItemViewModel items. addItems appends to the backing list and notifies only the inserted
 * range. Binding sets the text, loads the image when a URL exists or hides the image view
 * otherwise, and forwards row clicks to the listener given through setOnClickListener. Row views
 * are inflated from plain_text_list_item, and ButterKnife fills their fields in the holder's
 * constructor.
 */
package com.zenretia.app.presentation.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

import java.util.ArrayList;
import java.util.List;

public class PlainTextListAdapter extends RecyclerView.Adapter {

    List<PlainItemViewModel> mItems = new ArrayList<>();
    private PlainTextAdapterClickListener mOnClickListener;

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        PlainTestViewHolder viewHolder = (PlainTestViewHolder)holder;
        PlainItemViewModel item = mItems.get(position);
        viewHolder.plainText.setText(item.getText());
        String imageUrl = item.getImageUrl();
        // A null URL collapses the image with GONE so the text takes the full row. Visibility is
        // set on every bind because holders are recycled between rows with and without images.
        if (imageUrl != null) {
            ZenreTiaApplication
                    .getImageService()
                    .load(new UriConfigurator(imageUrl),
                            new DrawableConfigurator(R.drawable.zenretia_no_fish_placeholder),
                            new DrawableConfigurator(R.drawable.zenretia_no_fish_placeholder),
                            new ViewConfigurator(viewHolder.image));
            viewHolder.image.setVisibility(View.VISIBLE);
        } else {
            viewHolder.image.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(v -> mOnClickListener.onClick(mItems.get(position)));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.plain_text_list_item, parent, false);
        return new PlainTestViewHolder(item);
    }

    public void addItems(List<PlainItemViewModel> items) {
        // The start index is taken before appending; for example, with 5 items and 3 new ones,
        // rows 5 to 7 are announced as inserted.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void setOnClickListener(PlainTextAdapterClickListener clickListener) {
        // Must be set before any row can be clicked, because the row click handler calls this
        // listener directly.
        mOnClickListener = clickListener;
    }

    public interface PlainTextAdapterClickListener<T> {
        void onSearchItemClicked(T item);
        void onClick(PlainItemViewModel item);
    }

    public class PlainTestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plain_text_tv) TextView plainText;
        @BindView(R.id.image) ZenretiaImageView image;

        public PlainTestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
