/*
 * Binds the checkout summary layout to an IComponentCheckoutSummaryUiModel. Each pass reads the
 * model's error-message and price LiveData, derives visibility, colours and texts, and pushes them
 * into the views and the included pay button binding. setViewModel, invalidateAll and
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and only touches the views whose masks overlap them. The
 * LiveData registrations are refreshed on every relevant pass, so observation follows whichever
 * model is current.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.shop.shared.data.CartPricesSummaryModel;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel;
import com.zenretia.app.utils.extensions.StringExtensionsKt;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.databinding.ComponentProcessingButtonBinding;
import modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel;

public class ComponentCheckoutSummarySectionBindingImpl extends ComponentCheckoutSummarySectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty flag bits: 1 btnPay, 2 error message, 4 prices, 8 view model, 16 invalidate all.
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // There are 15 slots. Slot 0 is the root, slots 1–10 are views mapBindings finds by their
        // binding tags, slot 11 is the included processing button, and slots 12–14 are labels
        // found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_processing_button"}, new int[]{11}, new int[]{R.layout.component_processing_button});
        // Views with no binding expressions are located by id instead. These three labels land in
        // slots 12–14, which is why the constructor clears no tag on them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_subtotal_label, 12);
        sparseIntArray.put(R.id.tv_shipping_cost_label, 13);
        sparseIntArray.put(R.id.tv_discount_label, 14);
    }

    public ComponentCheckoutSummarySectionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated hierarchy once and fills the 15-entry array, which the
        // private constructor then unpacks by slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ComponentCheckoutSummarySectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order must match the parent constructor's parameters; for example, slot 1 becomes
        // tvSubtotalPrice and slot 2 becomes tvShippingCostPrice. The 3 is the count of observable
        // local fields, ids 0–2, which onFieldChange turns into dirty bits.
        super(dataBindingComponent, view, 3, (ComponentProcessingButtonBinding) bindings[11], (Group) bindings[6], (Group) bindings[3], (MaterialTextView) bindings[14], (MaterialTextView) bindings[7], (MaterialTextView) bindings[10], (MaterialTextView) bindings[13], (MaterialTextView) bindings[2], (MaterialTextView) bindings[12], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9]);
        // Clears the binding tags mapBindings used to locate these views, now that the fields hold
        // the references.
        this.groupDiscount.setTag((Object) null);
        this.groupTax.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvDiscountPrice.setTag((Object) null);
        this.tvErrorMessage.setTag((Object) null);
        this.tvShippingCostPrice.setTag((Object) null);
        this.tvSubtotalPrice.setTag((Object) null);
        this.tvTaxLabel.setTag((Object) null);
        this.tvTaxPrice.setTag((Object) null);
        this.tvTotalLabel.setTag((Object) null);
        this.tvTotalPrice.setTag((Object) null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial all-bits value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first pass, which therefore updates every view.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IComponentCheckoutSummaryUiModel viewModel = this.mViewModel;
        int viewElevation;
        IComponentPayButtonUiModel payNowButtonUiModel;
        String errorMessageValue;
        boolean hasError;
        String priceText;
        int taxTotal;
        int total;
        boolean hasTax;
        int taxLabelColor;
        int taxPriceColor;
        int totalLabelColor;
        int totalPriceColor;
        boolean hasPrices;
        boolean hasDiscount;
        int subtotal;
        int discount;
        int shipping;
        String shippingText;
        // Mask 30 covers the error, prices, view model and invalidate-all bits. The masks 24, 26
        // and 28 below are its subsets, selecting the views that depend on the view model alone,
        // on the error message, or on the prices.
        if ((dirtyFlags & 30) != 0) {
            // Elevation and the pay button model depend only on the view model itself, so a
            // LiveData-only change skips reading them. Their zero and null defaults are then not
            // applied either, since their setters also test mask 24.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                viewElevation = viewModel.getViewElevation();
                payNowButtonUiModel = viewModel.getPayNowButtonUiModel();
            } else {
                viewElevation = 0;
                payNowButtonUiModel = null;
            }
            LiveData<String> errorMessage;
            LiveData<CartPricesSummaryModel> prices;
            // The LiveData objects are fetched whenever any relevant bit is set, because the
            // registration below must follow the current model. A null model yields null, which
            // drops the previous observers.
            if (viewModel != null) {
                errorMessage = viewModel.getErrorMessage();
                prices = viewModel.getPrices();
            } else {
                errorMessage = null;
                prices = null;
            }
            // Ids 1 and 2 must match onFieldChange, which turns a change on id 1 into bit 2 and a
            // change on id 2 into bit 4.
            updateLiveDataRegistration(1, errorMessage);
            updateLiveDataRegistration(2, prices);
            errorMessageValue = errorMessage != null ? errorMessage.getValue() : null;
            CartPricesSummaryModel pricesValue = prices != null ? prices.getValue() : null;
            // Any non-null message counts as an error. It drives the red colours, the "-" price
            // text argument and the tax row's visibility.
            hasError = errorMessageValue != null;
            if ((dirtyFlags & 26) != 0) {
                if (hasError) {
                    dirtyFlags |= 64 | 16384 | 65536 | 262144;
                } else {
                    dirtyFlags |= 32 | 8192 | 32768 | 131072;
                }
            }
            if ((dirtyFlags & 30) != 0) {
                dirtyFlags |= hasError ? 256 : 128;
            }
            // Tax and total are read under the broader mask because their views depend on both the
            // prices and the error state.
            if (pricesValue != null) {
                taxTotal = pricesValue.getTaxTotal();
                total = pricesValue.getTotal();
            } else {
                taxTotal = 0;
                total = 0;
            }
            // Colours depend only on the error state, so they are resolved under mask 26. Outside
            // that mask they stay 0 and are never applied.
            if ((dirtyFlags & 26) != 0) {
                if (hasError) {
                    taxLabelColor = getColorFromResource(this.tvTaxLabel, R.color.fib_coral_red);
                } else {
                    taxLabelColor = getColorFromResource(this.tvTaxLabel, R.color.fib_color_grey_6);
                }
                if (hasError) {
                    taxPriceColor = getColorFromResource(this.tvTaxPrice, R.color.fib_coral_red);
                } else {
                    taxPriceColor = getColorFromResource(this.tvTaxPrice, R.color.fib_color_grey_6);
                }
                if (hasError) {
                    totalPriceColor = getColorFromResource(this.tvTotalPrice, R.color.fib_coral_red);
                } else {
                    totalPriceColor = getColorFromResource(this.tvTotalPrice, R.color.fib_color_grey_6);
                }
                if (hasError) {
                    totalLabelColor = getColorFromResource(this.tvTotalLabel, R.color.fib_coral_red);
                } else {
                    totalLabelColor = getColorFromResource(this.tvTotalLabel, R.color.fib_color_grey_6);
                }
            } else {
                taxLabelColor = 0;
                taxPriceColor = 0;
                totalPriceColor = 0;
                totalLabelColor = 0;
            }
            priceText = hasError ? "-" : null;
            // Only a positive tax counts: taxTotal 150 gives true, while 0 or a negative value
            // gives false.
            hasTax = taxTotal > 0;
            if ((dirtyFlags & 30) != 0) {
                dirtyFlags |= hasTax ? 4096 : 2048;
            }
            // An error-only change (bit 2) skips this block, since subtotal, discount, shipping
            // and the section's visibility do not depend on the message.
            if ((dirtyFlags & 28) != 0) {
                if (pricesValue != null) {
                    subtotal = pricesValue.getSubtotal();
                    discount = pricesValue.getDiscount();
                    shipping = pricesValue.getShipping();
                } else {
                    subtotal = 0;
                    discount = 0;
                    shipping = 0;
                }
                // A missing prices value hides the whole root layout, so the section stays
                // invisible until the LiveData holds a summary.
                hasPrices = pricesValue != null;
                // Any non-zero discount shows the discount group, including a negative one such as
                // -500.
                hasDiscount = discount != 0;
                boolean hasShippingCost = shipping > 0;
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= hasShippingCost ? 1024 : 512;
                }
                // Shipping of 0 or less gets the cart_shipping_free string as its text argument.
                // For example, shipping 0 passes 0 with that string, while shipping 499 passes 499
                // with null.
                shippingText = hasShippingCost ? null : this.tvShippingCostPrice.getResources().getString(R.string.cart_shipping_free);
            } else {
                hasPrices = false;
                shippingText = null;
                discount = 0;
                hasDiscount = false;
                shipping = 0;
                subtotal = 0;
            }
        } else {
            hasPrices = false;
            shippingText = null;
            payNowButtonUiModel = null;
            viewElevation = 0;
            discount = 0;
            hasDiscount = false;
            subtotal = 0;
            taxTotal = 0;
            total = 0;
            priceText = null;
            shipping = 0;
            totalPriceColor = 0;
            totalLabelColor = 0;
            taxPriceColor = 0;
            hasTax = false;
            taxLabelColor = 0;
            hasError = false;
            errorMessageValue = null;
        }
        // The tax row shows when tax is positive or an error is set. An error with zero tax still
        // shows the row, with "-" as its text argument, whereas taxTotal 0 with no error hides it.
        boolean showTax = (dirtyFlags & 30) != 0 && (hasTax || hasError);
        if ((dirtyFlags & 24) != 0) {
            this.btnPay.setUiModel(payNowButtonUiModel);
            // View.setElevation exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setElevation((float) viewElevation);
            }
        }
        // The discount group, the root visibility and the discount, shipping and subtotal amounts
        // update only on a prices, view model or full invalidation.
        if ((dirtyFlags & 28) != 0) {
            DataBinderKt.setVisible(this.groupDiscount, hasDiscount);
            DataBinderKt.setVisible(this.rootLayout, hasPrices);
            StringExtensionsKt.setPriceInCents(this.tvDiscountPrice, discount, null);
            StringExtensionsKt.setPriceInCents(this.tvShippingCostPrice, shipping, shippingText);
            StringExtensionsKt.setPriceInCents(this.tvSubtotalPrice, subtotal, null);
        }
        if ((dirtyFlags & 30) != 0) {
            DataBinderKt.setVisible(this.groupTax, showTax);
            // Tax and total pass priceText, which is "-" during an error and null otherwise.
            StringExtensionsKt.setPriceInCents(this.tvTaxPrice, taxTotal, priceText);
            StringExtensionsKt.setPriceInCents(this.tvTotalPrice, total, priceText);
        }
        // The error text, its visibility and the four red-or-grey colours are applied under one
        // mask, so they always reflect the same error state.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, errorMessageValue);
            DataBinderKt.setVisible(this.tvErrorMessage, hasError);
            this.tvTaxLabel.setTextColor(taxLabelColor);
            this.tvTaxPrice.setTextColor(taxPriceColor);
            this.tvTotalLabel.setTextColor(totalLabelColor);
            this.tvTotalPrice.setTextColor(totalPriceColor);
        }
        // Runs the included button binding's pending work on every pass, after its model may have
        // been replaced above.
        executeBindingsOn(this.btnPay);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included button binding has unapplied changes, since
        // executeBindings runs it too.
        return this.btnPay.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because it belongs to every mask in executeBindings, so the
            // next pass refreshes all views.
            this.mDirtyFlags = 16;
        }
        // The included binding is invalidated as well, because its pass runs from this binding's
        // executeBindings.
        this.btnPay.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For each slot, only fieldId 0 marks a bit and returns true, which asks the framework for
        // a rebind. Other field ids return false and cause none.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // Unknown local field ids return false.
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included button binding, so its LiveData observations follow
        // the same lifecycle as this binding's.
        this.btnPay.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // 104 is the only variable id accepted here; any other id returns false. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (104 != variableId) {
            return false;
        }
        setViewModel((IComponentCheckoutSummaryUiModel) variable);
        return true;
    }

    public void setViewModel(@Nullable IComponentCheckoutSummaryUiModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 belongs to every mask in executeBindings, so a new model refreshes all views.
            // With null, the registrations are dropped and the root layout is hidden because no
            // prices exist.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
}
