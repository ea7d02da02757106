/*
 * Binds a SignUpDetailsViewModel to the GDPR options layout. The legal text goes into the terms
 * description, and the two checkbox clicks go to the view model. setVariable and invalidateAll set
 * dirty bits and request a rebind, and executeBindings applies them. Both checkboxes share one
 * callback, _internalCallbackOnClick, which tells them apart by the source id given when each
 * listener is created. Nothing is observed, so only the view model reference itself triggers
 * updates.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.onboarding.signup.SignUpDetailsViewModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class ViewSignUpGdprOptionsBindingImpl extends ViewSignUpGdprOptionsBinding implements OnClickListener.Listener {
    /**
     * Maps views that have an id but no binding tag to their slot. Here the promo description
     * lands in slot 4, which is why it is not cleared with setTag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener promoMailCheckListener;
    private final View.OnClickListener termsCheckListener;
    /**
     * Bit 1 means the view model was replaced, bit 2 means a full invalidate. The starting value
     * -1 becomes 2 in the constructor.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.promoEmailDescription, 4);
    }

    public ViewSignUpGdprOptionsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ViewSignUpGdprOptionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(dataBindingComponent, view, 0, (CheckBox) bindings[3], (CheckBox) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.checkboxPromoMail.setTag(null);
        this.checkboxTc.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tcDescription.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 routes terms clicks and 2 routes promo clicks in _internalCallbackOnClick.
        // Changing either number without changing the dispatch there would send clicks to the
        // wrong handler.
        this.termsCheckListener = new OnClickListener(this, 1);
        this.promoMailCheckListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Example: after construction the flags are 2. setVariable then makes them 3, so one pass sets
     * the text and attaches the listeners. A later setVariable sets only 1, which updates the text
     * but leaves the listeners as they are.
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
        // With no view model the text stays null, so the setText below clears the description.
        if (!(viewModelDirty == 0 || signUpDetailsViewModel == null)) {
            charSequence = signUpDetailsViewModel.getLegalText();
        }
        // Listeners and the movement method are applied only on a full invalidate. The listeners
        // do not need refreshing for a new view model because they read mViewModel on each click.
        if ((dirtyFlags & 2) != 0) {
            this.checkboxPromoMail.setOnClickListener(this.promoMailCheckListener);
            this.checkboxTc.setOnClickListener(this.termsCheckListener);
            DataBinderKt.setMovementMethod(this.tcDescription, true);
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.tcDescription, charSequence);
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

    /**
     * Accepts only variable id 104 and returns false without storing anything for any other id.
     */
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
     * Dispatches on the source id. With no view model set, or an unknown id, the click has no
     * effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasViewModel = false;
        SignUpDetailsViewModel signUpDetailsViewModel;
        if (sourceId == 1) {
            signUpDetailsViewModel = this.mViewModel;
            if (signUpDetailsViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                signUpDetailsViewModel.onLegalCheck(view);
            }
        } else if (sourceId == 2) {
            signUpDetailsViewModel = this.mViewModel;
            if (signUpDetailsViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                signUpDetailsViewModel.onMarketingCheck(view);
            }
        }
    }

    /**
     * Returns false because this binding observes nothing, so no field change ever marks it dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
