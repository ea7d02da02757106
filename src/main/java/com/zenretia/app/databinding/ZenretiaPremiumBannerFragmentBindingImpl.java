/*
 * Binds the premium banner to BannerData. The title and button text are read once when the model
 * is set, and the subtitle comes from a LiveData that is observed so it can update on its own. A
 * click anywhere on the root view calls the model's onClick.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.feed.banner.BannerData;

public final class ZenretiaPremiumBannerFragmentBindingImpl extends ZenretiaPremiumBannerFragmentBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The spacers only need to be found by id for layout; they take no bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the subtitle LiveData, 2 the view model and 4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback80;

    static {
        sViewsWithIds.put(R.id.top_spacer, 4);
        sViewsWithIds.put(R.id.badge_top_spacer, 5);
        sViewsWithIds.put(R.id.badge_left_spacer, 6);
        sViewsWithIds.put(R.id.badge_spacer, 7);
        sViewsWithIds.put(R.id.bottom_spacer, 8);
    }

    public ZenretiaPremiumBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ZenretiaPremiumBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (View) bindings[7], (View) bindings[5], (View) bindings[8], (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        this.mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in every mask below, so a full invalidation rewrites all text and attaches
            // the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((BannerData) variable);
        return true;
    }

    @Override // com.zenretia.app.databinding.ZenretiaPremiumBannerFragmentBinding
    public final void setViewModel(BannerData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // BannerData is not registered as an observable; its title and button text refresh
            // only when setViewModel is called again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSubtitle$6252f774(fieldId);
    }

    private boolean onChangeViewModelSubtitle$6252f774(int fieldId) {
        // Only a whole-value change, field id 0, of the subtitle LiveData marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        String viewModelSubtitleValue = null;
        String viewModelButtonText;
        String viewModelTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BannerData viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            // Title and button text are read only for bits 2 and 4; a pass caused only by the
            // subtitle leaves them null, and they are not written.
            if ((dirtyFlags & 6) == 0 || viewModel == null) {
                viewModelTitle = null;
                viewModelButtonText = null;
            } else {
                viewModelTitle = viewModel.getTitle();
                viewModelButtonText = viewModel.getButtonText();
            }
            MutableLiveData<String> viewModelSubtitle;
            if (viewModel != null) {
                viewModelSubtitle = viewModel.getSubtitle();
            } else {
                viewModelSubtitle = null;
            }
            // Moves the observer onto the current model's subtitle LiveData; with no model it
            // passes null and stops observing.
            updateLiveDataRegistration(0, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                viewModelSubtitleValue = viewModelSubtitle.getValue();
            }
        } else {
            viewModelTitle = null;
            viewModelButtonText = null;
        }
        // For example, a new subtitle value leaves flags at 1: 1 & 6 is 0, so the button and first
        // line are skipped, while 1 & 7 rewrites the second line.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelButtonText);
            TextViewBindingAdapter.setText(this.textLine1, viewModelTitle);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener reads mViewModel on each click, so it is attached once and still
            // reaches a model that is set later.
            this.mboundView0.setOnClickListener(this.mCallback80);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.textLine2, viewModelSubtitleValue);
        }
    }

    @Override // com.zenretia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BannerData viewModel = this.mViewModel;
        // A click before any BannerData is set is ignored.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
