/*
 * Binds one six-pack item view model to a card layout. Setters and change callbacks only record
 * which properties changed, as bits in mDirtyFlags; executeBindings later takes those bits and
 * writes only the views they affect. setViewModel registers the model as observed field 0, so its
 * property-change notifications come back through onFieldChange and onChangeViewModel, which turn
 * each property id into one of bits 0x1 to 0x20. invalidateAll sets bit 0x40, so the first pass
 * after construction writes every view. The model's click listener is wrapped in one reused
 * OnClickListenerImpl, so a rebind swaps the delegate instead of building a new wrapper.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class SixPackItemBindingImpl extends SixPackItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression, and mapBindings fills their slots by
        // id: the title frame goes in slot 5 and the ribbon text in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anglers_btn_title, 5);
        sViewsWithIds.put(R.id.ribbon_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickListenerOnClickAndroidViewViewOnClickListener;

    public SixPackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 7 views: slots 0 to 4 are
        // tagged views with expressions, and slots 5 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SixPackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the view model (field 0) is
        // observed. The casts expect the layout to hold these exact view types in these slots; if
        // a layout edit changes that order, this line throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // views are located.
        this.anglersBtnIcon.setTag(null);
        this.anglersBtnSubtitleText.setTag(null);
        this.anglersBtnText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Storing the binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind. Without it, the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x43, 0x51, 0x45, 0x41, 0x61,
                // 0x49), so one pass refreshes every view. Replacing the whole value instead of
                // OR-ing into it therefore loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, that is, between a change being recorded and
            // executeBindings clearing mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.base.viewmodel.SixPackItem) variable);
        }
        else {
            // Any id other than 104, the viewModel id, is reported as not set (false) rather than
            // throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.base.viewmodel.SixPackItem ViewModel) {
        // Moves the field-0 observer from the old model to the new one, so the new model's
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, including null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setViewModel, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.base.viewmodel.SixPackItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed; it sets 0x1, which refreshes everything. Each other
     * id sets the single bit of the property named in its comment. Returning true makes the base
     * class schedule a rebind, while an unknown property id returns false and causes none.
     */
    private boolean onChangeViewModel(com.zenretia.app.presentation.base.viewmodel.SixPackItem ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // onClickListener
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // icon
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // newRibbonDisplayed
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelSubTitle = null;
        com.zenretia.app.presentation.base.viewmodel.SixPackItem viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelNewRibbonDisplayed = false;
        boolean viewModelIconNotMinusOne = false;
        int viewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelNewRibbonDisplayedViewVISIBLEViewGONE = 0;
        int viewModelIconNotMinusOneViewVISIBLEViewGONE = 0;
        int viewModelIconNotMinusOneViewGONEViewVISIBLE = 0;
        com.zenretia.app.databinding.SixPackItemBindingImpl.OnClickListenerImpl viewModelOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, the only bits that setters and change callbacks ever set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 means the model, its onClickListener or a full refresh.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.getOnClickListener();
                    }


                // If the model gives no listener, the wrapper variable stays null and the root
                // view's listener is cleared. Otherwise the single cached OnClickListenerImpl is
                // created on first use and pointed at the new delegate.
                if (viewModelOnClickListener != null) {
                    // read viewModel.onClickListener::onClick
                    viewModelOnClickListenerOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(viewModelOnClickListener));
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // A null model hides the whole item (GONE) instead of showing blank fields.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel != null ? View.VISIBLE : View.GONE
                viewModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ribbon container (mboundView4) shows only when isNewRibbonDisplayed is true; a
            // null model leaves the value false, so the ribbon is GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newRibbonDisplayed
                        viewModelNewRibbonDisplayed = viewModel.isNewRibbonDisplayed();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelNewRibbonDisplayed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.newRibbonDisplayed ? View.VISIBLE : View.GONE
                viewModelNewRibbonDisplayedViewVISIBLEViewGONE = ((viewModelNewRibbonDisplayed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Icon -1 means no icon. For example, icon -1 makes the icon GONE and the title text
            // VISIBLE, while any other id makes the icon VISIBLE and the title GONE. A null model
            // leaves the icon at 0, which counts as an icon, but the whole item is GONE in that
            // case.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }


                    // read (viewModel.icon) != (-1)
                    viewModelIconNotMinusOne = (viewModelIcon) != (-1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIconNotMinusOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ((viewModel.icon) != (-1)) ? View.VISIBLE : View.GONE
                    viewModelIconNotMinusOneViewVISIBLEViewGONE = ((viewModelIconNotMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModel.icon) != (-1)) ? View.GONE : View.VISIBLE
                    viewModelIconNotMinusOneViewGONEViewVISIBLE = ((viewModelIconNotMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Second phase: each group of views is written only if its mask matched, using the values
        // computed above, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                this.anglersBtnIcon.setVisibility(viewModelIconNotMinusOneViewVISIBLEViewGONE);
                    com.zenretia.app.presentation.base.util.DataBinderKt.setImageResId(this.anglersBtnIcon, viewModelIcon);
                this.anglersBtnText.setVisibility(viewModelIconNotMinusOneViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                // A null model leaves viewModelSubTitle null, which is passed on as the subtitle
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anglersBtnSubtitleText, viewModelSubTitle);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anglersBtnText, viewModelTitle);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                // The same wrapper instance is set again after each change of listener. The view
                // sees a null listener only when the model has none.
                this.mboundView0.setOnClickListener(viewModelOnClickListenerOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x41L) != 0) {

                this.mboundView0.setVisibility(viewModelJavaLangObjectNullViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                this.mboundView4.setVisibility(viewModelNewRibbonDisplayedViewVISIBLEViewGONE);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller installs no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate stored by the latest bind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onClickListener
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.newRibbonDisplayed
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.newRibbonDisplayed ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.newRibbonDisplayed ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.icon != -1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.icon != -1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.icon != -1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.icon != -1 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
