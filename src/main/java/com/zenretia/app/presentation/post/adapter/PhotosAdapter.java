/*
 * Keeps the media files chosen for a new post and shows them all in one grid row, building a
 * MediaGridPostItemViewModel from the file list on every bind. addItem and removeItemInPosition
 * change the list and redraw it; removal finds the file whose first size URL matches the grid
 * entry removed at that position, and posts a CatchPhotoRemovedEvent when that file has a positive
 * id. The space checks report room only while fewer than three files are held, and report no room
 * for a video once one is present.
 */
package com.zenretia.app.presentation.post.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.MediaGridFeedItemViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;
import com.zenretia.app.presentation.post.contract.NewPostFragmentContract;
import com.zenretia.app.presentation.post.viewmodel.MediaGridPostItemViewModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class PhotosAdapter extends RecyclerView.Adapter {
    private MediaGridPostItemViewModel mMediaGridPostItemViewModel;
    private List<FileItem> mFileItems = new ArrayList<>();
    private final NewPostFragmentContract.View mPostFragmentViewCallbacks;
    private Context mContext;

    // All media is shown in a single grid item
    @Override public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MediaGridFeedItemViewHolder viewHolder = (MediaGridFeedItemViewHolder) holder;

        List<FeedPhoto> feedPhotos = null;
        // Ends as the index of the last video in the list, or -1 without one; for [image, video]
        // it is 1.
        int videoIndex = -1;
        if (mFileItems != null) {
            feedPhotos = new ArrayList<>();

            for (final FileItem fileItem : mFileItems) {
                feedPhotos.add(fileItem.getFeedPhoto());

                if (fileItem.isVideo()) {
                    videoIndex = feedPhotos.size() - 1;
                }
            }
        }

        // Kept so removeItemInPosition can take entries out of it, which means a removal needs a
        // prior bind.
        mMediaGridPostItemViewModel = new MediaGridPostItemViewModel(feedPhotos, mContext, mPostFragmentViewCallbacks, videoIndex);
        viewHolder.bind(mMediaGridPostItemViewModel);
    }

    public PhotosAdapter(Context context, NewPostFragmentContract.View object) {
        mPostFragmentViewCallbacks = object;
        mContext = context;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MediaGridFeedItemViewHolder(layoutInflater, parent);
    }

    public final void addItem(final FileItem fileItem) {
        this.mFileItems.add(fileItem);
        this.notifyDataSetChanged();
    }

    public final FileItem.TYPE removeItemInPosition(final int position) {
        // The position indexes the grid's media list, which was built in file-list order.
        final MediaViewModel mediaViewModel = this.mMediaGridPostItemViewModel.getMediaViewModels().remove(position);

        FileItem.TYPE typeForImage = FileItem.TYPE.IMAGE;
        for (final FileItem fileItem : mFileItems) {
            final String moreZoomedScaleUrl = fileItem.getFeedPhoto().getPhoto().getSizes().get(0).getUrl();
            final String moreZoomedScaleUrlToRemove = mediaViewModel.getMetaImageModel().getSizes().get(0).getUrl();

            // URLs are compared ignoring case, and only the first matching file is removed; with
            // no match the result stays IMAGE and only the grid entry is gone.
            if (moreZoomedScaleUrl != null && moreZoomedScaleUrl.equalsIgnoreCase(moreZoomedScaleUrlToRemove)) {

                typeForImage = fileItem.getType();
                mFileItems.remove(fileItem);

                long id = fileItem.getFeedPhoto().getId();
                if (id > 0) {
                    EventBus.getDefault().post(new CatchPhotoRemovedEvent(id));
                }

                this.notifyDataSetChanged();

                // Leaving the loop right after the removal avoids continuing a for-each over a
                // list that was just changed, which would throw ConcurrentModificationException.
                break;
            }
        }

        return typeForImage;
    }

    public final List<FileItem> getFileItems() {
        return mFileItems;
    }

    public final boolean hasSpaceForImages() {
        // Room is left only below three files: two files give true, three give false.
        return (this.mFileItems == null || this.mFileItems.isEmpty()) || this.mFileItems.size() < 3;
    }

    public final boolean hasSpaceForVideo() {
        if (this.mFileItems == null || this.mFileItems.isEmpty()) {
            return true;
        }

        boolean result = false;

        for (final FileItem fileItem : this.mFileItems) {
            if (fileItem.isVideo()) {
                return false;
            }

            // Reaches the end only when no file is a video, so [image, image] gives true while
            // [image, video] gives false.
            result = this.mFileItems.size() < 3;
        }


        return result;
    }

    public final FileItem.TYPE getTypeForImage(final int index) {
        // The index is not checked; an out-of-range value throws.
        return this.mFileItems.get(index).getType();
    }

    public final boolean hasVideo() {
        if (this.mFileItems == null || this.mFileItems.isEmpty()) {
            return false;
        }

        for (final FileItem fileItem : this.mFileItems) {
            if (fileItem.isVideo()) {
                return true;
            }
        }

        return false;
    }

    public final String getFirstImageUrl() {
        for (final FileItem fileItem : mFileItems) {
            if (fileItem.isImage()) {
                // Returns the biggest size's URL of the first image, skipping videos; null when no
                // image is held.
                return fileItem.getFeedPhoto().getPhoto().getBiggest().getUrl();
            }
        }

        return null;
    }

    public final FileItem getFirstImageFileItem() {
        for (final FileItem fileItem : mFileItems) {
            if (fileItem.isImage()) {
                return fileItem;
            }
        }

        return null;
    }
}
