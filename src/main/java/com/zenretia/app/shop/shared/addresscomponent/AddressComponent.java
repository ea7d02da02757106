package com.zenretia.app.shop.shared.addresscomponent;

import android.view.View;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An address form that a screen hosts as a child fragment: it is filled with an address, shows
 * the user's edits through {@link #getAddress()} and validates its fields on request.
 */
public interface AddressComponent {

    LiveData<AddressComponentUiModel> getAddress();

    View getComponentView();

    View getView();

    void setAddress(AddressComponentUiModel addressComponentUiModel);

    void setAddressType(AddressType type);

    void setSectionTitle(String title);

    void setVisibility(boolean visible);

    boolean validateComponent();

    void doBeforeAddressSuggestionsShown(Function1<? super View, Unit> callback);
}
