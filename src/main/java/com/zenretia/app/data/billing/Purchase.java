/*
 * Marked deprecated and declares no fields or methods.
 */
package com.zenretia.app.data.billing;

@Deprecated
public final class Purchase {
}
