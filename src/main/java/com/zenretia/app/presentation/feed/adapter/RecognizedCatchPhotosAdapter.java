/*
 * Adapter that shows recognized catch photos followed by one trailing row, which is bound with a
 * null photo, a last-row flag, and the loading and reached-end flags. Photos that are not
 * specially added are inserted at a moving position near the front, and specially added ones are
 * appended at the end. setIsLoading refreshes the trailing row, while setmReachedEnd only stores
 * its flag for the next bind.
 */
package com.zenretia.app.presentation.feed.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.feed.RecognizedCatchPhoto;
import com.zenretia.app.databinding.AddCatchPhotoRollRecognizerItemBinding;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.RecognizedCatchPhotoViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class RecognizedCatchPhotosAdapter extends RecyclerView.Adapter {
    private boolean mReachedEnd;
    private boolean mIsLoading;
    private List<RecognizedCatchPhoto> mRecognizedCatchPhotos;
    /**
     * Index for the next photo that is not specially added; it starts at 0 and advances, so those
     * photos stay in arrival order ahead of earlier ones.
     */
    private int mInsertPosition;

    public RecognizedCatchPhotosAdapter(List<RecognizedCatchPhoto> recognizedCatchPhotos,
                                        boolean isLoading, boolean reachedEnd) {
        mRecognizedCatchPhotos = recognizedCatchPhotos;
        mIsLoading = isLoading;
        mReachedEnd = reachedEnd;
        mInsertPosition = 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new RecognizedCatchPhotoViewHolder(AddCatchPhotoRollRecognizerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final void addRecognizedCatchPhoto(RecognizedCatchPhoto recognizedCatchPhoto, boolean speciallyAdded) {
        if (mRecognizedCatchPhotos == null) {
            mRecognizedCatchPhotos = new ArrayList<>();
        }

        if (!speciallyAdded) {
            mRecognizedCatchPhotos.add(mInsertPosition, recognizedCatchPhoto);
            notifyItemInserted(mInsertPosition);
            // Rows after the insertion point shift by one; with 4 photos after an insert at 0,
            // positions 1 to 4 are refreshed, which includes the trailing row.
            notifyItemRangeChanged(mInsertPosition + 1, mRecognizedCatchPhotos.size() - mInsertPosition);
            ++mInsertPosition;
        } else {
            mRecognizedCatchPhotos.add(recognizedCatchPhoto);
            this.notifyItemInserted(mRecognizedCatchPhotos.size() - 1);
        }
    }

    public final void setIsLoading(boolean showProgress) {
        mIsLoading = showProgress;
        // The trailing row is always the last position.
        notifyItemChanged(getItemCount() - 1);
    }

    public final void setmReachedEnd(boolean setReachedEnd) {
        // No notification is sent, so the change shows on the next bind of the trailing row.
        mReachedEnd = setReachedEnd;
    }

    @Override
    public final int getItemCount() {
        // Plus one for the trailing row.
        return mRecognizedCatchPhotos.size() + 1;
    }

    /**
     * Positions past the last photo bind a null photo with the last-row flag set to true.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int pos) {
        ((RecognizedCatchPhotoViewHolder) vh).bind(pos < mRecognizedCatchPhotos.size() ?
                mRecognizedCatchPhotos.get(pos) : null, (pos >= mRecognizedCatchPhotos.size()), mIsLoading, mReachedEnd);
    }

    public interface RecognizedPhotoRollInterface {
        void onLoadMoreClicked();
    }
}
