/*
 * Binds a PremiumBannerViewModel to the premium_profile_view layout, where only the root reacts to
 * input: a click on it calls the view model's onClick. The four child views are located by id
 * through sViewsWithIds but receive no data here. The click listener is attached during a full
 * binding pass, and the view model is read at click time, so replacing it needs no rebind of any
 * view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.premium.banner.PremiumBannerViewModel;

public final class PremiumProfileViewBindingImpl extends PremiumProfileViewBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback61;

    static {
        // Maps each child view's resource id to its slot in the bindings array, with slot 0
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_badge, 1);
        sViewsWithIds.put(R.id.text_line_1, 2);
        sViewsWithIds.put(R.id.text_line_2, 3);
        sViewsWithIds.put(R.id.text_line_3, 4);
    }

    public PremiumProfileViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PremiumProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so only a full invalidation attaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is treated as the view model and reported as handled; a value of another
        // type throws ClassCastException.
        setViewModel((PremiumBannerViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(PremiumBannerViewModel ViewModel) {
        // The model is not registered for observation, and onFieldChange always returns false, so
        // property changes on it never trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full pass runs this; later setViewModel calls set bit 0x1, which changes no
            // view.
            this.mboundView0.setOnClickListener(this.mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PremiumBannerViewModel viewModel = mViewModel;


        // The model is read once into a local, so the null check and the call use the same model
        // even if setViewModel runs at the same time; with no model, clicks are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
