package com.zenretia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.databinding.FragmentAnglersFollowingsBindingImpl;
import com.zenretia.app.databinding.FragmentAnglersSelectableBindingImpl;
import com.zenretia.app.databinding.FragmentAnglersUsingEquipmentBindingImpl;
import com.zenretia.app.databinding.FragmentAreaOnboardingBindingImpl;
import com.zenretia.app.databinding.FragmentBaitsCardBindingImpl;
import com.zenretia.app.databinding.FragmentBaitsForSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentBenefitsAndReviewsPaywallBindingImpl;
import com.zenretia.app.databinding.FragmentBrandGearSearchBindingImpl;
import com.zenretia.app.databinding.FragmentBrandsHomeBindingImpl;
import com.zenretia.app.databinding.FragmentBrandsListingBindingImpl;
import com.zenretia.app.databinding.FragmentBrandsPageListBindingImpl;
import com.zenretia.app.databinding.FragmentCartBindingImpl;
import com.zenretia.app.databinding.FragmentCatchDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentCatchesBySpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentCatchesGridBindingImpl;
import com.zenretia.app.databinding.FragmentCategoryBindingImpl;
import com.zenretia.app.databinding.FragmentCategoryListingBindingImpl;
import com.zenretia.app.databinding.FragmentCheckoutBindingImpl;
import com.zenretia.app.databinding.FragmentClappersBindingImpl;
import com.zenretia.app.databinding.FragmentCommentsBindingImpl;
import com.zenretia.app.databinding.FragmentCreateGroupBindingImpl;
import com.zenretia.app.databinding.FragmentCreateGroupSearchLocationBindingImpl;
import com.zenretia.app.databinding.FragmentCreateGroupSelectTopicBindingImpl;
import com.zenretia.app.databinding.FragmentDiscoverBindingImpl;
import com.zenretia.app.databinding.FragmentDiscoverBrandsBindingImpl;
import com.zenretia.app.databinding.FragmentDiscoverListBindingImpl;
import com.zenretia.app.databinding.FragmentEmailCollectionBindingImpl;
import com.zenretia.app.databinding.FragmentExpandedFeedCardBindingImpl;
import com.zenretia.app.databinding.FragmentExploreSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentFeatureFlagsDebugBindingImpl;
import com.zenretia.app.databinding.FragmentFeedDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentFeedsBindingImpl;
import com.zenretia.app.databinding.FragmentFilterBindingImpl;
import com.zenretia.app.databinding.FragmentFilterBrandBindingImpl;
import com.zenretia.app.databinding.FragmentFilterCategoryBindingImpl;
import com.zenretia.app.databinding.FragmentFilterPriceRangeBindingImpl;
import com.zenretia.app.databinding.FragmentFishdexBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterCardOverviewBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterReviewSummaryBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterReviewThankYouBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentFollowFishingWatersBindingImpl;
import com.zenretia.app.databinding.FragmentFollowLeaderboardBindingImpl;
import com.zenretia.app.databinding.FragmentFollowSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentGearCategoryListBindingImpl;
import com.zenretia.app.databinding.FragmentGearSearchBindingImpl;
import com.zenretia.app.databinding.FragmentGenericSearchBindingImpl;
import com.zenretia.app.databinding.FragmentGlobalLeaderboardBindingImpl;
import com.zenretia.app.databinding.FragmentGroupBindingImpl;
import com.zenretia.app.databinding.FragmentGroupExpandedToolbarBindingImpl;

/**
 * Turns a layout id and its root view into the matching binding object. Every binding class named
 * in the switch is imported above by name, so adding a case also needs the matching import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151-200 to their binding implementations, checking each
   * tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels must stay unique and within 151 to 200. Each id maps to exactly one layout name,
    // one binding class and one tag string. All three have to change together when a layout is
    // renamed, or every inflation of that layout will throw. Case order has no effect on the
    // result.
    switch(localizedLayoutId) {
      // The braces give each case its own block. Since every block ends in a return or a throw, no
      // case ever runs into the next one, and a new case must keep that shape.
      case  151: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag, a tag that is not a String, or a String with any other
        // text all end in the throw below. The whole string must match exactly, including the
        // layout/ prefix and the _0 suffix.
        if ("layout/fragment_anglers_followings_0".equals(tag)) {
          // The component and view are passed to the constructor as received, and the new binding
          // takes this view as its root. A new instance is created on every call; nothing here
          // keeps or reuses an earlier binding.
          return new FragmentAnglersFollowingsBindingImpl(component, view);
        }
        // A view whose tag does not match the layout for this id is rejected here instead of being
        // bound. Because the check comes first, a binding class is never constructed over a view
        // tree it does not describe. String concatenation turns a null tag into the text "null" in
        // the message, so a missing tag is still visible in the error.
        throw new IllegalArgumentException("The tag for fragment_anglers_followings is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_anglers_selectable_0".equals(tag)) {
          return new FragmentAnglersSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anglers_selectable is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_anglers_using_equipment_0".equals(tag)) {
          return new FragmentAnglersUsingEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anglers_using_equipment is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_area_onboarding_0".equals(tag)) {
          return new FragmentAreaOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_onboarding is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_baits_card_0".equals(tag)) {
          return new FragmentBaitsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baits_card is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_baits_for_species_0".equals(tag)) {
          return new FragmentBaitsForSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baits_for_species is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_benefits_and_reviews_paywall_0".equals(tag)) {
          return new FragmentBenefitsAndReviewsPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_and_reviews_paywall is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_brand_gear_search_0".equals(tag)) {
          return new FragmentBrandGearSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_gear_search is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_brands_home_0".equals(tag)) {
          return new FragmentBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_home is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_brands_listing_0".equals(tag)) {
          return new FragmentBrandsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_listing is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_brands_page_list_0".equals(tag)) {
          return new FragmentBrandsPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_page_list is invalid. Received: " + tag);
      }
      case  162: {
        // The tag is checked against this id only. Id 162 with tag "layout/fragment_cart_0" yields
        // a FragmentCartBindingImpl. Id 162 with "layout/fragment_checkout_0" throws, even though
        // that tag is valid for id 168.
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_catch_details_0".equals(tag)) {
          return new FragmentCatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catch_details is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_catches_by_species_0".equals(tag)) {
          return new FragmentCatchesBySpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catches_by_species is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_catches_grid_0".equals(tag)) {
          return new FragmentCatchesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catches_grid is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_category_listing_0".equals(tag)) {
          return new FragmentCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_listing is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_clappers_0".equals(tag)) {
          return new FragmentClappersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clappers is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_create_group_search_location_0".equals(tag)) {
          return new FragmentCreateGroupSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_search_location is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_create_group_select_topic_0".equals(tag)) {
          return new FragmentCreateGroupSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_select_topic is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_discover_brands_0".equals(tag)) {
          return new FragmentDiscoverBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_brands is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_discover_list_0".equals(tag)) {
          return new FragmentDiscoverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_email_collection_0".equals(tag)) {
          return new FragmentEmailCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_collection is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_expanded_feed_card_0".equals(tag)) {
          return new FragmentExpandedFeedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expanded_feed_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_explore_species_0".equals(tag)) {
          return new FragmentExploreSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_species is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_feature_flags_debug_0".equals(tag)) {
          return new FragmentFeatureFlagsDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_flags_debug is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_feed_details_0".equals(tag)) {
          return new FragmentFeedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_details is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_filter_brand_0".equals(tag)) {
          return new FragmentFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_brand is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_filter_category_0".equals(tag)) {
          return new FragmentFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_category is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_filter_price_range_0".equals(tag)) {
          return new FragmentFilterPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_price_range is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_fishdex_0".equals(tag)) {
          return new FragmentFishdexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishdex is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_fishing_water_card_overview_0".equals(tag)) {
          return new FragmentFishingWaterCardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_card_overview is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_fishing_water_review_summary_0".equals(tag)) {
          return new FragmentFishingWaterReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_review_summary is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_fishing_water_review_thank_you_0".equals(tag)) {
          return new FragmentFishingWaterReviewThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_review_thank_you is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_fishing_water_species_0".equals(tag)) {
          return new FragmentFishingWaterSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_species is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_follow_fishing_waters_0".equals(tag)) {
          return new FragmentFollowFishingWatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fishing_waters is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_follow_leaderboard_0".equals(tag)) {
          return new FragmentFollowLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_leaderboard is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_follow_species_0".equals(tag)) {
          return new FragmentFollowSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_species is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_gear_category_list_0".equals(tag)) {
          return new FragmentGearCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gear_category_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_gear_search_0".equals(tag)) {
          return new FragmentGearSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gear_search is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_generic_search_0".equals(tag)) {
          return new FragmentGenericSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_search is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_global_leaderboard_0".equals(tag)) {
          return new FragmentGlobalLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_leaderboard is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      // 200 is the upper end of the range handled here. An id of 201 or above, like one of 150 or
      // below, skips every case and reaches the final return null.
      case  200: {
        if ("layout/fragment_group_expanded_toolbar_0".equals(tag)) {
          return new FragmentGroupExpandedToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_expanded_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 151 to 200, because every case either returns a
    // binding or throws, so no case falls through to here. A caller gets null rather than an
    // exception for an id this method does not cover, and has to check the result before using it.
    return null;
  }

}
