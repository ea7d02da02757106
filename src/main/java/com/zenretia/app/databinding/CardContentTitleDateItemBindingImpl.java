/*
 * Binds a TitleDateFeedCardItemViewModel to a header title view and a date view. The view model is
 * observed in slot 0, and its notifications set separate dirty bits: 0x1 for the whole object, 0x2
 * for the title and 0x4 for the date, while invalidateAll uses 0x8. executeBindings snapshots and
 * clears those bits, then refreshes the title views under mask 0xb and the date under mask 0xd. As
 * a result, a change to one property updates only its own views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel;

public  class CardContentTitleDateItemBindingImpl extends CardContentTitleDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wrapper has no binding expression, so mapBindings finds it by id and places it in
        // slot 3, which is the slot passed to the base class as headerTextWrapper.
        sViewsWithIds.put(R.id.header_text_wrapper, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public CardContentTitleDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardContentTitleDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // -1 marks every bit as pending until invalidateAll replaces the value with 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xd, so a full invalidation refreshes both the
                // title and the date.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((TitleDateFeedCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleDateFeedCardItemViewModel ViewModel) {
        // Observing the new view model in slot 0 routes its title and date notifications through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title changed
        else if (fieldId == 131) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0xb, so a title change leaves tvSubTitle
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // date changed
        else if (fieldId == 79) {
            synchronized(this) {
                    // Bit 0x4 is covered only by 0xd; for example, a date change gives 0x4 & 0xb
                    // == 0, so the title's text and visibility are not reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleEmptyViewModelIsEmpty = false;
        com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        int viewModelTitleVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model, both the date and the title stay null, which empties both
            // text views and hides the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing title hides tvHeaderTitle,
            // while a title of " " is not empty and stays visible.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // read viewModel.title.isEmpty()
                    viewModelTitleEmptyViewModelIsEmpty = android.text.TextUtils.isEmpty(viewModelTitle);
                // Bits 0x10 and 0x20 only record the emptiness outcome in the local copy; nothing
                // afterwards reads them.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelTitleEmptyViewModelIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTitleVisibility = ((viewModelTitleEmptyViewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelTitle);
            this.tvHeaderTitle.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelDate);
        }
    }
}
