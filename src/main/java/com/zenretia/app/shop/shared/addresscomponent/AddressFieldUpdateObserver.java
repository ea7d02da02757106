/*
 * Copies one emitted String into the address form held by a MediatorLiveData, then asks the view
 * model to publish the change. The id picks the target: 0 name, 1 email, 2 street address, 3
 * sub-address, 4 city, 5 postcode, with ids 2 to 5 going through the form's AddressInfoModel. The
 * form object is changed in place rather than replaced, so the LiveData itself emits nothing and
 * publishNewUpdate carries the notification.
 */
package com.zenretia.app.shop.shared.addresscomponent;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.zenretia.app.shop.cart.data.AddressInfoModel;

/**
 * Writes an emitted text value into the address form held by a {@link MediatorLiveData}
 * and lets the view model publish the update. {@code id} selects the field that is written.
 */
public final class AddressFieldUpdateObserver<T> implements Observer {

    /**
     * Fixed at construction; any value outside 0 to 5 reaches the default branch and throws before
     * anything is published.
     */
    public final int id;
    /**
     * Stored as Object and cast to MediatorLiveData on every change; its current value must be an
     * AddressComponentUiModel or null.
     */
    public final Object liveData;
    public final Object viewModel;

    public AddressFieldUpdateObserver(int id,
                                      Object liveData, Object viewModel) {
        this.id = id;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        switch (id) {
            case 0: {
                String name = (String) o;
                AddressComponentUiModel value = (AddressComponentUiModel) ((MediatorLiveData) liveData).getValue();
                if (value != null) {
                    value.setName(name);
                }
                break;
            }
            case 1: {
                String email = (String) o;
                AddressComponentUiModel value = (AddressComponentUiModel) ((MediatorLiveData) liveData).getValue();
                if (value != null) {
                    value.setEmail(email);
                }
                break;
            }
            case 2: {
                String address = (String) o;
                AddressComponentUiModel value = (AddressComponentUiModel) ((MediatorLiveData) liveData).getValue();
                if (value != null) {
                    AddressInfoModel addressInfo = value.getAddressInfo();
                    if (addressInfo != null) {
                        addressInfo.setAddress(address);
                    }
                }
                break;
            }
            case 3: {
                String subAddress = (String) o;
                AddressComponentUiModel value = (AddressComponentUiModel) ((MediatorLiveData) liveData).getValue();
                if (value != null) {
                    AddressInfoModel addressInfo = value.getAddressInfo();
                    if (addressInfo != null) {
                        addressInfo.setSubAddress(subAddress);
                    }
                }
                break;
            }
            case 4: {
                String city = (String) o;
                AddressComponentUiModel value = (AddressComponentUiModel) ((MediatorLiveData) liveData).getValue();
                if (value != null) {
                    AddressInfoModel addressInfo = value.getAddressInfo();
                    if (addressInfo != null) {
                        addressInfo.setCity(city);
                    }
                }
                break;
            }
            case 5: {
                String postcode = (String) o;
                AddressComponentUiModel value = (AddressComponentUiModel) ((MediatorLiveData) liveData).getValue();
                if (value != null) {
                    AddressInfoModel addressInfo = value.getAddressInfo();
                    if (addressInfo != null) {
                        addressInfo.setPostcode(postcode);
                    }
                }
                break;
            }
            default:
                throw null;
        }
        ((AddressViewModel) viewModel).publishNewUpdate();
    }
}
