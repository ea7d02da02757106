/*
 * Binds a cancellation-reasons screen to its view model. Four radio buttons show the text and
 * checked state of entries 0 to 3 of the view model's reasons list. Two text fields show and
 * collect feedback for entries 2 and 3, and the continue button takes the view model's text and
 * click handler. Observed objects report changes through onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings takes and clears those bits, re-reads only the values they cover,
 * and pushes them into the views. Inverse listeners carry user edits back into the entries'
 * LiveData. Because entries are fetched by fixed index, the list must hold at least four entries
 * whenever it is read.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.appboy.R;
import com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel;
import com.zenretia.app.presentation.profile.viewmodel.CancelSubscriptionReasonsViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.view.ButtonType1Small;

/**
 * View fields such as checkbox0 and checbox2Feedback, and the mViewModel variable, come from the
 * superclass; this class adds the dirty-flag bookkeeping, the listeners and the code that moves
 * values between views and view model.
 */
public class CancelSubscriptionReasonsListFragmentBindingImpl extends CancelSubscriptionReasonsListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and reasons_radiogroup are located by id and land in slots 8 and 9 of the bindings
        // array; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.reasons_radiogroup, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl1 continueClickListener;
    /**
     * Both click listeners are created on first use in executeBindings and then reused on every
     * later pass, with only the target they forward to being replaced.
     */
    private OnClickListenerImpl checkbox2ClickListener;
    /**
     * Runs on each text change in checbox2Feedback: it reads the current text and writes it into
     * entry 2's feedback LiveData. A null at any step of the chain from view model to list to
     * entry to LiveData drops the edit silently.
     */
    private InverseBindingListener checbox2FeedbackTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonsList.get(2).feedback
            //         is viewModel.reasonsList.get(2).feedback.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(checbox2Feedback);
            // localize variables for thread safety
            // viewModel
            CancelSubscriptionReasonsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ArrayList<CancelationReasonUiModel> viewModelReasonsList = viewModel.getReasonsList();
                if (viewModelReasonsList != null) {
                    // ArrayList.get throws IndexOutOfBoundsException here if the list holds fewer
                    // than three entries, for example a list of size 2.
                    CancelationReasonUiModel viewModelReasonsListGet2 = viewModelReasonsList.get(2);
                    if (viewModelReasonsListGet2 != null) {
                        MutableLiveData<String> viewModelReasonsListGet2Feedback = viewModelReasonsListGet2.getFeedback();
                        if (viewModelReasonsListGet2Feedback != null) {
                            // setValue notifies the registration in slot 8, so onFieldChange sets
                            // 0x100 and a rebind writes the same text back; the text adapter sees
                            // no change and leaves the field alone, which ends the round trip.
                            viewModelReasonsListGet2Feedback.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same as the entry-2 listener, but for checbox3Feedback and entry 3's feedback, which is
     * observed in slot 10 (bit 0x400); the list needs at least four entries.
     */
    private InverseBindingListener checbox3FeedbackTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonsList.get(3).feedback
            //         is viewModel.reasonsList.get(3).feedback.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(checbox3Feedback);
            // localize variables for thread safety
            // viewModel
            CancelSubscriptionReasonsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ArrayList<CancelationReasonUiModel> viewModelReasonsList = viewModel.getReasonsList();
                if (viewModelReasonsList != null) {
                    CancelationReasonUiModel viewModelReasonsListGet3 = viewModelReasonsList.get(3);
                    if (viewModelReasonsListGet3 != null) {
                        MutableLiveData<String> viewModelReasonsListGet3Feedback = viewModelReasonsListGet3.getFeedback();
                        if (viewModelReasonsListGet3Feedback != null) {
                            viewModelReasonsListGet3Feedback.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when checkbox0's checked state changes and stores isChecked() into entry 0's checked
     * LiveData, which is observed in slot 1 (bit 0x2); a null link drops the change.
     */
    private InverseBindingListener checkbox0CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonsList.get(0).checked
            //         is viewModel.reasonsList.get(0).checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox0.isChecked();
            // localize variables for thread safety
            // viewModel
            CancelSubscriptionReasonsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ArrayList<CancelationReasonUiModel> viewModelReasonsList = viewModel.getReasonsList();
                if (viewModelReasonsList != null) {
                    CancelationReasonUiModel viewModelReasonsListGet0 = viewModelReasonsList.get(0);
                    if (viewModelReasonsListGet0 != null) {
                        MutableLiveData<Boolean> viewModelReasonsListGet0GetChecked = viewModelReasonsListGet0.getChecked();
                        if (viewModelReasonsListGet0GetChecked != null) {
                            viewModelReasonsListGet0GetChecked.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for checkbox1 and entry 1's checked LiveData, observed in slot 4 (bit 0x10).
     */
    private InverseBindingListener checkbox1CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonsList.get(1).checked
            //         is viewModel.reasonsList.get(1).checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox1.isChecked();
            // localize variables for thread safety
            // viewModel
            CancelSubscriptionReasonsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ArrayList<CancelationReasonUiModel> viewModelReasonsList = viewModel.getReasonsList();
                if (viewModelReasonsList != null) {
                    CancelationReasonUiModel viewModelReasonsListGet1 = viewModelReasonsList.get(1);
                    if (viewModelReasonsListGet1 != null) {
                        MutableLiveData<Boolean> viewModelReasonsListGet1GetChecked = viewModelReasonsListGet1.getChecked();
                        if (viewModelReasonsListGet1GetChecked != null) {
                            viewModelReasonsListGet1GetChecked.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for checkbox2 and entry 2's checked LiveData, observed in slot 9 (bit 0x200);
     * that bit also drives the visibility of checbox2Feedback.
     */
    private InverseBindingListener checkbox2CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonsList.get(2).checked
            //         is viewModel.reasonsList.get(2).checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox2.isChecked();
            // localize variables for thread safety
            // viewModel
            CancelSubscriptionReasonsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ArrayList<CancelationReasonUiModel> viewModelReasonsList = viewModel.getReasonsList();
                if (viewModelReasonsList != null) {
                    CancelationReasonUiModel viewModelReasonsListGet2 = viewModelReasonsList.get(2);
                    if (viewModelReasonsListGet2 != null) {
                        MutableLiveData<Boolean> viewModelReasonsListGet2GetChecked = viewModelReasonsListGet2.getChecked();
                        if (viewModelReasonsListGet2GetChecked != null) {
                            viewModelReasonsListGet2GetChecked.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for checkbox3 and entry 3's checked LiveData, observed in slot 2 (bit 0x4);
     * that bit also drives the visibility of checbox3Feedback.
     */
    private InverseBindingListener checkbox3CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonsList.get(3).checked
            //         is viewModel.reasonsList.get(3).checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox3.isChecked();
            // localize variables for thread safety
            // viewModel
            CancelSubscriptionReasonsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ArrayList<CancelationReasonUiModel> viewModelReasonsList = viewModel.getReasonsList();
                if (viewModelReasonsList != null) {
                    CancelationReasonUiModel viewModelReasonsListGet3 = viewModelReasonsList.get(3);
                    if (viewModelReasonsListGet3 != null) {
                        MutableLiveData<Boolean> viewModelReasonsListGet3GetChecked = viewModelReasonsListGet3.getChecked();
                        if (viewModelReasonsListGet3GetChecked != null) {
                            viewModelReasonsListGet3GetChecked.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans the inflated tree for 10 views and returns them in an array indexed 0 to
     * 9, which the private constructor unpacks.
     */
    public CancelSubscriptionReasonsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CancelSubscriptionReasonsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed slots, matching localFieldIds 0 to 10 in onFieldChange. The
        // array indices pick each view: 9 radio group, 4 and 6 feedback fields, 1, 2, 3 and 5
        // radio buttons, 7 button, 8 title.
        super(bindingComponent, root, 11
            , (RadioGroup) bindings[9]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (ButtonType1Small) bindings[7]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // tags stay free for other uses.
        this.checbox2Feedback.setTag(null);
        this.checbox3Feedback.setTag(null);
        this.checkbox0.setTag(null);
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.continueButton.setTag(null);
        // Index 0 is the root scroll view; it receives no bound values and is kept only to clear
        // its tag.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and schedules the first
        // pass, which binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is part of every mask in executeBindings; for example 0x1000 &
                // 0x1881 is nonzero, so the next pass refreshes every view and reinstalls all
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a bit set on another thread is seen.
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
        // 104 is the id this binding maps to its view model; any other id returns false so the
        // caller knows the variable was not used.
        if (104 == variableId) {
            setViewModel((CancelSubscriptionReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelSubscriptionReasonsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that sees bit 0x800 reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every mask except the listener-only 0x1000, so every value is
            // re-read but the listeners are not reinstalled; they need no rebinding because they
            // read mViewModel each time they fire.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable with id 104 changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration, and each handler sets bit 1 << localFieldId. For example,
        // entry 3's feedback uses slot 10, so its handler sets 0x400. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReasonsListGet0((CancelationReasonUiModel) object, fieldId);
            case 1 :
                return onChangeReasonsListGet0Checked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeReasonsListGet3Checked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeReasonsListGet1((CancelationReasonUiModel) object, fieldId);
            case 4 :
                return onChangeReasonsListGet1Checked((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeReasonsListGet2((CancelationReasonUiModel) object, fieldId);
            case 6 :
                return onChangeReasonsListGet3((CancelationReasonUiModel) object, fieldId);
            case 7 :
                return onChangeViewModelReasonsList((ObservableArrayList<CancelationReasonUiModel>) object, fieldId);
            case 8 :
                return onChangeReasonsListGet2Feedback((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeReasonsListGet2Checked((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeReasonsListGet3Feedback((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the slot dirty. Notifications for any
     * other property id of the entry return false and cause no rebind.
     */
    private boolean onChangeReasonsListGet0(CancelationReasonUiModel ViewModelReasonsListGet0, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet0Checked(MutableLiveData<Boolean> ViewModelReasonsListGet0Checked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet3Checked(MutableLiveData<Boolean> ViewModelReasonsListGet3Checked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet1(CancelationReasonUiModel ViewModelReasonsListGet1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet1Checked(MutableLiveData<Boolean> ViewModelReasonsListGet1Checked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet2(CancelationReasonUiModel ViewModelReasonsListGet2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet3(CancelationReasonUiModel ViewModelReasonsListGet3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Any structural change reported by the list sets 0x80, which is part of every entry mask, so
     * all four entries are fetched again by index.
     */
    private boolean onChangeViewModelReasonsList(ObservableArrayList<CancelationReasonUiModel> ViewModelReasonsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which falls only in masks 0x1ba0 and 0x19a0 (plus 0x1fff), so the next pass
     * rewrites just checbox2Feedback's text.
     */
    private boolean onChangeReasonsListGet2Feedback(MutableLiveData<String> ViewModelReasonsListGet2Feedback, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet2Checked(MutableLiveData<Boolean> ViewModelReasonsListGet2Checked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeReasonsListGet3Feedback(MutableLiveData<String> ViewModelReasonsListGet3Feedback, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelSubscriptionReasonsViewModel viewModel = mViewModel;
        // These defaults stand whenever a block is skipped or a link in the chain is null: false
        // for checked, 0 for text resource ids, null for strings and listeners. Each apply block
        // below uses the same mask as the block that fills its value.
        boolean viewModelReasonsListGet0ChecOne = false;
        int viewModelReasonsListGet0GetText = 0;
        boolean viewModelReasonsListGet1Chec = false;
        int viewModelReasonsListGet1GetText = 0;
        OnClickListenerImpl viewModelReasonsListGet2OnClickListener = null;
        int viewModelReasonsListGet2GetText = 0;
        String viewModelReasonsListGet2Feedback = null;
        boolean viewModelReasonsListGet2Chec = false;
        int viewModelReasonsListGet2FeedbackVisibility = 0;
        boolean viewModelReasonsListGet3ChecTwo = false;
        int viewModelReasonsListGet3FeedbackVisibility = 0;
        int viewModelReasonsListGet3GetText = 0;
        String viewModelReasonsListGet3Feedback = null;
        String viewModelContinueText = null;
        OnClickListenerImpl1 viewModelOnClickListener = null;

        // 0x1fff covers bits 0 to 12, meaning any observed slot, the view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1fffL) != 0) {
            ObservableArrayList<CancelationReasonUiModel> viewModelReasonsList = null;

                if (viewModel != null) {
                    // read viewModel.reasonsList
                    viewModelReasonsList = viewModel.getReasonsList();
                }
            // Moves slot 7's observation to the current list; passing null stops observing the
            // previous one.
            updateRegistration(7, viewModelReasonsList);


            // 0x1883 is invalidate, view model, list, entry 0 and entry 0's checked LiveData.
            // Toggling checkbox0 sets only 0x2, so this block runs but the 0x1881 text check below
            // fails and the text is not re-read.
            if ((dirtyFlags & 0x1883L) != 0) {
                CancelationReasonUiModel viewModelReasonsListGet0 = null;
                MutableLiveData<Boolean> viewModelReasonsListGet0GetChecked = null;
                Boolean viewModelReasonsListGet0Checked = null;

                    if (viewModelReasonsList != null) {
                        // read viewModel.reasonsList.get(0)
                        viewModelReasonsListGet0 = viewModelReasonsList.get(0);
                    }
                // Re-registering on every pass makes slot 0 follow whichever object currently sits
                // at index 0.
                updateRegistration(0, viewModelReasonsListGet0);


                    if (viewModelReasonsListGet0 != null) {
                        // read viewModel.reasonsList.get(0).checked
                        viewModelReasonsListGet0GetChecked = viewModelReasonsListGet0.getChecked();
                    }
                // LiveData slots are observed only while the binding has a lifecycle owner;
                // without one, checked changes made elsewhere would not reach the view.
                updateLiveDataRegistration(1, viewModelReasonsListGet0GetChecked);


                    // getValue is null until a value is set; safeUnbox then turns null into false,
                    // so the button shows unchecked.
                    if (viewModelReasonsListGet0GetChecked != null) {
                        // read viewModel.reasonsList.get(0).checked.getValue()
                        viewModelReasonsListGet0Checked = viewModelReasonsListGet0GetChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(0).checked.getValue())
                    viewModelReasonsListGet0ChecOne = ViewDataBinding.safeUnbox(viewModelReasonsListGet0Checked);
                // The text is an int passed later to setText(int) as a string resource id, and it
                // is re-read only when entry 0 itself, not just its checked value, changed.
                if((dirtyFlags & 0x1881L) != 0) {
                        if (viewModelReasonsListGet0 != null) {
                            // read viewModel.reasonsList.get(0).text
                            viewModelReasonsListGet0GetText = viewModelReasonsListGet0.getText();
                        }
                }
            }


            // 0x1898 is invalidate, view model, list, entry 1 (0x8) and entry 1's checked LiveData
            // (0x10).
            if ((dirtyFlags & 0x1898L) != 0) {
                CancelationReasonUiModel viewModelReasonsListGet1 = null;
                MutableLiveData<Boolean> viewModelReasonsListGet1Checked = null;
                Boolean viewModelReasonsListGet1CheckedValue = null;

                    if (viewModelReasonsList != null) {
                        // read viewModel.reasonsList.get(1)
                        viewModelReasonsListGet1 = viewModelReasonsList.get(1);
                    }
                updateRegistration(3, viewModelReasonsListGet1);

                if((dirtyFlags & 0x1888L) != 0) {
                        if (viewModelReasonsListGet1 != null) {
                            // read viewModel.reasonsList.get(1).text
                            viewModelReasonsListGet1GetText = viewModelReasonsListGet1.getText();
                        }
                }

                    if (viewModelReasonsListGet1 != null) {
                        // read viewModel.reasonsList.get(1).checked
                        viewModelReasonsListGet1Checked = viewModelReasonsListGet1.getChecked();
                    }
                updateLiveDataRegistration(4, viewModelReasonsListGet1Checked);


                    if (viewModelReasonsListGet1Checked != null) {
                        // read viewModel.reasonsList.get(1).checked.getValue()
                        viewModelReasonsListGet1CheckedValue = viewModelReasonsListGet1Checked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(1).checked.getValue())
                    viewModelReasonsListGet1Chec = ViewDataBinding.safeUnbox(viewModelReasonsListGet1CheckedValue);
            }


            // 0x1ba0 covers entry 2 together with its feedback (0x100) and checked (0x200)
            // LiveData; each inner block tests a narrower mask so a feedback edit does not re-read
            // the checked value.
            if ((dirtyFlags & 0x1ba0L) != 0) {
                CancelationReasonUiModel viewModelReasonsListGet2 = null;

                    if (viewModelReasonsList != null) {
                        // read viewModel.reasonsList.get(2)
                        viewModelReasonsListGet2 = viewModelReasonsList.get(2);
                    }
                updateRegistration(5, viewModelReasonsListGet2);


                // 0x18a0 is entry 2 itself, which supplies both the button text and the click
                // target.
                if ((dirtyFlags & 0x18a0L) != 0) {

                        if (viewModelReasonsListGet2 != null) {
                            // read viewModel.reasonsList.get(2)::onClick
                            if (checkbox2ClickListener == null) {
                                checkbox2ClickListener = new OnClickListenerImpl();
                            }
                            // setValue retargets the shared listener to the current entry 2 and
                            // returns it; a null entry never reaches this call.
                            viewModelReasonsListGet2OnClickListener = checkbox2ClickListener.setValue(viewModelReasonsListGet2);
                            // read viewModel.reasonsList.get(2).text
                            viewModelReasonsListGet2GetText = viewModelReasonsListGet2.getText();
                        }
                }


                // 0x19a0 adds entry 2's feedback LiveData (0x100), registered in slot 8 so edits
                // in either direction are tracked.
                if ((dirtyFlags & 0x19a0L) != 0) {
                    MutableLiveData<String> viewModelReasonsListGet2GetFeedback = null;

                        if (viewModelReasonsListGet2 != null) {
                            // read viewModel.reasonsList.get(2).feedback
                            viewModelReasonsListGet2GetFeedback = viewModelReasonsListGet2.getFeedback();
                        }
                    updateLiveDataRegistration(8, viewModelReasonsListGet2GetFeedback);


                        if (viewModelReasonsListGet2GetFeedback != null) {
                            // read viewModel.reasonsList.get(2).feedback.getValue()
                            viewModelReasonsListGet2Feedback = viewModelReasonsListGet2GetFeedback.getValue();
                        }
                }


                // Entry 2's checked value drives two things: the radio button state and the
                // feedback field's visibility, where true gives VISIBLE and false or null gives
                // GONE.
                if ((dirtyFlags & 0x1aa0L) != 0) {
                    MutableLiveData<Boolean> viewModelReasonsListGet2GetChecked = null;
                    Boolean viewModelReasonsListGet2Checked = null;

                        if (viewModelReasonsListGet2 != null) {
                            // read viewModel.reasonsList.get(2).checked
                            viewModelReasonsListGet2GetChecked = viewModelReasonsListGet2.getChecked();
                        }
                    updateLiveDataRegistration(9, viewModelReasonsListGet2GetChecked);


                        if (viewModelReasonsListGet2GetChecked != null) {
                            // read viewModel.reasonsList.get(2).checked.getValue()
                            viewModelReasonsListGet2Checked = viewModelReasonsListGet2GetChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(2).checked.getValue())
                        viewModelReasonsListGet2Chec = ViewDataBinding.safeUnbox(viewModelReasonsListGet2Checked);
                    if((dirtyFlags & 0x1aa0L) != 0) {
                        if(viewModelReasonsListGet2Chec) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(2).checked.getValue())) ? (View.VISIBLE) : (View.GONE)
                        viewModelReasonsListGet2FeedbackVisibility = ((viewModelReasonsListGet2Chec) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // 0x1cc4 covers entry 3 (0x40), its feedback (0x400) and its checked LiveData (0x4).
            if ((dirtyFlags & 0x1cc4L) != 0) {
                CancelationReasonUiModel viewModelReasonsListGet3 = null;

                    if (viewModelReasonsList != null) {
                        // read viewModel.reasonsList.get(3)
                        viewModelReasonsListGet3 = viewModelReasonsList.get(3);
                    }
                updateRegistration(6, viewModelReasonsListGet3);


                // As for entry 2, the checked value sets both checkbox3 and the visibility of
                // checbox3Feedback; slot 2 holds this registration.
                if ((dirtyFlags & 0x18c4L) != 0) {
                    MutableLiveData<Boolean> viewModelReasonsListGet3Checked = null;
                    Boolean viewModelReasonsListGet3CheckedValue = null;

                        if (viewModelReasonsListGet3 != null) {
                            // read viewModel.reasonsList.get(3).checked
                            viewModelReasonsListGet3Checked = viewModelReasonsListGet3.getChecked();
                        }
                    updateLiveDataRegistration(2, viewModelReasonsListGet3Checked);


                        if (viewModelReasonsListGet3Checked != null) {
                            // read viewModel.reasonsList.get(3).checked.getValue()
                            viewModelReasonsListGet3CheckedValue = viewModelReasonsListGet3Checked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(3).checked.getValue())
                        viewModelReasonsListGet3ChecTwo = ViewDataBinding.safeUnbox(viewModelReasonsListGet3CheckedValue);
                    if((dirtyFlags & 0x18c4L) != 0) {
                        if(viewModelReasonsListGet3ChecTwo) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(3).checked.getValue())) ? (View.VISIBLE) : (View.GONE)
                        viewModelReasonsListGet3FeedbackVisibility = ((viewModelReasonsListGet3ChecTwo) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x18c0 is entry 3 itself; only then is its text resource id re-read.
                if ((dirtyFlags & 0x18c0L) != 0) {

                        if (viewModelReasonsListGet3 != null) {
                            // read viewModel.reasonsList.get(3).text
                            viewModelReasonsListGet3GetText = viewModelReasonsListGet3.getText();
                        }
                }


                // 0x1cc0 adds entry 3's feedback LiveData, observed in slot 10.
                if ((dirtyFlags & 0x1cc0L) != 0) {
                    MutableLiveData<String> viewModelReasonsListGet3GetFeedback = null;

                        if (viewModelReasonsListGet3 != null) {
                            // read viewModel.reasonsList.get(3).feedback
                            viewModelReasonsListGet3GetFeedback = viewModelReasonsListGet3.getFeedback();
                        }
                    updateLiveDataRegistration(10, viewModelReasonsListGet3GetFeedback);


                        if (viewModelReasonsListGet3GetFeedback != null) {
                            // read viewModel.reasonsList.get(3).feedback.getValue()
                            viewModelReasonsListGet3Feedback = viewModelReasonsListGet3GetFeedback.getValue();
                        }
                }
            }


            // 0x1800 means the view model was replaced or everything was invalidated; the continue
            // text and click target depend only on the view model.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueText()
                        viewModelContinueText = viewModel.getContinueText();
                        // read viewModel::onClick
                        if (continueClickListener == null) {
                            continueClickListener = new OnClickListenerImpl1();
                        }
                        // The listener forwards clicks to the current view model's onClick and is
                        // reused across passes.
                        viewModelOnClickListener = continueClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x19a0L) != 0) {

            // The text adapter leaves the field untouched when its text already matches, which
            // keeps the cursor in place and stops the inverse listener from looping.
            TextViewBindingAdapter.setText(this.checbox2Feedback, viewModelReasonsListGet2Feedback);
        }
        if ((dirtyFlags & 0x1aa0L) != 0) {

            this.checbox2Feedback.setVisibility(viewModelReasonsListGet2FeedbackVisibility);
            // setChecked writes only when the state differs, so echoing a user's tap back does not
            // fire the checked listener again.
            CompoundButtonBindingAdapter.setChecked(this.checkbox2, viewModelReasonsListGet2Chec);
        }
        // Listeners are installed only on a full invalidation; setViewModel alone does not reach
        // this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The null arguments mean no before, on or after text callbacks; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.checbox2Feedback, null, null, null, checbox2FeedbackTextListener);
            TextViewBindingAdapter.setTextWatcher(this.checbox3Feedback, null, null, null, checbox3FeedbackTextListener);
            // The null change listener leaves only the inverse listener, which pushes checked
            // state into the view model.
            CompoundButtonBindingAdapter.setListeners(this.checkbox0, null, checkbox0CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkbox1, null, checkbox1CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkbox2, null, checkbox2CheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkbox3, null, checkbox3CheckedListener);
        }
        if ((dirtyFlags & 0x1cc0L) != 0) {

            TextViewBindingAdapter.setText(this.checbox3Feedback, viewModelReasonsListGet3Feedback);
        }
        if ((dirtyFlags & 0x18c4L) != 0) {

            this.checbox3Feedback.setVisibility(viewModelReasonsListGet3FeedbackVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkbox3, viewModelReasonsListGet3ChecTwo);
        }
        if ((dirtyFlags & 0x1883L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox0, viewModelReasonsListGet0ChecOne);
        }
        if ((dirtyFlags & 0x1881L) != 0) {

            // setText(int) resolves the int as a string resource id.
            this.checkbox0.setText(viewModelReasonsListGet0GetText);
        }
        if ((dirtyFlags & 0x1898L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox1, viewModelReasonsListGet1Chec);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

            this.checkbox1.setText(viewModelReasonsListGet1GetText);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            this.checkbox2.setText(viewModelReasonsListGet2GetText);
            // When entry 2 is missing the listener stays null, which removes any earlier click
            // handler.
            this.checkbox2.setOnClickListener(viewModelReasonsListGet2OnClickListener);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {

            this.checkbox3.setText(viewModelReasonsListGet3GetText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The view model's text is applied through the shared button binder for this button
            // type.
            this.continueButton.setOnClickListener(viewModelOnClickListener);
            ButtonBinderKt.setButtonText(this.continueButton, viewModelContinueText);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the entry that clicks on checkbox2 are forwarded to, replaced on each pass.
         */
        private CancelationReasonUiModel value;
        public OnClickListenerImpl setValue(CancelationReasonUiModel value) {
            this.value = value;
            // Returning null for a null entry makes setOnClickListener clear the handler rather
            // than keep a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Called by the view on click; the entry's own onClick decides what the click does.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the view model that continue-button clicks are forwarded to.
         */
        private CancelSubscriptionReasonsViewModel value;
        public OnClickListenerImpl1 setValue(CancelSubscriptionReasonsViewModel value) {
            this.value = value;
            // Returns this for chaining into setOnClickListener.
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonsList.get(0)
        flag 1 (0x2L): viewModel.reasonsList.get(0).checked
        flag 2 (0x4L): viewModel.reasonsList.get(3).checked
        flag 3 (0x8L): viewModel.reasonsList.get(1)
        flag 4 (0x10L): viewModel.reasonsList.get(1).checked
        flag 5 (0x20L): viewModel.reasonsList.get(2)
        flag 6 (0x40L): viewModel.reasonsList.get(3)
        flag 7 (0x80L): viewModel.reasonsList
        flag 8 (0x100L): viewModel.reasonsList.get(2).feedback
        flag 9 (0x200L): viewModel.reasonsList.get(2).checked
        flag 10 (0x400L): viewModel.reasonsList.get(3).feedback
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(2).checked.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(2).checked.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(3).checked.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsList.get(3).checked.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
