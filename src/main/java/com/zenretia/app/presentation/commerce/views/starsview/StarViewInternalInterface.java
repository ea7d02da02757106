/*
 * Declares no members; StarsAdapter implements it.
 */
package com.zenretia.app.presentation.commerce.views.starsview;

public interface StarViewInternalInterface {
}
