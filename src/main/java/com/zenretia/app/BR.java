/*
 * Plain int constants that stand for the names used in the layouts' binding expressions. Being
 * compile-time constants, they are copied into any code that compares against them, so changing a
 * value means rebuilding those callers.
 */
package com.zenretia.app;

/**
 * Ids of the bindable variables and properties, as the binding classes of this package compare them.
 */
public class BR {
  /**
   * _all, 0, is the id that data binding's change notification uses for every property at once;
   * the named ids here start at 1.
   */
  public static final int _all = 0;
  public static final int attachmentPreviewViewModel = 1;
  public static final int bottomSheetViewModel = 7;
  public static final int brandFilterUiModel = 9;
  public static final int callToActionFeedCardItemViewModel = 12;
  /**
   * catchesSorting and ratingsSummaryViewModel are the same id, 13. At run time the two cannot be
   * told apart, and Java rejects both as case labels of one switch.
   */
  public static final int catchesSorting = 13;
  public static final int ratingsSummaryViewModel = 13;
  public static final int categoriesViewModel = 14;
  public static final int categoryFilterUiModel = 15;
  /**
   * clicklistener and model share 18, in the same way as floatingPriceButtonUiModel and
   * thirdComment at 30, and parentId and preview at 67.
   */
  public static final int clicklistener = 18;
  public static final int model = 18;
  public static final int couponCodeUiModel = 22;
  public static final int degree = 23;
  public static final int editingCallBacks = 25;
  public static final int floatingPriceButtonUiModel = 30;
  public static final int thirdComment = 30;
  public static final int headerText = 35;
  public static final int headerUiModel = 36;
  public static final int secondComment = 40;
  public static final int intelMapViewModel = 43;
  public static final int intelVM = 44;
  public static final int isLoading = 46;
  public static final int isVisible = 47;
  public static final int lfo = 49;
  public static final int mentionsViewModel = 56;
  public static final int firstComment = 62;
  public static final int orderDetailsUiModel = 63;
  public static final int overlayViewModel = 64;
  public static final int paymentMethodUiModel = 65;
  public static final int parentId = 67;
  public static final int preview = 67;
  public static final int priceFilterUiModel = 69;
  public static final int privacyCallbacks = 70;
  public static final int rating = 75;
  public static final int isUserPremium = 76;
  public static final int recyclerViewLifeCycleOwner = 77;
  public static final int reviewRatingViewModel = 78;
  public static final int sharedViewModel = 80;
  public static final int showResultsUiModel = 82;
  public static final int speciesDetailsHeaderUiModel = 85;
  public static final int summaryUiModel = 89;
  public static final int title = 94;
  public static final int uiModel = 97;
  public static final int uiModelSortAndFilter = 98;
  public static final int user = 100;
  public static final int userDetailsViewModel = 101;
  public static final int viewModel = 104;
  /**
   * baseCallToActionCardFeedItemViewModel and viewModelPostSelector share 109.
   */
  public static final int baseCallToActionCardFeedItemViewModel = 109;
  public static final int viewModelPostSelector = 109;
  public static final int viewModelPostTo = 110;
  public static final int viewModelProfileRow = 111;
  public static final int viewModelRepostItem = 112;
  public static final int viewModelSuggestion = 113;
  public static final int vm = 114;
  public static final int usedGearsVisibility = 115;
  public static final int weather = 118;
  public static final int backgroundUrl = 119;
  public static final int categoryUiModel = 120;
  public static final int parentExternalId = 121;
  public static final int postableId = 122;
  public static final int totalComments = 148;
  /**
   * The numbers have gaps, such as 122 to 148, so they do not form a dense index from 0 to the
   * highest id.
   */
  public static final int comment = 153;
}
