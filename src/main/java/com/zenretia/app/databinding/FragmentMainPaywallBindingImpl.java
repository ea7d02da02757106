/*
 * Drives the main paywall screen from a PaywallViewModel, observing four LiveData values and
 * redrawing only what changed. A new view model or a change in any observed LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots those bits, reads only the
 * affected values, re-registers the observers and pushes text, visibility and products into the
 * views. Loading state drives the progress views, error and loading together choose the not-now
 * label, and the in-app flag swaps the close icon for the not-now button.
 */
package com.zenretia.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.ScrollIndicatorView;
import com.zenretia.app.presentation.premium.PremiumProductViewModel;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarViewKt;

import java.util.ArrayList;

public final class FragmentMainPaywallBindingImpl extends FragmentMainPaywallBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go into slots 8 to 17 of the 18-slot bindings
     * array; slots 0 to 7 hold the tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bits 1, 2, 4 and 8 mark changes in isLoading, isError, statusString and products, bit 16
     * marks a new view model and bit 32 a full rebind; higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_space, 8);
        sViewsWithIds.put(R.id.premium_ic, 9);
        sViewsWithIds.put(R.id.title_space, 10);
        sViewsWithIds.put(butterknife.R.id.title, 11);
        sViewsWithIds.put(R.id.subtitle_space, 12);
        sViewsWithIds.put(modularization.libraries.ui_component.R.id.subtitle, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.indicator_view, 15);
        sViewsWithIds.put(R.id.buttons_view, 16);
        sViewsWithIds.put(R.id.price_after_trial, 17);
    }

    public FragmentMainPaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMainPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[16], (TextView) bindings[2], (ImageView) bindings[1], (ScrollIndicatorView) bindings[15], (TextView) bindings[7], (PremiumButtonsEnhancedBarView) bindings[3], (TextView) bindings[9], (TextView) bindings[17], (ProgressBar) bindings[6], (TextView) bindings[5], (Button) bindings[4], (TextView) bindings[13], (Space) bindings[12], (TextView) bindings[11], (Space) bindings[10], (Space) bindings[8], (ViewPager) bindings[14]);
        this.mDirtyFlags = -1L;
        this.chooseMember.setTag((Object) null);
        this.closeIcon.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.notNowButton.setTag((Object) null);
        this.premiumButtonsEnhancedBar.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.progressText.setTag((Object) null);
        this.startTrialButton.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass, since every mask tested in executeBindings
            // includes it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 1 is accepted. The bit 16 it raises is also in every mask, so all values
     * are read from the new model and its LiveData are re-registered.
     */
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        this.mViewModel = (PaywallViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots: 0 isLoading, 1 isError, 2
        // statusString, 3 products. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading$6252f774(fieldId);
            case 1:
                return onChangeViewModelIsError$6252f774(fieldId);
            case 2:
                return onChangeViewModelStatusString$6252f774(fieldId);
            case 3:
                return onChangeViewModelProducts$6252f774(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoading$6252f774(int fieldId) {
        // Field id 0 means the whole observed value changed; any other id is ignored and triggers
        // no rebind. The same rule holds in the three handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsError$6252f774(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelStatusString$6252f774(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelProducts$6252f774(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaywallViewModel viewModel = this.mViewModel;
        String notNowString = null;
        MutableLiveData<Boolean> viewModelIsLoading;
        Boolean isLoadingValue;
        boolean isError;
        ArrayList<PremiumProductViewModel> products;
        int statusRes;
        int notNowButtonVisibility;
        int purchaseButtonText;
        int closeIconVisibility;
        int packagesTeaserText;
        int progressBarVisibility;
        // 63 is the union of the six input bits; if none is set, every value keeps its default and
        // each view update below is skipped.
        if ((dirtyFlags & 63) != 0) {
            // 49 is bits 32, 16 and 1. Re-registering slot 0 moves the observer to the current
            // model's LiveData, and safeUnbox turns a missing model or a null value into false.
            if ((dirtyFlags & 49) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(0, viewModelIsLoading);
                isLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if ((dirtyFlags & 49) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so isLoading true shows the progress bar
                // and its text, and false removes both.
                progressBarVisibility = isLoading ? 0 : 8;
            } else {
                viewModelIsLoading = null;
                isLoadingValue = null;
                progressBarVisibility = 0;
            }
            // 51 adds bit 2 to mask 49, so the not-now label is recomputed when either isError or
            // isLoading changes; bit 128 records that isError is true.
            if ((dirtyFlags & 51) != 0) {
                MutableLiveData<Boolean> viewModelIsError = viewModel != null ? viewModel.isError() : null;
                updateLiveDataRegistration(1, viewModelIsError);
                isError = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                if ((dirtyFlags & 51) != 0) {
                    if (isError) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            } else {
                isError = false;
            }
            // 48 covers only a new model or a full rebind, because these getters return plain
            // values rather than LiveData that could signal a change.
            if ((dirtyFlags & 48) != 0) {
                boolean inAppPaywall;
                if (viewModel != null) {
                    purchaseButtonText = viewModel.getPurchaseButtonText();
                    inAppPaywall = viewModel.getInAppPaywall();
                    packagesTeaserText = viewModel.getPackagesTeaserText();
                } else {
                    purchaseButtonText = 0;
                    inAppPaywall = false;
                    packagesTeaserText = 0;
                }
                if ((dirtyFlags & 48) != 0) {
                    if (inAppPaywall) {
                        dirtyFlags = dirtyFlags | 512 | 32768;
                    } else {
                        dirtyFlags = dirtyFlags | 256 | 16384;
                    }
                }
                // Exactly one of the close icon and the not-now button is visible: the icon on an
                // in-app paywall, the button otherwise.
                closeIconVisibility = inAppPaywall ? 0 : 8;
                notNowButtonVisibility = inAppPaywall ? 8 : 0;
            } else {
                notNowButtonVisibility = 0;
                purchaseButtonText = 0;
                closeIconVisibility = 0;
                packagesTeaserText = 0;
            }
            // The value is a string resource id; a missing model or null value unboxes to 0.
            if ((dirtyFlags & 52) != 0) {
                MutableLiveData<Integer> viewModelStatusString = viewModel != null ? viewModel.getStatusString() : null;
                updateLiveDataRegistration(2, viewModelStatusString);
                statusRes = ViewDataBinding.safeUnbox(viewModelStatusString != null ? viewModelStatusString.getValue() : null);
            } else {
                statusRes = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                MutableLiveData<ArrayList<PremiumProductViewModel>> viewModelProducts = viewModel != null ? viewModel.getProducts() : null;
                updateLiveDataRegistration(3, viewModelProducts);
                products = viewModelProducts != null ? viewModelProducts.getValue() : null;
            } else {
                products = null;
            }
        } else {
            viewModelIsLoading = null;
            isLoadingValue = null;
            products = null;
            purchaseButtonText = 0;
            closeIconVisibility = 0;
            isError = false;
            packagesTeaserText = 0;
            progressBarVisibility = 0;
            notNowButtonVisibility = 0;
            statusRes = 0;
        }
        boolean errorWhileIdle;
        // Runs only when isError is true. isLoading is fetched again because the branch above is
        // skipped when, for example, only bit 2 changed.
        if ((dirtyFlags & 128) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : isLoadingValue);
            if ((dirtyFlags & 49) != 0) {
                if (isLoading) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // Example: isError true and isLoading false give true; isError true while loading
            // gives false.
            errorWhileIdle = !isLoading;
        } else {
            errorWhileIdle = false;
        }
        if ((dirtyFlags & 51) != 0) {
            if (!isError) {
                errorWhileIdle = false;
            }
            if ((dirtyFlags & 51) != 0) {
                dirtyFlags |= errorWhileIdle ? 2048 : 1024;
            }
            // An error shown while not loading picks the first label, otherwise the second
            Resources resources;
            int notNowStringRes;
            if (errorWhileIdle) {
                resources = this.notNowButton.getResources();
                notNowStringRes = 2131886889;
            } else {
                resources = this.notNowButton.getResources();
                notNowStringRes = 2131887405;
            }
            notNowString = resources.getString(notNowStringRes);
        }
        // Views are updated only after every value is computed, each under the mask that read its
        // inputs, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 48) != 0) {
            this.chooseMember.setText(packagesTeaserText);
            this.closeIcon.setVisibility(closeIconVisibility);
            this.notNowButton.setVisibility(notNowButtonVisibility);
            this.startTrialButton.setText(purchaseButtonText);
        }
        if ((dirtyFlags & 51) != 0) {
            TextViewBindingAdapter.setText(this.notNowButton, notNowString);
        }
        if ((dirtyFlags & 56) != 0) {
            // products may be null here and is handed to the bar's binding adapter as it is.
            PremiumButtonsEnhancedBarViewKt.setAvailableProducts(this.premiumButtonsEnhancedBar, products);
        }
        if ((dirtyFlags & 49) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.progressText.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 52) != 0) {
            this.progressText.setText(statusRes);
        }
    }
}
