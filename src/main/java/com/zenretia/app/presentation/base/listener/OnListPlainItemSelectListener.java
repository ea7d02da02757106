package com.zenretia.app.presentation.base.listener;

/**
 * Empty marker interface; it declares no methods.
 */
public interface OnListPlainItemSelectListener {
}
