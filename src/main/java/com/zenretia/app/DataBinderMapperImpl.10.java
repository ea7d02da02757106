package com.zenretia.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.databinding.ActivityAddGearToMygearBindingImpl;
import com.zenretia.app.databinding.ActivityBrandsPageBindingImpl;
import com.zenretia.app.databinding.ActivityFishingWaterDetailsBindingImpl;
import com.zenretia.app.databinding.ActivityFullscreenImageCarouselBindingImpl;
import com.zenretia.app.databinding.ActivityGearCategoryListBindingImpl;
import com.zenretia.app.databinding.ActivityGearSearchBindingImpl;
import com.zenretia.app.databinding.ActivityGoldfishBindingImpl;
import com.zenretia.app.databinding.ActivityMainBottomNavigationBindingImpl;
import com.zenretia.app.databinding.ActivityMyGearBindingImpl;
import com.zenretia.app.databinding.ActivityPersonalizationFunnelBindingImpl;
import com.zenretia.app.databinding.AddCommentAttachmentsViewBindingImpl;
import com.zenretia.app.databinding.AiFishFinderOptionBindingImpl;
import com.zenretia.app.databinding.AlsoAvailablePoiTypeBindingImpl;
import com.zenretia.app.databinding.BecomePremiumProfileViewBindingImpl;
import com.zenretia.app.databinding.BindableComponentGenericFollowBindingImpl;
import com.zenretia.app.databinding.BindableDividerItemBindingImpl;
import com.zenretia.app.databinding.BindableDrawableLeftButtonLayoutBindingImpl;
import com.zenretia.app.databinding.BindableMyGearEmptyStateLayoutBindingImpl;
import com.zenretia.app.databinding.BlockedUserLayoutBindingImpl;
import com.zenretia.app.databinding.BottomSheetWithHandleBindingImpl;
import com.zenretia.app.databinding.ButtonAcceptGroupInvitationBindingImpl;
import com.zenretia.app.databinding.ButtonCreateGroupBindingImpl;
import com.zenretia.app.databinding.ButtonDeclineGroupInvitationBindingImpl;
import com.zenretia.app.databinding.CallToActionItemsBindingImpl;
import com.zenretia.app.databinding.CameraRollImageBindingImpl;
import com.zenretia.app.databinding.CancelSubscriptionReasonsListFragmentBindingImpl;
import com.zenretia.app.databinding.CancelationReasonItemBindingImpl;
import com.zenretia.app.databinding.CancellationOfferFragmentBindingImpl;
import com.zenretia.app.databinding.CardProOfferBindingImpl;
import com.zenretia.app.databinding.CarouselBindableLayoutBindingImpl;
import com.zenretia.app.databinding.CatchBySpeciesBottomMenuBindingImpl;
import com.zenretia.app.databinding.CatchBySpeciesListItemBindingImpl;
import com.zenretia.app.databinding.CatchPhotoRollRecognizerBindingImpl;
import com.zenretia.app.databinding.CatchPositionsOptionBindingImpl;
import com.zenretia.app.databinding.CatchesCarouselItemBindingImpl;
import com.zenretia.app.databinding.ClapsViewBindingImpl;
import com.zenretia.app.databinding.ClickableTextListItemBindingImpl;
import com.zenretia.app.databinding.CommentGearPreviewItemBindingImpl;
import com.zenretia.app.databinding.CommentMediaPreviewBindingImpl;
import com.zenretia.app.databinding.CommentMediaPreviewItemBindingImpl;
import com.zenretia.app.databinding.ComponentCampaignBannerBindingImpl;
import com.zenretia.app.databinding.ComponentCarouselBindingImpl;
import com.zenretia.app.databinding.ComponentCheckoutSummarySectionBindingImpl;
import com.zenretia.app.databinding.ComponentFloatingPriceButtonBindingImpl;
import com.zenretia.app.databinding.ComponentImageItemBindingImpl;
import com.zenretia.app.databinding.ComponentItemCollectionContainerBindingImpl;
import com.zenretia.app.databinding.ComponentItemContainerBindingImpl;
import com.zenretia.app.databinding.ComponentListitem1BindingImpl;
import com.zenretia.app.databinding.ComponentLocationPrivacyContainerBindingImpl;
import com.zenretia.app.databinding.ComponentNestedGridBindingImpl;
import com.zenretia.app.databinding.ComponentNestedListBindingImpl;
import com.zenretia.app.databinding.ComponentPostAsBrandPageContainerBindingImpl;
import com.zenretia.app.databinding.ComponentProductSpecificationsBindingImpl;
import com.zenretia.app.databinding.ComponentSelectableBrandListItemBindingImpl;
import com.zenretia.app.databinding.ComponentSelectableGearListItemBindingImpl;
import com.zenretia.app.databinding.ComponentShippingInfoBindingImpl;
import com.zenretia.app.databinding.ComponentSideBySideBindingImpl;
import com.zenretia.app.databinding.ComponentSpeciesImageItemBindingImpl;
import com.zenretia.app.databinding.DateTimeBoxBindingImpl;
import com.zenretia.app.databinding.DebugActionUiModelBindingImpl;
import com.zenretia.app.databinding.DepthContoursOptionBindingImpl;
import com.zenretia.app.databinding.DialogCaptchaBindingImpl;
import com.zenretia.app.databinding.DialogLogoutBindingImpl;
import com.zenretia.app.databinding.DialogNavigationGraphHolderBindingImpl;
import com.zenretia.app.databinding.DialogPersonalBestBindingImpl;
import com.zenretia.app.databinding.DialogProductVariantsBindingImpl;
import com.zenretia.app.databinding.DialogReportBindingImpl;
import com.zenretia.app.databinding.DialogReviewOptionsBindingImpl;
import com.zenretia.app.databinding.DialogSelectSpeciesBindingImpl;
import com.zenretia.app.databinding.DialogSelectSpeciesHeaderBindingImpl;
import com.zenretia.app.databinding.DialogSelectSpeciesListitemBindingImpl;
import com.zenretia.app.databinding.DialogShareWaypointBindingImpl;
import com.zenretia.app.databinding.DiscoverFilterItemBindingImpl;
import com.zenretia.app.databinding.DiscoverGroupsFragmentBindingImpl;
import com.zenretia.app.databinding.EmptyBindableBindingImpl;
import com.zenretia.app.databinding.EmptySpaceBindableBindingImpl;
import com.zenretia.app.databinding.EmptyStateBindingImpl;
import com.zenretia.app.databinding.ErrorLayoutBindingImpl;
import com.zenretia.app.databinding.FavoriteFishingWaterListitemBindingImpl;
import com.zenretia.app.databinding.FeatureFlagOverrideUiModelBindingImpl;
import com.zenretia.app.databinding.FeedAdCardBindingImpl;
import com.zenretia.app.databinding.FeedCardBindingImpl;
import com.zenretia.app.databinding.FeedCardItemCallToActionBindingImpl;
import com.zenretia.app.databinding.FeedCardItemCommentsBindingImpl;
import com.zenretia.app.databinding.FeedCardItemDescriptionBindingImpl;
import com.zenretia.app.databinding.FeedCardItemGearCollapsedViewBindingImpl;
import com.zenretia.app.databinding.FeedCardItemHeaderBindingImpl;
import com.zenretia.app.databinding.FeedCardItemMediaBindingImpl;
import com.zenretia.app.databinding.FeedCardItemMediaImageViewBindingImpl;
import com.zenretia.app.databinding.FeedCardItemRepostMediaBindingImpl;
import com.zenretia.app.databinding.FeedCardItemVideoBindingImpl;
import com.zenretia.app.databinding.FeedOnboardingCardBindingImpl;
import com.zenretia.app.databinding.FeedOnboardingCardStepBindingImpl;
import com.zenretia.app.databinding.FeedPreferenceHeaderListItemBindingImpl;
import com.zenretia.app.databinding.FeedSettingsFragmentBindingImpl;
import com.zenretia.app.databinding.FeedSponsoredPostCardBindingImpl;
import com.zenretia.app.databinding.FeedSponsoredPostHeaderBindingImpl;
import com.zenretia.app.databinding.FeedUsedGearsItemBindingImpl;
import com.zenretia.app.databinding.FeedsToolbarBindingImpl;
import com.zenretia.app.databinding.FibFollowableAnglerLayoutBindingImpl;
import java.util.HashMap;

/**
 * Turns a layout resource id plus an inflated root view into the matching binding object. It works
 * in two steps: the framework layout id is mapped to a dense internal id, and then the view's tag
 * is checked against the one layout that internal id stands for before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be used as an internal id; it is how every lookup
   * below recognises an unknown layout. The 461 only presizes the storage and does not limit how
   * many entries it can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(461);

  /**
   * Returns null when the layout id is unknown or falls outside every block. It throws when the
   * layout is known but the view has no tag or carries a tag for a different layout. Callers can
   * therefore tell "not a binding layout" (null) apart from "wrong view for this layout"
   * (exception). The view must be non-null, because its tag is read unconditionally.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped id yields 0 here, not an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Using <= rather than == also rejects negative values, so only ids from 1 upward reach the
    // switch below.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read once and reused by every comparison. Each comparison puts the literal first,
    // so a tag that is not a String never matches and ends in the IllegalArgumentException for
    // that case rather than a ClassCastException.
    final Object tag = view.getTag();
    // A known layout with an untagged view fails here, before any block is chosen, so the
    // per-block methods can assume a non-null tag.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Internal ids are grouped in blocks of 50
    switch((internalId - 1) / 50) {
      // Block 0 holds internal ids 1 to 50. Every id in that range has a case.
      case 0: {
        switch(internalId) {
          // Each case accepts exactly one tag string: "layout/", then the layout name, then "_0".
          // An exact match is required; a view inflated from any other layout throws instead of
          // being bound with the wrong class.
          case 1: {
            if ("layout/activity_add_gear_to_mygear_0".equals(tag)) {
              return new ActivityAddGearToMygearBindingImpl(component, view);
            }
            // Includes the received tag so a failure shows which layout the view actually came
            // from.
            throw new IllegalArgumentException("The tag for activity_add_gear_to_mygear is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/activity_brands_page_0".equals(tag)) {
              return new ActivityBrandsPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_brands_page is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/activity_fishing_water_details_0".equals(tag)) {
              return new ActivityFishingWaterDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fishing_water_details is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_fullscreen_image_carousel_0".equals(tag)) {
              return new ActivityFullscreenImageCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fullscreen_image_carousel is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_gear_category_list_0".equals(tag)) {
              return new ActivityGearCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gear_category_list is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_gear_search_0".equals(tag)) {
              return new ActivityGearSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gear_search is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_goldfish_0".equals(tag)) {
              return new ActivityGoldfishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goldfish is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_main_bottom_navigation_0".equals(tag)) {
              return new ActivityMainBottomNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_bottom_navigation is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/activity_my_gear_0".equals(tag)) {
              return new ActivityMyGearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_gear is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_personalization_funnel_0".equals(tag)) {
              return new ActivityPersonalizationFunnelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personalization_funnel is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/add_comment_attachments_view_0".equals(tag)) {
              return new AddCommentAttachmentsViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_comment_attachments_view is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/ai_fish_finder_option_0".equals(tag)) {
              return new AiFishFinderOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ai_fish_finder_option is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/also_available_poi_type_0".equals(tag)) {
              return new AlsoAvailablePoiTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for also_available_poi_type is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/become_premium_profile_view_0".equals(tag)) {
              return new BecomePremiumProfileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for become_premium_profile_view is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/bindable_component_generic_follow_0".equals(tag)) {
              return new BindableComponentGenericFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_component_generic_follow is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/bindable_divider_item_0".equals(tag)) {
              return new BindableDividerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_divider_item is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/bindable_drawable_left_button_layout_0".equals(tag)) {
              return new BindableDrawableLeftButtonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_drawable_left_button_layout is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/bindable_my_gear_empty_state_layout_0".equals(tag)) {
              return new BindableMyGearEmptyStateLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_my_gear_empty_state_layout is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/blocked_user_layout_0".equals(tag)) {
              return new BlockedUserLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for blocked_user_layout is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/bottom_sheet_with_handle_0".equals(tag)) {
              return new BottomSheetWithHandleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_with_handle is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/button_accept_group_invitation_0".equals(tag)) {
              return new ButtonAcceptGroupInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_accept_group_invitation is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/button_create_group_0".equals(tag)) {
              return new ButtonCreateGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_create_group is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/button_decline_group_invitation_0".equals(tag)) {
              return new ButtonDeclineGroupInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_decline_group_invitation is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/call_to_action_items_0".equals(tag)) {
              return new CallToActionItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for call_to_action_items is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/camera_roll_image_0".equals(tag)) {
              return new CameraRollImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for camera_roll_image is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/cancel_subscription_reasons_list_fragment_0".equals(tag)) {
              return new CancelSubscriptionReasonsListFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancel_subscription_reasons_list_fragment is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/cancelation_reason_item_0".equals(tag)) {
              return new CancelationReasonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancelation_reason_item is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/cancellation_offer_fragment_0".equals(tag)) {
              return new CancellationOfferFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancellation_offer_fragment is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/card_pro_offer_0".equals(tag)) {
              return new CardProOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_pro_offer is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/carousel_bindable_layout_0".equals(tag)) {
              return new CarouselBindableLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for carousel_bindable_layout is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/catch_by_species_bottom_menu_0".equals(tag)) {
              return new CatchBySpeciesBottomMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_by_species_bottom_menu is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/catch_by_species_list_item_0".equals(tag)) {
              return new CatchBySpeciesListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_by_species_list_item is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/catch_photo_roll_recognizer_0".equals(tag)) {
              return new CatchPhotoRollRecognizerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_photo_roll_recognizer is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/catch_positions_option_0".equals(tag)) {
              return new CatchPositionsOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_positions_option is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/catches_carousel_item_0".equals(tag)) {
              return new CatchesCarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catches_carousel_item is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/claps_view_0".equals(tag)) {
              return new ClapsViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for claps_view is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/clickable_text_list_item_0".equals(tag)) {
              return new ClickableTextListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clickable_text_list_item is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/comment_gear_preview_item_0".equals(tag)) {
              return new CommentGearPreviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_gear_preview_item is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/comment_media_preview_0".equals(tag)) {
              return new CommentMediaPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_media_preview is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/comment_media_preview_item_0".equals(tag)) {
              return new CommentMediaPreviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_media_preview_item is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/component_campaign_banner_0".equals(tag)) {
              return new ComponentCampaignBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_campaign_banner is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/component_carousel_0".equals(tag)) {
              return new ComponentCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_carousel is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/component_checkout_summary_section_0".equals(tag)) {
              return new ComponentCheckoutSummarySectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_checkout_summary_section is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/component_floating_price_button_0".equals(tag)) {
              return new ComponentFloatingPriceButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_floating_price_button is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/component_image_item_0".equals(tag)) {
              return new ComponentImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_image_item is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/component_item_collection_container_0".equals(tag)) {
              return new ComponentItemCollectionContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_item_collection_container is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/component_item_container_0".equals(tag)) {
              return new ComponentItemContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_item_container is invalid. Received: " + tag);
          }
          case 48: {
            // This layout's own name ends in "_1", so its tag ends in "_1_0". Only the final "_0"
            // is the suffix shared by every tag here.
            if ("layout/component_listitem_1_0".equals(tag)) {
              return new ComponentListitem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_listitem_1 is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/component_location_privacy_container_0".equals(tag)) {
              return new ComponentLocationPrivacyContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_location_privacy_container is invalid. Received: " + tag);
          }
          // Id 50 is the last member of block 0 because of the minus one in the block formula: (50
          // - 1) / 50 = 0. Without the subtraction it would be routed to block 1, where no case 50
          // exists, and would quietly return null.
          case 50: {
            if ("layout/component_nested_grid_0".equals(tag)) {
              return new ComponentNestedGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_nested_grid is invalid. Received: " + tag);
          }
        }
        // An int switch without a default is not exhaustive, so Java needs this return. Since ids
        // 1 to 50 all have cases above, it is reached only if an id in this block loses its case.
        return null;
      }
      // Block 1 holds internal ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      case 1: {
        switch(internalId) {
          // Id 51 opens block 1. Moving a case across the 50 boundary without moving it to the
          // matching block makes its layout return null.
          case 51: {
            if ("layout/component_nested_list_0".equals(tag)) {
              return new ComponentNestedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_nested_list is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/component_post_as_brand_page_container_0".equals(tag)) {
              return new ComponentPostAsBrandPageContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_post_as_brand_page_container is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/component_product_specifications_0".equals(tag)) {
              return new ComponentProductSpecificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_product_specifications is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/component_selectable_brand_list_item_0".equals(tag)) {
              return new ComponentSelectableBrandListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_selectable_brand_list_item is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/component_selectable_gear_list_item_0".equals(tag)) {
              return new ComponentSelectableGearListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_selectable_gear_list_item is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/component_shipping_info_0".equals(tag)) {
              return new ComponentShippingInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_shipping_info is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/component_side_by_side_0".equals(tag)) {
              return new ComponentSideBySideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_side_by_side is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/component_species_image_item_0".equals(tag)) {
              return new ComponentSpeciesImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_species_image_item is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/date_time_box_0".equals(tag)) {
              return new DateTimeBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for date_time_box is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/debug_action_ui_model_0".equals(tag)) {
              return new DebugActionUiModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for debug_action_ui_model is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/depth_contours_option_0".equals(tag)) {
              return new DepthContoursOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for depth_contours_option is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/dialog_captcha_0".equals(tag)) {
              return new DialogCaptchaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/dialog_logout_0".equals(tag)) {
              return new DialogLogoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/dialog_navigation_graph_holder_0".equals(tag)) {
              return new DialogNavigationGraphHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_navigation_graph_holder is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/dialog_personal_best_0".equals(tag)) {
              return new DialogPersonalBestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_personal_best is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/dialog_product_variants_0".equals(tag)) {
              return new DialogProductVariantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_variants is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/dialog_report_0".equals(tag)) {
              return new DialogReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/dialog_review_options_0".equals(tag)) {
              return new DialogReviewOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_review_options is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/dialog_select_species_0".equals(tag)) {
              return new DialogSelectSpeciesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_species is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/dialog_select_species_header_0".equals(tag)) {
              return new DialogSelectSpeciesHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_species_header is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/dialog_select_species_listitem_0".equals(tag)) {
              return new DialogSelectSpeciesListitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_species_listitem is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/dialog_share_waypoint_0".equals(tag)) {
              return new DialogShareWaypointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_waypoint is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/discover_filter_item_0".equals(tag)) {
              return new DiscoverFilterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_filter_item is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/discover_groups_fragment_0".equals(tag)) {
              return new DiscoverGroupsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_groups_fragment is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/empty_bindable_0".equals(tag)) {
              return new EmptyBindableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_bindable is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/empty_space_bindable_0".equals(tag)) {
              return new EmptySpaceBindableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_space_bindable is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/empty_state_0".equals(tag)) {
              return new EmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/error_layout_0".equals(tag)) {
              return new ErrorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/favorite_fishing_water_listitem_0".equals(tag)) {
              return new FavoriteFishingWaterListitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_fishing_water_listitem is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/feature_flag_override_ui_model_0".equals(tag)) {
              return new FeatureFlagOverrideUiModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feature_flag_override_ui_model is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/feed_ad_card_0".equals(tag)) {
              return new FeedAdCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_ad_card is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/feed_card_0".equals(tag)) {
              return new FeedCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/feed_card_item_call_to_action_0".equals(tag)) {
              return new FeedCardItemCallToActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_call_to_action is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/feed_card_item_comments_0".equals(tag)) {
              return new FeedCardItemCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_comments is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/feed_card_item_description_0".equals(tag)) {
              return new FeedCardItemDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_description is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/feed_card_item_gear_collapsed_view_0".equals(tag)) {
              return new FeedCardItemGearCollapsedViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_gear_collapsed_view is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/feed_card_item_header_0".equals(tag)) {
              return new FeedCardItemHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_header is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/feed_card_item_media_0".equals(tag)) {
              return new FeedCardItemMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_media is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/feed_card_item_media_image_view_0".equals(tag)) {
              return new FeedCardItemMediaImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_media_image_view is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/feed_card_item_repost_media_0".equals(tag)) {
              return new FeedCardItemRepostMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_repost_media is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/feed_card_item_video_0".equals(tag)) {
              return new FeedCardItemVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_video is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/feed_onboarding_card_0".equals(tag)) {
              return new FeedOnboardingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_onboarding_card is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/feed_onboarding_card_step_0".equals(tag)) {
              return new FeedOnboardingCardStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_onboarding_card_step is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/feed_preference_header_list_item_0".equals(tag)) {
              return new FeedPreferenceHeaderListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_preference_header_list_item is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/feed_settings_fragment_0".equals(tag)) {
              return new FeedSettingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_settings_fragment is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/feed_sponsored_post_card_0".equals(tag)) {
              return new FeedSponsoredPostCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_sponsored_post_card is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/feed_sponsored_post_header_0".equals(tag)) {
              return new FeedSponsoredPostHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_sponsored_post_header is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/feed_used_gears_item_0".equals(tag)) {
              return new FeedUsedGearsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_used_gears_item is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/feeds_toolbar_0".equals(tag)) {
              return new FeedsToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feeds_toolbar is invalid. Received: " + tag);
          }
          // Id 100 is the last id in block 1; id 101 gives (101 - 1) / 50 = 2 and is dispatched to
          // the block 2 method.
          case 100: {
            if ("layout/fib_followable_angler_layout_0".equals(tag)) {
              return new FibFollowableAnglerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fib_followable_angler_layout is invalid. Received: " + tag);
          }
        }
        // As with block 0, every id from 51 to 100 has a case above, so this return is reached
        // only if one of them is removed.
        return null;
      }
      // Blocks 2 through 9 cover ids 101 to 500, 50 per block. Each is handled by its own method,
      // which receives the already checked non-null tag so it can apply the same exact-match rule.
      // Keeping those cases out of this method stops it from growing with each block; the JVM caps
      // a single method at 64 KB of bytecode.
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
      case 7: {
        return internalGetViewDataBinding7(component, view, internalId, tag);
      }
      case 8: {
        return internalGetViewDataBinding8(component, view, internalId, tag);
      }
      // Block 9 covers ids 451 to 500. The 461 presize of the lookups falls in this block: (461 -
      // 1) / 50 = 9.
      case 9: {
        return internalGetViewDataBinding9(component, view, internalId, tag);
      }
    }
    // Reached when the internal id lies past every block, for example id 501, where (501 - 1) / 50
    // = 10. Such an id is treated like an unknown layout, so the method returns null and does not
    // throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. A null or unknown tag both give 0, the same
   * value the id lookup uses for "missing". A result of 0 passed back into getDataBinder is
   * therefore rejected as unknown and never matched to a layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap accepts a null key and would look it up like any
    // other value; returning early keeps the null case explicit.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is the first access to the holder class, which triggers its static
    // initialisation. The map is built on the first tag lookup, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the return, because unboxing a null Integer into an int
    // throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is made of several views. A null or empty array returns null
   * before any lookup, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-missing rule as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // views[0] must be non-null; a null first element throws a NullPointerException when its tag
      // is read.
      Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view fails loudly rather
      // than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Holder class: Java initialises a nested class on first use, so this map is not created until
   * getLayoutId first needs it. Class initialisation is also thread-safe, so the first concurrent
   * callers see a fully built map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 461 is rounded up to 512 buckets.
     * The map resizes once it holds more than 384 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(461);
  }
}
