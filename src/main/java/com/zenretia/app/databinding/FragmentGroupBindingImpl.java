/*
 * Binds the group screen to a GroupViewModel through a dirty-flag cycle. setViewModel and the
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the LiveData whose bit (or the view-model or
 * full-pass bit) is set, and writes the results to the views. The included expanded toolbar is
 * kept in step: it receives the same model, lifecycle owner and invalidation, and it is flushed at
 * the end of every pass. Swipe-to-refresh and two click targets go through numbered callback
 * wrappers back into the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGroupBindingImpl extends FragmentGroupBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener, com.zenretia.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the include. The view at index 3, the collapsing toolbar, hosts one included
     * layout, and that layout's binding is placed at index 9 of the 13-slot mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_group_expanded_toolbar"},
            new int[] {9},
            new int[] {com.zenretia.app.R.layout.fragment_group_expanded_toolbar});
        // These views have ids but no binding expressions, so they are found by id and placed at
        // fixed indices 10 to 12. The private constructor casts those slots to the root layout,
        // the appbar and the gradient view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.cl_root, 10);
        sViewsWithIds.put(com.zenretia.app.R.id.appbar, 11);
        sViewsWithIds.put(com.zenretia.app.R.id.imageGradient, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A SwipeRefreshLayout whose enabled and refreshing states both follow the loading state. Its
     * refresh listener is callback source 1.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * A button whose clicks go through callback source 2, which runs the view model's accept
     * function for non-premium users.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * A text view whose clicks go through callback source 3, which runs the view model's decline
     * function.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Created once in the constructor. This wrapper passes source id 1 back into
     * _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback122;
    /**
     * A click wrapper with source id 2. Source id 3 belongs to mCallback124.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Maps the hierarchy under root into a 13-slot array using the include and id tables above,
     * then hands that array to the private constructor.
     */
    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each view from its fixed array index. The 6 passed to super is the number of
     * observed local fields, and it must match slots 0 to 5 in onFieldChange.
     */
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.zenretia.app.databinding.FragmentGroupExpandedToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the tags on bound views after mapping.
        this.collapsingToolbar.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview.setTag(null);
        this.rootOverlay.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback124 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        // The source ids tie each wrapper to a branch of the callback methods below: 1 is the
        // refresh, 2 is the button click and 3 is the text click.
        mCallback122 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        mCallback123 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. It overwrites the all-ones field initializer with only
        // the full-pass bit.
        invalidateAll();
    }

    /**
     * Setting only bit 7 (0x80) forces a full pass, because every read mask in executeBindings
     * includes that bit. The included toolbar is invalidated too, so its views also rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        expandedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if the included toolbar reports its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expandedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 104 is accepted; it is routed to setViewModel. Any other id returns false
     * and changes nothing. An object of another type under id 104 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 6 (0x40), which every view-model read mask includes, so all
     * five LiveData are reread. It then notifies listeners of property 104 and requests a rebind.
     * The views change on the next pass, not inside this call.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        expandedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is 0 for the included toolbar, or 1 to
     * 5 for the slots used in updateLiveDataRegistration. A true result tells the library a rebind
     * is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpandedToolbar((com.zenretia.app.databinding.FragmentGroupExpandedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProOverLay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets the matching bit from the flag table and returns
     * true. Any other field id is ignored.
     */
    private boolean onChangeExpandedToolbar(com.zenretia.app.databinding.FragmentGroupExpandedToolbarBinding ExpandedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the enabled and the refreshing state of the swipe layout.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the overlay's visibility.
     */
    private boolean onChangeViewModelShowProOverLay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProOverLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers a new image load into the header.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resubmits the paged content to the recycler view.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the toolbar title.
     */
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. All reads happen first, and every
     * view write comes after the batch marker.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProOverLay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewLoadingStateLOADINGINITIALMboundView1P = false;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelContent = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState = null;
        // The model is read once into a local, so one pass uses a single model even if
        // setViewModel runs concurrently.
        com.zenretia.app.presentation.group.GroupViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnboxLoadingStateGetValueViewLoadingStateREFRESHING = false;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProOverLayGetValue = false;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.Boolean viewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnbox = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnbox = null;

        // 0xfe is every bit except bit 0 (the toolbar bit). When only the included toolbar
        // changed, no view-model values are read and just the final executeBindingsOn runs.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = 0x80 | 0x40 | 0x2, so the loading state is reread on a full pass, for a new
            // model, or on a loading-state change. For example, after setViewModel the flags hold
            // 0x40, and 0x40 & 0xc2 is nonzero, so this block runs.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Points observer slot 1 at the current LiveData and drops the one from any
                    // previous model. With null, the slot is left unobserved.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // With no model or no LiveData the state stays null. Null differs from
                    // LOADING_INITIAL and is not REFRESHING, so the swipe layout ends up enabled
                    // and not refreshing.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read (viewModel.loadingState.getValue()) != (LOADING_INITIAL)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewLoadingStateLOADINGINITIALMboundView1P = (viewModelLoadingStateGetValue) != (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL);
                    // read (viewModel.loadingState.getValue()) == (REFRESHING)
                    viewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnboxLoadingStateGetValueViewLoadingStateREFRESHING = (viewModelLoadingStateGetValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.REFRESHING);
            }

                // 0xc4 adds bit 2. safeUnbox turns a null Boolean into false, so a missing overlay
                // flag passes false to setVisible.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProOverLay
                            viewModelShowProOverLay = viewModel.getShowProOverLay();
                        }
                        updateLiveDataRegistration(2, viewModelShowProOverLay);


                        if (viewModelShowProOverLay != null) {
                            // read viewModel.showProOverLay.getValue()
                            viewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnbox = viewModelShowProOverLay.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProOverLay.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnbox);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProOverLay.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProOverLayGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnbox;
                }

                // The URL stays null when the model or its LiveData is missing, and it is still
                // passed on to loadUrl.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(3, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.getValue()
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }
                }

                // The content may stay null. It is handed to setPagedList as it is.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateLiveDataRegistration(4, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
                }

                // A missing model or LiveData leaves the title text null, and that null is still
                // set on the toolbar.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerText
                            viewModelHeaderText = viewModel.getHeaderText();
                        }
                        updateLiveDataRegistration(5, viewModelHeaderText);


                        if (viewModelHeaderText != null) {
                            // read viewModel.headerText.getValue()
                            headerTextGetValue = viewModelHeaderText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included toolbar receives the model only when the model itself changed or on a
            // full pass (0xc0), not when a single LiveData fires.
            this.expandedToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // loadUrl runs every time the imageUrl LiveData fires, even when the string is
            // unchanged, because nothing here compares it with the previous value.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.headerImage, viewModelImageUrlGetValue, null, false, null, null, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pull-to-refresh is disabled only while the state is LOADING_INITIAL, and the spinner
            // shows only for REFRESHING. Any other state enables the gesture without a spinner.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewLoadingStateLOADINGINITIALMboundView1P);
            this.mboundView1.setRefreshing(viewModelShowProOverLayGetValueBoxedViewModelShowProOverLayGetValueUnboxLoadingStateGetValueViewLoadingStateREFRESHING);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full pass (0x80). A model change needs no reattach,
            // because the callbacks read mViewModel when the event fires.
            this.mboundView1.setOnRefreshListener(mCallback122);
            this.mboundView7.setOnClickListener(mCallback123);
            this.mboundView8.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, viewModelContentGetValue, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The overlay visibility follows the unboxed showProOverLay flag, which is false when
            // that flag is null.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.rootOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProOverLayGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.toolbar.setTitle(headerTextGetValue);
        }
        // Runs the included binding's pending work now, inside this pass, so the header views and
        // the expanded toolbar update together.
        executeBindingsOn(expandedToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onAcceptInvitationForNoPremiumUser()!= null
        boolean viewModelOnAcceptInvitationForNoPremiumUserJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.group.GroupViewModel viewModel = mViewModel;
        // viewModel.onAcceptInvitationForNoPremiumUser()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAcceptInvitationForNoPremiumUser = null;
        // viewModel.onDeclineInvitation()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeclineInvitation = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onDeclineInvitation()!= null
        boolean viewModelOnDeclineInvitationJavaLangObjectNull = false;



        // Source id 3 runs the decline function and source id 2 runs the accept function for
        // non-premium users. Each is skipped silently when the view model or the function it
        // returns is null, and any other id does nothing.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onDeclineInvitation()
                    viewModelOnDeclineInvitation = viewModel.getOnDeclineInvitation();
                    viewModelOnDeclineInvitationJavaLangObjectNull = (viewModelOnDeclineInvitation) != (null);
                    if (viewModelOnDeclineInvitationJavaLangObjectNull) {

                        viewModelOnDeclineInvitation.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAcceptInvitationForNoPremiumUser()
                    viewModelOnAcceptInvitationForNoPremiumUser = viewModel.getOnAcceptInvitationForNoPremiumUser();
                    // viewModel.onAcceptInvitationForNoPremiumUser()!= null
                    viewModelOnAcceptInvitationForNoPremiumUserJavaLangObjectNull = (viewModelOnAcceptInvitationForNoPremiumUser) != (null);
                    if (viewModelOnAcceptInvitationForNoPremiumUserJavaLangObjectNull) {

                        viewModelOnAcceptInvitationForNoPremiumUser.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Refresh gestures from source 1 reload the page feed. With no view model the gesture calls
     * nothing, and the spinner is changed only through the loading-state binding.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.group.GroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPageFeedReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandedToolbar
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showProOverLay
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.headerText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
