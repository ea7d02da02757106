/*
 * Empty module; factories only check that an instance exists.
 */
package com.zenretia.app.data.variations;

public class VariationsModule {
}
