/*
 * Maps layout resource ids and view tags to the data-binding classes for this library's layouts,
 * so the data-binding runtime can build the right binding object for an inflated view. A static
 * SparseIntArray turns each R.layout id into a small local number from 1 to 59. getDataBinder
 * switches on that number, checks that the view's tag equals the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId goes the other way, from such a
 * tag string back to an R.layout id, through a HashMap held in a nested class. convertBrIdToString
 * reads binding variable names from a second nested table, and every table is filled once in a
 * static initializer and only read afterwards.
 */
package modularization.libraries.ui_component;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modularization.libraries.ui_component.databinding.ButtonYesNoNeutralBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentAddReviewBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentAddressBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentAnglersUsingBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentBottomButtonBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodSelectionBoxBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentCollectionImageItemBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentCompactProfileRowBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentCouponCodeBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentDialogPromptAddReviewBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentDialogPromptGoToCartBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentEditTextBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentEmpty1BindingImpl;
import modularization.libraries.ui_component.databinding.ComponentEmptyReviewsBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentExpandableSectionBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentExpandableWebViewBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentFeedGearItemBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentGearIconInFeedExpandingBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentGriditem1BindingImpl;
import modularization.libraries.ui_component.databinding.ComponentGriditem2BindingImpl;
import modularization.libraries.ui_component.databinding.ComponentGriditem3BindingImpl;
import modularization.libraries.ui_component.databinding.ComponentImageFragmentBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentImageTitleHeaderBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentListitem2BindingImpl;
import modularization.libraries.ui_component.databinding.ComponentListitem3BindingImpl;
import modularization.libraries.ui_component.databinding.ComponentListitemCategoryFilterBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentListitemLogbookBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentListitemReviewBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentListitemReviewQuestionBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentOutlinedChipChoiceMultilineBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentPaymentOptionsBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentPostOptionsBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentPostToSelectorBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentProcessingButtonBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentProductDetailSectionBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentProfileRowBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentPurchasableGearListitemBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentRadioButtonWithDescriptionBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentRatingBarBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentRatingsAndNumberOfRatingsBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentRecyclerviewBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentReviewAddedBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentShopCartSecureBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentShopCartShipmentFooterBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentShopCartShipmentHeaderBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentShopCartShipmentItemBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentStarBreakdownBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentStarRatingsSummaryBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentTextBannerPromotionBindingImpl;
import modularization.libraries.ui_component.databinding.ComponentTitleSeeSectionWrapperBindingImpl;
import modularization.libraries.ui_component.databinding.FullscreenEmptyViewBindingImpl;
import modularization.libraries.ui_component.databinding.LayoutSearchSuggestionItemBindingImpl;
import modularization.libraries.ui_component.databinding.PtrRecyclerViewBindingImpl;
import modularization.libraries.ui_component.databinding.RichLinkPreviewBindingImpl;
import modularization.libraries.ui_component.databinding.SectionDividerBigBindingImpl;
import modularization.libraries.ui_component.databinding.SectionDividerSmallBindingImpl;

/**
 * Subclass of androidx DataBinderMapper with three lookups and one dependency list. Its switch,
 * its two static tables and its constants must list the same layouts, because each lookup only
 * knows the layouts written into its own table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result of 0 or less as a layout this mapper does not handle.
   */
  private static final int LAYOUT_BUTTONYESNONEUTRAL = 1;

  /**
   * Each constant is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label in getDataBinder. If the two uses disagree, the wrong binding class would be checked for
   * a layout.
   */
  private static final int LAYOUT_COMPONENTADDREVIEW = 2;

  private static final int LAYOUT_COMPONENTADDRESS = 3;

  private static final int LAYOUT_COMPONENTANGLERSUSING = 4;

  private static final int LAYOUT_COMPONENTBOTTOMBUTTON = 5;

  private static final int LAYOUT_COMPONENTBUTTONSORTANDFILTER = 6;

  private static final int LAYOUT_COMPONENTCHECKOUTPAYMENTMETHOD = 7;

  private static final int LAYOUT_COMPONENTCHECKOUTPAYMENTMETHODSELECTIONBOX = 8;

  private static final int LAYOUT_COMPONENTCOLLECTIONIMAGEITEM = 9;

  private static final int LAYOUT_COMPONENTCOMPACTPROFILEROW = 10;

  private static final int LAYOUT_COMPONENTCOUPONCODE = 11;

  private static final int LAYOUT_COMPONENTDIALOGPROMPTADDREVIEW = 12;

  private static final int LAYOUT_COMPONENTDIALOGPROMPTGOTOCART = 13;

  private static final int LAYOUT_COMPONENTEDITTEXT = 14;

  /**
   * The trailing digit belongs to the layout name component_empty_1, so the tag checked for it
   * later ends in "_1_0". The last "_0" is the suffix that every tag in this mapper carries.
   */
  private static final int LAYOUT_COMPONENTEMPTY1 = 15;

  private static final int LAYOUT_COMPONENTEMPTYREVIEWS = 16;

  private static final int LAYOUT_COMPONENTEXPANDABLESECTION = 17;

  private static final int LAYOUT_COMPONENTEXPANDABLEWEBVIEW = 18;

  private static final int LAYOUT_COMPONENTFEEDGEARITEM = 19;

  private static final int LAYOUT_COMPONENTGEARICONINFEEDEXPANDING = 20;

  private static final int LAYOUT_COMPONENTGRIDITEM1 = 21;

  private static final int LAYOUT_COMPONENTGRIDITEM2 = 22;

  private static final int LAYOUT_COMPONENTGRIDITEM3 = 23;

  private static final int LAYOUT_COMPONENTIMAGETITLEHEADER = 24;

  private static final int LAYOUT_COMPONENTLISTITEM2 = 25;

  private static final int LAYOUT_COMPONENTLISTITEM3 = 26;

  private static final int LAYOUT_COMPONENTLISTITEMCATEGORYFILTER = 27;

  private static final int LAYOUT_COMPONENTLISTITEMLOGBOOK = 28;

  private static final int LAYOUT_COMPONENTLISTITEMREVIEW = 29;

  private static final int LAYOUT_COMPONENTLISTITEMREVIEWQUESTION = 30;

  private static final int LAYOUT_COMPONENTOUTLINEDCHIPCHOICEMULTILINE = 31;

  private static final int LAYOUT_COMPONENTPAYMENTOPTIONS = 32;

  private static final int LAYOUT_COMPONENTPOSTOPTIONS = 33;

  private static final int LAYOUT_COMPONENTPOSTTOSELECTOR = 34;

  private static final int LAYOUT_COMPONENTPROCESSINGBUTTON = 35;

  private static final int LAYOUT_COMPONENTPRODUCTDETAILSECTION = 36;

  private static final int LAYOUT_COMPONENTPROFILEROW = 37;

  private static final int LAYOUT_COMPONENTPURCHASABLEGEARLISTITEM = 38;

  private static final int LAYOUT_COMPONENTRADIOBUTTONWITHDESCRIPTION = 39;

  private static final int LAYOUT_COMPONENTRATINGBAR = 40;

  private static final int LAYOUT_COMPONENTRATINGBREAKDOWN = 41;

  private static final int LAYOUT_COMPONENTRATINGSANDNUMBEROFRATINGS = 42;

  private static final int LAYOUT_COMPONENTRECYCLERVIEW = 43;

  private static final int LAYOUT_COMPONENTREVIEWADDED = 44;

  private static final int LAYOUT_COMPONENTSHOPCARTSHIPMENTFOOTER = 45;

  private static final int LAYOUT_COMPONENTSHOPCARTSHIPMENTHEADER = 46;

  private static final int LAYOUT_COMPONENTSHOPCARTSHIPMENTITEM = 47;

  private static final int LAYOUT_COMPONENTSTARBREAKDOWN = 48;

  private static final int LAYOUT_COMPONENTSTARRATINGSSUMMARY = 49;

  private static final int LAYOUT_COMPONENTTEXTBANNERPROMOTION = 50;

  private static final int LAYOUT_COMPONENTTITLESEESECTIONWRAPPER = 51;

  private static final int LAYOUT_FULLSCREENEMPTYVIEW = 52;

  /**
   * The doubled prefix comes from the layout name itself, layout_search_suggestion_item, with
   * LAYOUT_ added in front, like every other constant here.
   */
  private static final int LAYOUT_LAYOUTSEARCHSUGGESTIONITEM = 53;

  private static final int LAYOUT_PTRRECYCLERVIEW = 54;

  private static final int LAYOUT_RICHLINKPREVIEW = 55;

  private static final int LAYOUT_SECTIONDIVIDERBIG = 56;

  private static final int LAYOUT_SECTIONDIVIDERSMALL = 57;

  /**
   * Numbers only need to be distinct and positive. Nothing depends on their order, so 58 and 59
   * can follow the divider layouts even though their layout names sort earlier.
   */
  private static final int LAYOUT_COMPONENTIMAGEFRAGMENT = 58;

  /**
   * Highest local number in use. A new layout would take the next free value, 60, and must also be
   * added to the lookup table, the switch, and the tag table below.
   */
  private static final int LAYOUT_COMPONENTSHOPCARTSECURE = 59;

  /**
   * Keyed by the app-wide R.layout id and valued with the local number, so the switch can use
   * small constant case labels. A key that is absent reads back as 0, which falls through to the
   * null return in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Example path: a binding request for R.layout.button_yes_no_neutral finds 1 here, which
    // selects case LAYOUT_BUTTONYESNONEUTRAL and builds ButtonYesNoNeutralBindingImpl if the tag
    // matches. A key put twice would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_yes_no_neutral, LAYOUT_BUTTONYESNONEUTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_add_review, LAYOUT_COMPONENTADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_address, LAYOUT_COMPONENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_anglers_using, LAYOUT_COMPONENTANGLERSUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_bottom_button, LAYOUT_COMPONENTBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_sort_and_filter, LAYOUT_COMPONENTBUTTONSORTANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_payment_method, LAYOUT_COMPONENTCHECKOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_payment_method_selection_box, LAYOUT_COMPONENTCHECKOUTPAYMENTMETHODSELECTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_collection_image_item, LAYOUT_COMPONENTCOLLECTIONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_compact_profile_row, LAYOUT_COMPONENTCOMPACTPROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_coupon_code, LAYOUT_COMPONENTCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_dialog_prompt_add_review, LAYOUT_COMPONENTDIALOGPROMPTADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_dialog_prompt_go_to_cart, LAYOUT_COMPONENTDIALOGPROMPTGOTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edit_text, LAYOUT_COMPONENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_1, LAYOUT_COMPONENTEMPTY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_reviews, LAYOUT_COMPONENTEMPTYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_expandable_section, LAYOUT_COMPONENTEXPANDABLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_expandable_web_view, LAYOUT_COMPONENTEXPANDABLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_feed_gear_item, LAYOUT_COMPONENTFEEDGEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_gear_icon_in_feed_expanding, LAYOUT_COMPONENTGEARICONINFEEDEXPANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_griditem_1, LAYOUT_COMPONENTGRIDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_griditem_2, LAYOUT_COMPONENTGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_griditem_3, LAYOUT_COMPONENTGRIDITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image_title_header, LAYOUT_COMPONENTIMAGETITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_listitem_2, LAYOUT_COMPONENTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_listitem_3, LAYOUT_COMPONENTLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_listitem_category_filter, LAYOUT_COMPONENTLISTITEMCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_listitem_logbook, LAYOUT_COMPONENTLISTITEMLOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_listitem_review, LAYOUT_COMPONENTLISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_listitem_review_question, LAYOUT_COMPONENTLISTITEMREVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_outlined_chip_choice_multiline, LAYOUT_COMPONENTOUTLINEDCHIPCHOICEMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_options, LAYOUT_COMPONENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_post_options, LAYOUT_COMPONENTPOSTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_post_to_selector, LAYOUT_COMPONENTPOSTTOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_processing_button, LAYOUT_COMPONENTPROCESSINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_detail_section, LAYOUT_COMPONENTPRODUCTDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_profile_row, LAYOUT_COMPONENTPROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_purchasable_gear_listitem, LAYOUT_COMPONENTPURCHASABLEGEARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_radio_button_with_description, LAYOUT_COMPONENTRADIOBUTTONWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_rating_bar, LAYOUT_COMPONENTRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_rating_breakdown, LAYOUT_COMPONENTRATINGBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_ratings_and_number_of_ratings, LAYOUT_COMPONENTRATINGSANDNUMBEROFRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_recyclerview, LAYOUT_COMPONENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_review_added, LAYOUT_COMPONENTREVIEWADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shop_cart_shipment_footer, LAYOUT_COMPONENTSHOPCARTSHIPMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shop_cart_shipment_header, LAYOUT_COMPONENTSHOPCARTSHIPMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shop_cart_shipment_item, LAYOUT_COMPONENTSHOPCARTSHIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_star_breakdown, LAYOUT_COMPONENTSTARBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_star_ratings_summary, LAYOUT_COMPONENTSTARRATINGSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_banner_promotion, LAYOUT_COMPONENTTEXTBANNERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_see_section_wrapper, LAYOUT_COMPONENTTITLESEESECTIONWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_empty_view, LAYOUT_FULLSCREENEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_suggestion_item, LAYOUT_LAYOUTSEARCHSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptr_recycler_view, LAYOUT_PTRRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_link_preview, LAYOUT_RICHLINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_divider_big, LAYOUT_SECTIONDIVIDERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_divider_small, LAYOUT_SECTIONDIVIDERSMALL);
    // These two layouts come after the alphabetical run. That is harmless, because SparseIntArray
    // keeps its keys sorted no matter what order the put calls happen in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image_fragment, LAYOUT_COMPONENTIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shop_cart_secure, LAYOUT_COMPONENTSHOPCARTSECURE);
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the androidx data-binding
   * library. A fresh list and mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for one root view. It translates layoutId to a local number, requires a
   * non-null tag, then requires the exact tag string for that layout. It returns null only when
   * the layout is unknown to this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id that is not in the table gives 0, so the whole block is skipped and the
    // method returns null. The tag is not even read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag checks. A view with no tag therefore fails loudly only
    // when this mapper claims its layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison and error message below.
      final Object tag = view.getTag();
      // This check comes before the switch. A known layout whose view has no tag raises
      // RuntimeException, not the IllegalArgumentException that the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws. No case falls through to another, and the
      // switch never reaches the final return for a local number present in the table.
      switch(localizedLayoutId) {
        // Case pattern used by every case: compare the tag to "layout/" plus the layout name plus
        // "_0", construct the binding with the given component and view on a match, and otherwise
        // throw with the tag that was received.
        case  LAYOUT_BUTTONYESNONEUTRAL: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply fails the comparison instead of causing a cast error.
          if ("layout/button_yes_no_neutral_0".equals(tag)) {
            return new ButtonYesNoNeutralBindingImpl(component, view);
          }
          // The message includes the tag that was actually received. For example, a view tagged
          // "layout/component_address_0" but requested as button_yes_no_neutral shows that address
          // tag, which points straight at the mix-up.
          throw new IllegalArgumentException("The tag for button_yes_no_neutral is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTADDREVIEW: {
          if ("layout/component_add_review_0".equals(tag)) {
            return new ComponentAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_add_review is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTADDRESS: {
          if ("layout/component_address_0".equals(tag)) {
            return new ComponentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTANGLERSUSING: {
          if ("layout/component_anglers_using_0".equals(tag)) {
            return new ComponentAnglersUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_anglers_using is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBOTTOMBUTTON: {
          if ("layout/component_bottom_button_0".equals(tag)) {
            return new ComponentBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBUTTONSORTANDFILTER: {
          if ("layout/component_button_sort_and_filter_0".equals(tag)) {
            return new ComponentButtonSortAndFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_button_sort_and_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTPAYMENTMETHOD: {
          if ("layout/component_checkout_payment_method_0".equals(tag)) {
            return new ComponentCheckoutPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_checkout_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTPAYMENTMETHODSELECTIONBOX: {
          if ("layout/component_checkout_payment_method_selection_box_0".equals(tag)) {
            return new ComponentCheckoutPaymentMethodSelectionBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_checkout_payment_method_selection_box is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOLLECTIONIMAGEITEM: {
          if ("layout/component_collection_image_item_0".equals(tag)) {
            return new ComponentCollectionImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_collection_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOMPACTPROFILEROW: {
          if ("layout/component_compact_profile_row_0".equals(tag)) {
            return new ComponentCompactProfileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_compact_profile_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOUPONCODE: {
          if ("layout/component_coupon_code_0".equals(tag)) {
            return new ComponentCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDIALOGPROMPTADDREVIEW: {
          if ("layout/component_dialog_prompt_add_review_0".equals(tag)) {
            return new ComponentDialogPromptAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_dialog_prompt_add_review is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDIALOGPROMPTGOTOCART: {
          if ("layout/component_dialog_prompt_go_to_cart_0".equals(tag)) {
            return new ComponentDialogPromptGoToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_dialog_prompt_go_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEDITTEXT: {
          if ("layout/component_edit_text_0".equals(tag)) {
            return new ComponentEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_edit_text is invalid. Received: " + tag);
        }
        // The expected tag is the layout name with "_0" appended, even when the name already ends
        // in a digit, which gives "layout/component_empty_1_0".
        case  LAYOUT_COMPONENTEMPTY1: {
          if ("layout/component_empty_1_0".equals(tag)) {
            return new ComponentEmpty1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEMPTYREVIEWS: {
          if ("layout/component_empty_reviews_0".equals(tag)) {
            return new ComponentEmptyReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEXPANDABLESECTION: {
          if ("layout/component_expandable_section_0".equals(tag)) {
            return new ComponentExpandableSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_expandable_section is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEXPANDABLEWEBVIEW: {
          if ("layout/component_expandable_web_view_0".equals(tag)) {
            return new ComponentExpandableWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_expandable_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFEEDGEARITEM: {
          if ("layout/component_feed_gear_item_0".equals(tag)) {
            return new ComponentFeedGearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_feed_gear_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTGEARICONINFEEDEXPANDING: {
          if ("layout/component_gear_icon_in_feed_expanding_0".equals(tag)) {
            return new ComponentGearIconInFeedExpandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_gear_icon_in_feed_expanding is invalid. Received: " + tag);
        }
        // The three grid-item layouts differ only by their digit but each has its own binding
        // class. The exact tag comparison stops a view from component_griditem_2 being bound as
        // grid item 1.
        case  LAYOUT_COMPONENTGRIDITEM1: {
          if ("layout/component_griditem_1_0".equals(tag)) {
            return new ComponentGriditem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_griditem_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTGRIDITEM2: {
          if ("layout/component_griditem_2_0".equals(tag)) {
            return new ComponentGriditem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_griditem_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTGRIDITEM3: {
          if ("layout/component_griditem_3_0".equals(tag)) {
            return new ComponentGriditem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_griditem_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTIMAGETITLEHEADER: {
          if ("layout/component_image_title_header_0".equals(tag)) {
            return new ComponentImageTitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_image_title_header is invalid. Received: " + tag);
        }
        // The list-item layouts follow the same rule as the grid items. component_listitem_2 and
        // component_listitem_3 each need their own exact tag, and no prefix matching is done.
        case  LAYOUT_COMPONENTLISTITEM2: {
          if ("layout/component_listitem_2_0".equals(tag)) {
            return new ComponentListitem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_listitem_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTITEM3: {
          if ("layout/component_listitem_3_0".equals(tag)) {
            return new ComponentListitem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_listitem_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTITEMCATEGORYFILTER: {
          if ("layout/component_listitem_category_filter_0".equals(tag)) {
            return new ComponentListitemCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_listitem_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTITEMLOGBOOK: {
          if ("layout/component_listitem_logbook_0".equals(tag)) {
            return new ComponentListitemLogbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_listitem_logbook is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTITEMREVIEW: {
          if ("layout/component_listitem_review_0".equals(tag)) {
            return new ComponentListitemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_listitem_review is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTITEMREVIEWQUESTION: {
          if ("layout/component_listitem_review_question_0".equals(tag)) {
            return new ComponentListitemReviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_listitem_review_question is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTOUTLINEDCHIPCHOICEMULTILINE: {
          if ("layout/component_outlined_chip_choice_multiline_0".equals(tag)) {
            return new ComponentOutlinedChipChoiceMultilineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_outlined_chip_choice_multiline is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPAYMENTOPTIONS: {
          if ("layout/component_payment_options_0".equals(tag)) {
            return new ComponentPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPOSTOPTIONS: {
          if ("layout/component_post_options_0".equals(tag)) {
            return new ComponentPostOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_post_options is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPOSTTOSELECTOR: {
          if ("layout/component_post_to_selector_0".equals(tag)) {
            return new ComponentPostToSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_post_to_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPROCESSINGBUTTON: {
          if ("layout/component_processing_button_0".equals(tag)) {
            return new ComponentProcessingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_processing_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTDETAILSECTION: {
          if ("layout/component_product_detail_section_0".equals(tag)) {
            return new ComponentProductDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_detail_section is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPROFILEROW: {
          if ("layout/component_profile_row_0".equals(tag)) {
            return new ComponentProfileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_profile_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPURCHASABLEGEARLISTITEM: {
          if ("layout/component_purchasable_gear_listitem_0".equals(tag)) {
            return new ComponentPurchasableGearListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_purchasable_gear_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRADIOBUTTONWITHDESCRIPTION: {
          if ("layout/component_radio_button_with_description_0".equals(tag)) {
            return new ComponentRadioButtonWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_radio_button_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRATINGBAR: {
          if ("layout/component_rating_bar_0".equals(tag)) {
            return new ComponentRatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_rating_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRATINGBREAKDOWN: {
          if ("layout/component_rating_breakdown_0".equals(tag)) {
            return new ComponentRatingBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_rating_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRATINGSANDNUMBEROFRATINGS: {
          if ("layout/component_ratings_and_number_of_ratings_0".equals(tag)) {
            return new ComponentRatingsAndNumberOfRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_ratings_and_number_of_ratings is invalid. Received: " + tag);
        }
        // The tag ends in "recyclerview_0" with no underscore inside "recyclerview", because it
        // copies the layout name component_recyclerview exactly.
        case  LAYOUT_COMPONENTRECYCLERVIEW: {
          if ("layout/component_recyclerview_0".equals(tag)) {
            return new ComponentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTREVIEWADDED: {
          if ("layout/component_review_added_0".equals(tag)) {
            return new ComponentReviewAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_review_added is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSHOPCARTSHIPMENTFOOTER: {
          if ("layout/component_shop_cart_shipment_footer_0".equals(tag)) {
            return new ComponentShopCartShipmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shop_cart_shipment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSHOPCARTSHIPMENTHEADER: {
          if ("layout/component_shop_cart_shipment_header_0".equals(tag)) {
            return new ComponentShopCartShipmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shop_cart_shipment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSHOPCARTSHIPMENTITEM: {
          if ("layout/component_shop_cart_shipment_item_0".equals(tag)) {
            return new ComponentShopCartShipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shop_cart_shipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTARBREAKDOWN: {
          if ("layout/component_star_breakdown_0".equals(tag)) {
            return new ComponentStarBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_star_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTARRATINGSSUMMARY: {
          if ("layout/component_star_ratings_summary_0".equals(tag)) {
            return new ComponentStarRatingsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_star_ratings_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTEXTBANNERPROMOTION: {
          if ("layout/component_text_banner_promotion_0".equals(tag)) {
            return new ComponentTextBannerPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_text_banner_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTITLESEESECTIONWRAPPER: {
          if ("layout/component_title_see_section_wrapper_0".equals(tag)) {
            return new ComponentTitleSeeSectionWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_title_see_section_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENEMPTYVIEW: {
          if ("layout/fullscreen_empty_view_0".equals(tag)) {
            return new FullscreenEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_empty_view is invalid. Received: " + tag);
        }
        // The tag keeps the layout name unchanged, including its leading "layout_". That is why
        // the string begins "layout/layout_".
        case  LAYOUT_LAYOUTSEARCHSUGGESTIONITEM: {
          if ("layout/layout_search_suggestion_item_0".equals(tag)) {
            return new LayoutSearchSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_suggestion_item is invalid. Received: " + tag);
        }
        // The tag copies the layout name ptr_recycler_view exactly. The constant name drops the
        // underscores, so the two spellings differ.
        case  LAYOUT_PTRRECYCLERVIEW: {
          if ("layout/ptr_recycler_view_0".equals(tag)) {
            return new PtrRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ptr_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHLINKPREVIEW: {
          if ("layout/rich_link_preview_0".equals(tag)) {
            return new RichLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rich_link_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONDIVIDERBIG: {
          if ("layout/section_divider_big_0".equals(tag)) {
            return new SectionDividerBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_divider_big is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONDIVIDERSMALL: {
          if ("layout/section_divider_small_0".equals(tag)) {
            return new SectionDividerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_divider_small is invalid. Received: " + tag);
        }
        // Local number 58. The position of a case in the switch does not affect which one is
        // chosen; only the label value matters.
        case  LAYOUT_COMPONENTIMAGEFRAGMENT: {
          if ("layout/component_image_fragment_0".equals(tag)) {
            return new ComponentImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_image_fragment is invalid. Received: " + tag);
        }
        // Last case. Adding a layout takes matching edits in four places: a constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here, and a tag entry in InnerLayoutIdLookup. The tag
        // string must match in both places where it appears.
        case  LAYOUT_COMPONENTSHOPCARTSECURE: {
          if ("layout/component_shop_cart_secure_0".equals(tag)) {
            return new ComponentShopCartSecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shop_cart_secure is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result means this
    // mapper does not handle that layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, using the same "layout/<name>_0" strings
   * that getDataBinder compares against. It returns 0 for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the table is touched, which also avoids loading
    // InnerLayoutIdLookup for that call.
    if (tag == null) {
      return 0;
    }
    // Exact string match on the whole key. For example, "layout/component_address_0" finds
    // R.layout.component_address, while "layout/component_address" without the suffix finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, a missing key would make the automatic
    // Integer-to-int conversion throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Version for a binding whose root is several views. It only checks that the first view carries
   * a tag when the layout is known, and it returns null in every case that gets past that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so a missing tag looks the
        // same to a caller on either path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view alike. The switch
    // in the single-view method has no counterpart here.
    return null;
  }

  /**
   * Looks up the variable name for a numeric id in InnerBrLookup. SparseArray.get returns null for
   * an id that is not listed, so any id other than the five keys gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class for the id-to-name table. Java loads and initializes it only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5 equals the five entries added in the static block below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

    static {
      // Key 0 maps to "_all", the name stored for id 0. Any other id missing from this table
      // resolves to null instead.
      sKeys.put(0, "_all");
      // The remaining keys are not consecutive. Only these exact numbers are resolved, so for
      // example 76 returns null even though it lies between 75 and 97.
      sKeys.put(75, "rating");
      sKeys.put(97, "uiModel");
      sKeys.put(104, "viewModel");
      sKeys.put(110, "viewModelPostTo");
    }
  }

  /**
   * Nested holder class for the tag-to-layout table. It is initialized on the first getLayoutId
   * call with a non-null tag, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. It is the reverse of the tag checks in
     * getDataBinder, but it goes straight to the resource id without passing through the local
     * numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Every key must be exactly the string compared in the matching getDataBinder case. A
      // spelling difference would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/button_yes_no_neutral_0", R.layout.button_yes_no_neutral);
      sKeys.put("layout/component_add_review_0", R.layout.component_add_review);
      sKeys.put("layout/component_address_0", R.layout.component_address);
      sKeys.put("layout/component_anglers_using_0", R.layout.component_anglers_using);
      sKeys.put("layout/component_bottom_button_0", R.layout.component_bottom_button);
      sKeys.put("layout/component_button_sort_and_filter_0", R.layout.component_button_sort_and_filter);
      sKeys.put("layout/component_checkout_payment_method_0", R.layout.component_checkout_payment_method);
      sKeys.put("layout/component_checkout_payment_method_selection_box_0", R.layout.component_checkout_payment_method_selection_box);
      sKeys.put("layout/component_collection_image_item_0", R.layout.component_collection_image_item);
      sKeys.put("layout/component_compact_profile_row_0", R.layout.component_compact_profile_row);
      sKeys.put("layout/component_coupon_code_0", R.layout.component_coupon_code);
      sKeys.put("layout/component_dialog_prompt_add_review_0", R.layout.component_dialog_prompt_add_review);
      sKeys.put("layout/component_dialog_prompt_go_to_cart_0", R.layout.component_dialog_prompt_go_to_cart);
      sKeys.put("layout/component_edit_text_0", R.layout.component_edit_text);
      sKeys.put("layout/component_empty_1_0", R.layout.component_empty_1);
      sKeys.put("layout/component_empty_reviews_0", R.layout.component_empty_reviews);
      sKeys.put("layout/component_expandable_section_0", R.layout.component_expandable_section);
      sKeys.put("layout/component_expandable_web_view_0", R.layout.component_expandable_web_view);
      sKeys.put("layout/component_feed_gear_item_0", R.layout.component_feed_gear_item);
      sKeys.put("layout/component_gear_icon_in_feed_expanding_0", R.layout.component_gear_icon_in_feed_expanding);
      sKeys.put("layout/component_griditem_1_0", R.layout.component_griditem_1);
      sKeys.put("layout/component_griditem_2_0", R.layout.component_griditem_2);
      sKeys.put("layout/component_griditem_3_0", R.layout.component_griditem_3);
      sKeys.put("layout/component_image_title_header_0", R.layout.component_image_title_header);
      sKeys.put("layout/component_listitem_2_0", R.layout.component_listitem_2);
      sKeys.put("layout/component_listitem_3_0", R.layout.component_listitem_3);
      sKeys.put("layout/component_listitem_category_filter_0", R.layout.component_listitem_category_filter);
      sKeys.put("layout/component_listitem_logbook_0", R.layout.component_listitem_logbook);
      sKeys.put("layout/component_listitem_review_0", R.layout.component_listitem_review);
      sKeys.put("layout/component_listitem_review_question_0", R.layout.component_listitem_review_question);
      sKeys.put("layout/component_outlined_chip_choice_multiline_0", R.layout.component_outlined_chip_choice_multiline);
      sKeys.put("layout/component_payment_options_0", R.layout.component_payment_options);
      sKeys.put("layout/component_post_options_0", R.layout.component_post_options);
      sKeys.put("layout/component_post_to_selector_0", R.layout.component_post_to_selector);
      sKeys.put("layout/component_processing_button_0", R.layout.component_processing_button);
      sKeys.put("layout/component_product_detail_section_0", R.layout.component_product_detail_section);
      sKeys.put("layout/component_profile_row_0", R.layout.component_profile_row);
      sKeys.put("layout/component_purchasable_gear_listitem_0", R.layout.component_purchasable_gear_listitem);
      sKeys.put("layout/component_radio_button_with_description_0", R.layout.component_radio_button_with_description);
      sKeys.put("layout/component_rating_bar_0", R.layout.component_rating_bar);
      sKeys.put("layout/component_rating_breakdown_0", R.layout.component_rating_breakdown);
      sKeys.put("layout/component_ratings_and_number_of_ratings_0", R.layout.component_ratings_and_number_of_ratings);
      sKeys.put("layout/component_recyclerview_0", R.layout.component_recyclerview);
      sKeys.put("layout/component_review_added_0", R.layout.component_review_added);
      sKeys.put("layout/component_shop_cart_shipment_footer_0", R.layout.component_shop_cart_shipment_footer);
      sKeys.put("layout/component_shop_cart_shipment_header_0", R.layout.component_shop_cart_shipment_header);
      sKeys.put("layout/component_shop_cart_shipment_item_0", R.layout.component_shop_cart_shipment_item);
      sKeys.put("layout/component_star_breakdown_0", R.layout.component_star_breakdown);
      sKeys.put("layout/component_star_ratings_summary_0", R.layout.component_star_ratings_summary);
      sKeys.put("layout/component_text_banner_promotion_0", R.layout.component_text_banner_promotion);
      sKeys.put("layout/component_title_see_section_wrapper_0", R.layout.component_title_see_section_wrapper);
      sKeys.put("layout/fullscreen_empty_view_0", R.layout.fullscreen_empty_view);
      sKeys.put("layout/layout_search_suggestion_item_0", R.layout.layout_search_suggestion_item);
      sKeys.put("layout/ptr_recycler_view_0", R.layout.ptr_recycler_view);
      sKeys.put("layout/rich_link_preview_0", R.layout.rich_link_preview);
      sKeys.put("layout/section_divider_big_0", R.layout.section_divider_big);
      sKeys.put("layout/section_divider_small_0", R.layout.section_divider_small);
      // These two entries come last here, matching their late place in INTERNAL_LAYOUT_ID_LOOKUP.
      // HashMap order does not matter, so any position works as long as the key strings are exact.
      sKeys.put("layout/component_image_fragment_0", R.layout.component_image_fragment);
      sKeys.put("layout/component_shop_cart_secure_0", R.layout.component_shop_cart_secure);
    }
  }
}
