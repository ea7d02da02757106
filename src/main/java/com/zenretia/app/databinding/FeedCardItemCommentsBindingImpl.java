/*
 * Binds a FeedCardRecentCommentsUiModel to up to three comment rows and a show-all-comments text.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the model, takes
 * comments 0 to 2 from its list, hides each row whose comment is missing, formats the all-comments
 * text with the total count and applies two text colors. Click listeners and link movement are
 * installed only on a full refresh, which the constructor triggers. A click on any of the four
 * views reaches the model's onShowCommentsClicked through _internalCallbackOnClick.
 */
package com.zenretia.app.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRecentCommentsUiModel;

import java.util.List;

public class FeedCardItemCommentsBindingImpl extends FeedCardItemCommentsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone; all five views come from fixed slots in
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback140
     * is 1 (first comment), mCallback141 is 2 (second), mCallback142 is 3 (third) and mCallback143
     * is 4 (all-comments text).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    // 0x1: viewModel set, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five slots: the root LinearLayout and the four text views.
     */
    public FeedCardItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slots 1 to 3 are the first, second and third comment, and slot 4 is the
     * all-comments text; the 0 passed up means no fields are observed.
     */
    private FeedCardItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.allCommentsText.setTag(null);
        this.firstComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondComment.setTag(null);
        this.thirdComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zenretia.app.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // Has to come after the listeners are created, because this full refresh is the pass that
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes executeBindings install the click listeners and link
                // movement; later model changes leave them in place.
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
        // Only variable id 104 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardRecentCommentsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardRecentCommentsUiModel ViewModel) {
        // The model is stored before bit 0x1 is set so the scheduled pass reads it; setting a
        // model never reinstalls listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setViewModel and invalidateAll cause a pass; changes
        // inside the model show only after one of them runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so a change made while views are written
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SpannableString> viewModelComments = null;
        FeedCardRecentCommentsUiModel viewModel = mViewModel;
        java.lang.String viewModelShowAllCommentsViewModelTotalCommentsNumber = null;
        boolean viewModelIsSeeAllCommentsDisplayed = false;
        int viewModelTotalCommentsNumber = 0;
        int viewModelAllCommentsColorRes = 0;
        int viewModelTextColorRes = 0;
        SpannableString viewModelCommentsViewModelComments0 = null;
        SpannableString viewModelCommentsViewModelComments1 = null;
        SpannableString viewModelCommentsViewModelComments2 = null;
        boolean viewModelComments0IsPresent = false;
        boolean viewModelComments1IsPresent = false;
        boolean viewModelComments2IsPresent = false;
        int viewModelFirstCommentVisibility = 0;
        int viewModelSecondCommentVisibility = 0;
        int viewModelThirdCommentVisibility = 0;
        int viewModelIsSeeAllCommentsDisplayedViewVISIBLEViewGONE = 0;

        // Both the model bit 0x1 and the full-refresh bit 0x2 recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the values stay at their defaults: all-comments text GONE,
                // count 0, no comment list so all three rows GONE, and both colors 0.
                if (viewModel != null) {
                    // read viewModel.isSeeAllCommentsDisplayed
                    viewModelIsSeeAllCommentsDisplayed = viewModel.isSeeAllCommentsDisplayed();
                    // read viewModel.textColorRes
                    viewModelTextColorRes = viewModel.getTextColorRes();
                    // read viewModel.allCommentsColorRes
                    viewModelAllCommentsColorRes = viewModel.getAllCommentsColorRes();
                    // read viewModel.totalCommentsNumber
                    viewModelTotalCommentsNumber = viewModel.getTotalCommentsNumber();
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSeeAllCommentsDisplayed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isSeeAllCommentsDisplayed ? View.VISIBLE : View.GONE
                viewModelIsSeeAllCommentsDisplayedViewVISIBLEViewGONE = ((viewModelIsSeeAllCommentsDisplayed) ? (View.VISIBLE) : (View.GONE));
                // read @string/show_all_comments with viewModel.totalCommentsNumber
                viewModelShowAllCommentsViewModelTotalCommentsNumber = allCommentsText.getResources().getString(R.string.show_all_comments, viewModelTotalCommentsNumber);

                // getFromList returns null for an index the list lacks, so a list of two comments
                // leaves comments[2] null and the third row GONE; a null list hides all three
                // rows.
                if (viewModelComments != null) {
                    // read viewModel.comments[1]
                    viewModelCommentsViewModelComments1 = ViewDataBinding.getFromList(viewModelComments, 1);
                    // read viewModel.comments[2]
                    viewModelCommentsViewModelComments2 = ViewDataBinding.getFromList(viewModelComments, 2);
                    // read viewModel.comments[0]
                    viewModelCommentsViewModelComments0 = ViewDataBinding.getFromList(viewModelComments, 0);
                }

                // read viewModel.comments[1] != null
                viewModelComments1IsPresent = (viewModelCommentsViewModelComments1) != (null);
                // read viewModel.comments[2] != null
                viewModelComments2IsPresent = (viewModelCommentsViewModelComments2) != (null);
                // read viewModel.comments[0] != null
                viewModelComments0IsPresent = (viewModelCommentsViewModelComments0) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelComments1IsPresent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelComments2IsPresent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelComments0IsPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.comments[1] != null ? View.VISIBLE : View.GONE
                viewModelSecondCommentVisibility = ((viewModelComments1IsPresent) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.comments[2] != null ? View.VISIBLE : View.GONE
                viewModelThirdCommentVisibility = ((viewModelComments2IsPresent) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.comments[0] != null ? View.VISIBLE : View.GONE
                viewModelFirstCommentVisibility = ((viewModelComments0IsPresent) ? (View.VISIBLE) : (View.GONE));
        }
        // Set only on a full refresh; the callbacks read mViewModel at click time, so after a
        // later setViewModel they still reach the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allCommentsText.setOnClickListener(mCallback143);
            this.firstComment.setOnClickListener(mCallback140);
            // LinkMovementMethod lets clickable spans inside the SpannableString comments respond
            // to taps.
            this.firstComment.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.secondComment.setOnClickListener(mCallback141);
            this.secondComment.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.thirdComment.setOnClickListener(mCallback142);
            this.thirdComment.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.allCommentsText.setVisibility(viewModelIsSeeAllCommentsDisplayedViewVISIBLEViewGONE);
            // The text is formatted even when the view is hidden; with totalCommentsNumber 12,
            // show_all_comments is formatted with 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCommentsText, viewModelShowAllCommentsViewModelTotalCommentsNumber);
            this.firstComment.setVisibility(viewModelFirstCommentVisibility);
            // Rows are filled by position: comments[0] goes to firstComment, [1] to secondComment,
            // [2] to thirdComment; any entries past index 2 are never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstComment, viewModelCommentsViewModelComments0);
            this.secondComment.setVisibility(viewModelSecondCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondComment, viewModelCommentsViewModelComments1);
            this.thirdComment.setVisibility(viewModelThirdCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdComment, viewModelCommentsViewModelComments2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's two int values are passed as they are to setTextColor: the all-comments
            // text uses its own value and the three rows share the other.
            this.allCommentsText.setTextColor(viewModelAllCommentsColorRes);
            this.firstComment.setTextColor(viewModelTextColorRes);
            this.secondComment.setTextColor(viewModelTextColorRes);
            this.thirdComment.setTextColor(viewModelTextColorRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after the model is set to null does nothing.
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardRecentCommentsUiModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // All four source ids act alike: when the model is non-null they call
            // onShowCommentsClicked, so a tap on any comment row or on the all-comments text has
            // the same effect.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowCommentsClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowCommentsClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowCommentsClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowCommentsClicked();
                }
                break;
            }
        }
    }
}
