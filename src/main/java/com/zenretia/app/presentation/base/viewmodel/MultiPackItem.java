package com.zenretia.app.presentation.base.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Has no state of its own; only the change notification from BaseObservable.
 */
public class MultiPackItem extends BaseObservable {
}
