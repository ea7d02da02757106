/*
 * Binds a feed card header by copying the title, user name, avatar URL and two visibility flags
 * from a FeedCardHeaderUiModel into the header's views, and sends two kinds of tap back to that
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. An avatar tap goes through the generated OnClickListener into
 * _internalCallbackOnClick. The more button uses a reused OnClickListenerImpl that holds the
 * current model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel;

public final class TutorialFeedTrendingItemHeaderBindingImpl extends TutorialFeedTrendingItemHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ZenretiaImageView avatarImage;
    @NonNull
    private final ImageView premiumIcon;
    @NonNull
    private final ConstraintLayout container;
    /**
     * Made once with source id 1 and attached only on full rebinds; the tap reads the current
     * model itself, so this listener never needs replacing when the model changes.
     */
    @Nullable
    private final View.OnClickListener callback;
    // Bit 1: view model changed, bit 2: full rebind pending
    private long mDirtyFlags = -1L;
    @Nullable
    private OnClickListenerImpl viewModelOnMoreClickListener;

    public TutorialFeedTrendingItemHeaderBindingImpl(DataBindingComponent component, @NonNull View view) {
        // mapBindings fills seven slots: indices 0 to 5 are views found by their binding tags, and
        // index 6 is the avatar FrameLayout, found by id through sViewsWithIds.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private TutorialFeedTrendingItemHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (FrameLayout) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.callToActionMore.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.avatarImage = (ZenretiaImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.premiumIcon = (ImageView) bindings[2];
        this.premiumIcon.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvHeaderUserName.setTag(null);
        this.setRootTag(view);
        this.callback = new OnClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings fills every view and
        // attaches the avatar listener.
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending view-model bit is dropped, but bit 2
            // alone already refreshes everything bit 1 would.
            mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (1 == variableId) {
            this.setViewModel((FeedCardHeaderUiModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public final void setViewModel(@Nullable FeedCardHeaderUiModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step lets a model set during this pass
            // trigger its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean moreButtonVisible = false;
        boolean premiumDisplayed = false;
        FeedCardHeaderUiModel viewModel = this.mViewModel;
        CharSequence titleText = null;
        String userName = null;
        String avatarImageUrl = null;
        OnClickListenerImpl moreClickListener = null;
        // This runs when bit 1 or bit 2 is set. With a null model every value keeps its default:
        // null texts, both flags false, and no more-button listener.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                titleText = viewModel.getTitleText();
                OnClickListenerImpl listener = this.viewModelOnMoreClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.viewModelOnMoreClickListener = listener;
                }

                // The cached listener is retargeted at this non-null model and returned as itself,
                // so it becomes the more button's listener.
                moreClickListener = listener.setValue(viewModel);
                userName = viewModel.getUserName();
                avatarImageUrl = viewModel.getAvatarImageUrl();
                moreButtonVisible = viewModel.isMoreButtonVisible();
                premiumDisplayed = viewModel.isPremiumDisplayed();
            }

            if (moreButtonVisible) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }

            if (premiumDisplayed) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        }

        // 8 is View.GONE and 0 is View.VISIBLE. For example, isMoreButtonVisible true and
        // isPremiumDisplayed false gives the more button 0 and the premium icon 8.
        int moreButtonVisibility = 0;
        if (!moreButtonVisible) {
            moreButtonVisibility = 8;
        }

        int premiumVisibility = 0;
        if (!premiumDisplayed) {
            premiumVisibility = 8;
        }

        if ((3L & dirtyFlags) != 0L) {
            this.callToActionMore.setOnClickListener(moreClickListener);
            this.callToActionMore.setVisibility(moreButtonVisibility);
            DataBinderKt.loadImageUrlCircle(this.avatarImage, avatarImageUrl, 2131231178, null);
            this.premiumIcon.setVisibility(premiumVisibility);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, titleText);
            TextViewBindingAdapter.setText(this.tvHeaderUserName, userName);
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.avatarImage.setOnClickListener(this.callback);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, @Nullable View view) {
        // Reads the model at tap time, so the tap reaches whichever model is bound now; with none
        // bound it is ignored.
        FeedCardHeaderUiModel viewModel = this.mViewModel;
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.onOwnerAvatarClicked();
        }

    }

    protected final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so changes inside the model reach the views only when
        // setViewModel is called again.
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.avatar_frame_layout, 6);
    }

    public static final class OnClickListenerImpl implements View.OnClickListener {
        private FeedCardHeaderUiModel value;

        public final OnClickListenerImpl setValue(@Nullable FeedCardHeaderUiModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * setValue is only called with a non-null model, and the button receives this listener
         * only after such a call.
         */
        public final void onClick(View view) {
            this.value.onMoreClicked(view);
        }
    }
}
