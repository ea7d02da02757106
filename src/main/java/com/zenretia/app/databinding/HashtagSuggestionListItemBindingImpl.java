/*
 * Binds one hashtag suggestion row: it shows a hashtag model's dashed title and a formatted count,
 * and sends taps on the row's root layout to the model's item-click handler. Bit 1 of mDirtyFlags
 * marks a new or changed model and bit 2 marks a full invalidation. setViewModel and onFieldChange
 * set bit 1, invalidateAll sets bit 2, and executeBindings reads and clears the flags under the
 * instance lock before it touches any view. The model is also registered as observable local field
 * 0, so a whole-object change it reports leads to a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.hashtag.viewmodel.HashTagSearchUiModel;

public class HashtagSuggestionListItemBindingImpl extends HashtagSuggestionListItemBinding implements OnClickListener.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    /**
     * Shared click listener with source id 1 that calls back into _internalCallbackOnClick; it is
     * attached only on the invalidation pass.
     */
    private final View.OnClickListener mCallback132;

    public HashtagSuggestionListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the three tagged views into an array: root layout at 0, title text
        // at 1 and count text at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private HashtagSuggestionListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (TextView) bindings[1], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so the binding can be
        // found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // com.zenretia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        HashTagSearchUiModel hashTagSearchUiModel = this.mViewModel;
        // A tap before a model is set does nothing.
        if (hashTagSearchUiModel != null) {
            hashTagSearchUiModel.onItemClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 104 is the binding id of the viewModel variable
        if (104 != variableId) {
            return false;
        }
        setViewModel((HashTagSearchUiModel) variable);
        return true;
    }

    @Override // com.zenretia.app.databinding.HashtagSuggestionListItemBinding
    public void setViewModel(HashTagSearchUiModel hashTagSearchUiModel) {
        // Registers the model as local field 0, replacing any earlier registration, so that its
        // change notifications reach onFieldChange.
        updateRegistration(0, hashTagSearchUiModel);
        this.mViewModel = hashTagSearchUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0, a change to the whole object, marks the model dirty; a change to any
        // single property returns false and does not request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelTitleWithDash;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HashTagSearchUiModel hashTagSearchUiModel = this.mViewModel;
        // Mask 3 covers bits 1 and 2, so both texts are set again on a model change and on a full
        // invalidation.
        long viewModelFlags = dirtyFlags & 3;
        String hashtagItemCountTitle = null;
        if (viewModelFlags != 0) {
            // A null model gives a count of 0 and a null title.
            int itemCount = hashTagSearchUiModel != null ? hashTagSearchUiModel.getCount() : 0;
            String titleWithDash = hashTagSearchUiModel != null ? hashTagSearchUiModel.getTitleWithDash() : null;
            // Formats the count into the hashtag_item_count_title resource; for example, a count
            // of 5 fills the string's format argument with 5.
            hashtagItemCountTitle = this.textView2.getResources().getString(R.string.hashtag_item_count_title, Integer.valueOf(itemCount));
            viewModelTitleWithDash = titleWithDash;
        } else {
            viewModelTitleWithDash = null;
        }
        // The listener object never changes, so it is attached only when the invalidation bit is
        // set.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback132);
        }
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitleWithDash);
            TextViewBindingAdapter.setText(this.textView2, hashtagItemCountTitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
