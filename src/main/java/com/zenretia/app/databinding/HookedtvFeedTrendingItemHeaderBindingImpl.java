/*
 * Binds a feed card header: the model's title, user name, circular avatar image and the visibility
 * of a badge image, plus two click targets. A tap on the avatar image goes through a shared
 * callback with source id 1 to onOwnerAvatarClicked. A tap on the more-action image goes through a
 * reused OnClickListenerImpl that calls onMoreClicked on the model it holds. Bit 1 of mDirtyFlags
 * marks a new model and bit 2 a full invalidation; no observable fields are tracked, so only
 * setViewModel or invalidateAll lead to a rebind.
 */
package com.zenretia.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel;

public class HookedtvFeedTrendingItemHeaderBindingImpl extends HookedtvFeedTrendingItemHeaderBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a non-null model, then reused; each bind points it at the
     * current model.
     */
    private OnClickListenerImpl onMoreClickedListener;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final ZenretiaImageView mboundView1;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback260;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The avatar frame has an id but no binding expression, so it is registered here at array
        // index 6 for mapBindings to find.
        sparseIntArray.put(R.id.avatar_frame_layout, 6);
    }

    public HookedtvFeedTrendingItemHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: root 0, avatar image 1, badge image 2, user name 3, title 4, more action 5
        // and avatar frame 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private HookedtvFeedTrendingItemHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.callToActionMore.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ZenretiaImageView zenretiaImageView = (ZenretiaImageView) bindings[1];
        this.mboundView1 = zenretiaImageView;
        zenretiaImageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[2];
        this.mboundView2 = imageView2;
        imageView2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvHeaderUserName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback260 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.zenretia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FeedCardHeaderUiModel feedCardHeaderUiModel = this.mViewModel;
        // A tap on the avatar before a model is set does nothing.
        if (feedCardHeaderUiModel != null) {
            feedCardHeaderUiModel.onOwnerAvatarClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 104 is the binding id of the viewModel variable
        if (104 != variableId) {
            return false;
        }
        setViewModel((FeedCardHeaderUiModel) variable);
        return true;
    }

    @Override // com.zenretia.app.databinding.HookedtvFeedTrendingItemHeaderBinding
    public void setViewModel(FeedCardHeaderUiModel feedCardHeaderUiModel) {
        this.mViewModel = feedCardHeaderUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelUserName;
        String viewModelAvatarImageUrl;
        OnClickListenerImpl onClickListenerImpl;
        boolean viewModelPremiumDisplayed;
        SpannableString viewModelTitleText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedCardHeaderUiModel feedCardHeaderUiModel = this.mViewModel;
        // Mask 3 covers a new model (bit 1) and a full invalidation (bit 2); under either, the
        // values are read from the model.
        long viewModelFlags = dirtyFlags & 3;
        int viewModelPremiumDisplayedViewVISIBLEViewGONE = 0;
        SpannableString titleText = null;
        if (viewModelFlags != 0) {
            // With a null model, every value stays null and the badge flag stays false. As a
            // result, the more-action listener is removed and the badge image is hidden.
            if (feedCardHeaderUiModel != null) {
                titleText = feedCardHeaderUiModel.getTitleText();
                OnClickListenerImpl onClickListenerImpl2 = this.onMoreClickedListener;
                if (onClickListenerImpl2 == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl();
                    this.onMoreClickedListener = onClickListenerImpl2;
                }
                // setValue returns the same instance, so the view keeps one listener object across
                // binds and only its target model changes.
                onClickListenerImpl = onClickListenerImpl2.setValue(feedCardHeaderUiModel);
                viewModelUserName = feedCardHeaderUiModel.getUserName();
                viewModelTitleText = titleText;
                viewModelAvatarImageUrl = feedCardHeaderUiModel.getAvatarImageUrl();
                viewModelPremiumDisplayed = feedCardHeaderUiModel.isPremiumDisplayed();
            } else {
                onClickListenerImpl = null;
                viewModelTitleText = null;
                viewModelAvatarImageUrl = null;
                viewModelUserName = null;
                viewModelPremiumDisplayed = false;
            }
            if (viewModelFlags != 0) {
                if (viewModelPremiumDisplayed) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, isPremiumDisplayed false hides
            // the badge image and frees its space.
            viewModelPremiumDisplayedViewVISIBLEViewGONE = viewModelPremiumDisplayed ? 0 : 8;
        } else {
            onClickListenerImpl = null;
            viewModelAvatarImageUrl = null;
            viewModelUserName = null;
            viewModelTitleText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.callToActionMore.setOnClickListener(onClickListenerImpl);
            // Loads the avatar URL as a circle, passing the ic_avatar_placeholder drawable and
            // null as the final argument.
            DataBinderKt.loadImageUrlCircle(this.mboundView1, viewModelAvatarImageUrl, R.drawable.ic_avatar_placeholder, null);
            this.mboundView2.setVisibility(viewModelPremiumDisplayedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelTitleText);
            TextViewBindingAdapter.setText(this.tvHeaderUserName, viewModelUserName);
        }
        // The avatar callback never changes, so it is attached only on the invalidation pass.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback260);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Click adapter that holds one model reference; the binding keeps a single instance and
     * retargets it with setValue on each bind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedCardHeaderUiModel value;

        public OnClickListenerImpl setValue(FeedCardHeaderUiModel feedCardHeaderUiModel) {
            this.value = feedCardHeaderUiModel;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMoreClicked(view);
        }
    }
}
