/*
 * Binds an InviteFeedItemViewModel to a feed item made of a frame, a title text, an image, an
 * inner clickable frame and a button. Bit 1 (model set or whole model changed) and bit 2
 * (invalidateAll) both trigger a rebind through mask 3. executeBindings reads the model's public
 * imageId, title and ctaText fields directly. The click listener is created once and retargeted at
 * each new model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.InviteFeedItemViewModel;

public final class FeedInviteCtaItemBindingImpl extends FeedInviteCtaItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final FrameLayout mboundView3;

    public FeedInviteCtaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped, and objects[4] is the button passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedInviteCtaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (Button) objects[4]);
        this.mDirtyFlags = -1;
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) objects[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit; together with bit 1 it forms the only mask, 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every variableId goes to setViewModel, so the argument must be an InviteFeedItemViewModel or
     * null.
     */
    public final boolean setVariable(int variableId, Object variable) {
        setViewModel((InviteFeedItemViewModel) variable);
        return true;
    }

    public final void setViewModel(InviteFeedItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only id 0, a change to the whole model, marks it dirty. Any other property notification
     * returns false, so the fields read in executeBindings are refreshed only when the model is
     * replaced or notifies id 0.
     */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        String title;
        OnClickListenerImpl onClickListenerImpl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InviteFeedItemViewModel viewModel = this.mViewModel;
        int imageId = 0;
        String ctaText = null;
        // With a null model, title and ctaText stay null, imageId stays 0 and the listener stays
        // null. A rebind then clears both texts, passes 0 to setImageResId and removes the click
        // listener.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            title = null;
            onClickListenerImpl = null;
        } else {
            imageId = viewModel.imageId;
            title = viewModel.title;
            ctaText = viewModel.ctaText;
            if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewModelOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mViewModelOnClickAndroidViewViewOnClickListener;
            }
            onClickListenerImpl = onClickListenerImpl.setValue(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.button, ctaText);
            TextViewBindingAdapter.setText(this.mboundView1, title);
            DataBinderKt.setImageResId(this.mboundView2, imageId);
            // Taps are taken on the inner frame, mboundView3, not on the button, which only gets
            // its text.
            this.mboundView3.setOnClickListener(onClickListenerImpl);
        }
    }

    /**
     * setValue returns null for a null model, so no listener is set. onClick passes the tapped
     * view on to the model's onClick.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private InviteFeedItemViewModel value;

        public final OnClickListenerImpl setValue(InviteFeedItemViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        public final void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
