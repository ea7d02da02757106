package com.zenretia.fisheye;

/**
 * Ids of the bindable variables and properties, as the binding classes of this package compare them.
 */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 104;
}
