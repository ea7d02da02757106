/*
 * Binds a repost card. A FeedCardRepostUiModel supplies header, description, video and photo-grid
 * sub-models, and these are pushed into four included child bindings, each child root shown only
 * when its part is present. Callers set the model through setViewModel or setVariable, which marks
 * a dirty bit and requests a rebind. executeBindings then reads and clears mDirtyFlags under the
 * object lock and applies visibilities and child models only when bit 16 or 32 is set. On every
 * pass it also asks each child binding to run its own pending bindings, while change notices from
 * the children set bits 1 to 8 through onFieldChange.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.model.FeedItemModel;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardDescriptionUiModel;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostImagesGridUiModel;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;

import java.util.List;

public class RepostUiModelBindingImpl extends RepostUiModelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    static {
        // The LinearLayout at slot 1 hosts four included layouts, placed into binding slots 3 to 6
        // in the order header, description, video, repost media. The size 8 matches the slot count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"feed_card_item_header", "feed_card_item_description", "feed_card_item_video",
                "feed_card_item_repost_media"}, new int[]{3, 4, 5, 6},
                new int[]{R.layout.feed_card_item_header, R.layout.feed_card_item_description,
                R.layout.feed_card_item_video, R.layout.feed_card_item_repost_media});
        sViewsWithIds = new SparseIntArray();
        // top_border is found by id rather than by tag and lands in slot 7, the plain View handed
        // to the superclass.
        sViewsWithIds.put(R.id.top_border, 7);
    }

    public RepostUiModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, which the private
        // constructor then casts slot by slot to the expected types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RepostUiModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the child ids 0 to 3 that onFieldChange
        // dispatches. Slot order must match the superclass parameter order, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 4, (FeedCardItemDescriptionBinding) bindings[4],
                (FeedCardItemHeaderBinding) bindings[3], (FeedCardItemRepostMediaBinding) bindings[6],
                (LinearLayout) bindings[1], (View) bindings[7], (FeedCardItemVideoBinding) bindings[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postContentView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the -1 with 32, so the first executeBindings takes the
        // full-refresh path.
        invalidateAll();
    }

    /**
     * Marks a full refresh with bit 32, replacing rather than adding to any pending bits. It then
     * invalidates every child binding so they redraw too, and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.header.invalidateAll();
        this.description.invalidateAll();
        this.video.invalidateAll();
        this.photos.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit or any of the four children still has work. The
     * lock covers only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings() || this.description.hasPendingBindings() || this.video.hasPendingBindings() ||
            this.photos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 104 is accepted, and it goes through setViewModel. Any other id returns
     * false so the caller knows it was not applied, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (104 == variableId) {
            setViewModel((FeedCardRepostUiModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 16 marks a new model. A null model is accepted, and in executeBindings it hides header,
     * description, video and photos.
     */
    public void setViewModel(FeedCardRepostUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.description.setLifecycleOwner(lifecycleOwner);
        this.video.setLifecycleOwner(lifecycleOwner);
        this.photos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notices from the four children by local field id. Each handler treats only
     * fieldId 0 as a change: it sets that child's bit (1 header, 2 photos, 4 description, 8 video)
     * and returns true.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((FeedCardItemHeaderBinding) object, fieldId);
            case 1:
                return onChangePhotos((FeedCardItemRepostMediaBinding) object, fieldId);
            case 2:
                return onChangeDescription((FeedCardItemDescriptionBinding) object, fieldId);
            case 3:
                return onChangeVideo((FeedCardItemVideoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(FeedCardItemHeaderBinding Header, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePhotos(FeedCardItemRepostMediaBinding Photos, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDescription(FeedCardItemDescriptionBinding Description, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVideo(FeedCardItemVideoBinding Video, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Takes and clears the dirty bits together under the lock, so changes arriving during the bind
     * are kept for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedCardRepostUiModel feedCardRepostUiModel = this.mViewModel;
        List<MediaViewModel> mediaViewModels = null;
        FeedCardDescriptionUiModel viewModelDescription = null;
        FeedCardRepostImagesGridUiModel viewModelPhotos = null;
        FeedCardHeaderUiModel viewModelHeader = null;
        FeedCardVideoItemUiModel viewModelVideo = null;
        boolean viewModelDataIsNull = false;
        int descriptionVisibility = 0;
        int headerVisibility = 0;
        int videoVisibility = 0;
        int photosVisibility = 0;
        // 48 is bit 16 (new model) plus bit 32 (invalidateAll). Child-only changes (bits 1 to 8)
        // skip this block and rely on the child rebinds at the end.
        if ((dirtyFlags & 48) != 0) {
            FeedItemModel data = null;
            if (feedCardRepostUiModel != null) {
                viewModelPhotos = feedCardRepostUiModel.getPhotos();
                viewModelHeader = feedCardRepostUiModel.getHeader();
                viewModelVideo = feedCardRepostUiModel.getVideo();
                viewModelDescription = feedCardRepostUiModel.getDescription();
                data = feedCardRepostUiModel.getData();
            }
            // Each part counts as present when its sub-model is non-null. Its child root then gets
            // VISIBLE (0), otherwise GONE (8).
            boolean hasHeader = viewModelHeader != null;
            boolean hasVideo = viewModelVideo != null;
            boolean hasDescription = viewModelDescription != null;
            viewModelDataIsNull = data == null;
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= hasHeader ? 2048 : 1024;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= hasVideo ? 512 : 256;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= hasDescription ? 8192 : 4096;
            }
            if (data != null) {
                mediaViewModels = data.getPhotoItems();
            }
            headerVisibility = hasHeader ? 0 : 8;
            videoVisibility = hasVideo ? 0 : 8;
            descriptionVisibility = hasDescription ? 0 : 8;
            // Photos visibility follows the photo list in the model's data, not the photos
            // sub-model. For example, data with 3 photo items gives hasPhotos true and visibility
            // 0, while null data or an empty list gives 8 even when getPhotos() returned a model.
            boolean hasPhotos = (mediaViewModels != null ? mediaViewModels.size() : 0) > 0;
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= hasPhotos ? 128 : 64;
            }
            photosVisibility = hasPhotos ? 0 : 8;
        }
        if ((dirtyFlags & 48) != 0) {
            this.description.getRoot().setVisibility(descriptionVisibility);
            this.description.setViewModel(viewModelDescription);
            this.header.getRoot().setVisibility(headerVisibility);
            this.header.setViewModel(viewModelHeader);
            // Passes true to setVisible whenever the model or its data is null, since data stays
            // null when there is no model.
            DataBinderKt.setVisible(this.mboundView2, viewModelDataIsNull);
            this.photos.getRoot().setVisibility(photosVisibility);
            this.photos.setViewModel(viewModelPhotos);
            this.video.getRoot().setVisibility(videoVisibility);
            this.video.setViewModel(viewModelVideo);
        }
        // Runs every child's pending bindings on each pass, even when only a child flagged a
        // change, so child updates are flushed through this parent.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.description);
        ViewDataBinding.executeBindingsOn(this.video);
        ViewDataBinding.executeBindingsOn(this.photos);
    }
}
