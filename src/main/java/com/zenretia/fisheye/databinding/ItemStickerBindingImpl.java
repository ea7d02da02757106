/*
 * Binds one sticker item to a StickerUiModel. On rebind it passes the model's url to the loadUrl
 * extension for the image view, and a tap on the image calls onTap on whichever model is bound at
 * that moment. Bit 0x1 marks a new model and 0x2 a full invalidation; no LiveData is observed, so
 * only these two bits are ever set.
 */
package com.zenretia.fisheye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.zenretia.app.utils.extensions.StringExtensionsKt;
import com.zenretia.fisheye.generated.callback.OnClickListener;
import com.zenretia.fisheye.stickers.viewmodel.StickerUiModel;

public class ItemStickerBindingImpl extends ItemStickerBinding implements OnClickListener.Listener {

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no id lookups: both views carry binding tags, with slot 0 the root
        // ConstraintLayout and slot 1 the sticker image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.sticker.setTag(null);
        // R here is the data binding library's R, so R.id.dataBinding is the library's tag key.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is not checked in _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 alone marks a full pass, and it is the only bit that sets the click listener.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this lock; when the constructor calls this method, its
        // all-ones start value becomes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((StickerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which loads the url again but leaves the click listener alone, because the
     * listener reads mViewModel when tapped.
     */
    @Override
    public void setViewModel(@Nullable StickerUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerUiModel currentViewModel = mViewModel;
        // read currentViewModel.getUrl()
        String currentViewModelUrl = (dirtyFlags & 0x3L) != 0 && currentViewModel != null ? currentViewModel.getUrl() : null;
        // The url is read under mask 0x3 (a new model or a full pass), and a null model gives a
        // null url. The listener is set only on a full pass and is the same object each time, so
        // later model changes need no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sticker.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Passes the url, which may be null, with fixed extra arguments; every pass with
                // bit 0x1 or 0x2 calls loadUrl again, even when the same model is set twice.
                StringExtensionsKt.loadUrl(this.sticker, currentViewModelUrl, null, false, null, null, false);
        }
    }

    /**
     * Does nothing when no model is bound; sourceId is ignored because there is only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        StickerUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
