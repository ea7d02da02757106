/*
 * Binds the complete-profile screen to a CompleteProfileViewModel and its two included sign-up
 * layouts. Setting the view model, an isLoading LiveData change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the view model once, turns its
 * booleans into visibilities and its color resource into a colour, and writes only the views whose
 * bits are set. It finishes by flushing the included bindings. Clicks on the cancel text and the
 * settings icon go through one callback method, keyed by source id, to the current view model.
 */
package com.zenretia.app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.profile.CompleteProfileViewModel;
import com.zenretia.app.presentation.signup.SignupBlurredBackground;
import com.zenretia.app.services.models.SimpleUserModel;

public final class ZenretiaCompleteProfileFragmentBindingImpl extends ZenretiaCompleteProfileFragmentBinding implements OnClickListener.Listener {
    /**
     * Thirteen binding slots; slot 3 hosts the two included layouts, which land in slots 10 and 11
     * as child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Holds views that carry an id but no binding expression; here only the scroll view, mapped to
     * slot 12.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a top include change, 2 a bottom include change, 4 isLoading, 16 the view model and
     * 32 a full invalidation; -1 marks everything dirty until the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final SignupBlurredBackground mboundView1;
    private final FrameLayout mboundView2;
    private final ConstraintLayout mboundView3;
    private final ImageView mboundView9;
    /**
     * Both listeners forward to _internalCallbackOnClick with source ids 1 and 2.
     */
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback90;

    static {
        sIncludes.setIncludes(3, new String[]{"social_sign_up", "email_sign_up"}, new int[]{10, 11}, new int[]{R.layout.social_sign_up, R.layout.email_sign_up});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.completeProfileScrollView, 12);
    }

    public ZenretiaCompleteProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ZenretiaCompleteProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((EmailSignUpBinding) bindings[11]), (TextView) bindings[8], (ScrollView) bindings[12], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (SocialSignUpBinding) bindings[10]);
        // Clears the tags that mapBindings used to find the views, so they do not stay on the view
        // hierarchy.
        this.cancelCta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SignupBlurredBackground) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orSeparator.setTag(null);
        this.secondaryTitle.setTag(null);
        this.termsAndConditionsUsa.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback89 = new OnClickListener(this, 1);
        this.mCallback90 = new OnClickListener(this, 2);
        // Schedules the first bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, yet every mask below includes 32, so a full invalidation still
            // rebinds all views and reattaches the click listeners.
            this.mDirtyFlags = 32L;
        }
        this.topOption.invalidateAll();
        this.bottomOption.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep their own flags, so a pending change in either counts as
        // pending here.
        if (this.topOption.hasPendingBindings() || this.bottomOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 154 only stores the user; it sets no dirty bit and requests no rebind. Id 1 goes
        // through setViewModel, and any other id is refused with false.
        if (154 == variableId) {
            this.mUser = (SimpleUserModel) variable;
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            setViewModel((CompleteProfileViewModel) variable);
            return true;
        }
    }

    @Override
    public final void setViewModel(CompleteProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view model is not registered as an observable, so later changes to its plain
            // getters reach the views only through another setViewModel or invalidateAll; only its
            // isLoading LiveData is observed.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts can also observe LiveData.
        this.topOption.setLifecycleOwner(lifecycleOwner);
        this.bottomOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 and 1 are the includes, and 2 is the
        // isLoading LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTopOption$2777d05a(fieldId);
            case 1:
                return onChangeBottomOption$2e3d71f5(fieldId);
            case 2:
                return onChangeViewModelIsLoading$6252f774(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopOption$2777d05a(int fieldId) {
        // Field id 0 means the whole object changed; any other field id is ignored and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBottomOption$2e3d71f5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading$6252f774(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompleteProfileViewModel viewModel = this.mViewModel;
        int settingsIconVisibility;
        int loadingVisibility;
        int termsVisibility;
        boolean viewModelShowingTermsAndConditions;
        int cancelVisibility;
        CharSequence viewModelTermsAndConditionsSpannableString;
        String viewModelTitleCta;
        int backgroundVisibility;
        int primaryColor;
        int viewModelCancelCta;
        // Mask 52 is 4, 16 or 32. For example, after setViewModel the flags are 16: 16 & 48 reads
        // every view-model property, while 16 & 32 is 0, so the listeners are not reset.
        if ((dirtyFlags & 52) != 0) {
            if ((dirtyFlags & 48) != 0) {
                boolean viewModelShowTheSignupBackground;
                boolean viewModelIsCancellable;
                boolean viewModelShowSettingsIcon;
                int viewModelPrimaryColor;
                if (viewModel != null) {
                    viewModelCancelCta = viewModel.getCancelCta();
                    viewModelShowTheSignupBackground = viewModel.getShowTheSignupBackground();
                    viewModelShowingTermsAndConditions = CompleteProfileViewModel.isShowingTermsAndConditions();
                    viewModelIsCancellable = viewModel.isCancellable();
                    viewModelTermsAndConditionsSpannableString = viewModel.getTermsAndConditionsSpannableString();
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    viewModelShowSettingsIcon = viewModel.getShowSettingsIcon();
                    viewModelTitleCta = viewModel.getTitleCta();
                } else {
                    viewModelPrimaryColor = 0;
                    viewModelShowTheSignupBackground = false;
                    viewModelShowingTermsAndConditions = false;
                    viewModelIsCancellable = false;
                    viewModelTermsAndConditionsSpannableString = null;
                    viewModelCancelCta = 0;
                    viewModelShowSettingsIcon = false;
                    viewModelTitleCta = null;
                }
                // The bits ORed here, 64 and up, only go into the local copy and are not tested
                // again.
                if ((dirtyFlags & 48) != 0) {
                    dirtyFlags |= viewModelShowTheSignupBackground ? 128 : 64;
                }
                if ((dirtyFlags & 48) != 0) {
                    dirtyFlags |= viewModelShowingTermsAndConditions ? 512 : 256;
                }
                if ((dirtyFlags & 48) != 0) {
                    dirtyFlags |= viewModelIsCancellable ? 8192 : 4096;
                }
                if ((dirtyFlags & 48) != 0) {
                    dirtyFlags |= viewModelShowSettingsIcon ? 32768 : 16384;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                backgroundVisibility = viewModelShowTheSignupBackground ? 0 : 8;
                termsVisibility = viewModelShowingTermsAndConditions ? 0 : 8;
                cancelVisibility = viewModelIsCancellable ? 0 : 8;
                // The view model supplies a color resource id, which is resolved to an ARGB value
                // against the root view's context.
                primaryColor = ContextCompat.getColor(getRoot().getContext(), viewModelPrimaryColor);
                settingsIconVisibility = viewModelShowSettingsIcon ? 0 : 8;
            } else {
                primaryColor = 0;
                backgroundVisibility = 0;
                settingsIconVisibility = 0;
                termsVisibility = 0;
                viewModelShowingTermsAndConditions = false;
                cancelVisibility = 0;
                viewModelTermsAndConditionsSpannableString = null;
                viewModelCancelCta = 0;
                viewModelTitleCta = null;
            }
            MutableLiveData<Boolean> viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            } else {
                viewModelIsLoading = null;
            }
            // Re-registering on every pass moves the observer to the view model's current
            // LiveData; a null view model passes null and drops the observation.
            updateLiveDataRegistration(2, viewModelIsLoading);
            // safeUnbox turns a null LiveData or a null value into false, which hides the loading
            // overlay.
            boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 52) != 0) {
                dirtyFlags |= isLoading ? 2048 : 1024;
            }
            loadingVisibility = isLoading ? 0 : 8;
        } else {
            termsVisibility = 0;
            viewModelShowingTermsAndConditions = false;
            viewModelCancelCta = 0;
            primaryColor = 0;
            cancelVisibility = 0;
            backgroundVisibility = 0;
            settingsIconVisibility = 0;
            viewModelTermsAndConditionsSpannableString = null;
            viewModelTitleCta = null;
            loadingVisibility = 0;
        }
        // With flags 4 only, from an isLoading change, these writes are skipped and only the
        // overlay visibility below is updated.
        if ((dirtyFlags & 48) != 0) {
            this.bottomOption.setViewModel(viewModel);
            this.cancelCta.setText(viewModelCancelCta);
            this.cancelCta.setTextColor(primaryColor);
            this.cancelCta.setVisibility(cancelVisibility);
            this.mboundView1.setVisibility(backgroundVisibility);
            this.mboundView9.setVisibility(settingsIconVisibility);
            this.orSeparator.setTextColor(primaryColor);
            this.secondaryTitle.setTextColor(primaryColor);
            TextViewBindingAdapter.setText(this.termsAndConditionsUsa, viewModelTermsAndConditionsSpannableString);
            this.termsAndConditionsUsa.setVisibility(termsVisibility);
            DataBinderKt.setMovementMethod(this.termsAndConditionsUsa, viewModelShowingTermsAndConditions);
            TextViewBindingAdapter.setText(this.title, viewModelTitleCta);
            this.title.setTextColor(primaryColor);
            this.topOption.setViewModel(viewModel);
            // setImageTintList exists only from API 21.
            if (getBuildSdkInt() >= 21) {
                this.mboundView9.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // The listeners read mViewModel at click time, so they are attached once and not on every
        // view-model change.
        if ((dirtyFlags & 32) != 0) {
            this.cancelCta.setOnClickListener(this.mCallback89);
            this.mboundView9.setOnClickListener(this.mCallback90);
        }
        if ((dirtyFlags & 52) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
        }
        // Flushes the included bindings in the same pass so both halves of the screen update
        // together.
        executeBindingsOn(this.topOption);
        executeBindingsOn(this.bottomOption);
    }

    @Override // com.zenretia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CompleteProfileViewModel viewModel;
        // Source 1 is the cancel text and 2 the settings icon; a click with no view model set does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (viewModel = this.mViewModel) != null) {
                viewModel.onOpenSettings();
            }
        } else if (this.mViewModel != null) {
            this.mViewModel.onCancelPressed();
        }
    }
}
