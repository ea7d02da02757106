/*
 * Binds a used-gear feed card to a UsedGearsAndBaitsItemViewModel: the image URL, product name and
 * title go to their views, and a tap on the root layout goes to onItemTapped. In mDirtyFlags, bit
 * 1 marks a new model or a field 0 change and bit 2 marks invalidateAll. setViewModel and
 * onFieldChange raise bits and request a rebind, and executeBindings consumes them.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearsAndBaitsItemViewModel;

public class FeedUsedGearsItemBindingImpl extends FeedUsedGearsItemBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public FeedUsedGearsItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 product name, 3 title, as cast in the constructor below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private FeedUsedGearsItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (ZenretiaImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        this.image.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvProductName.setTag(null);

        this.tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.mCallback203 = new OnClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Reads mViewModel at tap time rather than bind time, so a tap reaches whatever model is
     * current; with no model the tap does nothing, and sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        UsedGearsAndBaitsItemViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemTapped();
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // raises new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UsedGearsAndBaitsItemViewModel usedGearsAndBaitsItemViewModel = this.mViewModel;
        // Mask 3 covers both bits, so a new model and invalidateAll both refresh the image and
        // texts; with a null model they are set to null.
        if ((dirtyFlags & 3) != 0) {
            boolean viewModelJavaLangObjectNull = usedGearsAndBaitsItemViewModel != null;
            DataBinderKt.loadImageUrl(this.image, viewModelJavaLangObjectNull ? usedGearsAndBaitsItemViewModel.getImageUrl() : null, null, null);
            TextViewBindingAdapter.setText(this.tvProductName, viewModelJavaLangObjectNull ? usedGearsAndBaitsItemViewModel.getProductName() : null);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelJavaLangObjectNull ? usedGearsAndBaitsItemViewModel.getTitle() : null);
            this.tvTitle.setVisibility(0);
        }
        // Only invalidateAll sets bit 2, so the click listener is attached on the first pass and
        // not on each model change; it stays correct because the callback reads the model itself.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback203);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        UsedGearsAndBaitsItemViewModel usedGearsAndBaitsItemViewModel = (UsedGearsAndBaitsItemViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (104 != variableId) {
            return false;
        }
        setViewModel((UsedGearsAndBaitsItemViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable UsedGearsAndBaitsItemViewModel usedGearsAndBaitsItemViewModel) {
        // Registers the model as local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, usedGearsAndBaitsItemViewModel);
        this.mViewModel = usedGearsAndBaitsItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
