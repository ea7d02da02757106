/*
 * Abstract binding for the pro-benefit info layout. It holds the header image, root LinearLayout
 * and upgrade button, plus a ZenretiaFeatureViewModel variable that the subclass binds. The static
 * inflate builds the layout detached from any parent.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProBenefitInfoBinding extends ViewDataBinding {

    // bindings
    public final android.widget.ImageView headerImage;
    /**
     * Named root, but it is a field of this binding, separate from the root view the base class
     * keeps.
     */
    public final android.widget.LinearLayout root;
    public final android.widget.Button upgradeNow;
    // variables
    protected com.zenretia.app.presentation.premium.infoview.ZenretiaFeatureViewModel mViewModel;

    protected FragmentProBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView headerImage
    , android.widget.LinearLayout root
    , android.widget.Button upgradeNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.root = root;
        this.upgradeNow = upgradeNow;
    }
    public abstract void setViewModel(com.zenretia.app.presentation.premium.infoview.ZenretiaFeatureViewModel ViewModel);
    /**
     * Has no parent or attach flag: the view is inflated without a parent and not attached, using
     * the default binding component, and the result is cast to this type.
     */
    public static FragmentProBenefitInfoBinding inflate(android.view.LayoutInflater inflater) {
        return (FragmentProBenefitInfoBinding) inflateInternal(inflater, com.zenretia.app.R.layout.fragment_pro_benefit_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
