/*
 * Connects a pull-to-refresh layout, which holds a RecyclerView and an included fullscreen empty
 * view, to a PtrRecyclerViewModel. setVariable stores the model, marks it dirty and requests a
 * rebind. executeBindings then reads the model's loading state and derives four things from it:
 * list visibility, empty-view visibility, whether swiping is enabled, and whether the spinner
 * runs. The included empty-view binding shares this binding's lifecycle owner, invalidation and
 * pending-work checks, and it is executed at the end of every pass. A swipe reaches
 * _internalCallbackOnRefresh through the listener built in the constructor, which asks the current
 * model to force a refresh.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.generated.callback.OnRefreshListener;
import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel;
import modularization.libraries.ui_component.uiviewmodel.PtrRecyclerViewModel;
import modularization.libraries.ui_component.util.LoadingState;

public class PtrRecyclerViewBindingImpl extends PtrRecyclerViewBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the FrameLayout) hosts the included fullscreen_empty_view layout, and its
        // binding lands in slot 3 of the four-slot bindings array; no views are looked up by id
        // alone, so the id map is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fullscreen_empty_view"},
            new int[] {3},
            new int[] {R.layout.fullscreen_empty_view});
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout contentFrame;
    private final FullscreenEmptyViewBinding mboundView3;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public PtrRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills four slots: 0 is the SwipeRefreshLayout root,
        // 1 the content frame, 2 the RecyclerView and 3 the included empty-view binding, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PtrRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        // The layout's binding tags were needed only by mapBindings to locate the views, so they
        // are cleared here.
        this.contentList.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.ptrLayout.setTag(null);
        this.mboundView3 = (FullscreenEmptyViewBinding) bindings[3];
        // Registering the included binding as contained makes it a child of this binding rather
        // than a standalone one.
        setContainedBinding(this.mboundView3);
        // Tagging the root with this binding lets the library find the binding again from its root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Setting the full-rebind flag here schedules the first bind, which is also the pass that
        // attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set. executeBindings tests 0x3 for the
                // state-driven views, so they still refresh, and 0x2 also re-attaches the refresh
                // listener.
                mDirtyFlags = 0x2L;
        }
        // The included empty-view binding is invalidated as well, so a full rebind covers both
        // layouts.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 104 returns false, which tells the caller the variable isn't part of
        // this layout. Under 104 the cast throws if an object of another type is passed; null is
        // accepted.
        boolean variableSet = true;
        // 104: viewModel variable id
        if (104 == variableId) {
            this.mViewModel = (PtrRecyclerViewModel) variable;
            synchronized(this) {
                // Only 0x1 is set, so swapping the model refreshes the state-driven views but
                // leaves the refresh listener as it is.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model show up only when
        // something requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVariable that runs during this
        // pass starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the model into a local keeps the whole pass on one model even if another thread
        // replaces it.
        PtrRecyclerViewModel viewModel = mViewModel;
        IComponentEmptyState1UiViewModel viewModelEmptyStateViewModel = null;
        boolean viewModelIsRefreshing = false;
        LoadingState viewModelLoadingState = null;
        boolean viewModelIsNotInitialLoading = false;
        boolean viewModelShouldShowEmptyState = false;
        boolean viewModelShouldShowContentList = false;
        LoadingState viewModelLoadingState1 = null;

        // With a null model the equality checks are false and the inequality checks are true (null
        // differs from both constants). The list therefore shows, swiping stays enabled, the empty
        // view hides and no spinner runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                    // read viewModel.emptyStateViewModel
                    viewModelEmptyStateViewModel = viewModel.getEmptyStateViewModel();
                    // read viewModel.loadingState
                    viewModelLoadingState1 = viewModel.getLoadingState();
                }


                // read viewModel.loadingState == LoadingState.NO_DATA_ON_INITIAL
                viewModelShouldShowEmptyState = (viewModelLoadingState) == (LoadingState.NO_DATA_ON_INITIAL);
                // read viewModel.loadingState == LoadingState.REFRESHING
                viewModelIsRefreshing = (viewModelLoadingState1) == (LoadingState.REFRESHING);
                // read viewModel.loadingState != LoadingState.LOADING_INITIAL
                viewModelIsNotInitialLoading = (viewModelLoadingState1) != (LoadingState.LOADING_INITIAL);
                // read viewModel.loadingState != LoadingState.NO_DATA_ON_INITIAL
                viewModelShouldShowContentList = (viewModelLoadingState1) != (LoadingState.NO_DATA_ON_INITIAL);
        }
        // Worked cases: NO_DATA_ON_INITIAL hides the list and shows the empty view;
        // LOADING_INITIAL keeps the list visible but disables swiping; REFRESHING shows the list
        // and turns the spinner on.
        if ((dirtyFlags & 0x3L) != 0) {

            ButtonBinderKt.setVisible(this.contentList, viewModelShouldShowContentList);
            ButtonBinderKt.setVisible(this.mboundView3.getRoot(), viewModelShouldShowEmptyState);
            this.mboundView3.setViewModel(viewModelEmptyStateViewModel);
            this.ptrLayout.setEnabled(viewModelIsNotInitialLoading);
            this.ptrLayout.setRefreshing(viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.ptrLayout.setOnRefreshListener(this.mCallback1);
        }
        // The empty-view binding runs right away, so its views reflect the model just passed to it
        // in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView3);
    }
    /**
     * Called with source id 1 when the user swipes. The model is read into a local once, so a
     * concurrent change can't null it between the check and the call; with no model set, the swipe
     * does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        PtrRecyclerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.forceRefresh();
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
