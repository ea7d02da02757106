package modularization.libraries.ui_component;

/**
 * Ids of the binding variables of this module's layouts, as the binding classes use them in
 * setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int rating = 75;

  public static final int uiModel = 97;

  public static final int viewModel = 104;

  public static final int viewModelPostTo = 110;
}
