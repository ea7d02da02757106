/*
 * Binds the log-catch overlay layout to two view models and wires five click targets to them. The
 * constructor maps the inflated views into an eight-slot array, builds one listener per click
 * source and calls invalidateAll, so the first executeBindings attaches every listener. Clicks
 * arrive in _internalCallbackOnClick, which reads the view model current at click time, so
 * replacing a view model needs no new listeners. Dirty bits in mDirtyFlags, guarded by the
 * instance lock, record what changed since the last pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.bottombar.logcatch.viewmodel.LogCatchOverlayViewModel;

public final class FragmentLogCatchOverlayBindingImpl extends FragmentLogCatchOverlayBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to fixed slots 5 to 7 of the bindings
     * array; slots 0 to 4 hold the views located by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View mboundView1;
    private final View mboundView3;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * field suffixes do not match those ids, for example mCallback36 carries id 5.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    /**
     * Bit 1 marks a new overlay view model, bit 2 a new main view model and bit 4 a full rebind;
     * the initial -1 marks everything dirty until invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.zenretia.app.R.id.addCatch, 5);
        sViewsWithIds.put(com.zenretia.app.R.id.addPost, 6);
        sViewsWithIds.put(R.id.close_button, 7);
    }

    public FragmentLogCatchOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLogCatchOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[6], (TextView) bindings[4], (ImageView) bindings[7]);
        this.mDirtyFlags = -1L;
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // cleared afterwards.
        this.addCatchLabel.setTag((Object) null);
        this.addPostLabel.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        View view = (View) bindings[1];
        this.mboundView1 = view;
        view.setTag((Object) null);
        View view2 = (View) bindings[3];
        this.mboundView3 = view2;
        view2.setTag((Object) null);
        setRootTag(root);
        // Source ids pair with targets in executeBindings: 1 root, 2 mboundView1, 3 addCatchLabel,
        // 4 mboundView3, 5 addPostLabel.
        this.mCallback36 = new OnClickListener((OnClickListener.Listener) this, 5);
        this.mCallback34 = new OnClickListener((OnClickListener.Listener) this, 3);
        this.mCallback35 = new OnClickListener((OnClickListener.Listener) this, 4);
        this.mCallback32 = new OnClickListener((OnClickListener.Listener) this, 1);
        this.mCallback33 = new OnClickListener((OnClickListener.Listener) this, 2);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 4, because that bit alone makes executeBindings attach
            // every listener; the view model bits add no view work of their own.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 32 goes to the overlay view model and 47 to the main one; any other id returns
     * false to report that this layout does not declare it. A value of the wrong type fails the
     * cast.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (32 == variableId) {
            setOverlayViewModel((LogCatchOverlayViewModel) variable);
        } else if (47 != variableId) {
            return false;
        } else {
            setMainActivityViewModel((MainActivityViewModel) variable);
        }
        return true;
    }

    public final void setOverlayViewModel(LogCatchOverlayViewModel OverlayViewModel) {
        this.mOverlayViewModel = OverlayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public final void setMainActivityViewModel(MainActivityViewModel MainActivityViewModel) {
        this.mMainActivityViewModel = MainActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields or LiveData, so no field change can call for
        // a rebind.
        return false;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // its bit again instead of being lost.
            this.mDirtyFlags = 0;
        }
        LogCatchOverlayViewModel overlayViewModel = this.mOverlayViewModel;
        MainActivityViewModel mainActivityViewModel = this.mMainActivityViewModel;
        // Listeners are attached only on a full rebind and stay in place across view model
        // changes.
        if ((4 & dirtyFlags) != 0) {
            this.addCatchLabel.setOnClickListener(this.mCallback34);
            this.addPostLabel.setOnClickListener(this.mCallback36);
            this.mboundView0.setOnClickListener(this.mCallback32);
            this.mboundView1.setOnClickListener(this.mCallback33);
            this.mboundView3.setOnClickListener(this.mCallback35);
        }
    }

    /**
     * A tap on the root cancels the overlay through the main view model; ids 2 and 3 both start
     * adding a catch, and ids 4 and 5 both start adding a post. If the needed view model has not
     * been set, the click is dropped silently, and an unknown id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                MainActivityViewModel viewModel = this.mMainActivityViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelAddCatchOverlay();
                    return;
                }
                return;
            case 2:
                LogCatchOverlayViewModel logCatchOverlayViewModel = this.mOverlayViewModel;
                if (logCatchOverlayViewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    logCatchOverlayViewModel.onAddCatchClicked();
                    return;
                }
                return;
            case 3:
                LogCatchOverlayViewModel logCatchOverlayViewModel2 = this.mOverlayViewModel;
                if (logCatchOverlayViewModel2 != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    logCatchOverlayViewModel2.onAddCatchClicked();
                    return;
                }
                return;
            case 4:
                LogCatchOverlayViewModel logCatchOverlayViewModel3 = this.mOverlayViewModel;
                if (logCatchOverlayViewModel3 != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    logCatchOverlayViewModel3.onAddPostClicked();
                    return;
                }
                return;
            case 5:
                LogCatchOverlayViewModel logCatchOverlayViewModel4 = this.mOverlayViewModel;
                if (logCatchOverlayViewModel4 != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    logCatchOverlayViewModel4.onAddPostClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
