/*
 * Renders a box with a title, a body text and an optional URL row from a TitleTextUrlViewModel.
 * Each of the model's three LiveData values is observed in its own slot (title 0, text 1, URL 2)
 * and has its own dirty bit. A change to one value rebinds only the views that depend on it, while
 * a new model (0x8) or the first bind (0x10) refreshes all of them. The URL string is also checked
 * for being empty or whitespace, which shows or hides both the URL text and its icon. The
 * FrameLayout in slot 3 forwards taps to the model's clicked method.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.TitleTextUrlViewModel;
import com.google.android.gms.common.util.Strings;

public class ItemTitleDescriptionUrlBoxBindingImpl extends ItemTitleDescriptionUrlBoxBinding {

    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView3;
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickedAndroidViewViewOnClickListener;

    public ItemTitleDescriptionUrlBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, title, text, clickable frame, URL icon and URL text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemTitleDescriptionUrlBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each LiveData the layout reads.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.about.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txt.setTag(null);
        this.urlIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-bind bit 0x10, which lies in every group mask, so the first pass
                // sets all views and the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104: viewModel
        if (104 == variableId) {
            this.mViewModel = (TitleTextUrlViewModel) variable;
            synchronized(this) {
                // Bit 0x8 is in every group mask (0x19, 0x18, 0x1a, 0x1c), so a new model, even a
                // null one, rebinds every view.
                mDirtyFlags |= 0x8L;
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
        // The slot number decides which bit is set: title 0x1, text 0x2, URL 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelTitleLiveData(MutableLiveData<String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(MutableLiveData<String> ViewModelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLiveData(MutableLiveData<String> ViewModelUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleLiveDataGetValue = null;
        LiveData<String> viewModelTitleLiveData = null;
        TitleTextUrlViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickedAndroidViewViewOnClickListener = null;
        LiveData<String> viewModelTextLiveData = null;
        String viewModelTextLiveDataGetValue = null;
        String viewModelUrlLiveDataGetValue = null;
        boolean viewModelUrlLiveDataIsEmptyOrWhitespace = false;
        int viewModelUrlLiveDataVisibility = 0;
        LiveData<String> viewModelUrlLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is the title bit 0x1 plus the model bit 0x8 plus the first-bind bit 0x10.
            // For example, a title-only change (0x1) passes this test but fails 0x18, 0x1a and
            // 0x1c, so only the title is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }

                    // Re-registering with the current LiveData moves observation to a new model's
                    // LiveData, or stops it when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);

                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // The click listener depends only on the model, so mask 0x18 leaves out the three
            // LiveData bits.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clicked
                        viewModelClickedAndroidViewViewOnClickListener = (((mViewModelClickedAndroidViewViewOnClickListener == null) ? (mViewModelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textLiveData
                        viewModelTextLiveData = viewModel.getTextLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelTextLiveData);

                    if (viewModelTextLiveData != null) {
                        // read viewModel.textLiveData.getValue()
                        viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                    }
            }
            // Mask 0x1c is the URL bit 0x4 plus the model and first-bind bits; the URL text and
            // both visibilities are derived together in this block.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.urlLiveData
                        viewModelUrlLiveData = viewModel.getUrlLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelUrlLiveData);

                    if (viewModelUrlLiveData != null) {
                        // read viewModel.urlLiveData.getValue()
                        viewModelUrlLiveDataGetValue = viewModelUrlLiveData.getValue();
                    }

                    // read Strings.isEmptyOrWhitespace(viewModel.urlLiveData.getValue())
                    viewModelUrlLiveDataIsEmptyOrWhitespace = Strings.isEmptyOrWhitespace(viewModelUrlLiveDataGetValue);
                // The emptiness result is recorded in the local copy as bit 0x40 (empty) or 0x20
                // (not empty), and mDirtyFlags is not touched. For example, a URL of three spaces
                // counts as empty, so the URL text and icon become GONE; any other non-blank text
                // makes them VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelUrlLiveDataIsEmptyOrWhitespace) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // hide the url row when there is no url
                viewModelUrlLiveDataVisibility = ((viewModelUrlLiveDataIsEmptyOrWhitespace) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view is written only when its group mask matched, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.about, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(viewModelClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The URL text is set even while the row is hidden, so it stays in step with the
            // LiveData.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUrlLiveDataGetValue);
            // The text and icon share one visibility value, so they always show or hide together.
            this.mboundView5.setVisibility(viewModelUrlLiveDataVisibility);
            this.urlIcon.setVisibility(viewModelUrlLiveDataVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.txt, viewModelTextLiveDataGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Reused across rebinds; setValue points it at the current model, so one listener instance
         * serves whichever model this row is bound to.
         */
        private TitleTextUrlViewModel value;
        public OnClickListenerImpl setValue(TitleTextUrlViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            value.clicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.textLiveData
        flag 2 (0x4L): viewModel.urlLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !Strings.isEmptyOrWhitespace(viewModel.urlLiveData.getValue())
        flag 6 (0x40L): Strings.isEmptyOrWhitespace(viewModel.urlLiveData.getValue())
    flag mapping end*/
}
