/*
 * Binds one catch entry in a bottom sheet: a catch image or, in its place, a text view, plus a new
 * ribbon and a click on the whole item. setVariable stores the view model and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits, reads three model
 * properties, and sets visibilities and the image URL. It attaches the click listener only on a
 * full invalidation. Clicks reach _internalCallbackOnClick and go to the model's onClick when a
 * model is set.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.generated.callback.OnClickListener;

public class MapBottomSheetCatchItemBindingImpl extends MapBottomSheetCatchItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the ribbon text at slot 4 is located by id; slots 0 to 3 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.ribbon_text, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 (text) and mboundView2 (image) swap visibility on isImageAvailable, and
     * mboundView3 follows newRibbonDisplayed.
     */
    private final TextView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final LinearLayout mboundView3;
    private final android.view.View.OnClickListener mCallback6;

    public MapBottomSheetCatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapBottomSheetCatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers a full pass, because executeBindings treats 0x3 as "reread the
                // model" and 0x2 as "attach the click listener".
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
        // Only id 104 is stored; other ids return false with no change. A null model is allowed.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is one listener, so sourceId is not checked. Any click is forwarded to onClick when a
     * view model is set, and dropped otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread after the snapshot
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel.imageUrl
        java.lang.String viewModelImageUrl = null;
        // viewModel
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel viewModel = mViewModel;
        int viewModelNewRibbonDisplayedViewVISIBLEViewGONE = 0;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel.newRibbonDisplayed
        boolean viewModelNewRibbonDisplayed = false;
        int viewModelIsImageAvailableViewGONEViewVISIBLE = 0;
        int viewModelIsImageAvailableViewVISIBLEViewGONE = 0;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel.isImageAvailable
        boolean viewModelIsImageAvailable = false;

        // Either bit rereads all three properties. A null model leaves the URL null and both
        // booleans false, which shows the text, hides the image and hides the ribbon.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel.newRibbonDisplayed
                    viewModelNewRibbonDisplayed = viewModel.getNewRibbonDisplayed();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches.CatchBottomSheetUiModel.isImageAvailable
                    viewModelIsImageAvailable = viewModel.isImageAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNewRibbonDisplayed) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsImageAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: isImageAvailable false and newRibbonDisplayed true give text VISIBLE, image
            // GONE and ribbon VISIBLE.
            viewModelNewRibbonDisplayedViewVISIBLEViewGONE = ((viewModelNewRibbonDisplayed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsImageAvailableViewVISIBLEViewGONE = ((viewModelIsImageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsImageAvailableViewGONEViewVISIBLE = ((viewModelIsImageAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The root click listener is attached only on a full invalidation, which the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelIsImageAvailableViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsImageAvailableViewVISIBLEViewGONE);
            // loadUrl runs whatever the image visibility, so a hidden image view still receives
            // the current URL, which may be null.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.mboundView2, viewModelImageUrl, null, false, null , null , false);
            this.mboundView3.setVisibility(viewModelNewRibbonDisplayedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isImageAvailable?View.GONE:View.VISIBLE
        flag 3 (0x8L): viewModel.isImageAvailable?View.GONE:View.VISIBLE
        flag 4 (0x10L): viewModel.newRibbonDisplayed?View.VISIBLE:View.GONE
        flag 5 (0x20L): viewModel.newRibbonDisplayed?View.VISIBLE:View.GONE
        flag 6 (0x40L): viewModel.isImageAvailable?View.VISIBLE:View.GONE
        flag 7 (0x80L): viewModel.isImageAvailable?View.VISIBLE:View.GONE
    flag mapping end*/
}
