/*
 * Binds the renew-premium banner to a RenewPremiumSubscriptionBannerViewModel: textLine1 shows the
 * current value of the model's textBody LiveData, and a tap on the root layout calls onClick on
 * the model. The LiveData is observed in slot 0 and the model in slot 1. Each change ORs a bit
 * into mDirtyFlags: 1 for the text LiveData, 2 for the model and 4 for a full invalidation.
 * executeBindings clears the bits under the lock and rereads the text.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.premium.banner.RenewPremiumSubscriptionBannerViewModel;

public class RenewPremiumSubscriptionProfileViewBindingImpl extends RenewPremiumSubscriptionProfileViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback98;

    public RenewPremiumSubscriptionProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the bound text line, slot 3 the second line mapped by id, and slot 2 the view
        // with id profileIcon, which the superclass exposes as premiumBadge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RenewPremiumSubscriptionProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observer slots used by
        // updateLiveDataRegistration and setViewModel.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.textLine1.setTag(null);
        setRootTag(root);
        this.mCallback98 = new OnClickListener(this, 1);
        invalidateAll();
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (104 != variableId) {
            return false;
        }
        // The model goes through setViewModel, so it is also registered as an observable.
        setViewModel((RenewPremiumSubscriptionBannerViewModel) variable);
        return true;
    }

    private boolean onChangeViewModelTextBody(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(RenewPremiumSubscriptionBannerViewModel renewPremiumSubscriptionBannerViewModel, int i) {
        // Any field id other than 0 is ignored; field 0 sets bit 2 so that the text LiveData is
        // fetched from the model again.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelTextBody((LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModel((RenewPremiumSubscriptionBannerViewModel) object, fieldId);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RenewPremiumSubscriptionBannerViewModel viewModel = this.mViewModel;
        String text = null;
        // Mask 7 covers all three bits, since a new model or a full rebind may supply a different
        // LiveData; for example, with only bit 1 set the same LiveData is re-registered and its
        // new value read.
        if ((7 & dirtyFlags) != 0) {
            LiveData<String> liveData = viewModel != null ? viewModel.getTextBody() : null;
            // Registering the LiveData, or null, in slot 0 moves the observer off any previous
            // LiveData.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // text stays null when there is no model, no LiveData or no value yet, which
                // clears textLine1.
                text = liveData.getValue();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback98);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, text);
        }
    }

    public void setViewModel(@Nullable RenewPremiumSubscriptionBannerViewModel viewModel) {
        // The model is registered before the field is assigned and bit 2 is set; passing null
        // removes the observer from the old model.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void _internalCallbackOnClick(int sourceId, View view) {
        RenewPremiumSubscriptionBannerViewModel viewModel = this.mViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onClick();
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.profileIcon, 2);
        sparseIntArray.put(R.id.textLine2, 3);
    }

}
