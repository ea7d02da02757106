/*
 * Binds a gear category view model onto a square card: it shows the title, an image and a
 * coming-soon label, tints the title, sizes three containers to one pixel size and passes taps on
 * the inner frame to the model. setViewModel stores the model, watches it through observer slot 0
 * and marks bit 0x1 dirty; invalidateAll marks bit 0x2; onChangeViewModel marks 0x1 again when the
 * model reports a whole-object change. Each path ends in a rebind request. executeBindings later
 * takes and clears the dirty bits under the object lock and writes the views only when 0x1 or 0x2
 * is set.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class ItemGearCategoryBindingImpl extends ItemGearCategoryBinding  {

    /**
     * Maps the view with id titleWrapper to slot 6 of the bindings array, so mapBindings finds it
     * by id; slots 0 to 5 hold the views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleWrapper, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.zenretia.app.presentation.base.image.ZenretiaImageView mboundView4;
    @NonNull
    private final com.zenretia.app.presentation.base.view.SquareFrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemGearCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views, in slots 0 to 6, from the inflated hierarchy and hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemGearCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which setViewModel uses to watch the view
        // model; slot 2 is the title text and slot 6 the title wrapper.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag on each bound view once the view is held in a field; the wrapper in slot
        // 6 is found by id, and its tag is left as it is.
        this.categoryTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenretia.app.presentation.base.view.SquareFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value and any pending 0x1 collapse to
        // 0x2; 0x2 still passes the 0x3 test in executeBindings, so every view is rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setViewModel, invalidateAll or whole-object change until the next
        // executeBindings clears the bits.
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
        // Only variable id 104 is accepted, and it goes through setViewModel so the observer
        // registration happens as well; any other id leaves the binding unchanged and returns
        // false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel ViewModel) {
        // Registers the new model in observer slot 0 in place of any earlier one, so later
        // notifications from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 104 changed, then asks for a rebind
        // that will see dirty bit 0x1.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object; a notification for any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel ViewModel, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind; any other field id returns
            // false, so a change reported for a single property does not refresh the views.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: no title, size 0, no click
        // listener and no image, with the label GONE, the frame clickable and the title in grey 6,
        // because comingSoon stays false.
        java.lang.String viewModelTitle = null;
        float viewModelFixedPixelSize = 0f;
        boolean viewModelComingSoon = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.zenretia.app.data.base.MetaImageModel viewModelImage = null;
        int textViewAndroidColorColorGrey3 = 0;
        int viewModelComingSoonViewVISIBLEViewGONE = 0;
        boolean viewModelComingSoonBooleanTrueCallbackAndroidViewViewOnClickListenerNull = false;
        com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The click listener field is created on the first bind with a non-null model and
                // then re-pointed at the current model by setValue on each bind, so the frame
                // keeps one listener object across model changes.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.fixedPixelSize
                    viewModelFixedPixelSize = viewModel.getFixedPixelSize();
                    // read viewModel.comingSoon
                    viewModelComingSoon = viewModel.getComingSoon();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelComingSoon) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.comingSoon ? View.VISIBLE : View.GONE
                viewModelComingSoonViewVISIBLEViewGONE = ((viewModelComingSoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !viewModel.comingSoon
            viewModelComingSoonBooleanTrueCallbackAndroidViewViewOnClickListenerNull = !viewModelComingSoon;

                // read viewModel.comingSoon ? @color/fib_color_grey_3 : @color/fib_color_grey_6
                textViewAndroidColorColorGrey3 = (getColorFromResource(categoryTitle, ((viewModelComingSoon) ? (R.color.fib_color_grey_3) : (R.color.fib_color_grey_6))));
        }
        // All writes sit behind one test because every value comes from the model: the card, the
        // inner layout and the square frame all get the same fixed pixel size, and the title
        // colour resolves through the title view's resources to grey 3 when comingSoon is true and
        // grey 6 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, viewModelTitle);
            this.categoryTitle.setTextColor(textViewAndroidColorColorGrey3);
            com.zenretia.app.presentation.base.util.DataBinderKt.squareSize(this.mboundView0, viewModelFixedPixelSize);
            com.zenretia.app.presentation.base.util.DataBinderKt.squareSize(this.mboundView1, viewModelFixedPixelSize);
            this.mboundView3.setVisibility(viewModelComingSoonViewVISIBLEViewGONE);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadLandscapeImage(this.mboundView4, viewModelImage);
            com.zenretia.app.presentation.base.util.DataBinderKt.squareSize(this.mboundView5, viewModelFixedPixelSize);
            // The listener must be set before clickable, because setOnClickListener makes a view
            // clickable and would undo a false set earlier; for example, comingSoon true leaves
            // the listener attached but clickable false, so taps are ignored.
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setClickable(viewModelComingSoonBooleanTrueCallbackAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that onClick forwards to; setValue returns this so the caller can create,
         * store and point the listener in one expression.
         */
        private com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.commerce.gear.viewmodels.GearCategoryViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's onClick; value is the model from the latest
            // bind that had a non-null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
