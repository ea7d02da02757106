/*
 * Binds one card of the latest-feed row: a CardView wrapping a FrameLayout that holds a
 * ZenretiaImageView and an included footer layout. setViewModel stores a
 * HookedTVLatestFeedSingleCardUiModel and marks it dirty. executeBindings then loads the model's
 * placeholder URL into the image, passes its footer model to the footer binding and flushes the
 * footer. A click listener created once in the constructor is attached to the card on the first
 * full pass and forwards clicks to the current model's onItemClick. No observable fields are
 * watched, so only setViewModel or invalidateAll cause a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HookedtvLatestFeedSingleItemBindingImpl extends HookedtvLatestFeedSingleItemBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 CardView, 1 FrameLayout, 2 image view, and 3 the footer binding included
        // inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"hookedtv_latest_feed_footer"},
            new int[] {3},
            new int[] {com.zenretia.app.R.layout.hookedtv_latest_feed_footer});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView2;
    @NonNull
    private final com.zenretia.app.databinding.HookedtvLatestFeedFooterBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HookedtvLatestFeedSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HookedtvLatestFeedSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenretia.app.databinding.HookedtvLatestFeedFooterBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; the listener holds this
        // binding rather than a model, so it never needs replacing.
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 104 is the id of the viewModel variable
            if (104 == variableId) {
                // Routed through setViewModel, so the flag, the notification and the rebind
                // request happen just as for a direct call.
                setViewModel((com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks only the model; the click listener is not reattached because it reads the
            // model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel viewModel = mViewModel;
        com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedFooterUiModel viewModelHookedtvCardFooterUiModel = null;
        java.lang.String viewModelPlaceholderUrl = null;

        // Mask 0x3 covers a model change or a full refresh; a null model leaves the footer model
        // and the URL null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hookedtvCardFooterUiModel
                    viewModelHookedtvCardFooterUiModel = viewModel.getHookedtvCardFooterUiModel();
                    // read viewModel.placeholderUrl
                    viewModelPlaceholderUrl = viewModel.getPlaceholderUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, which the constructor's invalidateAll guarantees for
            // the first pass.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModelHookedtvCardFooterUiModel);
            // Example: setViewModel with a model that has a placeholder URL sets flag 0x1, and 0x1
            // & 0x3 is non-zero, so that URL goes to loadImageUrl with the two trailing arguments
            // null.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.mboundView2, viewModelPlaceholderUrl, null, null);
        }
        // Flushes the footer's pending bindings in the same pass, so it shows the new footer model
        // together with the image.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so a click after setViewModel reaches the newest model, and a click
        // while the model is null does nothing.
        com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedSingleCardUiModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
