/*
 * Binds the add-catch details form to an EditCatchViewModel: the species, method, bait, location,
 * position, weight and length texts, the two unit labels, the position map image, the click
 * listeners, the swap between the location frame and the position row, and an included date-time
 * box. Setting the model, or a change to one of its observable properties, sets a bit in
 * mDirtyFlags. executeBindings later reads those bits and refreshes only the views each bit
 * covers. Edits to the weight and length fields go back into the model through two inverse
 * listeners. The included box is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;

/**
 * The flag word uses bit 0x1 for a new model, 0x2 through 0x100 for single properties and 0x200
 * for a full invalidation. Each view update in executeBindings tests a mask that joins its own
 * property bit with 0x1 and 0x200.
 */
public final class AddCatchDetailsFragmentBindingImpl extends AddCatchDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView weightUnitText;
    @NonNull
    private final TextView lengthUnitText;
    @NonNull
    private final Button clearButton;
    @NonNull
    private final FrameLayout locationFrameLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Child binding for the include in slot 14. Its views are bound after this binding's own
     * views, at the end of executeBindings.
     */
    @NonNull
    private final DateTimeBoxBinding dateTimeBox;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * Every read and write of this field goes through synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * One cached listener object per click action. Each is created on the first bind that has a
     * model and reused afterwards, so a rebind only changes the model it calls into.
     */
    private OnClickListenerImpl mCatchModelOnSpeciesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCatchModelOnExactPositionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCatchModelOnMethodClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCatchModelOnLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCatchModelOnBaitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCatchModelClearCatchDetailsAndroidViewViewOnClickListener;
    /**
     * Runs when the length field's text changes and copies that text into the model. With no model
     * attached, the edit is dropped. executeBindings installs it only on a full invalidation (bit
     * 0x200).
     */
    private InverseBindingListener tvLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of catchModel.length
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddCatchDetailsFragmentBindingImpl.this.tvLength);
            // The field is read once so that the null check and the setter call use the same
            // model, even if setCatchModel swaps it in between.
            EditCatchViewModel catchModel = mCatchModel;
            if (catchModel != null) {
                catchModel.setLength(callbackArg_0);
            }
        }
    };
    /**
     * Same as the length listener, but copies the weight field's text into setWeight.
     */
    private InverseBindingListener tvWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of catchModel.weight
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddCatchDetailsFragmentBindingImpl.this.tvWeight);
            EditCatchViewModel catchModel = mCatchModel;
            if (catchModel != null) {
                catchModel.setWeight(callbackArg_0);
            }
        }
    };

    static {
        // Fifteen binding slots. Slot 1, the content layout, holds the date_time_box include, and
        // that include lands in slot 14 with the date_time_box layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] {"date_time_box"},
                new int[] {14},
                new int[] {R.layout.date_time_box});
        // No views are looked up by id alone, so every slot is filled from the layout's binding
        // tags and the include.
        sViewsWithIds = null;
    }

    public AddCatchDetailsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 15-slot array, and the private constructor
        // then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddCatchDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed up fill the superclass fields, so their order must match that
        // constructor's parameters.
        super(bindingComponent, root
                , (ZenretiaImageView) bindings[11]
                , (TextView) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
        );
        // Each mapped view's tag is reset to null now that the view is held in a field.
        this.exactPositionMap.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.locationFrameLayout = (FrameLayout) bindings[10];
        this.locationFrameLayout.setTag(null);
        this.dateTimeBox = (DateTimeBoxBinding) bindings[14];
        // Registers the include as a child of this binding.
        setContainedBinding(this.dateTimeBox);
        this.clearButton = (Button) bindings[13];
        this.clearButton.setTag(null);
        this.weightUnitText = (TextView) bindings[4];
        this.weightUnitText.setTag(null);
        this.lengthUnitText = (TextView) bindings[6];
        this.lengthUnitText.setTag(null);
        this.tvBait.setTag(null);
        this.tvLength.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMethod.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSpecies.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting only 0x200 is enough for a full refresh, because every mask tested in
            // executeBindings contains that bit. It also replaces any pending property bits, and
            // it is the only bit that installs the text watchers.
            mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        dateTimeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included box also counts, so the binding is not settled until both
        // are.
        if (dateTimeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the catch model can only be attached through
        // setCatchModel.
        return false;
    }

    @Override
    public final void setCatchModel(@Nullable EditCatchViewModel CatchModel) {
        // Ties local field 0 to the new model and drops the old model's registration. Later
        // property changes then reach onFieldChange with localFieldId 0. A null model only removes
        // the registration.
        updateRegistration(0, CatchModel);
        this.mCatchModel = CatchModel;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new model refreshes all model-driven views.
            // It does not reinstall the text watchers, because only 0x200 does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include so both bindings share it.
        this.dateTimeBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the catch model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCatchModel(fieldId);
        }
        return false;
    }

    private boolean onChangeCatchModel(int fieldId) {
        // Each property id sets one bit, which executeBindings pairs with 0x1 and 0x200. For
        // example, fieldId 106 sets 0x4; 0x205 & 0x4 is nonzero, so only the weight text is read
        // again and set. fieldId 0 sets 0x1, which refreshes everything, as a new model does. An
        // id not listed here returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. Bits set while the views below are being
        // updated stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, 0 or false when no model is attached, so the setters below blank
        // the texts and remove the listeners.
        int BooleanGoneAddCatchDetailsFragmentLocationGone = 0;
        EditCatchViewModel catchModel = mCatchModel;
        String catchModelFishSpecies = null;
        String catchModelFishingLocation = null;
        String catchModelWeightUnit = null;
        String catchModelFishingMethod = null;
        String catchModelBaitName = null;
        ExactPosition catchModelExactPosition = null;
        String catchModelWeight = null;
        int BooleanGoneViewsPositionForCatchGone = 0;
        String catchModelLengthUnit = null;
        String catchModelLength = null;
        boolean catchModelHasLocation = false;
        OnClickListenerImpl speciesClickListener = null;
        OnClickListenerImpl1 exactPositionClickListener = null;
        OnClickListenerImpl2 methodClickListener = null;
        OnClickListenerImpl3 locationClickListener = null;
        OnClickListenerImpl4 baitClickListener = null;
        OnClickListenerImpl5 clearDetailsClickListener = null;

        // 0x3ff covers bits 0x1 through 0x200. If none of them is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // No property bit drives the listeners or the unit labels, so they refresh only on a
            // new model or a full invalidation. The unit texts are read only at those times.
            if (((dirtyFlags & 0x201L) != 0) && (catchModel != null)) {
                    if (this.mCatchModelOnSpeciesClickedAndroidViewViewOnClickListener == null) {
                        this.mCatchModelOnSpeciesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    speciesClickListener = this.mCatchModelOnSpeciesClickedAndroidViewViewOnClickListener.setValue(catchModel);
                    if (this.mCatchModelOnExactPositionClickedAndroidViewViewOnClickListener == null) {
                        this.mCatchModelOnExactPositionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    exactPositionClickListener = this.mCatchModelOnExactPositionClickedAndroidViewViewOnClickListener.setValue(catchModel);
                    if (this.mCatchModelOnMethodClickedAndroidViewViewOnClickListener == null) {
                        this.mCatchModelOnMethodClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    methodClickListener = this.mCatchModelOnMethodClickedAndroidViewViewOnClickListener.setValue(catchModel);
                    if (this.mCatchModelOnLocationClickedAndroidViewViewOnClickListener == null) {
                        this.mCatchModelOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    locationClickListener = this.mCatchModelOnLocationClickedAndroidViewViewOnClickListener.setValue(catchModel);
                    catchModelWeightUnit = catchModel.getWeightUnit();
                    if (this.mCatchModelOnBaitClickedAndroidViewViewOnClickListener == null) {
                        this.mCatchModelOnBaitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    baitClickListener = this.mCatchModelOnBaitClickedAndroidViewViewOnClickListener.setValue(catchModel);
                    if (this.mCatchModelClearCatchDetailsAndroidViewViewOnClickListener == null) {
                        this.mCatchModelClearCatchDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    clearDetailsClickListener = this.mCatchModelClearCatchDetailsAndroidViewViewOnClickListener.setValue(catchModel);
                    catchModelLengthUnit = catchModel.getLengthUnit();
            }

            if (((dirtyFlags & 0x241L) != 0) && (catchModel != null)) {
                    catchModelFishingLocation = catchModel.getFishingLocation();
            }

            if (((dirtyFlags & 0x301L) != 0) && (catchModel != null)) {
                    catchModelExactPosition = catchModel.getExactPosition();
            }

            if (((dirtyFlags & 0x221L) != 0) && (catchModel != null)) {
                    catchModelBaitName = catchModel.getBaitName();
            }

            // Unlike the other reads, this block also runs with no model. hasLocation then stays
            // false, so the location frame is hidden and the position row is shown.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (catchModel != null) {
                            catchModelHasLocation = catchModel.isHasLocation();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(catchModelHasLocation) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // the location frame is shown only when a location is set, the position row only when not
                    BooleanGoneAddCatchDetailsFragmentLocationGone = catchModelHasLocation ? View.VISIBLE : View.GONE;
                    BooleanGoneViewsPositionForCatchGone = catchModelHasLocation ? View.GONE : View.VISIBLE;
            }

            if (((dirtyFlags & 0x203L) != 0) && (catchModel != null)) {
                    catchModelFishSpecies = catchModel.getFishSpecies();
            }

            if (((dirtyFlags & 0x211L) != 0) && (catchModel != null)) {
                    catchModelFishingMethod = catchModel.getFishingMethod();
            }

            if (((dirtyFlags & 0x209L) != 0) && (catchModel != null)) {
                    catchModelLength = catchModel.getLength();
            }

            if (((dirtyFlags & 0x205L) != 0) && (catchModel != null)) {
                    catchModelWeight = catchModel.getWeight();
            }
        }


        // The listeners are applied even when they are null, and with no model every click target
        // is cleared. The exact-position listener serves both the map and the position row.
        if ((dirtyFlags & 0x201L) != 0) {

            this.exactPositionMap.setOnClickListener(exactPositionClickListener);
            this.clearButton.setOnClickListener(clearDetailsClickListener);
            TextViewBindingAdapter.setText(this.weightUnitText, catchModelWeightUnit);
            TextViewBindingAdapter.setText(this.lengthUnitText, catchModelLengthUnit);
            this.tvBait.setOnClickListener(baitClickListener);
            this.tvLocation.setOnClickListener(locationClickListener);
            this.tvMethod.setOnClickListener(methodClickListener);
            this.tvPosition.setOnClickListener(exactPositionClickListener);
            this.tvSpecies.setOnClickListener(speciesClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the position, which may be null, with the last two arguments null. The image
            // loading itself is done in DataBinderKt.
            DataBinderKt.loadExactPositionImageUrl(this.exactPositionMap, catchModelExactPosition, null, null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.locationFrameLayout.setVisibility(BooleanGoneAddCatchDetailsFragmentLocationGone);
            this.tvPosition.setVisibility(BooleanGoneViewsPositionForCatchGone);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.tvBait, catchModelBaitName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.tvLength, catchModelLength);
        }
        // The text watchers are installed only on a full invalidation. The same listener objects
        // stay attached when the model is swapped later, and they read mCatchModel on each change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvLength, null, null, null, tvLengthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWeight, null, null, null, tvWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, catchModelFishingLocation);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.tvMethod, catchModelFishingMethod);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpecies, catchModelFishSpecies);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeight, catchModelWeight);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(dateTimeBox);
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements View.OnClickListener{
        private EditCatchViewModel value;
        public final OnClickListenerImpl setValue(EditCatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            this.value.onSpeciesClicked();
        }
    }
    /**
     * Forwards clicks on both the map and the position row to onExactPositionClicked.
     */
    public static final class OnClickListenerImpl1 implements View.OnClickListener{
        private EditCatchViewModel value;
        public final OnClickListenerImpl1 setValue(EditCatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            this.value.onExactPositionClicked();
        }
    }
    /**
     * Forwards clicks on the method text to onMethodClicked.
     */
    public static final class OnClickListenerImpl2 implements View.OnClickListener{
        private EditCatchViewModel value;
        public final OnClickListenerImpl2 setValue(EditCatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            this.value.onMethodClicked();
        }
    }
    /**
     * Forwards clicks on the location text to onLocationClicked.
     */
    public static final class OnClickListenerImpl3 implements View.OnClickListener{
        private EditCatchViewModel value;
        public final OnClickListenerImpl3 setValue(EditCatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            this.value.onLocationClicked();
        }
    }
    /**
     * Forwards clicks on the bait text to onBaitClicked.
     */
    public static final class OnClickListenerImpl4 implements View.OnClickListener{
        private EditCatchViewModel value;
        public final OnClickListenerImpl4 setValue(EditCatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            this.value.onBaitClicked();
        }
    }
    /**
     * Forwards clicks on the clear button to clearCatchDetails.
     */
    public static final class OnClickListenerImpl5 implements View.OnClickListener{
        private EditCatchViewModel value;
        public final OnClickListenerImpl5 setValue(EditCatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onClick(View arg0) {
            this.value.clearCatchDetails();
        }
    }
}
