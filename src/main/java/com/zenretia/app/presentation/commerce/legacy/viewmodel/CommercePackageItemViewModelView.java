/*
 * Empty interface that types the view held by CommercePackageItemViewModel.
 */
package com.zenretia.app.presentation.commerce.legacy.viewmodel;

public interface CommercePackageItemViewModelView
{
}
