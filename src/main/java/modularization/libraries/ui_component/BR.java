package modularization.libraries.ui_component;

/**
 * Ids of the bindable variables and properties, as the binding classes of this package compare them.
 */
public class BR {
  public static final int _all = 0;
  public static final int rating = 75;
  public static final int uiModel = 97;
  public static final int viewModel = 104;
  public static final int viewModelPostTo = 110;
}
