/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.zenretia.app.presentation.base.interfaces;

public interface ZenreTiaStructureCallback {

}
