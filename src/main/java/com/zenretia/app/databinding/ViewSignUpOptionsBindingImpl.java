/*
 * Binds a SignUpDetailsViewModel to a layout with one text view and one checkbox. The legal text
 * is set on the text view, and checkbox clicks are forwarded to the view model's onMarketingCheck.
 * setVariable (bit 1) and invalidateAll (bit 2) mark work for executeBindings. The listener and
 * the movement method are applied only on a full invalidate.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.onboarding.signup.SignUpDetailsViewModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class ViewSignUpOptionsBindingImpl extends ViewSignUpOptionsBinding implements OnClickListener.Listener {
    private final View.OnClickListener marketingCheckListener;
    /**
     * Bit 1 means the view model was replaced, bit 2 means a full invalidate. The constructor
     * replaces -1 with 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView1;
    private final CheckBox mboundView2;
    private final LinearLayout rootLayout;

    public ViewSignUpOptionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewSignUpOptionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The source id 1 is never checked, because this binding has only one click source.
        this.marketingCheckListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Flags are taken and cleared under the lock. The text is re-read whenever either bit is set.
     * With a null view model it is set to null, which clears the view.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignUpDetailsViewModel signUpDetailsViewModel = this.mViewModel;
        CharSequence charSequence = null;
        long viewModelDirty = dirtyFlags & 3;
        if (!(viewModelDirty == 0 || signUpDetailsViewModel == null)) {
            charSequence = signUpDetailsViewModel.getLegalText();
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, charSequence);
        }
        // Applied only on a full invalidate. A new view model needs no new listener because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 2) != 0) {
            DataBinderKt.setMovementMethod(this.mboundView1, true);
            this.mboundView2.setOnClickListener(this.marketingCheckListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        if (104 != variableId) {
            return false;
        }
        this.mViewModel = (SignUpDetailsViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
        return true;
    }

    /**
     * Ignores sourceId, and does nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SignUpDetailsViewModel signUpDetailsViewModel = this.mViewModel;
        boolean hasViewModel = false;
        if (signUpDetailsViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            signUpDetailsViewModel.onMarketingCheck(view);
        }
    }

    /**
     * Always false: there are no observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
