/*
 * Binds a BigHeaderUiModel to a header: the root takes the model's background, and the text view
 * shows a string resource id read from the model's LiveData. Dirty bits are 0x1 for a LiveData
 * change, 0x2 for a new model through setVariable and 0x4 for invalidateAll. executeBindings
 * clears the bits under the lock and re-registers the current LiveData as observed slot 0. It
 * rewrites the text on any bit, but the background only on 0x2 or 0x4.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.base.adapter.viewmodels.BigHeaderUiModel;
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground;

public class ListBigHeaderBindingImpl extends ListBigHeaderBinding
{
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    
    public ListBigHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots, the root at 0 and the text view at 1, with no id table; the private
        // constructor casts both.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts)null, null));
    }
    
    // Takes the views mapped from the layout so they can be assigned after the base constructor.
    private ListBigHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        (this.mboundView1 = (TextView)bindings[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BigHeaderUiModel mViewModel = this.mViewModel;
        final long textDirty = mDirtyFlags & 0x7L;
        int backgroundResource = 0;
        int textResource;
        if (textDirty != 0x0L) {
            ViewModelBackground background = null;
            LiveData<Integer> text;
            if (mViewModel != null) {
                text = mViewModel.getText();
            }
            else {
                text = null;
            }
            // Runs on every text pass, even when text is null, so a new model's LiveData takes
            // over slot 0 from the old one.
            this.updateLiveDataRegistration(0, text);
            Integer textValue;
            if (text != null) {
                textValue = text.getValue();
            }
            else {
                textValue = null;
            }
            // A null LiveData or a null value unboxes to 0, so the text view is then given
            // resource id 0.
            textResource = ViewDataBinding.safeUnbox(textValue);
            // This check sits inside the text branch because 0x6 is a subset of 0x7. A bare
            // LiveData change (0x1) skips it and keeps the current background.
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (mViewModel != null) {
                    background = mViewModel.getBackground();
                }
                if (background != null) {
                    // With no model or no background, backgroundResource stays 0, and
                    // setBackgroundResource(0) removes the root's background.
                    backgroundResource = background.getResourceId();
                }
            }
        }
        else {
            textResource = 0;
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.mboundView0.setBackgroundResource(backgroundResource);
        }
        if (textDirty != 0x0L) {
            // setText receives a resource id, not a string, so the LiveData must hold a string
            // resource id.
            this.mboundView1.setText(textResource);
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 holds the text LiveData registered in executeBindings. A change there sets bit
        // 0x1, so only the text is rewritten.
        return this.onChangeViewModelText((MutableLiveData<Integer>)object, fieldId);
    }
    
    private boolean onChangeViewModelText(final MutableLiveData<Integer> viewModelText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        // The model itself is not observed, only its text LiveData. A changed background shows
        // only after another setVariable or invalidateAll.
        if (104 == variableId) {
            this.mViewModel = (BigHeaderUiModel)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(104);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
