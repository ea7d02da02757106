/*
 * Binds a SimpleTextCardFeedViewModel onto a root layout that holds two text views and an image
 * view. A new view model, or a whole-object change from it, sets dirty bit 0x1, and invalidateAll
 * sets 0x2. Either bit makes executeBindings re-read the text, the style and the close listener,
 * then push every value to the views. The integer style picks text colors, paddings and which text
 * view is visible, and the presence of a close listener decides whether the image view shows.
 * Clicks on the root and the image view go through two reusable listener objects that forward to
 * the current view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel;

import modularization.libraries.ui_component.R;

public  class CardContentSimpleTextItemBindingImpl extends CardContentSimpleTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all four slots from
        // views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Same reuse rule; this one backs the root view's click and forwards to onTextClicked.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTextClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    public CardContentSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardContentSimpleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // -1 sets every bit, so the binding counts as pending until invalidateAll below overwrites
        // it with 0x2 and schedules the first executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1, but no work is lost, because
                // 0x2 alone passes the 0x3 mask and makes executeBindings read and apply
                // everything.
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
        // Only variable id 1 is handled and routed to setViewModel; any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setViewModel((SimpleTextCardFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimpleTextCardFeedViewModel ViewModel) {
        // Slot 0 stops observing the previous view model and starts observing this one, so its
        // notifications arrive in onFieldChange with localFieldId 0; passing null only
        // unregisters.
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
                return onChangeViewModel((com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, triggers a rebind. A notification for any
        // single property id returns false and is ignored, so such changes reach the views only
        // through a whole-object change or a new setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change signalled while the views are being
            // updated sets the bits again and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        float viewModelBackgroundTop = 0f;
        int viewModelCloseButtonVisibility = 0;
        android.view.View.OnClickListener viewModelOnTextClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel viewModel = mViewModel;
        float viewModelBackgroundBottom = 0f;
        int viewModelStyleButtom = 0;
        android.view.View.OnClickListener viewModelOnCloseButtonClicked = null;
        int viewModelStyleTop = 0;
        int viewModelTitleVisibility = 0;
        int viewModelTitleColor = 0;
        int viewModelSubtitleColor = 0;
        int viewModelStyle = 0;
        int viewModelSubtitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model this block is skipped and every local keeps its default.
            // Style is then 0, which gives the default text color, the first text view shown, the
            // second text view and the image view hidden, small padding on both edges, null text
            // and null click listeners.
            if (viewModel != null) {
                // read viewModel::onCloseButtonClicked
                if (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this non-null view model and returns the
                // listener itself for the view.
                viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.onCloseButtonClicked
                viewModelOnCloseButtonClicked = viewModel.getOnCloseButtonClickListener();
                // read viewModel.style
                viewModelStyle = viewModel.getStyle();
                // read viewModel.text
                viewModelText = viewModel.getText();
                // read viewModel::onTextClicked
                if (mViewModelOnTextClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnTextClickedAndroidViewViewOnClickListener = mViewModelOnTextClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }


            // read viewModel.onCloseButtonClicked != null
            viewModelTitleVisibility = ((viewModelOnCloseButtonClicked) != (null)) ? (1) : (0);
            // read viewModel.style == 1111
            viewModelCloseButtonVisibility = ((viewModelStyle) == (1111)) ? (1) : (0);
            // read viewModel.style == 2233
            viewModelStyleButtom = ((viewModelStyle) == (2233)) ? (1) : (0);
            // read viewModel.style == 3333
            viewModelStyleTop = ((viewModelStyle) == (3333)) ? (1) : (0);

            // These branches only set bits in the local dirtyFlags copy, one bit for each outcome
            // of each test. Nothing later in the method reads those bits, so the view updates
            // depend only on the 0x3 check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTitleVisibility != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCloseButtonVisibility != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelStyleButtom != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelStyleTop != 0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.onCloseButtonClicked != null ? View.VISIBLE : View.GONE
                viewModelTitleVisibility = ((viewModelOnCloseButtonClicked) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.style == 1111 ? @color/light_surface : @color/card_content_text_color (text color)
                viewModelTitleColor = ((viewModelStyle) == (1111)) ? (getColorFromResource(mboundView1, R.color.light_surface)) : (getColorFromResource(mboundView1, R.color.card_content_text_color));
                // read viewModel.style == 1111 ? @color/light_surface : @color/card_content_text_color (text color)
                viewModelSubtitleColor = ((viewModelStyle) == (1111)) ? (getColorFromResource(mboundView2, R.color.light_surface)) : (getColorFromResource(mboundView2, R.color.card_content_text_color));
                // read viewModel.style == 2233 ? @dimen/simple_text_card_edge_padding : @dimen/fib_standard_padding_small
                viewModelBackgroundBottom = (viewModelStyle) == (2233)
                    ? mboundView0.getResources().getDimension(R.dimen.simple_text_card_edge_padding)
                    : mboundView0.getResources().getDimension(R.dimen.fib_standard_padding_small);
                // read viewModel.style == 3333 ? View.GONE : View.VISIBLE
                viewModelSubtitleVisibility = ((viewModelStyle) == (3333)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.style == 3333 ? @dimen/simple_text_card_edge_padding : @dimen/fib_standard_padding_small
                viewModelBackgroundTop = (viewModelStyle) == (3333)
                    ? mboundView0.getResources().getDimension(R.dimen.simple_text_card_edge_padding)
                    : mboundView0.getResources().getDimension(R.dimen.fib_standard_padding_small);
                // read viewModel.style == 3333 ? View.VISIBLE : View.GONE
                viewModelCloseButtonVisibility = ((viewModelStyle) == (3333)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Tracing the style values: for 3333 the first text view is hidden, the second is
            // shown and the bottom padding uses simple_text_card_edge_padding. For 2233 the top
            // padding uses that value and only the first text view shows. For 1111 both texts take
            // light_surface and only the first text view shows. Any other style uses
            // card_content_text_color, small padding on both edges and only the first text view.
            this.mboundView0.setOnClickListener(viewModelOnTextClickedAndroidViewViewOnClickListener);
            // Bottom padding takes the value computed from the style 3333 test, and the next line
            // gives top padding the value from the 2233 test.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelBackgroundTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelBackgroundBottom);
            // The same text goes into both text views, and for every style exactly one of them is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            this.mboundView1.setTextColor(viewModelTitleColor);
            this.mboundView1.setVisibility(viewModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
            this.mboundView2.setTextColor(viewModelSubtitleColor);
            this.mboundView2.setVisibility(viewModelCloseButtonVisibility);
            this.mboundView3.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            // The image view shows only when getOnCloseButtonClickListener returns non-null, yet
            // its click runs through OnClickListenerImpl to onCloseButtonClicked rather than
            // through that returned listener.
            this.mboundView3.setVisibility(viewModelTitleVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel value;
        /**
         * Stores the target and returns this listener for a non-null view model or null otherwise,
         * so a view given the null result loses its click listener.
         */
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the stored view model at click time; the binding only ever stores a non-null
            // one, because setValue is called only inside the non-null branch.
            this.value.onCloseButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards root clicks to onTextClicked on whichever view model the last bind stored.
            this.value.onTextClicked(arg0);
        }
    }
}
