/*
 * Implements the photo-roll recognizer binding by wiring three click listeners and nothing else:
 * no text, image or visibility is bound. Each shared OnClickListener carries a source id back to
 * _internalCallbackOnClick: 1 for the root layout, 2 for the speech bubble and 3 for the image
 * button. That method reads the current view model field at tap time and calls it. The setters
 * only store models and mark dirty bits. executeBindings attaches the listeners on the
 * full-invalidation bit, so swapping a model needs no re-attachment.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.bottombar.photorecognizer.CatchPhotoRollRecognizerViewModel;
import com.zenretia.app.utils.ui.BubbleSpeechView;

public class CatchPhotoRollRecognizerBindingImpl extends CatchPhotoRollRecognizerBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 12 of the array built by mapBindings. Slots 0 to 2 hold the
     * tagged root, bubble and image button, 13 slots in total.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener callback10;
    private final View.OnClickListener callback8;
    private final View.OnClickListener callback9;
    @NonNull
    private final AppCompatImageButton boundView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-work bitmask: 0x1 overlay model set, 0x2 main model set, 0x4 full invalidation.
     * Every change and the read-and-clear in executeBindings happen under synchronized(this), so
     * no set bit is lost.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.guideline_top, 3);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.guideline_bottom, 4);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.guideline_start, 5);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.guideline_end, 6);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.images_top, 7);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.third_catch_photo, 8);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.second_catch_photo, 9);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.first_catch_photo, 10);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.header_text, 11);
        CatchPhotoRollRecognizerBindingImpl.sViewsWithIds.put(R.id.popup_copy_text, 12);
    }

    public CatchPhotoRollRecognizerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, CatchPhotoRollRecognizerBindingImpl.sIncludes, CatchPhotoRollRecognizerBindingImpl.sViewsWithIds));
    }

    private CatchPhotoRollRecognizerBindingImpl(DataBindingComponent component, View root, Object[] array) {
        super(component, root, 0, ((BubbleSpeechView) array[1]), // bubbleView
                ((ZenretiaImageView) array[10]), // firstCatchPhoto
                ((Guideline) array[4]), // guidelineBottom
                ((Guideline) array[6]), // guidelineEnd
                ((Guideline) array[5]), // guidelineStart
                ((Guideline) array[3]), // guidelineTop
                ((TextView) array[11]), // headerText
                ((ConstraintLayout) array[7]), // imagesTop
                ((TextView) array[12]), // popupCopyText
                ((ZenretiaImageView) array[9]), // secondCatchPhoto
                ((ZenretiaImageView) array[8])); // thirdCatchPhoto
        // The -1 keeps hasPendingBindings true while the views are being set up; invalidateAll
        // below replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.boundView2 = ((AppCompatImageButton) array[2]);
        // Clears the binding tags mapBindings used to locate these views.
        this.boundView2.setTag(null);
        this.bubbleView.setTag(null);
        this.mboundView0 = ((ConstraintLayout) array[0]);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        root.setTag(R.id.dataBinding, this);
        // Source ids must match the cases in _internalCallbackOnClick; executeBindings attaches id
        // 3 to boundView2, id 2 to bubbleView and id 1 to mboundView0.
        this.callback10 = new OnClickListener(this, 3);
        this.callback9 = new OnClickListener(this, 2);
        this.callback8 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Each source id is handled by its own switch: ids 1 and 3 both cancel the bubble through the
     * main view model, and id 2 asks the overlay model to add a catch. A null model turns the tap
     * into a no-op. For example, a bubble tap before setOverlayViewModel leaves n at 0 and nothing
     * is called.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        int n = 0;
        switch (sourceId) {
        case 3:
            final MainActivityViewModel mMainActivityViewModel = this.mMainActivityViewModel;
            n = ((mMainActivityViewModel != null) ? 1 : 0);
            if (n != 0) {
                mMainActivityViewModel.cancelPhotoRollRecognizerBubble();
                return;
            }
            break;
        }
        switch (sourceId) {
        case 2:
            final CatchPhotoRollRecognizerViewModel mOverlayViewModel = this.mOverlayViewModel;
            n = ((mOverlayViewModel != null) ? 1 : 0);
            if (n != 0) {
                mOverlayViewModel.onAddCatchClicked();
                return;
            }
            break;
        }
        switch (sourceId) {
        case 1:
            final MainActivityViewModel mMainActivityViewModel2 = this.mMainActivityViewModel;
            n = ((mMainActivityViewModel2 != null) ? 1 : 0);
            if (n != 0) {
                mMainActivityViewModel2.cancelPhotoRollRecognizerBubble();
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs meanwhile leaves its
        // bit for the next pass.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-invalidation bit attaches listeners; bits 0x1 and 0x2 from the setters
        // change nothing here. For example, setOverlayViewModel alone gives flags 0x1, the test
        // fails and no view is touched.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.bubbleView.setOnClickListener(this.callback9);
            this.mboundView0.setOnClickListener(this.callback8);
            this.boundView2.setOnClickListener(this.callback10);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    /**
     * Overwrites instead of OR-ing, so any pending bits collapse to 0x4, which covers all the work
     * executeBindings does.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Stores the model, marks bit 0x2 and notifies variable id 53, the same id setVariable routes
     * here.
     */
    public void setMainActivityViewModel(@Nullable final MainActivityViewModel mMainActivityViewModel) {
        this.mMainActivityViewModel = mMainActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Same steps as the other setter, with bit 0x1 and variable id 64.
     */
    public void setOverlayViewModel(@Nullable final CatchPhotoRollRecognizerViewModel mOverlayViewModel) {
        this.mOverlayViewModel = mOverlayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Id 64 goes to the overlay model and id 53 to the main model; any other id returns false,
     * meaning the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            this.setOverlayViewModel((CatchPhotoRollRecognizerViewModel) variable);
            return variableSet;
        }
        if (53 != variableId) {
            variableSet = false;
            return variableSet;
        }
        this.setMainActivityViewModel((MainActivityViewModel) variable);
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
