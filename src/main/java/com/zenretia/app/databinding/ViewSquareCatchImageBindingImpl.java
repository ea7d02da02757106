/*
 * Binds a CatchPhotoViewModel to a root view that is itself the image. The view model's photo URL
 * is loaded into it, and a click on it calls the view model's click with its catch id. State lives
 * in mDirtyFlags, where bit 1 marks a view model change and bit 2 a full invalidation. Setters and
 * change callbacks set bits under the lock and request a rebind. executeBindings takes and clears
 * the bits in one locked step before touching the view, and the constructor's invalidateAll makes
 * the first pass both attach the click callback and load the image.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.notifications.viewmodel.CatchPhotoViewModel;

public class ViewSquareCatchImageBindingImpl extends ViewSquareCatchImageBinding implements OnClickListener.Listener {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback;

    public ViewSquareCatchImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, (ZenretiaImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        objectView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Reads the view model at click time, so a later setViewModel needs no new listener; with
        // no view model the click does nothing.
        CatchPhotoViewModel CatchPhotoViewModel = mViewModel;
        if ((CatchPhotoViewModel != null ? 1 : 0) != 0) {
            CatchPhotoViewModel.click(CatchPhotoViewModel.getCatchId());
        }
    }

    @Override
    protected void executeBindings() {
        long photoUrl;
        synchronized (this) {
            photoUrl = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatchPhotoViewModel viewModel = mViewModel;
        String viewModelPhotoUrl = ((photoUrl & 3) != 0 && viewModel != null ? viewModel.getPhotoUrl() : null);
        // Bit 2 is set only by invalidateAll, so the listener is attached on a full pass and not
        // on each view model change.
        if ((photoUrl & 2) != 0) {
            objectView.setOnClickListener(this.mCallback);
        }
        if ((3 & photoUrl) != 0) {
            DataBinderKt.loadImageUrl(objectView, viewModelPhotoUrl, 10.6f, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean dirty = this.mDirtyFlags != 0;
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CatchPhotoViewModel) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CatchPhotoViewModel catchPhotoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((CatchPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CatchPhotoViewModel viewModel) {
        // Registering as local field 0 routes the view model's change notices through
        // onFieldChange to onChangeViewModel, which sets bit 1.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
