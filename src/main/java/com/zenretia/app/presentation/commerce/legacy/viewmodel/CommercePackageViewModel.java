/*
 * Observable data-binding view model whose only method is a click handler that takes the clicked
 * View.
 */
package com.zenretia.app.presentation.commerce.legacy.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

public class CommercePackageViewModel extends BaseObservable
{

    @SuppressWarnings("unused")
    public void openCommercePackageDetails(View v)
    {
        v.getContext();
        v.getContext();
        throw null;
    }
}
