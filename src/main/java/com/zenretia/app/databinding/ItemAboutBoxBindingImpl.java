/*
 * Fills an about box from an AboutViewModel: a title, a text, a link row, a location row, a second
 * title and text, a profiles title and a team list. Each of the view model's eight LiveData
 * values, plus the contents of the team list, has its own observer slot and dirty bit, so a change
 * to one value rewrites only the views that read it. setVariable and invalidateAll set wider bits
 * that make executeBindings read everything again. executeBindings snapshots and clears the flags
 * under the lock, moves observers to the current objects, hides the link and location rows when
 * their text is blank, and writes the results.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.util.DataBinderKt;

public class ItemAboutBoxBindingImpl extends ItemAboutBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-only lookup, so mapBindings works from the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views are named by binding index: 0 is the scrolling root, 1 the title, 2 the text, 3 and 4
     * the link row and its text, 5 and 6 the location row and its text, 7 the second title, 8 the
     * second text, 9 the profiles title and 10 the team list.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemAboutBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array matches views 0 to 10 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAboutBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observer slots: 0 second text, 1 title, 2 team list contents, 3 profiles title, 4
        // text, 5 location, 6 second title, 7 link, 8 team members LiveData.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key so it can be
        // found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask executeBindings tests; all of them share 0x600. One
                // pass after the constructor or invalidateAll therefore rewrites every view and
                // registers every observer.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the only accepted id. It sets 0x200, which every view mask also contains, so a
        // new view model rebinds all views and moves all observers. Other ids return false and
        // change nothing.
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.AboutViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondTextLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamMembersGetValue((androidx.databinding.ObservableArrayList<?>) object, fieldId);
            case 3 :
                return onChangeViewModelProfilesTitleLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondTitleLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUrlLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTeamMembers((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondTextLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelSecondTextLiveData, int fieldId) {
        // Each handler accepts only fieldId 0, a change to the whole value, and sets the single
        // bit for its slot, 1 shifted left by the slot number. That is 0x1 here, up to 0x100 for
        // slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamMembersGetValue(androidx.databinding.ObservableArrayList<?> ViewModelTeamMembersGetValue, int fieldId) {
        // Slot 2 observes the list object rather than a LiveData. Adding or removing items sets
        // 0x4 and rebinds the team list, even while the LiveData still holds the same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilesTitleLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelProfilesTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelLocationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitleLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelSecondTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLiveData(androidx.lifecycle.MutableLiveData<String> ViewModelUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamMembers(androidx.lifecycle.MutableLiveData<?> ViewModelTeamMembers, int fieldId) {
        // Fires when the team members LiveData publishes a new value, which may be a different
        // list. This is why the 0x704 block also registers slot 2 again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that lands mid-pass sets new bits for
        // the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLocationLiveDataGetValueIsEmptyOrWhitespace = false;
        int viewModelLocationLiveDataIsEmptyOrWhitespaceViewGONEViewVISIBLE = 0;
        com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.AboutViewModel viewModel = mViewModel;
        boolean viewModelUrlLiveDataGetValueIsEmptyOrWhitespace = false;
        int viewModelUrlLiveDataIsEmptyOrWhitespaceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondTextLiveData = null;
        java.lang.String viewModelLocationLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData viewModelTeamMembers = null;
        androidx.databinding.ObservableArrayList viewModelTeamMembersGetValue = null;
        java.lang.String viewModelSecondTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfilesTitleLiveData = null;
        java.lang.String viewModelTextLiveDataGetValue = null;
        java.lang.String viewModelProfilesTitleLiveDataGetValue = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrlLiveData = null;
        java.lang.String viewModelSecondTitleLiveDataGetValue = null;
        java.lang.String viewModelUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData = null;

        // 0x7ff covers all eleven low bits. The higher bits set below are local branch markers
        // that no later test reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example of the mask scheme: 0x601 is bit 0x1 (second text changed) plus 0x200 and
            // 0x400. This block runs for that value's change, a new view model or a full refresh,
            // and nothing else.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.secondTextLiveData
                    viewModelSecondTextLiveData = (viewModel != null) ? viewModel.getSecondTextLiveData() : null;
                updateLiveDataRegistration(0, viewModelSecondTextLiveData);


                // read viewModel.secondTextLiveData.getValue()
                viewModelSecondTextLiveDataGetValue = (viewModelSecondTextLiveData != null) ? viewModelSecondTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = (viewModel != null) ? viewModel.getTitleLiveData() : null;
                updateLiveDataRegistration(1, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.profilesTitleLiveData
                    viewModelProfilesTitleLiveData = (viewModel != null) ? viewModel.getProfilesTitleLiveData() : null;
                updateLiveDataRegistration(3, viewModelProfilesTitleLiveData);


                if (viewModelProfilesTitleLiveData != null) {
                    // read viewModel.profilesTitleLiveData.getValue()
                    viewModelProfilesTitleLiveDataGetValue = viewModelProfilesTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = (viewModel != null) ? viewModel.getTextLiveData() : null;
                updateLiveDataRegistration(4, viewModelTextLiveData);


                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.locationLiveData
                    viewModelLocationLiveData = (viewModel != null) ? viewModel.getLocationLiveData() : null;
                updateLiveDataRegistration(5, viewModelLocationLiveData);


                if (viewModelLocationLiveData != null) {
                    // read viewModel.locationLiveData.getValue()
                    viewModelLocationLiveDataGetValue = viewModelLocationLiveData.getValue();
                }


                // read Strings.isEmptyOrWhitespace(viewModel.locationLiveData.getValue())
                viewModelLocationLiveDataGetValueIsEmptyOrWhitespace = com.google.android.gms.common.util.Strings.isEmptyOrWhitespace(viewModelLocationLiveDataGetValue);
            // isEmptyOrWhitespace is true for null, empty or blank text. A null view model, a null
            // LiveData or a value like "  " all hide the location row with GONE, while a value
            // like "Oslo" shows it as VISIBLE.
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelLocationLiveDataGetValueIsEmptyOrWhitespace) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read Strings.isEmptyOrWhitespace(viewModel.locationLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelLocationLiveDataIsEmptyOrWhitespaceViewGONEViewVISIBLE = (viewModelLocationLiveDataGetValueIsEmptyOrWhitespace) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.secondTitleLiveData
                    viewModelSecondTitleLiveData = (viewModel != null) ? viewModel.getSecondTitleLiveData() : null;
                updateLiveDataRegistration(6, viewModelSecondTitleLiveData);


                if (viewModelSecondTitleLiveData != null) {
                    // read viewModel.secondTitleLiveData.getValue()
                    viewModelSecondTitleLiveDataGetValue = viewModelSecondTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.urlLiveData
                    viewModelUrlLiveData = (viewModel != null) ? viewModel.getUrlLiveData() : null;
                updateLiveDataRegistration(7, viewModelUrlLiveData);


                if (viewModelUrlLiveData != null) {
                    // read viewModel.urlLiveData.getValue()
                    viewModelUrlLiveDataGetValue = viewModelUrlLiveData.getValue();
                }


                // read Strings.isEmptyOrWhitespace(viewModel.urlLiveData.getValue())
                viewModelUrlLiveDataGetValueIsEmptyOrWhitespace = com.google.android.gms.common.util.Strings.isEmptyOrWhitespace(viewModelUrlLiveDataGetValue);
            // The link row follows the same rule as the location row: missing or blank link text
            // makes mboundView3 GONE, and any other text makes it VISIBLE.
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelUrlLiveDataGetValueIsEmptyOrWhitespace) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read Strings.isEmptyOrWhitespace(viewModel.urlLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelUrlLiveDataIsEmptyOrWhitespaceViewGONEViewVISIBLE = (viewModelUrlLiveDataGetValueIsEmptyOrWhitespace) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x704 joins the list-contents bit 0x4 and the LiveData bit 0x100, so either a new
            // list or an edit inside the current list rebinds the team RecyclerView.
            if ((dirtyFlags & 0x704L) != 0) {
                    // read viewModel.teamMembers
                    viewModelTeamMembers = (viewModel != null) ? viewModel.getTeamMembers() : null;
                updateLiveDataRegistration(8, viewModelTeamMembers);


                    // read viewModel.teamMembers.getValue()
                    viewModelTeamMembersGetValue = (viewModelTeamMembers != null) ? (androidx.databinding.ObservableArrayList) viewModelTeamMembers.getValue() : null;
                    updateRegistration(2, viewModelTeamMembersGetValue);
            }
        }
        // The view writes use the same masks as the reads above, so each view is written only when
        // one of its inputs was flagged.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            // The RecyclerView is passed to bindableItems with the current list, which is null
            // when there is none, and four null extra arguments.
            DataBinderKt.bindableItems(this.mboundView10, viewModelTeamMembersGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The link row's visibility and its text are written under the same mask, so they
            // always change in the same pass.
            this.mboundView3.setVisibility(viewModelUrlLiveDataIsEmptyOrWhitespaceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView5.setVisibility(viewModelLocationLiveDataIsEmptyOrWhitespaceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocationLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProfilesTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
