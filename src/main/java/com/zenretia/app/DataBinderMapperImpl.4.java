package com.zenretia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.databinding.FragmentGroupManageMemberListBindingImpl;
import com.zenretia.app.databinding.FragmentGroupManageMemberShowAllListBindingImpl;
import com.zenretia.app.databinding.FragmentGroupMemberInvitationListBindingImpl;
import com.zenretia.app.databinding.FragmentGroupMemberListBindingImpl;
import com.zenretia.app.databinding.FragmentHashtagDetailBindingImpl;
import com.zenretia.app.databinding.FragmentHomeBindingImpl;
import com.zenretia.app.databinding.FragmentHookedtvBindingImpl;
import com.zenretia.app.databinding.FragmentHookedtvExpandedBindingImpl;
import com.zenretia.app.databinding.FragmentImageSelectionBindingImpl;
import com.zenretia.app.databinding.FragmentInsightsOverviewBindingImpl;
import com.zenretia.app.databinding.FragmentIntelCreateWaypointCardBindingImpl;
import com.zenretia.app.databinding.FragmentIntelEditWaypointCardBindingImpl;
import com.zenretia.app.databinding.FragmentIntelFishingWaterTabsCardBindingImpl;
import com.zenretia.app.databinding.FragmentIntelSearchResultsBindingImpl;
import com.zenretia.app.databinding.FragmentIntelSelectWaypointSymbolCardBindingImpl;
import com.zenretia.app.databinding.FragmentLikersBindingImpl;
import com.zenretia.app.databinding.FragmentLogbookBindingImpl;
import com.zenretia.app.databinding.FragmentLogbookCatchesBindingImpl;
import com.zenretia.app.databinding.FragmentLogin2BindingImpl;
import com.zenretia.app.databinding.FragmentMapBindingImpl;
import com.zenretia.app.databinding.FragmentMapBottomSheetBindingImpl;
import com.zenretia.app.databinding.FragmentMapBottomSheetCatchesBindingImpl;
import com.zenretia.app.databinding.FragmentMapFilterBindingImpl;
import com.zenretia.app.databinding.FragmentMapOnboardingBindingImpl;
import com.zenretia.app.databinding.FragmentMapOptionsBindingImpl;
import com.zenretia.app.databinding.FragmentMyGearTabBindingImpl;
import com.zenretia.app.databinding.FragmentMyGroupInvitationsBindingImpl;
import com.zenretia.app.databinding.FragmentMyGroupsBindingImpl;
import com.zenretia.app.databinding.FragmentNewFeedBindingImpl;
import com.zenretia.app.databinding.FragmentNotificationsFollowingBindingImpl;
import com.zenretia.app.databinding.FragmentNotificationsUserBindingImpl;
import com.zenretia.app.databinding.FragmentOnboardingLogCatchBindingImpl;
import com.zenretia.app.databinding.FragmentOrderFailureBindingImpl;
import com.zenretia.app.databinding.FragmentOrderSuccessBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedBrandsStepBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedCrmStepBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedPrepareFeedStepBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedSpeciesStepBindingImpl;
import com.zenretia.app.databinding.FragmentPlaygroundDebugBindingImpl;
import com.zenretia.app.databinding.FragmentPointOfInterestCardBindingImpl;
import com.zenretia.app.databinding.FragmentPostAsBrandBindingImpl;
import com.zenretia.app.databinding.FragmentPostToBrandBindingImpl;
import com.zenretia.app.databinding.FragmentProBenefitInfoBindingImpl;
import com.zenretia.app.databinding.FragmentProBindingImpl;
import com.zenretia.app.databinding.FragmentProductBindingImpl;
import com.zenretia.app.databinding.FragmentProductDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentProductListingBindingImpl;
import com.zenretia.app.databinding.FragmentProductUnitsBindingImpl;
import com.zenretia.app.databinding.FragmentProductsOfBrandBindingImpl;
import com.zenretia.app.databinding.FragmentPromotionPageBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding4 maps layout ids from 201 to 250
 * to their generated binding implementations, validating the layout tag of each
 * before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id lies in 201 to 250, after checking that the
   * view's tag names that same layout. Every successful call constructs a new binding object for
   * the given view; nothing is cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run one per layout with no gaps, in alphabetical order of layout name, from
    // fragment_group_manage_member_list at 201 to fragment_promotion_page at 250. The order uses
    // plain character comparison, so "_" sorts before letters: fragment_pro comes before
    // fragment_pro_benefit_info, which comes before fragment_product. Each case body either
    // returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException, whose message then
        // ends in "Received: null". The match is exact, so a tag with another numeric suffix such
        // as "_1", or without the "layout/" prefix, is rejected the same way.
        if ("layout/fragment_group_manage_member_list_0".equals(tag)) {
          // component and view are handed to the constructor as received; the tag is the only
          // thing validated before construction.
          return new FragmentGroupManageMemberListBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // the tag actually received. Both the expected layout and the real tag are visible in it.
        // No binding is constructed on this path.
        throw new IllegalArgumentException("The tag for fragment_group_manage_member_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_group_manage_member_show_all_list_0".equals(tag)) {
          return new FragmentGroupManageMemberShowAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manage_member_show_all_list is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_group_member_invitation_list_0".equals(tag)) {
          return new FragmentGroupMemberInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_invitation_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_group_member_list_0".equals(tag)) {
          return new FragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_list is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_hashtag_detail_0".equals(tag)) {
          return new FragmentHashtagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_detail is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_hookedtv_0".equals(tag)) {
          return new FragmentHookedtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hookedtv is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_hookedtv_expanded_0".equals(tag)) {
          return new FragmentHookedtvExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hookedtv_expanded is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_image_selection_0".equals(tag)) {
          return new FragmentImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_selection is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_insights_overview_0".equals(tag)) {
          return new FragmentInsightsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights_overview is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_intel_create_waypoint_card_0".equals(tag)) {
          return new FragmentIntelCreateWaypointCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_create_waypoint_card is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_intel_edit_waypoint_card_0".equals(tag)) {
          return new FragmentIntelEditWaypointCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_edit_waypoint_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_intel_fishing_water_tabs_card_0".equals(tag)) {
          return new FragmentIntelFishingWaterTabsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_fishing_water_tabs_card is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_intel_search_results_0".equals(tag)) {
          return new FragmentIntelSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_search_results is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_intel_select_waypoint_symbol_card_0".equals(tag)) {
          return new FragmentIntelSelectWaypointSymbolCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_select_waypoint_symbol_card is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_likers_0".equals(tag)) {
          return new FragmentLikersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likers is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_logbook_0".equals(tag)) {
          return new FragmentLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_logbook_catches_0".equals(tag)) {
          return new FragmentLogbookCatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook_catches is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_login2_0".equals(tag)) {
          return new FragmentLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_map_bottom_sheet_0".equals(tag)) {
          return new FragmentMapBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_bottom_sheet is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_map_bottom_sheet_catches_0".equals(tag)) {
          return new FragmentMapBottomSheetCatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_bottom_sheet_catches is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_map_filter_0".equals(tag)) {
          return new FragmentMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_filter is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_map_onboarding_0".equals(tag)) {
          return new FragmentMapOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_onboarding is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_map_options_0".equals(tag)) {
          return new FragmentMapOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_options is invalid. Received: " + tag);
      }
      // fragment_map and its five fragment_map_* variants at 221 to 225 each have their own id and
      // binding class. A view tagged for a variant but passed with id 220 throws rather than
      // receiving the base map binding.
      case 226: {
        if ("layout/fragment_my_gear_tab_0".equals(tag)) {
          return new FragmentMyGearTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gear_tab is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_my_group_invitations_0".equals(tag)) {
          return new FragmentMyGroupInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group_invitations is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_my_groups_0".equals(tag)) {
          return new FragmentMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_new_feed_0".equals(tag)) {
          return new FragmentNewFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_feed is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_notifications_following_0".equals(tag)) {
          return new FragmentNotificationsFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_following is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_notifications_user_0".equals(tag)) {
          return new FragmentNotificationsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_user is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_onboarding_log_catch_0".equals(tag)) {
          return new FragmentOnboardingLogCatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_log_catch is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_order_failure_0".equals(tag)) {
          return new FragmentOrderFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_failure is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_personal_feed_brands_step_0".equals(tag)) {
          return new FragmentPersonalFeedBrandsStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_brands_step is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_personal_feed_crm_step_0".equals(tag)) {
          return new FragmentPersonalFeedCrmStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_crm_step is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_personal_feed_prepare_feed_step_0".equals(tag)) {
          return new FragmentPersonalFeedPrepareFeedStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_prepare_feed_step is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_personal_feed_species_step_0".equals(tag)) {
          return new FragmentPersonalFeedSpeciesStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_species_step is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_playground_debug_0".equals(tag)) {
          return new FragmentPlaygroundDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground_debug is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_point_of_interest_card_0".equals(tag)) {
          return new FragmentPointOfInterestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_of_interest_card is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_post_as_brand_0".equals(tag)) {
          return new FragmentPostAsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_as_brand is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_post_to_brand_0".equals(tag)) {
          return new FragmentPostToBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_to_brand is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_pro_0".equals(tag)) {
          return new FragmentProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_pro_benefit_info_0".equals(tag)) {
          return new FragmentProBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_benefit_info is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_product_listing_0".equals(tag)) {
          return new FragmentProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_product_units_0".equals(tag)) {
          return new FragmentProductUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_units is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_products_of_brand_0".equals(tag)) {
          return new FragmentProductsOfBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_of_brand is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_promotion_page_0".equals(tag)) {
          return new FragmentPromotionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_page is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250. An unknown id raises no exception and
    // yields null, while a known id with a bad tag throws. Callers therefore get two different
    // failure shapes from this method and must handle both.
    return null;
  }
}
